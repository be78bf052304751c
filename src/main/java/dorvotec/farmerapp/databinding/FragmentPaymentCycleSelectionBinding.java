/*
 * Wraps the payment-cycle-selection screen's views in one object with a final, typed field per
 * view, so callers reach each child without doing their own lookups. Both inflate overloads expand
 * the layout and pass its root to bind. Bind looks up the children by id in a fixed order and
 * throws at the first required one that is absent, naming it. One view, guideline2, is optional:
 * bind looks it up without recording its id and passes whatever it finds, null included, to the
 * constructor. Every other field is filled only after its lookup has succeeded, so only guideline2
 * can be null.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

public final class FragmentPaymentCycleSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Bind casts its argument to ConstraintLayout, so a root of any
   * other type fails with ClassCastException and no instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CheckBox chkIncludeMoopayFarmer;

  @NonNull
  public final CheckBox chkPaysubsidySeparately;

  @NonNull
  public final CheckBox chkPreviousTransaction;

  @NonNull
  public final ConstraintLayout clCycle;

  @NonNull
  public final ConstraintLayout clModList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline guideline;

  /**
   * The one field that may be null, so read it with a null check. Bind stores it as found, whether
   * or not the layout has a view with that id.
   */
  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final RecyclerView modeOfPaymentRecylerView;

  @NonNull
  public final LinearProgressIndicator piProgress;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvCycleName;

  @NonNull
  public final AppCompatTextView tvDownloadProgress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndShift;

  @NonNull
  public final TextView tvModeOfPayment;

  @NonNull
  public final TextView tvPaymentCycle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartShift;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way in. Bind reaches this call only once every required
   * lookup has returned non-null, and it passes guideline2 through unchecked.
   */
  private FragmentPaymentCycleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull Button btnContinue, @NonNull Button btnDownload,
      @NonNull CheckBox chkIncludeMoopayFarmer, @NonNull CheckBox chkPaysubsidySeparately,
      @NonNull CheckBox chkPreviousTransaction, @NonNull ConstraintLayout clCycle,
      @NonNull ConstraintLayout clModList, @NonNull ConstraintLayout clTop,
      @NonNull Guideline guideline, @Nullable Guideline guideline2, @NonNull ImageView icArrow,
      @NonNull RecyclerView modeOfPaymentRecylerView, @NonNull LinearProgressIndicator piProgress,
      @NonNull RelativeLayout rlDownload, @NonNull TextView tvCycleName,
      @NonNull AppCompatTextView tvDownloadProgress, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndShift, @NonNull TextView tvModeOfPayment,
      @NonNull TextView tvPaymentCycle, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartShift, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnContinue = btnContinue;
    this.btnDownload = btnDownload;
    this.chkIncludeMoopayFarmer = chkIncludeMoopayFarmer;
    this.chkPaysubsidySeparately = chkPaysubsidySeparately;
    this.chkPreviousTransaction = chkPreviousTransaction;
    this.clCycle = clCycle;
    this.clModList = clModList;
    this.clTop = clTop;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.icArrow = icArrow;
    this.modeOfPaymentRecylerView = modeOfPaymentRecylerView;
    this.piProgress = piProgress;
    this.rlDownload = rlDownload;
    this.tvCycleName = tvCycleName;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvEndDate = tvEndDate;
    this.tvEndShift = tvEndShift;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvPaymentCycle = tvPaymentCycle;
    this.tvStartDate = tvStartDate;
    this.tvStartShift = tvStartShift;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received as its root; for the inflate overloads that is the view
   * the inflater produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container and the caller must place the root in a hierarchy itself.
   */
  @NonNull
  public static FragmentPaymentCycleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCycleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root. Attaching stays
    // false, so the call returns the layout root itself; attaching, if asked for, happens below by
    // hand.
    View root = inflater.inflate(R.layout.fragment_payment_cycle_selection, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Confirms the given view holds every required child and wraps them. A layout that lacks one
   * fails here with NullPointerException, not later at first use of the field.
   */
  @NonNull
  public static FragmentPaymentCycleSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block with id still holding the lookup that failed, skipping the
    // constructor and reaching the exception code. Only the first absent view is reported: if
    // btn_continue and tv_title are both gone, the break happens at btn_continue and tv_title is
    // never checked.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.chk_include_moopay_farmer;
      CheckBox chkIncludeMoopayFarmer = ViewBindings.findChildViewById(rootView, id);
      if (chkIncludeMoopayFarmer == null) {
        break missingId;
      }

      id = R.id.chk_paysubsidy_separately;
      CheckBox chkPaysubsidySeparately = ViewBindings.findChildViewById(rootView, id);
      if (chkPaysubsidySeparately == null) {
        break missingId;
      }

      id = R.id.chk_previous_transaction;
      CheckBox chkPreviousTransaction = ViewBindings.findChildViewById(rootView, id);
      if (chkPreviousTransaction == null) {
        break missingId;
      }

      id = R.id.cl_cycle;
      ConstraintLayout clCycle = ViewBindings.findChildViewById(rootView, id);
      if (clCycle == null) {
        break missingId;
      }

      id = R.id.cl_mod_list;
      ConstraintLayout clModList = ViewBindings.findChildViewById(rootView, id);
      if (clModList == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // guideline is the last id recorded before the optional lookup. Since the guideline2 lookup
      // neither sets id nor breaks, its absence cannot reach the exception code.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);

      // id is set again here, so a failure from this point on names ic_arrow or a later view,
      // never guideline2.
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.modeOfPaymentRecylerView;
      RecyclerView modeOfPaymentRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (modeOfPaymentRecylerView == null) {
        break missingId;
      }

      id = R.id.pi_progress;
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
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

      id = R.id.tv_mode_of_payment;
      TextView tvModeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOfPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_cycle;
      TextView tvPaymentCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCycle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPaymentCycleSelectionBinding((ConstraintLayout) rootView, adView,
          btnContinue, btnDownload, chkIncludeMoopayFarmer, chkPaysubsidySeparately,
          chkPreviousTransaction, clCycle, clModList, clTop, guideline, guideline2, icArrow,
          modeOfPaymentRecylerView, piProgress, rlDownload, tvCycleName, tvDownloadProgress,
          tvEndDate, tvEndShift, tvModeOfPayment, tvPaymentCycle, tvStartDate, tvStartShift,
          tvTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id has no name, in which case that exception is
    // thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
