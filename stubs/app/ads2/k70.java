// Stand-in for the ads SDK's failure listener.
package app.ads2;

public interface k70 {
    void zza();
}
