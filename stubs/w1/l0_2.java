// Stand-in for Compose's SolidColor brush under its obfuscated name.
package w1;

public class l0_2 {
    public final long value;

    public l0_2(long value) {
        this.value = value;
    }
}
