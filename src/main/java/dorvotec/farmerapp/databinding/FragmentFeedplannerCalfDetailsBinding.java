/*
 * Binds the fragment_feedplanner_calf_details layout. It turns twenty-one child views into final
 * public fields next to the ConstraintLayout root; they include text views, a CardView, two
 * ProgressBars and a Material LinearProgressIndicator. Both inflate overloads create the tree from
 * the layout and pass it to bind, and bind also accepts a tree inflated by other code. bind
 * resolves each id in a fixed order and builds the binding only once every id has resolved, so no
 * partly filled instance exists.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

public final class FragmentFeedplannerCalfDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calfStarterValue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView colostrumValue;

  @NonNull
  public final TextView dryFodderValue;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView noteValue;

  /**
   * This field and progressBar come from two separate ids, and the layout must contain both.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The layout element for pi_progress must be this Material class or a subclass of it, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator piProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView savePdf;

  @NonNull
  public final TextView tvCalfStarter;

  @NonNull
  public final TextView tvColostrum;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadpdf;

  @NonNull
  public final TextView tvDryFodder;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvWholeMilk;

  /**
   * The field is filled from the id literally named view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewRecommendBottom;

  @NonNull
  public final TextView wholeMilkValue;

  /**
   * Most arguments share the TextView type, so the order here and in the call inside bind must be
   * kept in step. Swapping two of them would still compile but would put the wrong view in a
   * field.
   */
  private FragmentFeedplannerCalfDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calfStarterValue, @NonNull CardView cardView,
      @NonNull TextView colostrumValue, @NonNull TextView dryFodderValue,
      @NonNull TextView learnMore, @NonNull TextView noteValue, @NonNull ProgressBar pbLoading,
      @NonNull LinearProgressIndicator piProgress, @NonNull ProgressBar progressBar,
      @NonNull TextView savePdf, @NonNull TextView tvCalfStarter, @NonNull TextView tvColostrum,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvDownloadpdf,
      @NonNull TextView tvDryFodder, @NonNull TextView tvHeading, @NonNull TextView tvNote,
      @NonNull TextView tvWholeMilk, @NonNull View view, @NonNull View viewRecommendBottom,
      @NonNull TextView wholeMilkValue) {
    this.rootView = rootView;
    this.calfStarterValue = calfStarterValue;
    this.cardView = cardView;
    this.colostrumValue = colostrumValue;
    this.dryFodderValue = dryFodderValue;
    this.learnMore = learnMore;
    this.noteValue = noteValue;
    this.pbLoading = pbLoading;
    this.piProgress = piProgress;
    this.progressBar = progressBar;
    this.savePdf = savePdf;
    this.tvCalfStarter = tvCalfStarter;
    this.tvColostrum = tvColostrum;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadpdf = tvDownloadpdf;
    this.tvDryFodder = tvDryFodder;
    this.tvHeading = tvHeading;
    this.tvNote = tvNote;
    this.tvWholeMilk = tvWholeMilk;
    this.view = view;
    this.viewRecommendBottom = viewRecommendBottom;
    this.wholeMilkValue = wholeMilkValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedplannerCalfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a container, so it has no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedplannerCalfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of through inflate. A true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feedplanner_calf_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedplannerCalfDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Ids are tried top to bottom. If, say, tv_note and whole_milk_value are both absent, the
    // thrown message names tv_note, because id is set just before each lookup and the block is
    // left at the first null.
    missingId: {
      id = R.id.calf_starter_value;
      TextView calfStarterValue = ViewBindings.findChildViewById(rootView, id);
      if (calfStarterValue == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.colostrum_value;
      TextView colostrumValue = ViewBindings.findChildViewById(rootView, id);
      if (colostrumValue == null) {
        break missingId;
      }

      id = R.id.dry_fodder_value;
      TextView dryFodderValue = ViewBindings.findChildViewById(rootView, id);
      if (dryFodderValue == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.note_value;
      TextView noteValue = ViewBindings.findChildViewById(rootView, id);
      if (noteValue == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pi_progress;
      // The generic lookup infers LinearProgressIndicator from this declaration. A mismatched
      // element type in the layout throws ClassCastException here instead of producing a null
      // result.
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and the R.id field keeps the name
      // exactly as it appears in the layout.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_pdf;
      TextView savePdf = ViewBindings.findChildViewById(rootView, id);
      if (savePdf == null) {
        break missingId;
      }

      id = R.id.tv_calf_starter;
      TextView tvCalfStarter = ViewBindings.findChildViewById(rootView, id);
      if (tvCalfStarter == null) {
        break missingId;
      }

      id = R.id.tv_colostrum;
      TextView tvColostrum = ViewBindings.findChildViewById(rootView, id);
      if (tvColostrum == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_downloadpdf;
      TextView tvDownloadpdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadpdf == null) {
        break missingId;
      }

      id = R.id.tv_dry_fodder;
      TextView tvDryFodder = ViewBindings.findChildViewById(rootView, id);
      if (tvDryFodder == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_whole_milk;
      TextView tvWholeMilk = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeMilk == null) {
        break missingId;
      }

      // findChildViewById does not test the root itself, so the view with id view must be a
      // descendant of rootView.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_recommend_bottom;
      View viewRecommendBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendBottom == null) {
        break missingId;
      }

      id = R.id.whole_milk_value;
      TextView wholeMilkValue = ViewBindings.findChildViewById(rootView, id);
      if (wholeMilkValue == null) {
        break missingId;
      }

      // All twenty-one lookups have succeeded at this point. The cast additionally requires the
      // root to be a ConstraintLayout, or ClassCastException is thrown even though every child was
      // found.
      return new FragmentFeedplannerCalfDetailsBinding((ConstraintLayout) rootView, calfStarterValue,
          cardView, colostrumValue, dryFodderValue, learnMore, noteValue, pbLoading, piProgress,
          progressBar, savePdf, tvCalfStarter, tvColostrum, tvDownloadProgress, tvDownloadpdf,
          tvDryFodder, tvHeading, tvNote, tvWholeMilk, view, viewRecommendBottom, wholeMilkValue);
    }
    // id is left at the failed lookup, and getResourceName gives it in package:type/entry form,
    // for example "dorvotec.farmerapp:id/whole_milk_value".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind optional layouts must catch this, because bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
