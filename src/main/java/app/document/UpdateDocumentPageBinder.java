package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import app.db.Binder;

/**
 * Binds seven values, when invoked, in the order uuid, position, orientationDeg, filePath,
 * corners, editedDate, documentUUID.
 */
public final class UpdateDocumentPageBinder extends Lambda<Unit> implements Function1<Binder, Unit> {
  public final String uuid;

  public final long position;

  public final long orientationDeg;

  public final String filePath;

  public final DocumentPageQueries adapters;

  public final List<Double> corners;

  public final long editedDate;

  public final String documentUUID;

  public UpdateDocumentPageBinder(String uuid, long position, long orientationDeg, String filePath,
      DocumentPageQueries adapters, List<Double> corners, long editedDate, String documentUUID) {
    super(1);
    this.uuid = uuid;
    this.position = position;
    this.orientationDeg = orientationDeg;
    this.filePath = filePath;
    this.adapters = adapters;
    this.corners = corners;
    this.editedDate = editedDate;
    this.documentUUID = documentUUID;
  }

  public Unit invoke(final Binder $this$execute) {
    m1.c_2.e($this$execute, "$this$execute");
    $this$execute.bindString(0, uuid);
    $this$execute.bindLong(1, position);
    $this$execute.bindLong(2, orientationDeg);
    $this$execute.bindString(3, filePath);
    // Corners pass through the shared cornersAdapter when invoke runs. documentUUID is bound last,
    // at index 6.
    $this$execute.bindString(4, adapters.adapters.cornersAdapter.encode(corners));
    $this$execute.bindLong(5, editedDate);
    $this$execute.bindString(6, documentUUID);
    return Unit.INSTANCE;
  }
}
