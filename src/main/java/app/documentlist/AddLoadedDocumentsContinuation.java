/*
 * Appends a list of loaded documents to the view model's documents list, in list order, as a
 * coroutine body that LoadDocumentsContinuation launches after it has cleared that list. create
 * and invoke each build a fresh instance around the same list and view model. invoke then runs
 * invokeSuspend at once on the calling thread and returns Unit.
 */
package app.documentlist;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import data.Document;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.components.main.MainViewModel$getDocumentsFromDatabase$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddLoadedDocumentsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Document> $documents;
    public final MainViewModel this$0;

    public AddLoadedDocumentsContinuation(List<Document> list, MainViewModel mainViewModel, Continuation<? super AddLoadedDocumentsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$documents = list;
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddLoadedDocumentsContinuation(this.$documents, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AddLoadedDocumentsContinuation loadListContinuation = new AddLoadedDocumentsContinuation(this.$documents, this.this$0, (Continuation) continuation);
        loadListContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result, so nothing is
        // appended after a failure.
        ResultKt.throwOnFailure(obj);
        // Duplicates are appended as given, and an empty list leaves documents unchanged.
        for (Document document : this.$documents) {
            this.this$0.documents.add(document);
        }
        return Unit.INSTANCE;
    }
}
