/*
 * Sets up Firebase Remote Config: it loads defaults from an XML resource, and when that
 * asynchronous step completes it activates stored values and starts a fetch.
 */
package dorvotec.farmerapp.Utils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dorvotec.farmerapp.R;

public class FarmerAppRemoteConfig {

    public static void initialise(){
        final FirebaseRemoteConfig firebaseRemoteConfig =
                FirebaseRemoteConfig.getInstance();

        try {
            // continueWith runs the callback whether or not loading the defaults succeeded, and
            // exceptions thrown inside it go to the returned task, not to this catch.
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).continueWith(new Continuation<Void, Object>() {
                @Override
                public Object then(Task<Void> task) throws Exception {
                    firebaseRemoteConfig.activate();
                    // fetched values are cached for four hours
                    firebaseRemoteConfig.fetch(60 * 60 * 4);
                    return null;
                }
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

}
