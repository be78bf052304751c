/*
 * Connects an InAppNotificationFragment to its layout: the constructor finds the recycler view and
 * progress bar in source by id and stores them in the fragment's fields, and unbind clears them. A
 * second unbind finds target null and throws IllegalStateException.
 */
package dorvotec.farmerapp.ui.farmer.notification;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

/**
 * Binds the notification list and its progress bar by id.
 */
public class InAppNotificationFragment_ViewBinding implements Unbinder {
  private InAppNotificationFragment target;

  public InAppNotificationFragment_ViewBinding(InAppNotificationFragment target, View source) {
    this.target = target;

    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recylerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InAppNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recylerView = null;
    target.progressBar = null;
  }
}
