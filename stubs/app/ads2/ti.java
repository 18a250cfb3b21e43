// Stand-in for the ads SDK's data source supplier.
package app.ads2;

public interface ti {
    ui zza();
}
