// Stand-in for Compose's ComposableLambda interface under its obfuscated name.
package n1;

public interface a_2 {
}
