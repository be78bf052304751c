/*
 * Shows dispatches as rows, each with its reference number, a nested list of dispatched items, and
 * yes and feedback buttons that report the dispatch and its position to an OnClickListener. Click
 * handlers are attached once per holder in onCreateViewHolder and look up the current position at
 * click time, while onBindViewHolder only sets text, the nested list and visibility. When the
 * acknowledgement status is exactly "yes", the yes button and message are hidden and the status
 * text is shown. All nested item lists share one RecycledViewPool.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.databinding.ItemDispatchBinding;
import dorvotec.farmerapp.entity.DispatchEntity;

public class DispatchAdapter extends RecyclerView.Adapter<DispatchAdapter.DispatchViewHolder> {

    private List<DispatchEntity> mList;

    /**
     * Shared by every row's inner RecyclerView, so item views scrolled out of one dispatch can be
     * reused in another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private OnClickListener mListener;

    public DispatchAdapter(List<DispatchEntity> list) {
        mList = list;
    }

    @Override
    public DispatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemDispatchBinding binding = ItemDispatchBinding.inflate(LayoutInflater.
                from(parent.getContext()), parent, false);
        DispatchViewHolder holder = new DispatchViewHolder(binding);

        holder.binding.btYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION while a row is being removed or not yet
                // laid out; checking it keeps mList.get from receiving -1.
                if (mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onYesClicked(mList.get(holder.getAdapterPosition())
                    ,holder.getAdapterPosition());
                }
            }
        });

        holder.binding.btFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onFeedBackClicked(mList.get(holder.getAdapterPosition()),
                            holder.getAdapterPosition());
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(DispatchAdapter.DispatchViewHolder holder, int position) {
        DispatchEntity entity = mList.get(position);

        // A reference number of 42 is shown as "#42".
        holder.binding.tvDispatchName.setText("#" + entity.getDispatchReferenceNumber());

        // equals is case-sensitive and null-guarded, so "Yes" or a missing status both leave the
        // button visible.
        if (entity.getAcknowledgementStatus() != null &&
                entity.getAcknowledgementStatus().equals("yes")){
            holder.binding.btYes.setVisibility(View.GONE);
        } else {
            // recycled holders may still have the button hidden
            holder.binding.btYes.setVisibility(View.VISIBLE);
        }

        // A fresh layout manager and adapter are built on every bind because a recycled holder may
        // have shown another dispatch's items.
        LinearLayoutManager manager = new LinearLayoutManager(holder.binding.
                rvDispatchItem.getContext(), LinearLayoutManager.VERTICAL,
                false);
        // Prefetching as many inner rows as the dispatch has lets the nested list lay them out
        // together with the outer row; getDispatchedItems must not be null here.
        manager.setInitialPrefetchItemCount(entity.getDispatchedItems().size());

        DispatchItemAdapter adapter = new DispatchItemAdapter(entity.getDispatchedItems());

        holder.binding.rvDispatchItem.setLayoutManager(manager);
        holder.binding.rvDispatchItem.setAdapter(adapter);
        holder.binding.rvDispatchItem.setRecycledViewPool(viewPool);

        if (entity.getAcknowledgementStatus() != null &&
                entity.getAcknowledgementStatus().equals("yes")){
            // INVISIBLE keeps the message's space in the layout while the status text shows; both
            // branches set both views, so a recycled row never keeps stale visibility.
            holder.binding.tvMessage.setVisibility(View.INVISIBLE);
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvMessage.setVisibility(View.VISIBLE);
            holder.binding.tvStatus.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Until a listener is set, taps on either button do nothing.
     */
    public void setOnClickListener(OnClickListener listener) {
       this.mListener = listener;
    }

    public class DispatchViewHolder extends RecyclerView.ViewHolder {

        private ItemDispatchBinding binding;

        public DispatchViewHolder(ItemDispatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnClickListener {

        void onYesClicked(DispatchEntity entity,int position);
        void onFeedBackClicked(DispatchEntity entity, int position);
    }
}
