/*
 * Shows a web page inside the app. The address comes from the "url" extra, or, when NEED_REQUEST
 * is true, from the agreement dictionary that TrackQueryLogic fetches. That reply arrives in
 * onReceiverNotify, which takes the entry whose code equals the TYPE extra and passes its value to
 * load. The title comes from the "title" extra, or from the page itself after it finishes loading
 * when that extra is absent.
 */
package com.renlevio.transport.consignor.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 应用内网页：extra url、title；NEED_REQUEST 为 true 时网址由协议字典中 code 为 TYPE 的一项给出
 */
public class FDDActivity extends BaseActivity {
    private WebView webView;
    private TitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fdd;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Uses the page's own title only when no "title" extra was given, so an explicit
                // title is never replaced.
                if (getString("title") == null && view.getTitle() != null) titleBar.setTitle(view.getTitle());
            }
        });
        titleBar.setTitle(getString("title"));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent().getBooleanExtra("NEED_REQUEST", false)) {
            showDialog();
            // The dialog shown here is hidden in onReceiverNotify, whatever the reply is.
            new TrackQueryLogic().getAgreement(multiAction(Actions.TrackQuery.ACTION_GET_AGREEMENT));
        } else {
            load(getString("url"));
        }
    }

    private void load(String url) {
        if (url == null || url.isEmpty()) {
            toast("页面地址为空");
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        hideDialog();
        if (code != 0) {
            toast(obj);
        } else if (action == Actions.TrackQuery.ACTION_GET_AGREEMENT && obj != null) {
            for (DictBean bean : (List<DictBean>) obj) {
                // If TYPE is missing or no code matches, the loop ends and the not-found toast is
                // shown.
                if (bean.getCode().equals(getString("TYPE"))) {
                    load(bean.getValue());
                    return;
                }
            }
            toast("未找到协议");
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history and closes the screen only when there is no
        // history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
