// Stand-in for the ads SDK's codec helpers: the pattern of a codec profile number.
package app.ads;

import java.util.regex.Pattern;

public final class CodecUtil {
    public static final Pattern profilePattern = Pattern.compile("(\\d+)");

    private CodecUtil() {
    }
}
