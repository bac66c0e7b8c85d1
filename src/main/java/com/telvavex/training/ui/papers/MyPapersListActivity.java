/*
 * Shows the student's papers in two tabs, new and completed, each backed by its own fragment in
 * one container, with a subject picker that filters them. initView creates both fragments but adds
 * only the first. After that, setSelect swaps which one is shown and asks it to reload with status
 * "1" or "2". initData creates the preferences helper and loads the subject list. The subject
 * names fill dateList, and the matching SubjectBean list supplies the id kept in subId, which
 * later tab switches reuse. Every reload reads the stored "UUID" and "TOKEN" preferences.
 */
package com.telvavex.training.ui.papers;

import android.content.Intent;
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
import com.telvavex.training.ui.exercise.MyExerciseActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MyPapersListActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_subjectname)
    TextView text_subjectname;
    @BindView(R.id.text_newpapers)
    TextView mTextNewpapers;
    @BindView(R.id.text_completepapers)
    TextView mTextCompletepapers;


    private RoundProcessDialog mProcessDialog;
    private SPUtils mSPUtils;
    private NewPapersFragment mNewPapersFragment;
    private CompletePaperFragment mCompletePaperFragment;
    /**
     * Indexed by tab number, 0 for new papers and 1 for completed; initView and setSelect both
     * index into it with index and currentTabIndex.
     */
    private Fragment[] fragments;
    /**
     * Tab most recently chosen; the picker callback reads it to decide which fragment to reload
     * with the picked subject.
     */
    private int index = 0;
    /**
     * Tab currently on screen, the one setSelect hides before showing another.
     */
    private int currentTabIndex = 0;
    /**
     * Subject names shown in the picker, kept in the same order as subList so a picked position
     * addresses both lists.
     */
    List<String> dateList = new ArrayList<String>();
    List<SubjectBean> subList = new ArrayList<SubjectBean>();
    /**
     * Id of the last picked subject; null until a pick is made, and passed on as it is by
     * setSelect.
     */
    private String subId;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_papers_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(MyPapersListActivity.this, "");
        mNavigationbarTextTitle.setText("我的试卷");

        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);

        mNewPapersFragment = new NewPapersFragment();
        mCompletePaperFragment = new CompletePaperFragment();
        fragments = new Fragment[]{mNewPapersFragment, mCompletePaperFragment};

        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // Only the new-papers fragment is attached at start; the completed one is attached lazily
        // by setSelect the first time its tab is chosen.
        trx.add(R.id.fragment_paperslist, fragments[index]).commit();
    }

    @Override
    protected void initData() {
        mSPUtils = new SPUtils(getApplicationContext());
        querySubject();
    }

    @OnClick({R.id.text_subjectname, R.id.text_ziwo, R.id.text_newpapers, R.id.text_completepapers, R.id.navigationbar_image_back, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_subjectname:
                // The picker opens only after querySubject has filled the names; before that, or
                // if the server returned none, tapping the subject label does nothing.
                if (dateList.size() > 0) {
                    picker(dateList);
                }

                break;
            case R.id.text_ziwo:
                Intent intent = new Intent(getApplicationContext(), MyExerciseActivity.class);
                intent.putExtra("TYPE","3");
                startActivity(intent);
                break;
            case R.id.text_newpapers:
                setSelect(0);
                break;
            case R.id.text_completepapers:
                setSelect(1);
                break;
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
        }
    }

    /**
     * Puts both tab labels back to the grey outline with black text, so setSelect can then
     * highlight just the chosen one.
     */
    private void resetColor() {
        mTextNewpapers.setBackground(getResources().getDrawable(R.drawable.stroke_grey_shape));
        mTextNewpapers.setTextColor(Color.parseColor("#000000"));
        mTextCompletepapers.setBackground(getResources().getDrawable(R.drawable.stroke_grey_shape));
        mTextCompletepapers.setTextColor(Color.parseColor("#000000"));
    }

    private void setSelect(int tabNum) {
        resetColor();
        index = tabNum;
        // The fragment swap runs only on a real change; tapping the tab already shown skips the
        // transaction but still restyles it and reloads its list below.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            // The isAdded check keeps a fragment from being added to the container twice; for
            // example, the first switch to tab 1 adds CompletePaperFragment, and later switches
            // only show it.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_paperslist, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        currentTabIndex = index;

        // Both fragments receive type "1"; status is "1" for new papers and "2" for completed
        // ones, and subId narrows the list to the picked subject.
        switch (tabNum) {
            case 0:
                mTextNewpapers.setBackground(getResources().getDrawable(R.drawable.stroke_yellow_shape));
                mTextNewpapers.setTextColor(Color.parseColor("#FFFFFF"));
                mNewPapersFragment.queryStuTest(mSPUtils.getString("UUID"), "1", "1", subId, mSPUtils.getString("TOKEN"));
                break;
            case 1:
                mTextCompletepapers.setBackground(getResources().getDrawable(R.drawable.stroke_yellow_shape));
                mTextCompletepapers.setTextColor(Color.parseColor("#FFFFFF"));
                mCompletePaperFragment.queryStuTest(mSPUtils.getString("UUID"), "1", "2", subId, mSPUtils.getString("TOKEN"));
                break;
        }
    }

    //查询科目列表
    public void querySubject() {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // Posts with no body parameters; the reply is a ResultBean whose beans string carries a
        // JSON array of SubjectBean.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    dateList.clear();
                    subList.clear();
                    // subList is replaced by the parsed array, and dateList is then refilled in
                    // the same order, so picker position n names subList entry n.
                    subList = JSON.parseArray(resultBean.getBeans(), SubjectBean.class);
                    if (subList != null && subList.size() > 0) {
                        for (SubjectBean su : subList) {
                            dateList.add(su.getSubName());
                        }
                    }

                } else {
                    // A failed result shows the server's description as a short toast and leaves
                    // both lists as they were.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network errors only close the dialog; the lists keep their previous contents, so
                // the picker keeps old subjects or stays closed.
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
     * Builds a wheel picker over the subject names. On a pick it shows the name, stores that
     * subject's id in subId, and reloads the tab that index points to, filtered by that subject.
     */
    public void picker(final List<String> list) {
        final SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);//滚轮效果
        picker.setWeightEnable(true);//字数加权重
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xff279baa);//选中字体颜色
        picker.setUnSelectedTextColor(0xff999999);//未选中字体颜色
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int idex, String item) {
                LogUtil.e(item + "");
                text_subjectname.setText(item);
                if (subList.size() > 0) {
                    // idex is the position in the picker list, which equals the position in
                    // subList because dateList was built from subList in order.
                    subId = subList.get(idex).getUuid();
                    // Only the visible tab reloads here; the other one picks up subId when
                    // setSelect next shows it.
                    if (index == 0) {
                        mNewPapersFragment.queryStuTest(mSPUtils.getString("UUID"), "1", "1", subList.get(idex).getUuid(), mSPUtils.getString("TOKEN"));
                    } else {
                        mCompletePaperFragment.queryStuTest(mSPUtils.getString("UUID"), "1", "2", subList.get(idex).getUuid(), mSPUtils.getString("TOKEN"));
                    }
                }

            }
        });
        picker.show();
    }

}
