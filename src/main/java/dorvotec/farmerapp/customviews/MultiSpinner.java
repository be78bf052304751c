/*
 * Lets the user tick several options from a spinner, keeping the ticks in a boolean array that
 * runs parallel to the option list. setItems must run first: it sets items, sizes selected to
 * match and shows the starting text. performClick opens a dialog over both arrays and onClick
 * records each tick. onDismiss rebuilds the text from getSelectedItemsAsString and passes the
 * array to the listener.
 */
package dorvotec.farmerapp.customviews;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Spinner that opens a multi-choice list. Its single shown item is the picks joined with ",", or
 * the placeholder text when nothing is picked.
 */
public class MultiSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener,
        DialogInterface.OnDismissListener {

    private List<String> items = new ArrayList<>();
    /**
     * Parallel to items: selected[i] is the tick for items.get(i), and setItems resizes both
     * together.
     */
    private boolean[] selected = new boolean[0];
    private String placeholder = "";
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the options and the placeholder; entries of preselected that match an option are
     * picked. The shown text is the placeholder (callers pass the saved text or "Select").
     */
    public void setItems(MultiSpinner spinner, List<String> items, String placeholder,
                         MultiSpinnerListener listener, String[] preselected) {
        this.items = items != null ? items : new ArrayList<>();
        this.placeholder = placeholder;
        this.listener = listener;
        // A fresh all-false array, so ticks never carry over from an earlier option list.
        selected = new boolean[this.items.size()];
        if (preselected != null) {
            List<String> picks = Arrays.asList(preselected);
            for (int i = 0; i < selected.length; i++) {
                // Matching uses equals on the whole label, so a label listed twice in items is
                // ticked at both places.
                selected[i] = picks.contains(this.items.get(i));
            }
        }
        // The placeholder is shown even when preselected ticks something; the picks appear as text
        // only after a dialog closes.
        showText(placeholder);
    }

    /**
     * The picks in option order joined with ","; "" when none.
     */
    public String getSelectedItemsAsString() {
        StringBuilder builder = new StringBuilder();
        // For example, items [Maize, Beans, Rice] with selected [true, false, true] gives
        // "Maize,Rice".
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(items.get(i));
            }
        }
        return builder.toString();
    }

    @Override
    public boolean performClick() {
        if (!isEnabled()) {
            return false;
        }
        // OK has no handler of its own and only closes, so every way of closing reaches onDismiss
        // and keeps the ticks made.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items.toArray(new CharSequence[0]), selected, this)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(this)
                .show();
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selected[which] = isChecked;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        String picks = getSelectedItemsAsString();
        showText(picks.isEmpty() ? placeholder : picks);
        if (listener != null) {
            // Called on each close, even when nothing changed, with this spinner's own array.
            listener.onItemsSelected(selected);
        }
    }

    private void showText(String text) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, new String[]{text});
        setAdapter(adapter);
    }

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }
}
