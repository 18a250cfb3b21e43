// Stand-in for Mobile Ads' AdRequest, built by its Builder (a_2); the request carries nothing here.
package o5;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
