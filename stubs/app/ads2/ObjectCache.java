// Stand-in for an SDK singleton of the given kind.
package app.ads2;

public final class ObjectCache {
    public final int kind;

    public ObjectCache(int kind) {
        this.kind = kind;
    }
}
