// Stand-in for androidx.activity's ActivityResultContract under its obfuscated name; the app's own
// activity.result.contract.ResultContract is the real base.
package d;

public abstract class a_2<I, O> extends activity.result.contract.ResultContract<I, O> {
}
