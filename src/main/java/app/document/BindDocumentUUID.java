package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The single value, uuid, goes to index 0, the only position this binder fills.
 */
public final class BindDocumentUUID extends Lambda<Unit> implements Function1<i5.e_2, Unit> {
  public final String uuid;

  public BindDocumentUUID(String uuid) {
    super(1);
    this.uuid = uuid;
  }

  public Unit invoke(final i5.e_2 $this$execute) {
    m1.c_2.e($this$execute, "$this$execute");
    $this$execute.a(0, uuid);
    return Unit.INSTANCE;
  }
}
