// Stand-in for Accompanist's PermissionStatus under its obfuscated name: b_2.a is Granted, a_2 is
// Denied with whether to show a rationale (a).
package com.google.accompanist.permissions;

public abstract class g {
    public static final class b_2 extends g {
        public static final b_2 a = new b_2();

        private b_2() {
        }

        @Override
        public String toString() {
            return "Granted";
        }
    }

    public static final class a_2 extends g {
        public final boolean a;

        public a_2(boolean shouldShowRationale) {
            this.a = shouldShowRationale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).a == a;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(a);
        }

        @Override
        public String toString() {
            return "Denied(shouldShowRationale=" + a + ")";
        }
    }
}
