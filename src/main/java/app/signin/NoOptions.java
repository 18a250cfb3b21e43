/*
 * Options for an API that takes no settings. DEFAULT is a shared instance, and neither equality
 * nor hash depends on instance state.
 */
package app.signin;

import gmsapi.Api;

import gmsinternal.EqualityUtils;

import java.util.Arrays;

public final class NoOptions implements Api.ApiOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NoOptions)) {
            return false;
        } else {
            // Every comparison is of null with null, so the result is the same for any two
            // NoOptions.
            return EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null);
        }
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so all instances share one hash.
        Object[] values = new Object[]{false, false, null, false, false, null, null, null, null};
        return Arrays.hashCode(values);
    }

    public static final NoOptions DEFAULT = new NoOptions();
}
