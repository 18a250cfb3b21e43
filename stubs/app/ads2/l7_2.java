// Stand-in for the ads SDK's listener state (a parameter type only).
package app.ads2;

public class l7_2 {
}
