/*
 * Lets the user edit a phone number and save it to the server. initView fills the field from the
 * intent extra "PHONE". Tapping save trims the input, refuses an empty value with a toast, and
 * then calls modifyTeacher with the token and uuid stored in SPUtils. On success the screen
 * returns the new number to its caller under the same "PHONE" key with result code 201 and
 * finishes. On failure it shows the server's message and stays open.
 */
package com.telvavex.training.ui.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PhoneSettingActivity extends BaseActivity {

    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.text_save)
    TextView mTextSave;
    private RoundProcessDialog mLoading;
    private SPUtils mSPUtils;
    /**
     * First holds the number passed in, then the trimmed input; the success callback reads this
     * field, so it returns the value that was actually sent.
     */
    private String phone;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_phonesetting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mLoading = new RoundProcessDialog(PhoneSettingActivity.this, "");
        phone = getIntent().getStringExtra("PHONE");
        mSPUtils = new SPUtils(getApplicationContext());
        // An absent extra becomes an empty field, not the text "null".
        mEditPhone.setText(StringUtils.isEmpty(phone) ? "" : (phone + ""));
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.text_save)
    public void onViewClicked() {
        // Leading and trailing spaces are removed, so input of only spaces counts as empty and is
        // refused.
        phone = mEditPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(getApplicationContext(), "请输入你手机号", Toast.LENGTH_SHORT);
            return;
        }
        // The stored UUID names the record to change, and the token authorises the request.
        modifyTeacher(mSPUtils.getString("TOKEN"), mSPUtils.getString("UUID"), phone);
    }

    //修改手机
    public void modifyTeacher(String token, String uuid, String teaPho) {
        if (mLoading != null)
            mLoading.show();
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.MODIFYTEACHER);
        params.addBodyParameter("token", token);
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("teaPho", teaPho);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mLoading != null)
                    mLoading.cancel();
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    Intent intent = new Intent();
                    intent.putExtra("PHONE", phone);
                    // The caller receives the new number under "PHONE" with result code 201 and
                    // has to check that code to pick it up.
                    setResult(201, intent);
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc() + "", Toast.LENGTH_SHORT);
                    finish();
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc() + "", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a network error only the dialog closes, and the screen stays open so the user
                // can try again.
                if (mLoading != null)
                    mLoading.cancel();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
