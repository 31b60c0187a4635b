/*
 * Builds the Bundle a WeChat response travels in and sends it to the app's own package with
 * MMessageActV2.send. It then settles the UI host so the receiving screen runs before the posts
 * and the activity stack are checked.
 */
package com.brirevo.nbcst.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.brirevo.nbcst.AppTest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class WXEntryActivityTest extends AppTest {

    /** WeChat answers a mini-program launch: the entry screen hands its extMsg on as "wxpay" and closes. */
    @Test
    public void miniProgramAnswerIsPostedAsWxpay() {
        List<String> posted = new ArrayList<>();
        // Registered before the send so the post is not missed.
        LiveEventBus.get("wxpay", String.class).observeForever(posted::add);
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "{\"payResult\":\"success\"}";
        Bundle bundle = new Bundle();
        // toBundle writes the response fields first; the token key is then added to the same
        // bundle.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send must report that the message went out.
        assertTrue(MMessageActV2.send(app, args));
        host.settle();
        // Exactly one post, carrying extMsg unchanged.
        assertEquals(java.util.Collections.singletonList(resp.extMsg), posted);
        // Nothing is left on the stack, so the entry screen finished itself.
        assertTrue(host.stack.isEmpty());
    }
}
