// Stand-in for OpenCV's OpenCVLoader under its obfuscated name: a() is initDebug, which hands on to the
// loader of org.openpnp:opencv.
package org.opencv.android;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        nu.pattern.OpenCV.loadLocally();
        return true;
    }
}
