/*
 * Holds one payload whose meaning depends on the constructor and on which interface method is
 * called. i() writes the payload as a q6.p into a parcel after the stub's interface token and
 * sends it as a one-way binder transaction. It then reports null to the response. zza() treats the
 * payload as an s4_2, queries it, and maps column 0 to column 1 for each row.
 */
package app.camera;

import android.database.Cursor;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

import androidx.compose.ui.platform.x_2;

import d7.s4_2;
import d7.v4_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import x2.u_2;

public final class CursorMapLoader implements p6.j_2, v4_2 {
    public final Object payload;

    /**
     * Any mode other than 1 stores the device's ExtraCroppingQuirk, which may be null. Mode 1 uses u_2 on
     * API 28 and up, and x_2 below that.
     */
    public CursorMapLoader(int factoryMode) {
        if (factoryMode != 1) {
            this.payload = w.DeviceQuirks.get(w.ExtraCroppingQuirk.class);
        } else {
            this.payload = (Build.VERSION.SDK_INT >= 28) ? new u_2() : new x_2();
        }
    }

    @Override
    public void i(Object effect, Object event) {
        try {
            q6.p request = (q6.p) this.payload;
            q6.b_2 handle = (s6.d_2) effect;
            k7.i_2 response = (k7.i_2) event;
            b7.a_2 stub = (s6.a_2) handle.v();
            Parcel payload = Parcel.obtain();
            payload.writeInterfaceToken(stub.C);
            if (request == null) {
                payload.writeInt(0);
            } else {
                payload.writeInt(1);
                request.writeToParcel(payload, 0);
            }
            try {
                // One-way binder call, transaction code 1.
                stub.B.transact(1, payload, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled in finally so that it is released even when transact
                // throws.
                payload.recycle();
            }
            // Reached only after transact succeeds; any throwable skips it and is rethrown
            // unchanged through sneakyThrow.
            response.b(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CursorMapLoader(Object target) {
        this.payload = target;
    }

    @Override
    public Object zza() {
        s4_2 document = (s4_2) this.payload;
        Cursor data = document.a.query(document.b, s4_2.i, null, null, null);
        if (data == null) {
            return Collections.emptyMap();
        }
        try {
            int size = data.getCount();
            if (size == 0) {
                return Collections.emptyMap();
            } else {
                Map output;
                // Up to 256 rows use an ArrayMap; larger results use a HashMap with load factor
                // 1.0 sized to the row count, so 300 rows give an initial capacity of 300.
                if (size <= 256) {
                    output = new androidx.collection.ArrayMap<>(size);
                } else {
                    output = new HashMap<>(size, 1.0F);
                }
                while (data.moveToNext()) {
                    String key = data.getString(0);
                    String value = data.getString(1);
                    // When a key repeats, the value from the later row wins.
                    output.put(key, value);
                }
                return output;
            }
        } finally {
            data.close();
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
