// Stand-in for Compose's State under its obfuscated name.
package g1;

public interface j2_2<T> extends app.runtime.State<T> {
}
