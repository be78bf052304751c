/*
 * Lists payment cycles in a bottom dialog, with a search box that filters the list as the user
 * types. The caller passes the cycles and a ButtonClickListener. Item taps from
 * PaymentApproveCycleAdapter and the close button are both forwarded to that listener, which
 * decides whether to dismiss. onCreate runs during the first show() and builds the content; show()
 * then sizes and places the window.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.databinding.DialogAgentPayementCycleBinding;
import dorvotec.farmerapp.resource.PaymentCycleResource;
import dorvotec.farmerapp.ui.agent.payment.cycle.PaymentApproveCycleAdapter;

public class AgentPaymentCycleListDialog extends Dialog implements PaymentApproveCycleAdapter.ListItemClickListener {
    /**
     * View binding, created in onCreate.
     */
    DialogAgentPayementCycleBinding binding;
    /**
     * Receives item taps and close requests. It is called without a null check, so the caller must
     * pass one.
     */
    ButtonClickListener buttonClickListener;
    /**
     * Cycles to display. When this is null, no adapter is created and the list stays empty.
     */
    private List<PaymentCycleResource> paymentApproveCycleDetails;
    private Context mContext;
    private PaymentApproveCycleAdapter paymentApproveCycleAdapter;

    public AgentPaymentCycleListDialog(Context context, ButtonClickListener buttonClickListener, List<PaymentCycleResource> paymentApproveCycleDetails) {
        super(context);
        this.mContext = context;
        this.buttonClickListener = buttonClickListener;
        this.paymentApproveCycleDetails = paymentApproveCycleDetails;
    }

    @Override
    public void show() {
        // The first super.show() creates the dialog, so these window settings are applied after
        // the content view has been set. Width matches the parent, height wraps the list, and the
        // window sits at the bottom.
        super.show();
        if (getWindow() != null) {
            final Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogAgentPayementCycleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadView();

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog does not dismiss itself here; the listener receives the dialog and
                // closes it.
                buttonClickListener.onClose(AgentPaymentCycleListDialog.this);
            }
        });
        // These calls open the search field expanded with the hint shown. clearFocus then removes
        // focus so the keyboard does not open at once.
        binding.search.setActivated(true);
        binding.search.setQueryHint(FarmerApplication.getContext().getString(R.string.choose_cycle));
        binding.search.onActionViewExpanded();
        binding.search.setIconified(false);
        binding.search.clearFocus();
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every change, including clearing the text, reruns the adapter's filter. The null
                // check covers the case where no list was given and loadView created no adapter.
                if (paymentApproveCycleAdapter != null) {
                    paymentApproveCycleAdapter.getFilter().filter(s);
                }
                return false;
            }
        });


    }

    private void loadView() {
        if (paymentApproveCycleDetails != null) {
            // The adapter receives the caller's list as given, and this dialog registers itself as
            // the adapter's item click listener.
            paymentApproveCycleAdapter = new PaymentApproveCycleAdapter(paymentApproveCycleDetails);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.recylerView.setLayoutManager(layoutManager);
            binding.recylerView.setAdapter(paymentApproveCycleAdapter);
            paymentApproveCycleAdapter.setOnClickListener(this);
        }
    }

    @Override
    public void onItemClicked(PaymentCycleResource response, int pos) {
        // Forwards the chosen cycle and its adapter position unchanged. The dialog stays open
        // unless the listener closes it.
        buttonClickListener.onItemClickListener(response, pos);
    }

    /**
     * Callback contract for whoever opens the dialog.
     */
    public interface ButtonClickListener {
        void onItemClickListener(PaymentCycleResource response, int pos);

        void onClose(Dialog dialog);
    }
}
