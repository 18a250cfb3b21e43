// Stand-in for OpenCV's Android OpenCVLoader: initDebug hands on to the loader of org.openpnp:opencv.
package org.opencv.android;

public final class OpenCVLoader {
    private OpenCVLoader() {
    }

    public static boolean initDebug() {
        nu.pattern.OpenCV.loadLocally();
        // Always true; OpenCV's returns false when loading fails.
        return true;
    }
}
