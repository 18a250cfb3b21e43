package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds eight values to indexes 0-7. documentId is a boxed Long and may be null; every other field
 * is primitive or a String.
 */
public final class InsertDocumentBinder extends Lambda<Unit> implements Function1<i5.e_2, Unit> {
  public final Long documentId;

  public final String uuid;

  public final String name;

  public final String filePath;

  public final long createdDate;

  public final long editedDate;

  public final long pageCount;

  public final boolean synced;

  public InsertDocumentBinder(Long documentId, String uuid, String name, String filePath, long createdDate,
      long editedDate, long pageCount, boolean synced) {
    super(1);
    this.documentId = documentId;
    this.uuid = uuid;
    this.name = name;
    this.filePath = filePath;
    this.createdDate = createdDate;
    this.editedDate = editedDate;
    this.pageCount = pageCount;
    this.synced = synced;
  }

  public Unit invoke(final i5.e_2 $this$execute) {
    m1.c_2.e($this$execute, "$this$execute");
    // The index order must follow the placeholder order of the statement this binder is used with.
    $this$execute.e(0, documentId);
    $this$execute.a(1, uuid);
    $this$execute.a(2, name);
    $this$execute.a(3, filePath);
    $this$execute.e(4, createdDate);
    $this$execute.e(5, editedDate);
    $this$execute.e(6, pageCount);
    $this$execute.g(7, synced);
    return Unit.INSTANCE;
  }
}
