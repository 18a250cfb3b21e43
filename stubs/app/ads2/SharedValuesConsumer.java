// Stand-in for the ads SDK's component built over shared values.
package app.ads2;

public final class SharedValuesConsumer {
    public final SharedValues values;

    public SharedValuesConsumer(SharedValues values) {
        this.values = values;
    }
}
