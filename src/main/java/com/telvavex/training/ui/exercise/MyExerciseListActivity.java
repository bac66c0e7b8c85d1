/*
 * Hosts three exercise-list fragments in one container and lets the user filter them by subject,
 * tab and a typed keyword. initData starts two posts that fill the subject and tab name lists,
 * then adds only the first fragment. setSelect later hides the shown fragment and adds or shows
 * the chosen one, tracked through index and currentTabIndex. Each picker choice stores subId or
 * tabId and asks the fragment at index to reload, passing the current subId, tabId and element
 * with the UUID and TOKEN read from SPUtils. Because a picker opens only once its name list is
 * non-empty, filtering waits on those posts.
 */
package com.telvavex.training.ui.exercise;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telvavex.training.entity.TabBean;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MyExerciseListActivity extends BaseActivity {
    /**
     * Slot of the selected fragment, 0 to 2; it decides which fragment a picker choice reloads and
     * which fragment setSelect shows.
     */
    private int index = 0;
    /**
     * Slot that is on screen now; setSelect hides it before showing the new one, so it starts at 0
     * to match the fragment added in initData.
     */
    private int currentTabIndex = 0;
    /**
     * Order is answered, wrong bank, collection, so positions line up with the numbers setSelect
     * receives.
     */
    private Fragment[] fragments;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_subjectname)
    TextView mTextSubject;
    /**
     * Subject names in the same order as subList, so a picker position maps straight back to the
     * subList entry that holds its uuid.
     */
    List<String> dateList = new ArrayList<>();
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_myexerciselist;
    }
    @BindView(R.id.linear_checksub)
    LinearLayout mLinearCheckSub;
    @BindView(R.id.text_tab)
    TextView mTextTab;
    @BindView(R.id.text_hasbeenanswered)
    TextView mTextHasbeenanswered;
    @BindView(R.id.text_wrongquestionbank)
    TextView mTextWrongquestionbank;
    @BindView(R.id.text_collectionexercises)
    TextView mTextCollectionexercises;
    @BindView(R.id.edit_element)
    EditText mElement;
    private HasBeenAnsweredFragment mHasBeenAnsweredFragment;
    private WrongQuestionBankFragment mWrongQuestionBankFragment;
    private CollectionExercisesFragment mCollectionExercisesFragment;
    private RoundProcessDialog mProcessDialog;
    /**
     * Replaced on each successful subject query; picker reads uuids from it by position.
     */
    List<SubjectBean> subList = new ArrayList<>();
    /**
     * Replaced on each successful tab query; pickerTab reads uuids from it by position.
     */
    List<TabBean> tabList = new ArrayList<>();
    /**
     * Tab names shown by pickerTab, appended in the same order as tabList.
     */
    List<String> tabStrList = new ArrayList<>();
    @BindView(R.id.fragment_exercise)
    FrameLayout mFragmentExercise;

    private SPUtils mSPUtils;
    /**
     * Filters start empty and are posted as they stand until a picker or a picker-opening click
     * sets them.
     */
    private String tabId = "";
    private String element = "";
    private String subId = "";
    @Override
    protected void initView(Bundle savedInstanceState) {
        // querySubject shows this dialog from initData and its callbacks cancel it, each behind a
        // null check.
        mProcessDialog = new RoundProcessDialog(this, "");
        mSPUtils = new SPUtils(getApplicationContext());
    }

    @Override
    protected void initData() {
        // Both posts are asynchronous; dateList and tabStrList stay empty until a response
        // arrives, and until then the picker clicks do nothing.
        querySubject();
        queryTab();
        mNavigationbarTextTitle.setText("我的习题");

        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        //获取fragment
        mHasBeenAnsweredFragment = new HasBeenAnsweredFragment();
        mWrongQuestionBankFragment = new WrongQuestionBankFragment();
        mCollectionExercisesFragment = new CollectionExercisesFragment();
        fragments = new Fragment[]{mHasBeenAnsweredFragment,mWrongQuestionBankFragment,mCollectionExercisesFragment};
        //加载fragment
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // Only slot 0 is added here; the other fragments are added the first time setSelect picks
        // them.
        trx.add(R.id.fragment_exercise, fragments[index]).commit();

    }

    @OnClick({R.id.linear_checksub, R.id.text_ziwolxi,R.id.linear_tab,R.id.text_hasbeenanswered,R.id.text_wrongquestionbank,R.id.text_collectionexercises,R.id.navigationbar_image_back,R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
            case R.id.linear_checksub:
                // The keyword is captured when the picker is opened, so text typed after that is
                // not sent until the next open.
                element = mElement.getText().toString().trim();
                if (dateList.size()>0){
                    picker(dateList);
                }
                break;
            case R.id.linear_tab:
                element = mElement.getText().toString().trim();
                if (tabStrList.size()>0){
                    pickerTab(tabStrList);
                }
                break;
            case R.id.text_ziwolxi:
                // Opens MyExerciseActivity with the extra TYPE set to "3".
                startActivity(new Intent(getApplicationContext(),MyExerciseActivity.class).putExtra("TYPE","3"));

                break;
            case R.id.text_hasbeenanswered:
                setSelect(0);
                break;
            case R.id.text_wrongquestionbank:
                setSelect(1);
                break;
            case R.id.text_collectionexercises:
                setSelect(2);
                break;
        }
    }
    /**
     * Puts all three tab labels back to white background and black text, so setSelect can then
     * highlight just one.
     */
    private void resetColor() {
        mTextHasbeenanswered.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTextHasbeenanswered.setTextColor(Color.parseColor("#000000"));
        mTextWrongquestionbank.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTextWrongquestionbank.setTextColor(Color.parseColor("#000000"));
        mTextCollectionexercises.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTextCollectionexercises.setTextColor(Color.parseColor("#000000"));
    }
    /**
     * 切换fragment
     *
     */
    private void setSelect(int tabNum) {
        // Clearing first means at most one label stays highlighted after the switch.
        resetColor();
        index = tabNum;
        // The chosen fragment reloads with the current filters every time, including when the same
        // tab is tapped again.
        if (index ==0){
            mHasBeenAnsweredFragment.queryStuTest(mSPUtils.getString("UUID"),"3","2",subId,tabId,element,mSPUtils.getString("TOKEN"));
        }else if (index ==1){
            mWrongQuestionBankFragment.queryStuWrongQue(mSPUtils.getString("UUID"),subId,tabId,element,mSPUtils.getString("TOKEN"));
        }else if (index ==2){
            mCollectionExercisesFragment.queryStuMarkQue(mSPUtils.getString("UUID"),subId,tabId,element,mSPUtils.getString("TOKEN"));
        }
        // Hide and show keep each fragment instance and its list, so each is added only once.
        // Example: going from 0 to 2 the first time hides 0, adds 2 and shows it; going back to 0
        // hides 2 and only shows 0, since 0 is already added.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_exercise, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        // Updated after the transaction so the next call hides the right fragment.
        currentTabIndex = index;
        // Highlights the chosen label with the green background and white text.
        switch(tabNum){
            case  0:
                mTextHasbeenanswered.setBackgroundColor(Color.parseColor("#9bcc2d"));
                mTextHasbeenanswered.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case  1:
                mTextWrongquestionbank.setBackgroundColor(Color.parseColor("#9bcc2d"));
                mTextWrongquestionbank.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case  2:
                mTextCollectionexercises.setBackgroundColor(Color.parseColor("#9bcc2d"));
                mTextCollectionexercises.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            default:break;
        }
    }
    /**
     * Posts for the subject list, showing the progress dialog until the response or an error comes
     * back.
     */
    public void querySubject() {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // The beans field of the response is parsed as a JSON array of SubjectBean.
                if (resultBean.getResult()) {
                    // Both lists are cleared so a repeated call does not duplicate names; dateList
                    // is then rebuilt from the new subList in the same order.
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
     * Shows a single-choice wheel of subject names; a choice sets subId and reloads the current
     * fragment.
     */
    public void picker(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示内部横线
        picker.setShadowVisible(true);//显示内部阴影
        picker.setTextSize(18);
        // The wheel opens on the second entry, index 1.
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//统一设置文字颜色也可以分别设置
        picker.setUnSelectedTextColor(0xFF999999);//统一设置文字颜色也可以分别设置
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int position, String item) {
                LogUtil.e(""+item);
                mTextSubject.setText(item);
                // Position indexes subList because dateList was built from it entry by entry.
                subId = subList.get(position).getUuid();
                // Index 2, and any other value, falls through to the collection fragment.
                if (index ==0){
                    mHasBeenAnsweredFragment.queryStuTest(mSPUtils.getString("UUID"),"3","2",subId,tabId,element,mSPUtils.getString("TOKEN"));
                }else if (index ==1){
                    mWrongQuestionBankFragment.queryStuWrongQue(mSPUtils.getString("UUID"),subId,tabId,element,mSPUtils.getString("TOKEN"));
                }else {
                    mCollectionExercisesFragment.queryStuMarkQue(mSPUtils.getString("UUID"),subId,tabId,element,mSPUtils.getString("TOKEN"));
                }

            }
        });
        picker.show();
    }

    /**
     * Posts for the tab list without the progress dialog; errors show the networkerex message.
     */
    public void queryTab() {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYTAB);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // The beans field is parsed as a JSON array of TabBean, replacing tabList.
                    tabList = JSON.parseArray(resultBean.getBeans(), TabBean.class);
                    if (tabList != null) {
                        for (TabBean tab : tabList) {
                            // Appends one name per TabBean; adding "" turns a null name into the
                            // text "null", so positions still line up with tabList.
                            tabStrList.add(tab.getTabName() + "");
                        }
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc() + "", Toast.LENGTH_SHORT);
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Shows the networkerex string resource; tabStrList is left unchanged.
                ToastUtils.show(getApplicationContext(), R.string.networkerex, Toast.LENGTH_SHORT);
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
     * Same wheel setup as picker, but over tab names; a choice sets tabId and reloads the current
     * fragment.
     */
    public void pickerTab(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示内部横线
        picker.setShadowVisible(true);//显示内部阴影
        picker.setTextSize(18);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//统一设置文字颜色也可以分别设置
        picker.setUnSelectedTextColor(0xFF999999);//统一设置文字颜色也可以分别设置
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int position, String item) {
                LogUtil.e("" + item);
                mTextTab.setText(item);
                // Position indexes tabList because tabStrList was appended from it in the same
                // order.
                tabId = tabList.get(position).getUuid();
                // The same three-way reload as in picker; only tabId has changed, the other
                // filters keep their last values.
                if (index ==0){
                    mHasBeenAnsweredFragment.queryStuTest(mSPUtils.getString("UUID"),"3","2",subId,tabId,element,mSPUtils.getString("TOKEN"));
                }else if (index ==1){
                    mWrongQuestionBankFragment.queryStuWrongQue(mSPUtils.getString("UUID"),subId,tabId,element,mSPUtils.getString("TOKEN"));
                }else {
                    mCollectionExercisesFragment.queryStuMarkQue(mSPUtils.getString("UUID"),subId,tabId,element,mSPUtils.getString("TOKEN"));
                }



            }
        });
        picker.show();
    }
}
