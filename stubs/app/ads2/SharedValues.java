// Stand-in for the ads SDK's shared values holder.
package app.ads2;

public final class SharedValues {
}
