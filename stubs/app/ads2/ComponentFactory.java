// Stand-in for the ads SDK's shaded dagger Factory: a provider that builds its value.
package app.ads2;

public interface ComponentFactory extends ComponentProvider {
}
