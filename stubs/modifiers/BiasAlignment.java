// Stand-in for Compose's BiasAlignment type; see r1.b_2.
package modifiers;

public interface BiasAlignment extends r1.a_2 {
}
