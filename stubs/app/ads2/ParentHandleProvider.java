// Stand-in for kotlinx.coroutines' ChildHandle parent accessor.
package app.ads2;

import kotlinx.coroutines.Job;

public interface ParentHandleProvider {
    Job getParentHandle();
}
