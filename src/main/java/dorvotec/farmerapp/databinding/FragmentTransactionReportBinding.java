/*
 * Holds typed references to the twelve required child views of the transaction report layout and
 * to its LinearLayout root, so callers reach each widget through a field instead of a lookup. An
 * instance comes from inflate, which builds the layout and passes its root to bind, or from bind
 * called directly on a root inflated elsewhere. bind is the only caller of the private
 * constructor, and it resolves every id before building anything. As a result an instance exists
 * only when all twelve views were found, and a layout lacking any of them fails with an exception
 * that names the first absent id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

/**
 * Binding for fragment_transaction_report: cycle picker, search, status chips, list and download of the agent transaction report.
 */
public final class FragmentTransactionReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot; bind casts whatever
   * view it receives to LinearLayout, so a root of another type never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Spinner spCycle;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvNoDataAvailable;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final LinearProgressIndicator piProgress;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvNoSearchData;

  @NonNull
  public final RecyclerView rvTransaction;

  /**
   * Called only from bind after every lookup succeeded, so each field it sets is non-null; the
   * argument order here must match the order of the new call in bind.
   */
  private FragmentTransactionReportBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull Spinner spCycle, @NonNull TextView tvShift, @NonNull TextView tvNoDataAvailable, @NonNull ConstraintLayout clData, @NonNull SearchView svSearch, @NonNull ChipGroup chipGroup, @NonNull Button btnDownload, @NonNull LinearProgressIndicator piProgress, @NonNull TextView tvDownloadProgress, @NonNull TextView tvNoSearchData, @NonNull RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.adView = adView;
    this.spCycle = spCycle;
    this.tvShift = tvShift;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.clData = clData;
    this.svSearch = svSearch;
    this.chipGroup = chipGroup;
    this.btnDownload = btnDownload;
    this.piProgress = piProgress;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvNoSearchData = tvNoSearchData;
    this.rvTransaction = rvTransaction;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent and must be
   * added to one by the caller.
   */
  @NonNull
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its layout
    // attributes; attaching is always false here and done by hand below, so the returned view is
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_transaction_report, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionReportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in this fixed order and break at the first null; for example, if adView is found
    // but sp_cycle is not, id stays R.id.sp_cycle, the ten later ids are never searched, and the
    // exception names only sp_cycle.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.sp_cycle;
      Spinner spCycle = ViewBindings.findChildViewById(rootView, id);
      if (spCycle == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_no_data_available;
      TextView tvNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAvailable == null) {
        break missingId;
      }

      id = R.id.cl_data;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.pi_progress;
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_no_search_data;
      TextView tvNoSearchData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchData == null) {
        break missingId;
      }

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast requires the given root to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new FragmentTransactionReportBinding((LinearLayout) rootView, adView, spCycle, tvShift, tvNoDataAvailable, clData, svSearch, chipGroup, btnDownload, piProgress, tvDownloadProgress, tvNoSearchData, rvTransaction);
    }
    // getResourceName turns the numeric id into its full resource name, so the message tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

