// Stand-in for the phenotype ConfigurationContentLoader: the content resolver and URI its flags are read from.
package d7;

import android.content.ContentResolver;
import android.net.Uri;

public final class s4_2 {
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public s4_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
