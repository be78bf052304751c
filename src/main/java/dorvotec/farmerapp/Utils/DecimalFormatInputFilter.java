package dorvotec.farmerapp.Utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets an EditText hold only a plain decimal with at most digitsBeforePoint digits before the
 * point and digitsAfterPoint after it. An edit that would break that is dropped.
 */
public class DecimalFormatInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalFormatInputFilter(int digitsBeforePoint, int digitsAfterPoint) {
        pattern = Pattern.compile("\\d{0," + digitsBeforePoint + "}(\\.\\d{0," + digitsAfterPoint + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return pattern.matcher(result).matches() ? null : "";
    }
}
