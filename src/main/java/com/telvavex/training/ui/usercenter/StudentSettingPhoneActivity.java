/*
 * Lets the user edit either the father's or the mother's name and phone, chosen by the "TYPE"
 * intent extra ("1" father, "2" mother). initView reads the NAME, PHONE and TYPE extras, loads the
 * local StudentBean whose uuid matches the saved UUID, and pre-fills the form. Tapping save copies
 * the edited text into the name and phone fields and posts only the matching pair, with the saved
 * token and UUID. On a successful result the local record is updated and saved, result code 201 or
 * 202 is set with NAME and PHONE extras, and the screen closes. The loading dialog shown before
 * the request is cancelled on both success and error.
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
import com.telvavex.training.entity.StudentBean;
import com.telvavex.training.utils.ToastUtils;

import org.xutils.DbManager;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 功能：修改电话
 */

public class StudentSettingPhoneActivity extends BaseActivity {

    private SPUtils mSPutils;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.text_save)
    TextView mTextSave;
    @BindView(R.id.text_name)
    TextView mTextName;
    private RoundProcessDialog mLoading;
    private String name;
    private String phone;
    /**
     * Only "1" and "2" are handled; any other value leaves the form without a label or values, and
     * save then sends nothing.
     */
    private String type;
    private DbManager mDbManager;
    /**
     * May stay null if the lookup fails or finds no row, and the success handler checks for null
     * before writing to it.
     */
    StudentBean mStudentBean;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_fatherormontherphonesetting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mLoading = new RoundProcessDialog(this, "保存中...");
        mSPutils = new SPUtils(getApplicationContext());
        name = getIntent().getStringExtra("NAME");
        phone = getIntent().getStringExtra("PHONE");
        type = getIntent().getStringExtra("TYPE");
        mDbManager = x.getDb(TrainingApplcation.daoConfig);
        try {
            mStudentBean = mDbManager.selector(StudentBean.class).where("uuid", "=", mSPutils.getString("UUID")).findFirst();
        } catch (DbException e) {
            // The exception is only logged, so mStudentBean stays null; the server update still
            // runs later, but no local copy is written.
            e.printStackTrace();
        }
        if (type.equals("1")) {
            mTextName.setText("父亲姓名");
            mEditName.setText(name);
            mEditPhone.setText(phone);
        } else if (type.equals("2")) {
            mTextName.setText("母亲姓名");
            mEditName.setText(name);
            mEditPhone.setText(phone);
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.text_save)
    public void onViewClicked() {
        // These fields are overwritten here because the success callback puts them in its result
        // intent; the method arguments are not used there.
        name = mEditName.getText().toString();
        phone = mEditPhone.getText().toString();
        if (type.equals("1")) {
            // Father mode fills the first name/phone pair and passes empty strings for the mother
            // pair; mother mode does the reverse.
            modifyStudent(mSPutils.getString("TOKEN"),
                    mSPutils.getString("UUID"), name, phone, "", "", "1");
        } else if (type.equals("2")) {
            modifyStudent(mSPutils.getString("TOKEN"),
                    mSPutils.getString("UUID"), "", "", name, phone, "2");
        }
    }

    /**
     * Only the pair that matches type is added to the body; for example, type "2" sends token,
     * uuid, mother and moPho, and the father arguments are ignored.
     */
    public void modifyStudent(String token, String uuid, String father,
                              String faPho, String mother, String moPho, final String type) {
        if (mLoading != null) {
            mLoading.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.MODIFYSTUDENT);
        params.addBodyParameter("token", token);
        params.addBodyParameter("uuid", uuid);
        if (type.equals("1")) {
            params.addBodyParameter("father", father);
            params.addBodyParameter("faPho", faPho);
        } else if (type.equals("2")) {
            params.addBodyParameter("mother", mother);
            params.addBodyParameter("moPho", moPho);
        }
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mLoading != null) {
                    mLoading.cancel();
                }
                LogUtil.e(result);
                // A result of true means success; any other result leaves the screen open and
                // shows the server's description.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // The NAME and PHONE extras come from the activity fields set in
                    // onViewClicked, so the caller receives exactly what was typed.
                    Intent mIntent = new Intent();
                    mIntent.putExtra("NAME",name);
                    mIntent.putExtra("PHONE",phone);
                    if (type.equals("1")) {
                        if (mStudentBean!=null){
                            mStudentBean.setFaPho(phone);
                            mStudentBean.setFather(name);
                        }
                        // 201 marks a father update and 202 marks a mother update, so the caller
                        // can tell which pair came back.
                        setResult(201,mIntent);
                    } else if (type.equals("2")) {
                        if (mStudentBean!=null){
                            mStudentBean.setMoPho(phone);
                            mStudentBean.setMother(name);
                        }
                        setResult(202,mIntent);
                    }
                    // The local record is written after setResult and before finish(); a
                    // DbException here is only logged and does not stop the screen from closing.
                    try {
                        if (mStudentBean!=null){
                            mDbManager.saveOrUpdate(mStudentBean);
                        }
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc() + "", Toast.LENGTH_SHORT);
                    finish();
                } else {
                    // Unlike the success branch, this keeps the activity open so the user can edit
                    // and save again.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc() + "", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors only dismiss the dialog: no message is shown and the form stays as it
                // was.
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
