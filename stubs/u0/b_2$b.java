// Stand-in for Compose's Arrangement.Vertical under its obfuscated name.
package u0;

public interface b_2$b {
}
