/*
 * Options singleton without state: equals looks only at the NoOptions type plus fixed comparisons
 * of constant nulls, and hashCode hashes a fixed array, so every instance gets the same hash.
 */
package signin;

import java.util.Arrays;

import api.ApiOptions;

import common.Equality;

public final class NoOptions implements ApiOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        return obj instanceof NoOptions && Equality.equal(null, null) && Equality.equal(null, null)
                && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
