// Stand-in for XMLtoPDF com.gkemon.XMLtoPDF.PdfGeneratorListener (not served here).
package com.gkemon.XMLtoPDF;

import android.util.Log;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {

    private static final String TAG = "PdfGenerator";

    public abstract void onStartPDFGeneration();

    public abstract void onFinishPDFGeneration();

    public void onSuccess(SuccessResponse response) {
        Log.d(TAG, "PDF saved: " + response.getPath());
    }

    public void onFailure(FailureResponse failureResponse) {
        Log.e(TAG, "PDF failed: " + failureResponse.getErrorMessage(), failureResponse.getThrowable());
    }

    public void showLog(String log) {
        Log.d(TAG, log);
    }
}
