/*
 * Calls emit once with "DocumentPage"; insertDocumentPage and updateDocumentPage both pass
 * INSTANCE to notifyQueries after their statement runs, so either write reports the same table
 * name.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentPageUpdateEmitter extends Lambda<Unit> implements Function1<Function1<? super String, Unit>, Unit> {
  public static final DocumentPageUpdateEmitter INSTANCE = new DocumentPageUpdateEmitter();

  public DocumentPageUpdateEmitter() {
    super(1);
  }

  public Unit invoke(final Function1<? super String, Unit> emit) {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("DocumentPage");
    return Unit.INSTANCE;
  }
}
