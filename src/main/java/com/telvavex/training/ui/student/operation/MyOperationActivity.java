/*
 * Shows the student's homework in two tabs, undone and completed, each a fragment placed in
 * fragment_content, plus a subject picker that filters them. initData adds the undone fragment and
 * calls querySubject, which fills subList and the matching name list dateList. Tapping the subject
 * row opens a wheel of those names. A pick stores the subject uuid in subId and asks the current
 * tab's fragment to query. Once a subject is set, switching tabs re-queries the newly shown
 * fragment.
 */
package com.telvavex.training.ui.student.operation;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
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
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MyOperationActivity extends BaseActivity {

    /**
     * index is the requested tab and currentTabIndex the one on screen; both are positions in
     * fragments, 0 for undone and 1 for completed, starting at 0.
     */
    private int index = 0;
    //当前fragment
    private int currentTabIndex = 0;

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.text_subject)
    TextView text_subject;
    @BindView(R.id.text_undone)
    TextView mTextUndone;
    @BindView(R.id.text_consummation)
    TextView mTextConsummation;
    @BindView(R.id.fragment_content)
    FrameLayout mFragmentContenet;

    /**
     * Uuid of the picked subject; while it is empty, tab switches change the tab without querying.
     */
    private String subId;

    private MyOperationUndoneFragment mMyOperationUndoneFragment;
    private MyOperationConsummationFragment mMyOperationConsummationFragment;
    private Fragment[] fragments;

    private SPUtils mSPUtils;

    private RoundProcessDialog lodingDiaog;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_myoperation;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        lodingDiaog = new RoundProcessDialog(mContext, "");
        mSPUtils = new SPUtils(getApplicationContext());
        mNavigationbarTextTitle.setText("我的作业");
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        //fragment选项卡切换
        mMyOperationUndoneFragment = new MyOperationUndoneFragment();
        mMyOperationConsummationFragment = new MyOperationConsummationFragment();

        // Only the undone fragment is added now; the completed one is added the first time
        // setSelect(1) shows it.
        fragments = new Fragment[]{mMyOperationUndoneFragment, mMyOperationConsummationFragment};
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        trx.add(R.id.fragment_content, fragments[index])
                .commit();

        // Until the subject response arrives, dateList is empty and taps on the subject row do
        // nothing.
        querySubject();
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.text_undone,
            R.id.linear_subject, R.id.text_consummation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            // The right-hand icon is made visible in initView, but tapping it does nothing.
            case R.id.navigationbar_image_right:

                break;
            case R.id.linear_subject:
                if (dateList.size() > 0) {
                    picker(dateList);
                }
                break;
            case R.id.text_undone:
                setSelect(0);
                break;
            case R.id.text_consummation:
                setSelect(1);
                break;
        }
    }

    /**
     * Paints both tabs with the unselected shape and black text so setSelect can then highlight
     * only the chosen one.
     */
    private void resetColor() {
        mTextUndone.setBackground(getResources().getDrawable(R.drawable.linear_top_shape));
        mTextUndone.setTextColor(Color.parseColor("#000000"));
        mTextConsummation.setBackground(getResources().getDrawable(R.drawable.linear_top_shape));
        mTextConsummation.setTextColor(Color.parseColor("#000000"));
    }

    private void setSelect(int tabNum) {
        resetColor();
        index = tabNum;
        // Tapping the tab already shown skips the transaction but still re-highlights and
        // re-queries. Otherwise the old fragment is hidden rather than removed, so each keeps its
        // views and data between switches. For example, going from 0 to 1 hides fragments[0], adds
        // fragments[1] if needed and shows it.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_content, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        currentTabIndex = index;
        switch (tabNum) {
            case 0:
                mTextUndone.setBackground(getResources().getDrawable(R.drawable.linear_top_yellow_shape));
                mTextUndone.setTextColor(Color.parseColor("#FFFFFF"));
                // Queries only after a subject has been picked, using the stored UUID and TOKEN.
                if (!StringUtils.isEmpty(subId)) {
                    mMyOperationUndoneFragment.queryStuTest(mSPUtils.getString("UUID"), subId, "2",
                            mSPUtils.getString("TOKEN"));
                }
                break;
            case 1:
                mTextConsummation.setBackground(getResources().getDrawable(R.drawable.linear_top_yellow_shape));
                mTextConsummation.setTextColor(Color.parseColor("#FFFFFF"));
                if (!StringUtils.isEmpty(subId)) {
                    mMyOperationConsummationFragment.queryStuTest(mSPUtils.getString("UUID"), subId, "2",
                            mSPUtils.getString("TOKEN"));
                }

                break;
        }
    }

    /**
     * dateList holds subject names in the same order as subList, so a picker position indexes both
     * lists.
     */
    List<String> dateList = new ArrayList<>();
    List<SubjectBean> subList = new ArrayList<>();

    public void querySubject() {
        if (lodingDiaog != null) {
            lodingDiaog.show();
        }
        // The request is posted with no parameters.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Both lists are cleared only on a successful result. subList is replaced by the
                // parsed list and dateList is refilled in place, while a failed result leaves both
                // as they were.
                if (resultBean.getResult()) {
                    dateList.clear();
                    subList.clear();
                    subList = JSON.parseArray(resultBean.getBeans(), SubjectBean.class);
                    if (subList != null && subList.size() > 0) {
                        for (SubjectBean su : subList) {
                            dateList.add(su.getSubName());
                        }

                    }

                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                // Errors only close the dialog and log the message; the lists keep their earlier
                // contents.
                LogUtil.e("" + ex.getMessage());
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
     * Opens a non-looping wheel over the given names, starting at index 1, the second name; a pick
     * updates the subject label and triggers a query.
     */
    public void picker(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);//字体大小
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);

        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int position, String item) {
                LogUtil.e(item + "");
                text_subject.setText(item);
                // The position indexes subList because dateList was built from it in the same
                // order, so picking the third name uses subList.get(2).getUuid(). The query goes
                // to the undone fragment when index is 0 and to the completed fragment otherwise.
                if (subList.size() > 0) {
                    subId = subList.get(position).getUuid();
                    if (index == 0) {
                        mMyOperationUndoneFragment.queryStuTest(mSPUtils.getString("UUID"), subList.get(position).getUuid(), "2",
                                mSPUtils.getString("TOKEN"));
                    } else {
                        mMyOperationConsummationFragment.queryStuTest(mSPUtils.getString("UUID"), subList.get(position).getUuid(), "2",
                                mSPUtils.getString("TOKEN"));
                    }
                }
            }
        });
        picker.show();
    }

}
