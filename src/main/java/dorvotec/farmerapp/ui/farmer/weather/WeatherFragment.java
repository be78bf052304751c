/*
 * Shows current weather, an hourly temperature chart and a forecast list for the device's
 * location, and tints the header by time of day. onResume checks location permission and services.
 * A LocationFinder then reports coordinates to onLocationAvailable, which asks WeatherPresenter to
 * fetch. The presenter calls back onWeatherDetailsLoaded, which fills the text views, builds the
 * chart from today's hourly data and then the list. The chart's x-axis labels live in xLabels,
 * which the chart builder, the axis formatter and findCurrentHourIndex all share, while a
 * background thread later draws an icon-and-temperature bitmap onto each chart point and refreshes
 * the chart on the UI thread.
 */
package dorvotec.farmerapp.ui.farmer.weather;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocationFinder;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentWeatherBinding;
import dorvotec.farmerapp.resource.WeatherResource;

public class WeatherFragment extends Fragment implements WeatherContract.View,LocationFinder.LocationListenerCallback {
    FragmentWeatherBinding binding;
    private Handler mHandler = new Handler();
    List<WeatherResource.Forecast> forecastList;
    WeatherAdapter adapter;
    WeatherResource resource;
    LocationFinder locationFinder;
    /**
     * Hour labels such as "02 PM", one for each hourly entry whose time parsed; the axis formatter
     * reads them by the entry's x value used as an index.
     */
    List<String> xLabels = new ArrayList<>();
    private WeatherContract.Presenter mPresenter;
    private String[] appPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Matched in onRequestPermissionsResult to pick out the reply to the location permission
     * request.
     */
    private int PERMISSIONS_REQUEST_CODE = 101;
    /**
     * Kept so a reload can remove the old current-time line before adding a new one, instead of
     * stacking lines.
     */
    private LimitLine previousLimitLine;
    private LocationManager locationManager;


    /**
     * Refreshes the header background, then re-posts itself with no delay, so it keeps running on
     * the main thread until onDestroyView removes it.
     */
    private Runnable mUpdateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            updateCurrentTime();
            mHandler.postDelayed(this, 0);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWeatherBinding.inflate(inflater);
        ConstraintLayout view = binding.getRoot();
        loadAds();
        // The presenter is created here and released in onDestroyView, so its callbacks only reach
        // this fragment while the view exists.
        mPresenter = new WeatherPresenter(this);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yy", Locale.US);
        binding.lineChart.setNoDataText(null);
        mHandler.post(mUpdateTimeRunnable);
        // The spinner stays up until the presenter hides it after a reply; when no network is
        // available it is hidden right away and an error message is shown instead.
        showProgressDialog();
        if (!Util.isNetworkAvailable(getContext())) {
            Util.displayMessage(getContext(), getResources().getString(R.string.network_error));
            hideProgressDialog();
        }
        return view;
    }

    /**
     * Shows and loads the banner only when both the global and the weather-specific ad flags in
     * AppConfig are on; otherwise the view is removed from the layout.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() &&
                AppConfig.getInstance().isWeatherAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the permission prompt or the location settings
        // screen repeats the checks. When permissions are missing the request is sent and the
        // answer arrives in onRequestPermissionsResult, which calls getLocation itself.
        if (checkAndRequestPermissions()) {
            if (checkLocationEnabled()) {
                getLocation();
            } else {
                showLocationAlertDialog();
            }
        }
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    /**
     * Starts location updates with this fragment as the callback; the weather fetch is triggered
     * from onLocationAvailable, not from here.
     */
    public void getLocation() {
        locationFinder = new LocationFinder(getActivity());
        locationFinder.setLocationListenerCallback(this);
        locationFinder.requestLocationUpdates();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (locationFinder.getLatitude() != 0d) {
                    double longitude = locationFinder.getLongitude();
                }
            }
        }, 100);
    }

    /**
     * Needs resource to be set first; the list shows every forecast day in the response, while the
     * chart uses only today's.
     */
    public void initialiseAdapter() {
        forecastList = resource.getForecast();
        adapter = new WeatherAdapter(forecastList);
        binding.rvForecast.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvForecast.setAdapter(adapter);
    }

    @Override
    public void onWeatherDetailsLoaded(WeatherResource wResource) {
        resource = wResource;
        // Each numeric string is parsed as a double and cut to an int before its unit is appended,
        // so "27.8" with a unit of "°C" shows "27°C"; a non-numeric string throws
        // NumberFormatException.
        binding.temp.setText((int) Double.parseDouble(resource.getCurrent().getTemperature()) + resource.getCurrent().getTemperatureUnit());
        Picasso.get().load(resource.getCurrent().getIcon()).into(binding.ivCondition);
        binding.tvLocationName.setText(resource.getLocation().getName());
        binding.tvLocationDetails.setText(resource.getLocation().getRegion() + ", "+ resource.getLocation().getCountry());
        binding.condition.setText(resource.getCurrent().getCondition());
        binding.tvPrecipitationValue.setText((int) Double.parseDouble(resource.getCurrent().getPrecipitation()) + resource.getCurrent().getPrecipitationUnit());
        binding.tvWindValue.setText((int) Double.parseDouble(resource.getCurrent().getWind()) + resource.getCurrent().getWindUnit());
        binding.tvHumidityValue.setText((int) Double.parseDouble(resource.getCurrent().getHumidity()) + resource.getCurrent().getHumidityUnit());
        // resource must be assigned before these two calls because both read it.
        initialiseLineChart();
        initialiseAdapter();
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        // requireContext throws if this is reached after the fragment is detached.
        Util.displayMessage(requireContext(), message);
    }

    /**
     * Returns true only when both coarse and fine location are already granted. Otherwise it asks
     * for just the missing ones and returns false, so the caller waits for the result callback.
     */
    private boolean checkAndRequestPermissions() {
        List<String> permissionsNeeded = new ArrayList<>();

        for (String permission : appPermissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission);
            }
        }

        if (!permissionsNeeded.isEmpty()) {
            requestPermissions(
                    permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                    PERMISSIONS_REQUEST_CODE);
            return false;
        }

        return true;
    }

    /**
     * Builds entries from the forecast day whose date string equals today's date in yyyy-MM-dd; if
     * none matches, the chart gets an empty data set and no labels.
     */
    public void initialiseLineChart() {
        String valueString = null;
        SimpleDateFormat inputFormatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String currentDate = inputFormatDate.format(Calendar.getInstance().getTime());
        ArrayList<Entry> entries = new ArrayList<>();
        // Cleared because the method runs again on each weather reload and labels are looked up by
        // index.
        xLabels.clear();
        for (WeatherResource.Forecast forecast : resource.getForecast()) {
            if (forecast.getDate().equals(currentDate)) {
                List<WeatherResource.Hourly> hList = forecast.getHour();
                for (int i = 0; i < hList.size(); i++) {
                    WeatherResource.Hourly hourly = hList.get(i);
                    int temp = (int) Double.parseDouble(hourly.getTemperature());
                    String icon = hourly.getIcon();
                    // x is the position in the hourly list and y the truncated temperature. The
                    // icon URL rides along as the entry's data for the icon thread below.
                    entries.add(new Entry(i, temp, icon));
                    try {
                        // Parses the hourly timestamp and reformats it in 12-hour "hh a" form, so
                        // 14:00 becomes "02 PM". A time that fails to parse still has its entry
                        // but adds no label, which shifts later labels one slot earlier.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-d HH:mm", Locale.US);
                        Date date = inputFormat.parse(hourly.getTime());

                        SimpleDateFormat outputFormat = new SimpleDateFormat("hh a", Locale.US);
                        valueString = outputFormat.format(date);

                        xLabels.add(valueString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "Hourly Temperature");

        // Picasso's blocking get() cannot run on the main thread, so icons are fetched here one
        // entry at a time. Each finished bitmap is stored on its entry and the chart is redrawn on
        // the UI thread, so icons appear one by one after the chart is shown.
        Thread findIcon = new Thread(new Runnable() {
            @Override
            public void run() {
                for (Entry entry : entries) {
                    try {
                        Bitmap image = null;
                        try {
                            image = Picasso.get().load(((String) entry.getData())).get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //Creating bitmap to hold the icon and temperature text
                        Bitmap bitmap = Bitmap.createBitmap(Util.dpToPx(100), Util.dpToPx(100), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);

                        // A failed icon download leaves image null, so only the temperature text
                        // is drawn for that point.
                        if (image != null) {
                            int imageHeight = Util.dpToPx(24);
                            int imageWidth = imageHeight;
                            Bitmap resizedImage = Util.resizeBitmap(image, imageWidth, imageHeight);
                            // The 24 dp icon is centred horizontally, and its centre is placed at
                            // three quarters of the bitmap height, below the point.
                            float imageX = (bitmap.getWidth() / 2f) - (resizedImage.getWidth() / 2f);
                            float imageY = (bitmap.getHeight() * 3 / 4f) - (resizedImage.getHeight() / 2f);

                            Paint colorFilterPaint = new Paint();
                            int tintColor = Color.BLACK;
                            // SRC_IN keeps the icon's alpha but replaces its colours with black.
                            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                            colorFilterPaint.setColorFilter(colorFilter);

                            canvas.drawBitmap(resizedImage, imageX, imageY, colorFilterPaint);
                        }


                        Paint paint = new Paint();
                        paint.setColor(Color.BLACK);
                        paint.setTextSize(Util.dpToPx(14));
                        paint.setAntiAlias(true);

                        // entry.getY() is a float such as 27.0, so its string form is parsed and
                        // truncated back to "27" before the current-conditions unit is appended.
                        String text = (int) Double.parseDouble(String.valueOf(entry.getY())) + resource.getCurrent().getTemperatureUnit();
                        float textX = (bitmap.getWidth() / 2f) - (paint.measureText(text) / 2);
                        Rect bounds = new Rect();
                        paint.getTextBounds(text, 0, text.length(), bounds);
                        // The text baseline sits one text height above the vertical centre,
                        // putting the label above the point while the icon sits below it.
                        canvas.drawText(text, textX, (bitmap.getHeight() / 2f) - bounds.height(), paint);

                        Drawable drawable = new BitmapDrawable(getResources(), bitmap);

                        entry.setIcon(drawable);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Skipped once the fragment has no activity, since requireActivity would
                    // throw.
                    if (Objects.nonNull(getActivity()))
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.lineChart.notifyDataSetChanged();
                                binding.lineChart.invalidate();
                            }
                        });
                }
            }

        });
        // The thread only changes the shared Entry objects, so the data set attached below picks
        // up each icon on the next refresh.
        findIcon.start();
        dataSet.setColor(getContext().getColor(R.color.line_chart));
        dataSet.setCircleColor(getContext().getColor(R.color.line_chart));
        dataSet.setCircleHoleColor(getContext().getColor(R.color.line_chart));

        dataSet.setLineWidth(2f);
        dataSet.setDrawValues(false);
        dataSet.setHighLightColor(Color.TRANSPARENT);
        dataSet.setDrawIcons(true);

        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setPinchZoom(false);

        LineData lineData = new LineData(dataSet);

        // Clearing first drops the old data before the new set is attached on a reload.
        binding.lineChart.clear();
        binding.lineChart.setData(lineData);
        // Limits the viewport to five x units, five hourly points at a time, and is set after
        // setData so it applies to the new data.
        binding.lineChart.setVisibleXRangeMaximum(5);


        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to a label index; values outside the label list get
                // an empty label.
                int index = (int) value;
                if (index >= 0 && index < xLabels.size()) {
                    return xLabels.get(index).toLowerCase();
                } else {
                    return "";
                }
            }
        });

        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xLabels.size());
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        binding.lineChart.getXAxis().setDrawAxisLine(false);
        binding.lineChart.getXAxis().setDrawGridLines(false);
        binding.lineChart.getAxisLeft().setDrawAxisLine(false);
        binding.lineChart.getAxisLeft().setDrawGridLines(false);
        binding.lineChart.getAxisRight().setDrawAxisLine(false);
        binding.lineChart.getAxisRight().setDrawGridLines(false);
        YAxis leftYAxis = binding.lineChart.getAxisLeft();
        // Extra space above and below the line, as a percentage of the axis range, leaves room for
        // the icon bitmaps drawn over each point.
        leftYAxis.setSpaceTop(25f);
        leftYAxis.setSpaceBottom(30f);
        YAxis rightYAxis = binding.lineChart.getAxisRight();
        leftYAxis.setDrawLabels(false);
        rightYAxis.setDrawLabels(false);
        binding.lineChart.setDescription(null);
        binding.lineChart.getLegend().setEnabled(false);

        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.invalidate();

        // Runs last so the scroll it performs applies to the data just set.
        addVerticalLineAtCurrentTime();
    }

    /**
     * Parses each label back to an hour of day ("02 PM" gives 14) and returns the first index
     * whose hour equals the current hour, or -1 if none does.
     */
    private int findCurrentHourIndex() {
        Calendar cal = Calendar.getInstance();
        int currentHour = cal.get(Calendar.HOUR_OF_DAY);
        for (int i = 0; i < xLabels.size(); i++) {
            String timeStr = xLabels.get(i);
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("hh a", Locale.US);
                Date date = sdf.parse(timeStr);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                if (hourOfDay == currentHour) {
                    return i;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    private void addVerticalLineAtCurrentTime() {
        // On a reload the previous dashed line is removed, so only one current-time line remains.
        if (previousLimitLine != null) {
            binding.lineChart.getXAxis().removeLimitLine(previousLimitLine);
        }

        Calendar calendar = Calendar.getInstance();
        // Hours plus the fraction of the hour, so 14:30 gives 14.5. This is used directly as the x
        // value, which lines up with entry indices when today's hourly list starts at hour 0.
        float currentHour = calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60f;

        LimitLine limitLine = new LimitLine(currentHour, "");
        limitLine.setLineColor(Color.LTGRAY);
        limitLine.setLineWidth(2f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        binding.lineChart.getXAxis().addLimitLine(limitLine);

        previousLimitLine = limitLine;
        // Scrolls so the line sits 2.5 units from the left edge, the middle of the five-unit
        // window: at 14:30 the window starts at 12.0. Before 02:30 the chart stays at its start.
        if (currentHour >= 2.5) {
            binding.lineChart.moveViewToX(currentHour - 2.5f);
        }
    }

    /**
     * True when either the GPS or the network provider is on; the manager is also kept in the
     * field.
     */
    private boolean checkLocationEnabled() {
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * Picks the header background by comparing now with today's 06:00, 12:00, 18:00 and 21:00.
     * Morning runs from 06:00 to before 12:00, afternoon to before 18:00 and evening to before
     * 21:00, and night covers 21:00 to 23:59 and midnight to before 06:00.
     */
    private void updateCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);

        String currentTime = sdf.format(calendar.getTime());

        Calendar morningStart = getCalendarWithTime(6, 0);
        Calendar afternoonStart = getCalendarWithTime(12, 0);
        Calendar eveningStart = getCalendarWithTime(18, 0);
        Calendar nightStart = getCalendarWithTime(21, 0);

        if (calendar.compareTo(morningStart) >= 0 && calendar.compareTo(afternoonStart) < 0) {
            binding.topLayout.setBackground(FarmerApplication.getContext().getResources().getDrawable(R.drawable.weather_morning));
        } else if (calendar.compareTo(afternoonStart) >= 0 && calendar.compareTo(eveningStart) < 0) {
            binding.topLayout.setBackground(FarmerApplication.getContext().getResources().getDrawable(R.drawable.weather_afternoon));
        } else if (calendar.compareTo(eveningStart) >= 0 && calendar.compareTo(nightStart) < 0) {
            binding.topLayout.setBackground(FarmerApplication.getContext().getResources().getDrawable(R.drawable.weather_evening));
        } else if ((calendar.compareTo(nightStart) >= 0 && calendar.compareTo(getCalendarWithTime(23, 59)) <= 0) ||
                (calendar.compareTo(getCalendarWithTime(0, 0)) >= 0 && calendar.compareTo(morningStart) < 0)) {
            binding.topLayout.setBackground(FarmerApplication.getContext().getResources().getDrawable(R.drawable.weather_night));
        }
    }

    /**
     * Today's date with the given hour and minute and zeroed seconds and milliseconds, so the
     * comparisons in updateCurrentTime fall exactly on the minute.
     */
    private Calendar getCalendarWithTime(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the self-reposting runnable and detaches the presenter's view, so no callback
        // touches the destroyed binding.
        mHandler.removeCallbacks(mUpdateTimeRunnable);
        mPresenter.onDestroy();
    }

    private void showLocationAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable, so the user must either open settings or leave; after settings, onResume
        // runs the checks again.
        builder.setCancelable(false);
        builder.setTitle(getContext().getText(R.string.enable_location_services))
                .setMessage(getContext().getText(R.string.to_see_weather_enable_location_services))
                .setPositiveButton(getContext().getText(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(getContext().getText(R.string.cancel_caps), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Objects.nonNull(getActivity())) {
                            // Pops every entry off the activity's back stack, including the first,
                            // not just this fragment.
                            getActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Only the first result is checked, which belongs to the first permission that was
            // missing.
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    getLocation();
                } else if (grantResult == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(getContext(), "Location permission denied.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onLocationAvailable(double latitude, double longitude) {
        // Coordinates go to the presenter as strings, the form the interactor passes on to the
        // weather service.
        mPresenter.getWeather(String.valueOf(latitude),String.valueOf(longitude));
    }
}
