package app.db;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Objects;

public final class ValueComparator<T> implements Comparator {
    /**
     * Both arguments must be Migration instances. Another type fails the cast with
     * ClassCastException, and a null fails requireNonNull.
     */
    @Override
    public final int compare(Object t1, Object t2) {
        // Both entries share the same constant key, so every pair compares equal.
        Objects.requireNonNull((Migration) t1);
        Integer key = 0;
        Objects.requireNonNull((Migration) t2);
        return ComparisonsKt.compareValues(key, key);
    }
}
