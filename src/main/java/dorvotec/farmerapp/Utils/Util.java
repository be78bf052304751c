package dorvotec.farmerapp.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.config.DefaultConfig;
import dorvotec.farmerapp.customviews.MultiSpinner;
import dorvotec.farmerapp.entity.LSCustomerEntity;
import dorvotec.farmerapp.entity.LSInstitutionEntity;
import dorvotec.farmerapp.entity.PaymentCycleEntity;
import dorvotec.farmerapp.resource.PaymentCycleResource;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;

/**
 * Shared helpers: messages, network state, date text in the formats the screens and servers use,
 * and a few list and view conversions. Dates are in the device time zone.
 */
public class Util {

    private static final String ISO_DATE = "yyyy-MM-dd";
    private static AlertDialog sessionDialog;
    private static Activity sessionDialogActivity;

    public static void displayMessage(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void displayToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True for text that holds something: not null, not blank and not the literal "null" the
     * servers send for missing values.
     */
    public static boolean stringValidation(String value) {
        return value != null && !value.trim().isEmpty() && !value.trim().equalsIgnoreCase("null");
    }

    public static String checkStringValide(String value) {
        return stringValidation(value) ? value : "";
    }

    /**
     * The spinner's picks joined with ",", or String.valueOf(defaultValue) ("null" for null)
     * when nothing is picked.
     */
    public static String spinnerValidation(MultiSpinner spinner, String defaultValue) {
        String selected = spinner.getSelectedItemsAsString();
        return selected.isEmpty() ? String.valueOf(defaultValue) : selected;
    }

    /**
     * Compares the spinner's picks with the saved comma-separated value; a missing saved value
     * equals no picks.
     */
    public static boolean isDropDownValueEdited(MultiSpinner spinner, String savedValue) {
        String saved = stringValidation(savedValue) ? savedValue : "";
        return !spinner.getSelectedItemsAsString().equals(saved);
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Reads a label from a {"en": "...", "hi": "..."} JSON text: the language asked for, else
     * English, else the default configuration's label under key.
     */
    public static String getStringFromLocaleJson(String json, String languageIso, String key) {
        String value = labelFrom(json, languageIso);
        if (value == null) {
            value = labelFrom(DefaultConfig.getDefaultConfig().get(key), languageIso);
        }
        return value != null ? value : "";
    }

    private static String labelFrom(String json, String languageIso) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            if (languageIso != null && object.has(languageIso)) {
                return object.getString(languageIso);
            }
            return object.has("en") ? object.getString("en") : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Rewrites a date from inputFormat to outputFormat; text that does not parse gives "".
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {
        if (inputDate == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(inputFormat, Locale.US).parse(inputDate);
            return new SimpleDateFormat(outputFormat, Locale.US).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Like formateDateFromstring, but text that does not parse is returned unchanged.
     */
    public static String convertDate(String date, String fromFormat, String toFormat) {
        if (date == null) {
            return "";
        }
        String converted = formateDateFromstring(fromFormat, toFormat, date);
        return converted.isEmpty() ? date : converted;
    }

    public static String convertDateFromDDMMYYYY(String date) {
        return convertDate(date, "dd-MM-yyyy", ISO_DATE);
    }

    public static String parseDateToddMMyyyy(String date) {
        return convertDate(date, ISO_DATE, "dd-MM-yyyy");
    }

    /**
     * Two decimals, rounded half-even, with "." as separator whatever the locale.
     */
    public static DecimalFormat decimalFormat() {
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    public static String getCurrentDate() {
        return getDate(System.currentTimeMillis(), ISO_DATE);
    }

    public static String getCurrentTime() {
        return getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String getDateFormatYYYYMMddHHmmss() {
        return getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    public static long getCurrentDateMillisecond() {
        return System.currentTimeMillis();
    }

    public static String getDate(long millis, String format) {
        return new SimpleDateFormat(format, Locale.US).format(new Date(millis));
    }

    /**
     * Today moved by days (negative for the past), written in format.
     */
    public static String addDays(int days, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return getDate(calendar.getTimeInMillis(), format);
    }

    /**
     * Epoch millis of the date, or 0 when it does not parse.
     */
    public static long getTimeFromDate(String date, String format) {
        Date parsed = parse(date, format);
        return parsed != null ? parsed.getTime() : 0;
    }

    /**
     * Whole days from start to end, both dd-MM-yyyy.
     */
    public static long getDayCount(String startDate, String endDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        long diff = format.parse(endDate).getTime() - format.parse(startDate).getTime();
        return Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Day name of today moved by the given years, months and days.
     */
    public static String getDayOfTheWeek(int years, int months, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.getTime());
    }

    public static String getDayOfTheWeek(String isoDate) {
        Date parsed = parse(isoDate, ISO_DATE);
        return parsed != null ? new SimpleDateFormat("EEEE", Locale.getDefault()).format(parsed) : "";
    }

    public static int getAge(Date dateOfBirth) {
        Calendar dob = Calendar.getInstance();
        dob.setTime(dateOfBirth);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * A banner is shown up to and including its end date (yyyy-MM-dd, time part ignored).
     */
    public static boolean validateBanner(String endDate) {
        Date end = parse(endDate, ISO_DATE);
        return end != null && getDate(end.getTime(), ISO_DATE).compareTo(getCurrentDate()) >= 0;
    }

    /**
     * Shift "0"/"M"/"MORNING" is morning and "1"/"E"/"EVENING" evening; type 0 gives the short
     * label for tables, any other type the full word. Other values are returned as given.
     */
    public static String getShift(String shift, int type) {
        if (shift == null) {
            return "";
        }
        String s = shift.trim().toUpperCase(Locale.US);
        boolean morning = s.equals("0") || s.equals("M") || s.equals(ShiftTypes.MORNING);
        boolean evening = s.equals("1") || s.equals("E") || s.equals(ShiftTypes.EVENING);
        if (!morning && !evening) {
            return shift;
        }
        Context context = FarmerApplication.getContext();
        if (type == 0) {
            return context.getString(morning ? R.string.shift_morning_short : R.string.shift_evening_short);
        }
        return context.getString(morning ? R.string.shift_morning : R.string.shift_evening);
    }

    /**
     * English name of an ISO 639-1 code, e.g. "kn" gives "Kannada".
     */
    public static String getLanguage(String languageIso) {
        if (languageIso == null || languageIso.isEmpty()) {
            return "English";
        }
        return new Locale(languageIso).getDisplayLanguage(Locale.ENGLISH);
    }

    /**
     * Non-null values joined with ","; with includeNull, nulls are written as "null".
     */
    public static String getCommaSeparatedString(boolean includeNull, String... values) {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            if (value == null && !includeNull) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(value);
        }
        return builder.toString();
    }

    public static Map<String, String> getMapFromActionUrl(String actionUrl) {
        Map<String, String> map = new LinkedHashMap<>();
        Uri uri = Uri.parse(actionUrl);
        for (String name : uri.getQueryParameterNames()) {
            map.put(name, uri.getQueryParameter(name));
        }
        return map;
    }

    /**
     * Every query parameter of a deep link as one JSON object.
     */
    public static JSONObject getExtraParamJson(Uri uri) {
        JSONObject json = new JSONObject();
        for (String name : uri.getQueryParameterNames()) {
            try {
                json.put(name, uri.getQueryParameter(name));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public static List<String> getCustomers(ArrayList<LSCustomerEntity> customers) {
        List<String> names = new ArrayList<>();
        for (LSCustomerEntity customer : customers) {
            names.add(customer.getName());
        }
        return names;
    }

    public static List<String> getInstitutions(ArrayList<LSInstitutionEntity> institutions) {
        List<String> names = new ArrayList<>();
        for (LSInstitutionEntity institution : institutions) {
            names.add(institution.getName());
        }
        return names;
    }

    /**
     * Drops cycles that start after today; with excludePresentCycle also the one still running,
     * so only cycles ended before today stay.
     */
    public static List<PaymentCycleEntity> removeFutureCycles(List<PaymentCycleEntity> cycles, boolean excludePresentCycle) {
        String today = getCurrentDate();
        List<PaymentCycleEntity> kept = new ArrayList<>();
        for (PaymentCycleEntity cycle : cycles) {
            String date = excludePresentCycle ? cycle.getEndDate() : cycle.getStartDate();
            if (isBefore(date, today, !excludePresentCycle)) {
                kept.add(cycle);
            }
        }
        return kept;
    }

    /**
     * Keeps only cycles that ended before today.
     */
    public static List<PaymentCycleResource> excludePresentCycle(List<PaymentCycleResource> cycles) {
        String today = getCurrentDate();
        List<PaymentCycleResource> kept = new ArrayList<>();
        for (PaymentCycleResource cycle : cycles) {
            if (isBefore(cycle.getEndDate(), today, false)) {
                kept.add(cycle);
            }
        }
        return kept;
    }

    private static boolean isBefore(String date, String today, boolean orSameDay) {
        Date parsed = parse(date, ISO_DATE);
        if (parsed == null) {
            return false;
        }
        int cmp = getDate(parsed.getTime(), ISO_DATE).compareTo(today);
        return cmp < 0 || (orSameDay && cmp == 0);
    }

    /**
     * Badge background for a local sale payment status.
     */
    public static int getBackground(String status) {
        if (AppConstants.LocalSale.PAID.equalsIgnoreCase(status)) {
            return R.drawable.bg_ls_status_paid;
        } else if (AppConstants.LocalSale.PARTLY_PAID.equalsIgnoreCase(status)) {
            return R.drawable.bg_ls_status_partly_paid;
        } else if (AppConstants.LocalSale.OVERDUE.equalsIgnoreCase(status)
                || AppConstants.LocalSale.UNPAID.equalsIgnoreCase(status)) {
            return R.drawable.bg_ls_status_unpaid;
        }
        return R.drawable.bg_ls_status_pending;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static void vibrate(Context context, long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(millis);
        }
    }

    /**
     * On an activity, asks the user to sign in again (forceLogin: no way to dismiss). Without an
     * activity, re-sends "session_expired" so the home screen that listens shows it.
     */
    public static void showSessionExpiredDialog(Context context, boolean forceLogin) {
        if (!(context instanceof Activity)) {
            Intent intent = new Intent(AppConstants.BroadcastActions.SESSION_EXPIRED);
            intent.putExtra("forceLogin", forceLogin);
            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
            return;
        }
        Activity activity = (Activity) context;
        // one dialog per screen: a dialog left on a screen that is gone does not hold back the next one
        if (activity.isFinishing() || (sessionDialog != null && sessionDialog.isShowing() && sessionDialogActivity == activity)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.session_expired_title)
                .setMessage(R.string.session_expired_message)
                .setCancelable(!forceLogin)
                .setPositiveButton(R.string.login, (dialog, which) -> {
                    AnalyticsUtil.onSessionExpireAction("login");
                    activity.startActivity(new Intent(activity, LoginActivity.class)
                            .putExtra("source", "session_expire_dialog")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    activity.finish();
                });
        if (!forceLogin) {
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> AnalyticsUtil.onSessionExpireAction("cancel"));
        }
        sessionDialog = builder.create();
        sessionDialogActivity = activity;
        sessionDialog.setOnDismissListener(dialog -> {
            sessionDialog = null;
            sessionDialogActivity = null;
        });
        sessionDialog.show();
    }

    private static Date parse(String date, String format) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
