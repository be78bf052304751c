// Stand-in for XMLtoPDF com.gkemon.XMLtoPDF.model.SuccessResponse (not served here): the saved file.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {

    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }
}
