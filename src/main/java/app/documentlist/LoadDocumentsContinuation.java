/*
 * Reloads the view model's documents from the database. It runs a query over the Document table
 * with SelectAllDocumentsMapper, clears the view model's list, then launches
 * AddLoadedDocumentsContinuation in $scope to append the rows. The list stays empty from the clear
 * until that launched body runs. invoke builds a fresh instance and calls invokeSuspend directly.
 */
package app.documentlist;

import app.core.CoroutineUtils;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import java.util.List;

import app.document.SelectAllDocumentsMapper;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.db.Database;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.components.main.MainViewModel$getDocumentsFromDatabase$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadDocumentsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final MainViewModel this$0;

    public LoadDocumentsContinuation(MainViewModel mainViewModel, CoroutineScope scope, Continuation<? super LoadDocumentsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
        this.$scope = scope;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadDocumentsContinuation(this.this$0, this.$scope, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadDocumentsContinuation loadDocumentsContinuation = new LoadDocumentsContinuation(this.this$0, this.$scope, (Continuation) continuation);
        loadDocumentsContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        app.document.DocumentQueries documentQueries = this.this$0.database.queries.documentQueries;
        String[] tables = {"Document"};
        Database driver = documentQueries.driver;
        SelectAllDocumentsMapper mapper = new SelectAllDocumentsMapper();
        h5.g<Object> query = new h5.g<>(tables, driver, mapper);
        // The query runs here, once, with a ListResultMapper around it, and getValue's result is
        // cast to List. An empty table gives an empty list, which leaves documents cleared with
        // nothing to add.
        List documents = (List) query.execute(new sqlruntime.ListResultMapper(query)).getValue();
        // The rows are already held in a local list before the clear, so the clear does not touch
        // them. Appending is left to the launched body.
        this.this$0.documents.clear();
        CoroutineUtils.launch(this.$scope, null, 0, new AddLoadedDocumentsContinuation(documents, this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
