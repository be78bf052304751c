/*
 * Binds the fragment_pdf_downloading_dialog layout, whose root must be a ConstraintLayout holding
 * a cancel text view, a Material LinearProgressIndicator, a platform ProgressBar and an
 * AppCompatTextView for progress text. inflate produces the root and passes it to bind, which
 * finds the four children by id in that order and builds the instance; the first one absent makes
 * bind throw a NullPointerException naming its id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

public final class FragmentPdfDownloadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearProgressIndicator piProgress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as AppCompatTextView, so the view under tv_download_progress must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDownloadProgress;

  private FragmentPdfDownloadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull LinearProgressIndicator piProgress,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvDownloadProgress) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.piProgress = piProgress;
    this.progressBar = progressBar;
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfDownloadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfDownloadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when attachToParent is
    // true it is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pdf_downloading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfDownloadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      id = R.id.tv_download_progress;
      AppCompatTextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; a root that is not a ConstraintLayout
      // fails this cast.
      return new FragmentPdfDownloadingDialogBinding((ConstraintLayout) rootView, cancel, piProgress, progressBar, tvDownloadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
