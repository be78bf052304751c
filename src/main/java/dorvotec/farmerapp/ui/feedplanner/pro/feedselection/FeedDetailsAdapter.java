/*
 * Shows the feeds of one category in a two-column grid. Each feed's image is loaded from the
 * server by its id, with a category-specific fallback icon, and a marker is overlaid on feeds
 * whose DTO is flagged selected. Tapping a tile flips that flag, rebinds the tile and passes the
 * DTO to the listener. The adapter keeps the RecyclerView it is attached to so setList can return
 * to the top when a new list arrives, and getUpdateFeedList lets callers rebind a tile after that
 * DTO's flag is changed elsewhere.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.databinding.ItemFeedPlannerDetailsBinding;
import dorvotec.farmerapp.dto.FeedDto;
import dorvotec.farmerapp.networks.SyncServices;

public class FeedDetailsAdapter extends RecyclerView.Adapter<FeedDetailsAdapter.FeedViewHolder> {

    List<FeedDto> feedDtoList;
    AdapterClickListener listener;
    /**
     * Holds the last fallback icon chosen by getDrawable and is overwritten on every bind.
     */
    int drawable;
    /**
     * Set while the adapter is attached and cleared on detach, so setList only scrolls when a
     * RecyclerView is present.
     */
    RecyclerView mRecyclerView;

    public FeedDetailsAdapter(List<FeedDto> feedDtoList) {

        this.feedDtoList = feedDtoList;
    }

    @NonNull
    @Override
    public FeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeedPlannerDetailsBinding binding =
                ItemFeedPlannerDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        FeedViewHolder vh = new FeedViewHolder(binding);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = vh.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // The flag is toggled rather than set, so a second tap on the same tile deselects
                // it. The listener receives the DTO after its flag has changed.
                feedDtoList.get(position).setSelected(!feedDtoList.get(position).isSelected());
                notifyItemChanged(position);
                listener.onFeedSelected(feedDtoList.get(position));
            }
        });

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedViewHolder holder, int position) {
        FeedDto feedDto = feedDtoList.get(position);
        drawable = getDrawable(feedDto.getFeed().getMooOnFeedCategory());
        // Picasso shows the generic product image while loading and the category icon if the
        // request fails. The URL carries only the feed id, so a feed with id 12 requests
        // getImage?feedId=12 under the nutrimate/v1/ path.
        SyncServices.getPicasso()
                .load(APIConstants.NUTRIMATE_BASE + "nutrimate/v1/" + "getImage?" + "feedId=" + feedDto.getFeed().getId())
                .placeholder(R.drawable.ic_product_image)
                .error(drawable)
                .into(holder.binding.img);

        holder.binding.name.setText(feedDto.getFeed().getFeedDisplayName());
        // Both overlay views are set on every bind so a recycled tile does not keep another feed's
        // selection marker.
        if (feedDto.isSelected()) {
            holder.binding.viewWhite.setVisibility(View.VISIBLE);
            holder.binding.overImg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewWhite.setVisibility(View.GONE);
            holder.binding.overImg.setVisibility(View.GONE);
        }

    }

    /**
     * Maps a category key to its placeholder icon; any other key falls back to the generic product
     * image.
     */
    public int getDrawable(String feedType) {
        switch (feedType) {
            case "GREEN_FODDER":
                drawable = R.drawable.icon_green_fodder_place_holder;
                break;
            case "DRY_FODDER":
                drawable = R.drawable.icon_dry_fodder_place_holder;
                break;
            case "CONCENTRATE":
                drawable = R.drawable.icon_concentrate_palce_holder;
                break;
            case "MINERALS":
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
        return feedDtoList.size();
    }



    public void setList(List<FeedDto> FeedDtoList) {
        // An empty list is shown and position 0 is scrolled to before the new list is installed,
        // so the new feeds start from their first item instead of the previous scroll offset.
        feedDtoList = new ArrayList<>();
        notifyDataSetChanged();

        if(mRecyclerView != null){
            mRecyclerView.scrollToPosition(0);
        }

        this.feedDtoList = FeedDtoList;
        notifyDataSetChanged();
    }

    public static class FeedViewHolder extends RecyclerView.ViewHolder {
        ItemFeedPlannerDetailsBinding binding;

        public FeedViewHolder(ItemFeedPlannerDetailsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface AdapterClickListener {
        void onFeedSelected(FeedDto item) ;
    }

    public void getUpdateFeedList(FeedDto feedDto){
        // List.indexOf relies on FeedDto's equals. If a match is found only that tile is rebound;
        // otherwise the whole grid is redrawn. Nothing is returned.
        int position = this.feedDtoList.indexOf(feedDto);
        if(position > -1){
            notifyItemChanged(this.feedDtoList.indexOf(feedDto));
        }
        else {
            notifyDataSetChanged();
        }
    }

    public void setOnClickListener(AdapterClickListener listener){
        this.listener=listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }
}
