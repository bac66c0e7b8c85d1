/*
 * Shows the system settings screen, setting its title, showing the back and right icons, and
 * displaying the app version as "V" followed by the version name. Back closes the activity.
 * Tapping the clear text shows a progress dialog and posts message 1000 with a 5000 ms delay to
 * mHandler, which then cancels the dialog. The right icon is bound to the same click method, but
 * that method has no case for it.
 */
package com.telvavex.training.ui.usercenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evredex.utils.DeviceUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

public class SystemSettingsActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_clear)
    TextView mTextClear;
    @BindView(R.id.text_version)
    TextView mTextVersion;
    private RoundProcessDialog mRoundProcessDialog;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_systemsettings;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRoundProcessDialog = new RoundProcessDialog(this, "缓存清理中");
        mNavigationbarTextTitle.setText("系统设置");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mTextVersion.setText("V" + DeviceUtils.getVersionName(getApplicationContext()));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.text_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;

            case R.id.text_clear:
                if (mRoundProcessDialog != null) {
                    mRoundProcessDialog.show();
                    // The delay is the only thing that decides when the dialog closes; each tap
                    // queues another message, and each message cancels the dialog again.
                    mHandler.sendEmptyMessageDelayed(1000, 5000);
                }
                break;
        }
    }

    /**
     * Created with the field initializer, so it is bound to the looper of the thread that creates
     * the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            // The default dispatch is run first and the message code is then handled here, so
            // handleMessage does not need to be overridden.
            super.dispatchMessage(msg);
            switch (msg.what) {
                case 1000:
                    if (mRoundProcessDialog != null) {
                        mRoundProcessDialog.cancel();
                    }
                    break;
            }
        }
    };
}
