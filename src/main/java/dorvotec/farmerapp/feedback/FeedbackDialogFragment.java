/*
 * Shows a feedback dialog with a star rating and a text box, builds a FeedbackEntity from the
 * input and hands it to FeedbackPresenter, which passes it on to FeedbackInteractor for storage.
 * The isFarmer flag, kept in the arguments Bundle, picks whether the organization id and name come
 * from the stored profile or from the session. A Play review request starts in onCreate, and every
 * dismissal runs startReviewFlow, which launches the in-app review once that request has produced
 * a ReviewInfo.
 */
package dorvotec.farmerapp.feedback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.FeedbackEntity;

public class FeedbackDialogFragment extends DialogFragment {
    @BindView(R.id.feedback_heading)
    protected TextView heading_feedback;
    @BindView(R.id.st_rating)
    protected RatingBar rating_st;
    @BindView(R.id.et_feedback)
    protected EditText feedback_et;
    @BindView(R.id.bt_feedback)
    protected Button feedback_bt;
    @BindView(R.id.cross_image)
    protected ImageView image_cross;
    @BindView(R.id.thank_you)
    protected TextView thank_you;
    @BindView(R.id.cl_feedback_container)
    protected ConstraintLayout feedbackContainer;
    @BindView(R.id.cl_thankyou_container)
    protected ConstraintLayout thankyouContainer;
    @BindView(R.id.bt_later)
    protected Button later_bt;

    /**
     * Each fragment gets its own presenter, which in turn creates its own interactor.
     */
    FeedbackContract.Presenter presenter=new FeedbackPresenter();
    /**
     * Stays false until the rating bar reports any change, so it tells whether the stars were
     * touched at all.
     */
    boolean isRatingGiven;
    private ReviewManager manager;
    /**
     * Null until the review request made in onCreate completes successfully; startReviewFlow
     * checks it before launching.
     */
    private ReviewInfo reviewInfo;
    /**
     * A fragment built through the no-argument constructor starts with false here, and onCreate
     * then takes the value from the arguments.
     */
    private boolean isFarmer;

    /**
     * @param isFarmer whether the organization details are taken from the farmer's profile
     *                 instead of the session.
     */
    public FeedbackDialogFragment(boolean isFarmer) {
        this.isFarmer=isFarmer;
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_FARMER, isFarmer);
        setArguments(args);
    }

    public FeedbackDialogFragment() {
    }

    /**
     * The same key is written by both factories and read in onCreate.
     */
    private static final String ARG_IS_FARMER = "isFarmer";

    public static FeedbackDialogFragment newInstance(String param1, String param2) {
        // Always reads the organization from the stored profile; the Bundle holds only that flag.
        FeedbackDialogFragment fragment = new FeedbackDialogFragment(true);
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_FARMER, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with no title and a transparent background (colour 0), so only the
        // inflated layout's own drawing shows.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return dialog;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the fallback when the Bundle lacks the key.
            isFarmer = getArguments().getBoolean(ARG_IS_FARMER, isFarmer);
        }
        // Starting the request here gives it time to finish asynchronously before the user
        // dismisses the dialog.
        initialiseReviewInfo();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);


        // Binding must come before the listeners below, since the view fields are null until then.
        ButterKnife.bind(this, view);

        feedback_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               FeedbackEntity feedbackEntity=new FeedbackEntity();
               String feedback=feedback_et.getText().toString();
               double rating=rating_st.getRating();
                AppDataBase appDataBase=AppDataBase.getAppDatabase();

               // Submission is refused only when the text is empty and the stars were never
               // changed; e.g. 4 stars with no text saves feedback "" with rating 4.0, and text
               // with untouched stars saves whatever rating the bar reports.
               if(feedback.equals("") && isRatingGiven==false) {
                   Util.displayMessage(getActivity(), getString(R.string.please_give_rating));
               }else{

                   feedbackEntity.setFeedback(feedback);
                   feedbackEntity.setRatings(rating);
                   if (isFarmer){
                       // The profile is read twice, once per field; a stored org id of 42 becomes
                       // the string "42".
                       feedbackEntity.setOrganizationId(String.valueOf(appDataBase.profileDetailsDao().findAll().getOrgIdAsLong()));
                       feedbackEntity.setOrganizationName(appDataBase.profileDetailsDao().findAll().getOrganizationName());
                   }else {
                       feedbackEntity.setOrganizationId(String.valueOf(FarmerAppSessionHelper.getInstance().getOrgId()));
                       feedbackEntity.setOrganizationName(FarmerAppSessionHelper.getInstance().getOrgName());
                   }

                   // New records always start as UNSENT with the current time.
                   feedbackEntity.setSyncStatus(AppConstants.SyncState.UNSENT);
                   feedbackEntity.setTime(Util.getCurrentTime());


                   // The save runs on the click thread and returns before the view switches to the
                   // thank-you state.
                   presenter.saveFeedback(feedbackEntity);
                   onSuccessfulSubmit();


               }


            }
        });

        image_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Any rating change sets the flag, and nothing sets it back, so it stays true even if the
        // stars are later cleared.
        rating_st.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                isRatingGiven=true;
            }
        });
        // Like the cross, this only dismisses; the review prompt follows from onDismiss.
        later_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        return view;
    }


    /**
     * Sets up the ReviewManager that startReviewFlow reuses, then asks for a ReviewInfo
     * asynchronously.
     */
    public void initialiseReviewInfo() {
        // Create instance of ReviewManager
        manager = ReviewManagerFactory.create(getContext());
        // initiate request to Google to launch the review dialog
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task1 -> {
            if (task1.isSuccessful()) {
                // We can get the ReviewInfo object
                reviewInfo = task1.getResult();
            }
        });
    }

    public void startReviewFlow() {
        if (reviewInfo != null) {
            Task<Void> flow = manager.launchReviewFlow(getActivity(), reviewInfo);
            // The outcome of the review flow is not acted on.
            flow.addOnCompleteListener(task1 -> task1.isSuccessful());
        } else if (getDialog()!=null && getDialog().isShowing() && isResumed()) {
            try {
                dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();

    }
    public void onSuccessfulSubmit(){
        feedbackContainer.setVisibility(View.GONE);
        thankyouContainer.setVisibility(View.VISIBLE);

        // After a submit, the thank-you state can be closed with back or an outside tap.
        setCancelable(true);


    }

    // The dialog's state is deliberately not saved.
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }




    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal, so the review prompt comes up over the host activity.
        startReviewFlow();
    }

    @Override
    public void onResume() {
        super.onResume();
      // Each resume logs the screen under the simple class name and reapplies the session's
      // language to the activity.
      AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

}
