/*
 * Gives typed, final fields for the views of the home screen layout, so callers can reach each
 * view without looking it up. The static inflate methods build the view tree from
 * R.layout.fragment_home_new and pass its root to bind. bind finds every required child by id in a
 * fixed order and fails on the first one that is absent. Only when all thirty-three lookups
 * succeed does bind call the private constructor, so every instance holds non-null references into
 * one tree, and getRoot returns the ConstraintLayout that contains them. An included sub-layout is
 * wrapped in its own binding rather than exposed as a bare view.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.custom.ModuleIconView;

/**
 * Instances exist only through bind, because the constructor is private, so a caller can rely on
 * every public field being set.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the same view that bind received, cast to ConstraintLayout,
   * and it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * A ConstraintLayout helper that positions other views rather than drawing content; it is still
   * required, so bind throws if the layout drops it.
   */
  @NonNull
  public final Barrier brBelowPurchase;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDummyContainer;

  @NonNull
  public final FlexboxLayout fblAdvServ;

  @NonNull
  public final FlexboxLayout fblCore;

  @NonNull
  public final FlexboxLayout fblFinServ;

  /**
   * A Guideline from the layout, required like every other field even though it only anchors
   * positions.
   */
  @NonNull
  public final Guideline glHorizantal;

  @NonNull
  public final ImageView ivDorvotecLogo;

  @NonNull
  public final TabLayout layoutDots;

  /**
   * Holds a nested binding for the included layout rather than the included View itself; its root
   * and children are reached through that binding.
   */
  @NonNull
  public final LayoutFarmerAgentOptionBinding layoutFarmerAgentOption;

  /**
   * Each of the twelve ModuleIconView fields is looked up and null-checked on its own, so removing
   * any one of them from the layout makes bind throw.
   */
  @NonNull
  public final ModuleIconView mivAdvancePayment;

  @NonNull
  public final ModuleIconView mivArticle;

  @NonNull
  public final ModuleIconView mivBonus;

  @NonNull
  public final ModuleIconView mivContacts;

  @NonNull
  public final ModuleIconView mivIncomeExpense;

  @NonNull
  public final ModuleIconView mivInsurance;

  @NonNull
  public final ModuleIconView mivKnowCattle;

  @NonNull
  public final ModuleIconView mivLoans;

  @NonNull
  public final ModuleIconView mivMilkPouring;

  @NonNull
  public final ModuleIconView mivNewsfeed;

  @NonNull
  public final ModuleIconView mivPaymentPassBook;

  @NonNull
  public final ModuleIconView mivPurchaseHistory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvAdvServHeading;

  @NonNull
  public final TextView tvFinServHeading;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvPurchaseHeading;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores views that bind has already checked; the constructor performs no checks of its own,
   * which is why only bind calls it.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Barrier brBelowPurchase, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clDummyContainer,
      @NonNull FlexboxLayout fblAdvServ, @NonNull FlexboxLayout fblCore,
      @NonNull FlexboxLayout fblFinServ, @NonNull Guideline glHorizantal,
      @NonNull ImageView ivDorvotecLogo, @NonNull TabLayout layoutDots,
      @NonNull LayoutFarmerAgentOptionBinding layoutFarmerAgentOption,
      @NonNull ModuleIconView mivAdvancePayment, @NonNull ModuleIconView mivArticle,
      @NonNull ModuleIconView mivBonus, @NonNull ModuleIconView mivContacts,
      @NonNull ModuleIconView mivIncomeExpense, @NonNull ModuleIconView mivInsurance,
      @NonNull ModuleIconView mivKnowCattle, @NonNull ModuleIconView mivLoans,
      @NonNull ModuleIconView mivMilkPouring, @NonNull ModuleIconView mivNewsfeed,
      @NonNull ModuleIconView mivPaymentPassBook, @NonNull ModuleIconView mivPurchaseHistory,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCategory,
      @NonNull ScrollView svContainer, @NonNull TextView tvAdvServHeading,
      @NonNull TextView tvFinServHeading, @NonNull TextView tvPoweredBy,
      @NonNull TextView tvPurchaseHeading, @NonNull TextView tvWelcome,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.brBelowPurchase = brBelowPurchase;
    this.clBottom = clBottom;
    this.clContainer = clContainer;
    this.clDummyContainer = clDummyContainer;
    this.fblAdvServ = fblAdvServ;
    this.fblCore = fblCore;
    this.fblFinServ = fblFinServ;
    this.glHorizantal = glHorizantal;
    this.ivDorvotecLogo = ivDorvotecLogo;
    this.layoutDots = layoutDots;
    this.layoutFarmerAgentOption = layoutFarmerAgentOption;
    this.mivAdvancePayment = mivAdvancePayment;
    this.mivArticle = mivArticle;
    this.mivBonus = mivBonus;
    this.mivContacts = mivContacts;
    this.mivIncomeExpense = mivIncomeExpense;
    this.mivInsurance = mivInsurance;
    this.mivKnowCattle = mivKnowCattle;
    this.mivLoans = mivLoans;
    this.mivMilkPouring = mivMilkPouring;
    this.mivNewsfeed = mivNewsfeed;
    this.mivPaymentPassBook = mivPaymentPassBook;
    this.mivPurchaseHistory = mivPurchaseHistory;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.svContainer = svContainer;
    this.tvAdvServHeading = tvAdvServHeading;
    this.tvFinServHeading = tvFinServHeading;
    this.tvPoweredBy = tvPoweredBy;
    this.tvPurchaseHeading = tvPurchaseHeading;
    this.tvWelcome = tvWelcome;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root instance on every call, namely the view that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates using parent's layout parameters without attaching, then attaches by hand if asked.
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root itself, so the returned View is the
    // layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, the exception comes only after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, not only one produced by inflate. rootView
   * must be a ConstraintLayout, or the cast at construction throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the error code below with id still set, and
    // the success path returns from inside the block, so the code after it runs only on failure.
    // For example, if miv_bonus is absent, the first fourteen lookups succeed, id becomes
    // R.id.miv_bonus, that lookup returns null, and the exception names that id.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only one missing id
      // is reported even when several are gone.
      id = R.id.adView;
      // A null result from findChildViewById, not an exception, is what sends each failed lookup
      // to the break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.br_below_purchase;
      Barrier brBelowPurchase = ViewBindings.findChildViewById(rootView, id);
      if (brBelowPurchase == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_dummy_container;
      ConstraintLayout clDummyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDummyContainer == null) {
        break missingId;
      }

      id = R.id.fbl_advServ;
      FlexboxLayout fblAdvServ = ViewBindings.findChildViewById(rootView, id);
      if (fblAdvServ == null) {
        break missingId;
      }

      id = R.id.fbl_core;
      FlexboxLayout fblCore = ViewBindings.findChildViewById(rootView, id);
      if (fblCore == null) {
        break missingId;
      }

      id = R.id.fbl_finServ;
      FlexboxLayout fblFinServ = ViewBindings.findChildViewById(rootView, id);
      if (fblFinServ == null) {
        break missingId;
      }

      id = R.id.gl_horizantal;
      Guideline glHorizantal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizantal == null) {
        break missingId;
      }

      id = R.id.iv_dorvotec_logo;
      ImageView ivDorvotecLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDorvotecLogo == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      TabLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.layout_farmer_agent_option;
      // Fetched as a plain View, since the included layout's own binding handles its children.
      View layoutFarmerAgentOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerAgentOption == null) {
        break missingId;
      }
      // Wraps the included view in its binding before the remaining lookups run. Nothing here
      // catches an exception, so any failure inside that bind also ends this one.
      LayoutFarmerAgentOptionBinding binding_layoutFarmerAgentOption = LayoutFarmerAgentOptionBinding.bind(layoutFarmerAgentOption);

      id = R.id.miv_advance_payment;
      ModuleIconView mivAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (mivAdvancePayment == null) {
        break missingId;
      }

      id = R.id.miv_article;
      ModuleIconView mivArticle = ViewBindings.findChildViewById(rootView, id);
      if (mivArticle == null) {
        break missingId;
      }

      id = R.id.miv_bonus;
      ModuleIconView mivBonus = ViewBindings.findChildViewById(rootView, id);
      if (mivBonus == null) {
        break missingId;
      }

      id = R.id.miv_contacts;
      ModuleIconView mivContacts = ViewBindings.findChildViewById(rootView, id);
      if (mivContacts == null) {
        break missingId;
      }

      id = R.id.miv_income_expense;
      ModuleIconView mivIncomeExpense = ViewBindings.findChildViewById(rootView, id);
      if (mivIncomeExpense == null) {
        break missingId;
      }

      id = R.id.miv_insurance;
      ModuleIconView mivInsurance = ViewBindings.findChildViewById(rootView, id);
      if (mivInsurance == null) {
        break missingId;
      }

      id = R.id.miv_know_cattle;
      ModuleIconView mivKnowCattle = ViewBindings.findChildViewById(rootView, id);
      if (mivKnowCattle == null) {
        break missingId;
      }

      id = R.id.miv_loans;
      ModuleIconView mivLoans = ViewBindings.findChildViewById(rootView, id);
      if (mivLoans == null) {
        break missingId;
      }

      id = R.id.miv_milk_pouring;
      ModuleIconView mivMilkPouring = ViewBindings.findChildViewById(rootView, id);
      if (mivMilkPouring == null) {
        break missingId;
      }

      id = R.id.miv_newsfeed;
      ModuleIconView mivNewsfeed = ViewBindings.findChildViewById(rootView, id);
      if (mivNewsfeed == null) {
        break missingId;
      }

      id = R.id.miv_payment_pass_book;
      ModuleIconView mivPaymentPassBook = ViewBindings.findChildViewById(rootView, id);
      if (mivPaymentPassBook == null) {
        break missingId;
      }

      id = R.id.miv_purchase_history;
      ModuleIconView mivPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (mivPurchaseHistory == null) {
        break missingId;
      }

      // progressBar is also an id in other layouts; the lookup searches only beneath this
      // rootView, so a view with the same id in another tree is not picked up.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_advServ_heading;
      TextView tvAdvServHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvServHeading == null) {
        break missingId;
      }

      id = R.id.tv_finServ_heading;
      TextView tvFinServHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvFinServHeading == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tv_purchase_heading;
      TextView tvPurchaseHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHeading == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups have returned non-null. The cast assumes the
      // layout's root element is a ConstraintLayout.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, adView, brBelowPurchase,
          clBottom, clContainer, clDummyContainer, fblAdvServ, fblCore, fblFinServ, glHorizantal,
          ivDorvotecLogo, layoutDots, binding_layoutFarmerAgentOption, mivAdvancePayment, mivArticle,
          mivBonus, mivContacts, mivIncomeExpense, mivInsurance, mivKnowCattle, mivLoans,
          mivMilkPouring, mivNewsfeed, mivPaymentPassBook, mivPurchaseHistory, progressBar,
          rvCategory, svContainer, tvAdvServHeading, tvFinServHeading, tvPoweredBy,
          tvPurchaseHeading, tvWelcome, viewPager);
    }
    // Turns the failing numeric id into its resource name, in package:type/entry form, so the
    // message names the view. getResourceName throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial binding, so a layout missing any required view fails
    // at bind time instead of when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
