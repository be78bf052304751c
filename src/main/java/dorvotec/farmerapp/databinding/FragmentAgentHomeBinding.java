/*
 * Binds the agent home layout: an ad view, three flexbox rows, eight ModuleIconView tiles and an
 * included option layout that gets its own nested binding. The inflate overloads build the view
 * tree and pass it to bind. Bind finds each child by id, stops at the first missing one, and
 * otherwise builds the binding through the private constructor. The included layout is found as a
 * plain View and then wrapped by LayoutFarmerAgentOptionBinding.bind, so callers reach its
 * children through that nested object.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.custom.ModuleIconView;

public final class FragmentAgentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ModuleIconView bulkFarmerPayment;

  /**
   * clContainer and rootView refer to the same ConstraintLayout, because bind assigns the root
   * itself to both.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ModuleIconView farmerReport;

  @NonNull
  public final FlexboxLayout fblCore;

  @NonNull
  public final FlexboxLayout fblRowThree;

  @NonNull
  public final FlexboxLayout fblRowTwo;

  @NonNull
  public final Guideline guideline;

  /**
   * This field holds a binding object, not a View; bind wraps the included layout's root with
   * LayoutFarmerAgentOptionBinding.bind.
   */
  @NonNull
  public final LayoutFarmerAgentOptionBinding layoutFarmerAgentOption;

  @NonNull
  public final ModuleIconView localSale;

  @NonNull
  public final ModuleIconView localSalesReport;

  @NonNull
  public final ModuleIconView paymentPassbook;

  @NonNull
  public final ModuleIconView pouringRecord;

  @NonNull
  public final ModuleIconView rateCalulator;

  @NonNull
  public final ModuleIconView transactionReport;

  private FragmentAgentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ModuleIconView bulkFarmerPayment, @NonNull ConstraintLayout clContainer,
      @NonNull ModuleIconView farmerReport, @NonNull FlexboxLayout fblCore,
      @NonNull FlexboxLayout fblRowThree, @NonNull FlexboxLayout fblRowTwo,
      @NonNull Guideline guideline, @NonNull LayoutFarmerAgentOptionBinding layoutFarmerAgentOption,
      @NonNull ModuleIconView localSale, @NonNull ModuleIconView localSalesReport,
      @NonNull ModuleIconView paymentPassbook, @NonNull ModuleIconView pouringRecord,
      @NonNull ModuleIconView rateCalulator, @NonNull ModuleIconView transactionReport) {
    this.rootView = rootView;
    this.adView = adView;
    this.bulkFarmerPayment = bulkFarmerPayment;
    this.clContainer = clContainer;
    this.farmerReport = farmerReport;
    this.fblCore = fblCore;
    this.fblRowThree = fblRowThree;
    this.fblRowTwo = fblRowTwo;
    this.guideline = guideline;
    this.layoutFarmerAgentOption = layoutFarmerAgentOption;
    this.localSale = localSale;
    this.localSalesReport = localSalesReport;
    this.paymentPassbook = paymentPassbook;
    this.pouringRecord = pouringRecord;
    this.rateCalulator = rateCalulator;
    this.transactionReport = transactionReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies layout parameters. If
    // attachToParent is true, the parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_agent_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentHomeBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      // The AdView is the first required child. If it is absent, the message names adView and none
      // of the later ids are checked.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bulk_farmer_payment;
      ModuleIconView bulkFarmerPayment = ViewBindings.findChildViewById(rootView, id);
      if (bulkFarmerPayment == null) {
        break missingId;
      }

      // The root itself is the container, so it is cast directly with no lookup or null check;
      // findChildViewById searches only the root's descendants. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any of the remaining lookups run.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.farmer_report;
      ModuleIconView farmerReport = ViewBindings.findChildViewById(rootView, id);
      if (farmerReport == null) {
        break missingId;
      }

      id = R.id.fbl_core;
      FlexboxLayout fblCore = ViewBindings.findChildViewById(rootView, id);
      if (fblCore == null) {
        break missingId;
      }

      id = R.id.fbl_row_three;
      FlexboxLayout fblRowThree = ViewBindings.findChildViewById(rootView, id);
      if (fblRowThree == null) {
        break missingId;
      }

      id = R.id.fbl_row_two;
      FlexboxLayout fblRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (fblRowTwo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The included layout is required like any other view, and id keeps this value while the
      // nested bind below runs.
      id = R.id.layout_farmer_agent_option;
      View layoutFarmerAgentOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerAgentOption == null) {
        break missingId;
      }
      // The nested binding is built before the remaining tile lookups. If a later tile such as
      // local_sale is missing, the nested binding is discarded when bind breaks out.
      LayoutFarmerAgentOptionBinding binding_layoutFarmerAgentOption = LayoutFarmerAgentOptionBinding.bind(layoutFarmerAgentOption);

      id = R.id.local_sale;
      ModuleIconView localSale = ViewBindings.findChildViewById(rootView, id);
      if (localSale == null) {
        break missingId;
      }

      id = R.id.local_sales_report;
      ModuleIconView localSalesReport = ViewBindings.findChildViewById(rootView, id);
      if (localSalesReport == null) {
        break missingId;
      }

      id = R.id.payment_passbook;
      ModuleIconView paymentPassbook = ViewBindings.findChildViewById(rootView, id);
      if (paymentPassbook == null) {
        break missingId;
      }

      id = R.id.pouring_record;
      ModuleIconView pouringRecord = ViewBindings.findChildViewById(rootView, id);
      if (pouringRecord == null) {
        break missingId;
      }

      id = R.id.rate_calulator;
      ModuleIconView rateCalulator = ViewBindings.findChildViewById(rootView, id);
      if (rateCalulator == null) {
        break missingId;
      }

      id = R.id.transaction_report;
      ModuleIconView transactionReport = ViewBindings.findChildViewById(rootView, id);
      if (transactionReport == null) {
        break missingId;
      }

      // rootView is cast again for the root field; this is the same object already passed as
      // clContainer.
      return new FragmentAgentHomeBinding((ConstraintLayout) rootView, adView, bulkFarmerPayment,
          clContainer, farmerReport, fblCore, fblRowThree, fblRowTwo, guideline,
          binding_layoutFarmerAgentOption, localSale, localSalesReport, paymentPassbook,
          pouringRecord, rateCalulator, transactionReport);
    }
    // id names the first failed lookup. For example, a missing rate_calulator gives a message
    // ending in id/rate_calulator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
