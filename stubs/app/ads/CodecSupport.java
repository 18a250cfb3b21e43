// Stand-in for the ads SDK's codec ranking: score orders the decoders, higher first.
package app.ads;

public interface CodecSupport {
    int score(Object codecInfo);
}
