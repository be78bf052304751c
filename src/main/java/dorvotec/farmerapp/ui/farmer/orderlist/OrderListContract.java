/*
 * Defines the three roles of the order history screen: the fragment as an empty View marker, the
 * presenter it drives, and the interactor that fetches pages. Results flow upward through listener
 * interfaces. The interactor reports raw paged responses, and the presenter reports list edits,
 * navigation and errors.
 */
package dorvotec.farmerapp.ui.farmer.orderlist;

import java.util.List;

import dorvotec.farmerapp.dto.OrderHistoryAdapterDto;
import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.entity.PagedOrderEntity;

public interface OrderListContract {
    interface View {

    }

    interface Presenter {
        void listen(OrderListContract.Presenter.OrderHistoryListener listener);
        void getOrderHistory();
        void getNextPageOrders();
        void onDestroy();
        void onRetryPaymentClicked(OrderHistoryAdapterDto order);

        /**
         * Index arguments refer to positions in the state list, which the presenter edits before
         * making each call.
         */
        interface OrderHistoryListener {
            void initialState(OrderHistoryState initialState);
            void updateOrderList(List<OrderHistoryAdapterDto> mList, boolean hasMorePages);
            void appendOrderList(List<OrderHistoryAdapterDto> newList, int startIndex, int count, boolean hasMorePages);
            void addPageLoader(int position);
            void removePageLoader(int position);
            void navigateToRetryPayment(OrderPaymentDto paymentDto);
            void showProgressDialog();
            void hideProgressDialog();
            void onNoData();
            void onError(String message);
            void onNetworkError();
        }
    }

    interface Interactor {
        interface InteractorListener {
            void onOrderHistory(PagedOrderEntity orders);
            void onError(String errMsg);
            void onNetworkError();
        }
        void getOrderHistory(int page);
    }
}
