// Stand-in for the ads SDK's media codec info: the codec's name.
package app.ads;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
