// Stand-in for androidx.activity's ActivityResultRegistryOwner under its obfuscated name: o() is the registry.
package androidx.activity.result;

public interface d_2 {
    ActivityResultRegistry o();
}
