/*
 * Tests two paths of CursorMapLoader: loading key-value flags from a content provider into a map,
 * and sending a telemetry call through a binder. A fake provider serves rows from a static list
 * and records each cursor it returns, so a test can check the loader closed it. A fake binder
 * records the transaction code and the ints it reads, and can be made to fail.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import d7.s4_2;
import k7.i_2;

@RunWith(RobolectricTestRunner.class)
public class CursorMapLoaderTest {
    /**
     * These lists are static so the Robolectric-created provider and the tests share them; they
     * are cleared after each test.
     */
    static final List<String[]> rows = new ArrayList<>();
    static final List<MatrixCursor> cursors = new ArrayList<>();

    public static class FlagProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (String[] row : rows) {
                cursor.addRow(row);
            }
            cursors.add(cursor);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void clear() {
        rows.clear();
        cursors.clear();
        w.DeviceQuirks.all.clear();
    }

    private static Object load(String authority) {
        // The provider is registered only under the flags authority, so loading any other
        // authority finds no provider.
        Robolectric.setupContentProvider(FlagProvider.class, "flags");
        return new CursorMapLoader(new s4_2(RuntimeEnvironment.getApplication().getContentResolver(),
                Uri.parse("content://" + authority + "/config"))).zza();
    }

    @Test
    public void theFlagsLoadAsKeyValuePairsAndTheCursorIsClosed() {
        rows.add(new String[]{"a", "1"});
        rows.add(new String[]{"b", "2"});
        // Duplicate keys keep the last row's value, so a maps to 3 and the map holds two entries.
        rows.add(new String[]{"a", "3"});
        Map<?, ?> flags = (Map<?, ?>) load("flags");
        assertEquals(2, flags.size());
        assertEquals("3", flags.get("a"));
        assertEquals("2", flags.get("b"));
        assertTrue(cursors.get(0).isClosed());
    }

    @Test
    public void noRowsOrNoProviderGiveAnEmptyMapAndManyRowsAHashMap() {
        assertTrue(((Map<?, ?>) load("flags")).isEmpty());
        // An unknown authority gives an empty map rather than an error.
        assertTrue(((Map<?, ?>) load("missing")).isEmpty());
        for (int i = 0; i < 300; i++) {
            rows.add(new String[]{"k" + i, "v"});
        }
        Object many = load("flags");
        // Three hundred rows come back as a HashMap holding every key.
        assertTrue(many instanceof HashMap);
        assertEquals(300, ((Map<?, ?>) many).size());
    }

    static final class TelemetryBinder extends Binder {
        final List<Integer> received = new ArrayList<>();
        int flags;
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (fail) {
                throw new RemoteException("gone");
            }
            data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            received.add(code);
            received.add(data.readInt());
            // A call made with a null argument sends only one int, so the optional second read is
            // guarded by dataAvail.
            if (data.dataAvail() > 0) {
                received.add(data.readInt());
            }
            this.flags = flags;
            return true;
        }
    }

    @Test
    public void telemetryIsSentOneWayAndCompletesTheTask() throws Exception {
        TelemetryBinder binder = new TelemetryBinder();
        i_2 task = new i_2();
        new CursorMapLoader(new q6.p(7)).i(new s6.d_2(binder), task);
        new CursorMapLoader((Object) null).i(new s6.d_2(binder), new i_2());
        // Every transaction records code 1 and then its ints. The first call sends 1 and 7; the
        // second, built with null, sends only 0.
        assertEquals(List.of(1, 1, 7, 1, 0), binder.received);
        // The calls are made one-way, and the task completes with a null result without any reply
        // being read.
        assertEquals(Binder.FLAG_ONEWAY, binder.flags);
        assertTrue(task.complete);
        assertNull(task.result);
    }

    @Test
    public void aFailedTransactReachesTheCallerUnwrappedAndLeavesTheTaskOpen() {
        TelemetryBinder binder = new TelemetryBinder();
        binder.fail = true;
        i_2 task = new i_2();
        // The RemoteException reaches the caller unwrapped, and the task is never completed.
        assertThrows(RemoteException.class, () -> new CursorMapLoader(new q6.p(7)).i(new s6.d_2(binder), task));
        assertFalse(task.complete);
    }
}
