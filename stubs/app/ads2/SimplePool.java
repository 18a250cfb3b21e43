// Stand-in for an SDK singleton of the given kind.
package app.ads2;

public final class SimplePool {
    public final int kind;

    public SimplePool(int kind) {
        this.kind = kind;
    }
}
