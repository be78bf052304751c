package dorvotec.farmerapp.Utils;

//State which retained until the application running in the foreground.
//Singleton no need to consider sharedPreference
public class SessionStates {

    private boolean isLocationRead;
    private boolean isDataPurgeServiceRun;
    private static SessionStates sessionStates = null;

    // Prevent anyone else from constructing
    private SessionStates() {
        // Both flags start false in every new process.
        isLocationRead = false;
        isDataPurgeServiceRun=false;
    }

    /**
     * Created lazily on first call. State lives only in memory and resets when the process
     * restarts.
     */
    public static SessionStates getInstance() {
        if (sessionStates == null)
            sessionStates = new SessionStates();
        return sessionStates;
    }

    public boolean isLocationRead() {
        return isLocationRead;
    }

    public void setLocationRead(boolean locationRead) {
        isLocationRead = locationRead;
    }

    public boolean isDataPurgeServiceRun() {
        return isDataPurgeServiceRun;
    }

    public void setDataPurgeServiceRun(boolean dataPurgeServiceRun) {
        isDataPurgeServiceRun = dataPurgeServiceRun;
    }
}
