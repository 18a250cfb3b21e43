/*
 * Runs write and select statements on the DocumentPage table through the driver field it inherits,
 * each write followed by notifyQueries with the same integer identifier and an emitter naming
 * "DocumentPage". Each write builds a binder object that captures its arguments and this instance,
 * so corner lists are encoded through adapters only when the driver invokes the binder.
 * SelectByDocumentUUIDQuery runs the read, binding the document uuid and a row limit when execute
 * is called.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import app.db.Cursor;
import app.db.Binder;
import app.db.Database;

public final class DocumentPageQueries extends h5.i_2 {
  public final DocumentPageAdapters adapters;

  public DocumentPageQueries(Database database, DocumentPageAdapters adapters) {
    super(database);
    this.adapters = adapters;
  }

  public void insertDocumentPage(String uuid, String name, int position, int orientationDeg,
      String documentUUID, String filePath, List<Double> corners, long createdDate,
      long editedDate) {
    // Eleven placeholders match the eleven listed columns; the binder supplies null for Id and
    // cloudId, and the int position and orientationDeg widen to long.
    driver.execute(1623639066, "INSERT INTO DocumentPage (\n"
        + "Id,uuid,cloudId,name,position,orientationDeg,documentUUID,filePath,corners,createdDate,editedDate\n"
        + ") VALUES (?,?,?,?,?,?,?,?,?,?,?)", new InsertDocumentPageBinder(uuid, name, position, orientationDeg, documentUUID, filePath, this, corners, createdDate, editedDate));
    notifyQueries(1623639066, DocumentPageUpdateEmitter.INSTANCE);
  }

  /**
   * The page is found by its uuid, which UpdateDocumentPageBinder binds last.
   */
  public void updateDocumentPage(String name, int position, int orientationDeg, String filePath,
      List<Double> corners, long editedDate, String uuid) {
    driver.execute(-1560218651, "UPDATE DocumentPage SET name = ?, position = ?, orientationDeg = ?, filePath = ?, "
        + "corners = ?, editedDate = ? WHERE uuid = ?", new UpdateDocumentPageBinder(name, position, orientationDeg, filePath, this, corners, editedDate, uuid));
    notifyQueries(-1560218651, DocumentPageUpdateEmitter.INSTANCE);
  }

  public final class SelectByDocumentUUIDQuery<T> extends h5.f_2<T> {
    public final String documentUUID;

    public final long limit;

    public SelectByDocumentUUIDQuery(String documentUUID, long limit,
        Function1<? super Cursor, ? extends T> mapper) {
      super(mapper);
      this.documentUUID = documentUUID;
      this.limit = limit;
    }

    @Override
    public <R> app.db.ValueHolder<R> execute(final Function1<? super Cursor, ? extends R> mapper) {
      // count tells the driver that two parameters follow, matching the binder's indexes 0 and 1
      // for documentUUID and limit.
      int count = 2;
      final class BindDocumentUUIDArgs extends Lambda<Unit> implements Function1<Binder, Unit> {
        BindDocumentUUIDArgs() {
          super(1);
        }

        public Unit invoke(final Binder $this$executeQuery) {
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindString(0, documentUUID);
          $this$executeQuery.bindLong(1, limit);
          return Unit.INSTANCE;
        }
      }
      // Rows come back ordered by position, so with limit 3 a document whose pages sit at
      // positions 0, 1, 2 and 5 yields the pages at 0, 1 and 2.
      return DocumentPageQueries.this.driver.executeQuery(297008160, "SELECT * FROM DocumentPage WHERE documentUUID = ? ORDER BY position ASC LIMIT ?", (Function1) mapper, count, new BindDocumentUUIDArgs());
    }

    @Override
    public String toString() {
      return "DocumentPage.sq:selectByDocumentUUID";
    }
  }
}
