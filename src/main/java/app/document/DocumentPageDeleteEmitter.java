/*
 * Calls the given emit callback exactly once with the table name "DocumentPage" and returns Unit;
 * INSTANCE is stateless, so one shared object can be reused for every notification.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentPageDeleteEmitter extends Lambda<Unit> implements Function1<Function1<? super String, Unit>, Unit> {
  public static final DocumentPageDeleteEmitter INSTANCE = new DocumentPageDeleteEmitter();

  public DocumentPageDeleteEmitter() {
    super(1);
  }

  public Unit invoke(final Function1<? super String, Unit> emit) {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("DocumentPage");
    return Unit.INSTANCE;
  }
}
