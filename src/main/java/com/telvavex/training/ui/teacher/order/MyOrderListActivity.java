/*
 * Shows the order list as two tabs, unfinished and finished, each held by its own fragment inside
 * R.id.content_fragment, plus a subject filter. initData fetches the subject list once. Its names
 * fill a parallel list that feeds a wheel picker, so a picked position indexes straight into the
 * subject beans. Picking a subject or switching tabs asks the visible tab's fragment to reload
 * through query4Page, with status "2" for the unfinished tab and "3" for the finished one. The
 * user id and token are read from SPUtils on each of these calls.
 */
package com.telvavex.training.ui.teacher.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.SubjectBean;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 我的订单
 */

public class MyOrderListActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_kem)
    TextView mTextKem;
    @BindView(R.id.text_orders_undone)
    TextView mTextOrdersUndone;
    @BindView(R.id.text_orders_consummation)
    TextView mOrdersConsummation;
    private RoundProcessDialog mProcessDialog;
    private SPUtils mSPUtils;
    /**
     * Tab asked for by the last setSelect call, where 0 is unfinished and 1 is finished. The
     * picker callback reads it to choose which fragment to reload.
     */
    private int index = 0;
    /**
     * Tab whose fragment is currently shown. setSelect compares it with index to skip the fragment
     * transaction when the same tab is tapped again.
     */
    private int currentTabIndex = 0;
    MyOrderUndoneFragment mMyOrderUndoneFragment;
    MyOrderConsummationFragment mMyOrderConsummationFragment;
    private Fragment[] fragments;
    /**
     * subList and dateList are kept in step: dateList holds the names of subList in the same
     * order, so picker position i maps to subList.get(i).
     */
    List<SubjectBean> subList = new ArrayList<>();
    List<String> dateList = new ArrayList<>();
    /**
     * Uuid of the chosen subject, set only by the picker callback, so it is null until a subject
     * has been picked.
     */
    private String subId;

    @Override
    protected void initData() {
        querySubject();

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.myorderlist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(this, "");
        mSPUtils = new SPUtils(getApplicationContext());
        mNavigationbarTextTitle.setText("我的订单");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mMyOrderUndoneFragment = new MyOrderUndoneFragment();
        mMyOrderConsummationFragment = new MyOrderConsummationFragment();
        // Array order matches the tab numbers passed to setSelect: 0 is unfinished and 1 is
        // finished.
        fragments = new Fragment[]{mMyOrderUndoneFragment, mMyOrderConsummationFragment};
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // Only the first tab is added here. The finished tab is added the first time setSelect
        // shows it.
        trx.add(R.id.content_fragment, fragments[index])
                .commit();

    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right,R.id.text_orders_undone,R.id.text_orders_consummation,
            R.id.linear_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:

                break;
            case R.id.linear_sub:
                // The picker opens only after querySubject has returned at least one subject name.
                if (dateList.size()>0)
                picker(dateList);
                break;
            case R.id.text_orders_undone:
                setSelect(0);
                break;
            case R.id.text_orders_consummation:
                setSelect(1);
                break;
        }
    }
    /**
     * Returns both tab labels to a white background with black text, so setSelect can then
     * highlight just the chosen one.
     */
    private void resetColor(){
        mTextOrdersUndone.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTextOrdersUndone.setTextColor(Color.parseColor("#000000"));
        mOrdersConsummation.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mOrdersConsummation.setTextColor(Color.parseColor("#000000"));
    }
    private void setSelect(int tabNum) {
        resetColor();
        index = tabNum;
        // Tapping the tab already shown skips the transaction, but the recolor and reload below
        // still run.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            // Hiding and showing keeps both fragments alive, so each keeps its list between
            // switches. The add runs only the first time a tab is shown.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.content_fragment, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        currentTabIndex = index;
        switch (tabNum){
            case 0:
                mTextOrdersUndone.setBackgroundColor(Color.parseColor("#9bcc2d"));
                mTextOrdersUndone.setTextColor(Color.parseColor("#FFFFFF"));
                // Reloads only once subjects have loaded, and subId may still be null if none has
                // been picked yet.
                if (subList!=null&&subList.size()>0)
                mMyOrderUndoneFragment.query4Page(mSPUtils.getInt("USERID") + "", subId,"2",mSPUtils.getString("TOKEN"));
                break;
            case 1:
                mOrdersConsummation.setBackgroundColor(Color.parseColor("#9bcc2d"));
                mOrdersConsummation.setTextColor(Color.parseColor("#FFFFFF"));
                if (subList!=null&&subList.size()>0)
                mMyOrderConsummationFragment.query4Page(mSPUtils.getInt("USERID") + "", subId,"3",mSPUtils.getString("TOKEN"));
                break;

        }
    }

    /**
     * Posts the token to the subject endpoint. On success it rebuilds subList and dateList, on a
     * false result it toasts the server's description, and on error it closes the dialog and logs
     * the message.
     */
    public void querySubject() {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        params.addBodyParameter("token",mSPUtils.getString("TOKEN"));
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // dateList is cleared in place, while subList is cleared and then replaced by
                    // a newly parsed list that may be null or empty, hence the guard below.
                    dateList.clear();
                    subList.clear();
                    subList = JSON.parseArray(resultBean.getBeans(), SubjectBean.class);
                    if (subList!=null&&subList.size()>0)
                        for (SubjectBean su : subList){
                            dateList.add(su.getSubName());
                        }
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e("ex is:" + ex.getMessage());
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * Shows a non-looping wheel over the given names, and setSelectedIndex(1) starts the wheel on
     * the second entry.
     */
    public void picker(List<String> list){
        SinglePicker<String> picker = new SinglePicker<>(this,  list);
        picker.setCanLoop(false);

        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前景色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int idex, String item) {
                LogUtil.e(""+item);
                // index picks the fragment to reload: 0 sends status "2" to the unfinished
                // fragment, and anything else sends status "3" to the finished one. Afterwards
                // text_kem shows the picked name.
                if (index==0){
                    // idex is the position in dateList, which is the same position in subList
                    // because both lists were filled in one loop.
                    subId = subList.get(idex).getUuid();
                    mMyOrderUndoneFragment.query4Page(mSPUtils.getInt("USERID") + "", subId,"2",mSPUtils.getString("TOKEN"));

                }else {
                    subId = subList.get(idex).getUuid();
                    mMyOrderConsummationFragment.query4Page(mSPUtils.getInt("USERID") + "", subId,"3",mSPUtils.getString("TOKEN"));
                }
                mTextKem.setText(item);
            }
        });
        picker.show();
    }
}
