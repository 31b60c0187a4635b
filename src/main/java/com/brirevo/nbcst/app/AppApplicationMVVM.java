package com.brirevo.nbcst.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.utils.SPUtils;
import com.brirevo.mvvmsmart.utils.Utils;
import com.brirevo.nbcst.widget.refresh.CustomRefreshFooter;
import com.brirevo.nbcst.widget.refresh.CustomRefreshHeader;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import update.UpdateAppUtils;

/**
 * The application: sets up the utilities, routing and the refresh header/footer, and keeps the
 * signed-in user (saved as JSON, so it is known again at the next start).
 */
public class AppApplicationMVVM extends Application {
    private static final String KEY_CURRENT_USER = "currentUser";
    private static final String FOOTER_TEXT = "上拉加载更多";

    private static AppApplicationMVVM instance;

    private UserInfoResult currentUser;

    public static AppApplicationMVVM getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        ARouter.init(this);
        UpdateAppUtils.init(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new CustomRefreshHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new CustomRefreshFooter(context, FOOTER_TEXT));
    }

    /**
     * @return the signed-in user; an empty one (all fields unset) when nobody is signed in
     */
    public UserInfoResult getCurrentUser() {
        if (currentUser == null) {
            String json = SPUtils.getInstance().getString(KEY_CURRENT_USER);
            currentUser = json.isEmpty() ? null : new Gson().fromJson(json, UserInfoResult.class);
            if (currentUser == null) {
                currentUser = new UserInfoResult();
            }
        }
        return currentUser;
    }

    public void setCurrentUser(UserInfoResult user) {
        currentUser = user == null ? new UserInfoResult() : user;
        SPUtils.getInstance().put(KEY_CURRENT_USER, new Gson().toJson(currentUser));
    }

    public void deleteCurrentUser() {
        currentUser = new UserInfoResult();
        SPUtils.getInstance().put(KEY_CURRENT_USER, "");
    }
}
