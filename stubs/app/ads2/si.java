// Stand-in for the ads SDK's byte-array source: the JDK's ByteArrayInputStream.
package app.ads2;

import java.io.ByteArrayInputStream;

public final class si extends ByteArrayInputStream {
    public si(byte[] bytes) {
        super(bytes);
    }
}
