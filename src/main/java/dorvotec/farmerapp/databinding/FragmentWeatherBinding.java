/*
 * Gives a caller typed access to the thirteen required views of the weather layout under a
 * ConstraintLayout root, among them a LineChart from the MPAndroidChart library and a
 * RecyclerView. inflate builds the view tree and hands its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind checks the ids one at a time in a fixed order and
 * calls the private constructor only when every one was found, so each public field of an instance
 * is non-null. The first id that is missing ends the search and is reported by name.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * Binds fragment_weather: the current-weather header, the hourly chart and the forecast list.
 */
public final class FragmentWeatherBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it holds whatever view was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView condition;

  @NonNull
  public final ImageView ivCondition;

  /**
   * findChildViewById returns the found view as LineChart, so the layout must put that chart class
   * at line_chart, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final TextView temp;

  /**
   * A nested ConstraintLayout found by its own id, as opposed to rootView, which is the view
   * passed to bind.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvHumidityValue;

  @NonNull
  public final TextView tvLocationDetails;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvPrecipitationValue;

  @NonNull
  public final TextView tvWindValue;

  /**
   * Takes the views in the same order bind passes them; most parameters are TextViews, so swapping
   * two of them would compile yet wire the wrong view to a field.
   */
  private FragmentWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView,
      @NonNull TextView condition,
      @NonNull ImageView ivCondition,
      @NonNull LineChart lineChart,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvForecast,
      @NonNull TextView temp,
      @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvHumidityValue,
      @NonNull TextView tvLocationDetails,
      @NonNull TextView tvLocationName,
      @NonNull TextView tvPrecipitationValue,
      @NonNull TextView tvWindValue) {
    this.rootView = rootView;
    this.adView = adView;
    this.condition = condition;
    this.ivCondition = ivCondition;
    this.lineChart = lineChart;
    this.progressBar = progressBar;
    this.rvForecast = rvForecast;
    this.temp = temp;
    this.topLayout = topLayout;
    this.tvHumidityValue = tvHumidityValue;
    this.tvLocationDetails = tvLocationDetails;
    this.tvLocationName = tvLocationName;
    this.tvPrecipitationValue = tvPrecipitationValue;
    this.tvWindValue = tvWindValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params for the root without attaching it;
    // attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still names the failing id after a break.
    int id;
    // Each lookup that returns null breaks out at once; for example, if the first eight views are
    // found but tv_humidity_value is not, id stays R.id.tv_humidity_value and the four remaining
    // ids are not searched.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.iv_condition;
      ImageView ivCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_forecast;
      RecyclerView rvForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_humidity_value;
      TextView tvHumidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityValue == null) {
        break missingId;
      }

      id = R.id.tv_location_details;
      TextView tvLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetails == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_precipitation_value;
      TextView tvPrecipitationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipitationValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_value;
      TextView tvWindValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindValue == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentWeatherBinding((ConstraintLayout) rootView, adView, condition, ivCondition, lineChart, progressBar, rvForecast, temp, topLayout, tvHumidityValue, tvLocationDetails, tvLocationName, tvPrecipitationValue, tvWindValue);
    }
    // The numeric id becomes its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
