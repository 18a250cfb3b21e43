// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: it launches
// through the holder's current launcher.
package b;

import androidx.activity.result.c_2;

public final class k_2<I> extends c_2<I> {
    private final a_2<I> holder;
    public final Object contract;

    public k_2(a_2<I> holder, Object contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void y(I input) {
        holder.launch(input);
    }
}
