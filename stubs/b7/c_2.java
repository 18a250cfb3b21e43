// Stand-in for Play services' parcel codec holder.
package b7;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
