/*
 * Shows a student the details of one class. initView sets up the navigation bar and an empty
 * classmate list backed by StudentClassDetailAdapter. initData then reads a StudentInfoBean from
 * the launching Intent, fills the header texts and posts a classmates query keyed by the class
 * uuid. On success the server response replaces the adapter's data; on failure its description is
 * shown as a toast. The query callback writes to quickAdapter, so initView must have created it
 * before initData runs; clicks on back, the teacher row and the question text all go through
 * onViewClicked.
 */
package com.telvavex.training.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ClassmatesInfoBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.StudentInfoBean;
import com.telvavex.training.ui.problemcontent.ProblemContentActivity;
import com.telvavex.training.ui.teacher.TeacherInfoActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StudentClassDetailActivity extends BaseActivity {

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.linear_to_teacherinfo)
    LinearLayout mLinearToTeacherinfo;
    @BindView(R.id.recy_classdetail)
    RecyclerView mRecyClassDetail;
    @BindView(R.id.text_stunumber)
    TextView mTextStunumber;
    @BindView(R.id.text_teachername)
    TextView mTextTeachername;
    @BindView(R.id.text_mater)
    TextView mTextMater;
    @BindView(R.id.text_unit)
    TextView mTextUnit;
    @BindView(R.id.text_question)
    TextView mTextQuestion;

    /**
     * Shown when queryClassStu starts and cancelled in both onSuccess and onError, so it never
     * stays open after a reply or a failure.
     */
    private RoundProcessDialog lodingDiaog;
    private SPUtils mSPUtils;
    /**
     * Starts as the same empty list the adapter is built over; a successful query replaces this
     * reference with a freshly parsed list, which is then passed to the adapter through
     * setNewData.
     */
    private List<ClassmatesInfoBean> classmatesInfoBeanList = new ArrayList<>();
    BaseQuickAdapter quickAdapter;
    /**
     * Set in initData from the Intent; onViewClicked checks it for null before reading the teacher
     * id from it.
     */
    StudentInfoBean studentinfo;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_student_class_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Holds the stored values; queryClassStu reads the "TOKEN" entry from it for every
        // request.
        mSPUtils = new SPUtils(getApplicationContext());
        lodingDiaog = new RoundProcessDialog(StudentClassDetailActivity.this, "");
        mNavigationbarTextTitle.setText("班级详情");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);

        mRecyClassDetail.setLayoutManager(new LinearLayoutManager(this));
        // Built over classmatesInfoBeanList, so the list is empty until the query returns; each
        // row is inflated from layout_studentclassdetail_item.
        quickAdapter = new StudentClassDetailAdapter(R.layout.layout_studentclassdetail_item, classmatesInfoBeanList);
        mRecyClassDetail.setAdapter(quickAdapter);

    }

    @Override
    protected void initData() {
        // The caller must put a StudentInfoBean under "STUDENTINFO", because the next lines call
        // its getters directly.
        studentinfo = (StudentInfoBean) getIntent().getSerializableExtra("STUDENTINFO");
        // Joins class name, a colon and the student count with the 人 suffix, e.g. class "A" with
        // 30 students gives "A:30人".
        mTextStunumber.setText(studentinfo.getClassName() + ":" + studentinfo.getStuCount() + "人");
        mTextTeachername.setText(studentinfo.getTeaNiName() + "老师");
        mTextMater.setText("教材");
        mTextUnit.setText("单元");

        // The classmates request is keyed by the uuid carried in the bean, so the list always
        // matches the class shown in the header.
        queryClassStu(studentinfo.getUuid());
    }


    /**
     * Only these three views forward clicks here; the right navigation image is made visible in
     * initView but has no case of its own.
     */
    @OnClick({R.id.navigationbar_image_back,R.id.linear_to_teacherinfo, R.id.text_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.linear_to_teacherinfo:
                Intent intent = new Intent(StudentClassDetailActivity.this, TeacherInfoActivity.class);
                // If initData has not set the bean, TeacherInfoActivity still starts, but without
                // a "teaId" extra.
                if (studentinfo!=null){
                    intent.putExtra("teaId", studentinfo.getTeaId());
                }
                startActivity(intent);
                break;
            case R.id.text_question:
                Intent intent1 = new Intent(getApplicationContext(), ProblemContentActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    /**
     * Posts uuid and the stored token as form body fields to HOST_IP + QUERYCLASSSTU; the reply is
     * handled in the callback below.
     */
    public void queryClassStu(final String uuid) {
        if (lodingDiaog != null) {
            lodingDiaog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYCLASSSTU);
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("token",mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The dialog is closed before parsing, so it closes whether the server reports
                // success or failure.
                if (lodingDiaog!=null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(result);
                // ResultBean carries a success flag, a description, and beans, a JSON string that
                // is parsed again below as an array of classmates.
                ResultBean resultBean = JSON.parseObject(result,ResultBean.class);
                if (resultBean.getResult()){

                    // The parsed list replaces the field, so later reads of classmatesInfoBeanList
                    // see the same list the adapter now shows.
                    classmatesInfoBeanList = JSON.parseArray(resultBean.getBeans(), ClassmatesInfoBean.class);
                    quickAdapter.setNewData(classmatesInfoBeanList);
                }
                else{
                    // The server's own failure description is shown as a short toast; the list
                    // keeps its previous rows.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (lodingDiaog!=null) {
                    lodingDiaog.cancel();
                }
                // Concatenating with "" turns a null message into the text "null" before logging;
                // no message is shown to the user.
                LogUtil.e(ex.getMessage() + "");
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
