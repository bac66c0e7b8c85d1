/*
 * Shows a teacher's points history in a list. initView titles the screen and creates the
 * preference storage, the loading dialog and an adapter over an empty list. initData then reads
 * USERID and TOKEN from preferences and posts them to the history-detail endpoint. When the server
 * reports success, the returned beans are parsed into CreditsBean objects and replace the
 * adapter's data; on error or a false result the list stays as it was. The dialog is shown before
 * the request and cancelled in both onSuccess and onError.
 */
package com.telvavex.training.ui.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.CreditsBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.ui.usercenter.TeacherIntegralAdapter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 积分明细.
 */
public class TeacherIntegralDetailActivty extends BaseActivity {

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.recy_integral)
    RecyclerView mRecyIntegral;
    private SPUtils mSPUtils;
    private RoundProcessDialog mLoading;
    /**
     * Starts empty so the adapter can be built before any data arrives. The success callback
     * replaces this reference with the parsed list.
     */
    private  List<CreditsBean> mCreditsList = new ArrayList<>();
    private TeacherIntegralAdapter mTeacherIntegral;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_teacherintergraldetail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("积分信息");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        // initData reads from mSPUtils, so initView must run before it.
        mSPUtils = new SPUtils(getApplicationContext());
        mLoading = new RoundProcessDialog(this, "");
        mRecyIntegral.setLayoutManager(new LinearLayoutManager(this));
        mTeacherIntegral = new TeacherIntegralAdapter(R.layout.layout_teacherintergal,mCreditsList);
        mRecyIntegral.setAdapter(mTeacherIntegral);
    }

    @Override
    protected void initData() {
        // The user id is stored as an int and converted to a string for the form body.
        getTeacherIntegralDetail(mSPUtils.getInt("USERID")+"", mSPUtils.getString("TOKEN"));
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                // Back closes the screen. The right image is made visible, but its case does
                // nothing.
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
        }
    }

    //获取积分详情明细
    public void getTeacherIntegralDetail(String userid ,String token){
        if (mLoading!=null){
            mLoading.show();
        }
        // The URL is the host plus the history-detail path; userId and token are sent as form body
        // fields.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYUSERHISTORYDETAIL);
        params.addBodyParameter("userId",userid);
        params.addBodyParameter("token",token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The dialog is closed before parsing, so it is dismissed even if the parse below
                // then throws.
                if (mLoading!=null){
                    mLoading.cancel();
                }
                LogUtil.e(result+"");
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Only a true result updates the list. beans holds a JSON array string that is
                // parsed into CreditsBean items, and setNewData swaps the adapter's data to that
                // new list.
                if (resultBean.getResult()) {
                    mCreditsList = JSON.parseArray(resultBean.getBeans(), CreditsBean.class);
                    mTeacherIntegral.setNewData(mCreditsList);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error only the dialog is closed; no message is shown and the list is
                // unchanged.
                if (mLoading!=null){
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
