/*
 * Holds typed references to every view of the fragment_home layout, whose root is a
 * ConstraintLayout, plus a nested binding for an included layout. The two inflate methods inflate
 * the layout and end in bind; bind can also be called on a root inflated elsewhere. bind looks
 * each view up by id in alphabetical field order, wraps the included layout with
 * LayoutFarmerAgentOptionBinding.bind, and either passes everything to the private constructor or
 * throws NullPointerException naming the first absent id. Callers then reach views through the
 * public final fields and the root through getRoot.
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
 * Final with a private constructor, so every instance comes from bind after all required views
 * were found.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The banner view from Google Mobile Ads; bind only looks it up and starts no ad request.
   */
  @NonNull
  public final AdView adView;

  /**
   * Barrier and the Guideline below are ConstraintLayout helpers, but they are View subclasses
   * with ids, so bind requires them like any other view.
   */
  @NonNull
  public final Barrier brBelowPurchase;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDummyContainer;

  /**
   * The four FlexboxLayout containers are found only as containers; bind does not inspect their
   * children.
   */
  @NonNull
  public final FlexboxLayout fblAdvServ;

  @NonNull
  public final FlexboxLayout fblCattleServ;

  @NonNull
  public final FlexboxLayout fblCore;

  @NonNull
  public final FlexboxLayout fblFinServ;

  @NonNull
  public final Guideline glHorizantal;

  @NonNull
  public final ImageView ivDorvotecLogo;

  @NonNull
  public final TabLayout layoutDots;

  /**
   * Not a view but the binding of an included layout; its root is found by id here and its own
   * views are looked up by its bind method.
   */
  @NonNull
  public final LayoutFarmerAgentOptionBinding layoutFarmerAgentOption;

  /**
   * Each ModuleIconView field is a project view type; bind only checks that a view of that type
   * exists under the id.
   */
  @NonNull
  public final ModuleIconView mivAdvancePayment;

  @NonNull
  public final ModuleIconView mivArticle;

  @NonNull
  public final ModuleIconView mivBonus;

  @NonNull
  public final ModuleIconView mivCattleKhatha;

  @NonNull
  public final ModuleIconView mivContacts;

  @NonNull
  public final ModuleIconView mivFeedPlanner;

  @NonNull
  public final ModuleIconView mivHealthScore;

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
  public final ModuleIconView mivWeather;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Typed ScrollView here, while the health score binding's field for the same id name is a
   * ConstraintLayout, so code shared between the two must not assume one type.
   */
  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvAdvServHeading;

  @NonNull
  public final TextView tvCattleServHeading;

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
   * Stores the arguments as given; being private, it is reached only from bind after every lookup
   * succeeded.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Barrier brBelowPurchase, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clDummyContainer,
      @NonNull FlexboxLayout fblAdvServ, @NonNull FlexboxLayout fblCattleServ,
      @NonNull FlexboxLayout fblCore, @NonNull FlexboxLayout fblFinServ,
      @NonNull Guideline glHorizantal, @NonNull ImageView ivDorvotecLogo,
      @NonNull TabLayout layoutDots,
      @NonNull LayoutFarmerAgentOptionBinding layoutFarmerAgentOption,
      @NonNull ModuleIconView mivAdvancePayment, @NonNull ModuleIconView mivArticle,
      @NonNull ModuleIconView mivBonus, @NonNull ModuleIconView mivCattleKhatha,
      @NonNull ModuleIconView mivContacts, @NonNull ModuleIconView mivFeedPlanner,
      @NonNull ModuleIconView mivHealthScore, @NonNull ModuleIconView mivIncomeExpense,
      @NonNull ModuleIconView mivInsurance, @NonNull ModuleIconView mivKnowCattle,
      @NonNull ModuleIconView mivLoans, @NonNull ModuleIconView mivMilkPouring,
      @NonNull ModuleIconView mivNewsfeed, @NonNull ModuleIconView mivPaymentPassBook,
      @NonNull ModuleIconView mivPurchaseHistory, @NonNull ModuleIconView mivWeather,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCategory,
      @NonNull ScrollView svContainer, @NonNull TextView tvAdvServHeading,
      @NonNull TextView tvCattleServHeading, @NonNull TextView tvFinServHeading,
      @NonNull TextView tvPoweredBy, @NonNull TextView tvPurchaseHeading,
      @NonNull TextView tvWelcome, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.brBelowPurchase = brBelowPurchase;
    this.clBottom = clBottom;
    this.clContainer = clContainer;
    this.clDummyContainer = clDummyContainer;
    this.fblAdvServ = fblAdvServ;
    this.fblCattleServ = fblCattleServ;
    this.fblCore = fblCore;
    this.fblFinServ = fblFinServ;
    this.glHorizantal = glHorizantal;
    this.ivDorvotecLogo = ivDorvotecLogo;
    this.layoutDots = layoutDots;
    this.layoutFarmerAgentOption = layoutFarmerAgentOption;
    this.mivAdvancePayment = mivAdvancePayment;
    this.mivArticle = mivArticle;
    this.mivBonus = mivBonus;
    this.mivCattleKhatha = mivCattleKhatha;
    this.mivContacts = mivContacts;
    this.mivFeedPlanner = mivFeedPlanner;
    this.mivHealthScore = mivHealthScore;
    this.mivIncomeExpense = mivIncomeExpense;
    this.mivInsurance = mivInsurance;
    this.mivKnowCattle = mivKnowCattle;
    this.mivLoans = mivLoans;
    this.mivMilkPouring = mivMilkPouring;
    this.mivNewsfeed = mivNewsfeed;
    this.mivPaymentPassBook = mivPaymentPassBook;
    this.mivPurchaseHistory = mivPurchaseHistory;
    this.mivWeather = mivWeather;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.svContainer = svContainer;
    this.tvAdvServHeading = tvAdvServHeading;
    this.tvCattleServHeading = tvCattleServHeading;
    this.tvFinServHeading = tvFinServHeading;
    this.tvPoweredBy = tvPoweredBy;
    this.tvPurchaseHeading = tvPurchaseHeading;
    this.tvWelcome = tvWelcome;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach and works on the same root view either way.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the error below.
    int id;
    // id always holds the last id tried, so after a break the message names that view; with both
    // adView and viewPager absent, adView is reported because it is looked up first.
    missingId: {
      id = R.id.adView;
      // The result type is inferred from the variable, so a view of another class carrying this id
      // throws ClassCastException here instead of breaking to the error.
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

      id = R.id.fbl_cattleServ;
      FlexboxLayout fblCattleServ = ViewBindings.findChildViewById(rootView, id);
      if (fblCattleServ == null) {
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
      // The declared type is TabLayout, so the layout must use that class or a subclass for this
      // id.
      TabLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.layout_farmer_agent_option;
      // Fetched as a plain View because the typed lookups inside the included layout belong to its
      // own binding class.
      View layoutFarmerAgentOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerAgentOption == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this nested bind throws, the exception leaves
      // this method without reaching the missing-id message below.
      LayoutFarmerAgentOptionBinding binding_layoutFarmerAgentOption = LayoutFarmerAgentOptionBinding.bind(layoutFarmerAgentOption);

      // The sixteen ModuleIconView lookups follow, each required; the first absent one ends
      // binding.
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

      id = R.id.miv_cattle_khatha;
      ModuleIconView mivCattleKhatha = ViewBindings.findChildViewById(rootView, id);
      if (mivCattleKhatha == null) {
        break missingId;
      }

      id = R.id.miv_contacts;
      ModuleIconView mivContacts = ViewBindings.findChildViewById(rootView, id);
      if (mivContacts == null) {
        break missingId;
      }

      id = R.id.miv_feed_planner;
      ModuleIconView mivFeedPlanner = ViewBindings.findChildViewById(rootView, id);
      if (mivFeedPlanner == null) {
        break missingId;
      }

      id = R.id.miv_health_score;
      ModuleIconView mivHealthScore = ViewBindings.findChildViewById(rootView, id);
      if (mivHealthScore == null) {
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

      id = R.id.miv_weather;
      ModuleIconView mivWeather = ViewBindings.findChildViewById(rootView, id);
      if (mivWeather == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_category;
      // Only the RecyclerView itself is found; no adapter or layout manager is set here.
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.sv_container;
      // The nested ScrollView, separate from the root, which here is a ConstraintLayout.
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_advServ_heading;
      TextView tvAdvServHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvServHeading == null) {
        break missingId;
      }

      id = R.id.tv_cattleServ_heading;
      TextView tvCattleServHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCattleServHeading == null) {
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
      // Last lookup in the alphabetical order, so it is reported only when every earlier view is
      // present.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root passed to bind that is not a ConstraintLayout throws ClassCastException here, after
      // all lookups succeeded; the nested binding is passed in place of its raw root view.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adView, brBelowPurchase,
          clBottom, clContainer, clDummyContainer, fblAdvServ, fblCattleServ, fblCore, fblFinServ,
          glHorizantal, ivDorvotecLogo, layoutDots, binding_layoutFarmerAgentOption,
          mivAdvancePayment, mivArticle, mivBonus, mivCattleKhatha, mivContacts, mivFeedPlanner,
          mivHealthScore, mivIncomeExpense, mivInsurance, mivKnowCattle, mivLoans, mivMilkPouring,
          mivNewsfeed, mivPaymentPassBook, mivPurchaseHistory, mivWeather, progressBar, rvCategory,
          svContainer, tvAdvServHeading, tvCattleServHeading, tvFinServHeading, tvPoweredBy,
          tvPurchaseHeading, tvWelcome, viewPager);
    }
    // Resolves the numeric id of the failed lookup to its resource name, giving the message a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with the resource name, matching the error
    // thrown by the health score binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
