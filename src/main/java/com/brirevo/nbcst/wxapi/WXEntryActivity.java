/*
 * The activity that the WeChat SDK delivers requests and responses to. onCreate builds an IWXAPI
 * for Constant.APP_ID, registers it, and passes the launching intent to handleIntent with this
 * activity as the handler; onNewIntent does the same for later intents. The SDK then calls back
 * onReq or onResp, and both of them finish the activity. A mini-program launch response has its
 * extMsg posted on the LiveEventBus key "wxpay". MyHandler holds the activity weakly and turns a
 * JSON result into a start of MyBillDetailsActivity.
 */
package com.brirevo.nbcst.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.nbcst.ui.me.bill.details.MyBillDetailsActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = WXEntryActivity.class.getSimpleName();
    private IWXAPI api;
    private MyHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constant.APP_ID, false);

//将应用的appId注册到微信
        api.registerApp(Constant.APP_ID);
        handler = new MyHandler(WXEntryActivity.this);
//注意：
//第三方开发者如果使用透明界面来实现WXEntryActivity，需要判断handleIntent的返回值，
//如果返回值为false，则说明入参不合法未被SDK处理，应finish当前透明界面，避免外部通过传递非法参数的Intent导致停留在透明界面，引起用户的疑惑
        try {
            Intent intent = getIntent();
            // The activity finishes from onReq or onResp, or here when the SDK does not take the
            // intent or handling throws.
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        setIntent(intent);
        // setIntent runs first so that getIntent returns the new intent. Here the return value of
        // handleIntent is not checked, so the activity is not finished when the SDK rejects the
        // intent.
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

        Log.d(TAG, "onReq: " + baseReq.getType());
//微信请求本应用展示消息
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {

            // The cast holds because the type was checked just above. goToShowMsg has an empty
            // body, so this request is only logged before the activity finishes.
            goToShowMsg((ShowMessageFromWX.Req) baseReq);
        }
        finish();
    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
     * baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM
     */
    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp: " + baseResp.getType());
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            String extMsg = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
            // Observers of the "wxpay" key receive the string exactly as the mini-program returned
            // it, which may be null.
            LiveEventBus.get("wxpay").post(extMsg);
        }
        // Every response finishes the activity, whatever its type.
        finish();
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
    }

    private static class MyHandler extends Handler {
        /**
         * The weak reference keeps a pending message from holding a finished activity in memory.
         */
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<WXEntryActivity>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled; any other message is ignored.
            switch (msg.what) {
                case 1:
                    Bundle bundle = msg.getData();
                    try {
                        // The bundle must hold a "result" string with JSON keys openid,
                        // access_token, refresh_token and scope. A missing key or bad JSON throws
                        // JSONException, which is logged, and no activity is started.
                        JSONObject jo = new JSONObject(bundle.getString("result"));
                        String openId = jo.getString("openid");
                        String accessToken = jo.getString("access_token");
                        String refreshToken = jo.getString("refresh_token");
                        String scope = jo.getString("scope");
                        Log.i(TAG, openId);
                        Log.i(TAG, scope);
                        // The activity taken from the weak reference is both the Intent's context
                        // and the one that starts MyBillDetailsActivity with the four values as
                        // extras.
                        Intent intent = new Intent(wxEntryActivityWeakReference.get(), MyBillDetailsActivity.class);
                        intent.putExtra("openId", openId);
                        intent.putExtra("accessToken", accessToken);
                        intent.putExtra("refreshToken", refreshToken);
                        intent.putExtra("scope", scope);
                        wxEntryActivityWeakReference.get().startActivity(intent);
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
            }
        }
    }
}
