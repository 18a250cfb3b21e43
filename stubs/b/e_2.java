// Stand-in for rememberLauncherForActivityResult's key initialiser under its obfuscated name: a random key.
package b;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<String> {
    public static final e_2 C = new e_2();

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
