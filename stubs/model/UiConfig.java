// Stand-in for UpdateAppUtils' model.UiConfig, which is not served: how the update dialog looks.
// The stand-in's dialog has one plain look, so these settings are accepted and not used.
package model;

public class UiConfig {
    public void setUiType(String uiType) {
    }

    public void setCustomLayoutId(Integer customLayoutId) {
    }
}
