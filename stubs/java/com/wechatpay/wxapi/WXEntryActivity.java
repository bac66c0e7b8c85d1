package com.wechatpay.wxapi;

// 替身：微信登录/支付回调页。微信服务在这里接不到：只显示“未登录”，不登录任何人，结果为 RESULT_CANCELED。

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("微信登录不可用：未登录");
        setContentView(message);
        setResult(RESULT_CANCELED);
    }
}
