/*
 * Turns one row from a DocumentPage query into an object by reading eleven columns by index,
 * checking that all but cloudId are non-null, decoding the corners column through the adapter held
 * by the DocumentPageQueries it was built with, and handing the values to a fixed eleven-argument
 * mapper.
 */
package app.document;

import data.DocumentPageFunctionMapper;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;
import app.db.Cursor;

public final class DocumentPageMapper extends Lambda<Object> implements Function1<Cursor, Object> {
  public final Function11<Long, String, String, String, Long, Long, String, String, List<Double>, Long, Long, Object> mapper;

  public final DocumentPageQueries queries;

  public DocumentPageMapper(DocumentPageQueries queries) {
    super(1);
    this.mapper = DocumentPageFunctionMapper.INSTANCE;

    this.queries = queries;
  }

  public Object invoke(final Cursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    // Indexes 0-10 follow the column order of the INSERT in DocumentPageQueries; a reordered table
    // or a narrower SELECT would shift every value into the wrong argument.
    final Long id = cursor.getLong(0);
    Intrinsics.checkNotNull(id);
    final String uuid = cursor.getString(1);
    Intrinsics.checkNotNull(uuid);
    // cloudId is the only column not passed to Intrinsics.checkNotNull.
    final String cloudId = cursor.getString(2);
    final String name = cursor.getString(3);
    Intrinsics.checkNotNull(name);
    final Long position = cursor.getLong(4);
    Intrinsics.checkNotNull(position);
    final Long orientationDeg = cursor.getLong(5);
    Intrinsics.checkNotNull(orientationDeg);
    final String documentUUID = cursor.getString(6);
    Intrinsics.checkNotNull(documentUUID);
    final String filePath = cursor.getString(7);
    Intrinsics.checkNotNull(filePath);
    final h5.b_2<List<Double>, String> cornersAdapter = queries.adapters.cornersAdapter;
    final String cornersJson = cursor.getString(8);
    Intrinsics.checkNotNull(cornersJson);
    // Column 8 holds the string that InsertDocumentPageBinder and UpdateDocumentPageBinder wrote
    // with the same adapter's encode.
    final List<Double> corners = cornersAdapter.decode(cornersJson);
    final Long createdDate = cursor.getLong(9);
    Intrinsics.checkNotNull(createdDate);
    final Long editedDate = cursor.getLong(10);
    Intrinsics.checkNotNull(editedDate);
    // Arguments go in column order, so the mapper's first parameter gets id and its eleventh gets
    // editedDate.
    return mapper.invoke(id, uuid, cloudId, name, position, orientationDeg, documentUUID, filePath, corners, createdDate, editedDate);
  }
}
