/*
 * Shows the order history as a paged list by wiring an OrderHistoryAdapter to an
 * OrderHistoryPresenter. The presenter owns the list: on initialState the fragment hands the
 * presenter's list object to the adapter. After that the presenter changes that same list, and the
 * fragment only issues the matching notify calls. Scrolling near the end asks the presenter for
 * the next page, gated by the isLoading and hasMorePages flags that the presenter's callbacks
 * update. Row taps open order details, and the retry button goes through the presenter to
 * checkout.
 */
package dorvotec.farmerapp.ui.farmer.orderlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentOrderHistoryBinding;
import dorvotec.farmerapp.dto.OrderHistoryAdapterDto;
import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.ui.farmer.custom.EmptySpaceDecorator;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.productlist.ProductScrollListener;

public class OrderHistoryFragment extends Fragment implements OrderListContract.View {

    private FragmentOrderHistoryBinding binding;
    /**
     * Replaced by the presenter's state list in initialState, so this field and the adapter share
     * the object the presenter edits.
     */
    private List<OrderHistoryAdapterDto> mList;
    private OrderHistoryAdapter adapter;
    private OrderHistoryState mState;
    private OrderListContract.Presenter mPresenter;
    /**
     * Starts true and is cleared by each list callback, and loadMore sets it again before every
     * page request.
     */
    private boolean isLoading = true;
    /**
     * Holds the last value the presenter reported and starts true until the presenter says
     * otherwise.
     */
    private boolean hasMorePages = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // A new presenter is built each time the view is created, so each new view starts from an
        // empty state and a fresh page 0 request.
        mPresenter = new OrderHistoryPresenter(this);
        // The adapter must exist before attachPresenter, because getOrderHistory delivers
        // initialState synchronously and that callback calls adapter.setList.
        setUpAdapter();
        attachPresenter();
        loadAds();
        return view;
    }

    private void loadAds() {
        // Ads show only when both the global and the order-history ad switches in AppConfig are
        // on; otherwise the ad view is hidden and no request is made.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isOrderHistoryAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void attachPresenter() {
        // The listener is registered before getOrderHistory, because the presenter calls it there
        // without a null check.
        mPresenter.listen(new OrderListContract.Presenter.OrderHistoryListener() {
            @Override
            public void initialState(OrderHistoryState initialState) {
                mList = initialState.ordersList;
                adapter.setList(mList);
                adapter.notifyDataSetChanged();
                isLoading = false;
            }

            @Override
            public void updateOrderList(List<OrderHistoryAdapterDto> mList, boolean hasMorePages) {
                // The passed list is ignored because the adapter already holds the presenter's
                // list, which has just been cleared and refilled, so a full refresh is enough.
                OrderHistoryFragment.this.hasMorePages = hasMorePages;
                adapter.notifyDataSetChanged();
                isLoading = false;
            }

            @Override
            public void appendOrderList(List<OrderHistoryAdapterDto> newList, int startIndex, int count, boolean hasMorePages) {
                OrderHistoryFragment.this.hasMorePages = hasMorePages;
                // Only the appended range is announced, since the presenter has already added
                // those items at startIndex in the shared list.
                adapter.notifyItemRangeInserted(startIndex, count);
                isLoading = false;
            }

            @Override
            public void addPageLoader(int position) {
                // The loader row is already added to or removed from the shared list, so these two
                // callbacks only notify at the index the presenter used.
                adapter.notifyItemInserted(position);
            }

            @Override
            public void removePageLoader(int position) {
                adapter.notifyItemRemoved(position);
            }

            @Override
            public void navigateToRetryPayment(OrderPaymentDto paymentDto) {
                // Checkout receives the payment DTO under "order" together with the retry flag.
                Bundle args = new Bundle();
                args.putParcelable("order", paymentDto);
                args.putBoolean("isRetry", true);
                NavHostFragment.findNavController(OrderHistoryFragment.this)
                        .navigate(R.id.action_nav_order_history_to_nav_checkout, args);
            }

            @Override
            public void onNoData() {
                binding.tvNoOrders.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String message) {
                Util.displayMessage(requireContext(), message);
            }

            @Override
            public void onNetworkError() {
                Util.displayMessage(requireContext(), getString(R.string.network_error));
            }

            @Override
            public void hideProgressDialog() {

            }

            @Override
            public void showProgressDialog() {

            }
        });
        mPresenter.getOrderHistory();
    }

    private void setUpAdapter() {
        mList = new ArrayList<>();
        adapter = new OrderHistoryAdapter(mList);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvOrderHistory.setLayoutManager(layoutManager);
        binding.rvOrderHistory.addItemDecoration(new EmptySpaceDecorator(10));
        binding.rvOrderHistory.setAdapter(adapter);
        adapter.setOnClickListener(new OrderHistoryAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderHistoryAdapterDto orderHistoryAdapterDto, int position) {
                // Logs the tap, then opens order details through the activity's navigation
                // controller with the order id passed as a long.
                AnalyticsUtil.onOrdersClicked(orderHistoryAdapterDto.getResource().getOrderId());
                Bundle args = new Bundle();
                args.putLong("order_id", orderHistoryAdapterDto.getResource().getOrderId());
                HomeActivity.getNavigationController().navigate(R.id.nav_orderDetails, args);
            }

            @Override
            public void onRetryPaymentClicked(OrderHistoryAdapterDto order) {
                // After logging, the presenter builds the payment DTO and navigates back through
                // navigateToRetryPayment.
                AnalyticsUtil.onOrderHistoryRetryPaymentClicked(order.getResource().getOrderId());
                mPresenter.onRetryPaymentClicked(order);
            }
        });
        binding.rvOrderHistory.addOnScrollListener(new ProductScrollListener(layoutManager) {
            @Override
            public void loadMore() {
                // Set before the request so that further scroll events start no second request
                // until a list callback clears the flag.
                OrderHistoryFragment.this.isLoading = true;
                mPresenter.getNextPageOrders();
            }

            @Override
            public boolean hasMorePages() {
                return OrderHistoryFragment.this.hasMorePages;
            }

            @Override
            public boolean isLoading() {
                return OrderHistoryFragment.this.isLoading;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // The saved language is applied again on every resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped along with the view, and the presenter stops forwarding
        // callbacks, so a late response does not reach this fragment.
        binding = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
