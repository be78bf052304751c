/*
 * Connects FeedbackDialogFragment's view fields to the inflated layout and later clears them. The
 * constructor looks up each view id in source, casts the view to the field's type and stores it on
 * the target, failing at once if a view is missing or has another type. unbind may run only once
 * per binding: it drops the target reference and nulls every field so the fragment no longer holds
 * the old views.
 */
package dorvotec.farmerapp.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class FeedbackDialogFragment_ViewBinding implements Unbinder {
  private FeedbackDialogFragment target;

  public FeedbackDialogFragment_ViewBinding(FeedbackDialogFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when its id is absent; a layout without
    // st_rating, for example, fails on rating_st.
    target.heading_feedback = Utils.findRequiredViewAsType(source, R.id.feedback_heading, "field 'heading_feedback'", TextView.class);
    target.rating_st = Utils.findRequiredViewAsType(source, R.id.st_rating, "field 'rating_st'", RatingBar.class);
    target.feedback_et = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'feedback_et'", EditText.class);
    target.feedback_bt = Utils.findRequiredViewAsType(source, R.id.bt_feedback, "field 'feedback_bt'", Button.class);
    target.image_cross = Utils.findRequiredViewAsType(source, R.id.cross_image, "field 'image_cross'", ImageView.class);
    target.thank_you = Utils.findRequiredViewAsType(source, R.id.thank_you, "field 'thank_you'", TextView.class);
    target.feedbackContainer = Utils.findRequiredViewAsType(source, R.id.cl_feedback_container, "field 'feedbackContainer'", ConstraintLayout.class);
    target.thankyouContainer = Utils.findRequiredViewAsType(source, R.id.cl_thankyou_container, "field 'thankyouContainer'", ConstraintLayout.class);
    target.later_bt = Utils.findRequiredViewAsType(source, R.id.bt_later, "field 'later_bt'", Button.class);
  }

  @Override
  public void unbind() {
    FeedbackDialogFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading_feedback = null;
    target.rating_st = null;
    target.feedback_et = null;
    target.feedback_bt = null;
    target.image_cross = null;
    target.thank_you = null;
    target.feedbackContainer = null;
    target.thankyouContainer = null;
    target.later_bt = null;
  }
}
