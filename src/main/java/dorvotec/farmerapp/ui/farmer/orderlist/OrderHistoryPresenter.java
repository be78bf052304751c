/*
 * Keeps the paging state for the order history and turns each page response into list edits plus
 * notifications for the fragment. getOrderHistory creates the state and asks for page 0, and
 * getNextPageOrders asks for the page after the last one received. onOrderHistory either replaces
 * the list on page 0 or appends to it, keeping one loader item at the end while more pages remain.
 * listen must be called before getOrderHistory, and getOrderHistory before getNextPageOrders.
 */
package dorvotec.farmerapp.ui.farmer.orderlist;

import java.util.List;

import dorvotec.farmerapp.dto.OrderHistoryAdapterDto;
import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.entity.PagedOrderEntity;

public class OrderHistoryPresenter implements OrderListContract.Presenter {

    private OrderListContract.View mView;
    private OrderListContract.Interactor mInteractor;
    private OrderHistoryListener mListener;

    private OrderHistoryState mState;

    public OrderHistoryPresenter(OrderListContract.View view) {
        this.mView = view;
        this.mInteractor = new OrderHistoryInteractor(new OrderListContract.Interactor.InteractorListener() {

            @Override
            public void onOrderHistory(PagedOrderEntity resource) {

                // With no orders the rest still runs: page 0 clears the list, and when totalPages
                // is 0 the check below gives 0 < -1, so no more pages.
                if (resource.getTotalElements() == 0 && mListener != null) {
                    mListener.onNoData();
                }

                List<OrderHistoryAdapterDto> newList =
                        OrderHistoryAdapterDto.createOrderHistoryAdapterDtoList(resource.getContent());
                mState.currentPage = resource.getNumber();
                // Page numbers start at zero, so with totalPages 3, page 1 gives 1 < 2 and more
                // follow, while page 2 gives 2 < 2 and is the last.
                mState.hasMorePages = resource.getNumber() < resource.getTotalPages() - 1;

                // Clearing also drops any loader, so page 0 needs no removePageLoader call.
                if (mState.currentPage == 0) {
                    mState.ordersList.clear();
                    mState.ordersList.addAll(newList);
                    if (mListener != null) {
                        mListener.updateOrderList(newList, mState.hasMorePages);
                    }
                } else {
                    // The loader is removed first so that oldListSize is where the new orders
                    // start: 10 orders plus a loader make 11, removal leaves 10, and 10 new orders
                    // are inserted at index 10.
                    removePageLoader();
                    int oldListSize = mState.ordersList.size();
                    mState.ordersList.addAll(newList);
                    if (mListener != null) {
                        mListener.appendOrderList(newList, oldListSize, newList.size(), mState.hasMorePages);
                    }
                }

                if (mState.hasMorePages) {
                    addPageLoader();
                }
            }

            @Override
            public void onError(String errMsg) {
                if (mListener != null) {
                    mListener.onError(errMsg);
                }
            }

            @Override
            public void onNetworkError() {
                if (mListener != null) {
                    mListener.onNetworkError();
                }
            }
        });
    }

    /**
     * The loader always goes at the end, so its index is size minus one after the add.
     */
    private void addPageLoader() {
        mState.ordersList.add(OrderHistoryAdapterDto.createLoader());
        if (mListener != null) {
            mListener.addPageLoader(mState.ordersList.size() - 1);
        }
    }

    // View type 1 is the page loader row
    private void removePageLoader() {
        // Removes the loader only when it is the last item; otherwise nothing changes and no
        // callback fires.
        if (mState.ordersList.size() > 0 &&
                mState.ordersList.get(mState.ordersList.size() - 1).getViewType() == OrderHistoryAdapterDto.ViewType.LOADER) {
            int loaderIndex = mState.ordersList.size() - 1;
            mState.ordersList.remove(loaderIndex);
            if (mListener != null) {
                mListener.removePageLoader(loaderIndex);
            }
        }
    }

    @Override
    public void listen(OrderHistoryListener listener) {
        this.mListener = listener;
    }

    @Override
    public void getOrderHistory() {

        // The state and the page 0 request are created only once, and later calls just hand back
        // the existing state.
        if (mState == null) {
            mState = new OrderHistoryState();
            mInteractor.getOrderHistory(0);
        }

        mListener.initialState(mState);
    }

    @Override
    public void getNextPageOrders() {
        // Only the response moves the counter, to the server's page number, so after a failed
        // request the next one asks for the same page again.
        mInteractor.getOrderHistory(mState.currentPage + 1);
    }

    @Override
    public void onDestroy() {
        // After this, responses to pending requests still update mState but reach no listener.
        mView = null;
        mListener = null;
    }

    @Override
    public void onRetryPaymentClicked(OrderHistoryAdapterDto order) {
        if (mListener != null) {
            mListener.navigateToRetryPayment(new OrderPaymentDto(order));
        }
    }
}
