/*
 * Binds the views of the activity_language layout to typed fields, so callers can reach them
 * without their own findViewById calls. A caller gets an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind on a view tree it already holds. bind looks up
 * each child id in a fixed order and stops with an exception at the first required view that is
 * absent. It does not require three views: ll3, ll4 and scrollView are left null when they are
 * missing.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Holds one final reference per id-bearing view. Every field except ll3, ll4 and scrollView is
 * non-null in any instance, because bind refuses to construct one otherwise.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * The root the views were found under. It is returned by getRoot and cast from whatever view was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final RadioButton arabicrb;

  @NonNull
  public final LinearLayout btnArabic;

  @NonNull
  public final LinearLayout btnEnglish;

  @NonNull
  public final LinearLayout btnFrench;

  @NonNull
  public final LinearLayout btnHindi;

  @NonNull
  public final LinearLayout btnKannada;

  @NonNull
  public final LinearLayout btnMarathi;

  @NonNull
  public final LinearLayout btnTamil;

  @NonNull
  public final LinearLayout btnTelugu;

  @NonNull
  public final RadioButton englishrb;

  @NonNull
  public final RadioButton frenchrb;

  @NonNull
  public final RadioButton hindirb;

  @NonNull
  public final RadioButton kannadarb;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * May be null, because bind looks this id up without requiring it. Callers must check it before
   * use, and the same holds for ll4.
   */
  @Nullable
  public final LinearLayout ll3;

  @Nullable
  public final LinearLayout ll4;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final RadioButton maratirb;

  @NonNull
  public final TextView namaste;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView privacypolicy;

  /**
   * Also optional: it is null when the bound tree has no view with the scrollView id.
   */
  @Nullable
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton tamilrb;

  @NonNull
  public final RadioButton telugurb;

  /**
   * Private, so instances only come from bind, which has already checked every required view. The
   * constructor only stores references and validates nothing itself.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull RadioButton arabicrb, @NonNull LinearLayout btnArabic,
      @NonNull LinearLayout btnEnglish, @NonNull LinearLayout btnFrench,
      @NonNull LinearLayout btnHindi, @NonNull LinearLayout btnKannada,
      @NonNull LinearLayout btnMarathi, @NonNull LinearLayout btnTamil,
      @NonNull LinearLayout btnTelugu, @NonNull RadioButton englishrb,
      @NonNull RadioButton frenchrb, @NonNull RadioButton hindirb, @NonNull RadioButton kannadarb,
      @NonNull TextView language, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @Nullable LinearLayout ll3, @Nullable LinearLayout ll4, @NonNull ImageView logo1,
      @NonNull RadioButton maratirb, @NonNull TextView namaste, @NonNull Button next,
      @NonNull TextView privacypolicy, @Nullable ScrollView scrollView, @NonNull RadioButton tamilrb,
      @NonNull RadioButton telugurb) {
    this.rootView = rootView;
    this.agree = agree;
    this.arabicrb = arabicrb;
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
    this.btnFrench = btnFrench;
    this.btnHindi = btnHindi;
    this.btnKannada = btnKannada;
    this.btnMarathi = btnMarathi;
    this.btnTamil = btnTamil;
    this.btnTelugu = btnTelugu;
    this.englishrb = englishrb;
    this.frenchrb = frenchrb;
    this.hindirb = hindirb;
    this.kannadarb = kannadarb;
    this.language = language;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.logo1 = logo1;
    this.maratirb = maratirb;
    this.namaste = namaste;
    this.next = next;
    this.privacypolicy = privacypolicy;
    this.scrollView = scrollView;
    this.tamilrb = tamilrb;
    this.telugurb = telugurb;
  }

  /**
   * Returns the same root every time. Every field was found beneath this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so no container
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_language and binds it. Passing parent lets the inflater build layout
   * parameters for the root, but the inflater is never asked to attach. If it were, it would
   * return parent instead of the layout root that bind needs, so attaching is done by addView
   * afterward.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every id under rootView and builds the binding. A missing required child throws
   * NullPointerException naming that id. A root that is not a ConstraintLayout fails at the final
   * cast with ClassCastException.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each required lookup first stores its id in id, so whichever check breaks out leaves the
      // matching id for the error message. The checks run in this order, so only the first absent
      // view is reported even when several are missing.
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.arabicrb;
      RadioButton arabicrb = ViewBindings.findChildViewById(rootView, id);
      if (arabicrb == null) {
        break missingId;
      }

      id = R.id.btn_arabic;
      LinearLayout btnArabic = ViewBindings.findChildViewById(rootView, id);
      if (btnArabic == null) {
        break missingId;
      }

      id = R.id.btn_english;
      LinearLayout btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btn_french;
      LinearLayout btnFrench = ViewBindings.findChildViewById(rootView, id);
      if (btnFrench == null) {
        break missingId;
      }

      id = R.id.btn_hindi;
      LinearLayout btnHindi = ViewBindings.findChildViewById(rootView, id);
      if (btnHindi == null) {
        break missingId;
      }

      id = R.id.btn_kannada;
      LinearLayout btnKannada = ViewBindings.findChildViewById(rootView, id);
      if (btnKannada == null) {
        break missingId;
      }

      id = R.id.btn_marathi;
      LinearLayout btnMarathi = ViewBindings.findChildViewById(rootView, id);
      if (btnMarathi == null) {
        break missingId;
      }

      id = R.id.btn_tamil;
      LinearLayout btnTamil = ViewBindings.findChildViewById(rootView, id);
      if (btnTamil == null) {
        break missingId;
      }

      id = R.id.btn_telugu;
      LinearLayout btnTelugu = ViewBindings.findChildViewById(rootView, id);
      if (btnTelugu == null) {
        break missingId;
      }

      id = R.id.englishrb;
      RadioButton englishrb = ViewBindings.findChildViewById(rootView, id);
      if (englishrb == null) {
        break missingId;
      }

      id = R.id.frenchrb;
      RadioButton frenchrb = ViewBindings.findChildViewById(rootView, id);
      if (frenchrb == null) {
        break missingId;
      }

      id = R.id.hindirb;
      RadioButton hindirb = ViewBindings.findChildViewById(rootView, id);
      if (hindirb == null) {
        break missingId;
      }

      id = R.id.kannadarb;
      RadioButton kannadarb = ViewBindings.findChildViewById(rootView, id);
      if (kannadarb == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // ll3 and ll4 are looked up without writing id and without a null check. Their absence
      // neither stops binding nor changes the id kept for a later failure.
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, R.id.ll3);

      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, R.id.ll4);

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.maratirb;
      RadioButton maratirb = ViewBindings.findChildViewById(rootView, id);
      if (maratirb == null) {
        break missingId;
      }

      id = R.id.namaste;
      TextView namaste = ViewBindings.findChildViewById(rootView, id);
      if (namaste == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      // Optional in the same way. If both scrollView and tamilrb are absent, the error names
      // tamilrb, because tamilrb's step overwrites id before its own check fails.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);

      id = R.id.tamilrb;
      RadioButton tamilrb = ViewBindings.findChildViewById(rootView, id);
      if (tamilrb == null) {
        break missingId;
      }

      id = R.id.telugurb;
      RadioButton telugurb = ViewBindings.findChildViewById(rootView, id);
      if (telugurb == null) {
        break missingId;
      }

      // Reached only when every required lookup found a view.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, agree, arabicrb, btnArabic,
          btnEnglish, btnFrench, btnHindi, btnKannada, btnMarathi, btnTamil, btnTelugu, englishrb,
          frenchrb, hindirb, kannadarb, language, ll1, ll2, ll3, ll4, logo1, maratirb, namaste,
          next, privacypolicy, scrollView, tamilrb, telugurb);
    }
    // Turns the stored int id into its full resource name so the message is readable. For example,
    // an absent btn_french gives a name ending in id/btn_french.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is unchecked, so it propagates through inflate to the caller instead of
    // yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
