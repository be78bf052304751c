/*
 * Shows feed categories as a horizontal strip where only one can be chosen. Each row gets an icon
 * and a localized label picked from its category key, plus a highlighted background when its DTO
 * is marked clicked. A tap moves the clicked flag from the previously selected row to the tapped
 * one, rebinds both rows and reports the tapped row's raw category key to the registered listener.
 * The selected position is kept in currentSelected while the per-row flags live in the DTOs, so
 * the two must agree; setList swaps the backing list without touching currentSelected.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ItemFeedCategoriesBinding;
import dorvotec.farmerapp.dto.FeedCategoryDto;

public class FeedCategoryAdapter extends RecyclerView.Adapter<FeedCategoryAdapter.CategoryViewHolder> {

    List<FeedCategoryDto> feedCategoryDtoList;
    AdapterClickListener listener;
    /**
     * Index of the row whose DTO is flagged clicked. It starts at 0, so the first tap always
     * clears the flag on row 0 before setting the new one.
     */
    int currentSelected = 0;
    /**
     * Scratch field written by getName and read right after it in onBindViewHolder, so a row's
     * label is only correct when getName runs first for that same row.
     */
    String name;

    public FeedCategoryAdapter(ArrayList<FeedCategoryDto> mapList) {
        this.feedCategoryDtoList = mapList;

    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeedCategoriesBinding binding = ItemFeedCategoriesBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        CategoryViewHolder viewHolder = new CategoryViewHolder(binding);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured when the holder is
                // created, because holders are created once and reused for different rows.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // Example: with row 0 selected, tapping row 2 clears row 0's flag and rebinds it,
                // sets row 2's flag and rebinds it, then stores 2. Tapping the row that is already
                // selected clears and resets the same flag, so it stays selected and the listener
                // still fires.
                feedCategoryDtoList.get(currentSelected).setClicked(false);
                notifyItemChanged(currentSelected);
                feedCategoryDtoList.get(position).setClicked(true);
                notifyItemChanged(position);
                currentSelected = position;
                //set selected text to the interface
                listener.onAdapterClick(feedCategoryDtoList.get(position).getCategoryName());
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        FeedCategoryDto feedCategoryDto = feedCategoryDtoList.get(position);
        // The icon is chosen by comparing the raw category key; keys other than these four set no
        // image here.
        if (feedCategoryDto.getCategoryName().equals("DRY_FODDER")) {
            holder.binding.img.setImageDrawable(holder.itemView.getContext().getDrawable(R.drawable.dry_fodder_icon));
        }
        else if (feedCategoryDto.getCategoryName().equals("GREEN_FODDER")) {
            holder.binding.img.setImageDrawable(holder.itemView.getContext().getDrawable(R.drawable.green_fodder_icon));
        }

        else if (feedCategoryDto.getCategoryName().equals("CONCENTRATE")) {
            holder.binding.img.setImageDrawable(holder.itemView.getContext().getDrawable(R.drawable.concentrate_icon));
        }

        else if (feedCategoryDto.getCategoryName().equals("MINERALS")) {
            holder.binding.img.setImageDrawable(holder.itemView.getContext().getDrawable(R.drawable.minerals_icon));
        }
        // Fills the shared name field for this row; the return value is ignored and the field is
        // read on the next line instead.
        getName(feedCategoryDtoList.get(position),holder.itemView.getContext());
        holder.binding.name.setText(name);
        // The background follows the DTO's clicked flag on every bind, and both branches set it,
        // so a recycled row always takes this row's highlight state.
        if (feedCategoryDto.isClicked())
            holder.binding.layout.setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_feed_planner_selection));
        else {
            holder.binding.layout.setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_white));
        }
    }

    @Override
    public int getItemCount() {
        return feedCategoryDtoList.size();
    }


    /**
     * Replaces the backing list by reference and redraws everything, so the adapter then reads and
     * mutates the caller's list directly.
     */
    public void setList(List<FeedCategoryDto> FeedCategoryDtoList) {
        this.feedCategoryDtoList = FeedCategoryDtoList;
        notifyDataSetChanged();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        ItemFeedCategoriesBinding binding;

        public CategoryViewHolder(ItemFeedCategoriesBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }


    public interface AdapterClickListener {
        void onAdapterClick(String item);
    }

    /**
     * Maps a category key to its string resource and stores it in name. An unrecognised key falls
     * to default, leaves name unchanged and returns whatever it last held.
     */
    public String getName(FeedCategoryDto feedCategoryDto,Context context) {
        String category = feedCategoryDto.getCategoryName();
        switch (category) {
            case "GREEN_FODDER":
                name =  context.getResources().getString(R.string.green_fodder);
                break;
            case "DRY_FODDER":
                name =  context.getResources().getString(R.string.dry_fodder);
                break;
            case "CONCENTRATE":
                name =  context.getResources().getString(R.string.concentrate);
                break;
            case "MINERALS":
                name =  context.getResources().getString(R.string.minerals);
                break;
            default:
                break;
        }
        return name;
    }

    public void setOnClickListener(AdapterClickListener listener){
        this.listener = listener;
    }
}
