/*
 * Forwards each l7_2 state to the c method of the held object, which must be an i70.
 */
package app.camera;

import app.ads2.h7_2;
import app.ads2.i70;
import app.ads2.l7_2;

public final class ListenerWrapper implements h7_2 {
    public Object target;

    public ListenerWrapper(Object object) {
        this.target = object;
    }

    @Override
    public final void a(l7_2 state) {
        i70 callback = (i70) this.target;
        callback.c(state);
    }
}
