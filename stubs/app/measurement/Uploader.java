// Stand-in for the measurement SDK's uploader.
package app.measurement;

public final class Uploader {
}
