/*
 * Shows product description sections as a vertical list in which each row has a heading and a body
 * text that can be expanded or collapsed. Each list element is a map whose entries supply the
 * heading and the text. Every row is bound collapsed. Tapping either the heading or the arrow
 * flips the body's visibility and swaps the arrow image. Expanding a row also reports its heading
 * text to analytics, while collapsing reports nothing.
 */
package dorvotec.farmerapp.ui.farmer.productdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.databinding.ItemProductDetailsBinding;

public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.ProductViewHolder> {
    /**
     * Stored as passed in and read directly by onBindViewHolder and getItemCount, so the adapter
     * sees whatever the caller's list holds at bind time.
     */
    private List<Map<String, String>> mList;

    public ProductDetailsAdapter(List<Map<String, String>> list) {
        this.mList=list;
    }


    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductDetailsBinding binding=ItemProductDetailsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        ProductViewHolder productViewHolder=new ProductViewHolder(binding);
        // Listeners are attached once per created holder, not on every bind. They act on the
        // holder's own views at tap time, so they still work after the holder is recycled for
        // another position.
        productViewHolder.binding.tvHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleView(productViewHolder);
            }
        });

        productViewHolder.binding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleView(productViewHolder);
            }
        });

        return productViewHolder;
    }

    /**
     * The body's current visibility is the only expanded or collapsed state, and none is kept per
     * position. That is why onBindViewHolder resets every row to collapsed.
     */
    private void toggleView(ProductViewHolder productViewHolder) {
        if(productViewHolder.binding.tvSubtext.getVisibility()==View.VISIBLE){
            productViewHolder.binding.tvSubtext.setVisibility(View.GONE);
            productViewHolder.binding.ivArrow.setBackgroundResource(R.drawable.green_arrow_side);
        }
        else {
            AnalyticsUtil.onProductDescriptionExpanded(productViewHolder.binding.tvHeader.getText().toString());
            productViewHolder.binding.tvSubtext.setVisibility(View.VISIBLE);
            productViewHolder.binding.ivArrow.setBackgroundResource(R.drawable.green_arrow_down);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        // Each entry's key and value are written into the same two views, so with several entries
        // the pair left showing is the last one the map iterates. An empty map leaves the text the
        // recycled holder last displayed.
        for (Map.Entry<String,String> map:mList.get(position).entrySet()) {
            holder.binding.tvHeader.setText(map.getKey());
            holder.binding.tvSubtext.setText(map.getValue());
        }
        // Resetting here stops a holder that was expanded for an earlier row from appearing
        // expanded at its new position.
        holder.binding.tvSubtext.setVisibility(View.GONE);
        holder.binding.ivArrow.setBackgroundResource(R.drawable.green_arrow_side);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private ItemProductDetailsBinding binding;

        public ProductViewHolder(ItemProductDetailsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
