/*
 * Fills the fields of one InAppNotificationAdapter.ViewHolder from the views of its row and clears
 * them again. The constructor finds each field by its layout id in the row's root view and fails
 * if a view is missing or has another type. unbind may run only once: it clears the target first,
 * so a second call finds nothing and throws.
 */
package dorvotec.farmerapp.ui.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import dorvotec.farmerapp.R;

public class InAppNotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InAppNotificationAdapter.ViewHolder target;

  @UiThread
  public InAppNotificationAdapter$ViewHolder_ViewBinding(InAppNotificationAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can null the same holder's fields; setting it back to null marks the
    // binding as released.
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txtMsg, "field 'txtMsg'", TextView.class);
    target.txtValidate = Utils.findRequiredViewAsType(source, R.id.txtValidate, "field 'txtValidate'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    // The row layout must contain a SimpleExoPlayerView under this id, because the adapter
    // attaches a player to it for video rows.
    target.exoPlayerView = Utils.findRequiredViewAsType(source, R.id.exoPlayerView, "field 'exoPlayerView'", SimpleExoPlayerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InAppNotificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtMsg = null;
    target.txtValidate = null;
    target.imageView = null;
    target.exoPlayerView = null;
    target.progressBar = null;
  }
}
