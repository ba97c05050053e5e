// Stand-in for UpdateAppUtils' model.UiConfig, which is not served: how the update dialog looks.
package model;

public class UiConfig {
    private String uiType = "PLENTIFUL";
    private Integer customLayoutId;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
