// Stand-in for the ads SDK's combined futures: the futures it waits on and those still pending.
package app.ads2;

import java.util.List;

public final class r82 {
    public final List<t82<?>> entries;
    public final List<t82<?>> pending;

    public r82(List<t82<?>> entries, List<t82<?>> pending) {
        this.entries = entries;
        this.pending = pending;
    }
}
