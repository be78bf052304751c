/*
 * Runs the checkout screen: it shows the order total, lets the user apply milk credit, pick cash
 * on delivery or online payment, and start the payment through a presenter it builds from the
 * fragment arguments. UI events go to PaymentPresenter, and the presenter calls back through the
 * PaymentContract.View methods to show or hide the credit and payment-option views, the loader and
 * the errors. Online payment opens the payment kit activity, and its result returns through
 * onActivityResult to the presenter. A success dialog then clears the back stack to home and moves
 * on to the product list or the order history.
 */
package dorvotec.farmerapp.ui.farmer.cart.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.databinding.FragmentCheckoutBinding;
import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.custom.ButtonImageDialog;

public class CheckoutFragment extends Fragment  implements PaymentContract.View{

    private FragmentCheckoutBinding binding;
    private PaymentContract.Presenter mPresenter;
    /**
     * Parcelable "order" argument. It supplies the total shown and the order id in the success
     * message.
     */
    private OrderPaymentDto mOrderEntity;
    private boolean isRetry;
    private BlockingLoader loader;
    /**
     * Upper bound for the use-credit field, set by setUsableMilkCredit. It stays 0 until then, so
     * the watcher rejects any positive amount before the presenter supplies a limit.
     */
    private double maxCredit;
    /**
     * Built in initViews but not attached there. It is attached only through enableUseCreditInput.
     */
    private TextWatcher useCreditTextWatcher;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null) {
            mOrderEntity = getArguments().getParcelable("order");
            isRetry = getArguments().getBoolean("isRetry", false);
        }
        // The presenter is created once per fragment instance. onCreateView calls its init every
        // time the view is inflated.
        mPresenter = new PaymentPresenter(this,mOrderEntity,isRetry);

        // An enabled callback with an empty body consumes every back press while this fragment's
        // lifecycle is active, so the user cannot leave checkout with the back button.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
               //disable back
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCheckoutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Listeners and the loader must exist before the presenter's init, which may call back
        // into showLoader or the credit views straight away.
        initViews();
        mPresenter.init();


        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
        // The pay button is re-enabled each time the screen resumes, for example after returning
        // from the payment activity.
        enablePayButton();
    }

    private void initViews(){
        binding.tvTotalValue.setText(String.valueOf(mOrderEntity.getTotalAmount()));
        // Before any credit is applied, the amount to pay is the full order total.
        updatePaymentDiffView(mOrderEntity.getTotalAmount());


        loader = new BlockingLoader();
        loader.setCancelable(false);

        binding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.initiatePayment();
            }
        });
        binding.cbUseMilkCredit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.onUseMilkCreditCheckBoxChange(isChecked);
            }
        });

        binding.rgPaymentOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_cod){
                    mPresenter.onCashOnDeliverySelected();
                } else if (checkedId == R.id.rb_online) {
                    mPresenter.onOnlinePaymentSelected();
                    
                }else{
                    mPresenter.onCodAndOnlineDeselected();
                }
            }
        });

        binding.btRetryMilkCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getAvailableCredit();
            }
        });
        binding.btRetryInvalidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.cancelTransaction();
            }
        });

        // Validates each edit of the credit amount, keeping the last accepted text and cursor
        // position to roll back to. Example with maxCredit 50 and text "50": typing a third "0"
        // gives "500", which exceeds 50, so "50" is restored with the cursor at 2. The restoring
        // setText fires beforeTextChanged again with isCorrecting set, which keeps the user's
        // start and clears the flag. afterTextChanged then runs on "50", which passes, so the
        // presenter receives 50.0.
        useCreditTextWatcher =  new TextWatcher() {
            private String original;
            private int start;
            private boolean isCorrecting = false;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if(!isCorrecting) {
                    this.start = start;
                }else{
                    isCorrecting = false;
                }
                original = s.toString();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String enteredText = s.toString();

                // An empty field or a lone "." counts as 0.0 credit instead of being parsed.
                if(!enteredText.isEmpty() && !enteredText.equals(".")) {
                    double useCreditAmount = Double.parseDouble(enteredText);

                    int indexOfPoint = enteredText.indexOf(".");
                    int numberOfDecimals = 0;
                    if(indexOfPoint > -1){
                        // The length counts the point itself: "12.345" gives ".345", length 4, so
                        // it is rejected, while "12.34" gives 3 and passes.
                        numberOfDecimals = enteredText.substring(indexOfPoint).length();
                    }

                    // An amount above the usable credit, more than two decimal digits or a leading "00"
                    // is rejected by restoring the text captured in beforeTextChanged().

                    if ((useCreditAmount > maxCredit) || (numberOfDecimals > 3) || enteredText.startsWith("00")) {
                        try {
                            isCorrecting = true;
                            binding.etUseCredit.setText(original);
                            binding.etUseCredit.setSelection(start);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        mPresenter.onUseCreditTextChanged(useCreditAmount);
                    }

                }else{
                    mPresenter.onUseCreditTextChanged(0.0);
                }
            }
        };

    }


    @Override
    public void onCreditAvailable(AvailableCreditResource availableCredit) {
        binding.tvMilkCreditError.setVisibility(View.GONE);
        binding.btRetryMilkCredit.setVisibility(View.GONE);
        // A negative credit is replaced in the resource itself, so the message shows "₹0.0"
        // instead of a negative balance.
        if(availableCredit.getData().getUserCredit()<0){
            availableCredit.getData().setUserCredit(0.0);
        }
        binding.tvMilkCreditMessage.setText(getString(R.string.milk_credit_message,"\u20b9"+availableCredit.getData().getUserCredit()));
        binding.tvMilkCreditMessage.setVisibility(View.VISIBLE);
        binding.etUseCredit.setVisibility(View.VISIBLE);
        binding.tvUseMilkCredit.setText(getString(R.string.use_milk_credit));
        binding.tvUseMilkCredit.setVisibility(View.VISIBLE);
        binding.cbUseMilkCredit.setVisibility(View.VISIBLE);

    }

    @Override
    public void setUsableMilkCredit(double usableCredit) {
        // The limit is stored before setText, so if the watcher is attached, the new text is
        // checked against the new limit.
        maxCredit = usableCredit;
        binding.etUseCredit.setText(String.valueOf(usableCredit));
    }

    @Override
    public void onCreditNotAvailable() {
        binding.tvMilkCreditError.setVisibility(View.GONE);
        binding.btRetryMilkCredit.setVisibility(View.GONE);
        binding.tvMilkCreditMessage.setText(getString(R.string.milk_credit_message,"\u20b9"+"0"));
        binding.tvMilkCreditMessage.setVisibility(View.VISIBLE);
        binding.tvUseMilkCredit.setVisibility(View.GONE);
        binding.cbUseMilkCredit.setVisibility(View.GONE);
        binding.etUseCredit.setVisibility(View.GONE);
    }

    @Override
    public void onCreditFetchNetworkError() {
        binding.tvMilkCreditError.setVisibility(View.VISIBLE);
        binding.btRetryMilkCredit.setVisibility(View.VISIBLE);
        binding.tvMilkCreditMessage.setVisibility(View.GONE);
        binding.tvUseMilkCredit.setVisibility(View.GONE);
        binding.cbUseMilkCredit.setVisibility(View.GONE);
        binding.etUseCredit.setVisibility(View.GONE);
    }

    @Override
    public void hideCreditPaymentOptions() {

        binding.tvMilkCreditError.setVisibility(View.GONE);
        binding.btRetryMilkCredit.setVisibility(View.GONE);
        binding.tvMilkCreditMessage.setVisibility(View.GONE);
        binding.tvUseMilkCredit.setVisibility(View.GONE);
        binding.cbUseMilkCredit.setVisibility(View.GONE);
        binding.etUseCredit.setVisibility(View.GONE);
    }

    @Override
    public void hideOnlinePaymentOption() {
        binding.rbOnline.setVisibility(View.GONE);
    }

    @Override
    public void initiateOnlinePayment(String accessKey,String payMode) {
        Intent intent = new Intent(getContext(), PWECouponsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("access_key", accessKey);
        intent.putExtra("pay_mode", payMode);
        // Request code 100 is the one onActivityResult checks to route the kit's result back to
        // the presenter.
        startActivityForResult(intent, 100);
    }

    @Override
    public void updatePaymentDiffView(double paymentDiff) {
        // The rupee sign is prefixed to the raw double, so 250.5 shows as "₹250.5".
        binding.tvPayUsing.setText(getString(R.string.pay_using,"\u20b9"+String.valueOf(paymentDiff)));
    }

    @Override
    public void hidePaymentOptions() {
        binding.tvPayUsing.setVisibility(View.GONE);
        binding.rgPaymentOptions.setVisibility(View.GONE);
        // clearCheck makes the radio group listener fire with -1 if an option was checked, which
        // reports onCodAndOnlineDeselected to the presenter.
        binding.rgPaymentOptions.clearCheck();
    }

    @Override
    public void showPaymentOptions() {
        binding.tvPayUsing.setVisibility(View.VISIBLE);
        binding.rgPaymentOptions.setVisibility(View.VISIBLE);
    }

    @Override
    public void enablePayButton() {
        binding.btPay.setEnabled(true);
    }

    @Override
    public void disablePayButton() {
        binding.btPay.setEnabled(false);
    }

    @Override
    public void showLoader() {
        // Once the loader has been added, its dialog is shown again, so the same fragment instance
        // is never added to the fragment manager twice.
        if(loader.isAdded()){
            loader.getDialog().show();
        } else {
            loader.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void hideLoader() {
        if(loader.isAdded())
            loader.dismiss();
        // Every path that hides the loader also re-enables the pay button.
        enablePayButton();
    }

    @Override
    public void onPaymentInitiationSuccess() {
        //Default implementation
    }

    @Override
    public void showSuccessDialog() {
        // The order id is appended directly after the success text. The first button leads to the
        // product list and the second to the orders page.
        ButtonImageDialog buttonImageDialog = new ButtonImageDialog(null,getString(R.string.order_placed_successfully)+mOrderEntity.getOrderId(),R.drawable.icon_basket,getString(R.string.shop_more),getString(R.string.go_to_orders));
        buttonImageDialog.setCancelable(false);
        buttonImageDialog.setOnClickListener(new ButtonImageDialog.ClickListener() {
            @Override
            public void onButtonOneClicked() {
                buttonImageDialog.dismiss();
                goToProductListPage();

            }

            @Override
            public void onButtonTwoClicked() {
                buttonImageDialog.dismiss();
                goToOrdersPage();
            }

            @Override
            public void onCloseClicked() {

            }
        });
        buttonImageDialog.setCancelable(false);

        buttonImageDialog.show(getChildFragmentManager(),"");

    }

    @Override
    public void onPaymentInitiationFailure() {
        //Default implementation
    }

    @Override
    public void displayError(String error) {
        Toast.makeText(getContext(),error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void displayGenericError() {
        Toast.makeText(getContext(),getString(R.string.error_message), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFailedToDeductCreditError() {
        Toast.makeText(getContext(),getString(R.string.use_milk_credit_error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFailedToInitiateOnlineError() {
        Toast.makeText(getContext(),R.string.online_payment_inititation_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void enableUseCreditInput(boolean enable) {
        // Removing before adding leaves at most one registration of the watcher, however often
        // this is called.
        binding.etUseCredit.removeTextChangedListener(useCreditTextWatcher);
        binding.etUseCredit.setEnabled(enable);
        binding.etUseCredit.addTextChangedListener(useCreditTextWatcher);
    }

    /**
     * Hides all credit and payment-option views and leaves only the cancel-transaction retry
     * button. Clearing the radio check and unchecking the credit box fire their listeners, which
     * notify the presenter when a value actually changes.
     */
    @Override
    public void showRetryInitiateButton() {
        binding.btRetryInvalidate.setVisibility(View.VISIBLE);

        binding.tvMilkCreditError.setVisibility(View.GONE);
        binding.btRetryMilkCredit.setVisibility(View.GONE);
        binding.tvMilkCreditMessage.setText("");
        binding.tvMilkCreditMessage.setVisibility(View.GONE);
        binding.etUseCredit.setVisibility(View.GONE);
        binding.tvUseMilkCredit.setText("");
        binding.tvUseMilkCredit.setVisibility(View.GONE);
        binding.cbUseMilkCredit.setVisibility(View.GONE);
        binding.rgPaymentOptions.setVisibility(View.GONE);
        binding.tvPayUsing.setVisibility(View.GONE);
        binding.rgPaymentOptions.setVisibility(View.GONE);
        binding.rgPaymentOptions.clearCheck();
        binding.cbUseMilkCredit.setChecked(false);
        binding.etUseCredit.setEnabled(false);

    }

    @Override
    public void resetUi() {
        binding.tvMilkCreditError.setVisibility(View.GONE);
        binding.btRetryMilkCredit.setVisibility(View.GONE);
        binding.tvMilkCreditMessage.setText("");
        binding.tvMilkCreditMessage.setVisibility(View.GONE);
        binding.etUseCredit.setVisibility(View.GONE);
        binding.tvUseMilkCredit.setText("");
        binding.tvUseMilkCredit.setVisibility(View.GONE);
        binding.cbUseMilkCredit.setVisibility(View.GONE);
        binding.rgPaymentOptions.setVisibility(View.VISIBLE);
        binding.tvPayUsing.setVisibility(View.VISIBLE);
        binding.rgPaymentOptions.setVisibility(View.VISIBLE);
        binding.rgPaymentOptions.clearCheck();
        binding.cbUseMilkCredit.setChecked(false);
        binding.etUseCredit.setEnabled(false);
        binding.btRetryInvalidate.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without data is ignored, so the presenter is not told about that attempt.
        if (requestCode == 100 && data != null) {

            if (requestCode == 100) {
                String result = data.getStringExtra("result");
                String paymentResponse = data.getStringExtra("payment_response");
                mPresenter.onOnlinePaymentResponse(result,paymentResponse);
                Log.d("pst","Result :" + result );
                Log.d("pst","Payment response :" + paymentResponse);
            }
        }
    }

    private void goToProductListPage() {
        NavController navController = NavHostFragment.findNavController(this);
        // Popping to nav_home without removing it drops checkout and every screen above home, so
        // back from the next page returns to home.
        navController.popBackStack(R.id.nav_home, false);
        navController.navigate(R.id.nav_productListFragment, null,
                new NavOptions.Builder()
                        .setEnterAnim(android.R.animator.fade_in)
                        .setExitAnim(android.R.animator.fade_out)
                        .build());
    }

    private void goToOrdersPage() {
        NavController navController = NavHostFragment.findNavController(this);
        navController.popBackStack(R.id.nav_home, false);
        navController.navigate(R.id.nav_order_history);
    }

    @Override
    public void onDestroyView() {
        // The presenter is released when the view goes away, although the presenter object itself
        // lives until the fragment is recreated.
        if(mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroyView();
    }

    private void initiatePayment(){

    }
}
