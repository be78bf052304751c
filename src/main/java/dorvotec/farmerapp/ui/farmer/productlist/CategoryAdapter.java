/*
 * Renders category DTOs as clickable rows, each showing a name and an image loaded through
 * Picasso, and tracks one selected category. The selection is held both in each DTO's selected
 * flag and in mSelectedPosition. A click updates both, tells the registered listener, then rebinds
 * every row. Binding reads the flag back to set each row view's selected state and to resync
 * mSelectedPosition.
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

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private List<CategoryAdapterDto> mList;
    /**
     * A value of -1 means no category is selected. The field is written by clicks, by binding a
     * DTO whose flag is set, and by setList.
     */
    private int mSelectedPosition = -1;
    private CategorySelectedListener mListener;

    public CategoryAdapter(List<CategoryAdapterDto> list) {
        mList = list;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ItemCategoryBinding binding = ItemCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // The listener is attached once per holder, so it reads the adapter position at click time
        // because recycled holders move between items.
        final CategoryViewHolder holder = new CategoryViewHolder(binding);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = holder.getAdapterPosition();
                // NO_POSITION means the holder no longer maps to an item in the adapter, so the
                // click is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Tapping the selected item clears the selection; otherwise selection moves here
                if (holder.itemView.isSelected()) {
                    // Clearing the DTO flag is what makes the next bind unselect that row, since
                    // binding reads the flag rather than the field.
                    if (mSelectedPosition != -1) {
                        mList.get(mSelectedPosition).setSelected(false);
                    }
                    mSelectedPosition = -1;
                } else {
                    if (mSelectedPosition != -1) {
                        mList.get(mSelectedPosition).setSelected(false);
                    }
                    // For example, with row 2 selected and row 5 tapped, row 2's flag is cleared,
                    // the field becomes 5, row 5's flag is set, and the listener receives row 5's
                    // DTO and 5.
                    mSelectedPosition = position;
                    mList.get(mSelectedPosition).setSelected(true);
                }
                if (mListener != null) {
                    // After a deselecting tap the listener receives a null DTO and -1.
                    mListener.onCategorySelected(mSelectedPosition == -1 ? null : mList.get(mSelectedPosition), mSelectedPosition);
                }
                // Every row is rebound because both the old and the new selected rows change
                // appearance.
                notifyDataSetChanged();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        CategoryAdapterDto dto = mList.get(position);
        holder.itemCategoryBinding.tvName.setText(dto.getResource().getCategoryDisplayName());
        if (dto.isSelected()) {
            // This keeps the field in line with the DTO flags. For example, after setList resets
            // it to -1, binding a DTO that is still flagged restores its position.
            mSelectedPosition = holder.getAdapterPosition();

            holder.itemCategoryBinding.getRoot().setSelected(true);

        } else {
            holder.itemCategoryBinding.getRoot().setSelected(false);
        }

        // A null or empty URL skips loading and clears ivImage.
        if (dto.getResource().getImageUrl() != null && !dto.getResource().getImageUrl().equals("")){
            Picasso.get().load(dto.getResource().getImageUrl()).into(holder.itemCategoryBinding.ivImage);
        } else {
            // Cancelling stops an earlier load for this recycled view from filling the image after
            // it has been cleared.
            Picasso.get().cancelRequest(holder.itemCategoryBinding.ivImage);
            holder.itemCategoryBinding.ivImage.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setList(List<CategoryAdapterDto> list) {
        // Resets mSelectedPosition but does not notify, so the caller must refresh the adapter.
        mList = list;
        mSelectedPosition = -1;
    }

    public void setOnCategorySelectedListener(CategorySelectedListener listener) {
        mListener = listener;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        private ItemCategoryBinding itemCategoryBinding;

        public CategoryViewHolder(ItemCategoryBinding itemCategoryBinding) {
            super(itemCategoryBinding.getRoot());
            this.itemCategoryBinding = itemCategoryBinding;

        }
    }

    public interface CategorySelectedListener {
        /**
         * The DTO is null and the position is -1 when the tap cleared the selection.
         */
        void onCategorySelected(CategoryAdapterDto categoryId, int position);
    }
}
