/*
 * Keeps cart-screen UI state in a ViewModel, so it outlives configuration changes. It holds an
 * observable Integer, an observable back-press flag, and a plain boolean that observers cannot
 * watch.
 */
package dorvotec.farmerapp.ui.farmer.cart;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CartViewModel extends ViewModel {
    private final MutableLiveData<Integer> mText;
    private final MutableLiveData<Boolean> handleBackPress;
    /**
     * This is a plain field, not LiveData, so changing it notifies no one; readers must poll
     * isProfilePicEnlarged.
     */
    private boolean profilePicEnlarged;
    public CartViewModel() {
        mText = new MutableLiveData<>();
        handleBackPress=new MutableLiveData<>();
    }

    public LiveData<Integer> getText() {
        return mText;
    }
    /**
     * MutableLiveData.setValue must be called on the main thread; observers receive the new value
     * synchronously.
     */
    public void setText(Integer text) {
        mText.setValue(text);
    }
    public  MutableLiveData<Boolean> getHandleBackPress() {
        return  handleBackPress;
    }
    /**
     * Each value is also written to the verbose log under the tag "backpress".
     */
    public void setHandleBackPress(Boolean backPress) {
        handleBackPress.setValue(backPress);
        Log.v("backpress"," : "+backPress);
    }

    public boolean isProfilePicEnlarged() {
        return profilePicEnlarged;
    }

    public void setProfilePicEnlarged(boolean profilePicEnlarged) {
        this.profilePicEnlarged = profilePicEnlarged;
    }
}
