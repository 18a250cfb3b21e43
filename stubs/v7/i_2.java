// Stand-in for Firebase installations' Utils: the shared time source.
package v7;

public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    public static i_2 c() {
        return INSTANCE;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
