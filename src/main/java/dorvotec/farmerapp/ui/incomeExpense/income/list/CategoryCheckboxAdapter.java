/*
 * Shows income categories as a list of checkboxes, each row holding its own nested list of
 * sub-category checkboxes that can be expanded or collapsed. State lives in the
 * FilterIncomeTypeDto objects rather than in the views: click listeners write checked and expanded
 * flags into them, and onBindViewHolder rebuilds the row from them, so recycled rows show the
 * right state. Checking or unchecking a category gives all of its sub-categories the same value.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.dto.FilterIncomeTypeDto;

/**
 * CategoryCheckboxAdapter used by IncomeCheckBoxDialog
 */
public class CategoryCheckboxAdapter extends RecyclerView.Adapter<CategoryCheckboxAdapter.CheckboxViewHolder> {

    private ArrayList<FilterIncomeTypeDto> categoryList;

    public CategoryCheckboxAdapter(ArrayList<FilterIncomeTypeDto> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public CategoryCheckboxAdapter.CheckboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_income_category_checkbox, parent, false);

        CategoryCheckboxAdapter.CheckboxViewHolder vh = new CategoryCheckboxAdapter.CheckboxViewHolder(v);
        // Listeners are attached once per holder and look up the row's current position at click
        // time, since the holder is reused for other rows.
        vh.categoryCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION means the holder is not bound to an item, for example while its row
                // is being removed, so there is no item to update.
                if (vh.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;

                boolean isChecked = vh.categoryCheckbox.isChecked();
                FilterIncomeTypeDto categories = categoryList.get(vh.getBindingAdapterPosition());

                categories.setChecked(isChecked);

                for (FilterIncomeTypeDto subCategories : categories.getSubCategories()) {
                    subCategories.setChecked(isChecked);
                }
                // Only the nested list is refreshed; the category checkbox already shows the new
                // state because the user just clicked it.
                if (vh.subCategoryAdapter != null) {
                    vh.subCategoryAdapter.notifyDataSetChanged();
                }
            }
        });
        vh.ivDownArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vh.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                FilterIncomeTypeDto categories = categoryList.get(vh.getBindingAdapterPosition());
                categories.setExpanded(!categories.isExpanded());
                // Rebinding the row applies the new expanded flag to the nested list's visibility
                // and swaps the arrow icon.
                notifyItemChanged(vh.getBindingAdapterPosition());
            }
        });

        return vh;
    }

    @Override
    public void onBindViewHolder(CategoryCheckboxAdapter.CheckboxViewHolder holder, int position) {
        final FilterIncomeTypeDto model = categoryList.get(position);

        holder.categoryCheckbox.setText(model.getNativeDisplayName());
        holder.categoryCheckbox.setChecked(model.isChecked());
// recyclerview for sub category list
        holder.initialiseSubAdapter(model.getSubCategories());
        if (model.isExpanded()) {
            holder.subCategoryRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.subCategoryRecycler.setVisibility(View.GONE);
        }
        holder.subCategoryRecycler.setVisibility(model.isExpanded() ? View.VISIBLE : View.GONE);
        // Up arrow while expanded, down arrow while collapsed.
        holder.ivDownArrow.setBackgroundResource(model.isExpanded() ?
                R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
    }


    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class CheckboxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_category_checkbox)
        CheckBox categoryCheckbox;

        @BindView(R.id.iv_down_arrow)
        ImageView ivDownArrow;

        @BindView(R.id.subcategory_recycler)
        protected RecyclerView subCategoryRecycler;

        /**
         * Set by initialiseSubAdapter; null until the holder has been bound once, hence the null
         * check in the checkbox listener.
         */
        private SubCategoryCheckboxAdapter subCategoryAdapter;

        public CheckboxViewHolder(View itemView) {
            super(itemView);
            /*bind the view by using the ButterKnife*/
            ButterKnife.bind(this, itemView);
        }


        public void initialiseSubAdapter(List<FilterIncomeTypeDto> incomeTypeDtoList) {


            // Uses the application context; a fresh layout manager and adapter replace whatever
            // the recycled holder had before.
            LinearLayoutManager manager = new LinearLayoutManager(FarmerApplication.getContext(),
                    LinearLayoutManager.VERTICAL, false);
            subCategoryRecycler.setLayoutManager(manager);
            subCategoryAdapter = new SubCategoryCheckboxAdapter(incomeTypeDtoList);
            subCategoryRecycler.setAdapter(subCategoryAdapter);
        }
    }
}
