/*
 * Passes the table name "Document" once to the emit callback it receives and returns Unit; the
 * shared INSTANCE has no state, so one object serves every call.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentDeleteEmitter extends Lambda<Unit> implements Function1<Function1<? super String, Unit>, Unit> {
  public static final DocumentDeleteEmitter INSTANCE = new DocumentDeleteEmitter();

  public DocumentDeleteEmitter() {
    super(1);
  }

  public Unit invoke(final Function1<? super String, Unit> emit) {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("Document");
    return Unit.INSTANCE;
  }
}
