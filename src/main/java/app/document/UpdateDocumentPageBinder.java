/*
 * Supplies the seven parameters of updateDocumentPage's UPDATE when the driver invokes it; the
 * first six set columns and the last picks the row, matching the statement's placeholder order.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import app.db.Binder;

/**
 * Binds seven values, when invoked, in the order name, position, orientationDeg, filePath,
 * corners, editedDate, uuid.
 */
public final class UpdateDocumentPageBinder extends Lambda<Unit> implements Function1<Binder, Unit> {
  public final String name;

  /**
   * Stored as long, while updateDocumentPage passes an int that widens without loss.
   */
  public final long position;

  public final long orientationDeg;

  public final String filePath;

  /**
   * Used by invoke to reach adapters.cornersAdapter, so this binder shares the queries object's
   * adapter rather than holding its own.
   */
  public final DocumentPageQueries queries;

  public final List<Double> corners;

  public final long editedDate;

  public final String uuid;

  public UpdateDocumentPageBinder(String name, long position, long orientationDeg, String filePath,
      DocumentPageQueries queries, List<Double> corners, long editedDate, String uuid) {
    super(1);
    this.name = name;
    this.position = position;
    this.orientationDeg = orientationDeg;
    this.filePath = filePath;
    this.queries = queries;
    this.corners = corners;
    this.editedDate = editedDate;
    this.uuid = uuid;
  }

  public Unit invoke(final Binder $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    $this$execute.bindString(0, name);
    $this$execute.bindLong(1, position);
    $this$execute.bindLong(2, orientationDeg);
    $this$execute.bindString(3, filePath);
    // Corners pass through the shared cornersAdapter when invoke runs. uuid is bound last,
    // at index 6.
    $this$execute.bindString(4, queries.adapters.cornersAdapter.encode(corners));
    // editedDate is the only date this UPDATE changes; createdDate keeps the value it was inserted
    // with.
    $this$execute.bindLong(5, editedDate);
    $this$execute.bindString(6, uuid);
    return Unit.INSTANCE;
  }
}
