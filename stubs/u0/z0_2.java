// Stand-in for Compose's PaddingValues under its obfuscated name.
package u0;

public interface z0_2 {
}
