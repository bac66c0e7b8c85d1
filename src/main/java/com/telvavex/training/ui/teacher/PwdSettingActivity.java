/*
 * Lets the user change their password and then forces a fresh login. The save click checks the
 * three trimmed fields, then updatePswd posts the old password, the new password and the stored
 * token. A status of 200 clears the preferences and opens the login screen. mSPUtils and mLoading
 * are created in initView, and both the click handler and the request callbacks use them, so
 * initView has to run before any save click.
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
import com.telvavex.training.ui.usercenter.LoginActivity;
import com.telvavex.training.utils.AppManager;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PwdSettingActivity extends BaseActivity {


    @BindView(R.id.text_oldpwd)
    EditText mTextOldpwd;
    @BindView(R.id.text_newpwd)
    EditText mTextNewpwd;
    @BindView(R.id.text_renewpwd)
    EditText mTextRenewpwd;
    @BindView(R.id.text_save)
    TextView mTextSave;
    /**
     * Preferences helper; its TOKEN value is read when saving, and the whole store is cleared
     * after a successful change.
     */
    SPUtils  mSPUtils;
    /**
     * Progress dialog shown while the request runs and cancelled in onSuccess or onError.
     */
    RoundProcessDialog mLoading;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pwdsetting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mSPUtils = new SPUtils(getApplicationContext());
        mLoading = new RoundProcessDialog(this,"密码修改中....");
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.text_save})
    public void onViewClicked() {
        // All three inputs are trimmed, so a field of only spaces counts as empty and surrounding
        // spaces are never sent.
        String old = mTextOldpwd.getText().toString().trim();
        String Newpwd = mTextNewpwd.getText().toString().trim();
        String reNewpwd = mTextRenewpwd.getText().toString().trim();


        // The match test runs before the empty test, so two empty new-password fields pass here as
        // equal and reach the empty-field message below; the comparison is case-sensitive.
        if(!Newpwd.equals(reNewpwd)){
            ToastUtils.show(getApplicationContext(),"两次输入密码不一致",Toast.LENGTH_SHORT);
            return;
        }
        if(StringUtils.isEmpty(old) || StringUtils.isEmpty(Newpwd) || StringUtils.isEmpty(reNewpwd)){
            ToastUtils.show(getApplicationContext(),"请输入需要设置的密码",Toast.LENGTH_SHORT);
        }else if(Newpwd.toString().trim().length()<6){
            ToastUtils.show(getApplicationContext(),"密码长度最低为六位",Toast.LENGTH_SHORT);
        }else {
            // Only the old and new values are sent; the confirmation field is used only for the
            // local match check.
            updatePswd(old,Newpwd,mSPUtils.getString("TOKEN"));
        }
    }


    /**
     * Sends the form body fields pswd, newPswd and token. The dialog is shown first so that it
     * stays up until one of the callbacks cancels it.
     */
    public void updatePswd(String pswd,String newPswd,String token){
        if(mLoading !=null){
            mLoading.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.UPDATEPSWD);
        params.addBodyParameter("pswd",pswd);
        params.addBodyParameter("newPswd",newPswd);
        params.addBodyParameter("token",token);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                if (mLoading != null) {
                    mLoading.cancel();
                }
                // Success is judged by getStatus() being 200 in the parsed body, not by the HTTP
                // code; any other value shows getMessage() as it is.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if(resultBean.getStatus() ==200){//修改密码成功
                    ToastUtils.show(getApplicationContext(),"密码"+resultBean.getMessage()+"，请重新登录",Toast.LENGTH_SHORT);
                    // Clearing preferences also drops TOKEN, so the user has to sign in again; the
                    // login screen is started before the tracked activities are finished.
                    mSPUtils.clear();//清空sp文件
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    AppManager.getAppManager().finishAllActivity();
                }else {
                    ToastUtils.show(getApplicationContext(), resultBean.getMessage(),Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors only dismiss the dialog; no message is shown and the typed fields stay as
                // they were.
                if (mLoading != null) {
                    mLoading.cancel();
                }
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
