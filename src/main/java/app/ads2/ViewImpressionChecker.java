/*
 * Base for checking whether an ad target is viewable. isViewable asks checkOnScreen first and
 * calls checkDuration with the timeout only when that passes. The target field holds either a weak
 * reference to a View or an ImpressionSource, depending on the constructor used.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public abstract class ViewImpressionChecker {
    public final Object target;


    public ViewImpressionChecker(View view) {
        // A weak reference lets the view be collected even while this checker is still held.
        this.target = new WeakReference(view);
    }

    public abstract boolean checkOnScreen(final ImpressionTarget impressionTarget) throws ViewabilityException;

    public abstract boolean checkDuration(ImpressionTarget impressionTarget, long timeout) throws ViewabilityException;

    public final ViewTreeObserver getViewTreeObserver() {
        // Works only after the View constructor. With the ImpressionSource constructor this cast
        // throws ClassCastException.
        View targetView = (View) ((WeakReference) target).get();
        if (targetView == null) {
            return null;
        }
        ViewTreeObserver vto = targetView.getViewTreeObserver();
        // Null when the view was collected or its observer is no longer alive, so callers must
        // check before adding listeners.
        if (vto == null || !vto.isAlive()) {
            return null;
        }
        return vto;
    }

    public ViewImpressionChecker(ImpressionSource source) {
        target = source;
    }

    public final boolean isViewable(ImpressionTarget impressionTarget, long timeout) throws ViewabilityException {
        boolean viewable;
        if (checkOnScreen(impressionTarget)) {
            viewable = checkDuration(impressionTarget, timeout);
        } else {
            viewable = false;
        }
        return viewable;
    }
}
