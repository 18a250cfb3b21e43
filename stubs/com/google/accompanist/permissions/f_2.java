// Stand-in for Accompanist's default permission-result callback under its obfuscated name: nothing more to do.
package com.google.accompanist.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Unit> {
    public static final f_2 C = new f_2();

    @Override
    public Unit invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
