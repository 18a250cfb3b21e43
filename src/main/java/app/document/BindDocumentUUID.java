/*
 * Binds the document uuid it was built with at parameter index 0 when a Binder invokes it, so the
 * statement it serves needs exactly one leading placeholder.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.db.Binder;

public final class BindDocumentUUID extends Lambda<Unit> implements Function1<Binder, Unit> {
  public final String uuid;

  public BindDocumentUUID(String uuid) {
    super(1);
    this.uuid = uuid;
  }

  public Unit invoke(final Binder $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    $this$execute.bindString(0, uuid);
    return Unit.INSTANCE;
  }
}
