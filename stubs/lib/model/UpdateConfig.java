/* Stand-in for UpdateAppUtils 2.x (packages update, model, listener), not served: only the members this app calls. */
package model;

/**
 * The download is handed to the system (see UpdateAppUtils.update), so the settings for the
 * library's own downloader (Wi-Fi check, file name, notification icon) are accepted and not used.
 */
public class UpdateConfig {

    private boolean force;

    public void setCheckWifi(boolean checkWifi) {
    }

    public void setApkSaveName(String apkSaveName) {
    }

    public void setNotifyImgRes(int notifyImgRes) {
    }

    /** A forced update's dialog cannot be cancelled and stays after the download starts. */
    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }
}
