// Stand-in for the ads SDK's data source type (a return type only).
package app.ads2;

public interface ui {
}
