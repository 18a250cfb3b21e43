// Stand-in for Compose's Applier under its obfuscated name.
package g1;

public interface d_2 {
}
