/*
 * Binds the rows of the recommended feed table. Each row shows the feed name, quantity and price,
 * and loads the feed image through Picasso from the image endpoint keyed by the feed library id.
 * getDrawable picks the category icon and stores it in the drawable field. onBindViewHolder calls
 * getDrawable first and then passes that field as the error image. setList replaces the whole list
 * and redraws it.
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

public class RecommendedFeedTableAdapter extends RecyclerView.Adapter<RecommendedFeedTableAdapter.RecommendedViewHolder> {

    List<AdvanceFeedCommonDtoResource> feedList;
    /**
     * Written by getDrawable and read by onBindViewHolder just after; its value belongs to the
     * most recently bound row.
     */
    int drawable;

    public RecommendedFeedTableAdapter(List<AdvanceFeedCommonDtoResource> feedList) {
        this.feedList = feedList;
    }


    @Override
    public RecommendedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedPlannerBasicTableBinding itemBinding = ItemFeedPlannerBasicTableBinding.inflate(LayoutInflater.
                from(parent.getContext()), parent, false);
        return new RecommendedViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecommendedFeedTableAdapter.RecommendedViewHolder holder, final int postion) {
        AdvanceFeedCommonDtoResource result = feedList.get(postion);
        // Called for its side effect on the drawable field, which error() below reads; the
        // returned value is ignored.
        getDrawable(result.getMooOnFeedCategory());
        // The image URL ends with feedId set to the row's library id; the product image is shown
        // while loading and the category icon on failure.
        SyncServices.getPicasso()
                .load(APIConstants.NUTRIMATE_BASE + "nutrimate/v1/getImage" + "?" + "feedId=" + result.getFeedLibraryId())
                .placeholder(R.drawable.ic_product_image)
                .error(drawable)
                .into(holder.binding.imgFeed);
        holder.binding.feed.setText(result.getFeedDisplayName());
        // Quantity and price come straight from the resource through String.valueOf, with no
        // formatting.
        holder.binding.quantity.setText(String.valueOf(result.getQuantity()));
        holder.binding.price.setText(String.valueOf(result.getPrice()));
    }

    /**
     * A null mooOnFeedCategory throws NullPointerException in the switch. Any other category
     * sets drawable to the product image.
     */
    public int getDrawable(String mooOnFeedCategory) {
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
            default:
                // Here the default branch sets the fallback, so no value from a previous row
                // survives the switch.
                drawable = R.drawable.ic_product_image;
                break;
        }
        return drawable;
    }

    @Override
    public int getItemCount() {
        return feedList.size();
    }

    public void setList(List<AdvanceFeedCommonDtoResource> feedList) {
        // Stores the passed list reference itself and redraws every row, because no finer change
        // notification is sent.
        this.feedList = feedList;
        notifyDataSetChanged();
    }

    public static class RecommendedViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the inflated row binding so binding reaches each view without repeated lookups.
         */
        ItemFeedPlannerBasicTableBinding binding;

        public RecommendedViewHolder(ItemFeedPlannerBasicTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
