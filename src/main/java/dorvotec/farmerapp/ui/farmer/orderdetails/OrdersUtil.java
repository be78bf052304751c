/*
 * Static helpers that turn order data into what the order screens show: the list of dispatch
 * issues a farmer can report, whether any payment channel of an order is still unsettled, and the
 * text and colour for an order status. Status strings are matched exactly against the OrderStatus
 * constants, and any unmatched status falls back to the placed text and the grey colour. The
 * status helpers read text and colours from the application context, so they follow the app's
 * current resources.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.dto.DispatchIssueNameDto;
import dorvotec.farmerapp.resource.PaymentInfoResource;

public class OrdersUtil {

    public static List<DispatchIssueNameDto> getDispatchIssues(Context mContext) {

        // Builds a new list on each call, in a fixed order. Each entry pairs a DispatchIssue code
        // with a label resolved from the given context, so the labels follow that context's
        // locale.
        List<DispatchIssueNameDto> list = new ArrayList<>();
        list.add(new DispatchIssueNameDto(DispatchIssue.NOT_DELIVERED, mContext.getString(R.string.items_not_deliverd)));
        list.add(new DispatchIssueNameDto(DispatchIssue.PRODUCT_DAMAGED, mContext.getString(R.string.product_damaged)));
        list.add(new DispatchIssueNameDto(DispatchIssue.WRONG_ITEMS_DELIVERED, mContext.getString(R.string.wrong_items_delivered)));
        list.add(new DispatchIssueNameDto(DispatchIssue.QUANTITY_MISMATCH, mContext.getString(R.string.quantity_mismatch)));
        list.add(new DispatchIssueNameDto(DispatchIssue.ITEM_MISSING, mContext.getString(R.string.item_missing)));
        list.add(new DispatchIssueNameDto(DispatchIssue.OTHERS, mContext.getString(R.string.others)));

        return list;
    }

    /**
     * paymentInfo, its channel list and the status of each checked channel must be non-null,
     * because all of them are dereferenced directly. The method returns true at the first pending
     * channel; an empty list, or channels whose merchant is null or not one of the three names,
     * yields false.
     */
    public static boolean isPaymentPending(PaymentInfoResource paymentInfo) {

        for (PaymentInfoResource.PaymentChannel channel : paymentInfo.getPaymentChannels()) {
            // Reset for each channel, so one channel's result never carries into the next.
            boolean checkPaymentStatus = false;
            if (channel.getMerchant() != null) {
                switch (channel.getMerchant()) {
                    case "EASEBUZZ":
                    case "MOOFLOW":
                                // Online and milk-credit channels count as settled only on
                                // SUCCESS, so an EASEBUZZ channel with POSTED_TO_MERCHANT is still
                                // pending.
                                checkPaymentStatus = !channel.getPaymentStatus().equals("SUCCESS");
                        break;
                    case "CASH":
                        // Cash also counts as settled once its status is POSTED_TO_MERCHANT, so a
                        // CASH channel in that state does not make the order pending.
                        checkPaymentStatus = !(channel.getPaymentStatus().equals("SUCCESS") || channel.getPaymentStatus().equals("POSTED_TO_MERCHANT"));
                }
                if (checkPaymentStatus) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * A null description throws, because switching on a String dereferences it. Matching is
     * case-sensitive: "Order Cancelled" and "CANCELLED" both map to the cancelled text, but
     * "cancelled" falls through to the placed text.
     */
    public static String getStatusForDisplay(String responseStatusDesc) {
        switch (responseStatusDesc) {
            case OrderStatus.ORDER_PLACED:
                return FarmerApplication.getContext().getString(R.string.order_placed);
            case OrderStatus.ORDER_CANCELLED:
            case OrderStatus.CANCELLED:
                return FarmerApplication.getContext().getString(R.string.order_cancelled);
            case OrderStatus.ORDER_DISPATCHED:
                return FarmerApplication.getContext().getString(R.string.order_dispatched);
            case OrderStatus.PARTIALLY_DELIVERED:
                return FarmerApplication.getContext().getString(R.string.order_partially_delivered);
            case OrderStatus.PARTIAL_ORDER_DISPATCHED:
                return FarmerApplication.getContext().getString(R.string.partial_order_dispatched);
            case OrderStatus.ORDER_RETURNED:
                return FarmerApplication.getContext().getString(R.string.order_returned);
            case OrderStatus.DELIVERED:
                return FarmerApplication.getContext().getString(R.string.order_delivered);
            case OrderStatus.ORDER_ACCEPTED:
                return FarmerApplication.getContext().getString(R.string.order_accepted);
            case OrderStatus.IN_TRANSIT:
                return FarmerApplication.getContext().getString(R.string.order_in_transit);
        }
        return FarmerApplication.getContext().getString(R.string.order_placed);
    }


    /**
     * Green marks orders still moving, red marks cancelled or partially delivered orders, and grey
     * marks finished orders and any unknown status. For example, "In Transit" gives green_2 and
     * "Partially Delivered" gives button_bg_red.
     */
    public static int getStatusColor(String responseStatusDesc) {
        switch (responseStatusDesc) {
            case OrderStatus.ORDER_PLACED:
            case OrderStatus.ORDER_DISPATCHED:
            case OrderStatus.PARTIAL_ORDER_DISPATCHED:
            case OrderStatus.IN_TRANSIT:
            case OrderStatus.ORDER_ACCEPTED:
                return FarmerApplication.getContext().getColor(R.color.green_2);
            case OrderStatus.ORDER_CANCELLED:
            case OrderStatus.CANCELLED:
            case OrderStatus.PARTIALLY_DELIVERED:
                return FarmerApplication.getContext().getColor(R.color.button_bg_red);
            case OrderStatus.ORDER_RETURNED:
            case OrderStatus.DELIVERED:
                return FarmerApplication.getContext().getColor(R.color.grey);
        }
        return FarmerApplication.getContext().getColor(R.color.grey);
    }

    public interface AppPaymentStatus {
        public static final String SUCCESS = "SUCCESS";

        public static final String RETRY = "RETRY";
        public static final String COD_PENDING = "COD_PENDING";
        public static final String WAITING_FOR_CONFIRMATION = "WAITING_FOR_CONFIRMATION";
    }

    /**
     * Exact status texts used as the switch labels above; an incoming description must match one
     * character for character, including case and spaces.
     */
    public interface OrderStatus {

        public static final String ORDER_PLACED = "Order Placed";
        public static final String ORDER_DISPATCHED = "Order Dispatched";
        public static final String PARTIAL_ORDER_DISPATCHED = "Partial Order Dispatched";
        public static final String ORDER_ACCEPTED = "Order Accepted";
        public static final String IN_TRANSIT = "In Transit";
        public static final String DELIVERED = "Delivered";
        public static final String PARTIALLY_DELIVERED = "Partially Delivered";
        public static final String CANCELLED = "CANCELLED";
        public static final String ORDER_CANCELLED = "Order Cancelled";
        public static final String ORDER_RETURNED = "Order Returned";
    }

    /**
     * Package-private codes; getDispatchIssues pairs each of the six with its display label.
     */
    interface DispatchIssue {
        public static final String NOT_DELIVERED = "not_delivered";
        public static final String PRODUCT_DAMAGED = "damaged";
        public static final String WRONG_ITEMS_DELIVERED = "wrong_items_delivered";
        public static final String QUANTITY_MISMATCH = "quantity_mismatch";
        public static final String ITEM_MISSING = "item_missing";
        public static final String OTHERS = "others";
    }
}
