/*
 * Binds the rows of the milk-yield feed table. Each row shows the feed name, quantity and price,
 * and loads the feed image through Picasso from the image endpoint keyed by the feed library id.
 * getDrawable stores a category icon in the shared drawable field, and onBindViewHolder reads that
 * field right after calling it. The icon is the error image if the load fails. setList swaps in a
 * new list and redraws every row.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.databinding.ItemFeedPlannerBasicTableBinding;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.feedplanner.AdvanceFeedCommonDtoResource;

public class IncreaseMilkQuantityFeedTableAdapter extends RecyclerView.Adapter<IncreaseMilkQuantityFeedTableAdapter.IncreaseMilkFeedViewHolder> {

    List<AdvanceFeedCommonDtoResource> feedList;
    /**
     * Shared between getDrawable and onBindViewHolder; it only holds the right icon for a row
     * straight after getDrawable runs for that row.
     */
    int drawable;

    public IncreaseMilkQuantityFeedTableAdapter(List<AdvanceFeedCommonDtoResource> feedList) {
        this.feedList = feedList;
    }


    @Override
    public IncreaseMilkQuantityFeedTableAdapter.IncreaseMilkFeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedPlannerBasicTableBinding itemBinding = ItemFeedPlannerBasicTableBinding.inflate(LayoutInflater.
                from(parent.getContext()), parent, false);
        return new IncreaseMilkFeedViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(IncreaseMilkQuantityFeedTableAdapter.IncreaseMilkFeedViewHolder holder, final int postion) {
        AdvanceFeedCommonDtoResource result = feedList.get(postion);
        // The return value is unused; the call matters because it sets the drawable field read by
        // error() below.
        getDrawable(result.getMooOnFeedCategory());
        // The product image shows while loading; on a failed load the category icon chosen above
        // is shown.
        SyncServices.getPicasso()
                .load(APIConstants.NUTRIMATE_BASE + "nutrimate/v1/getImage" + "?" + "feedId=" + result.getFeedLibraryId())
                .placeholder(R.drawable.ic_product_image)
                .error(drawable)
                .into(holder.binding.imgFeed);
        holder.binding.feed.setText(result.getFeedDisplayName());
        // Quantity and price are shown with String.valueOf, so no rounding or unit is added here.
        holder.binding.quantity.setText(String.valueOf(result.getQuantity()));
        holder.binding.price.setText(String.valueOf(result.getPrice()));
    }

    @Override
    public int getItemCount() {
        return feedList.size();
    }

    public void setList(List<AdvanceFeedCommonDtoResource> feedList) {
        // The adapter keeps the given list reference itself, and notifyDataSetChanged rebinds all
        // rows.
        this.feedList = feedList;
        notifyDataSetChanged();
    }

    /**
     * mooOnFeedCategory must not be null, because switching on a null String throws
     * NullPointerException. A category outside these four sets drawable to the product image.
     */
    public int getDrawable(String mooOnFeedCategory) {
        // Set before the switch, so any category outside the four cases keeps the product image.
        drawable = R.drawable.ic_product_image;
        switch (mooOnFeedCategory) {
            case "Green Fodder":
                drawable = R.drawable.icon_green_fodder_place_holder;
                break;
            case "Dry Fodder":
                drawable = R.drawable.icon_dry_fodder_place_holder;
                break;
            case "Concentrate":
                drawable = R.drawable.icon_concentrate_palce_holder;
                break;
            case "Minerals":
                drawable = R.drawable.icon_mineral_place_holder;
                break;
        }
        return drawable;
    }

    public static class IncreaseMilkFeedViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the row binding so onBindViewHolder can reach the image and text views without
         * lookups.
         */
        ItemFeedPlannerBasicTableBinding binding;

        public IncreaseMilkFeedViewHolder(ItemFeedPlannerBasicTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
