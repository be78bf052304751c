/*
 * Declares one callback for moving to a screen by destination id, extras and tag.
 */
package dorvotec.farmerapp.ui.home;

import android.os.Bundle;

public  interface FragmentNavigation {
    public void moveToNewScreen(int id, Bundle data, String TAG_ACTION);
}
