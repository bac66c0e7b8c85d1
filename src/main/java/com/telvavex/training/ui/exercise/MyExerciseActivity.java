/*
 * Screen where a student sets up a self-practice test. On start it fires independent HTTP posts
 * that fill the grade, tab, teaching-material and subject lists, and tapping a text view opens a
 * wheel picker over one of those lists. Picker callbacks store the chosen grade uuid, the set of
 * chosen tab uuids and the chosen material uuid in fields, and the start button passes them to
 * addTest. addTest posts the test request and, when the server returns an id in its description,
 * opens WebActivity on an exam page built from that id. The requests finish in any order, so each
 * picker opens only once its list is non-empty.
 */
package com.telvavex.training.ui.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickCancleListener;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.GradeBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.SubjectBean;
import com.telvavex.training.entity.TMaterialBean;
import com.telvavex.training.entity.TabBean;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 我的练习
 */
public class MyExerciseActivity extends BaseActivity {
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.text_subjectname)
    TextView textSubjectName;
    @BindView(R.id.text_labelname)
    TextView mTextLabel;
    @BindView(R.id.text_unitname)
    EditText mEditUnitname;
    @BindView(R.id.text_jiaoc)
    TextView mTextJiaoc;
    List<String> dateList = new ArrayList<>();
    /**
     * The subject list parsed by querySubject replaces this instance, and the result may be null.
     */
    List<SubjectBean> subList = new ArrayList<>();
    List<TabBean> tabList = new ArrayList<>();
    List<String> tabStrList = new ArrayList<>();
    List<TMaterialBean> tmaterList = new ArrayList<>();
    /**
     * Filled by the start button from mStrBuffTab and passed to addTest as its tabs argument.
     */
    private String tabId;
    private SPUtils mSPUtils;
    /**
     * One dialog instance is shared by queryGrade and addTest; each shows it before posting and
     * cancels it in onSuccess or onError.
     */
    private RoundProcessDialog mProcessDialog;
    /**
     * Read from the "TYPE" intent extra in initView and sent unchanged as the request's "type"
     * parameter.
     */
    private String type;
    /**
     * Uuid of the teaching material picked in pickerTmater; it stays null until a pick is made.
     */
    private String jiaoc;
    /**
     * Reused by addTest to join the selected tab uuids, and emptied at the start of each call.
     */
    private StringBuffer mStringBuffer = new StringBuffer();
    /**
     * Comma-joined names of the selected tabs, rebuilt on every tab pick and emptied by the
     * picker's clear button.
     */
    private StringBuffer mStrBuffTab = new StringBuffer();
    /**
     * Uuids of the tabs picked so far; as a set it ignores a repeated pick, and its iteration
     * order, not the pick order, decides the order of names and uuids.
     */
    Set<String> hashset = new HashSet<String>();
    List<String> dateTeachingmaterialsList = new ArrayList<>();
    List<GradeBean> gradeList = new ArrayList<>();
    /**
     * Holds one name per entry of gradeList in the same order, so a picker index into this list is
     * also an index into gradeList.
     */
    List<String> strList = new ArrayList<>();
    /**
     * Uuid of the picked grade; the start button refuses to proceed while it is empty.
     */
    private String gradId;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_exercise;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(this, "练习生成中...");
        type = getIntent().getStringExtra("TYPE");
        mNavigationbarTextTitle.setText("自我练习");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Must be created before the queries, since each of them except queryTMaterial reads the
        // token or the school id from it.
        mSPUtils = new SPUtils(getApplicationContext());
        querySubject();
        queryTab();
        queryTMaterial();
        queryGrade(mSPUtils.getString("SCHOOLID"));//获取年级
    }


    @OnClick({R.id.text_subjectname,R.id.navigationbar_image_right, R.id.text_labelname, R.id.text_jiaoc, R.id.navigationbar_image_back, R.id.text_startlx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_right:
                break;
            case R.id.navigationbar_image_back:
                finish();
                break;
            // Opens the picker over strList, the grade names loaded by queryGrade; a pick there
            // sets gradId.
            case R.id.text_subjectname://学科
                if (strList.size() > 0) {
                    picker(strList);
                }
                break;
            case R.id.text_labelname://标签
                if (tabStrList.size() > 0) {
                    pickerTab(tabStrList);
                }
                break;
            case R.id.text_jiaoc://教材
                if (dateTeachingmaterialsList.size() > 0) {
                    pickerTmater(dateTeachingmaterialsList);
                }
                break;
            case R.id.text_startlx://开始练习
                // Free text from the unit field, sent as the "element" parameter.
                String element = mEditUnitname.getText().toString().trim();
                if (StringUtils.isEmpty(gradId)) {
                    ToastUtils.show(getApplicationContext(), "请选择年级", Toast.LENGTH_SHORT);
                    return;
                }

                if (mStrBuffTab.length() > 1) {
                    tabId = mStrBuffTab.deleteCharAt(mStrBuffTab.length() - 1).toString();
                }
                // The stored UUID becomes stuId, which also appears in the exam URL built on
                // success.
                addTest(mSPUtils.getString("UUID") + "", type, element,gradId, tabId,jiaoc);
                break;
        }
    }

    /**
     * 学科列表
     */
    public void querySubject() {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Success here is judged by a statusCode of "0", whereas the other queries check
                // getResult().
                if (resultBean.getStatusCode().equals("0")) {
                    dateList.clear();
                    subList.clear();
                    // The parsed list replaces subList and may be null, hence the check below.
                    subList = JSON.parseArray(resultBean.getBeans(), SubjectBean.class);
                    if ((subList != null && subList.size() > 0)) {
                        for (SubjectBean su : subList) {
                            dateList.add(su.getSubName());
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

    /**
     * 选择年级
     *
     * @param list
     */
    public void picker(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        // Pre-selects the entry at index 1, the second one, when the wheel opens.
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int idex, String item) {
                LogUtil.e(item + "");
                textSubjectName.setText(item);
                // idex indexes gradeList directly because strList was built one-to-one from it;
                // for example, picking the third name takes gradeList.get(2).
                gradId = gradeList.get(idex).getUuid();
            }
        });
        picker.show();
    }


    public void queryTab() {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYTAB);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // One label per tab, in tabList order, so a picker index maps back to tabList;
                // appending "" turns a null name into "null" instead of skipping it.
                if (resultBean.getResult()) {
                    tabList = JSON.parseArray(resultBean.getBeans(), TabBean.class);
                    if (tabList != null) {
                        for (TabBean tab : tabList) {
                            tabStrList.add(tab.getTabName() + "");
                        }
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc() + "", Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network failure only shows a toast; tabStrList stays as it was.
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

    public void pickerTab(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        // The cancel button is relabelled as a clear action, and pressing it drops every chosen
        // tab, empties the name buffer and resets the label text.
        picker.setCancelText("清空");
        picker.setOnItemPickCancleListener(new OnItemPickCancleListener<String>() {
            @Override
            public void ononCancelPicked(int index, String item) {
                hashset.clear();
                mStrBuffTab.delete(0, mStrBuffTab.length());
                mTextLabel.setText("请选择例几");
            }
        });

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int idex, String item) {
                LogUtil.e(item + "");
                // The picked index maps to tabList because tabStrList was built in the same order.
                hashset.add(tabList.get(idex).getUuid());//不允许重复值
                mStrBuffTab.delete(0, mStrBuffTab.length());
                // Rebuilds the names from scratch: for each chosen uuid, tabList is scanned for
                // the matching tab, and its name is appended followed by a comma.
                for (String s : hashset) {
                    for (TabBean tabd : tabList) {
                        if (tabd.getUuid().equals(s)) {
                            mStrBuffTab.append(tabd.getTabName() + ",");
                        }
                    }
                    LogUtil.e(s + "");
                }
                // Drops the trailing comma before display; for example, with tabs A and B chosen
                // the buffer goes from "A,B," to "A,B". The buffer keeps this trimmed form
                // afterwards.
                mTextLabel.setText(mStrBuffTab.deleteCharAt(mStrBuffTab.length() - 1));
            }

        });
        picker.show();
    }

    /**
     * 开始练习
     *
     * @param stuid
     * @param type
     * @param element
     * @param graId
     * @param tabs
     * @param teachmaterialId
     */
    public void addTest(String stuid, String type, String element,String graId, String tabs, String teachmaterialId) {

        // Shows the shared progress dialog, which is cancelled in onSuccess and onError but not in
        // onCancelled.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.ADDTEST);
        params.addBodyParameter("type", type);
        // The question-type counts, the question count of ten and the subject id are fixed values
        // here, not taken from any picker.
        params.addBodyParameter("oneQue", "0");
        params.addBodyParameter("twoQue", "0");
        params.addBodyParameter("threeQue", "0");
        params.addBodyParameter("queCount", "10");
        params.addBodyParameter("stuId", stuid);
        params.addBodyParameter("element", element);
        params.addBodyParameter("subjectId", "777");
        params.addBodyParameter("teachmaterialId", teachmaterialId);
        params.addBodyParameter("graId", graId);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        // The buffer is reused across calls, so it is emptied before joining. The tabs value comes
        // from the hashset uuids: {u1, u2} gives "u1,u2" in set order, and an empty set gives an
        // empty string.
        mStringBuffer.delete(0, mStringBuffer.length());
        if (hashset.size() > 0) {
            for (String ta : hashset) {
                mStringBuffer.append(ta + ",");
            }
        }
        // strip the trailing comma, if any
        if (mStringBuffer.length() > 0) {
            mStringBuffer.deleteCharAt(mStringBuffer.length() - 1);
        }
        // Appending "" passes the buffer's text as a String parameter.
        params.addBodyParameter("tabs", mStringBuffer + "");
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    // The dialog is cancelled before parsing, so it closes whether or not a page
                    // opens.
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // On success resultDesc carries the new test id, which goes into the exam
                    // page's testId parameter alongside stuId; with an empty description nothing
                    // opens.
                    if (!StringUtils.isEmpty(resultBean.getResultDesc())) {
                        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                        intent.putExtra("title", "自我练习");
                        intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/exam?testId=" + resultBean.getResultDesc() + "&stuId=" + stuid + "&type=1&title=自我练习&objId=&showTitle=0&showStar=0&showBar=0&showIndex=0&showResult=1&showAnswerKey=1&showTryAgain=1&button=0");
                        startActivity(intent);
                    }
                } else {
                    // On failure the same description field carries the server's message, shown as
                    // a toast.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // An error only closes the dialog and gives the user no message.
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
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


    public void queryTMaterial() {
        // Unlike the other queries, this request carries no token.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYTMATERIAL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Materials with empty names are skipped, so this list can be shorter than
                    // tmaterList and its indexes need not match.
                    dateTeachingmaterialsList.clear();
                    // tmaterList is replaced even if the parse yields null; pickerTmater iterates
                    // it later.
                    tmaterList = JSON.parseArray(resultBean.getBeans(), TMaterialBean.class);
                    if ((tmaterList != null && tmaterList.size() > 0)) {
                        for (TMaterialBean t : tmaterList) {
                            if (!StringUtils.isEmpty(t.getThmName())) {
                                dateTeachingmaterialsList.add(t.getThmName());
                            }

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

    public void pickerTmater(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                mTextJiaoc.setText(item);
                //教材的Id：列表跳过了没有名字的教材，所以取第 index 个有名字的
                for (TMaterialBean t : tmaterList) {
                    // The && makes the countdown happen only on named materials. For example, with
                    // [A named, B unnamed, C named] the wheel shows A and C, and index 1 is
                    // decremented at A, skipped at B and matched at C. After a match index is
                    // negative, so no later entry matches.
                    if (!StringUtils.isEmpty(t.getThmName()) && index-- == 0) {
                        jiaoc = t.getUuid();
                    }
                }


            }
        });
        picker.show();
    }

    /**
     * 获取年级列表
     */
    public void queryGrade(String schoolId) {
        // The dialog is shown while grades load, so the screen is blocked until this request
        // succeeds or fails.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYGRADE);
        // The school id comes from preferences, as passed in by initData.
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
                    // gradeList is replaced even when the new list is null or empty, while strList
                    // is cleared and refilled only when the list has entries.
                    gradeList = JSON.parseArray(resultBean.getBeans(), GradeBean.class);
                    if (gradeList != null && gradeList.size() > 0) {
                        strList.clear();
                        for (GradeBean grade : gradeList) {
                            strList.add(grade.getGraName());

                        }
                    }
                } else {
                    // A failed lookup shows the server's description and leaves strList unchanged,
                    // so the grade picker will not open if no grades were loaded before.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Cancelling here keeps the dialog from staying on screen after a network failure.
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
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
