// Stand-in for the ads SDK's ad-loader component: D is its context; W3 starts a loader for an ad format, b() builds it.
package e6;

import app.ads2.wr1;

public class c_2 {
    public final Object D;

    public c_2(Object context) {
        this.D = context;
    }

    public Request W3(Object context, Object adSize, String format, Object adUnitId, Object options) {
        return new Request(context, format);
    }

    public static final class Request {
        private final Object context;
        private final String format;

        Request(Object context, String format) {
            this.context = context;
            this.format = format;
        }

        public wr1 b() {
            return new wr1(context, format);
        }
    }
}
