/*
 * Shows an H5 page inside a BridgeWebView and reacts to events the page sends through the
 * JavaScript bridge. initView configures the web settings and creates the progress dialog and the
 * SPUtils store that initData later reads the token from. initData loads the intent's URL with the
 * token appended, then registers two handlers. testObjcCallback closes the screen or opens
 * ProblemContentActivity for a wrong question, and changeTest gathers the question's tabs and
 * calls addTest. addTest posts a new practice test to the server and, on success, opens another
 * WebActivity on the exam page for the returned test id.
 */
package com.telvavex.training.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.jslibrary.BridgeHandler;
import com.telvavex.jslibrary.BridgeWebView;
import com.telvavex.jslibrary.CallBackFunction;
import com.telvavex.jslibrary.DefaultHandler;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.TypeBean;
import com.telvavex.training.ui.problemcontent.ProblemContentActivity;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class WebActivity extends BaseActivity {


    @BindView(R.id.moetro_webview)
    BridgeWebView mWebView;

    private WebSettings mWebSettings;

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;

    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;

    private RoundProcessDialog mProcessDialog;

    private SPUtils mSPUtils;

    private TypeBean type;

    private String testId;

    @Override
    protected int getContentLayoutId() {

        return R.layout.activity_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Shown while addTest waits for the server, and cancelled in its success and error
        // callbacks.
        mProcessDialog = new RoundProcessDialog(this, "");

        mSPUtils = new SPUtils(this.getApplicationContext());

        // Settings come from the bridge view; webViewSet below enables JavaScript, without which
        // the page could not run or reach the handlers registered in initData.
        mWebSettings = mWebView.getSettings();
        //自适应屏幕
        mWebSettings.setUseWideViewPort(true);
        //允许缩放
        mWebSettings.setSupportZoom(true);
        //原网页基础上缩放
        mWebSettings.setBuiltInZoomControls(true);
        //隐藏webview缩放按钮
        mWebSettings.setDisplayZoomControls(false);
        //自适应屏幕
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDomStorageEnabled(true);
        //webview设置
        webViewSet();
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
                // The three- and two-argument overloads both forward to the single-argument
                // version, so every file chooser request ends in the same handler.
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType) {
                openFileChooser(uploadMsg);
            }

            // 不处理文件选择
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            }
        });
    }

    @Override
    protected void initData() {

        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        // The URL extra is expected to carry a query string already, because the token and device
        // parameters are joined with & rather than ?.
        final String url = getIntent().getStringExtra("URL");
        testId = getIntent().getStringExtra("testId");
        //设置标题
        mNavigationbarTextTitle.setText(getIntent().getStringExtra("title"));
        // For a URL ending in ?id=5 the page loads ...?id=5&token=<saved TOKEN>&deviceOS=2. A
        // missing URL extra becomes the literal text null followed by these parameters.
        mWebView.loadUrl(url + "&token=" + mSPUtils.getString("TOKEN") + "&deviceOS=2");
        // The logged address leaves out the token.
        LogUtil.e(url + "&deviceOS=2");

        //处理H5页面传递过来的事件
        mWebView.registerHandler("testObjcCallback", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Empty messages are dropped, and this handler never answers the page through
                // function.
                if (StringUtils.isEmpty(data)) {
                    return;
                }
                LogUtil.e("WebActivity is :" + data);
                // Stores the parsed event in the field type, unlike changeTest, which keeps its
                // own local copy.
                type = JSON.parseObject(data, TypeBean.class);
                //type：0 退出  1：错题
                if (type != null) {
                    if (type.getType().equals("0")) { //退出
                        finish();
                    } else if (type.getType().equals("1")) {  //点击错题

                        //que 为空时使用顶层的 queId 和 testId
                        if (type.getQue() != null) {
                            // Both branches open the same screen; only the source of queId and
                            // testId differs.
                            Intent intent = new Intent(getApplicationContext(), ProblemContentActivity.class);
                            intent.putExtra("queId", type.getQue().getQueId());
                            intent.putExtra("testId", type.getQue().getTestId());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getApplicationContext(), ProblemContentActivity.class);
                            intent.putExtra("queId", type.getQueId());
                            intent.putExtra("testId", type.getTestId());
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        mWebView.registerHandler("changeTest", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.e("WebActivity is :" + data);
                // This local variable hides the type field, so this handler leaves the field set
                // by testObjcCallback untouched.
                TypeBean type = JSON.parseObject(data, TypeBean.class);
                StringBuffer stringBuffer = new StringBuffer();
                if (type != null && type.getQue() != null) {
                    if (type.getQue().getQusQuestion() != null) {
                        // Joins tabStrs with commas: for the list a, b the buffer becomes a,b, and
                        // the trailing comma is cut before the call.
                        if (type.getQue().getQusQuestion().getTabStrs().size() > 0) {
                            for (int i = 0; i < type.getQue().getQusQuestion().getTabStrs().size(); i++) {
                                stringBuffer.append(type.getQue().getQusQuestion().getTabStrs().get(i) + ",");
                            }
                        }
                        if (type != null) {
                            // Each entry adds its text plus a comma, so an empty list gives length
                            // 0 and a single empty tab gives 1; neither requests a test.
                            if (stringBuffer.length() > 1) {
                                // The student id comes from the saved UUID and the test type is
                                // fixed at 3; the question's element, subject, grade and teaching
                                // material define the new test.
                                addTest(mSPUtils.getString("UUID") + "", "3", type.getQue().getQusQuestion().getElement(), type.getQue().getQusQuestion().getSubjectId(), stringBuffer.substring(0, stringBuffer.length() - 1).toString(), type.getQue().getQusQuestion().getGraId() + "", type.getQue().getQusQuestion().getTeachmaterialId());
                            }
                        }
                    }
                }
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void webViewSet() {
        mWebSettings.setJavaScriptEnabled(true);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        /**
         * WebChromeClient类是辅助WebView处理Javascript的对话框，网站图标，网站title，加载进度等
         */
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                LogUtil.e(cm.message() +
                        " -- From line "
                        + cm.lineNumber() + " of " + cm.sourceId());
                return true;
            }
        });
    }

    @OnClick({R.id.navigationbar_image_back})
    public void onViewClicked() {
        finish();
    }


    /**
     * 添加考试
     */
    public void addTest(String stuid, String type, String element, String subjectid, String tabs, String graid, String teachmaterialid) {

        // The dialog exists once initView has run; the null check keeps addTest from failing if it
        // is called before that.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.ADDTEST);
        params.addBodyParameter("type", type);
        // oneQue, twoQue and threeQue are always sent as 0 and queCount as 10, whatever the page
        // sends.
        params.addBodyParameter("oneQue", "0");
        params.addBodyParameter("twoQue", "0");
        params.addBodyParameter("threeQue", "0");
        params.addBodyParameter("queCount", "10");
        params.addBodyParameter("stuId", stuid);
        params.addBodyParameter("element", element);
        params.addBodyParameter("subjectId", subjectid);
        params.addBodyParameter("graId", graid);
        params.addBodyParameter("teachmaterialId", teachmaterialid);
        // The same saved token that was appended to the page URL goes with this request.
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        params.addBodyParameter("tabs", tabs);
        params.setCharset("UTF-8");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // A successful result carries the new test id in resultDesc, and nothing opens if
                // it is empty; a failed result shows resultDesc as a toast.
                if (resultBean.getResult()) {
                    if (!StringUtils.isEmpty(resultBean.getResultDesc())) {
                        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                        intent.putExtra("title", "自我练习");
                        // The exam URL already has a query string, so the new WebActivity can
                        // append its token and deviceOS parameters with & as initData expects.
                        intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/exam?testId=" +
                                resultBean.getResultDesc() +
                                "&stuId=" + stuid +
                                "&type=1&title=自我练习&objId=&showTitle=0&showStar=0&showBar=0&showIndex=0&showResult=1&showAnswerKey=1&showTryAgain=1&button=0");
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors only dismiss the dialog; the user sees no message.
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
