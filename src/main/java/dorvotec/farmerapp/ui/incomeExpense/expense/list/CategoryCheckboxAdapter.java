/*
 * Shows expense categories as checkboxes, each row holding a nested list of subcategories that the
 * arrow opens and closes. Click handlers write straight into the FilterExpenseTypeDto items of the
 * list, so checked and expanded state lives in the data and survives row recycling.
 * onBindViewHolder redraws a row from those flags and builds a fresh SubCategoryCheckboxAdapter
 * over the row's subcategories.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.dto.FilterExpenseTypeDto;

public class CategoryCheckboxAdapter extends RecyclerView.Adapter<CategoryCheckboxAdapter.CheckboxViewHolder> {

    /**
     * Held by reference, so the dialog that owns the list and this adapter change the same item
     * objects.
     */
    private ArrayList<FilterExpenseTypeDto> categoryList;

    CategoryCheckboxAdapter(ArrayList<FilterExpenseTypeDto> categoryList) {
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public CheckboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckboxViewHolder holder = new CheckboxViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expense_category_checkbox, parent, false));
        // Listeners are attached once per holder; the position is read at click time, and
        // NO_POSITION means the holder is not bound to an item at that moment, so the click is
        // ignored.
        holder.categoryCheckbox.setOnClickListener((view) -> {
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            FilterExpenseTypeDto item = categoryList.get(holder.getBindingAdapterPosition());
            boolean isCheck = holder.categoryCheckbox.isChecked();
            item.setChecked(isCheck);
            // Checking or unchecking a category applies the same state to all of its
            // subcategories, then the nested list is redrawn to show it.
            for (FilterExpenseTypeDto subCategory : item.getSubCategories()) {
                subCategory.setChecked(isCheck);
            }
            if (holder.subCategoryAdapter != null) {
                holder.subCategoryAdapter.notifyDataSetChanged();
            }
        });
        holder.ivDownArrow.setOnClickListener(view -> {
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            FilterExpenseTypeDto item = categoryList.get(holder.getBindingAdapterPosition());
            // Flips the expanded flag and rebinds only this row, which lets onBindViewHolder
            // update the nested list's visibility and the arrow icon.
            item.setExpanded(!item.isExpanded());
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckboxViewHolder holder, int position) {
        final FilterExpenseTypeDto item = categoryList.get(position);
        holder.categoryCheckbox.setText(item.getNativeDisplayName());
        holder.categoryCheckbox.setChecked(item.isChecked());
        // A new sub-adapter is built on every bind because a recycled holder may previously have
        // shown another category's subcategories.
        holder.initialiseSubAdapter(item.getSubCategories());
        if (item.isExpanded()) {
            holder.subCategoryRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.subCategoryRecycler.setVisibility(View.GONE);
        }
        holder.subCategoryRecycler.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
        // Arrow points up while the row is expanded and down while collapsed.
        holder.ivDownArrow.setBackgroundResource(item.isExpanded() ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class CheckboxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_expense_category_checkbox)
        CheckBox categoryCheckbox;
        @BindView(R.id.iv_down_arrow)
        ImageView ivDownArrow;
        @BindView(R.id.subcategory_recycler)
        protected RecyclerView subCategoryRecycler;
        private SubCategoryCheckboxAdapter subCategoryAdapter;

        public CheckboxViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void initialiseSubAdapter(List<FilterExpenseTypeDto> subCategoryDtos) {
            // Uses the application context for the layout manager.
            LinearLayoutManager layoutManager = new LinearLayoutManager(FarmerApplication.getContext(), LinearLayoutManager.VERTICAL, false);
            subCategoryRecycler.setLayoutManager(layoutManager);
            subCategoryAdapter = new SubCategoryCheckboxAdapter(subCategoryDtos);
            subCategoryRecycler.setAdapter(subCategoryAdapter);

        }
    }
}
