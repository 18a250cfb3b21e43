/*
 * Adapts one owner object to four callback interfaces used by camera and activity-result code. b()
 * applies an activity result to the MainViewModel document list. Inserted documents go to the
 * front. Updated ones replace the entry with the same uuid, or go to the front if absent. Deleted
 * ones are removed by uuid. The three flags are checked in that order, so one result can trigger
 * several steps. a() fills the shared ProcessCameraProvider with a camera info and a
 * context-derived value. attachCompleter() stores the completer on the owner and returns a label
 * for the future.
 */
package app.camera;

import a0.y_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galravo.docscanner.ui.activities.MainActivity;
import com.galravo.docscanner.ui.components.main.MainViewModel;

import data.Document;
import data.DocumentQueriesKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the attachCompleter() branch. b() expects a MainActivity owner, and a() expects a Context owner.
 */
public final class CameraCallbackAdapter implements h3.CallbackToFutureAdapter.Resolver, androidx.camera.core.ImageCapture.j_2.b_2, o.a_2, androidx.activity.result.b_2 {
    public final int kind;
    public final Object owner;

    public CameraCallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void b(Object obj) {
        MainActivity activity = (MainActivity) owner;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        MainViewModel viewModel;
        Intent data = result.C;
        // Only a RESULT_OK result carrying a doc_uuid extra changes the document list.
        if (result.B == Activity.RESULT_OK && data != null) {
            String uuid = data.getStringExtra("doc_uuid");
            if (uuid != null) {
                // The flags are independent and default to false, so a result with none of them
                // set changes nothing even when a uuid is present.
                boolean insert = data.getBooleanExtra("inserted", false);
                boolean update = data.getBooleanExtra("updated", false);
                boolean delete = data.getBooleanExtra("deleted", false);

                if (insert) {
                    // The row is reloaded from the database, and a null lookup skips the insert.
                    Document document = DocumentQueriesKt.getDocument(activity.getDatabase(), uuid);

                    if (document != null) {
                        activity.getViewModel().documents.add(0, document);
                    }
                }
                if (update) {
                    Document document = DocumentQueriesKt.getDocument(activity.getDatabase(), uuid);

                    if (document != null) {
                        // Linear search for the index of the first document with a matching uuid,
                        // leaving i at -1 when none matches; for example, a list [A, B, C]
                        // searched with B's uuid gives i = 1.
                        int i = 0;
                        Iterator<Document> iterator = activity.getViewModel().documents.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                i = -1;
                                break;
                            } else {
                                Document d = iterator.next();
                                if (Intrinsics.areEqual(d.uuid, uuid)) {
                                    break;
                                }
                                i++;
                            }
                        }

                        viewModel = activity.getViewModel();
                        if (i > -1) {
                            viewModel.documents.set(i, document);
                        } else {
                            // An updated document that is not in the list is inserted at the front
                            // instead.
                            viewModel.documents.add(0, document);
                        }
                    }
                }
                if (delete) {
                    // Same search as above, with no database read; nothing is removed when the
                    // uuid is absent.
                    int k = 0;
                    Iterator<Document> iter = activity.getViewModel().documents.iterator();
                    while (true) {
                        if (!iter.hasNext()) {
                            k = -1;
                            break;
                        } else {
                            Document d = iter.next();
                            if (Intrinsics.areEqual(d.uuid, uuid)) break;
                            else k++;
                        }
                    }

                    if (k > -1) {
                        viewModel = activity.getViewModel();
                        viewModel.documents.remove(k);
                    }
                }
            }
        }
    }

    @Override
    public final Object a(Object obj) {
        Context context = (Context) this.owner;
        z.t_2 cameraInfo = (z.t_2) obj;
        androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = androidx.camera.lifecycle.ProcessCameraProvider.g;
        // This writes the static provider g itself, so every caller of a() overwrites the values
        // seen by all others.
        cameraProvider.e = cameraInfo;
        cameraProvider.f = c0.d_2.a(context);
        return cameraProvider;
    }

    @Override
    public final Object attachCompleter(h3.CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                CaptureSessionOpener opener = (CaptureSessionOpener) this.owner;
                opener.completer = completer;
                // Storing the completer lets CaptureSessionOpener's captureCallback resolve or
                // cancel this future later; the returned string only labels it.
                return "WaitForRepeatingRequestStart[" + opener + "]";
            }
            default: {
                y_2 holder = (y_2) this.owner;
                holder.e = completer;
                return "CaptureCompleteFuture";
            }
        }
    }

}
