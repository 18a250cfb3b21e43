/*
 * Holds the arguments of updateDocument and binds them when the driver runs the UPDATE; its
 * indexes 0-4 become placeholders ?1-?5, so uuid fills the WHERE clause.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.db.Binder;

/**
 * Binds five values, when invoked, in the order uuid, editedDate, isPinned, createdDate, name.
 */
public final class UpdateDocumentBinder extends Lambda<Unit> implements Function1<Binder, Unit> {
  /**
   * The document to change; it selects the row and is never written by the UPDATE.
   */
  public final String uuid;

  public final long editedDate;

  public final boolean isPinned;

  public final long createdDate;

  public final String name;

  public UpdateDocumentBinder(String uuid, long editedDate, boolean isPinned, long createdDate,
      String name) {
    super(1);
    this.uuid = uuid;
    this.editedDate = editedDate;
    this.isPinned = isPinned;
    this.createdDate = createdDate;
    this.name = name;
  }

  public Unit invoke(final Binder $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    $this$execute.bindString(0, uuid);
    $this$execute.bindLong(1, editedDate);
    // isPinned alone uses bindBoolean, while the two dates and the name are bound as long and
    // string.
    $this$execute.bindBoolean(2, isPinned);
    $this$execute.bindLong(3, createdDate);
    $this$execute.bindString(4, name);
    return Unit.INSTANCE;
  }
}
