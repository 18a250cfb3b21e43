package app.documentlist;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import app.core.i0_2;

import java.util.List;

import app.document.SelectAllDocumentsMapper;

import kotlinx.coroutines.CoroutineScope;
import app.db.Database;

/**
 * Reloads every Document row and replaces the contents of the view model's list.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.components.main.MainViewModel$getDocumentsFromDatabase$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadDocumentsContinuation extends f9.i_2 implements l9.p {
    public final CoroutineScope $scope;
    public final MainViewModel this$0;

    public LoadDocumentsContinuation(MainViewModel mainViewModel, CoroutineScope scope, d9.d_2<? super LoadDocumentsContinuation> continuation) {
        super(2, (d9.d_2) continuation);
        this.this$0 = mainViewModel;
        this.$scope = scope;
    }

    @Override
    public final d9.d_2<a9.m_2> a(Object obj, d9.d_2<?> continuation) {
        return (d9.d_2<a9.m_2>) (d9.d_2) new LoadDocumentsContinuation(this.this$0, this.$scope, (d9.d_2) continuation);
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        // A fresh copy runs to completion at once. The body has no suspension points.
        LoadDocumentsContinuation loadDocumentsContinuation = new LoadDocumentsContinuation(this.this$0, this.$scope, (d9.d_2) continuation);
        loadDocumentsContinuation.i(a9.m_2.a);
        return a9.m_2.a;
    }

    @Override
    public final Object i(Object obj) {
        i0_2.m(obj);
        app.document.DocumentQueries documentQueries = this.this$0.database.queries.documentQueries;
        String[] tables = {"Document"};
        Database driver = documentQueries.driver;
        SelectAllDocumentsMapper mapper = new SelectAllDocumentsMapper();
        h5.g<Object> query = new h5.g<>(tables, driver, mapper);
        // The whole table is read before the list is touched, so a failing query leaves the old
        // list intact.
        List documents = (List) query.execute(new sqlruntime.ListResultMapper(query)).getValue();
        // Clearing happens here, but refilling happens in a separate coroutine on $scope.
        // Observers can therefore see an empty list in between.
        this.this$0.documents.clear();
        i0_2.k(this.$scope, null, 0, new AddLoadedDocumentsContinuation(documents, this.this$0, null), 3);
        return a9.m_2.a;
    }
}
