package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds two values: uuid at index 0 and filePath at index 1. Both are always bound.
 */
public final class DeleteDocumentPageBinder extends Lambda<Unit> implements Function1<i5.e_2, Unit> {
  public final String uuid;

  public final String filePath;

  public DeleteDocumentPageBinder(String uuid, String filePath) {
    super(1);
    this.uuid = uuid;
    this.filePath = filePath;
  }

  public Unit invoke(final i5.e_2 $this$execute) {
    m1.c_2.e($this$execute, "$this$execute");
    $this$execute.a(0, uuid);
    $this$execute.a(1, filePath);
    return Unit.INSTANCE;
  }
}
