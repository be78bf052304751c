package dorvotec.farmerapp.Utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a user can bring each shown text and control of a screen into view: none has no height, and none
 * (nor any scrolling view) is cut by the window's or a parent's edge unless a scrolling view holds it.
 * Needs a laid-out window at a set size, e.g. {@code @Config(qualifiers = "w360dp-h640dp-xhdpi")}.
 */
public final class Reachability {

    private Reachability() {
    }

    /** Fails with every shown text or control under {@code root} that can't be brought into view. */
    public static void assertReachable(View root) {
        List<String> out = new ArrayList<>();
        walk(root, false, out);
        assertTrue("out of reach: " + out, out.isEmpty());
    }

    private static void walk(View view, boolean scrolled, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        boolean scroller = view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView || view instanceof AbsListView
                || view instanceof RecyclerView || view instanceof ViewPager;
        if (scroller || view instanceof TextView || view.isClickable()) {
            if (!scroller && (view.getWidth() == 0 || view.getHeight() == 0)) {
                out.add(name(view) + " has no height");
            } else if (!scrolled) {
                Rect seen = new Rect();
                if (!view.getGlobalVisibleRect(seen) || seen.height() < view.getHeight() - 1) {
                    int[] at = new int[2];
                    view.getLocationInWindow(at);
                    float density = view.getResources().getDisplayMetrics().density;
                    out.add(name(view) + " ends at " + Math.round((at[1] + view.getHeight()) / density) + " dp");
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), scrolled || scroller, out);
            }
        }
    }

    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            // no id, or one made at run time: the class names it
        }
        return view instanceof TextView ? name + " \"" + ((TextView) view).getText() + "\"" : name;
    }
}
