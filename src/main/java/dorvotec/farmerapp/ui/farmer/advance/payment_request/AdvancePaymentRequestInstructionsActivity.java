/*
 * Shows an instructions page, then hands the farmer record it received on to BankActivity.
 * onCreate inflates the layout, binds the Next button and reads the "farmerDetails" extra. The
 * only click handled starts BankActivity with that same extra and finishes this screen, and the
 * empty back handler keeps the user from leaving any other way.
 */
package dorvotec.farmerapp.ui.farmer.advance.payment_request;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.entity.FarmerDetails;
import dorvotec.farmerapp.ui.farmer.bank.BankActivity;

public class AdvancePaymentRequestInstructionsActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Read from the launching intent in initialView(); null if the caller omitted the
     * "farmerDetails" extra, and passed on unchanged either way.
     */
    private FarmerDetails farmerDetail;

    @BindView(R.id.btn_next)
    Button btnNext;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_payment_request_manual);
        ButterKnife.bind(this);
        initialView();
    }

    private void initialView() {
        btnNext.setOnClickListener(this);
        // Must run after ButterKnife.bind so btnNext is non-null when the listener is attached.
        farmerDetail = (FarmerDetails) getIntent().getSerializableExtra("farmerDetails");

    }


    /**
     * Empty override swallows the back press, so Next is the only way off this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                startActivity(new Intent(AdvancePaymentRequestInstructionsActivity.this, BankActivity.class).putExtra("farmerDetails", farmerDetail));
                // Finishing removes this screen from the back stack, so back from BankActivity
                // does not return here.
                finish();
                break;
        }
    }
}
