// Stand-in for Compose's LaunchedEffect: the block runs in a coroutine from the moment it is
// remembered until it is forgotten.
package compose.runtime;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final ComposerImpl composer;
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(ComposerImpl composer, Function2 block) {
        this.composer = composer;
        this.block = block;
    }

    /**
     * Compose cancels a still-running job first and launches in the composition's context.
     */
    @Override
    public void onRemembered() {
        job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
