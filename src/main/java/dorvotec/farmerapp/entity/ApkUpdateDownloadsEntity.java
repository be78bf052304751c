/*
 * Holds the recorded state of one downloaded update package: a status string, a last-modified
 * time, a version code, the raw response text and the local path of the downloaded file. It has no
 * logic, and every field starts at null or 0 until its setter runs.
 */
package dorvotec.farmerapp.entity;

public class ApkUpdateDownloadsEntity {

    private String downloadStatus;
    private long lastModified;
    private int versionCode;
    private String response;
    private String downloadedFilePath;

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getDownloadedFilePath() {
        return downloadedFilePath;
    }

    public void setDownloadedFilePath(String downloadedFilePath) {
        this.downloadedFilePath = downloadedFilePath;
    }
}
