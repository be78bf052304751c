/*
 * Parse-only DateFormat: it reads a date, with or without a time, and returns a Date set to
 * midnight of that day; format throws.
 */
package dorvotec.farmerapp.Utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProductLastAppliedDateFormat extends DateFormat {

    final SimpleDateFormat sdf1 = new SimpleDateFormat(FORMAT1, Locale.US);
    final SimpleDateFormat sdf2 = new SimpleDateFormat(FORMAT2, Locale.US);
    static final String FORMAT1 = "yyyy-MM-dd";
    static final String FORMAT2 = "yyyy-MM-dd HH:mm:ss";

    public StringBuffer format(Date date, StringBuffer toAppendTo,
                               FieldPosition fieldPosition) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Date parse(String string, ParsePosition position) {
        // Picks the pattern by the length of the remaining text: exactly 10 characters, as in
        // yyyy-MM-dd, uses the date-only pattern, and anything else is tried as date plus time.
        int length = string.length() - position.getIndex();
        if (length == FORMAT1.length()) {
            return this.sdf1.parse(string, position);
        } else {
            try {
                Date date = sdf2.parse(string, position);
                // Formatting the parsed date-time as yyyy-MM-dd and parsing it again drops the
                // time, so 14:30:00 on a day becomes 00:00:00 on that day; a failed date-time
                // parse returns null.
                return date == null ? null : sdf1.parse(sdf1.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
