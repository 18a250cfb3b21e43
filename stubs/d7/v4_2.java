// Stand-in for the phenotype flag loader: zza() loads the flags.
package d7;

public interface v4_2 {
    Object zza();
}
