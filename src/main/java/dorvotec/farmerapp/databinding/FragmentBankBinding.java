/*
 * Binds the bank screen's layout, whose root is a RelativeLayout, so getRoot and the cast in bind
 * use that type. The inflate methods build the tree from R.layout.fragment_bank and pass it to
 * bind. bind looks up fourteen children by id in a fixed order and fails on the first one that is
 * missing. The bound children include buttons, images, text views, a progress bar, a WebView and
 * container layouts, which callers reach through the public final fields.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Constructed only through bind; every field is final, so a binding always refers to the views
 * found when it was created.
 */
public final class FragmentBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final FrameLayout flInfoPage;

  /**
   * A RelativeLayout child found by id, separate from the RelativeLayout root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRefersh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final TextView tvLabelDOB;

  @NonNull
  public final TextView tvLableMobileNumber;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final WebView webview;

  /**
   * Pure assignment, because bind has already checked that every argument is present. The
   * parameter order must stay aligned with the constructor call in bind.
   */
  private FragmentBankBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull ConstraintLayout clInput, @NonNull FrameLayout flInfoPage,
      @NonNull RelativeLayout header, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull ImageView ivRefersh, @NonNull ProgressBar progressBar, @NonNull TextView tvDOB,
      @NonNull AppCompatTextView tvInformation, @NonNull TextView tvLabelDOB,
      @NonNull TextView tvLableMobileNumber, @NonNull TextView tvMobileNumber,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clInput = clInput;
    this.flInfoPage = flInfoPage;
    this.header = header;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivRefersh = ivRefersh;
    this.progressBar = progressBar;
    this.tvDOB = tvDOB;
    this.tvInformation = tvInformation;
    this.tvLabelDOB = tvLabelDOB;
    this.tvLableMobileNumber = tvLableMobileNumber;
    this.tvMobileNumber = tvMobileNumber;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent's layout params and
   * left unattached for the caller to place.
   */
  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. During inflation the parent only supplies layout params,
    // and the return value stays the inflated root that bind expects. The explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all fourteen ids under rootView and a RelativeLayout root. A missing id raises
   * NullPointerException; a root of another type raises ClassCastException.
   */
  @NonNull
  public static FragmentBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched,
    // which the code after the block reports.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.fl_info_page;
      FrameLayout flInfoPage = ViewBindings.findChildViewById(rootView, id);
      if (flInfoPage == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_refersh;
      ImageView ivRefersh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefersh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tv_information;
      // The generic result is cast to AppCompatTextView at this assignment, so a view of an
      // unrelated class with this id throws ClassCastException here instead of yielding null.
      AppCompatTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvLabelDOB;
      TextView tvLabelDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDOB == null) {
        break missingId;
      }

      id = R.id.tvLableMobileNumber;
      TextView tvLableMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLableMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast of rootView happens here, after
      // the children have been checked.
      return new FragmentBankBinding((RelativeLayout) rootView, btnOk, clInput, flInfoPage, header,
          ivBack, ivHelp, ivRefersh, progressBar, tvDOB, tvInformation, tvLabelDOB,
          tvLableMobileNumber, tvMobileNumber, webview);
    }
    // For example, a layout lacking webview passes the thirteen earlier lookups and breaks with id
    // equal to R.id.webview, so the message ends with id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
