/*
 * Captures the eight values of a new Document row and, when invoked by the driver, binds them at
 * indexes 0-7 in the same order as insertDocument's column list.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.db.Binder;

public final class InsertDocumentBinder extends Lambda<Unit> implements Function1<Binder, Unit> {
  /**
   * Boxed Long, so a caller may pass null; it is handed to bindLong unchanged.
   */
  public final Long documentId;

  public final String uuid;

  public final String name;

  public final String cloudId;

  public final long createdDate;

  public final long editedDate;

  public final long color;

  public final boolean isPinned;

  public InsertDocumentBinder(Long documentId, String uuid, String name, String cloudId, long createdDate,
      long editedDate, long color, boolean isPinned) {
    super(1);
    this.documentId = documentId;
    this.uuid = uuid;
    this.name = name;
    this.cloudId = cloudId;
    this.createdDate = createdDate;
    this.editedDate = editedDate;
    this.color = color;
    this.isPinned = isPinned;
  }

  public Unit invoke(final Binder $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    $this$execute.bindLong(0, documentId);
    $this$execute.bindString(1, uuid);
    $this$execute.bindString(2, name);
    $this$execute.bindString(3, cloudId);
    $this$execute.bindLong(4, createdDate);
    $this$execute.bindLong(5, editedDate);
    $this$execute.bindLong(6, color);
    // isPinned goes through bindBoolean, the one value in this row bound as neither string nor
    // long.
    $this$execute.bindBoolean(7, isPinned);
    return Unit.INSTANCE;
  }
}
