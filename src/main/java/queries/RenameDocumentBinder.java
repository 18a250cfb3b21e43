/*
 * Holds the new name and the document's uuid for a rename statement, and binds both as strings
 * when the statement executes. The name goes to the first placeholder and the uuid to the second.
 */
package queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.db.Binder;

/**
 * Binds the rename's two values: name at index 0 and uuid at index 1.
 */
public final class RenameDocumentBinder extends Lambda<Unit> implements Function1<Binder, Unit> {
  public final String name;

  public final String uuid;

  public RenameDocumentBinder(String name, String uuid) {
    super(1);
    this.name = name;
    this.uuid = uuid;
  }

  public Unit invoke(final Binder $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    $this$execute.bindString(0, name);
    $this$execute.bindString(1, uuid);
    return Unit.INSTANCE;
  }
}
