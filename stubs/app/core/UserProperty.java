// Stand-in for the measurement SDK's user attribute: C is its name, h() its value.
package app.core;

public final class UserProperty {
    public final String C;
    private final Object value;

    public UserProperty(String name, Object value) {
        this.C = name;
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
