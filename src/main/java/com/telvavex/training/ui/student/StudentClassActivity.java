/*
 * Lists the classes for the logged-in student. initView sets up the title bar and layout manager.
 * initData reads the stored UUID, starts the class query, then creates StudentClassAdapter over
 * studentInfoBeanList, routes its row-child taps to StudentClassDetailActivity and attaches it to
 * the RecyclerView. The query's success callback reads quickAdapter, which initData assigns right
 * after starting the request.
 */
package com.telvavex.training.ui.student;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.StudentInfoBean;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StudentClassActivity extends BaseActivity {
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.recy_classlist)
    RecyclerView mRecyClassList;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    /**
     * Created in initData rather than initView; the query callback swaps its data.
     */
    BaseQuickAdapter quickAdapter;
    /**
     * Created in initData before the query starts, since queryStuClass reads TOKEN from it.
     */
    private SPUtils mSPUtils;
    /**
     * Initial empty list given to the adapter; a non-empty result replaces it rather than filling
     * it.
     */
    List<StudentInfoBean> studentInfoBeanList = new ArrayList<>();
    private RoundProcessDialog lodingDiaog;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_student_class;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        lodingDiaog = new RoundProcessDialog(this, "");
        mNavigationbarTextTitle.setText("我的班级");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mRecyClassList.setLayoutManager(new LinearLayoutManager(this));


    }

    @Override
    protected void initData() {

        mSPUtils = new SPUtils(getApplicationContext());
        // Reads the stored UUID and SCHOOLID here; the token is read inside queryStuClass.
        queryStuClass(mSPUtils.getString("UUID"),
                mSPUtils.getString("SCHOOLID"));

        quickAdapter = new StudentClassAdapter(R.layout.layout_studentclass_item, studentInfoBeanList);
        // Fires only for taps on text_studentclass, which StudentClassAdapter registers on each
        // row. The tapped StudentInfoBean is passed on as the "STUDENTINFO" extra.
        quickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StudentInfoBean studentInfoBean = (StudentInfoBean) adapter.getItem(position);
                Intent intent = new Intent(getApplicationContext(), StudentClassDetailActivity.class);
                intent.putExtra("STUDENTINFO", studentInfoBean);
                startActivity(intent);
            }
        });
        mRecyClassList.setAdapter(quickAdapter);
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                // The right image is visible, but its click is a no-op.
                break;
            default:
                break;
        }
    }

    /***
     *&nbsp;&nbsp;&nbsp;&nbsp;@description: 学生查询全班人员信息
     */
    public void queryStuClass(String uuid, String schoolid) {
        if (lodingDiaog != null) {
            lodingDiaog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUCLASS);
        params.addBodyParameter("uuid", uuid);
        // The token comes from the same preferences as the uuid and is read when the request is
        // built.
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));


        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(result);

                // Uses the same ResultBean envelope: getResult for success, getBeans as a nested
                // JSON array string parsed into StudentInfoBean, and getResultDesc toasted on
                // failure.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {

                    if (resultBean != null) {
                        studentInfoBeanList = JSON.parseArray(resultBean.getBeans(), StudentInfoBean.class);
                        // Only a non-empty list replaces the adapter data; with zero entries, the
                        // rows already shown stay as they are.
                        if (studentInfoBeanList.size() > 0) {

                            quickAdapter.setNewData(studentInfoBeanList);
                        }
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error only the dialog is closed, with no toast and no change to the list.
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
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
