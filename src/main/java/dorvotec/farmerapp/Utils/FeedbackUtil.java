package dorvotec.farmerapp.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import dorvotec.farmerapp.config.AppConfig;

public class FeedbackUtil {
    /**
     * Today's date is recorded on every prompt, submitted or not, so both delays count from the
     * latest prompt.
     */
    public static void setFeedbackStatus(boolean submitted) {
        FarmerAppSessionHelper.getInstance().setLastFeedbackPromptDate(Util.getCurrentDate());
        FarmerAppSessionHelper.getInstance().setFeedbackGiven(submitted);
    }

    /**
     * The ignore delay applies when feedback was not submitted and the submit delay when it was.
     * Example: last prompt 10 days ago, not submitted, ignore delay 7 gives true.
     */
    public static boolean shouldShowFeedback() {
        long delayPeriodOnIgnore = AppConfig.getInstance().getFeedBackDelayOnIgnore();
        long delayPeriodOnSubmit = AppConfig.getInstance().getFeedBackDelayOnSubmit();
        long daysPassed = findDifference(FarmerAppSessionHelper.getInstance().getLastFeedbackPromptDate(), Util.getCurrentDate());
        boolean submitted = FarmerAppSessionHelper.getInstance().isFeedbackGiven();
        if ((daysPassed >= delayPeriodOnIgnore) && (!submitted)) {
            //Ignore delay has passed and user did not submit the feedback
            return true;
        } else
            return (daysPassed >= delayPeriodOnSubmit) && submitted;
    }


    /**
     * Both dates must be "yyyy-MM-dd". Unparseable input is logged and gives 0. The result is
     * whole days truncated, and it is negative when start is after end.
     */
    public static long findDifference(String start_date,
                                      String end_date) {
        // SimpleDateFormat converts the
        // string format to date object
        long differenceInDays = 0;
        SimpleDateFormat sdf
                = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Try Block
        try {

            // parse method is used to parse
            // the text from a string to
            // produce the date
            Date d1 = sdf.parse(start_date);
            Date d2 = sdf.parse(end_date);

            // Calculate time difference
            // in milliseconds
            long difference_In_Time
                    = d2.getTime() - d1.getTime();

            // Calculate time difference in days
            differenceInDays
                    = TimeUnit.MILLISECONDS.toDays(difference_In_Time);
        }

        // Catch the Exception
        catch (ParseException e) {
            e.printStackTrace();
        }
        return differenceInDays;
    }
}
