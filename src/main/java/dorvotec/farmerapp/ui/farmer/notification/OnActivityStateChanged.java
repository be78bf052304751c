/*
 * Callback pair for reporting an activity's pause and resume.
 */
package dorvotec.farmerapp.ui.farmer.notification;

public interface OnActivityStateChanged {

    void onPaused();

    void onResumed();
}
