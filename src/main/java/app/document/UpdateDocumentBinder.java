package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds five values, when invoked, in the order uuid, editedDate, synced, createdDate, name.
 */
public final class UpdateDocumentBinder extends Lambda<Unit> implements Function1<i5.e_2, Unit> {
  public final String uuid;

  public final long editedDate;

  public final boolean synced;

  public final long createdDate;

  public final String name;

  public UpdateDocumentBinder(String uuid, long editedDate, boolean synced, long createdDate,
      String name) {
    super(1);
    this.uuid = uuid;
    this.editedDate = editedDate;
    this.synced = synced;
    this.createdDate = createdDate;
    this.name = name;
  }

  public Unit invoke(final i5.e_2 $this$execute) {
    m1.c_2.e($this$execute, "$this$execute");
    // uuid comes first here, unlike InsertDocumentBinder, where documentId comes first.
    $this$execute.a(0, uuid);
    $this$execute.e(1, editedDate);
    $this$execute.g(2, synced);
    $this$execute.e(3, createdDate);
    $this$execute.a(4, name);
    return Unit.INSTANCE;
  }
}
