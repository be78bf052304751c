/*
 * Connects the fragment_feed_planner_advised_feed layout to typed view references. inflate turns
 * the layout resource into a view tree, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each required child by ID and builds the holder through the private
 * constructor. Callers then reach views through public final fields instead of repeated lookups.
 * If any ID is absent, bind throws rather than returning a partial holder, and the references
 * never change after construction.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

/**
 * Holds the root and its named descendants for one inflated copy of the layout; every instance
 * comes from bind, because the constructor is private.
 */
public final class FragmentFeedPlannerAdvisedFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to ConstraintLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Google Mobile Ads banner view; the binding only stores the reference, and any ad request has
   * to be made on it elsewhere.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView advisedRecyclerview;

  @NonNull
  public final TextView belowPercentage;

  @NonNull
  public final TextView commentBox;

  @NonNull
  public final TextView commentValue;

  @NonNull
  public final TextView feed;

  @NonNull
  public final TextView increaseFeed;

  @NonNull
  public final RecyclerView increaseMilkRecyclerview;

  @NonNull
  public final TextView increaseQuantity;

  /**
   * Typed as plain View, so only View methods are available here without a cast at the use site.
   */
  @NonNull
  public final View increaseView1;

  @NonNull
  public final View increaseView2;

  @NonNull
  public final View increaseView3;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutAdvisedFeed;

  @NonNull
  public final ConstraintLayout layoutIncreaseMilkFeed;

  @NonNull
  public final ConstraintLayout layoutPercentage;

  @NonNull
  public final ConstraintLayout layoutRecomendationFeed;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Distinct from scrollView below; each NestedScrollView is found by its own ID, so changing one
   * reference does not affect the other.
   */
  @NonNull
  public final NestedScrollView nestedScollview;

  /**
   * One of three progress widgets held here, alongside piProgress and progressBar, each located by
   * a separate ID.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView percentageRecyclerview;

  /**
   * Material LinearProgressIndicator rather than a framework ProgressBar, so this field needs the
   * Material components library on the classpath.
   */
  @NonNull
  public final LinearProgressIndicator piProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView recomendedRecyclerview;

  @NonNull
  public final TextView rfFeed;

  @NonNull
  public final TextView rfQuantity;

  @NonNull
  public final View rfView1;

  @NonNull
  public final View rfView2;

  @NonNull
  public final View rfView3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadpdf;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvIncreaseMilkYield;

  @NonNull
  public final TextView tvRecomendation;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewIncreaseMilkFeedBottom;

  @NonNull
  public final View viewPercentageBottom;

  @NonNull
  public final View viewRecommendBottom;

  /**
   * The parameter order must match the argument order in bind exactly; adding a view means
   * changing the field, this parameter list, the assignment and the bind call together.
   */
  private FragmentFeedPlannerAdvisedFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull RecyclerView advisedRecyclerview,
      @NonNull TextView belowPercentage, @NonNull TextView commentBox,
      @NonNull TextView commentValue, @NonNull TextView feed, @NonNull TextView increaseFeed,
      @NonNull RecyclerView increaseMilkRecyclerview, @NonNull TextView increaseQuantity,
      @NonNull View increaseView1, @NonNull View increaseView2, @NonNull View increaseView3,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutAdvisedFeed,
      @NonNull ConstraintLayout layoutIncreaseMilkFeed, @NonNull ConstraintLayout layoutPercentage,
      @NonNull ConstraintLayout layoutRecomendationFeed, @NonNull ConstraintLayout mainLayout,
      @NonNull NestedScrollView nestedScollview, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView percentageRecyclerview,
      @NonNull LinearProgressIndicator piProgress, @NonNull ProgressBar progressBar,
      @NonNull TextView quantity, @NonNull RecyclerView recomendedRecyclerview,
      @NonNull TextView rfFeed, @NonNull TextView rfQuantity, @NonNull View rfView1,
      @NonNull View rfView2, @NonNull View rfView3, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvDownloadpdf,
      @NonNull TextView tvHeading, @NonNull TextView tvIncreaseMilkYield,
      @NonNull TextView tvRecomendation, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewIncreaseMilkFeedBottom,
      @NonNull View viewPercentageBottom, @NonNull View viewRecommendBottom) {
    // Each assignment stores the same object bind found, so every field refers to a view inside
    // the tree whose root is rootView.
    this.rootView = rootView;
    this.adView = adView;
    this.advisedRecyclerview = advisedRecyclerview;
    this.belowPercentage = belowPercentage;
    this.commentBox = commentBox;
    this.commentValue = commentValue;
    this.feed = feed;
    this.increaseFeed = increaseFeed;
    this.increaseMilkRecyclerview = increaseMilkRecyclerview;
    this.increaseQuantity = increaseQuantity;
    this.increaseView1 = increaseView1;
    this.increaseView2 = increaseView2;
    this.increaseView3 = increaseView3;
    this.layout = layout;
    this.layoutAdvisedFeed = layoutAdvisedFeed;
    this.layoutIncreaseMilkFeed = layoutIncreaseMilkFeed;
    this.layoutPercentage = layoutPercentage;
    this.layoutRecomendationFeed = layoutRecomendationFeed;
    this.mainLayout = mainLayout;
    this.nestedScollview = nestedScollview;
    this.pbLoading = pbLoading;
    this.percentageRecyclerview = percentageRecyclerview;
    this.piProgress = piProgress;
    this.progressBar = progressBar;
    this.quantity = quantity;
    this.recomendedRecyclerview = recomendedRecyclerview;
    this.rfFeed = rfFeed;
    this.rfQuantity = rfQuantity;
    this.rfView1 = rfView1;
    this.rfView2 = rfView2;
    this.rfView3 = rfView3;
    this.scrollView = scrollView;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadpdf = tvDownloadpdf;
    this.tvHeading = tvHeading;
    this.tvIncreaseMilkYield = tvIncreaseMilkYield;
    this.tvRecomendation = tvRecomendation;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewIncreaseMilkFeedBottom = viewIncreaseMilkFeedBottom;
    this.viewPercentageBottom = viewPercentageBottom;
    this.viewRecommendBottom = viewRecommendBottom;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type from View to ConstraintLayout, and
   * returns the same root object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent supplies layout params for the root and nothing
   * attaches it; the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentFeedPlannerAdvisedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedPlannerAdvisedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent; the parent, when given, is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_feed_planner_advised_feed, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere. It searches the descendants of rootView by ID
   * and stores each match in a typed local, and it reaches the constructor only when every lookup
   * succeeds.
   */
  @NonNull
  public static FragmentFeedPlannerAdvisedFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first
    // missing one. For example, if comment_box is absent, id equals R.id.comment_box at the break
    // and no later IDs are searched.
    missingId: {
      // findChildViewById has a generic return type. A view with the right ID but the wrong class
      // fails with ClassCastException at this assignment, not through the missing-ID path.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields, so when several views are missing, the
      // one reported is whichever comes first in this sequence.
      id = R.id.advised_recyclerview;
      RecyclerView advisedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (advisedRecyclerview == null) {
        break missingId;
      }

      id = R.id.below_percentage;
      TextView belowPercentage = ViewBindings.findChildViewById(rootView, id);
      if (belowPercentage == null) {
        break missingId;
      }

      id = R.id.comment_box;
      TextView commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.comment_value;
      TextView commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.feed;
      TextView feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      id = R.id.increase_feed;
      TextView increaseFeed = ViewBindings.findChildViewById(rootView, id);
      if (increaseFeed == null) {
        break missingId;
      }

      id = R.id.increase_milk_recyclerview;
      RecyclerView increaseMilkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (increaseMilkRecyclerview == null) {
        break missingId;
      }

      id = R.id.increase_quantity;
      TextView increaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (increaseQuantity == null) {
        break missingId;
      }

      id = R.id.increase_view1;
      View increaseView1 = ViewBindings.findChildViewById(rootView, id);
      if (increaseView1 == null) {
        break missingId;
      }

      id = R.id.increase_view2;
      View increaseView2 = ViewBindings.findChildViewById(rootView, id);
      if (increaseView2 == null) {
        break missingId;
      }

      id = R.id.increase_view3;
      View increaseView3 = ViewBindings.findChildViewById(rootView, id);
      if (increaseView3 == null) {
        break missingId;
      }

      // The ID is simply named layout; it is looked up under rootView like the rest, so its place
      // in the tree does not matter as long as it is a descendant.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_advised_feed;
      ConstraintLayout layoutAdvisedFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvisedFeed == null) {
        break missingId;
      }

      id = R.id.layout_increase_milk_feed;
      ConstraintLayout layoutIncreaseMilkFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncreaseMilkFeed == null) {
        break missingId;
      }

      id = R.id.layout_percentage;
      ConstraintLayout layoutPercentage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPercentage == null) {
        break missingId;
      }

      id = R.id.layout_recomendation_feed;
      ConstraintLayout layoutRecomendationFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecomendationFeed == null) {
        break missingId;
      }

      // mainLayout is a separate descendant ConstraintLayout and is not the root; the root is
      // rootView itself, cast when the holder is built.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nested_scollview;
      NestedScrollView nestedScollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScollview == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.percentage_recyclerview;
      RecyclerView percentageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (percentageRecyclerview == null) {
        break missingId;
      }

      // Like every lookup here, a match is required to be a LinearProgressIndicator; a plain
      // ProgressBar with this ID would fail the assignment.
      id = R.id.pi_progress;
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.recomended_recyclerview;
      RecyclerView recomendedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recomendedRecyclerview == null) {
        break missingId;
      }

      id = R.id.rf_feed;
      TextView rfFeed = ViewBindings.findChildViewById(rootView, id);
      if (rfFeed == null) {
        break missingId;
      }

      id = R.id.rf_quantity;
      TextView rfQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rfQuantity == null) {
        break missingId;
      }

      id = R.id.rf_view1;
      View rfView1 = ViewBindings.findChildViewById(rootView, id);
      if (rfView1 == null) {
        break missingId;
      }

      id = R.id.rf_view2;
      View rfView2 = ViewBindings.findChildViewById(rootView, id);
      if (rfView2 == null) {
        break missingId;
      }

      id = R.id.rf_view3;
      View rfView3 = ViewBindings.findChildViewById(rootView, id);
      if (rfView3 == null) {
        break missingId;
      }

      // This ID differs from nested_scollview; both must exist, because bind treats neither as
      // optional.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_increase_milk_yield;
      TextView tvIncreaseMilkYield = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseMilkYield == null) {
        break missingId;
      }

      id = R.id.tv_recomendation;
      TextView tvRecomendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomendation == null) {
        break missingId;
      }

      // view1 through view3 are plain View lookups with no type constraint beyond View, so any
      // widget class with these IDs satisfies them.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_increase_milk_feed_bottom;
      View viewIncreaseMilkFeedBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewIncreaseMilkFeedBottom == null) {
        break missingId;
      }

      id = R.id.view_percentage_bottom;
      View viewPercentageBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPercentageBottom == null) {
        break missingId;
      }

      // This is the last check; only after it passes does control reach the constructor, so the
      // labeled block otherwise exits only through a break.
      id = R.id.view_recommend_bottom;
      View viewRecommendBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendBottom == null) {
        break missingId;
      }

      // The cast of rootView happens after all the child lookups. A root of another type therefore
      // passes every ID check and then fails here with ClassCastException instead of the
      // missing-view message.
      return new FragmentFeedPlannerAdvisedFeedBinding((ConstraintLayout) rootView, adView,
          advisedRecyclerview, belowPercentage, commentBox, commentValue, feed, increaseFeed,
          increaseMilkRecyclerview, increaseQuantity, increaseView1, increaseView2, increaseView3,
          layout, layoutAdvisedFeed, layoutIncreaseMilkFeed, layoutPercentage,
          layoutRecomendationFeed, mainLayout, nestedScollview, pbLoading, percentageRecyclerview,
          piProgress, progressBar, quantity, recomendedRecyclerview, rfFeed, rfQuantity, rfView1,
          rfView2, rfView3, scrollView, tvDownloadProgress, tvDownloadpdf, tvHeading,
          tvIncreaseMilkYield, tvRecomendation, view1, view2, view3, viewIncreaseMilkFeedBottom,
          viewPercentageBottom, viewRecommendBottom);
    }
    // Reached only by a break. getResourceName turns the numeric id into the package:type/entry
    // form, so the message names the missing view, for example ending in id/comment_box.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, so no binding with
    // a null field is ever returned to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
