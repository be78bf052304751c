// Stand-in for XMLtoPDF com.gkemon.XMLtoPDF.model.FailureResponse (not served here).
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {

    private final String errorMessage;
    private final Throwable throwable;

    public FailureResponse(String errorMessage, Throwable throwable) {
        this.errorMessage = errorMessage;
        this.throwable = throwable;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
