/*
 * Shows the chosen feeds as editable rows with an image, a name, a price and a quantity. Each edit
 * is written straight back into the FeedTableDto list the adapter was given. getFeedDtoList
 * returns that same list, so a caller reading it after the user types sees the edited prices and
 * quantities. Text watchers are attached once per view holder, when the holder is created. They
 * find their row through the holder's current adapter position, so a recycled holder edits the
 * item bound to it at that moment.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedtable;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.databinding.ItemFeedProTableBinding;
import dorvotec.farmerapp.dto.FeedTableDto;
import dorvotec.farmerapp.networks.SyncServices;

public class FeedProTableAdapter extends RecyclerView.Adapter<FeedProTableAdapter.TableViewHolder> {

    private List<FeedTableDto> feedDtoList;
    /**
     * Shared by every bind and overwritten by getDrawable. It only carries the error image into
     * the current Picasso call.
     */
    int drawable;

    public FeedProTableAdapter(List<FeedTableDto> feedDtoList) {
        this.feedDtoList = feedDtoList;
    }

    @Override
    public TableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedProTableBinding _binding = ItemFeedProTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        TableViewHolder viewHolder = new TableViewHolder(_binding);
        viewHolder.binding.quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A holder that is being removed or is not yet laid out has no position, and
                // indexing the list with it would fail.
                if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Text that is empty or just "." stores 0. Other text is parsed, so "2.5" stores
                // 2.5.
                if (!TextUtils.isEmpty(viewHolder.binding.quantity.getText().toString()) && !viewHolder.binding.quantity.getText().toString().equals(".")) {
                    feedDtoList.get(viewHolder.getAdapterPosition()).setQuantity(Double.parseDouble(viewHolder.binding.quantity.getText().toString()));
                } else {
                    feedDtoList.get(viewHolder.getAdapterPosition()).setQuantity(0);
                }
            }
        });
        viewHolder.binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (!TextUtils.isEmpty(viewHolder.binding.price.getText().toString()) && !viewHolder.binding.price.getText().toString().equals(".")) {
                    // empty input and a lone decimal point cannot be parsed, so they count as zero
                    feedDtoList.get(viewHolder.getAdapterPosition()).setPrice(Double.parseDouble(viewHolder.binding.price.getText().toString()));
                } else {
                    feedDtoList.get(viewHolder.getAdapterPosition()).setPrice(0);
                }

            }
        });
        return viewHolder;
    }

    public List<FeedTableDto> getFeedDtoList() {
        return feedDtoList;
    }

    @Override
    public void onBindViewHolder(TableViewHolder viewHolder, int position) {
        FeedTableDto feedDto = feedDtoList.get(position);
        drawable=getDrawable(feedDto.getCategoryName());
        // Loads the feed's image by its id from the server. The generic product image shows while
        // loading, and the category placeholder shows if the load fails.
        SyncServices.getPicasso().load(APIConstants.NUTRIMATE_BASE + "nutrimate/v1/getImage?feedId=" + feedDto.getId())
                .placeholder(R.drawable.ic_product_image)
                .error(drawable)
                .into(viewHolder.binding.imgFeed);
        viewHolder.binding.feed.setText(feedDto.getFeedDisplayName());
        // Price is always shown, so a zero price appears as "0.0". setText also fires the price
        // watcher, which parses the shown value back into the item.
        viewHolder.binding.price.setText(String.valueOf(feedDto.getPrice()));
        // A zero or negative quantity leaves the field blank for the user to type into. The
        // watcher then stores 0 for it.
        if (feedDto.getQuantity() > 0) {
            viewHolder.binding.quantity.setText(String.valueOf(feedDto.getQuantity()));
        } else {
            viewHolder.binding.quantity.setText("");
        }
    }

    /**
     * Sets and returns the shared drawable field. Any other category falls back to the
     * generic product image.
     */
    public int getDrawable(String category)
    {
        // Switching on a null category throws NullPointerException.
        switch (category) {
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

        }
        return drawable;
    }
    @Override
    public int getItemCount() {
        return feedDtoList.size();
    }

    /**
     * Keeps the row binding so the watchers and the bind code reach the same views.
     */
    public static class TableViewHolder extends RecyclerView.ViewHolder {
        ItemFeedProTableBinding binding;

        public TableViewHolder(ItemFeedProTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
