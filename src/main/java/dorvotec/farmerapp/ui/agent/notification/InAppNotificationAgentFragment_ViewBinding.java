/*
 * Uses ButterKnife to bind a fragment's list, progress bar and title from its inflated layout, and
 * releases them on unbind. Binding must happen on the UI thread after inflation, and each view
 * lookup fails at once if its id is missing or has the wrong type.
 */
package dorvotec.farmerapp.ui.agent.notification;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class InAppNotificationAgentFragment_ViewBinding implements Unbinder {
  private InAppNotificationAgentFragment target;

  @UiThread
  public InAppNotificationAgentFragment_ViewBinding(InAppNotificationAgentFragment target, View source) {
    this.target = target;

    // The id and field spelling must match the layout and the fragment field exactly; a wrong type
    // throws here instead of failing later at use.
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recylerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    InAppNotificationAgentFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views from a destroyed layout.
    target.recylerView = null;
    target.progressBar = null;
    target.tvTitle = null;
  }
}
