package app.documentlist;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import data.Document;

import app.core.i0_2;

import java.util.List;

/**
 * Appends the loaded documents to the view model's list in their query order. It never clears
 * first, so it relies on the caller having done that.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.components.main.MainViewModel$getDocumentsFromDatabase$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddLoadedDocumentsContinuation extends f9.i_2 implements l9.p {
    public final List<Document> $documents;
    public final MainViewModel this$0;

    public AddLoadedDocumentsContinuation(List<Document> list, MainViewModel mainViewModel, d9.d_2<? super AddLoadedDocumentsContinuation> continuation) {
        super(2, (d9.d_2) continuation);
        this.$documents = list;
        this.this$0 = mainViewModel;
    }

    @Override
    public final d9.d_2<a9.m_2> a(Object obj, d9.d_2<?> continuation) {
        return (d9.d_2<a9.m_2>) (d9.d_2) new AddLoadedDocumentsContinuation(this.$documents, this.this$0, (d9.d_2) continuation);
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        AddLoadedDocumentsContinuation loadListContinuation = new AddLoadedDocumentsContinuation(this.$documents, this.this$0, (d9.d_2) continuation);
        loadListContinuation.i(a9.m_2.a);
        return a9.m_2.a;
    }

    @Override
    public final Object i(Object obj) {
        i0_2.m(obj);
        // An empty list leaves documents unchanged. Calling this twice without a clear duplicates
        // every entry.
        for (Document document : this.$documents) {
            this.this$0.documents.add(document);
        }
        return a9.m_2.a;
    }
}
