/*
 * Wraps one result behind a getter. Value stores it at construction and bases equality and hashing
 * on that value alone, with null allowed.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public interface ValueHolder<T> {
    T getValue();

    public final static class Value<T> implements ValueHolder<T> {
        public final T value;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ValueHolder.Value)) {
                return false;
            } else {
                Value other = (Value)obj;
                if (!Intrinsics.areEqual(this.value, other.value)) {
                    return false;
                }

                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A null value hashes to 0 and equals only another Value holding null, which keeps
            // equals and hashCode consistent.
            return this.value == null ? 0 : this.value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Value(value=");
            builder.append(this.value);
            builder.append(')');
            return builder.toString();
        }

        public Value(T value) {
            this.value = value;
        }

        @Override
        public final T getValue() {
            return this.value;
        }
    }
}
