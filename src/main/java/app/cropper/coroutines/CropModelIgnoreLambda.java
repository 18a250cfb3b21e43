/*
 * A shared one-argument function that ignores its input and returns Unit, for places that need a
 * callback but no action.
 */
package app.cropper.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CropModelIgnoreLambda extends Lambda implements Function1 {
    public static final CropModelIgnoreLambda INSTANCE = new CropModelIgnoreLambda();

    public CropModelIgnoreLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
