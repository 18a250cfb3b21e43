/*
 * Captures one page's values for insertDocumentPage and, when invoked, binds eleven parameters at
 * indexes 0-10 in the INSERT's column order, from Id through editedDate. It keeps a reference to
 * the DocumentPageQueries so the corner list is encoded only at bind time.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import app.db.Binder;

public final class InsertDocumentPageBinder extends Lambda<Unit> implements Function1<Binder, Unit> {
  public final Long pageId;

  public final String pageUuid;

  public final String cloudId;

  public final String name;

  public final long position;

  public final long orientationDeg;

  public final String documentUUID;

  public final String filePath;

  /**
   * Used by invoke to reach adapters.cornersAdapter.
   */
  public final DocumentPageQueries queries;

  public final List<Double> corners;

  public final long createdDate;

  public final long editedDate;

  /**
   * position and orientationDeg arrive as long here though insertDocumentPage takes int, so every
   * int value fits unchanged.
   */
  public InsertDocumentPageBinder(String pageUuid, String name, long position, long orientationDeg,
      String documentUUID, String filePath, DocumentPageQueries queries, List<Double> corners,
      long createdDate, long editedDate) {
    super(1);
    // Id and cloudId are always bound as null on insert.
    this.pageId = null;
    this.pageUuid = pageUuid;
    this.cloudId = null;
    this.name = name;
    this.position = position;
    this.orientationDeg = orientationDeg;
    this.documentUUID = documentUUID;
    this.filePath = filePath;
    this.queries = queries;
    this.corners = corners;
    this.createdDate = createdDate;
    this.editedDate = editedDate;
  }

  public Unit invoke(final Binder $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    $this$execute.bindLong(0, pageId);
    $this$execute.bindString(1, pageUuid);
    $this$execute.bindString(2, cloudId);
    $this$execute.bindString(3, name);
    $this$execute.bindLong(4, position);
    $this$execute.bindLong(5, orientationDeg);
    $this$execute.bindString(6, documentUUID);
    $this$execute.bindString(7, filePath);
    // DocumentPageMapper reads this column back at index 8 and decodes it with the same adapter,
    // so encode and decode must agree.
    $this$execute.bindString(8, queries.adapters.cornersAdapter.encode(corners));
    $this$execute.bindLong(9, createdDate);
    $this$execute.bindLong(10, editedDate);
    return Unit.INSTANCE;
  }
}
