/*
 * Shows a list of categories in which at most one can be selected at a time. Selection is tracked
 * in two places: each CategoryAdapterDto's selected flag and mSelectedPosition, which is -1 when
 * nothing is selected. A click toggles the tapped row, updates both places, reports the new choice
 * (or null with -1) to the listener, and then redraws every row. Binding and setList rebuild
 * mSelectedPosition from the entries' flags.
 */
package dorvotec.farmerapp.ui.farmer.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import dorvotec.farmerapp.databinding.ItemCategoryBinding;
import dorvotec.farmerapp.dto.CategoryAdapterDto;

public class PurchaseListCategoryAdapter extends RecyclerView.Adapter<PurchaseListCategoryAdapter.CategoryViewHolder> {
    private List<CategoryAdapterDto> mList;
    private CategorySelectedListener mListener;
    /**
     * A value of -1 means no category is selected. Otherwise it is the index of the one entry
     * whose flag is true.
     */
    private int mSelectedPosition = -1;

    public PurchaseListCategoryAdapter(List<CategoryAdapterDto> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCategoryBinding binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()),
                                                                  parent,
                                                                  false);
        final CategoryViewHolder holder = new CategoryViewHolder(binding);
        binding.getRoot()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }

                        // The view's selected state reflects the entry's flag from the last bind.
                        // Tapping the selected row clears the selection. Tapping another row moves
                        // it: with row 2 selected, tapping 5 clears 2, flags 5, and reports (entry
                        // 5, 5).
                        if (holder.itemView.isSelected()) {
                            if (mSelectedPosition != -1) {
                                mList.get(mSelectedPosition)
                                        .setSelected(false);
                            }
                            mSelectedPosition = -1;
                        } else {
                            if (mSelectedPosition != -1) {
                                mList.get(mSelectedPosition)
                                        .setSelected(false);
                            }

                            mSelectedPosition = position;
                            mList.get(mSelectedPosition)
                                    .setSelected(true);
                        }

                        if (mListener != null) {
                            // On deselection the listener receives null with position -1, so
                            // implementations must handle a null category.
                            mListener.onCategorySelected(mSelectedPosition == -1 ?
                                                                 null :
                                                                 mList.get(mSelectedPosition),
                                                         mSelectedPosition);
                        }

                        // Every row is rebound because the previously selected row, wherever it
                        // is, also has to lose its selected look.
                        notifyDataSetChanged();
                    }
                });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        CategoryAdapterDto categoryAdapterDto = mList.get(position);

        holder.itemCategoryBinding.tvName.setText(categoryAdapterDto.getResource()
                                                          .getCategoryDisplayName());
        if (categoryAdapterDto.isSelected()) {
            // Rebinding a flagged entry syncs mSelectedPosition to that row, which keeps it
            // consistent after external changes to the flags.
            mSelectedPosition = holder.getAdapterPosition();
            holder.itemCategoryBinding.getRoot()
                    .setSelected(true);
        } else {
            holder.itemCategoryBinding.getRoot()
                    .setSelected(false);
        }

        // A null or empty URL skips the image load and clears ivImage.
        if (categoryAdapterDto.getResource().getImageUrl() != null &&
            !categoryAdapterDto.getResource().getImageUrl().equals("")) {

            Picasso.get()
                    .load(categoryAdapterDto.getResource().getImageUrl())
                    .into(holder.itemCategoryBinding.ivImage);
        } else {
            Picasso.get().cancelRequest(holder.itemCategoryBinding.ivImage);
            holder.itemCategoryBinding.ivImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setList(List<CategoryAdapterDto> list) {
        mList = list;
        mSelectedPosition = -1;
        // Only the first flagged entry sets the selection. If several are flagged, later ones are
        // not recorded here, and an empty or unflagged list leaves -1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                mSelectedPosition = i;
                break;
            }
        }
    }

    public void setOnCategorySelectedListener(CategorySelectedListener listener) {
        mListener = listener;
    }

    public interface CategorySelectedListener {
        void onCategorySelected(CategoryAdapterDto category, int position);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private ItemCategoryBinding itemCategoryBinding;

        public CategoryViewHolder(ItemCategoryBinding itemCategoryBinding) {
            super(itemCategoryBinding.getRoot());
            this.itemCategoryBinding = itemCategoryBinding;
        }
    }
}
