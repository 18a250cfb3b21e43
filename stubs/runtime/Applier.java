// Stand-in for Compose's Applier.
package runtime;

public interface Applier extends compose.runtime.Applier {
}
