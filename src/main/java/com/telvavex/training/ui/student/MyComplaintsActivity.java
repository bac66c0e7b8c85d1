/*
 * Shows the logged-in student's complaints as a RecyclerView list. initView builds
 * MyComplaintsAdapter over comlaintsList and sends a tap on a row's child view to
 * ComplaintsContentActivity with that complaint. initData posts the stored UUID and TOKEN with
 * type "2" to the complaints query endpoint, and onSuccess replaces the adapter data with the
 * parsed beans. The request callback uses the adapter and dialog created in initView, so initView
 * must have run before a response arrives.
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
import com.telvavex.training.entity.ComplaintsBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.ui.problemcontent.ComplaintsContentActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MyComplaintsActivity extends BaseActivity {
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.recy_complaints)
    RecyclerView mRecyComplaints;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    private SPUtils mSputils;
    private RoundProcessDialog mLoadingDialog;
    /**
     * Created in initView; the request callback replaces its data.
     */
    private MyComplaintsAdapter mMyCompaintsAdapter;
    /**
     * Initial empty list handed to the adapter; a successful response assigns a new list rather
     * than filling this one.
     */
    List<ComplaintsBean> comlaintsList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mycomplaints;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mSputils = new SPUtils(this);
        mLoadingDialog = new RoundProcessDialog(this, "");
        mNavigationbarTextTitle.setText("我的投诉");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mRecyComplaints.setLayoutManager(new LinearLayoutManager(this));


        mMyCompaintsAdapter = new MyComplaintsAdapter(R.layout.layout_complaints_item, comlaintsList);
        mRecyComplaints.setAdapter(mMyCompaintsAdapter);
        // Only child views registered with addOnClickListener in MyComplaintsAdapter trigger this,
        // which here means text_solveinfo. position indexes the adapter's current data.
        mMyCompaintsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ComplaintsBean complain = (ComplaintsBean) adapter.getItem(position);
                Intent intent = new Intent(getApplicationContext(), ComplaintsContentActivity.class);
                // putExtra only accepts Serializable or Parcelable objects, so ComplaintsBean
                // travels to the next activity in one of those forms.
                intent.putExtra("complain", complain);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The stored "UUID" is sent as stuId, and "2" is sent unchanged as the type parameter.
        getOrdEvaluateComplaints(mSputils.getString("UUID"), "2", mSputils.getString("TOKEN"));
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                // The right-hand image is made visible in initView, but clicking it does nothing.
                break;
            default:
                break;
        }
    }

    /***
     *&nbsp;&nbsp;&nbsp;&nbsp;@description: 学员查看自己的投诉信息
     */
    public void getOrdEvaluateComplaints(String stuId, String type, String token) {
        // The dialog opened here is cancelled in both onSuccess and onError.
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.ORDEVALUATEQUERYPAGE);
        params.addBodyParameter("stuId", stuId);
        params.addBodyParameter("type", type);
        params.addBodyParameter("token", token);

        // The post returns at once; the result arrives later through the callback methods below.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.cancel();
                }
                LogUtil.e(result);

                // The body is parsed as a ResultBean envelope. getResult decides success, and
                // getBeans holds the list as a JSON string that is parsed a second time into
                // ComplaintsBean objects. getResultDesc carries the message toasted on failure.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    comlaintsList = JSON.parseArray(resultBean.getBeans(), ComplaintsBean.class);

                    // setNewData replaces the whole adapter list, so an empty array clears the
                    // rows.
                    mMyCompaintsAdapter.setNewData(comlaintsList);
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error only the dialog is closed; no message is shown and the list is left as
                // it was.
                if (mLoadingDialog != null) {
                    mLoadingDialog.cancel();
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
