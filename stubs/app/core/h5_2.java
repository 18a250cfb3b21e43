// Stand-in for the measurement SDK's user attribute: C is its name, h() its value.
package app.core;

public final class h5_2 {
    public final String C;
    private final Object value;

    public h5_2(String name, Object value) {
        this.C = name;
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
