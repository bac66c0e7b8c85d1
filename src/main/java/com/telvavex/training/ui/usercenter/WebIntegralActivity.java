/*
 * Shows a web page in a bridge-enabled WebView, and lets the page's JavaScript close this screen
 * or open the problem content screen. initView sets up zoom and wide-viewport options, then calls
 * webViewSet, which turns on JavaScript, clears the cache and sends page console output to the
 * log. initData sets the title from the intent and loads the URL with the stored token and
 * deviceOS=2 appended. It also registers the testObjcCallback handler, which the page calls with
 * JSON carrying a type value.
 */
package com.telvavex.training.ui.usercenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.telvavex.jslibrary.BridgeHandler;
import com.telvavex.jslibrary.BridgeWebView;
import com.telvavex.jslibrary.CallBackFunction;
import com.telvavex.jslibrary.DefaultHandler;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.TypeBean;
import com.telvavex.training.ui.problemcontent.ProblemContentActivity;
import com.telvavex.training.utils.StringUtils;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;

import org.xutils.common.util.LogUtil;

public class WebIntegralActivity extends BaseActivity {
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.moetro_webview)
    BridgeWebView mWebView;
    /**
     * Assigned in initView before webViewSet runs, because webViewSet uses it to enable
     * JavaScript.
     */
    private WebSettings mWebSettings;
    private SPUtils mSPUtils;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mSPUtils = new SPUtils(getApplicationContext());
        mWebSettings = mWebView.getSettings();
        mWebSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        mWebSettings.setSupportZoom(true); // 支持缩放
        mWebSettings.setBuiltInZoomControls(true); // 设置出现缩放工具
        mWebSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        mWebSettings.setUseWideViewPort(true); //为图片添加放大缩小功能
        mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
                this.openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType) {
                this.openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

            }
        });
        // Must come after mWebSettings is assigned above; otherwise setJavaScriptEnabled would be
        // called on null.
        webViewSet();
    }

    @Override
    protected void initData() {
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        String url = getIntent().getStringExtra("URL");
        mNavigationbarTextTitle.setText(getIntent().getStringExtra("title"));
        // Given a URL u and stored token T, the page loaded is u?token=T&deviceOS=2.
        mWebView.loadUrl(url + "?token=" + mSPUtils.getString("TOKEN") + "&deviceOS=2");
        LogUtil.e(url + "?deviceOS=2");
        mWebView.registerHandler("testObjcCallback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Null or empty data is ignored. Otherwise the JSON is parsed into a TypeBean, and
                // its type picks the action: "0" closes this screen, "1" opens
                // ProblemContentActivity on top, and any other value does nothing. The
                // CallBackFunction is never called, so the page gets no reply.
                if (!StringUtils.isEmpty(data)) {
                    LogUtil.e("WebActivity is :" + data);
                    TypeBean type = JSON.parseObject(data, TypeBean.class);
                    if (type.getType().equals("0")) {
                        WebIntegralActivity.this.finish();
                    } else if (type.getType().equals("1")) {
                        // startActivity here is the activity's own method; the application context
                        // only builds the intent. This screen stays beneath the new one.
                        startActivity(new Intent(getApplicationContext(), ProblemContentActivity.class));
                    }
                }
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void webViewSet() {
        mWebSettings.setJavaScriptEnabled(true);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        // With true, cached disk files are removed as well, so each opening fetches the page anew.
        mWebView.clearCache(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                LogUtil.e(cm.message() + " -- From line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId());
                // Returning true marks the console message as handled by this client.
                return true;
            }
        });
    }


    @OnClick(R.id.navigationbar_image_back)
    public void onViewClicked() {
        // The back arrow simply closes the screen, with no result set.
        finish();
    }
}
