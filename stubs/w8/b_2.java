// Stand-in for Hilt's GeneratedComponentManager under its obfuscated name: b() is generatedComponent.
package w8;

public interface b_2 {
    Object b();
}
