/*
 * Lists a school's students who are not yet in a given class, and lets the teacher add one by
 * ticking its row. initView reads schoolId and the class uuid from the Intent and connects
 * StudentAdapter's callback to addClassStu. initData then loads the list with queryStudent. After
 * a successful add, queryStudent runs again with the same ids so the added student drops out of
 * the list. Both requests share mProcessDialog, and addClassStu reads the token through mSPutils,
 * which initData creates.
 */
package com.telvavex.training.ui.teacher;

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
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.StudentBean;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StudentListActivity extends BaseActivity {


    @BindView(R.id.navigationbar_image_back)
    ImageView     mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView      mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView     mNavigationbarImageRight;
    @BindView(R.id.recy_student)
    RecyclerView             mRecyStudent;
    /**
     * Taken from the Intent extra "uuid"; it is null if the extra is absent.
     */
    private String              classId;
    /**
     * Taken from the Intent extra "schoolId"; it is null if the extra is absent.
     */
    private String              schoolId;
    /**
     * The initial empty list handed to the adapter; queryStudent replaces this reference with the
     * parsed list.
     */
    List<StudentBean> studentList = new ArrayList<>();
    private StudentAdapter mStudentAdapter;
    private SPUtils mSPutils;
    /**
     * Shared by both requests; each one shows it before posting and cancels it in onSuccess or
     * onError.
     */
    RoundProcessDialog mProcessDialog;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studentlist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(this,"");
        schoolId =getIntent().getStringExtra("schoolId");//学校id

        classId = getIntent().getStringExtra("uuid");//班级id
        mNavigationbarTextTitle.setText("学生管理");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mRecyStudent.setLayoutManager(new LinearLayoutManager(this));
        mStudentAdapter = new StudentAdapter(R.layout.layout_studentlist_item, studentList);
        mRecyStudent.setAdapter(mStudentAdapter);
        // The adapter reports only ticks, so each tick triggers one addClassStu call with the
        // class and school ids from the Intent.
        mStudentAdapter.setCallback(new StudentAdapter.callCheck() {
            @Override
            public void checkbox(StudentBean item, boolean isckeck) {
                if(isckeck){
                    addClassStu(classId,item.getUuid(),schoolId);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Must exist before any add, because addClassStu reads TOKEN from it when it builds the
        // request.
        mSPutils = new SPUtils(this);
        queryStudent(schoolId, classId);//查询尚未加入该班级的学生
    }




    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back://返回按钮点击
                finish();
                break;
        }
    }

    /**
     * Success here is judged by getResult(), not by a status code. The rows are parsed from
     * getBeans() as a JSON array string. On failure the current rows stay and getResultDesc() is
     * shown.
     */
    public void queryStudent(final String schoolid,String notclassid) {
        if(mProcessDialog !=null){
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUDENT);
        params.addBodyParameter("schoolId", schoolid);
        params.addBodyParameter("notClassId", notclassid);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // The whole list is replaced, not appended to, so each reload shows exactly
                    // the rows from the latest response.
                    studentList = JSON.parseArray(resultBean.getBeans(), StudentBean.class);
                    mStudentAdapter.setNewData(studentList);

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

    /**
     * The final parameter classId hides the field, so the reload in onSuccess uses this parameter
     * together with the schoolId field; both hold the values taken from the Intent.
     */
    public void addClassStu(final String classId, String stuId, String schoolid) {
        if(mProcessDialog !=null){
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.ADDCLASSSTU);
        params.addBodyParameter("classId", classId);
        params.addBodyParameter("stuId", stuId);
        params.addBodyParameter("schoolId", schoolid);
        // The token is read from preferences at call time, not cached.
        params.addBodyParameter("token", mSPutils.getString("TOKEN"));

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // On success the message is shown and the list is reloaded, so the added student
                // disappears; on failure only the message is shown and the list is unchanged.
                if (resultBean.getResult()) {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                    queryStudent(schoolId,classId);//重新查询尚未加入该班级的学生
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors only hide the dialog; nothing is reloaded and no message is shown.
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
