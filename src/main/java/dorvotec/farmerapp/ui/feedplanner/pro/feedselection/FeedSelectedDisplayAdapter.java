/*
 * Lists the feeds the user has picked as a horizontal strip of names, each with a delete icon.
 * Deleting clears the DTO's selected flag, removes the entry from this adapter's list and animates
 * the removal, then tells the listener, so the listener receives a DTO that is already deselected.
 * setSelectedFeedList refills the list from outside.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.databinding.ItemFeedSelectedBinding;
import dorvotec.farmerapp.dto.FeedDto;

public class FeedSelectedDisplayAdapter extends RecyclerView.Adapter<FeedSelectedDisplayAdapter.FeedSelectedViewHolder> {

    List<FeedDto> selectedFeedList;
    DeleteListener listener;

    public FeedSelectedDisplayAdapter(List<FeedDto> feedDtoList) {
        this.selectedFeedList = feedDtoList;
    }

    @Override
    public FeedSelectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeedSelectedBinding binding =
                ItemFeedSelectedBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);


        return new FeedSelectedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedSelectedViewHolder holder, int position) {

        FeedDto  feedDto= selectedFeedList.get(position);
        holder.binding.feedName.setText(feedDto.getFeed().getFeedDisplayName());
        // The click handler is reattached on every bind and reads the holder's current position
        // when tapped, because earlier deletions shift later rows without rebinding them.
        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                feedDto.setSelected(false);
                // Removes by the position read at tap time; notifyItemRemoved then shifts the
                // later rows without a full redraw.
                selectedFeedList.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
                if(listener!=null){
                    listener.onSelectDelete(feedDto);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return selectedFeedList.size();
    }


    /**
     * Keeps the list object given to the constructor and only replaces its contents, so the
     * adapter does not hold the caller's feedList itself.
     */
    public void setSelectedFeedList(List<FeedDto> feedList){
        selectedFeedList.clear();
        selectedFeedList.addAll(feedList);
        notifyDataSetChanged();
    }


    public static  class FeedSelectedViewHolder extends RecyclerView.ViewHolder{
        ItemFeedSelectedBinding binding;

        public FeedSelectedViewHolder(ItemFeedSelectedBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public interface DeleteListener{
        void onSelectDelete(FeedDto feedDto);
    }

    public void setOnclickListener(DeleteListener listener){
        this.listener=listener;
    }

}
