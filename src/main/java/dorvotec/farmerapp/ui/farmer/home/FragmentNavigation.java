/*
 * Lets a host switch to a new screen from a layout id, arguments and fragment tag.
 */
package dorvotec.farmerapp.ui.farmer.home;

import android.os.Bundle;

public interface FragmentNavigation {
     void moveToNewScreen(int layout, Bundle bundle, String frgmentTag);
}
