/*
 * Holds typed references to the contact-us web view layout: a FrameLayout root containing a
 * ProgressBar and a WebView. Both inflate overloads end in bind, which requires both children and
 * throws a NullPointerException naming the first missing id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * View binding for the contact us web view fragment layout.
 * 
 */
public final class FragmentContactUsWebViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the received root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvContacts;

  private FragmentContactUsWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView wvContacts) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.wvContacts = wvContacts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_contact_us_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsWebViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup
    // and its id is reported.
    int id;
    // Example: if progressBar is found but wv_contacts is not, the break leaves id as
    // R.id.wv_contacts, and that name appears in the message.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wv_contacts;
      WebView wvContacts = ViewBindings.findChildViewById(rootView, id);
      if (wvContacts == null) {
        break missingId;
      }

      // Both children are confirmed non-null here; a root that is not a FrameLayout still throws a
      // ClassCastException at the cast.
      return new FragmentContactUsWebViewBinding((FrameLayout) rootView, progressBar, wvContacts);
    }
    // getResourceName gives the readable name of the missing id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
