/*
 * A Dialog for choosing and uploading either one image or a front and back pair, with single and
 * double sections in one bound layout. onCreate points the buttons, image views, camera icons and
 * the close button at this dialog's onClick, which picks a listener callback by view id. Upload
 * buttons call onUploadImage, front or back images and icons call onShowImageSelection with true
 * or false, and close calls onClose. isViewEnable decides whether the upload and camera controls
 * show. isSingleView decides which section is visible, and onCreate passes that section's views to
 * the listener through onsetSingleView or onsetView so the caller can fill them in. The listener
 * is called without null checks, so it must be supplied.
 */
package dorvotec.farmerapp.ui.farmer.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.DialogImageUploadBinding;

public class ImageUploadAlertDialog extends Dialog implements View.OnClickListener {

    private DialogImageUploadBinding binding;
    private ConstraintLayout layoutSingleView, layoutDoubleView;
    private ImageButton imgBtnClose;
    ButtonClickListener mListener;
    int dialogType;
    private Context context;
    private boolean isSingleView;
    boolean isViewEnable;


    public ImageUploadAlertDialog(Context context) {
        super(context);
    }

    public ImageUploadAlertDialog(boolean isSingleView, boolean isViewEnable, Context context, ButtonClickListener listener) {
        super(context);
        this.context = context;
        this.mListener = listener;
        this.isSingleView = isSingleView;
        this.isViewEnable = isViewEnable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated through view binding, and its root becomes the content after the
        // no-title feature has been requested.
        binding = DialogImageUploadBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        layoutSingleView = view.findViewById(R.id.layout_single_view);
        layoutDoubleView = view.findViewById(R.id.layout_double_view);
        // Every registered view uses this dialog as its listener, so all clicks arrive at onClick
        // below.
        binding.layoutDoubleView.btnUploadBackImage.setOnClickListener(this);
        binding.layoutDoubleView.btnUploadFrontImage.setOnClickListener(this);
        binding.layoutDoubleView.ivBackSide.setOnClickListener(this);
        binding.imgBtnClose.setOnClickListener(this);
        binding.layoutDoubleView.iconCameraBack.setOnClickListener(this);
        binding.layoutDoubleView.iconCameraFront.setOnClickListener(this);
        binding.layoutDoubleView.ivFrontSide.setOnClickListener(this);
        binding.layoutDoubleView.ivBackSide.setOnClickListener(this);
        binding.layoutDoubleView.iconCameraFront.setOnClickListener(this);
        binding.layoutDoubleView.iconCameraBack.setOnClickListener(this);

        // View binding field names follow view ids, so the single section's views share ids with
        // the double section's front views, and onClick handles both through the same cases.
        binding.layoutSingleView.btnUploadFrontImage.setOnClickListener(this);
        binding.layoutSingleView.ivFrontSide.setOnClickListener(this);
        binding.layoutSingleView.iconCameraFront.setOnClickListener(this);

        // Only the upload buttons and camera icons are hidden, so the image views stay clickable
        // and can still trigger onShowImageSelection.
        if (!isViewEnable) {
            binding.layoutSingleView.btnUploadFrontImage.setVisibility(View.GONE);
            binding.layoutDoubleView.btnUploadBackImage.setVisibility(View.GONE);
            binding.layoutDoubleView.btnUploadFrontImage.setVisibility(View.GONE);
            binding.layoutDoubleView.iconCameraFront.setVisibility(View.GONE);
            binding.layoutDoubleView.iconCameraBack.setVisibility(View.GONE);
            binding.layoutSingleView.iconCameraFront.setVisibility(View.GONE);
        } else {
            binding.layoutSingleView.btnUploadFrontImage.setVisibility(View.VISIBLE);
            binding.layoutDoubleView.btnUploadBackImage.setVisibility(View.VISIBLE);

        }

        // The single section is shown and the double one removed. In the else branch neither
        // section's visibility is changed, so the layout's declared visibility applies.
        if (isSingleView) {
            layoutSingleView.setVisibility(View.VISIBLE);
            layoutDoubleView.setVisibility(View.GONE);
            // The single section has one upload button, and it fills both button parameters of the
            // callback.
            mListener.onsetSingleView(binding.layoutSingleView.btnUploadFrontImage, binding.layoutSingleView.btnUploadFrontImage, binding.layoutSingleView.ivFrontSide, binding.layoutSingleView.iconCameraFront, binding.layoutSingleView.progressBar);
        } else {
            // The caller receives the double section's buttons, images, camera icons, labels and
            // progress bar so it can show chosen images and upload progress.
            mListener.onsetView(binding.layoutDoubleView.btnUploadFrontImage, binding.layoutDoubleView.btnUploadBackImage, binding.layoutDoubleView.ivFrontSide, binding.layoutDoubleView.ivBackSide, binding.layoutDoubleView.iconCameraFront, binding.layoutDoubleView.iconCameraBack,binding.layoutDoubleView.tvLableFrontSide,binding.layoutDoubleView.tvLableBackSide,binding.layoutDoubleView.progressBar);
        }


    }

    public interface ButtonClickListener {

        void onClose(Dialog dialog);

        void onUploadImage(Dialog dialog);

        void onShowImageSelection(Dialog dialog, boolean isFrontImage);

        void onsetView(Button btnUploadFrontImage, Button btnUploadBackImage, ImageView ivFrontImage, ImageView ivBackSideImage, ImageView iconCameraFront, ImageView iconCameraBack,TextView tvLableFrontSide,TextView tvLableBackSide,ProgressBar progressBar);

        void onsetSingleView(Button btnUploadFrontImage, Button btnUploadBackImage, ImageView ivFrontImage, ImageView iconCameraFront, ProgressBar progressBar);

        void onImageStatus(Dialog dialog);
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show() so the dialog fills the screen width and keeps the height of its
        // content.
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View view) {
        // The callback is chosen by id. For example, tapping iv_back_side or icon_camera_back
        // calls onShowImageSelection(this, false), while either upload button calls onUploadImage.
        switch (view.getId()) {
            case R.id.btn_upload_back_image:
                mListener.onUploadImage(this);
                break;
            case R.id.btn_upload_front_image:
                mListener.onUploadImage(this);
                break;
            case R.id.icon_camera_back:
                mListener.onShowImageSelection(this, false);
                break;
            case R.id.img_btn_close:
                mListener.onClose(this);
                break;
            case R.id.iv_back_side:
                mListener.onShowImageSelection(this, false);
                break;
            case R.id.icon_camera_front:
                mListener.onShowImageSelection(this, true);
                break;
            case R.id.iv_front_side:
                mListener.onShowImageSelection(this, true);
                break;

            default:
                break;
        }
    }
}
