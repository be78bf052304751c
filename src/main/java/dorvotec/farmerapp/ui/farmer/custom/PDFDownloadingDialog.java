/*
 * A downloader drives this dialog through its public callbacks to show the state of a PDF
 * download. It opens with an indeterminate spinner, switches to a determinate indicator on
 * onDownloadStart and updates it on onDownloadProgress. On onDownloadFinish it opens the file
 * through a chooser and dismisses itself. The three error callbacks hide both indicators and leave
 * a message until cancel is tapped. Callbacks touch the views only while the binding exists.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import java.io.File;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.FragmentPdfDownloadingDialogBinding;

/**
 * Shows the progress of a PDF download. When it finishes the PDF is offered to a viewer and the
 * dialog closes; on failure or no data the reason stays shown until cancel is tapped.
 */
public class PDFDownloadingDialog extends DialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. Each callback skips its view updates while
     * this is null, so download events that arrive after the view is gone are ignored.
     */
    private FragmentPdfDownloadingDialogBinding binding;

    public PDFDownloadingDialog() {
        // Empty constructor is required for DialogFragment
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPdfDownloadingDialogBinding.inflate(inflater, container, false);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.piProgress.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText(R.string.initiating_download);
        binding.cancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void onDownloadStart(long fileSize) {
        if (binding == null) return;
        binding.progressBar.setVisibility(View.GONE);
        binding.piProgress.setVisibility(View.VISIBLE);
        binding.piProgress.setProgressCompat(0, true);
        binding.tvDownloadProgress.setText(R.string.starting_download);
    }

    /**
     * progress is a percentage; the two sizes are not shown.
     */
    public void onDownloadProgress(long size1, long size2, double progress) {
        if (binding == null) return;
        // The indicator takes the integer part while the text keeps the double: for 42.7 the bar
        // sits at 42 and the label is built from 42.7 plus a percent sign.
        binding.piProgress.setProgressCompat((int) progress, true);
        binding.tvDownloadProgress.setText(getString(R.string.downloading, String.valueOf(progress)) + "%");
    }

    public void onDownloadFinish(File file) {
        if (binding == null) return;
        binding.tvDownloadProgress.setText(R.string.download_success);
        // The authority must match the FileProvider declared in the manifest.
        Uri uri = FileProvider.getUriForFile(requireContext(), "dorvotec.farmerapp.provider", file);
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        viewIntent.setDataAndType(uri, "application/pdf");
        // The viewer app needs this read grant to open the content Uri.
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(viewIntent, getString(R.string.open_pdf_with)));
        // The dialog is dismissed right after the chooser is handed off, so the success text
        // appears only briefly.
        dismiss();
    }

    public void onDownloadError() {
        showEnd(getString(R.string.download_failed));
    }

    public void onDownloadFailure() {
        showEnd(getString(R.string.download_failed));
    }

    public void onNoData() {
        showEnd(getString(R.string.no_data_available));
    }

    /**
     * Unlike finish, this does not dismiss; the message remains until cancel is tapped.
     */
    private void showEnd(String text) {
        if (binding == null) return;
        binding.progressBar.setVisibility(View.GONE);
        binding.piProgress.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText(text);
    }
}
