/*
 * Maps each row of a document listing to an object through DocumentRowMapper, with the same null
 * rules as the schema: only cloudId may be null.
 */
package app.document;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.db.Cursor;

/**
 * Reads indexes 0-7 in Document column order and passes eight values, in the same order, to
 * data.DocumentRowMapper.INSTANCE.
 */
public final class SelectAllDocumentsMapper extends Lambda<Object> implements Function1<Cursor, Object> {
  public final Function8<Long, String, String, String, Long, Long, Long, Boolean, Object> mapper;

  public SelectAllDocumentsMapper() {
    super(1);
    this.mapper = data.DocumentRowMapper.INSTANCE;
  }

  public Object invoke(final Cursor cursor) {
    // A null cursor fails here, with an exception that names the cursor parameter.
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    final Long id = cursor.getLong(0);
    Intrinsics.checkNotNull(id);
    final String uuid = cursor.getString(1);
    Intrinsics.checkNotNull(uuid);
    // cloudId is the only value not passed to Intrinsics.checkNotNull.
    final String cloudId = cursor.getString(2);
    // cloudId, read just above, is the one nullable Document column in SCHEMA, so it alone goes
    // unchecked; any other NULL throws at its checkNotNull.
    final String name = cursor.getString(3);
    Intrinsics.checkNotNull(name);
    final Long createdDate = cursor.getLong(4);
    Intrinsics.checkNotNull(createdDate);
    final Long editedDate = cursor.getLong(5);
    Intrinsics.checkNotNull(editedDate);
    final Long color = cursor.getLong(6);
    Intrinsics.checkNotNull(color);
    final Boolean isPinned = cursor.getBoolean(7);
    Intrinsics.checkNotNull(isPinned);
    return mapper.invoke(id, uuid, cloudId, name, createdDate, editedDate, color, isPinned);
  }
}
