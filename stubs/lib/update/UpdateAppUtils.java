/* Stand-in for UpdateAppUtils 2.x (packages update, model, listener), not served: only the members this app calls. */
package update;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Shows the update dialog (the app's custom layout) over the resumed activity. Its confirm button
 * (btn_update_sure) hands the apk link to the system; its cancel button (btn_update_cancel) closes
 * it. A forced update has no cancel and cannot be dismissed. The resumed activity is tracked from
 * init(context), which the Application calls once at start.
 */
public class UpdateAppUtils {

    private static final String TAG = "UpdateAppUtils";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Application sApplication;
    private static Activity sResumedActivity;

    private String apkUrl;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private OnInitUiListener onInitUiListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        if (sApplication == context.getApplicationContext()) {
            return;
        }
        sApplication = (Application) context.getApplicationContext();
        sApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sResumedActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (sResumedActivity == activity) {
                    sResumedActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener onInitUiListener) {
        this.onInitUiListener = onInitUiListener;
        return this;
    }

    public void update() {
        final Activity activity = sResumedActivity;
        if (activity == null) {
            Log.w(TAG, sApplication == null ? "UpdateAppUtils.init(context) was not called" : "no activity is resumed");
            return;
        }
        // Only the CUSTOM type with a custom layout shows a dialog in this stub; any other setting
        // logs a warning and shows nothing, unlike the library, which also draws its own built-in
        // dialog styles.
        if (!UiConfig.CUSTOM.equals(uiConfig.getUiType()) || uiConfig.getCustomLayoutId() == null) {
            Log.w(TAG, "only the CUSTOM ui type with a custom layout is supported");
            return;
        }
        final String url = apkUrl;
        final boolean force = updateConfig.isForce();
        View view = LayoutInflater.from(activity).inflate(uiConfig.getCustomLayoutId(), null);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(!force);
        View cancel = findView(view, "btn_update_cancel");
        if (cancel != null) {
            cancel.setVisibility(force ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
        View line = findView(view, "view_line");
        if (line != null && force) {
            line.setVisibility(View.GONE);
        }
        View sure = findView(view, "btn_update_sure");
        if (sure != null) {
            sure.setOnClickListener(v -> {
                try {
                    // Here the link is only handed to whatever app opens it, while the library
                    // downloads the apk itself and then starts the install.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Log.w(TAG, "nothing can open " + url);
                }
                if (!force) {
                    dialog.dismiss();
                }
            });
        }
        if (onInitUiListener != null) {
            onInitUiListener.onInitUpdateUi(view, updateConfig, uiConfig);
        }
        dialog.show();
        dialog.getWindow().setLayout(activity.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The custom layout's views are looked up by name, as this library has no R of the app. */
    private static View findView(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
