/*
 * Packs two objects, target and extra, with a kind tag and reinterprets them in each method, so an
 * instance must only receive the methods its kind expects. Kind 1 keeps a reference vector and a
 * ReferenceQueue, and drainReferenceQueue prunes the vector from the queue. Kind 10 holds two
 * lists that addEntry and addPending fill and build turns into an r82. Kind 4 forwards g events to
 * an l70 and j failures to a k70. Kind 7 marks the dw0 and sends its message to the inspector.
 * Kind 8 builds an nd1 from the application context.
 */
package app.camera;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads2.d90;
import app.ads2.dw0;
import app.ads2.e90;
import app.ads2.gb2;
import app.ads2.ha1;
import app.ads2.hz;
import app.ads2.k70;
import app.ads2.l70;
import app.ads2.nd1;
import app.ads2.pq0;
import app.ads2.pr1;
import app.ads2.r82;
import app.ads2.si;
import app.ads2.t82;
import app.ads2.ti;
import app.ads2.ui;
import app.ads2.vw0;
import app.ads2.w91;
import app.ads2.zd1;

public final class DispatchWrapper implements pr1, ti, w91, pq0 {
    // Selects which behaviour the shared callback methods perform.
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchWrapper(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public DispatchWrapper(l70 holder, k70 listener) {
        this.kind = 4;
        this.target = holder;
        this.extra = listener;
    }

    public DispatchWrapper(vw0 inspector, String instrumentedMessage) {
        this.kind = 7;
        this.extra = inspector;
        this.target = instrumentedMessage;
    }

    public DispatchWrapper(Context context) {
        this.kind = 8;
        zd1 holder = new zd1();
        this.target = context.getApplicationContext();
        this.extra = holder;
    }

    public DispatchWrapper() {
        this.kind = 1;
        // Starts with room for 16 references and a size of 0.
        this.target = new androidx.compose.runtime.collection.MutableVector<>(new Reference[16], 0);
        this.extra = new ReferenceQueue<>();
    }

    public DispatchWrapper(int initialCapacity, int extraHint) {
        this.kind = 10;
        List<Object> targets;
        // A zero hint gives an immutable empty list, so addEntry needs a nonzero initialCapacity,
        // just as addPending needs a nonzero extraHint.
        if (initialCapacity == 0) {
            targets = Collections.emptyList();
        } else {
            targets = new ArrayList<>(initialCapacity);
        }
        this.target = targets;
        List<Object> extras;
        if (extraHint == 0) {
            extras = Collections.emptyList();
        } else {
            extras = new ArrayList<>(extraHint);
        }
        this.extra = extras;
    }

    public final void drainReferenceQueue() {
        Reference<? extends Object> reference;
        // Polls until the queue returns null, so one call removes every reference enqueued so far.
        do {
            reference = ((ReferenceQueue) this.extra).poll();
            if (reference != null) {
                ((androidx.compose.runtime.collection.MutableVector) this.target).remove(reference);
            }
        } while (reference != null);
    }

    public DispatchWrapper addPending(t82 futureWrapper) {
        ((List) this.extra).add(futureWrapper);
        return this;
    }

    public DispatchWrapper addEntry(t82 futureWrapper) {
        ((List) this.target).add(futureWrapper);
        return this;
    }

    public r82 build() {
        // Entries become the first list and pending items the second.
        return new r82((List) this.target, (List) this.extra);
    }

    @Override
    public final void d_5(Object notified) {
        switch (kind) {
            case 11: {
                gb2 holder = (gb2) notified;
                break;
            }
            case 12: {
                hz notification = (hz) this.extra;
                gb2 holder = (gb2) notified;
                // Only kind 12 acts here; the other kinds only cast the argument.
                holder.m(notification);
                break;
            }
            default: {
                gb2 holder = (gb2) notified;
                break;
            }
        }
    }

    @Override
    public void g(Object event) {
        switch (kind) {
            // Every kind except 4 takes this branch and expects the kind 7 layout, with the
            // message in target and the inspector in extra.
            default: {
                dw0 bridge = (dw0) event;
                bridge.L = true;
                vw0 inspector = (vw0) this.extra;
                String message = (String) this.target;
                inspector.c.d(message);
                break;
            }
            case 4: {
                ((l70) this.target).d_5(event);
                break;
            }
        }
    }

    @Override
    public void j(Throwable throwable) {
        // Failures are ignored for every kind except 4.
        if (kind != 4) return;
        k70 holder = (k70) this.extra;
        holder.zza();
    }

    @Override
    public ui zza() {
        ti input = (ti) this.target;
        byte[] testVector = (byte[]) this.extra;
        int marker = d90.X;
        ui inner = input.zza();
        si input2 = new si(testVector);
        // Expects a ti target and a byte array extra; the array is wrapped in si, and its length
        // and the inner result are passed to e90.
        return new e90(input2, testVector.length, inner);
    }

    @Override
    public final ha1 zza_2() {
        Context appContext = (Context) this.target;
        zd1 holder = (zd1) this.extra;
        // Needs the kind 8 layout, in which the constructor's fresh zd1 supplies the second
        // argument.
        return new nd1(appContext, holder.zza_2());
    }

}
