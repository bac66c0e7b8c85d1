/*
 * Shows the signed-in teacher's classes in a list and lets the user narrow it by grade. initData
 * starts two POST requests: queryGrade fills gradeList and the parallel name list strList, and
 * queryTeaClass fills the class rows shown by ClassListAdapter. Tapping the grade row opens a
 * wheel picker over strList, and a pick re-runs queryTeaClass with the uuid of the grade at the
 * same index. Tapping the management control in a row opens StudentManagementActivity with that
 * row's StudentInfoBean. The school id, user uuid and token are read from SPUtils for every
 * request.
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

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.GradeBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.StudentInfoBean;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ClassListActivity extends BaseActivity {
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.recy_classlist)
    RecyclerView mRecyClassList;
    @BindView(R.id.text_grade)
    TextView mTextGrade;
    SPUtils mSPUtils;
    /**
     * A single dialog is shared by both requests; each request shows it, and whichever success or
     * error callback runs cancels it.
     */
    private RoundProcessDialog mProcessDialog;
    ClassListAdapter mClassListAdapter;
    private List<String> mDataList = new ArrayList<>();
    /**
     * The list first handed to the adapter; queryTeaClass clears it and then replaces it with each
     * successful response.
     */
    List<StudentInfoBean> studentInfoBeanList = new ArrayList<>();
    /**
     * Kept index-aligned with strList, because the picker reports a position in strList and that
     * position is used to read gradeList.
     */
    List<GradeBean> gradeList = new ArrayList<>();
    List<String> strList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_classlist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(this, "");
        mSPUtils = new SPUtils(getApplicationContext());
        mNavigationbarTextTitle.setText("我的班级");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);

        mRecyClassList.setLayoutManager(new LinearLayoutManager(this));
        mClassListAdapter = new ClassListAdapter(R.layout.layout_classmanager, studentInfoBeanList);
        // Only child views registered in ClassListAdapter.convert reach this listener. The row's
        // bean is passed whole as an extra, so StudentInfoBean must be Serializable or Parcelable
        // for putExtra to accept it.
        mClassListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getApplicationContext(), StudentManagementActivity.class);
                StudentInfoBean st = (StudentInfoBean) adapter.getItem(position);
                intent.putExtra("uuid", st.getUuid());
                intent.putExtra("StudentInfoBean", st);
                startActivity(intent);
            }
        });
        mRecyClassList.setAdapter(mClassListAdapter);
    }

    @Override
    protected void initData() {
        // Both requests run at once; the first class query sends an empty graId because no grade
        // has been picked yet.
        queryGrade(mSPUtils.getString("SCHOOLID"));
        queryTeaClass(mSPUtils.getString("UUID"), "", mSPUtils.getString("SCHOOLID"));
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.linear_grade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                // The right navigation icon is bound for clicks but does nothing here.
                break;
            case R.id.linear_grade:
                // Until queryGrade has filled strList, a tap on the grade row is ignored, so there
                // is no picker over an empty list.
                if (strList.size() > 0) {
                    picker(strList);
                }
                break;
        }
    }

    public void queryTeaClass(String uuid, String graId, String schoolid) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // All parameters go in the POST body, and the stored TOKEN is added to each request.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYTEACLASS);
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("graId", graId);
        params.addBodyParameter("schoolid", schoolid);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                // Cleared before parsing so no earlier rows remain in this list when the server
                // reports failure; the failure branch then only asks the adapter to redraw and
                // shows the server's description.
                studentInfoBeanList.clear();
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // The parsed list replaces the field and is handed to the adapter, so the
                    // field and the adapter's data stay the same list for the next clear.
                    studentInfoBeanList = JSON.parseArray(resultBean.getBeans(), StudentInfoBean.class);
                    mClassListAdapter.setNewData(studentInfoBeanList);
                } else {
                    mClassListAdapter.notifyDataSetChanged();
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            /**
             * @param ex        异常信息
             * @param isOnCallback  是否在回调方法中抛出的异常
             */
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network or parse error only dismisses the dialog; the list keeps whatever it
                // showed before and no message is shown.
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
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

    public void queryGrade(String schoolId) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYGRADE);
        params.addBodyParameter("schoolId", schoolId);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e("result");
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // gradeList is replaced on every success, while strList is rebuilt in the same
                    // order only when grades came back, so picker position i names
                    // gradeList.get(i).
                    gradeList = JSON.parseArray(resultBean.getBeans(), GradeBean.class);
                    if (gradeList.size() > 0) {
                        strList.clear();
                        for (GradeBean grade : gradeList) {
                            strList.add(grade.getGraName());
                        }
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            /**
             * @param ex        异常信息
             * @param isOnCallback  是否在回调方法中抛出的异常
             */
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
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

    /**
     * Builds and shows a non-looping wheel picker over the given names; selecting an entry both
     * labels the grade row and reloads the class list.
     */
    public void picker(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        // Starts the wheel on the second entry, index 1.
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);//启用WheelModePicker风格

        picker.setWeightEnable(true);//启用权重布局，总显示宽度为屏幕宽度
        picker.setWeightWidth(1);//设置选项的布局权重比

        // ARGB colors for the highlighted entry and for the other entries.
        picker.setSelectedTextColor(0xFF279BAA);//切换后选中文字颜色
        picker.setUnSelectedTextColor(0xFF999999);//切换后非选中文字颜色


        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                mTextGrade.setText(item);
                queryTeaClass(mSPUtils.getString("UUID"), gradeList.get(index).getUuid(), mSPUtils.getString("SCHOOLID"));
            }
        });
        picker.show();
    }
}
