/*
 * Holds typed references to the views of the fragment_farmer_report layout so callers reach them
 * through fields instead of repeated id lookups. An instance comes either from inflate, which
 * inflates the layout and hands its root to bind, or from bind called directly on a view that was
 * already inflated. bind resolves every required id under the root once and stops with a
 * NullPointerException naming the first id it cannot find. The private constructor runs only after
 * all lookups succeed, so every public field of a returned instance refers to a view inside
 * getRoot().
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

/**
 * Final and implementing ViewBinding, so code written against ViewBinding can get the layout root
 * from any instance through getRoot.
 */
public final class FragmentFarmerReportBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind, kept private and reached only through getRoot; it is typed
   * as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final ConstraintLayout clCycle;

  @NonNull
  public final ConstraintLayout clSearchAndList;

  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final ConstraintLayout downloadLayout;

  /**
   * A Guideline places no content of its own, but it is bound like any other child, so code can
   * move it at run time through its ConstraintLayout API.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icArrow;

  /**
   * pbFarmerReport and piProgress are two separate views under separate ids, so changing the
   * progress or visibility of one leaves the other untouched.
   */
  @NonNull
  public final ProgressBar pbFarmerReport;

  @NonNull
  public final LinearProgressIndicator piProgress;

  @NonNull
  public final ConstraintLayout recyclerCon;

  @NonNull
  public final RecyclerView rvFarmers;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvCycleName;

  /**
   * Typed AppCompatTextView rather than TextView, so the view under tv_download_progress must be
   * of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvDownloadProgress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndShift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectSlash;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartShift;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameters follow the same order as the fields.
   */
  private FragmentFarmerReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDownload, @NonNull CheckBox cbName, @NonNull ConstraintLayout clCycle,
      @NonNull ConstraintLayout clSearchAndList, @NonNull ConstraintLayout clSelectAll,
      @NonNull ConstraintLayout downloadLayout, @NonNull Guideline guideline,
      @NonNull ImageView icArrow, @NonNull ProgressBar pbFarmerReport,
      @NonNull LinearProgressIndicator piProgress, @NonNull ConstraintLayout recyclerCon,
      @NonNull RecyclerView rvFarmers, @NonNull ScrollView scrollView, @NonNull SearchView svSearch,
      @NonNull TextView tvCycleName, @NonNull AppCompatTextView tvDownloadProgress,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndShift, @NonNull TextView tvName,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectCount, @NonNull TextView tvSelectSlash,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartShift) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cbName = cbName;
    this.clCycle = clCycle;
    this.clSearchAndList = clSearchAndList;
    this.clSelectAll = clSelectAll;
    this.downloadLayout = downloadLayout;
    this.guideline = guideline;
    this.icArrow = icArrow;
    this.pbFarmerReport = pbFarmerReport;
    this.piProgress = piProgress;
    this.recyclerCon = recyclerCon;
    this.rvFarmers = rvFarmers;
    this.scrollView = scrollView;
    this.svSearch = svSearch;
    this.tvCycleName = tvCycleName;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvEndDate = tvEndDate;
    this.tvEndShift = tvEndShift;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectSlash = tvSelectSlash;
    this.tvStartDate = tvStartDate;
    this.tvStartShift = tvStartShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentFarmerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than parent; parent, when given, still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_farmer_report, parent, false);
    // Attaching after inflation appends the root as the last child of parent, so parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids, as long as the view itself is
   * a ConstraintLayout, since it is cast to that class when the binding is built.
   */
  @NonNull
  public static FragmentFarmerReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // All lookups sit inside this labeled block; a break skips the constructor call and lands on
    // the throw with id still holding the id that failed.
    missingId: {
      id = R.id.btn_download;
      // findChildViewById searches below rootView, and its result is cast to the declared type, so
      // a view of the wrong class under an id raises ClassCastException instead of reaching the
      // missing-view error.
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cb_name;
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.cl_cycle;
      ConstraintLayout clCycle = ViewBindings.findChildViewById(rootView, id);
      if (clCycle == null) {
        break missingId;
      }

      id = R.id.cl_search_and_list;
      ConstraintLayout clSearchAndList = ViewBindings.findChildViewById(rootView, id);
      if (clSearchAndList == null) {
        break missingId;
      }

      id = R.id.cl_select_all;
      ConstraintLayout clSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (clSelectAll == null) {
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

      id = R.id.pb_farmer_report;
      ProgressBar pbFarmerReport = ViewBindings.findChildViewById(rootView, id);
      if (pbFarmerReport == null) {
        break missingId;
      }

      id = R.id.pi_progress;
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      id = R.id.recycler_con;
      ConstraintLayout recyclerCon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCon == null) {
        break missingId;
      }

      id = R.id.rv_farmers;
      RecyclerView rvFarmers = ViewBindings.findChildViewById(rootView, id);
      if (rvFarmers == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_select_slash;
      TextView tvSelectSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSlash == null) {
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

      // Reached only when all the lookups returned non-null; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentFarmerReportBinding((ConstraintLayout) rootView, btnDownload, cbName,
          clCycle, clSearchAndList, clSelectAll, downloadLayout, guideline, icArrow, pbFarmerReport,
          piProgress, recyclerCon, rvFarmers, scrollView, svSearch, tvCycleName, tvDownloadProgress,
          tvEndDate, tvEndShift, tvName, tvSelect, tvSelectCount, tvSelectSlash, tvStartDate,
          tvStartShift);
    }
    // For example, if btn_download is found but cb_name is absent, id holds R.id.cb_name and the
    // message reads "Missing required view with ID: " followed by a name of the form
    // package:id/cb_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
