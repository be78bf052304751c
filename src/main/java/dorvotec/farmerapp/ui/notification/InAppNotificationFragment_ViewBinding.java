/*
 * Finds the fragment's RecyclerView and ProgressBar by id in the inflated layout and assigns them
 * to its fields, failing if either is missing or has the wrong type. unbind sets both fields to
 * null and throws if called a second time.
 */
package dorvotec.farmerapp.ui.notification;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class InAppNotificationFragment_ViewBinding implements Unbinder {
  private InAppNotificationFragment target;

  @UiThread
  public InAppNotificationFragment_ViewBinding(InAppNotificationFragment target, View source) {
    this.target = target;

    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recylerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InAppNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind throw.
    this.target = null;

    target.recylerView = null;
    target.progressBar = null;
  }
}
