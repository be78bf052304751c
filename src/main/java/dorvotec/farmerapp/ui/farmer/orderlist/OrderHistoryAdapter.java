/*
 * Renders order history rows and a trailing page-loader row in a RecyclerView, choosing each row's
 * layout from the item's own view type. getItemViewType reads the type from the item, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder fills only order rows, so
 * loader rows keep their layout as inflated. The list is held by reference and can be replaced
 * through setList, which sends no notification, so callers must issue the change notifications
 * themselves. Row taps and the retry button are forwarded to one OnClickListener along with the
 * item at the clicked position.
 */
package dorvotec.farmerapp.ui.farmer.orderlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ItemOrderHistoryBinding;
import dorvotec.farmerapp.databinding.ItemProductsLoadingBinding;
import dorvotec.farmerapp.dto.OrderHistoryAdapterDto;
import dorvotec.farmerapp.entity.OrderEntity;
import dorvotec.farmerapp.ui.farmer.orderdetails.OrdersUtil;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read at bind time and at click time, so whoever owns this list may change it, and the
     * adapter shows the change once it is notified.
     */
    private List<OrderHistoryAdapterDto> mList;
    private OnClickListener mListener;
    /**
     * The two formats turn the stored yyyy-MM-dd order date into day/month/year for display, and
     * Locale.US keeps parsing and digits independent of the device language.
     */
    private SimpleDateFormat sourceDf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private SimpleDateFormat targetDf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public OrderHistoryAdapter(List<OrderHistoryAdapterDto> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case OrderHistoryAdapterDto.ViewType.ORDER:
                ItemOrderHistoryBinding itemBinding = ItemOrderHistoryBinding.inflate(inflater, parent, false);
                return new OrderHistoryViewHolder(itemBinding);
            case OrderHistoryAdapterDto.ViewType.LOADER:
                ItemProductsLoadingBinding itemLoaderBinding = ItemProductsLoadingBinding.inflate(inflater, parent, false);
                return new LoaderViewHolder(itemLoaderBinding);
            // Any view type other than ORDER or LOADER returns null here, so every item must carry
            // one of those two types.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loader rows need no binding, so only order rows are filled in.
        if (holder.getItemViewType() == OrderHistoryAdapterDto.ViewType.ORDER) {
            OrderHistoryViewHolder h = (OrderHistoryViewHolder) holder;
            OrderEntity entity = mList.get(position).getResource();

            // The external reference number is used first, and an absent or empty one falls back
            // to the internal order id, both shown with a leading '#'.
            if (entity.getOmsReferenceNumber() != null && !entity.getOmsReferenceNumber().isEmpty()) {
                h.binding.tvCode.setText("#" + entity.getOmsReferenceNumber());
            } else {
                h.binding.tvCode.setText("#" + entity.getOrderId());
            }

            // parse(String) reads only the leading yyyy-MM-dd, so extra trailing text still
            // parses. If parsing fails or the date is null, tvOrderedOn is left empty.
            h.binding.tvOrderedOn.setText("");
            try {
                h.binding.tvOrderedOn.setText(targetDf.format(sourceDf.parse(entity.getOrderedOn())));
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The total is shown in its plain String.valueOf form, with no currency or rounding
            // applied here.
            h.binding.tvAmount.setText(String.valueOf(entity.getOrderTotalAmount()));

            // The base status text and colour come from OrdersUtil, and the payment branches below
            // may replace the text but leave this colour.
            h.binding.tvStatus.setText(OrdersUtil.getStatusForDisplay(entity.getOrderStatus()));
            h.binding.tvStatus.setTextColor(OrdersUtil.getStatusColor(entity.getOrderStatus()));

            // Orders without an app version or with "V1" show no payment state
            if (entity.getAppVersion() == null || entity.getAppVersion().equals("") ||
                    entity.getAppVersion().equals("V1")) {
                // Every branch of this if/else sets both the background and the retry button
                // visibility, so a recycled row never keeps the unpaid look or the button of the
                // order it showed before.
                h.binding.clContainer.setBackgroundResource(R.drawable.bg_order_history_item);
                h.binding.btRetry.setVisibility(View.GONE);
            } else {
                // A cancelled order on a later app version always gets the unpaid background and
                // the cancelled label, whatever its payment info says.
                if (entity.getOrderStatus().equals("Order Cancelled")) {
                    h.binding.clContainer.setBackgroundResource(R.drawable.bg_order_history_item_unpaid);
                    h.binding.btRetry.setVisibility(View.GONE);
                    h.binding.tvStatus.setText(R.string.order_cancelled);
                } else if (entity.getPaymentInfo() != null && entity.getPaymentInfo().getAppPaymentStatus() != null) {
                    String appPaymentStatus = entity.getPaymentInfo().getAppPaymentStatus();
                    // Unknown status values fall through default into the SUCCESS case and render
                    // as paid.
                    switch (appPaymentStatus) {
                        default:
                        case "SUCCESS":
                            h.binding.clContainer.setBackgroundResource(R.drawable.bg_order_history_item);
                            h.binding.btRetry.setVisibility(View.GONE);
                            break;
                        // Only RETRY shows the retry button, whose click reaches
                        // onRetryPaymentClicked.
                        case "RETRY":
                            h.binding.clContainer.setBackgroundResource(R.drawable.bg_order_history_item_unpaid);
                            h.binding.btRetry.setVisibility(View.VISIBLE);
                            h.binding.tvStatus.setText(R.string.payment_failed);
                            break;
                        case "WAITING_FOR_CONFIRMATION":
                            h.binding.clContainer.setBackgroundResource(R.drawable.bg_order_history_item);
                            h.binding.btRetry.setVisibility(View.GONE);
                            h.binding.tvStatus.setText(R.string.payment_unconfirmed);
                            break;
                    }
                } else {
                    // Without app payment info, the server's own payment status (spaced, unlike
                    // the app status value) can only change the label.
                    if (entity.getPaymentStatus() != null && entity.getPaymentStatus().equals("WAITING FOR CONFIRMATION")) {
                        h.binding.tvStatus.setText(R.string.payment_unconfirmed);
                    }
                    h.binding.clContainer.setBackgroundResource(R.drawable.bg_order_history_item);
                    h.binding.btRetry.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type drives both onCreateViewHolder and the ORDER check in
        // onBindViewHolder.
        return mList.get(position).getViewType();
    }

    /**
     * Non-static so its click handlers read the adapter's current mList and mListener when clicked
     * rather than when the holder is created.
     */
    class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderHistoryBinding binding;
        public OrderHistoryViewHolder(ItemOrderHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up on each click, and NO_POSITION, which occurs while
                    // the row is being removed or rebound, is skipped.
                    int pos = getAdapterPosition();
                    if (mListener != null && pos != RecyclerView.NO_POSITION) {
                        mListener.onItemClick(mList.get(pos), pos);
                    }
                }
            });

            this.binding.btRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Passes the item at the holder's current adapter position.
                        mListener.onRetryPaymentClicked(mList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    /**
     * Holds only the loader layout, and nothing is bound to it.
     */
    public class LoaderViewHolder extends RecyclerView.ViewHolder {
        private ItemProductsLoadingBinding binding;
        public LoaderViewHolder(ItemProductsLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Swaps the list reference without any notify call, so the fragment follows it with
     * notifyDataSetChanged.
     */
    public void setList(List<OrderHistoryAdapterDto> mList) {
        this.mList = mList;
    }

    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Fired from row and retry clicks, and each callback receives the list item, with row clicks
     * also passing the position.
     */
    public interface OnClickListener {
        void onItemClick(OrderHistoryAdapterDto orderHistoryAdapterDto, int position);
        void onRetryPaymentClicked(OrderHistoryAdapterDto order);
    }

}
