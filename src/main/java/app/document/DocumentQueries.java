/*
 * Writes to and reads from the Document table via the inherited driver: insertDocument and
 * updateDocument each execute one statement with a binder that captures their arguments, then call
 * notifyQueries with the same identifier and an emitter naming "Document". GetDocumentByUUIDQuery
 * looks a document up by uuid, binding it as the query's single parameter when execute runs.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.db.Cursor;
import app.db.Binder;
import app.db.Database;

public final class DocumentQueries extends h5.i_2 {
  public DocumentQueries(Database database) {
    super(database);
  }

  /**
   * The eight placeholders follow the column list in order, as InsertDocumentBinder fills indexes
   * 0-7.
   */
  public void insertDocument(Long id, String uuid, String name, String cloudId, long createdDate,
      long editedDate, long color, boolean isPinned) {
    driver.execute(-1305487232, "INSERT INTO Document (id,uuid,name,cloudId,createdDate,editedDate,color,isPinned) "
        + "VALUES (?,?,?,?,?,?,?,?)", new InsertDocumentBinder(id, uuid, name, cloudId, createdDate, editedDate, color, isPinned));
    notifyQueries(-1305487232, DocumentInsertEmitter.INSTANCE);
  }

  /**
   * UpdateDocumentBinder binds uuid first, so the placeholders are numbered to match its order.
   */
  public void updateDocument(String uuid, long editedDate, boolean isPinned, long createdDate, String name) {
    // With numbered placeholders, binder index 0 becomes ?1, so uuid lands in the WHERE clause
    // while name, bound at index 4, fills ?5.
    driver.execute(-1112263478, "UPDATE Document SET editedDate = ?2, isPinned = ?3, createdDate = ?4, name = ?5 "
        + "WHERE uuid = ?1", new UpdateDocumentBinder(uuid, editedDate, isPinned, createdDate, name));
    notifyQueries(-1112263478, DocumentUpdateEmitter.INSTANCE);
  }

  public final class GetDocumentByUUIDQuery<T> extends h5.f_2<T> {
    public final String uuid;

    public GetDocumentByUUIDQuery(String uuid, Function1<? super Cursor, ? extends T> mapper) {
      super(mapper);
      this.uuid = uuid;
    }

    @Override
    public <R> app.db.ValueHolder<R> execute(final Function1<? super Cursor, ? extends R> mapper) {
      // One parameter, the uuid at index 0; the mapper handed to execute, not the one given to the
      // constructor, shapes the returned rows.
      int count = 1;
      final class BindUuidArgs extends Lambda<Unit> implements Function1<Binder, Unit> {
        BindUuidArgs() {
          super(1);
        }

        public Unit invoke(final Binder $this$executeQuery) {
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindString(0, uuid);
          return Unit.INSTANCE;
        }
      }
      return DocumentQueries.this.driver.executeQuery(-45997464, "SELECT * FROM Document WHERE uuid = ?", (Function1) mapper, count, new BindUuidArgs());
    }

    @Override
    public String toString() {
      return "Document.sq:getSingleByUUID";
    }
  }
}
