// Stand-in for the ads SDK's viewability exception.
package app.ads2;

public class ViewabilityException extends Exception {
}
