// Stand-in for the ads SDK's future callback: g on success, j on failure.
package app.ads2;

public interface w91 {
    void g(Object result);

    void j(Throwable failure);
}
