/*
 * Holds typed references to the views of the fragment_health_score layout, whose root is a
 * ScrollView. Both inflate methods end in bind, and a caller may also pass an already inflated
 * root to bind directly. bind looks up thirteen child views by id and throws NullPointerException
 * naming the first absent one; otherwise it hands every view to the private constructor, so a
 * returned instance has all fields filled.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Final, and its constructor is private, so instances come only from the static factories below.
 */
public final class FragmentHealthScoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnFeedPlan;

  @NonNull
  public final Button btnPurchases;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final ScrollView pdf;

  /**
   * Typed ConstraintLayout here, while the home binding's field for the same id name is a
   * ScrollView; each layout gives the shared id its own type.
   */
  @NonNull
  public final ConstraintLayout svContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txScore;

  @NonNull
  public final TextView txScore1;

  @NonNull
  public final TextView txScroll;

  private FragmentHealthScoreBinding(@NonNull ScrollView rootView, @NonNull Button btnBack,
      @NonNull Button btnCapture, @NonNull Button btnFeedPlan, @NonNull Button btnPurchases,
      @NonNull ImageView imageView, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull ScrollView pdf, @NonNull ConstraintLayout svContainer, @NonNull TextView textView,
      @NonNull TextView txScore, @NonNull TextView txScore1, @NonNull TextView txScroll) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.btnFeedPlan = btnFeedPlan;
    this.btnPurchases = btnPurchases;
    this.imageView = imageView;
    this.l1 = l1;
    this.l2 = l2;
    this.pdf = pdf;
    this.svContainer = svContainer;
    this.textView = textView;
    this.txScore = txScore;
    this.txScore1 = txScore1;
    this.txScroll = txScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent still lets the inflater build layout params for the
    // root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_health_score, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthScoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the view not found; lookups run
    // in alphabetical field order, so with btn_back and tx_scroll both absent the error names
    // btn_back.
    missingId: {
      id = R.id.btn_back;
      // The result type is inferred from the variable, so a view of another class carrying this id
      // throws ClassCastException here instead of breaking.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_feedPlan;
      Button btnFeedPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedPlan == null) {
        break missingId;
      }

      id = R.id.btn_purchases;
      Button btnPurchases = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchases == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.pdf;
      ScrollView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ConstraintLayout svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tx_score;
      TextView txScore = ViewBindings.findChildViewById(rootView, id);
      if (txScore == null) {
        break missingId;
      }

      id = R.id.tx_score1;
      TextView txScore1 = ViewBindings.findChildViewById(rootView, id);
      if (txScore1 == null) {
        break missingId;
      }

      id = R.id.tx_scroll;
      TextView txScroll = ViewBindings.findChildViewById(rootView, id);
      if (txScroll == null) {
        break missingId;
      }

      // A root passed to bind that is not a ScrollView throws ClassCastException here, after all
      // lookups succeeded.
      return new FragmentHealthScoreBinding((ScrollView) rootView, btnBack, btnCapture, btnFeedPlan,
          btnPurchases, imageView, l1, l2, pdf, svContainer, textView, txScore, txScore1, txScroll);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
