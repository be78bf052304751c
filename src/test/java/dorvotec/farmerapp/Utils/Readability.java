package dorvotec.farmerapp.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

/**
 * How well a text reads against what is drawn behind it, for tests run with {@code @GraphicsMode(NATIVE)}:
 * the window is drawn into a bitmap and the colour that covers most of the text view's area is taken as its
 * background (glyph pixels are fewer and spread over many anti-aliased shades).
 */
public final class Readability {

    private Readability() {
    }

    /** The contrast ratio (1 to 21) between a text view's current text colour and the colour drawn behind it. */
    public static double contrast(TextView text) {
        int behind = colourBehind(text);
        return ratio(over(text.getCurrentTextColor(), behind), behind);
    }

    /** Fails unless each text reads at 4.5:1 or more against the colour drawn behind it. */
    public static void assertReads(TextView... texts) {
        for (TextView text : texts) {
            double contrast = contrast(text);
            assertTrue(text.getText() + " reads at " + contrast, contrast >= 4.5);
        }
    }

    /** The colour that covers most of a view's area as its window draws it. */
    public static int colourBehind(View view) {
        View root = view.getRootView();
        Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        window.eraseColor(Color.WHITE);
        root.draw(new Canvas(window));
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        int left = Math.max(0, at[0] - rootAt[0]);
        int top = Math.max(0, at[1] - rootAt[1]);
        int right = Math.min(window.getWidth(), left + view.getWidth());
        int bottom = Math.min(window.getHeight(), top + view.getHeight());
        Map<Integer, Integer> counts = new HashMap<>();
        int most = Color.WHITE;
        int mostCount = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int pixel = window.getPixel(x, y);
                int count = counts.merge(pixel, 1, Integer::sum);
                if (count > mostCount) {
                    mostCount = count;
                    most = pixel;
                }
            }
        }
        return most;
    }

    /** WCAG contrast ratio of two opaque colours. */
    public static double ratio(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static int over(int colour, int behind) {
        float alpha = Color.alpha(colour) / 255f;
        return Color.rgb(mix(Color.red(colour), Color.red(behind), alpha),
                mix(Color.green(colour), Color.green(behind), alpha),
                mix(Color.blue(colour), Color.blue(behind), alpha));
    }

    private static int mix(int top, int under, float alpha) {
        return Math.round(top * alpha + under * (1 - alpha));
    }

    private static double luminance(int colour) {
        return 0.2126 * channel(Color.red(colour)) + 0.7152 * channel(Color.green(colour)) + 0.0722 * channel(Color.blue(colour));
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
