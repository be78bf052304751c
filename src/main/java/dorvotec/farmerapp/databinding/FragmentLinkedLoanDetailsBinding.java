/*
 * Binds the views of the loan details layout to typed fields, so a caller can reach each view
 * without looking it up. inflate builds the view tree from the layout resource and hands the root
 * to bind. bind finds each required child by ID and throws on the first one that is absent;
 * otherwise it passes every view to the private constructor. The result keeps the root
 * ConstraintLayout private behind getRoot and exposes each child as a public final field. No field
 * can change after construction, so a binding always refers to the tree it was built from, and a
 * new inflation needs a new binding.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only ways to get an instance.
 */
@SuppressWarnings("CanBeFinal")
public final class FragmentLinkedLoanDetailsBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; it stays private and is reached
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the view that bind found under the root by the matching layout ID.
   * None is null once construction succeeds, because bind throws before calling the constructor if
   * any lookup fails.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The separators are declared in string order of their names: separator1, then separator10
   * through separator15, and only then separator2 to separator9. The constructor parameters and
   * the call in bind follow the same order.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator10;

  @NonNull
  public final View separator11;

  @NonNull
  public final View separator12;

  @NonNull
  public final View separator13;

  @NonNull
  public final View separator14;

  @NonNull
  public final View separator15;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  @NonNull
  public final View separator8;

  @NonNull
  public final View separator9;

  @NonNull
  public final ScrollView sv;

  /**
   * Fields prefixed tv and txt come in pairs with the same suffix, such as tvLoanAmt and
   * txtLoanAmt, each bound to its own ID (tv_loan_amt and txt_loan_amt). tvHeading is the only tv
   * field with no txt counterpart.
   */
  @NonNull
  public final TextView tvAmtPending;

  @NonNull
  public final TextView tvAmtRepaid;

  @NonNull
  public final TextView tvArrears;

  @NonNull
  public final TextView tvBalEfpTenure;

  @NonNull
  public final TextView tvDisbursalDate;

  @NonNull
  public final TextView tvEfpTenure;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInstallmentAmount;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvLoanAcc;

  @NonNull
  public final TextView tvLoanAmt;

  @NonNull
  public final TextView tvLoanStatus;

  @NonNull
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvNextEmiAmount;

  @NonNull
  public final TextView tvNextEmiDate;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView txtAmtPending;

  @NonNull
  public final TextView txtAmtRepaid;

  @NonNull
  public final TextView txtArrears;

  @NonNull
  public final TextView txtBalEfpTenure;

  @NonNull
  public final TextView txtDisbursalDate;

  @NonNull
  public final TextView txtEfpTenure;

  @NonNull
  public final TextView txtInstallmentAmount;

  @NonNull
  public final TextView txtInterestRate;

  @NonNull
  public final TextView txtLoanAcc;

  @NonNull
  public final TextView txtLoanAmt;

  @NonNull
  public final TextView txtLoanStatus;

  @NonNull
  public final TextView txtLoanType;

  @NonNull
  public final TextView txtNextEmiAmount;

  @NonNull
  public final TextView txtNextEmiDate;

  @NonNull
  public final TextView txtOverdue;

  /**
   * Stores its arguments without checking them, since bind is its only caller and has already
   * ruled out null for each. Parameters are matched by position: the 15 separators share the type
   * View and the 31 text fields share TextView. Swapping two arguments of the same type would
   * still compile but would bind the wrong view, so this list, the field list and the call in bind
   * must stay aligned.
   */
  private FragmentLinkedLoanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull Button btnBack, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull View separator1, @NonNull View separator10,
      @NonNull View separator11, @NonNull View separator12, @NonNull View separator13,
      @NonNull View separator14, @NonNull View separator15, @NonNull View separator2,
      @NonNull View separator3, @NonNull View separator4, @NonNull View separator5,
      @NonNull View separator6, @NonNull View separator7, @NonNull View separator8,
      @NonNull View separator9, @NonNull ScrollView sv, @NonNull TextView tvAmtPending,
      @NonNull TextView tvAmtRepaid, @NonNull TextView tvArrears, @NonNull TextView tvBalEfpTenure,
      @NonNull TextView tvDisbursalDate, @NonNull TextView tvEfpTenure,
      @NonNull TextView tvHeading, @NonNull TextView tvInstallmentAmount,
      @NonNull TextView tvInterestRate, @NonNull TextView tvLoanAcc, @NonNull TextView tvLoanAmt,
      @NonNull TextView tvLoanStatus, @NonNull TextView tvLoanType,
      @NonNull TextView tvNextEmiAmount, @NonNull TextView tvNextEmiDate,
      @NonNull TextView tvOverdue, @NonNull TextView txtAmtPending, @NonNull TextView txtAmtRepaid,
      @NonNull TextView txtArrears, @NonNull TextView txtBalEfpTenure,
      @NonNull TextView txtDisbursalDate, @NonNull TextView txtEfpTenure,
      @NonNull TextView txtInstallmentAmount, @NonNull TextView txtInterestRate,
      @NonNull TextView txtLoanAcc, @NonNull TextView txtLoanAmt, @NonNull TextView txtLoanStatus,
      @NonNull TextView txtLoanType, @NonNull TextView txtNextEmiAmount,
      @NonNull TextView txtNextEmiDate, @NonNull TextView txtOverdue) {
    // rootView is the view passed to bind itself, not one of the children found by ID.
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.container = container;
    this.progressBar = progressBar;
    this.separator1 = separator1;
    this.separator10 = separator10;
    this.separator11 = separator11;
    this.separator12 = separator12;
    this.separator13 = separator13;
    this.separator14 = separator14;
    this.separator15 = separator15;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.separator9 = separator9;
    this.sv = sv;
    this.tvAmtPending = tvAmtPending;
    this.tvAmtRepaid = tvAmtRepaid;
    this.tvArrears = tvArrears;
    this.tvBalEfpTenure = tvBalEfpTenure;
    this.tvDisbursalDate = tvDisbursalDate;
    this.tvEfpTenure = tvEfpTenure;
    this.tvHeading = tvHeading;
    this.tvInstallmentAmount = tvInstallmentAmount;
    this.tvInterestRate = tvInterestRate;
    this.tvLoanAcc = tvLoanAcc;
    this.tvLoanAmt = tvLoanAmt;
    this.tvLoanStatus = tvLoanStatus;
    this.tvLoanType = tvLoanType;
    this.tvNextEmiAmount = tvNextEmiAmount;
    this.tvNextEmiDate = tvNextEmiDate;
    this.tvOverdue = tvOverdue;
    this.txtAmtPending = txtAmtPending;
    this.txtAmtRepaid = txtAmtRepaid;
    this.txtArrears = txtArrears;
    this.txtBalEfpTenure = txtBalEfpTenure;
    this.txtDisbursalDate = txtDisbursalDate;
    this.txtEfpTenure = txtEfpTenure;
    this.txtInstallmentAmount = txtInstallmentAmount;
    this.txtInterestRate = txtInterestRate;
    this.txtLoanAcc = txtLoanAcc;
    this.txtLoanAmt = txtLoanAmt;
    this.txtLoanStatus = txtLoanStatus;
    this.txtLoanType = txtLoanType;
    this.txtNextEmiAmount = txtNextEmiAmount;
    this.txtNextEmiDate = txtNextEmiDate;
    this.txtOverdue = txtOverdue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind. When inflate was called with attachToParent false, this view
    // has no parent yet, so whoever called inflate must attach it.
    return rootView;
  }

  @NonNull
  public static FragmentLinkedLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the inflater ignores the layout_ attributes on
    // the root view and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkedLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the inflater returns the
    // inflated root rather than the parent. A non-null parent still lets the inflater build the
    // root's layout params from its layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_linked_loan_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added after inflation and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves every child before anything is returned; if a required ID is absent it throws
    // instead of returning.
    return bind(root);
  }

  /**
   * Accepts any view but casts it to ConstraintLayout at the end. It succeeds only when given the
   * layout's top-level ConstraintLayout with every required child present; otherwise it throws,
   * naming the first missing ID.
   */
  @NonNull
  public static FragmentLinkedLoanDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the ID of the
    // lookup that failed. A run that finds every view never reaches the code after the block,
    // because the block ends by returning.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are absent
      // only the earliest is reported. For example, if both btn_back and tv_heading are missing,
      // the btn_back check breaks out first and the message names btn_back.
      id = R.id.adView;
      // findChildViewById is generic and its result is assigned straight to the declared type. A
      // view that has this ID but a different class therefore fails with ClassCastException, not
      // with a break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // container and sv are looked up by ID like any leaf view, so each only needs to exist
      // somewhere below rootView, not at a particular depth.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The separators are checked in the same string order as their fields (1, then 10 to 15,
      // then 2 to 9), so a layout missing both separator2 and separator10 reports separator10.
      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator10;
      View separator10 = ViewBindings.findChildViewById(rootView, id);
      if (separator10 == null) {
        break missingId;
      }

      id = R.id.separator11;
      View separator11 = ViewBindings.findChildViewById(rootView, id);
      if (separator11 == null) {
        break missingId;
      }

      id = R.id.separator12;
      View separator12 = ViewBindings.findChildViewById(rootView, id);
      if (separator12 == null) {
        break missingId;
      }

      id = R.id.separator13;
      View separator13 = ViewBindings.findChildViewById(rootView, id);
      if (separator13 == null) {
        break missingId;
      }

      id = R.id.separator14;
      View separator14 = ViewBindings.findChildViewById(rootView, id);
      if (separator14 == null) {
        break missingId;
      }

      id = R.id.separator15;
      View separator15 = ViewBindings.findChildViewById(rootView, id);
      if (separator15 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.separator6;
      View separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.separator7;
      View separator7 = ViewBindings.findChildViewById(rootView, id);
      if (separator7 == null) {
        break missingId;
      }

      id = R.id.separator8;
      View separator8 = ViewBindings.findChildViewById(rootView, id);
      if (separator8 == null) {
        break missingId;
      }

      id = R.id.separator9;
      View separator9 = ViewBindings.findChildViewById(rootView, id);
      if (separator9 == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // From here the tv_ IDs are checked in alphabetical order, and the txt_ IDs follow in the
      // same order; tv_heading sits between tv_efp_tenure and tv_installment_amount.
      id = R.id.tv_amt_pending;
      TextView tvAmtPending = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtPending == null) {
        break missingId;
      }

      id = R.id.tv_amt_repaid;
      TextView tvAmtRepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtRepaid == null) {
        break missingId;
      }

      id = R.id.tv_arrears;
      TextView tvArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvArrears == null) {
        break missingId;
      }

      id = R.id.tv_bal_efp_tenure;
      TextView tvBalEfpTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvBalEfpTenure == null) {
        break missingId;
      }

      id = R.id.tv_disbursal_date;
      TextView tvDisbursalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursalDate == null) {
        break missingId;
      }

      id = R.id.tv_efp_tenure;
      TextView tvEfpTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvEfpTenure == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_installment_amount;
      TextView tvInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_loan_acc;
      TextView tvLoanAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAcc == null) {
        break missingId;
      }

      id = R.id.tv_loan_amt;
      TextView tvLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmt == null) {
        break missingId;
      }

      id = R.id.tv_loan_status;
      TextView tvLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanStatus == null) {
        break missingId;
      }

      id = R.id.tv_loan_type;
      TextView tvLoanType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tv_next_emi_amount;
      TextView tvNextEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEmiAmount == null) {
        break missingId;
      }

      id = R.id.tv_next_emi_date;
      TextView tvNextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEmiDate == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      // Each txt_ lookup mirrors the tv_ lookup with the same suffix. Adding a new pair therefore
      // means two lookup blocks, two fields, two constructor parameters and two arguments in the
      // call below.
      id = R.id.txt_amt_pending;
      TextView txtAmtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtPending == null) {
        break missingId;
      }

      id = R.id.txt_amt_repaid;
      TextView txtAmtRepaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtRepaid == null) {
        break missingId;
      }

      id = R.id.txt_arrears;
      TextView txtArrears = ViewBindings.findChildViewById(rootView, id);
      if (txtArrears == null) {
        break missingId;
      }

      id = R.id.txt_bal_efp_tenure;
      TextView txtBalEfpTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtBalEfpTenure == null) {
        break missingId;
      }

      id = R.id.txt_disbursal_date;
      TextView txtDisbursalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDisbursalDate == null) {
        break missingId;
      }

      id = R.id.txt_efp_tenure;
      TextView txtEfpTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtEfpTenure == null) {
        break missingId;
      }

      id = R.id.txt_installment_amount;
      TextView txtInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.txt_interest_rate;
      TextView txtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestRate == null) {
        break missingId;
      }

      id = R.id.txt_loan_acc;
      TextView txtLoanAcc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAcc == null) {
        break missingId;
      }

      id = R.id.txt_loan_amt;
      TextView txtLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmt == null) {
        break missingId;
      }

      id = R.id.txt_loan_status;
      TextView txtLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanStatus == null) {
        break missingId;
      }

      id = R.id.txt_loan_type;
      TextView txtLoanType = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanType == null) {
        break missingId;
      }

      id = R.id.txt_next_emi_amount;
      TextView txtNextEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtNextEmiAmount == null) {
        break missingId;
      }

      id = R.id.txt_next_emi_date;
      TextView txtNextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNextEmiDate == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all 51 child lookups returned
      // non-null.
      id = R.id.txt_overdue;
      TextView txtOverdue = ViewBindings.findChildViewById(rootView, id);
      if (txtOverdue == null) {
        break missingId;
      }

      // rootView's type is not checked until this cast, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even though every child was found. The argument order
      // must match the constructor's parameter list exactly.
      return new FragmentLinkedLoanDetailsBinding((ConstraintLayout) rootView, adView, btnBack,
          container, progressBar, separator1, separator10, separator11, separator12, separator13,
          separator14, separator15, separator2, separator3, separator4, separator5, separator6,
          separator7, separator8, separator9, sv, tvAmtPending, tvAmtRepaid, tvArrears,
          tvBalEfpTenure, tvDisbursalDate, tvEfpTenure, tvHeading, tvInstallmentAmount,
          tvInterestRate, tvLoanAcc, tvLoanAmt, tvLoanStatus, tvLoanType, tvNextEmiAmount,
          tvNextEmiDate, tvOverdue, txtAmtPending, txtAmtRepaid, txtArrears, txtBalEfpTenure,
          txtDisbursalDate, txtEfpTenure, txtInstallmentAmount, txtInterestRate, txtLoanAcc,
          txtLoanAmt, txtLoanStatus, txtLoanType, txtNextEmiAmount, txtNextEmiDate, txtOverdue);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "dorvotec.farmerapp:id/btn_back" when the back button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id is always the ID whose lookup returned
    // null. The local String reuses the label's name, which Java allows because labels have their
    // own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
