// Stand-in for the measurement SDK's config holder, asked to refresh before the upload limits are read.
package app.core;

public interface UploadLimits {
    void refresh();
}
