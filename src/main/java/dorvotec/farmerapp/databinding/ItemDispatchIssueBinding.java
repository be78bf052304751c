/*
 * Wraps the item_dispatch_issue layout, whose root is itself the single TextView, so the binding
 * holds that one view twice: as rootView and as tvIssue. bind does no id lookup and so cannot
 * report a missing child; it only rejects a null view and casts it.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dorvotec.farmerapp.R;

public final class ItemDispatchIssueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIssue;

  private ItemDispatchIssueBinding(@NonNull TextView rootView, @NonNull TextView tvIssue) {
    this.rootView = rootView;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dispatch_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchIssueBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup runs that would fail first; the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView tvIssue = (TextView) rootView;

    return new ItemDispatchIssueBinding((TextView) rootView, tvIssue);
  }
}
