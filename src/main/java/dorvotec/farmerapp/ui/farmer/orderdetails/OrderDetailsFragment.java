/*
 * Shows one order's details screen. The order id from the arguments drives two presenter requests,
 * and the presenter answers through the view callbacks here, which fill the item and dispatch
 * lists, the status, date, amount and payment rows. The two lists are created once in setAdapters
 * and refilled in place, so setAdapters must run before the requests start. Confirming a
 * dispatch's receipt, sending dispatch feedback and retrying payment are forwarded to the
 * presenter, which reports back through the success, error and progress callbacks. When the view
 * goes away, the binding is cleared and the presenter is told to tear down.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentOrderDetailsBinding;
import dorvotec.farmerapp.dto.DispatchIssueNameDto;
import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.entity.DispatchEntity;
import dorvotec.farmerapp.entity.OrderDetailsEntity;
import dorvotec.farmerapp.entity.OrderedItemEntity;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.custom.EmptySpaceDecorator;

public class OrderDetailsFragment extends Fragment implements OrderDetailsContract.View {

    private FragmentOrderDetailsBinding binding;
    private OrderDetailsContract.Presenter mPresenter;
    /**
     * Defaults to 0 when the fragment has no arguments. It is sent with both loading requests and
     * every analytics event.
     */
    private long orderId;
    private List<OrderedItemEntity> itemList;
    private List<DispatchEntity> dispatchList;
    private OrderItemAdapter itemAdapter;
    private DispatchAdapter dispatchAdapter;
    /**
     * Parses the server's yyyy-MM-dd order date, which targetDf then writes as dd/MM/yyyy for
     * display. Both formats use Locale.US, so parsing and digits don't change with the device
     * language.
     */
    private SimpleDateFormat sourceDf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private SimpleDateFormat targetDf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    /**
     * Kept as a field so onPostFeedbackSuccess can dismiss the dialog opened by the latest
     * feedback click.
     */
    private DispatchFeedBackDialog feedbackDialog;
    private BlockingLoader loader;

    public OrderDetailsFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Read in onCreate so the id is ready before onCreateView starts the requests. A
            // missing key yields 0.
            orderId = getArguments().getLong("order_id");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false);
        NestedScrollView root = binding.getRoot();
        mPresenter = new OrderDetailsPresenter(this);
        loader = new BlockingLoader();
        // Back presses and outside taps can't dismiss the loader, so only hideProgressDialog
        // closes it.
        loader.setCancelable(false);

        // Must come before the two requests, because their callbacks clear and refill the lists
        // and notify the adapters created here.
        setAdapters();
        mPresenter.getOrderDetails(orderId);
        mPresenter.getOrderedItems(orderId);

        // Both the summary row and the arrow run the same toggle, so either one expands or
        // collapses the item list.
        binding.clSummaryContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleContainer();
            }
        });

        binding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleContainer();
            }
        });

        binding.btRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtil.onOrderDetailsRetryPaymentClicked(orderId);
                mPresenter.onRetryPaymentClicked();
            }
        });

        binding.tvNeedHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtil.onOrderDetailsNeedHelpClicked(orderId);
                SupportDialog dialog = new SupportDialog();
                dialog.setOnClickListener(new SupportDialog.ClickListener() {
                    @Override
                    public void onCallCLicked() {
                        AnalyticsUtil.onOrderDetailsNeedHelpCallClicked(orderId);
                        // ACTION_DIAL only opens the dialer with the support number filled in. The
                        // user still has to place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + AppConfig.getInstance().getMooGrowSupportCall()));
                        startActivity(intent);

                    }

                    @Override
                    public void onWhatsappTextClicked() {
                        AnalyticsUtil.onOrderDetailsNeedHelpWhatsappClicked(orderId);
                        PackageManager packageManager = getContext().getPackageManager();
                        Intent message = new Intent(Intent.ACTION_VIEW);

                        try {
                            String url = "https://api.whatsapp.com/send?phone=" + AppConfig.getInstance().getMooGrowSupportWhatsapp();
                            // Restricting the intent to the WhatsApp package means resolveActivity
                            // finds nothing when that app isn't installed, and then the click does
                            // nothing.
                            message.setPackage("com.whatsapp");
                            message.setData(Uri.parse(url));
                            if (message.resolveActivity(packageManager) != null) {
                                getContext().startActivity(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                dialog.show(getFragmentManager(), "");
            }
        });

        return root;
    }

    private void toggleContainer() {

        // Each click flips the list's visibility and turns the arrow 180 degrees so it points the
        // other way. Analytics are logged only when expanding.
        if (binding.rvOrderedItems.getVisibility() == View.GONE) {
            AnalyticsUtil.onOrderDetailsShowItemsClicked(orderId);
            binding.rvOrderedItems.setVisibility(View.VISIBLE);
            binding.ivArrow.setRotation(180);
        } else {
            binding.rvOrderedItems.setVisibility(View.GONE);
            binding.ivArrow.setRotation(0);
        }
    }

    private void setAdapters() {

        itemList = new ArrayList<>();
        itemAdapter = new OrderItemAdapter(itemList);

        binding.rvOrderedItems.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        binding.rvOrderedItems.addItemDecoration(new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL));
        binding.rvOrderedItems.setAdapter(itemAdapter);

        dispatchList = new ArrayList<>();
        dispatchAdapter = new DispatchAdapter(dispatchList);

        binding.rvDispatch.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        binding.rvDispatch.addItemDecoration(new EmptySpaceDecorator(10));
        binding.rvDispatch.setAdapter(dispatchAdapter);
        dispatchAdapter.setOnClickListener(new DispatchAdapter.OnClickListener() {
            @Override
            public void onYesClicked(final DispatchEntity resource, int position) {
                AnalyticsUtil.onOrderDetailsDispatchReceivedClicked(orderId, resource.getDispatchId());
                // Button one carries the yes label and button two the no label, which match the
                // two handlers below.
                final ButtonDialog dialog = new ButtonDialog(null,
                        getString(R.string.confirm_delivery), getString(R.string.yes),
                        getString(R.string.no));
                dialog.setOnClickListener(new ButtonDialog.ClickListener() {
                    @Override
                    public void onCloseClicked() {

                    }

                    @Override
                    public void onButtonOneClicked() {
                        AnalyticsUtil.onOrderDetailsDispatchReceivedConfirmYesClicked(orderId, resource.getDispatchId());
                        // The loader shows before the acknowledgement request and stays up until
                        // hideProgressDialog runs. onPostAcknowledgmentSuccess itself does
                        // nothing.
                        showProgressDialog();
                        dialog.dismiss();
                        mPresenter.acknowledgeDispatch(resource.getDispatchId());
                    }

                    @Override
                    public void onButtonTwoClicked() {
                        AnalyticsUtil.onOrderDetailsDispatchReceivedConfirmNoClicked(orderId, resource.getDispatchId());
                        dialog.dismiss();
                    }
                });
                // Not cancelable, so the dialog closes only through Yes or No.
                dialog.setCancelable(false);
                dialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onFeedBackClicked(final DispatchEntity resource, int position) {
                AnalyticsUtil.onOrderDetailsDispatchFeedbackClicked(orderId, resource.getDispatchId());
                feedbackDialog = new DispatchFeedBackDialog();
                feedbackDialog.setFeedBackListener(new DispatchFeedBackDialog.FeedbackSubmitListener() {
                    @Override
                    public void onFeedbackSubmit(DispatchIssueNameDto dto, String comment) {
                        // Only the chosen issue's name goes to the presenter, together with the
                        // typed comment and this dispatch's id.
                        mPresenter.postDispatchFeedback(dto.getName(), comment, resource.getDispatchId());
                    }

                    @Override
                    public void onFeedbackSubmitError(String errorMsg) {
                        // The error text from the dialog is ignored, and the user always sees the
                        // select-issue message.
                        Util.displayMessage(requireContext(), getString(R.string.select_issue));
                    }
                });
                feedbackDialog.show(getChildFragmentManager(), "");
            }
        });

    }

    @Override
    public void onOrderedItems(List<OrderedItemEntity> items) {

        // Clearing before adding replaces any earlier result instead of appending to it.
        itemList.clear();
        itemList.addAll(items);
        itemAdapter.notifyDataSetChanged();

        // Expects at least one item, since index 0 is read without a size check. The header shows
        // the first item's OMS reference when it is non-null and non-empty, and otherwise that
        // item's ordered item id, each prefixed with #.
        if (items.get(0).getOmsReferenceNumber() != null && !items.get(0).getOmsReferenceNumber().isEmpty())
            binding.tvCode.setText("#" + items.get(0).getOmsReferenceNumber());
        else
            binding.tvCode.setText("#" + items.get(0).getOrderedItemId());
    }

    @Override
    public void onOrderedItemsError(String errorMessage) {

    }

    @Override
    public void onOrderDetails(OrderDetailsEntity resource) {

        // Replaces the dispatch cards with this response's dispatches, in the same clear-then-add
        // way as the item list.
        dispatchList.clear();
        dispatchList.addAll(resource.getOrderDispatches());
        dispatchAdapter.notifyDataSetChanged();

        // Starts with the plain order status. The payment checks below may overwrite this text.
        binding.tvStatus.setText(OrdersUtil.getStatusForDisplay(resource.getOrderStatusEnum()));
        binding.tvStatus.setTextColor(OrdersUtil.getStatusColor(resource.getOrderStatusEnum()));

        // Payment overrides apply only to a non-empty app version other than V1 on an order that
        // isn't cancelled. For example, version V2 with app payment status RETRY shows the retry
        // button and the payment-failed text, while a V1 order keeps the plain status.
        if (resource.getAppVersion() != null && !resource.getAppVersion().equals("") &&
                !resource.getAppVersion().equals("V1") && !resource.getOrderStatusEnum().equals("Order Cancelled")) {

            if (resource.getPaymentInfo() != null && resource.getPaymentInfo().getAppPaymentStatus() != null) {

                // Any other app payment status leaves the plain status in place.
                switch (resource.getPaymentInfo().getAppPaymentStatus()) {
                    case "RETRY":
                        binding.btRetry.setVisibility(View.VISIBLE);
                        binding.tvStatus.setText(R.string.payment_failed);
                        break;
                    case "WAITING_FOR_CONFIRMATION":
                        binding.tvStatus.setText(R.string.payment_unconfirmed);
                        break;
                }

            } else {

                // Fallback for orders without app payment info. The older status string, spelled
                // with spaces, maps to the same unconfirmed text.
                if (resource.getPaymentStatus() != null && resource.getPaymentStatus().equals("WAITING FOR CONFIRMATION"))
                    binding.tvStatus.setText(R.string.payment_unconfirmed);
            }
        }

        try {
            // If the date doesn't parse, the exception is printed and the ordered-on field keeps
            // its previous text.
            binding.tvOrderedOn.setText(targetDf.format(sourceDf.parse(resource.getOrderedOn())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.tvAmount.setText(String.valueOf(resource.getTotalAmount()));

    }

    @Override
    public void onOrderDetailsError(String errorMessage) {
        Util.displayMessage(requireContext(), errorMessage);
    }

    @Override
    public void onPostAcknowledgmentSuccess() {
    }

    @Override
    public void onPostFeedbackSuccess() {
        // Uses the feedbackDialog stored by the feedback click that started this request.
        feedbackDialog.dismiss();
        // Only button one is handled, and it just closes this thank-you dialog.
        final ButtonDialog dialog = new ButtonDialog(getString(R.string.thank_you_for_feedback),
                getString(R.string.post_feedback_message), getString(R.string.okay), null);
        dialog.setOnClickListener(new ButtonDialog.ClickListener() {
            @Override
            public void onCloseClicked() {

            }

            @Override
            public void onButtonOneClicked() {
                dialog.dismiss();
            }

            @Override
            public void onButtonTwoClicked() {

            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void showMilkCreditAmount(String amount) {

        // Each payment method reveals the shared heading plus its own label and value. A split
        // payment therefore shows several rows under one heading.
        binding.tvPaymentInfoHeading.setVisibility(View.VISIBLE);
        binding.tvMilkCredit.setText("₹" + amount);
        binding.tvMilkCreditLabel.setVisibility(View.VISIBLE);
        binding.tvMilkCredit.setVisibility(View.VISIBLE);

    }

    @Override
    public void showCodAmount(String amount) {

        binding.tvPaymentInfoHeading.setVisibility(View.VISIBLE);
        binding.tvCodValue.setText("₹" + amount);
        binding.tvCodLabel.setVisibility(View.VISIBLE);
        binding.tvCodValue.setVisibility(View.VISIBLE);

    }

    @Override
    public void showOnlinePaymentAmount(String amount) {

        binding.tvPaymentInfoHeading.setVisibility(View.VISIBLE);
        binding.tvOnlineValue.setText("₹" + amount);
        binding.tvOnlineLabel.setVisibility(View.VISIBLE);
        binding.tvOnlineValue.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToRetryPayment(OrderPaymentDto paymentDto) {
        Bundle bundle = new Bundle();
        // Passes the payment data under the key order, with isRetry set to true, to the checkout
        // destination.
        bundle.putParcelable("order", paymentDto);
        bundle.putBoolean("isRetry", true);
        NavHostFragment.findNavController(this).
                navigate(R.id.action_nav_orderDetails_to_nav_checkout, bundle);
    }

    @Override
    public void onNetworkError() {
        Util.displayMessage(requireContext(), getString(R.string.network_error));
    }

    @Override
    public void onError(String errorMessage) {
        Util.displayMessage(requireContext(), errorMessage);
    }

    @Override
    public void showProgressDialog() {
        loader.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        // Checks isVisible first, so calling this while the loader isn't showing does nothing.
        if (loader.isVisible())
            loader.dismiss();
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the saved session language each time the screen comes back to the foreground.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding along with the view, then lets the presenter tear down.
        binding = null;
        if (mPresenter != null)
            mPresenter.onDestroy();
    }
}
