/*
 * Shows one class's details, taken from the launching intent, above a list of its students loaded
 * from the server, and lets the teacher pick a student whose password is reset. initView reads the
 * "StudentInfoBean" and "uuid" extras, fills the header texts, and wires the adapter's check
 * callback into stuId; initData then posts the class uuid to load the student list. Clicks route
 * through onViewClicked: add-student opens StudentListActivity with the school id and class uuid,
 * and reset-password posts the selected stuId. Both requests send the "TOKEN" value from SPUtils
 * and show mProcessDialog until a success or error callback arrives.
 */
package com.telvavex.training.ui.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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
import com.telvavex.training.entity.ClassmatesInfoBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.StudentInfoBean;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StudentManagementActivity extends BaseActivity {

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_addstudent)
    TextView mTextAddstudent;
    @BindView(R.id.recy_studentmanagment)
    RecyclerView mRecyStudentManagment;
    @BindView(R.id.text_subjectclass)
    TextView mTextSubjectclass;
    @BindView(R.id.text_jiaoc)
    TextView mTextJiaoc;
    @BindView(R.id.text_renshu)
    TextView mTextRenshu;
    @BindView(R.id.text_createtime)
    TextView mTextCreatetime;
    /**
     * Class record passed in by the caller; its school id is what the add-student screen receives.
     */
    private StudentInfoBean mStudentInfo;
    private String schoolId;
    private RoundProcessDialog mProcessDialog;
    private SPUtils mSPUtils;
    private String uuid;
    /**
     * The adapter is built over this list, but queryClassStu later assigns the parsed list to this
     * field and hands it over with setNewData, so after a load the field and the adapter's data
     * are the new list.
     */
    List<ClassmatesInfoBean> classMatesList = new ArrayList<>();
    StudentManagementAdapter baseQuickAdapter;
    /**
     * User id, as text, of the student most recently checked in the list, or null; it is the only
     * input to the password reset.
     */
    private String stuId;

    @Override
    protected int getContentLayoutId() {

        return R.layout.activity_studentmanagement;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mSPUtils = new SPUtils(getApplicationContext());
        mProcessDialog = new RoundProcessDialog(this, "");
        // The setText calls below read mStudentInfo directly, so the caller must supply this
        // extra.
        mStudentInfo = (StudentInfoBean) getIntent().getSerializableExtra("StudentInfoBean");
        uuid = getIntent().getStringExtra("uuid");
        mNavigationbarTextTitle.setText("学生管理");
        mTextSubjectclass.setText(!StringUtils.isEmpty(mStudentInfo.getClassName()) ?
                mStudentInfo.getClassName() : "");
        // Appending "" turns each value into its text form before the emptiness check, so the
        // header shows whatever string that value prints as.
        mTextJiaoc.setText(!StringUtils.isEmpty(mStudentInfo.getClassType() + "") ?
                mStudentInfo.getClassType() + "" : "");
        mTextRenshu.setText(!StringUtils.isEmpty(mStudentInfo.getStuCount() + "") ?
                mStudentInfo.getStuCount() + "" : "");
        mTextCreatetime.setText(!StringUtils.isEmpty(mStudentInfo.getTimeCreated() + "") ?
                mStudentInfo.getTimeCreated() + "" : "");

        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mRecyStudentManagment.setLayoutManager(new LinearLayoutManager(this));
        //  设置适配器
        baseQuickAdapter = new StudentManagementAdapter(R.layout.layout_studentmanagement_item,
                classMatesList);
        mRecyStudentManagment.setAdapter(baseQuickAdapter);
        // With several boxes checked, stuId follows the latest check: check A gives A, check B
        // gives B, unchecking A leaves B, unchecking B gives null even if A is still checked.
        baseQuickAdapter.setCheckLinster(new StudentManagementAdapter.ICheckLisnter() {
            @Override
            public void checkBack(ClassmatesInfoBean item, boolean isCheck) {
                if (isCheck) {
                    stuId = item.getUserId() + "";
                } else if ((item.getUserId() + "").equals(stuId)) {
                    stuId = null;
                }
            }
        });

    }

    @Override
    protected void initData() {
        // Relies on mSPUtils, mProcessDialog and the adapter created in initView, so initView must
        // run first.
        queryClassStu(uuid);
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.text_addstudent,
            R.id.text_resetpwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            // The right navigation icon is made visible in initView but its click has no action.
            case R.id.navigationbar_image_right:
                break;
            case R.id.text_addstudent:
                // The school id comes from the class record here, not from the list response; the
                // student list screen is started without waiting for a result, so this list is not
                // reloaded on return.
                if (mStudentInfo != null) {
                    schoolId = mStudentInfo.getSchoolId();
                    Intent intent = new Intent(getApplicationContext(), StudentListActivity.class);
                    intent.putExtra("schoolId", schoolId);
                    intent.putExtra("uuid", uuid);
                    startActivity(intent);
                }
                break;
            case R.id.text_resetpwd:
                // With no student checked the click is ignored and no message is shown.
                if (!StringUtils.isEmpty(stuId)) {
                    resetPswd(stuId);
                }
                break;
        }
    }

    /**
     * 查询班级学生
     *
     * @param uuid
     */
    public void queryClassStu(String uuid) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // Posts the class uuid and saved token; on a successful reply the "beans" field holds a
        // JSON array of students.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYCLASSSTU);
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result + "");
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // The first student's school id replaces schoolId, though the add-student click
                // reads it again from mStudentInfo.
                if (resultBean.getResult()) {
                    classMatesList = JSON.parseArray(resultBean.getBeans(), ClassmatesInfoBean.class);
                    // An empty array skips setNewData, so rows from any earlier load stay on
                    // screen.
                    if (classMatesList.size() > 0) {
                        schoolId = classMatesList.get(0).getSchoolId();
                        baseQuickAdapter.setNewData(classMatesList);
                    }
                } else {
                    // A failed result shows the server's description as a short toast.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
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


    /**
     * 密码重置
     *
     * @param stuId
     */
    public void resetPswd(String stuId) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // Sends the selected user id under "id" together with the saved token.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.RESETPSWD);
        params.addBodyParameter("id", stuId);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Success here is decided by a status of 200, and the server message is appended
                // to the label, so a message of "成功" shows "密码重置成功".
                if (resultBean.getStatus() == 200) {
                    ToastUtils.show(getApplicationContext(), "密码重置" + resultBean.getMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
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
