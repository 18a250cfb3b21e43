/*
 * Hands "DocumentPage" to the emit callback a single time per invocation and returns Unit; a null
 * callback fails the parameter check before anything is emitted.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentPageInsertEmitter extends Lambda<Unit> implements Function1<Function1<? super String, Unit>, Unit> {
  public static final DocumentPageInsertEmitter INSTANCE = new DocumentPageInsertEmitter();

  public DocumentPageInsertEmitter() {
    super(1);
  }

  public Unit invoke(final Function1<? super String, Unit> emit) {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("DocumentPage");
    return Unit.INSTANCE;
  }
}
