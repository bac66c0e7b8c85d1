/*
 * Shows the logged-in student's list of game levels and opens each level as a web exam page.
 * initView builds the adapter over an initially empty list. initData then reads the stored UUID
 * and TOKEN and calls queryStuTest, which posts them with type "4" and, on success, swaps the
 * parsed OperationBean list into the adapter. Clicking a row's registered child builds an exam URL
 * from that bean's fields and starts WebActivity; row 0 opens only when its status is 1. A round
 * progress dialog covers the request.
 */
package com.telvavex.training.ui.home;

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
import com.telvavex.training.entity.OperationBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class GameActivity extends BaseActivity {

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.recy_game)
    RecyclerView mRecyGame;
    private SPUtils mSPutils;
    private RoundProcessDialog mProcessDialog;
    private GameAdapter mGameAdapter;
    /**
     * Starts empty so the adapter can be created before any data arrives; onSuccess replaces this
     * reference with the parsed list.
     */
    private List<OperationBean> mOperationList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created in initView, before initData runs, so queryStuTest can show it.
        mProcessDialog = new RoundProcessDialog(this, "");
        mSPutils = new SPUtils(getApplicationContext());
        mNavigationbarTextTitle.setText("游戏闯关");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);

        mRecyGame.setLayoutManager(new LinearLayoutManager(this));
        // Clicks are only delivered for children that GameAdapter.convert registers, so which rows
        // react depends on its status checks.
        mGameAdapter = new GameAdapter(R.layout.layout_game_item, mOperationList);
        mRecyGame.setAdapter(mGameAdapter);

        mGameAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OperationBean operationBean = (OperationBean) adapter.getItem(position);
                // Row 0 is checked again here: status 1 opens the exam, and any other status that
                // reached this listener (status 2 in GameAdapter) shows a toast instead. Later
                // rows open without a check, because the adapter registers their click only for
                // status 1.
                if (position == 0) {
                    if (operationBean.getStatus() == 1) {
                        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                        intent.putExtra("title", operationBean.getTestName());
                        // The exam page is a hash route on HOSTWEBIP. testId, stuId, title, objId
                        // (the bean's uuid) and sdownCode come from the bean, type is fixed at 4,
                        // and the show and button flags are constants.
                        intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/exam?testId=" + operationBean.getTestId() + "&stuId=" + operationBean.getStuId() + "&type=4&title=" + operationBean.getTestName() + "&objId=" + operationBean.getUuid() + "&showTitle=0&showStar=1&showBar=0&showIndex=0&showResult=1&showAnswerKey=1&showTryAgain=1&button=0&sdownCode=" + operationBean.getSdownCode());
                        startActivity(intent);
                    } else {
                        ToastUtils.show(getApplicationContext(), "此关已答", Toast.LENGTH_SHORT);
                    }

                } else {
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("title", operationBean.getTestName());
                    // Builds the same URL as the row-0 branch, written out separately.
                    intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/exam?testId=" + operationBean.getTestId() + "&stuId=" + operationBean.getStuId() + "&type=4&title=" + operationBean.getTestName() + "&objId=" + operationBean.getUuid() + "&showTitle=0&showStar=1&showBar=0&showIndex=0&showResult=1&showAnswerKey=1&showTryAgain=1&button=0&sdownCode=" + operationBean.getSdownCode());
                    startActivity(intent);
                }


            }
        });
    }


    @Override
    protected void initData() {
        // Sends type "4", matching the type=4 passed in the exam URLs.
        queryStuTest(mSPutils.getString("UUID"), "4", mSPutils.getString("TOKEN"));
    }

    @OnClick(R.id.navigationbar_image_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Posts stuId, type and token as form body parameters to HOST_IP + QUERYSTUTEST. The dialog is
     * cancelled in onSuccess and onError; onCancelled and onFinished do nothing.
     */
    public void queryStuTest(String stuid, String type, String token) {
        if (mProcessDialog != null)
            mProcessDialog.show();
        RequestParams requestParams = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUTEST);
        requestParams.addBodyParameter("stuId", stuid);
        requestParams.addBodyParameter("type", type);
        requestParams.addBodyParameter("token", token);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null)
                    mProcessDialog.cancel();
                LogUtil.e(result);
                // The response is a ResultBean whose beans field holds a JSON array string; that
                // string is parsed only when result is true.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Replaces the field with a newly parsed list instead of filling the old one,
                    // and setNewData passes that new list to the adapter.
                    mOperationList = JSON.parseArray(resultBean.getBeans(), OperationBean.class);
                    mGameAdapter.setNewData(mOperationList);

                } else {
                    // On a false result the server's resultDesc is shown and the previous rows
                    // stay on screen.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog != null)
                    mProcessDialog.cancel();
                // Network errors show a fixed string resource, not the exception's text.
                ToastUtils.show(getApplicationContext(), R.string.networkerex, Toast.LENGTH_SHORT);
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
