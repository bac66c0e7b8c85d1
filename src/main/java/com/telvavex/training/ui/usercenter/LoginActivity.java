/*
 * Signs a user in and sets up that user's session for the app. initView refills the fields from
 * preferences that an earlier successful login saved, and the go button sends the trimmed input to
 * loginApp, which posts it to the server. On a 200 reply the user type picks the branch. Profile
 * values go into SPUtils, a teacher or student record goes into the local database, and the id is
 * bound as a push alias. Then the home or tourist screen replaces this one. Teachers and students
 * also get a chat account through registerApp, which then calls loginEmClient on a background
 * thread.
 */
package com.telvavex.training.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.TrainingApplcation;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ClassInfo;
import com.telvavex.training.entity.ResultResponeBean;
import com.telvavex.training.entity.StudentBean;
import com.telvavex.training.entity.TeacherBean;
import com.telvavex.training.entity.UserInfo;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;
import com.telvavex.training.widget.MessageDialog;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.igexin.sdk.PushManager;
import com.wechatpay.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.edit_username)
    EditText mEditUsername;
    @BindView(R.id.edit_userpwd)
    EditText mEditUserpwd;
    @BindView(R.id.btn_go)
    Button mBtnGo;
    @BindView(R.id.btn_registered)
    Button mBtnRegistered;
    @BindView(R.id.img_wechat)
    ImageView mImgWechat;
    /**
     * Local database handle, opened in initView from the application's daoConfig; loginApp uses it
     * to save the teacher or student record.
     */
    private DbManager dbManager;
    /**
     * Progress dialog built in initView. loginApp shows it before the request and cancels it first
     * thing in onSuccess and onError, so it is dismissed whatever status the server returns.
     */
    private RoundProcessDialog lodingDiaog;
    /**
     * Preference store used by loginApp for every session value it writes; initView reads back
     * USERNAME and USERPWD from it.
     */
    SPUtils spUtils;
    /**
     * Starts empty and is replaced by the parsed class list of a teacher or student during login.
     */
    List<ClassInfo> classInfoList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The database and preferences must be ready before any click can reach loginApp, which
        // uses both.
        dbManager = x.getDb(TrainingApplcation.daoConfig);
        spUtils = new SPUtils(getApplicationContext());
        // Both keys are written only after a successful teacher, student or tourist login, so on
        // first launch they are empty and the fields stay blank.
        String userName = spUtils.getString("USERNAME");
        String userPwd = spUtils.getString("USERPWD");
        if (!StringUtils.isEmpty(userName)) {
            mEditUsername.setText(userName);
        }
        if (!StringUtils.isEmpty(userPwd)) {
            mEditUserpwd.setText(userPwd);
        }
        lodingDiaog = new RoundProcessDialog(this, "登录中....");
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.btn_go, R.id.btn_registered, R.id.img_wechat})
    public void onViewClicked(View view) {
        // Each case matches one of the three ids bound in @OnClick, so no other view reaches this
        // method.
        switch (view.getId()) {
            case R.id.btn_go:
                // Trimmed, so input made only of spaces counts as empty and is rejected below
                // without sending a request.
                String userName = mEditUsername.getText().toString().trim();
                String userPwd = mEditUserpwd.getText().toString().trim();
                if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(userPwd)) {
                    ToastUtils.show(getApplicationContext(), "请输入用户名或密码", Toast.LENGTH_SHORT);
                    return;
                }
                if (!StringUtils.isEmpty(userName) && !StringUtils.isEmpty(userPwd)) {
                    loginApp(userName, userPwd);
                } else {
                    MessageDialog messageDialog = new MessageDialog(mContext);
                    messageDialog.setTitleText("用户名或密码错误");
                    messageDialog.setContentText("确定退出？");
                    messageDialog.setOnNegativeListener("否", new MessageDialog.OnNegativeListener() {
                        @Override
                        public void onClick(MessageDialog messageDialog) {
                            messageDialog.dismiss();
                        }
                    });
                    messageDialog.setPositiveListener("是", new MessageDialog.OnPositiveListener() {
                        @Override
                        public void onClick(MessageDialog messageDialog) {
                            messageDialog.dismiss();
                        }
                    }).show();
                }
                break;
            case R.id.btn_registered:
                // Opens registration on top of this screen; this activity is not finished, so back
                // returns here.
                startActivity(new Intent(getApplicationContext(), RegisteredActivity.class));
                break;
            case R.id.img_wechat:
                // This login asks for confirmation first. Only the positive button starts
                // WXEntryActivity, and both buttons dismiss the dialog.
                MessageDialog messageDialog = new MessageDialog(mContext);
                messageDialog.setTitleText("确定使用微信登录吗？");
                messageDialog.setOnNegativeListener("退    出", new MessageDialog.OnNegativeListener() {
                    @Override
                    public void onClick(MessageDialog messageDialog) {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setPositiveListener("确    定", new MessageDialog.OnPositiveListener() {
                    @Override
                    public void onClick(MessageDialog messageDialog) {
                        startActivity(new Intent(LoginActivity.this, WXEntryActivity.class));
                        messageDialog.dismiss();
                    }
                }).show();
                break;
        }
    }

    /**
     * 环信登录
     */
    public void loginEmClient(String username, String userpwd) {
        // Logs in to the chat service asynchronously with the same credentials the account was
        // created with. Only success is logged, so a failed chat login leaves the app login
        // unaffected and silent.
        EMClient.getInstance().login(username, userpwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.e("环信服务器联接成功");
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * APP登录
     */
    public void loginApp(final String loginname, final String pwd) {

        // Shown before the request is sent; the callbacks below cancel it before they do anything
        // else.
        if (lodingDiaog != null) {
            lodingDiaog.show();
        }
        // Form body for the login endpoint; rememberMe is always sent as the string false.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.LOGIN);
        params.addBodyParameter("loginName", loginname);
        params.addBodyParameter("pswd", pwd);
        params.addBodyParameter("rememberMe", "false");

        // Asynchronous POST; the reply arrives as a raw string in onSuccess, which parses it
        // there.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("result is:" + result);
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                // The envelope is parsed first. Status 200 means its user field holds a second
                // JSON string describing the account, which is parsed below into UserInfo. Any
                // other status shows the server's own message.
                final ResultResponeBean resultRespone = JSON.parseObject(result, ResultResponeBean.class);
                if (resultRespone.getStatus() == 200) {
                    UserInfo userInfo = JSON.parseObject(resultRespone.getUser(), UserInfo.class);
                    // These three values are saved before the user type is checked. A type matched
                    // by no branch below keeps them, and the login screen simply stays open.
                    if (userInfo != null) {
                        spUtils.putString("TOKEN", userInfo.getToken());
                        spUtils.putString("IMAGE", userInfo.getImg());
                        spUtils.putString("ACCUMULATE", "" + userInfo.getAccumulate());

                        // The user type string picks the account kind: 03 for a teacher, 04 for a
                        // student, 09 for a tourist. Each branch stores its own set of keys.
                        if (userInfo.getUserType().equals("03")) {
                            //老师
                            TeacherBean teacherBean = JSON.parseObject(userInfo.getTea(), TeacherBean.class);
                            if (teacherBean != null) {
                                // The class list arrives as a JSON array string, and only a
                                // non-empty string is parsed. A teacher without classes therefore
                                // gets no new CLASS value, and whatever was saved before stays.
                                if (!StringUtils.isEmpty(teacherBean.getClassList())) {
                                    classInfoList = JSON.parseArray(teacherBean.getClassList(), ClassInfo.class);
                                    if (classInfoList.size() > 0) {
                                        // Class names are joined with commas and the trailing
                                        // comma is removed, so classes A and B give A,B, and then
                                        // A,B. The size check keeps deleteCharAt off an empty
                                        // buffer, where index -1 would throw.
                                        StringBuffer cla = new StringBuffer();
                                        for (ClassInfo classInfo : classInfoList) {
                                            cla.append(classInfo.getClassName() + ",");
                                            spUtils.putString("SCHOOLID", "" + classInfo.getSchoolId());
                                        }
                                        spUtils.putString("CLASS", "" + cla.deleteCharAt(cla.length() - 1).toString());
                                    }
                                }
                                // Written after the loop, so the teacher's own school id is the
                                // value kept under SCHOOLID.
                                spUtils.putString("SCHOOLID", "" + teacherBean.getSchoolId());
                                spUtils.putString("UUID", teacherBean.getUuid());
                                spUtils.putInt("USERID", teacherBean.getUserId());
                                spUtils.putString("NICKNAME", "" + teacherBean.getTeaName());
                                // Creates the chat account named by the numeric user id and logs
                                // in to it on a separate thread, so the screen switch below does
                                // not wait for it.
                                registerApp("" + teacherBean.getUserId(), "111111");
                                LogUtil.e("teacherBean UserId is :" + teacherBean.getUserId());
                                try {
                                    // Looks up an existing row by uuid, and both outcomes call
                                    // saveOrUpdate, so the row is inserted or replaced. A
                                    // DbException is only printed, and the login goes on.
                                    TeacherBean teacherBeanInfo = dbManager.selector(TeacherBean.class).where("uuid", "=", teacherBean.getUuid()).findFirst();
                                    if (teacherBeanInfo != null) {
                                        dbManager.saveOrUpdate(teacherBean);
                                    } else {
                                        dbManager.saveOrUpdate(teacherBean);
                                    }
                                } catch (DbException e) {
                                    e.printStackTrace();
                                }
                                // The raw input is saved here so initView can refill both fields
                                // on the next launch.
                                spUtils.putString("USERNAME", loginname);
                                spUtils.putString("USERPWD", pwd);
                                spUtils.putString("LOGINNAME", userInfo.getLoginName());
                                spUtils.putString("IMG", userInfo.getImg());
                                spUtils.putString("ACCUMULATE", "" + userInfo.getAccumulate());
                                spUtils.putString("USERTYPE", userInfo.getUserType());
                                // Registers the user id as this device's push alias.
                                PushManager.getInstance().bindAlias(LoginActivity.this, teacherBean.getUserId()+"");
                                LogUtil.e("bindAlias is :"+PushManager.getInstance().bindAlias(LoginActivity.this, teacherBean.getUserId()+""));
                                // finish removes the login screen, so back from the home screen
                                // does not return here.
                                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else if (userInfo.getUserType().equals("04")) {
                            // Same steps as the teacher branch, using student fields; the class
                            // loop stores GRAID instead of SCHOOLID.
                            StudentBean studentBean = JSON.parseObject(userInfo.getStu(), StudentBean.class);
                            if (studentBean != null) {
                                if (!StringUtils.isEmpty(studentBean.getClassList())) {
                                    classInfoList = JSON.parseArray(studentBean.getClassList(), ClassInfo.class);
                                    if (classInfoList.size() > 0) {
                                        StringBuffer cla = new StringBuffer();
                                        for (ClassInfo classInfo : classInfoList) {
                                            cla.append(classInfo.getClassName() + ",");
                                            // Overwritten on each pass, so the last class wins:
                                            // grade ids 3 then 5 leave GRAID as 5.
                                            spUtils.putString("GRAID", "" + classInfo.getGraId());
                                        }
                                        spUtils.putString("CLASS", "" + cla.deleteCharAt(cla.length() - 1).toString());
                                    }
                                }
                                spUtils.putString("SCHOOLID", "" + studentBean.getSchoolId());
                                spUtils.putInt("USERID", studentBean.getUserId());
                                spUtils.putString("UUID", studentBean.getUuid());
                                spUtils.putString("NICKNAME", "" + studentBean.getStuName());
                                registerApp("" + studentBean.getUserId(), "111111");
                                LogUtil.e("studentBean UserId is :" + studentBean.getUserId());
                                try {
                                    StudentBean studentfo = dbManager.selector(StudentBean.class).where("uuid", "=", studentBean.getUuid()).findFirst();
                                    if (studentfo != null) {
                                        dbManager.saveOrUpdate(studentBean);
                                    } else {
                                        dbManager.saveOrUpdate(studentBean);
                                    }
                                } catch (DbException e) {
                                    e.printStackTrace();
                                }
                                spUtils.putString("USERNAME", loginname);
                                spUtils.putString("USERPWD", pwd);
                                spUtils.putString("LOGINNAME", userInfo.getLoginName());
                                spUtils.putString("IMG", userInfo.getImg());
                                spUtils.putString("ACCUMULATE", "" + userInfo.getAccumulate());
                                spUtils.putString("USERTYPE", userInfo.getUserType());
                                PushManager.getInstance().bindAlias(LoginActivity.this, studentBean.getUserId()+"");
                                LogUtil.e("bindAlias is :"+PushManager.getInstance().bindAlias(LoginActivity.this, studentBean.getUserId()+""));
                                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else if (userInfo.getUserType().equals("09")) {
                            //游客
                            spUtils.putInt("USERID", userInfo.getId());
                            spUtils.putString("USERNAME", loginname);
                            spUtils.putString("USERPWD", pwd);
                            spUtils.putString("LOGINNAME", userInfo.getLoginName());
                            spUtils.putString("IMG", userInfo.getImg());
                            spUtils.putString("ACCUMULATE", "" + userInfo.getAccumulate());
                            spUtils.putString("USERTYPE", userInfo.getUserType());
                            PushManager.getInstance().bindAlias(LoginActivity.this, userInfo.getId()+"");
                            LogUtil.e("bindAlias is :"+PushManager.getInstance().bindAlias(LoginActivity.this, userInfo.getId()+""));
                            Intent intent = new Intent(LoginActivity.this, TouristsActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), resultRespone.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Request failures land here. The dialog is dismissed and a fixed network error
                // string is shown, with no retry.
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                ToastUtils.show(getApplicationContext(), R.string.networkerex, Toast.LENGTH_SHORT);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 请求用户信息待定
     */
    public EaseUser getUserInfos(String username) {
        // Builds a chat user for the given name with a fixed nickname; no request is made.
        EaseUser easeUser = new EaseUser(username);
        easeUser.setNickname("11111");
        return easeUser;
    }

    /**
     * 环信创建用
     */
    public void registerApp(final String username, final String userpwd) {
        // createAccount blocks, so it runs on a new thread, and on success the chat login follows.
        // If the account already exists, the error handler logs in anyway, so both new and
        // returning users reach loginEmClient. A network error is only logged, and the chat
        // session stays signed out.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().createAccount(username, userpwd);//同步方法
                    loginEmClient("" + username, userpwd);
                    LogUtil.e("环信注册成功");
                } catch (final HyphenateException e) {
                    EMLog.e("HyphenateException :", e.getMessage());
                    e.printStackTrace();
                    // The error code is examined on the UI thread. Codes other than the two below
                    // are dropped.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            int errorCode = e.getErrorCode();
                            if (errorCode == EMError.NETWORK_ERROR) {
                                LogUtil.e(getResources().getString(R.string.network_anomalies));
                            } else if (errorCode == EMError.USER_ALREADY_EXIST) {
                                LogUtil.e(getResources().getString(R.string.User_already_exists));
                                loginEmClient("" + username, userpwd);
                            }
                        }
                    });
                }
            }
        }).start();
    }
}
