/*
 * Binds two strings when invoked with a Binder: the page uuid at parameter index 0 and filePath at
 * index 1, so the statement it serves needs those two placeholders in that order.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.db.Binder;

public final class DeleteDocumentPageBinder extends Lambda<Unit> implements Function1<Binder, Unit> {
  public final String uuid;

  public final String filePath;

  public DeleteDocumentPageBinder(String uuid, String filePath) {
    super(1);
    this.uuid = uuid;
    this.filePath = filePath;
  }

  public Unit invoke(final Binder $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    $this$execute.bindString(0, uuid);
    $this$execute.bindString(1, filePath);
    return Unit.INSTANCE;
  }
}
