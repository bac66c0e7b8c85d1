/*
 * Lets the user edit their personal introduction and send it to the server. The text passed in the
 * launching intent under INTRODUCTION fills the editor, and the local teacher record for the
 * stored UUID is loaded from the database. Tapping save posts the token, UUID and text. When the
 * server's result flag is true, the new text goes back to the caller with result code 201, is
 * written into the loaded local record, and the screen closes. When the flag is false, only the
 * server's message is shown and the screen stays open.
 */
package com.telvavex.training.ui.usercenter;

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
import com.telvavex.training.TrainingApplcation;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.TeacherBean;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

import org.xutils.DbManager;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 用户个人简介设置界面
 */

public class UserIntroductionSetting extends BaseActivity {

    @BindView(R.id.edit_userintroducation)
    EditText mEditUserintroducation;
    @BindView(R.id.text_save)
    TextView mTextSave;

    /**
     * 个人简介
     */
    private String userintroducation;

    private SPUtils mSPUtils;
    /**
     * Progress dialog shown for the whole save request; both the success and the error callbacks
     * cancel it.
     */
    private RoundProcessDialog mLoading;
    private DbManager mDbManager;
    /**
     * Local copy of the current teacher. It is null when the lookup found no row or threw, and the
     * success path then skips the local update.
     */
    TeacherBean mTeacherBean;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_userintroductionsetting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        userintroducation = getIntent().getStringExtra("INTRODUCTION");
        mSPUtils = new SPUtils(getApplicationContext());
        mLoading = new RoundProcessDialog(this, "");
        // Without the ternary, a null extra concatenated with "" would show the text "null"; with
        // it, a null or empty extra gives an empty editor.
        mEditUserintroducation.setText("" + (StringUtils.isEmpty(userintroducation) ? "" : userintroducation));
        mDbManager = x.getDb(TrainingApplcation.daoConfig);
        try {
            // The record is looked up by the UUID kept in SPUtils, which is the same key later
            // sent to the server.
            mTeacherBean = mDbManager.selector(TeacherBean.class).where("uuid", "=", mSPUtils.getString("UUID")).findFirst();
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.text_save)
    public void onViewClicked() {
        // The field is overwritten here because the success callback reads this field, not the
        // indresume parameter, when it returns and stores the new text.
        userintroducation = mEditUserintroducation.getText().toString();
        modifyTeacher(
                mSPUtils.getString("TOKEN"),
                mSPUtils.getString("UUID"),
                userintroducation);
    }

    /**
     * 编辑用户个人信息
     */
    public void modifyTeacher(String token, String uuid, final String indresume) {
        if (mLoading != null) {
            mLoading.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.MODIFYTEACHER);
        params.addBodyParameter("token", token);
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("indResume", indresume);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mLoading != null) {
                    mLoading.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // The description in resultDesc is shown in both branches; the + "" turns a null
                // description into the text "null" instead of passing null to the toast.
                if (resultBean.getResult()) {
                    Intent intent = new Intent();
                    intent.putExtra("INTRODUCTION", userintroducation);
                    // The launching screen receives the saved text through result code 201 and the
                    // INTRODUCTION extra. setResult must come before finish() for the result to be
                    // delivered.
                    setResult(201, intent);
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc() + "", Toast.LENGTH_SHORT);
                    if (mTeacherBean != null) {
                        mTeacherBean.setIndResume(userintroducation);
                        try {
                            mDbManager.saveOrUpdate(mTeacherBean);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs even if the local save threw, since the server has already accepted the
                    // change.
                    finish();
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc() + "", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network failure only hides the dialog. No message is shown, and the screen
                // stays open for another attempt.
                if (mLoading != null) {
                    mLoading.cancel();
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
