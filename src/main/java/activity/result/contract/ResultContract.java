package activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Maps an input to a launch Intent, and the returned result code and Intent to an output.
 */
public abstract class ResultContract<I, O> {

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(Context context, I input);

    /**
     * Null means no immediate answer, so the caller must launch the Intent.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public abstract O parseResult(int resultCode, Intent intent);
}
