/*
 * Shows a list of feeds in a RecyclerView, one row per feed, with its image, name, quantity and
 * price. Each row's image is loaded by Picasso from a URL built from the feed's library id.
 * getDrawable picks a category icon to serve as the error image. setList swaps in a new list and
 * redraws every row.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.databinding.ItemFeedPlannerBasicTableBinding;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.feedplanner.AdvanceFeedCommonDtoResource;

public class AdvisedFeedTableAdapter extends RecyclerView.Adapter<AdvisedFeedTableAdapter.TableViewHolder> {

    /**
     * Held by reference, not copied, so changes made to it elsewhere appear only after a notify
     * call such as the one in setList.
     */
    List<AdvanceFeedCommonDtoResource> feedList;
    /**
     * Set by getDrawable and read by the image load that follows in onBindViewHolder. Every
     * call sets it, so no value carries over from row to row.
     */
    int drawable;

    public AdvisedFeedTableAdapter(List<AdvanceFeedCommonDtoResource> feedList) {
        this.feedList = feedList;
    }

    @NonNull
    @Override
    public TableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        ItemFeedPlannerBasicTableBinding binding = ItemFeedPlannerBasicTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TableViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TableViewHolder holder, final int position) {

        AdvanceFeedCommonDtoResource feed = feedList.get(position);

        // This must run before the image load, which reads drawable for its error image. A
        // category not matched below falls back to the product image.
        getDrawable(feed.getMooOnFeedCategory());

        // For feed library id 42 the URL is the base followed by nutrimate/v1/getImage?feedId=42.
        // The product image shows while loading, and the category icon shows if the load fails.
        SyncServices.getPicasso().load(APIConstants.NUTRIMATE_BASE + "nutrimate/v1/getImage?feedId=" + feed.getFeedLibraryId()).placeholder(R.drawable.ic_product_image).error(drawable).into(holder.binding.imgFeed);

        holder.binding.feed.setText(feed.getFeedDisplayName());
        // Quantity and price are shown in their plain String.valueOf form, with no rounding or
        // units added.
        holder.binding.quantity.setText(String.valueOf(feed.getQuantity()));
        holder.binding.price.setText(String.valueOf(feed.getPrice()));
    }

    /**
     * Matches the category text exactly, case included, so concentrate in lower case gets the
     * product image rather than the concentrate icon.
     */
    public int getDrawable(String category) {
        switch (category) {
            case "Dry Fodder":
                drawable = R.drawable.icon_dry_fodder_place_holder;
                break;
            case "Concentrate":
                drawable = R.drawable.icon_concentrate_palce_holder;
                break;
            case "Green Fodder":
                drawable = R.drawable.icon_green_fodder_place_holder;
                break;
            case "Minerals":
                drawable = R.drawable.icon_mineral_place_holder;
                break;
            default:
                drawable = R.drawable.ic_product_image;
                break;
        }

        return drawable;
    }

    @Override
    public int getItemCount() {
        return feedList.size();
    }

    public static class TableViewHolder extends RecyclerView.ViewHolder {

        ItemFeedPlannerBasicTableBinding binding;

        public TableViewHolder(ItemFeedPlannerBasicTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setList(List<AdvanceFeedCommonDtoResource> resource) {
        this.feedList = resource;
        // notifyDataSetChanged rebinds all rows, since no finer change is known.
        notifyDataSetChanged();
    }
}
