/* Stand-in for UpdateAppUtils 2.x (packages update, model, listener), not served: only the members this app calls. */
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    /**
     * Called with the inflated custom layout before the update dialog shows, so the app can fill
     * it.
     */
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
