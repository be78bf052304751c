/*
 * Gives typed access to the views of the fragment_feed_selection layout: three RecyclerViews, one
 * nested ConstraintLayout and one TextView under a ConstraintLayout root. inflate creates the root
 * from that layout and hands it to bind. bind checks the five ids in a fixed order and either
 * builds an instance holding all of them or throws a NullPointerException naming the first one it
 * could not find. Unlike the three bindings above, it has no AdView.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentFeedSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFeedCategories;

  @NonNull
  public final RecyclerView rvFeedDetails;

  @NonNull
  public final RecyclerView rvSelectedFeed;

  /**
   * tvFeedSelectedLayout is typed as a ConstraintLayout, so the view with id
   * tv_feed_selected_layout must be one for its use as that type to hold.
   */
  @NonNull
  public final ConstraintLayout tvFeedSelectedLayout;

  @NonNull
  public final TextView tvNext;

  /**
   * Only stores references; bind has already ensured that all five are non-null.
   */
  private FragmentFeedSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeedCategories, @NonNull RecyclerView rvFeedDetails,
      @NonNull RecyclerView rvSelectedFeed, @NonNull ConstraintLayout tvFeedSelectedLayout,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvFeedCategories = rvFeedCategories;
    this.rvFeedDetails = rvFeedDetails;
    this.rvSelectedFeed = rvSelectedFeed;
    this.tvFeedSelectedLayout = tvFeedSelectedLayout;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than parent; addView
    // attaches it when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_feed_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_feed_categories;
      RecyclerView rvFeedCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedCategories == null) {
        break missingId;
      }

      id = R.id.rv_feed_details;
      RecyclerView rvFeedDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedDetails == null) {
        break missingId;
      }

      id = R.id.rv_selected_feed;
      RecyclerView rvSelectedFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedFeed == null) {
        break missingId;
      }

      // Worked case: if this id is missing, the three RecyclerView lookups have already succeeded,
      // and the exception names tv_feed_selected_layout.
      id = R.id.tv_feed_selected_layout;
      ConstraintLayout tvFeedSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedSelectedLayout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and runs only after all five lookups
      // succeed.
      return new FragmentFeedSelectionBinding((ConstraintLayout) rootView, rvFeedCategories,
          rvFeedDetails, rvSelectedFeed, tvFeedSelectedLayout, tvNext);
    }
    // id still holds the failed lookup at this point, because each break leaves before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
