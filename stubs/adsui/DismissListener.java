// Stand-in for the ads SDK's listener told when a dialog is dismissed.
package adsui;

public interface DismissListener {
    void onDismissed();
}
