/*
 * Main screen whose two text views, found through ButterKnife, each open a different payment
 * screen when tapped.
 */
package com.telvavex.training;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.PayDemoActivity;
import com.wechatpay.wxapi.WXEntryActivity;

public class MainActivity extends AppCompatActivity {
    @BindView(R.id.weixinpay)
    TextView mWeixinpay;
    @BindView(R.id.alipay)
    TextView mAlipay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.weixinpay, R.id.alipay})
    public void onViewClicked(View view) {
        // Any other view id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.weixinpay:
                startActivity(new Intent(this, WXEntryActivity.class));
                break;
            case R.id.alipay:
                startActivity(new Intent(this, PayDemoActivity.class));
                break;
        }
    }
}
