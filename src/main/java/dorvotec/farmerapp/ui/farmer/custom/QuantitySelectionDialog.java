/*
 * Lists each integer from min to max in a RecyclerView, one row per number, with the current value
 * selected and in bold. newInstance stores the range, the current value and the listener in
 * fields. The inner adapter maps a row position to min plus that position. A tap passes the number
 * as a string to the listener and dismisses the dialog. The fields are not saved, so a rebuilt
 * instance closes itself.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.DialogQuantitySelectionBinding;
import dorvotec.farmerapp.databinding.ItemQualitySelectorBinding;

/**
 * Lists the whole numbers from min to max; the current one is marked. A tap reports the number as
 * text and closes the dialog.
 */
public class QuantitySelectionDialog extends DialogFragment {

    private int min;
    private int max;
    private int current;
    private QuantitySelectListener listener;

    public QuantitySelectionDialog() {
        // Empty constructor is required for DialogFragment
    }

    /**
     * No range check is made: a max below min gives an empty list, and a current value outside the
     * range marks no row.
     */
    public static QuantitySelectionDialog newInstance(int min, int max, int current, QuantitySelectListener listener) {
        QuantitySelectionDialog dialog = new QuantitySelectionDialog();
        dialog.min = min;
        dialog.max = max;
        dialog.current = current;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismiss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogQuantitySelectionBinding binding = DialogQuantitySelectionBinding.inflate(inflater, container, false);
        binding.tvHeading.setText(R.string.select_quantity);
        binding.rvQuantity.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvQuantity.setAdapter(new QuantityAdapter());
        // Scrolls the current row into view, clamped to the last row. For min 1, max 10 and
        // current 4 it scrolls to position 3, and current 15 goes to position 9. At or below min
        // the list stays at the top.
        if (current > min) {
            binding.rvQuantity.scrollToPosition(Math.min(current, max) - min);
        }
        return binding.getRoot();
    }

    private void onPicked(int quantity) {
        if (listener != null) {
            // The listener gets the number before the dialog is dismissed. With no listener, a tap
            // only closes the dialog.
            listener.onQuantitySelected(String.valueOf(quantity));
        }
        dismiss();
    }

    private class QuantityAdapter extends RecyclerView.Adapter<QuantityAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemQualitySelectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            int quantity = min + position;
            holder.binding.tvValue.setText(String.valueOf(quantity));
            // Rows are reused, so the selection and typeface are set on every bind, which clears
            // the mark left by a previous number.
            holder.binding.tvValue.setSelected(quantity == current);
            holder.binding.tvValue.setTypeface(null, quantity == current ? Typeface.BOLD : Typeface.NORMAL);
            holder.itemView.setOnClickListener(v -> onPicked(quantity));
        }

        @Override
        public int getItemCount() {
            // The count includes both ends: min 1 and max 10 give 10 rows, and a max below min
            // gives 0 instead of a negative count.
            return Math.max(0, max - min + 1);
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemQualitySelectorBinding binding;

            Holder(ItemQualitySelectorBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public interface QuantitySelectListener {
        void onQuantitySelected(String qty);
    }
}
