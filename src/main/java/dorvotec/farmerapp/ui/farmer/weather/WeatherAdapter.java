/*
 * Renders a list of weather forecasts in a RecyclerView. onCreateViewHolder inflates one row
 * layout and caches its four views in ForecastViewHolder. onBindViewHolder then fills those views
 * from the forecast at the given position. The list is kept as the same object the caller passed
 * in, not a copy.
 */
package dorvotec.farmerapp.ui.farmer.weather;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.resource.WeatherResource;

/**
 * One row per forecast day: the day, the condition with its icon, and the highest and lowest
 * temperature, truncated to whole degrees as on the header.
 */
public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.ForecastViewHolder> {

    private final List<WeatherResource.Forecast> forecastList;

    public WeatherAdapter(List<WeatherResource.Forecast> forecastList) {
        this.forecastList = forecastList;
    }

    @NonNull
    @Override
    public ForecastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_forecast, parent, false);
        return new ForecastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ForecastViewHolder holder, int position) {
        WeatherResource.Forecast forecast = forecastList.get(position);
        holder.tvDay.setText(dayOf(forecast.getDate()));
        holder.tvCondition.setText(forecast.getCondition());
        // A missing unit becomes an empty string, so the temperature text never reads "null".
        String unit = forecast.getTemperatureUnit() != null ? forecast.getTemperatureUnit() : "";
        if (forecast.getMaxTemperature() != null && forecast.getMinTemperature() != null) {
            // The int cast truncates toward zero: max "31.8", min "22.4" and unit "°C" give "31°C
            // / 22°C", and "-2.7" shows as -2.
            holder.tvTemperature.setText((int) Double.parseDouble(forecast.getMaxTemperature()) + unit + " / "
                    + (int) Double.parseDouble(forecast.getMinTemperature()) + unit);
        } else {
            // Rows are recycled, so both the text and the icon are reset here; otherwise a row
            // would keep the previous forecast's values.
            holder.tvTemperature.setText("");
        }
        if (forecast.getIcon() != null) {
            Picasso.get().load(forecast.getIcon()).into(holder.ivIcon);
        } else {
            // Cancelling stops a load still pending from the row's earlier forecast from landing
            // in this icon after it was cleared.
            Picasso.get().cancelRequest(holder.ivIcon);
            holder.ivIcon.setImageDrawable(null);
        }
    }

    /** "2024-05-07" shows as "Tue, 7 May"; an unreadable date is shown as it came. */
    private static String dayOf(String date) {
        try {
            // The first formatter reads the year-month-day date and the second writes weekday, day
            // and month; Locale.US keeps those names in English on any device. A null date throws
            // inside parse and comes back as null.
            return new SimpleDateFormat("EEE, d MMM", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return forecastList == null ? 0 : forecastList.size();
    }

    static class ForecastViewHolder extends RecyclerView.ViewHolder {
        final TextView tvDay;
        final ImageView ivIcon;
        final TextView tvCondition;
        final TextView tvTemperature;

        ForecastViewHolder(View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_forecast_day);
            ivIcon = itemView.findViewById(R.id.iv_forecast_icon);
            tvCondition = itemView.findViewById(R.id.tv_forecast_condition);
            tvTemperature = itemView.findViewById(R.id.tv_forecast_temperature);
        }
    }
}
