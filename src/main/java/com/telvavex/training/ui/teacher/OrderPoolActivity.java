/*
 * Shows a list of orders loaded from the server, lets the user filter it by subject through a
 * wheel picker, and lets a row be accepted or opened in a detail screen. initView sets up the
 * adapter over mProblemList, and initData then starts the subject request and the unfiltered list
 * request, which run independently and share one progress dialog. A successful subject request
 * fills subList and dateList in step, so the index picked in the wheel maps straight back to a
 * subject. indexSub remembers that pick, so reloads after accepting an order keep the same filter.
 * Every request reads the session token from SPUtils under "TOKEN".
 */
package com.telvavex.training.ui.teacher;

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

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ProblemBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.SubjectBean;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class OrderPoolActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.recy_orderpool)
    RecyclerView mRecyOrderPool;
    @BindView(R.id.text_subject)
    TextView mTextSubject;

    @BindView(R.id.linear_subject)
    LinearLayout mLinearLayoutSubject;

    /**
     * A single dialog shared by query4Page and querySubject; a success or error from either
     * request cancels it.
     */
    private RoundProcessDialog mProcessDialog;
    private SPUtils mSputils;
    /**
     * Replaced by a freshly parsed list on each successful page load and passed to setNewData, so
     * this field and the adapter point at the same list that modifyStuTest walks.
     */
    List<ProblemBean> mProblemList = new ArrayList<>();
    BaseQuickAdapter baseQuickAdapter;

    /**
     * subList and dateList are kept parallel: dateList holds the name of the subject at the same
     * index in subList, so picking name 1 selects subList.get(1).
     */
    List<SubjectBean> subList = new ArrayList<>();
    List<String> dateList = new ArrayList<>();
    /**
     * -1 means no subject has been picked yet; saveOrUpdataOrder then reloads with an empty
     * subject id.
     */
    private int indexSub = -1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_orderpool;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(OrderPoolActivity.this, "");
        mSputils = new SPUtils(getApplicationContext());
        mNavigationbarTextTitle.setText("订单池");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);

        mRecyOrderPool.setLayoutManager(new LinearLayoutManager(this));

        // Starts over the empty list; rows appear only once query4Page calls setNewData.
        baseQuickAdapter = new OrderPoolAdapter(R.layout.layout_orderpool, mProblemList);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are clickable only through the two child views that OrderPoolAdapter
                // registers, so position always refers to a bound row.
                ProblemBean problemBean = (ProblemBean) adapter.getItem(position);
                // Sent for a click on either child view, before the view id is checked.
                modifyStuTest(problemBean.getUuid(), "2", mSputils.getString("TOKEN"));
                if (view.getId() == R.id.text_orders) {
                    // The stored integer user id is turned into a string for the workPerson field.
                    saveOrUpdataOrder(problemBean.getUuid(),"2",mSputils.getInt("USERID")+"");
                }
                if (view.getId() == R.id.text_orderdetail) {
                    Intent intent = new Intent(getApplicationContext(), AskTheDetailsActivity.class);
                    intent.putExtra("uuid", problemBean.getUuid());
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            }
        });
        mRecyOrderPool.setAdapter(baseQuickAdapter);
    }

    @Override
    protected void initData() {
        // The first page load does not wait for subjects, because it sends an empty subject id and
        // so needs no subject list.
        querySubject();
        query4Page("", "", "1");
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.linear_subject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
            case R.id.linear_subject:
                // Before the subject request succeeds, or when it returns no subjects, a tap on
                // the subject row does nothing.
                if (dateList.size() > 0)
                    picker(dateList);
                break;
        }
    }

    //订单池
    public void query4Page(String uuid, String subject, String status) {
        if (mProcessDialog != null)
            mProcessDialog.show();
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYPAGE);
        // Sent as form fields; an empty subId loads the list without a subject filter.
        params.addBodyParameter("status", status); // 普通的key-value的表单数据
        params.addBodyParameter("subId", subject);
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null)
                    mProcessDialog.cancel();
                LogUtil.e("AnswerProblemFragment is result:" + result);
                // ResultBean carries a success flag, a description for the toast, and the payload
                // as a JSON array string in beans.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    mProblemList = JSON.parseArray(resultBean.getBeans(), ProblemBean.class);
                    // The new list replaces the old one in both the field and the adapter, so rows
                    // marked by modifyStuTest are reset by the next reload.
                    baseQuickAdapter.setNewData(mProblemList);
                } else
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog != null)
                    mProcessDialog.cancel();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //查询科目
    public void querySubject() {
        if (mProcessDialog != null)
            mProcessDialog.show();
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null)
                    mProcessDialog.cancel();
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Both lists are reset before the refill, so a repeated subject request does
                    // not append duplicate names.
                    dateList.clear();
                    subList.clear();
                    subList = JSON.parseArray(resultBean.getBeans(), SubjectBean.class);
                    // When the payload has no subjects, dateList stays empty and the picker row
                    // stays inert.
                    if (subList != null && subList.size() > 0) {
                        for (SubjectBean su : subList) {
                            dateList.add(su.getSubName());
                        }
                    }
                } else
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog != null)
                    mProcessDialog.cancel();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //科目
    public void picker(List<String> list) {
        // The wheel shows only names; the picked index is the link back to subList.
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        // The wheel opens on the second entry, not the first.
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//选中
        picker.setUnSelectedTextColor(0xFF999999);//未选中
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                LogUtil.e(item + "");
                // Kept so that the reload after accepting an order uses the same subject filter.
                indexSub = index;
                // Looks up the subject by the same index in subList, which works because dateList
                // was built from subList in the same order.
                query4Page("", subList.get(index).getUuid(), "1");
                mTextSubject.setText(item);
            }
        });
        picker.show();
    }

    //提交订单
    public void saveOrUpdataOrder(String uuid, String status, String userid) {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        // The payload goes as a JSON body, with the token repeated as a body parameter.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid", uuid);
        jsonObject.put("status", status);
        jsonObject.put("workPerson", userid);
        jsonObject.put("token", mSputils.getString("TOKEN"));
        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    ToastUtils.show(getApplicationContext(), "接单成功", Toast.LENGTH_SHORT);
                    // Reloads with the current filter, for example indexSub -1 gives "" (all
                    // subjects), while indexSub 2 gives subList.get(2)'s uuid.
                    query4Page("", indexSub < 0 ? "" : subList.get(indexSub).getUuid(), "1");
                } else
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //修改状态
    public void modifyStuTest(final String uuid, String mgeStatus, String token) {
        // Posts to the same endpoint as saveOrUpdataOrder, but sends mgeStatus instead of status
        // and workPerson.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid", uuid);
        jsonObject.put("mgeStatus", mgeStatus);
        jsonObject.put("token", token);
        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // On success the list is patched locally instead of reloaded: each row with
                    // the same uuid gets mgeStatus 2. Because the adapter shows the status image
                    // only for mgeStatus 1, the marker disappears.
                    for (ProblemBean op : mProblemList) {
                        if (uuid.equals(op.getUuid())) {
                            op.setMgeStatus(2);
                            baseQuickAdapter.setNewData(mProblemList);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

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
