package com.alipay;

// 替身：支付宝支付页。支付服务在这里接不到：只显示“未付款”，不收款，结果为 RESULT_CANCELED。

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class PayDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("支付服务不可用：未付款");
        setContentView(message);
        setResult(RESULT_CANCELED);
    }
}
