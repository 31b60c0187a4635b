/*
 * Shows a routed web page. ARouter's injected title and link fill the toolbar and the URL for a
 * WebView that is built in code and added to llWeb. onDestroy detaches and destroys that WebView
 * before the activity itself goes.
 */
package com.brirevo.nbcst.webview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityAgentWebBinding;

/**
 * Web page screen (agreements): shows "title" in the toolbar and loads "link" in a WebView.
 * Links followed inside the page stay in this WebView; back closes the screen.
 */
@Route(path = "/webview/AgentWebActivity")
public class AgentWebActivity extends BaseActivity<ActivityAgentWebBinding, AgentWebViewModel> {
    @Autowired(name = "title")
    String title;
    @Autowired(name = "link")
    String link;
    private WebView webView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agent_web;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.toolbar.tvTitle.setText(title);
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.toolbar.ivRight.setVisibility(View.GONE);

        // The WebView is built here rather than in the layout, so onDestroy holds the one
        // reference it needs to remove and destroy it.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        binding.llWeb.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A null link leaves the WebView blank; the toolbar still shows the title, which is empty
        // when title is null too.
        if (link != null) {
            webView.loadUrl(link);
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
