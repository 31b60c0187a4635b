/* Stand-in for UpdateAppUtils 2.x (packages update, model, listener), not served: only the members this app calls. */
package model;

public class UiConfig {

    public static final String CUSTOM = "CUSTOM";

    private String uiType;
    private Integer customLayoutId;

    /** Only CUSTOM (the dialog shows customLayoutId) is supported. */
    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getUiType() {
        return uiType;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }
}
