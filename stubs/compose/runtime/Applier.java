// Stand-in for Compose's Applier.
package compose.runtime;

public interface Applier extends g1.d_2 {
}
