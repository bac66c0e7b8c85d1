/*
 * Registration screen that reads a login name and two password entries, checks them locally, and
 * posts the name and password to the server's register endpoint through xUtils. The click handler
 * does the validation and calls registeredApp only when both passwords are at least six characters
 * and equal. registeredApp shows the progress dialog built in initView and cancels it in the
 * success or error callback. A response with status 200 closes the screen; any other status shows
 * the server's message.
 */
package com.telvavex.training.ui.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultResponeBean;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;
import com.telvavex.training.widget.MessageDialog;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 描述：注册界面
 */

public class RegisteredActivity extends BaseActivity {


    /**
     * These ButterKnife-bound views must have matching ids in activity_registered, the layout
     * returned by getContentLayoutId.
     */
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.edit_registered_name)
    EditText mEditRegisteredName;
    @BindView(R.id.edit_registered_pwd)
    EditText mEditRegisteredPwd;
    @BindView(R.id.edit_registered_repwd)
    EditText mEditRegisteredRepwd;
    @BindView(R.id.btn_registered)
    Button mBtnRegistered;
    /**
     * 加载提示部件
     */
    RoundProcessDialog mProcessDialog;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_registered;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        // The back arrow is made visible here because the click handler below uses it to close the
        // screen.
        mProcessDialog=new RoundProcessDialog(this,"注册中....");
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.btn_registered, R.id.navigationbar_image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_registered:
                // All three inputs are trimmed first, so " abc123 " counts as "abc123" (six
                // characters) in the checks below.
                String registeredName=mEditRegisteredName.getText().toString().trim();
                String registeredPwd=mEditRegisteredPwd.getText().toString().trim();
                String registeredRePwd=mEditRegisteredRepwd.getText().toString().trim();

                /**
                 * 对密码长度的处理
                 */
                if (registeredPwd.length()<6 || registeredRePwd.length()<6){
                    ToastUtils.show(getApplicationContext(),"密码最低长度为六位",Toast.LENGTH_SHORT);
                    return;
                }

                /**
                 * 对用户名密码的处理
                 */
                if (StringUtils.isEmpty(registeredPwd) || StringUtils.isEmpty(registeredRePwd)){
                    ToastUtils.show(getApplicationContext(),"请输入用户名或密码",Toast.LENGTH_SHORT);
                }else if (!registeredPwd.equals(registeredRePwd)){
                    MessageDialog messageDialog=new MessageDialog(mContext);
                    messageDialog.setTitleText("两次输入的密码不一致");
                    messageDialog.setContentText("确定要退出吗？");
                    messageDialog.setOnNegativeListener("否", new MessageDialog.OnNegativeListener() {
                        @Override
                        public void onClick(MessageDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    messageDialog.setPositiveListener("是", new MessageDialog.OnPositiveListener() {
                        @Override
                        public void onClick(MessageDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                }else {
                    // Only this branch reaches the network, and it sends the first password, which
                    // at this point equals the second.
                    registeredApp(registeredName,registeredPwd);
                }
                break;
            case R.id.navigationbar_image_back:
                finish();
                break;
        }
    }

    /**
     * 描述：注册
     * @param registeredname
     * @param registeredpwd
     */
    private void registeredApp(String registeredname,String registeredpwd) {
        if (mProcessDialog!=null){
            mProcessDialog.show();
        }
        // The URL is HOST_IP + REGISTER. The form fields loginName and pswd are the names the
        // register endpoint receives.
        RequestParams params=new RequestParams(Configuration.HOST_IP + Configuration.REGISTER);
        params.addBodyParameter("loginName",registeredname);
        params.addBodyParameter("pswd",registeredpwd);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog!=null){
                    mProcessDialog.cancel();
                }
                LogUtil.e("result is:"+result);
                // fastjson maps the response body onto ResultResponeBean. Status 200 finishes the
                // activity and returns to the previous screen.
                ResultResponeBean resultRespone= JSON.parseObject(result,ResultResponeBean.class);
                if (resultRespone.getStatus()==200){
                    finish();
                }else {
                    ToastUtils.show(getApplicationContext(),resultRespone.getMessage(),Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog!=null){
                    mProcessDialog.cancel();
                }
                // A network failure cancels the dialog and shows the networkerex string resource.
                // The user stays on the form to retry.
                ToastUtils.show(getApplicationContext(),R.string.networkerex,Toast.LENGTH_SHORT);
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
