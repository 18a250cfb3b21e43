package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Binds seven values, when invoked, in the order uuid, position, orientationDeg, filePath,
 * corners, editedDate, documentUUID.
 */
public final class UpdateDocumentPageBinder extends Lambda<Unit> implements Function1<i5.e_2, Unit> {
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

  public Unit invoke(final i5.e_2 $this$execute) {
    m1.c_2.e($this$execute, "$this$execute");
    $this$execute.a(0, uuid);
    $this$execute.e(1, position);
    $this$execute.e(2, orientationDeg);
    $this$execute.a(3, filePath);
    // Corners pass through the shared cornersAdapter when invoke runs. documentUUID is bound last,
    // at index 6.
    $this$execute.a(4, adapters.adapters.cornersAdapter.a(corners));
    $this$execute.e(5, editedDate);
    $this$execute.a(6, documentUUID);
    return Unit.INSTANCE;
  }
}
