/*
 * Shows a confirmation screen with a bouncing shield-tick image and a home button, and back
 * presses do nothing, so that button is the only way out. onCreate binds the views before
 * initViews starts the animation and sets the click listener, so homeIV is already set when it is
 * used. On attach, the base context goes through LocaleManager using the stored language, and each
 * resume logs the screen name to analytics.
 */
package dorvotec.farmerapp.ui.farmer.confirmation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class ConfirmationActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    @BindView(R.id.iv_home)
    ImageView homeIV;


    /**
     * Not bound by annotation but looked up by id in initViews, so it stays null until that method
     * runs.
     */
    AppCompatImageView shieldTickIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        shieldTickIV = findViewById(R.id.iv_shield_tick);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce); // use bounce.xml
        shieldTickIV.startAnimation(animation); // use it at your image object
        homeIV.setOnClickListener(this);
    }

    /**
     * Left empty so the back button is ignored and the user has to tap home to leave this screen.
     */
    @Override
    public void onBackPressed() {
        //Nothing to do
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_home:
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing HomeActivity in the task and
                // removes every activity above it, and finish() also closes this screen.
                Intent intent = new Intent(this,HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Runs before onCreate: the incoming context is passed through LocaleManager before the
     * superclass stores it, and the session's language ISO code is then applied to that stored
     * base context.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
        LocaleManager.setNewLocale(this.getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

}
