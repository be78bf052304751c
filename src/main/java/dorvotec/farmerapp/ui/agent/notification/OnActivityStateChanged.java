/*
 * Callback pair for reporting when an activity pauses and resumes.
 */
package dorvotec.farmerapp.ui.agent.notification;

public interface OnActivityStateChanged {
    public void onPaused();

    public void onResumed();
}
