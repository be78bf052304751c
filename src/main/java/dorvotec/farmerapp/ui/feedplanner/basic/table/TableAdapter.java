/*
 * Binds the feed rows of the basic table into a RecyclerView, one row per feed, with its image,
 * display name, quantity and price. The list starts as the empty one the fragment passes in and is
 * swapped whole by seList when the response arrives.
 */
package dorvotec.farmerapp.ui.feedplanner.basic.table;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.databinding.ItemFeedPlannerBasicTableBinding;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerBasicTableResponseResource;

public class TableAdapter extends RecyclerView.Adapter<TableAdapter.TableViewHolder> {
    /**
     * Must not be null, because getItemCount reads its size directly.
     */
    private List<FeedPlannerBasicTableResponseResource.feedDetailsList> adapterList;


    public TableAdapter(List<FeedPlannerBasicTableResponseResource.feedDetailsList> adapterList) {
        this.adapterList = adapterList;
    }

    @Override
    public TableAdapter.TableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedPlannerBasicTableBinding binding = ItemFeedPlannerBasicTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TableViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TableAdapter.TableViewHolder holder, int position) {
        FeedPlannerBasicTableResponseResource.feedDetailsList responseResource = adapterList.get(position);
        // The image URL is the NUTRIMATE_BASE prefix plus a fixed path with the feed id as the
        // query value, so a feedId of 12 ends in getImage?feedId=12; the same drawable shows while
        // loading and when the load fails.
        SyncServices.getPicasso().load(APIConstants.NUTRIMATE_BASE + "nutrimate/v1/getImage?feedId=" + responseResource.getFeedId()).
                placeholder(R.drawable.ic_product_image).error(R.drawable.ic_product_image).into(holder.binding.imgFeed);
        holder.binding.feed.setText(responseResource.getFeedDisplayName());
        holder.binding.quantity.setText(responseResource.getQuantity());
        holder.binding.price.setText(responseResource.getPrice());

    }


    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    public void seList(List<FeedPlannerBasicTableResponseResource.feedDetailsList> list) {
        // Keeps the given list itself, not a copy, and rebinds every row because no finer change
        // is reported.
        this.adapterList = list;
        notifyDataSetChanged();

    }

    public static class TableViewHolder extends RecyclerView.ViewHolder {
        ItemFeedPlannerBasicTableBinding binding;

        public TableViewHolder(ItemFeedPlannerBasicTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }
}
