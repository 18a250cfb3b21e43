// Stand-in for Mobile Ads' AdSize under its obfuscated name: h is BANNER (320x50), l is MEDIUM_RECTANGLE (300x250).
package o5;

public final class f_2 {
    public static final f_2 h = new f_2(320, 50, "320x50_mb");
    public static final f_2 l = new f_2(300, 250, "300x250_as");

    public final int width;
    public final int height;
    private final String name;

    public f_2(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
