/*
 * Shows each subcategory DTO as a checkbox in a RecyclerView and writes every toggle back into the
 * DTO at that row. The DTOs belong to the list passed in, so whoever holds that list sees the
 * selections without any callback. One listener is attached per holder when it is created, and it
 * resolves the row position at the moment of the event, so recycled holders update the right item.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.dto.FilterIncomeTypeDto;

public class SubCategoryCheckboxAdapter extends RecyclerView.Adapter<SubCategoryCheckboxAdapter.CheckboxViewHolder> {
    private List<FilterIncomeTypeDto> subCategoryList;

    public SubCategoryCheckboxAdapter(List<FilterIncomeTypeDto> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }

    @NonNull
    @Override
    public CheckboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_income_subcategory_checkbox, parent, false);
        final CheckboxViewHolder vh = new CheckboxViewHolder(view);

        // Attached once per holder rather than on every bind, which is why the position is looked
        // up when the event fires.
        vh.subCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                final int adapterPosition = vh.getBindingAdapterPosition();
                // NO_POSITION occurs while the holder's item is removed or its position is
                // pending; the toggle is then dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                subCategoryList.get(adapterPosition).setChecked(isChecked);
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckboxViewHolder holder, int position) {
        final FilterIncomeTypeDto dto = subCategoryList.get(position);
        holder.subCheckbox.setText(dto.getNativeDisplayName());
        // Text and checked state both come from the dto, so a recycled holder shows this item's
        // state and not the one it showed before.
        holder.subCheckbox.setChecked(dto.isChecked());
    }

    @Override
    public int getItemCount() {
        return subCategoryList.size();
    }

    public static class CheckboxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_subcategory_checkbox)
        CheckBox subCheckbox;

        public CheckboxViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills subCheckbox through the generated binding class, which must happen before
            // onCreateViewHolder attaches the listener.
            ButterKnife.bind(this, itemView);
        }
    }
}
