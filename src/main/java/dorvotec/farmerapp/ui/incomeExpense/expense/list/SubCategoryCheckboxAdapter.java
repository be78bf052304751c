/*
 * Shows one checkbox per subcategory item and writes each toggle straight back into that item's
 * checked flag. The selection therefore lives in the FilterExpenseTypeDto objects, not in the
 * views, so rows that scroll away keep their state. onBindViewHolder restores a row's text and
 * check state from its item.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.dto.FilterExpenseTypeDto;

public class SubCategoryCheckboxAdapter extends RecyclerView.Adapter<SubCategoryCheckboxAdapter.CheckboxViewHolder> {

    /**
     * This is the caller's list, kept without copying. Toggles are made on its elements, where
     * isChecked is later read.
     */
    private List<FilterExpenseTypeDto> subCategoryList;

    SubCategoryCheckboxAdapter(List<FilterExpenseTypeDto> arrayList) {
        this.subCategoryList = arrayList;
    }

    public static class CheckboxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_expense_subcategory_checkbox)
        CheckBox subCheckbox;

        public CheckboxViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public CheckboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.item_expense_subcategory_checkbox, parent, false);
        CheckboxViewHolder vh = new CheckboxViewHolder(rowView);
        // Attach a listener for toggling checkbox
        vh.subCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Toggles on a holder with no adapter position are ignored, because get would fail
                // on NO_POSITION.
                if (vh.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                subCategoryList.get(vh.getBindingAdapterPosition()).setChecked(b);
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(CheckboxViewHolder holder, final int positon) {
        FilterExpenseTypeDto item = subCategoryList.get(positon);
        // Show item name
        holder.subCheckbox.setText(item.getNativeDisplayName());
        // Reflect selection
        holder.subCheckbox.setChecked(item.isChecked());
    }

    @Override
    public int getItemCount() {
        return this.subCategoryList.size();
    }
}
