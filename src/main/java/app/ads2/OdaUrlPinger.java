/*
 * Pinger that treats any oda-scheme URL as successful and hands every other URL to the parent
 * pinger.
 */
package app.ads2;

import android.net.Uri;

public final class OdaUrlPinger extends UrlPinger {
    public OdaUrlPinger(String str) {
        super(str);
    }

    @Override // app.ads2.UrlPinger
    public final boolean ping(String str) {
        AdLog.debug("LeibnizHttpUrlPinger pinging URL: ".concat(String.valueOf(str)));
        if ("oda".equals(Uri.parse(str).getScheme())) {
            return true;
        }
        AdLog.debug("URL does not match oda:// scheme, falling back on HttpUrlPinger");
        return super.ping(str);
    }
}
