/*
 * Binds the views of the fragment_local_sales_report layout to typed, non-null fields, so a caller
 * resolves all thirteen children in one step instead of by repeated id lookups. Both inflate
 * overloads inflate the layout and hand the result to bind, and bind can also take a view that is
 * already inflated. bind either returns a complete instance or throws, naming the first id it
 * could not find. Because of this, code holding an instance can use every field without null
 * checks. getRoot exposes the top-level ConstraintLayout.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

public final class FragmentLocalSalesReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView btnDownload;

  /**
   * clCycle and downloadLayout are ConstraintLayouts nested inside the layout; neither is the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clCycle;

  @NonNull
  public final ConstraintLayout downloadLayout;

  /**
   * The guideline only positions other views, yet bind still requires it, so a layout without it
   * fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final LinearProgressIndicator piProgress;

  @NonNull
  public final TextView tvCycleName;

  /**
   * The generic lookup assigns whatever view carries this id, so if the XML element is not an
   * AppCompatTextView, a ClassCastException is thrown where the result is assigned in bind.
   */
  @NonNull
  public final AppCompatTextView tvDownloadProgress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndShift;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartShift;

  /**
   * Private, so bind is the only way to build an instance, after it has confirmed that all
   * thirteen views exist.
   */
  private FragmentLocalSalesReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TextView btnDownload, @NonNull ConstraintLayout clCycle,
      @NonNull ConstraintLayout downloadLayout, @NonNull Guideline guideline,
      @NonNull ImageView icArrow, @NonNull LinearProgressIndicator piProgress,
      @NonNull TextView tvCycleName, @NonNull AppCompatTextView tvDownloadProgress,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndShift, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartShift) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDownload = btnDownload;
    this.clCycle = clCycle;
    this.downloadLayout = downloadLayout;
    this.guideline = guideline;
    this.icArrow = icArrow;
    this.piProgress = piProgress;
    this.tvCycleName = tvCycleName;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvEndDate = tvEndDate;
    this.tvEndShift = tvEndShift;
    this.tvStartDate = tvStartDate;
    this.tvStartShift = tvStartShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attachment happens through addView below, so a
    // null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.fragment_local_sales_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalSalesReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the block, leaving id set to the missing view. For example,
    // if tv_end_date were absent, the first nine lookups would succeed and the message would name
    // tv_end_date, even if later views were also missing.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cl_cycle;
      ConstraintLayout clCycle = ViewBindings.findChildViewById(rootView, id);
      if (clCycle == null) {
        break missingId;
      }

      id = R.id.download_layout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.pi_progress;
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      id = R.id.tv_cycle_name;
      TextView tvCycleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleName == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      AppCompatTextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_shift;
      TextView tvEndShift = ViewBindings.findChildViewById(rootView, id);
      if (tvEndShift == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_shift;
      TextView tvStartShift = ViewBindings.findChildViewById(rootView, id);
      if (tvStartShift == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new FragmentLocalSalesReportBinding((ConstraintLayout) rootView, adView, btnDownload,
          clCycle, downloadLayout, guideline, icArrow, piProgress, tvCycleName, tvDownloadProgress,
          tvEndDate, tvEndShift, tvStartDate, tvStartShift);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
