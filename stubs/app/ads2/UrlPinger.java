// Stand-in for the ads SDK's HttpUrlPinger: pings a URL with a GET under its user agent; a 2xx answer
// counts as pinged.
package app.ads2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlPinger {
    private final String userAgent;

    public UrlPinger(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean ping(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            int code = connection.getResponseCode();
            return code >= 200 && code < 300;
        } catch (IOException | RuntimeException e) {
            AdLog.error("Error while pinging URL: " + url, e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
