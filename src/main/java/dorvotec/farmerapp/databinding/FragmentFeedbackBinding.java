/*
 * Binds the fragment_feedback layout into one object that holds the ConstraintLayout root and a
 * typed, final field for each of its ten child views. Both inflate overloads build the view tree
 * from that layout and then call bind, and bind can also be given a tree that was inflated
 * elsewhere. bind looks up every child id in a fixed order and calls the private constructor only
 * after all of them are found. This means a binding either has all ten views set or is never made.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btFeedback;

  @NonNull
  public final Button btLater;

  @NonNull
  public final ConstraintLayout clFeedbackContainer;

  @NonNull
  public final ConstraintLayout clThankyouContainer;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView feedbackHeading;

  @NonNull
  public final RatingBar stRating;

  @NonNull
  public final TextView thankYou;

  @NonNull
  public final View vwTopLine;

  /**
   * The constructor is private, so the only way to create an instance is through bind, after every
   * lookup has succeeded. No argument is checked again here.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btFeedback,
      @NonNull Button btLater, @NonNull ConstraintLayout clFeedbackContainer,
      @NonNull ConstraintLayout clThankyouContainer, @NonNull ImageView crossImage,
      @NonNull EditText etFeedback, @NonNull TextView feedbackHeading, @NonNull RatingBar stRating,
      @NonNull TextView thankYou, @NonNull View vwTopLine) {
    this.rootView = rootView;
    this.btFeedback = btFeedback;
    this.btLater = btLater;
    this.clFeedbackContainer = clFeedbackContainer;
    this.clThankyouContainer = clThankyouContainer;
    this.crossImage = crossImage;
    this.etFeedback = etFeedback;
    this.feedbackHeading = feedbackHeading;
    this.stRating = stRating;
    this.thankYou = thankYou;
    this.vwTopLine = vwTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters for the
    // root while the branch below decides whether to attach. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The lookups stop at the first null. For example, if both bt_later and thank_you are absent,
    // the error names bt_later because it is checked first.
    missingId: {
      id = R.id.bt_feedback;
      // findChildViewById searches the views under rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view with this id but of another class throws
      // ClassCastException.
      Button btFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btFeedback == null) {
        break missingId;
      }

      id = R.id.bt_later;
      Button btLater = ViewBindings.findChildViewById(rootView, id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.cl_feedback_container;
      ConstraintLayout clFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.cl_thankyou_container;
      ConstraintLayout clThankyouContainer = ViewBindings.findChildViewById(rootView, id);
      if (clThankyouContainer == null) {
        break missingId;
      }

      id = R.id.cross_image;
      ImageView crossImage = ViewBindings.findChildViewById(rootView, id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.feedback_heading;
      TextView feedbackHeading = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeading == null) {
        break missingId;
      }

      id = R.id.st_rating;
      RatingBar stRating = ViewBindings.findChildViewById(rootView, id);
      if (stRating == null) {
        break missingId;
      }

      id = R.id.thank_you;
      TextView thankYou = ViewBindings.findChildViewById(rootView, id);
      if (thankYou == null) {
        break missingId;
      }

      id = R.id.vw_top_line;
      View vwTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vwTopLine == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned a view. The cast requires the root
      // itself to be a ConstraintLayout.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btFeedback, btLater,
          clFeedbackContainer, clThankyouContainer, crossImage, etFeedback, feedbackHeading,
          stRating, thankYou, vwTopLine);
    }
    // id still holds the lookup that failed, and its full resource name, such as
    // "dorvotec.farmerapp:id/bt_later", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
