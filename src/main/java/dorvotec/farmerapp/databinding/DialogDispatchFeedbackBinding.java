/*
 * Binds the dialog_dispatch_feedback layout, which has a submit button, a comments EditText, a
 * RecyclerView of issues and two text views. inflate builds the tree and calls bind. bind looks up
 * the five ids in order and builds the holder only when each is found; otherwise it throws, naming
 * the first missing id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class DialogDispatchFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  /**
   * Bound as EditText, so the view under et_comments must be an EditText or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final EditText etComments;

  /**
   * The RecyclerView is handed out as is; it gets no adapter or layout manager in the code here.
   */
  @NonNull
  public final RecyclerView rvIssues;

  @NonNull
  public final TextView tvCommentsLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private DialogDispatchFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etComments, @NonNull RecyclerView rvIssues,
      @NonNull TextView tvCommentsLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etComments = etComments;
    this.rvIssues = rvIssues;
    this.tvCommentsLabel = tvCommentsLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatchFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; attaching to parent happens through addView.
    View root = inflater.inflate(R.layout.dialog_dispatch_feedback, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // bt_submit is checked first, so it is named even if later ids are also absent.
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.rv_issues;
      RecyclerView rvIssues = ViewBindings.findChildViewById(rootView, id);
      if (rvIssues == null) {
        break missingId;
      }

      id = R.id.tv_comments_label;
      TextView tvCommentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root other than a ConstraintLayout throws
      // ClassCastException here.
      return new DialogDispatchFeedbackBinding((ConstraintLayout) rootView, btSubmit, etComments,
          rvIssues, tvCommentsLabel, tvTitle);
    }
    // Gives, for example, "dorvotec.farmerapp:id/bt_submit" if the submit button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
