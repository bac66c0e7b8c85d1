/*
 * Builds the training home screen: it loads grades, teaching materials, ad banners and course tags
 * from the server, lets the user choose among them with wheel pickers, and starts a self-practice
 * test. initView must run before initData, because it creates the preferences helper that supplies
 * the token read by the grade and tag requests. Each request's callback fills a pair of lists:
 * display names for a picker, and the beans they came from, kept in the same order so a picked
 * index leads back to a uuid. The picker listeners store the chosen grade uuid, material uuid and
 * tag uuids in fields. The start button reads those fields, posts a create-test request, and opens
 * a WebActivity on the exam page for the returned test id.
 */
package com.telvavex.training.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.evredex.widget.materialspinner.MaterialSpinner;
import com.telvavex.training.LocalImgAdapter;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.entity.AdvImgsBean;
import com.telvavex.training.entity.GradeBean;
import com.telvavex.training.entity.HomePageBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.SubjectBean;
import com.telvavex.training.entity.TMaterialBean;
import com.telvavex.training.entity.TabBean;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;
import com.telvavex.training.widget.lbanners.LMBanners;
import com.telvavex.training.widget.lbanners.transformer.TransitionEffect;
import com.telvavex.training.widget.lbanners.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Its views are bound by ButterKnife through the annotated fields, and it reacts to clicks through
 * onViewClicked.
 */
public class HomeFragment extends BaseFragment {


    @BindView(R.id.spiner_test)
    MaterialSpinner mMaterialSpinner;
    @BindView(R.id.btn_start_answer)
    Button mBtnStartAnswer;
    @BindView(R.id.banners)
    LMBanners mLMBanners;
    @BindView(R.id.text_grade)
    TextView mTextGrade;
    @BindView(R.id.text_subject)
    TextView mTextSubject;
    @BindView(R.id.text_unit)
    EditText mTextUnit;
    @BindView(R.id.text_materials)
    TextView mTextMaterials;
    @BindView(R.id.banners_two)
    LMBanners mLMBannersTwo;
    @BindView(R.id.banners_three)
    LMBanners mLMBannersThree;
    private LocalImgAdapter mLocalImagAdapter;
    private List<Integer> networkImages = new ArrayList<>();
    private static final String[] ANDROID_VERSIONS = new String[]{"Cupcake", "Donut", "Eclair", "Froyo", "Gingerbread", "Honeycomb", "Ice Cream Sandwich", "Jelly Bean", "KitKat", "Lollipop", "Marshmallow"};
    List<String> dateList = new ArrayList<>();
    List<String> dateTeachingmaterialsList = new ArrayList<>();
    /**
     * Decides which text view picker() writes a chosen item to: "0" for subject, "1" for
     * materials, "2" for unit. It stays "0" unless changed elsewhere.
     */
    private String Type = "0";
    List<HomePageBean> homePage = new ArrayList<HomePageBean>();//Banner广告图
    private SPUtils mSPUtils;
    private List<GradeBean> gradeList = new ArrayList<>();
    private RoundProcessDialog mProcessDialog;
    /**
     * Uuid of the grade chosen in pickerGrade. While it is null or empty, the start button only
     * shows a toast and sends no request.
     */
    private String gradId;
    /**
     * Grade names in the same order as gradeList, so a picker index can be used on gradeList
     * directly.
     */
    private List<String> strList = new ArrayList<>();
    /**
     * Uuid of the chosen teaching material. It stays null until pickerTmater fires and is sent
     * as-is in the teachmaterialId parameter.
     */
    private String jiaoc;
    /**
     * Comma-separated names of the selected tags, rebuilt on every tag pick and shown in
     * mTextSubject.
     */
    private StringBuffer mStrBuffTab = new StringBuffer();
    private String tabId;
    List<TabBean> tabList = new ArrayList<>();//课标集合
    /**
     * Tag names that match tabList one to one, so pickerTab can use its index on tabList.
     */
    List<String> tabStrList = new ArrayList<>();//课标集合

    /**
     * @return 获取layout
     */
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_home;
    }


    /**
     * 初始化View
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The spinner gets a fixed static name array rather than server data.
        mMaterialSpinner.setItems(ANDROID_VERSIONS);
        // queryGrade, queryTab, querySubject and addTest read the token through this helper, so it
        // has to exist before initData runs.
        mSPUtils = new SPUtils(getActivity());
        // One shared progress dialog; addTest shows it and its callbacks cancel it.
        mProcessDialog = new RoundProcessDialog(getActivity(), "");

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // All four requests are asynchronous and their callbacks can finish in any order. Each
        // fills only its own lists, and a picker stays closed until its list has entries.
        queryGrade("");//获取年级
        queryTMaterial();
        getadvBanner();//Banner广告图
        queryTab();//课标

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @OnClick({R.id.linear_subject, R.id.linear_grade, R.id.linear_unit, R.id.linear_teachingmaterials, R.id.btn_start_answer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_subject://课标

                // Tapping before queryTab has returned does nothing, so no picker opens over an
                // empty list.
                if (tabStrList.size() > 0) {
                    pickerTab(tabStrList);
                }
                break;
            case R.id.linear_grade://学期/年级
                if (strList.size() > 0) {
                    pickerGrade(strList);
                }
                break;
            // The unit is typed straight into the EditText, so this case has nothing to do.
            case R.id.linear_unit://输入单元

                break;
            case R.id.linear_teachingmaterials://教材

                if (dateTeachingmaterialsList.size() > 0) {
                    pickerTmater(dateTeachingmaterialsList);
                }
                break;

            case R.id.btn_start_answer:
                // The unit text is trimmed and may be empty; it is sent in the element parameter
                // either way.
                String element = mTextUnit.getText().toString().trim();
                // The grade is the only choice that is checked. The material and tag choices may
                // still be missing when the request goes out.
                if (StringUtils.isEmpty(gradId)) {
                    ToastUtils.show(getActivity(), "请选择年级", Toast.LENGTH_SHORT);
                    return;
                }
                if (mStrBuffTab.length() > 1) {
                    tabId = mStrBuffTab.deleteCharAt(mStrBuffTab.length() - 1).toString();
                }

//                最后参数是教材的Id
                addTest("", "3", element, gradId, tabId, jiaoc);
                break;
        }
    }


    public void picker(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(getActivity(), list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);//显示阴影
        picker.setTextSize(18);
        picker.setSelectedIndex(1);//设置选中项的位置为 1
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Routes the picked string to a text view according to Type; any other value of
                // Type ignores the pick.
                if (Type.equals("0")) {
                    mTextSubject.setText(item);
                } else if (Type.equals("1")) {
                    mTextMaterials.setText(item);
                } else if (Type.equals("2")) {
                    mTextUnit.setText(item);
                }
            }
        });

        picker.show();
    }

    public void pickerTmater(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(getActivity(), list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);//显示阴影
        picker.setTextSize(18);
        picker.setSelectedIndex(1);//设置选中项的位置为 1
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                mTextMaterials.setText(item);
                //教材的Id：列表跳过了没有名字的教材，所以取第 index 个有名字的
                for (TMaterialBean t : tmaterList) {
                    // The post-decrement makes index negative after the match, so later entries
                    // can never overwrite jiaoc.
                    if (!StringUtils.isEmpty(t.getThmName()) && index-- == 0) {
                        jiaoc = t.getUuid();
                    }
                }
            }
        });

        picker.show();
    }

    //课标
    public void pickerTab(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(getActivity(), list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);//显示阴影
        picker.setTextSize(18);
        picker.setSelectedIndex(1);//设置选中项的位置为 1
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        // The cancel button is relabelled as "clear", and its listener drops every selected tag.
        picker.setCancelText("清空");
        picker.setOnItemPickCancleListener(new OnItemPickCancleListener<String>() {
            @Override
            public void ononCancelPicked(int index, String item) {
                // Clearing the uuid set and the name buffer together keeps the display consistent
                // with what addTest will send.
                hashset.clear();
                mStrBuffTab.delete(0, mStrBuffTab.length());
                mTextSubject.setText("请选择例几");
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int idex, String item) {
                LogUtil.e("" + item);
                // Tags are picked one at a time and add up; the set ignores a tag that is picked
                // twice, so each uuid is sent once.
                hashset.add(tabList.get(idex).getUuid());
                mStrBuffTab.delete(0, mStrBuffTab.length());
                // Rebuilds the name list from scratch for every selected uuid by scanning tabList.
                // The names therefore follow HashSet iteration order, not the order they were
                // picked.
                for (String s : hashset) {
                    for (TabBean tabd : tabList) {
                        if (tabd.getUuid().equals(s)) {
                            mStrBuffTab.append(tabd.getTabName() + ",");
                        }
                    }
                    LogUtil.e("" + s);
                }
                // Removes the trailing comma before showing the text. The buffer is never empty
                // here, because the uuid just added came from tabList and matches at least one
                // entry.
                mTextSubject.setText(mStrBuffTab.deleteCharAt(mStrBuffTab.length() - 1));
            }
        });

        picker.show();
    }


    public void querySubject() {
        RequestParams requestParams = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        requestParams.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // This endpoint reports success through statusCode "0", not through getResult as
                // the other requests do.
                if (resultBean.getStatusCode().equals("0")) {
                    dateList.clear();
                    List<SubjectBean> subList = JSON.parseArray(resultBean.getBeans(), SubjectBean.class);//列表集合。
                    if (subList != null && subList.size() > 0) {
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

    //课标
    public void queryTab() {
        RequestParams requestParams = new RequestParams(Configuration.HOST_IP + Configuration.QUERYTAB);
        requestParams.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // On failure, the server's description is shown as a toast and the tag lists stay
                // as they were.
                if (resultBean.getResult()) {
                    // Replaces tabList, but tabStrList is appended to rather than cleared.
                    tabList = JSON.parseArray(resultBean.getBeans(), TabBean.class);

                    for (TabBean tab : tabList) {
                        // The empty-string concatenation turns a null tag name into the text
                        // "null" instead of throwing.
                        tabStrList.add("" + tab.getTabName());
                    }
                } else {
                    ToastUtils.show(getActivity(), "" + resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ToastUtils.show(getActivity(), R.string.networkerex, Toast.LENGTH_SHORT);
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
     * Holds every material, including those without a name, which is why pickerTmater has to skip
     * unnamed entries when it maps an index.
     */
    private List<TMaterialBean> tmaterList = new ArrayList<>();

    public void queryTMaterial() {
        RequestParams requestParams = new RequestParams(Configuration.HOST_IP + Configuration.QUERYTMATERIAL);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    dateTeachingmaterialsList.clear();
                    tmaterList = JSON.parseArray(resultBean.getBeans(), TMaterialBean.class);
                    if (tmaterList != null && tmaterList.size() > 0) {
                        for (TMaterialBean t : tmaterList) {
                            // Unnamed materials are kept out of the picker, but they stay in
                            // tmaterList.
                            if (!StringUtils.isEmpty(t.getThmName()))
                                dateTeachingmaterialsList.add(t.getThmName());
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


    //Banner广告图
    public void getadvBanner() {
        RequestParams requestParams = new RequestParams(Configuration.HOST_IP + Configuration.ADVQUERYPAGE);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {

                    homePage = JSON.parseArray(resultBean.getBeans(), HomePageBean.class);
                    List<AdvImgsBean> advImgs = new ArrayList<AdvImgsBean>();
                    List<AdvImgsBean> advImgsTwo = new ArrayList<AdvImgsBean>();
                    List<AdvImgsBean> advImgsThreee = new ArrayList<AdvImgsBean>();
                    advImgs.clear();
                    // Groups images by ad type: type 1 goes to the first banner, 3 to the second
                    // and 4 to the third. Any other type is ignored.
                    for (HomePageBean home : homePage) {
                        if (home.getAdvType() == 1) {
                            advImgs.addAll(home.getAdvImgs());
                        } else if (home.getAdvType() == 3) {
                            advImgsTwo.addAll(home.getAdvImgs());
                        } else if (home.getAdvType() == 4) {
                            advImgsThreee.addAll(home.getAdvImgs());
                        }
                    }


                    // A banner is set up only when its group has images, so an empty group leaves
                    // that view untouched.
                    if (advImgs.size() > 0) {
                        List<String> mList = new ArrayList<>();
                        for (int j = 0; j < advImgs.size(); j++) {
                            mList.add(advImgs.get(j).getImgUrl());
                        }
                        setBanner(mLMBanners, mList);
                    }

                    if (advImgsTwo.size() > 0) {
                        List<String> mListTwo = new ArrayList<>();
                        for (int j = 0; j < advImgsTwo.size(); j++) {
                            mListTwo.add(advImgsTwo.get(j).getImgUrl());
                        }
                        setBanner(mLMBannersTwo, mListTwo);
                    }

                    if (advImgsThreee.size() > 0) {
                        List<String> mListThree = new ArrayList<>();
                        for (int j = 0; j < advImgsThreee.size(); j++) {
                            mListThree.add(advImgsThreee.get(j).getImgUrl());
                        }
                        setBanner(mLMBannersThree, mListThree);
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

    //设置广告图
    public void setBanner(LMBanners lmBanners,List<String> imageList) {
        // Fixes the height at 140dp, converted to pixels for the screen density, and the width to
        // the parent's.
        lmBanners.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getActivity(), 140)));
        // Each call creates a new adapter, and the field keeps only the one from the last call.
        mLocalImagAdapter = new LocalImgAdapter(getActivity());
        lmBanners.setAdapter(mLocalImagAdapter, imageList);
        lmBanners.setAutoPlay(true);
        lmBanners.setVertical(false);
        // Page changes animate over 222 ms.
        lmBanners.setScrollDurtion(222);
        lmBanners.setCanLoop(true);
        lmBanners.setSelectIndicatorRes(R.drawable.indicator_select);
        lmBanners.setUnSelectUnIndicatorRes(R.drawable.indicator_unselect);
        lmBanners.setIndicatorWidth(5);
        lmBanners.setHoriZontalTransitionEffect(TransitionEffect.Default);
        // Pages advance automatically every 2000 ms, in a loop.
        lmBanners.setDurtion(2000);
        // Hiding and then showing the indicators makes them visible again after the adapter and
        // indicator settings have changed.
        lmBanners.hideIndicatorLayout();
        lmBanners.showIndicatorLayout();
        lmBanners.setIndicatorPosition(LMBanners.IndicaTorPosition.BOTTOM_MID);
    }

    public void queryGrade(String schoolId) {
        RequestParams requestParams = new RequestParams(Configuration.HOST_IP + Configuration.QUERYGRADE);
        requestParams.addBodyParameter("schoolId", schoolId);
        requestParams.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("result");
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    gradeList = JSON.parseArray(resultBean.getBeans(), GradeBean.class);
                    // strList is cleared only when the reply has grades, so an empty reply keeps
                    // the earlier names.
                    if (gradeList.size() > 0) {
                        strList.clear();
                        for (GradeBean grade : gradeList) {
                            strList.add(grade.getGraName());
                        }
                    }

                } else {
                    // On failure, the server's description is shown as a toast and the grade lists
                    // stay as they were.
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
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

    //选择年级
    public void pickerGrade(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(getActivity(), list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);//显示阴影
        picker.setTextSize(18);
        picker.setSelectedIndex(1);//设置选中项的位置为 1
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int idex, String item) {
                LogUtil.e("" + item);
                mTextGrade.setText(item);
                // strList was built from gradeList in the same order, so the picker index selects
                // the matching grade's uuid.
                gradId = gradeList.get(idex).getUuid();

            }
        });

        picker.show();
    }


    private StringBuffer mStringBuffer = new StringBuffer();


    /**
     * 创建测试，成功后打开答题页面
     */
    public void addTest(String stuid, String type, String element, String graId, String tabs, String teachmaterialId) {
        // The dialog is shown before the request and cancelled in onSuccess and onError.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams requestParams = new RequestParams(Configuration.HOST_IP + Configuration.ADDTEST);
        requestParams.addBodyParameter("type", type);
        // The three per-type question counts are sent as 0 and the total count as 10.
        requestParams.addBodyParameter("oneQue", "0");
        requestParams.addBodyParameter("twoQue", "0");
        requestParams.addBodyParameter("threeQue", "0");
        requestParams.addBodyParameter("queCount", "10");
        requestParams.addBodyParameter("stuId", stuid);
        requestParams.addBodyParameter("element", element);
        // The subject id is a fixed value and does not depend on any picker.
        requestParams.addBodyParameter("subjectId", "777");
        requestParams.addBodyParameter("teachmaterialId", teachmaterialId);
        requestParams.addBodyParameter("graId", graId);
        requestParams.addBodyParameter("notType", "3");
        requestParams.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        // mStringBuffer is a field, so it is emptied first to keep tags from earlier presses from
        // piling up.
        mStringBuffer.delete(0, mStringBuffer.length());
        // Joins the selected tag uuids with commas, for example {a, b} gives "a,b,". The trailing
        // comma is removed next.
        if (hashset.size() > 0) {
            for (String ta : hashset) {
                mStringBuffer.append(ta + ",");
            }
        }
        // 去掉末尾的逗号
        if (mStringBuffer.length() > 0) {
            mStringBuffer.deleteCharAt(mStringBuffer.length() - 1);
        }


        // An empty set sends an empty string, meaning no tags.
        requestParams.addBodyParameter("tabs", mStringBuffer.toString());//课标传入的是一个集合

        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // On success, resultDesc carries the new test id; on failure, it carries the
                    // message shown in the toast below.
                    if (!StringUtils.isEmpty(resultBean.getResultDesc())) {

                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("title", "自我练习");
                        // The exam page gets the test id and student id in its query string. The
                        // remaining flags are fixed, so every test opens with the same display
                        // settings.
                        intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/exam?testId=" + resultBean.getResultDesc() + "&stuId=" + stuid + "&type=1&title=自我练习&objId=&showTitle=0&showStar=0&showBar=1&showIndex=0&showResult=1&showAnswerKey=1&showTryAgain=1&button=0");
                        startActivity(intent);
                    }

                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network error only closes the dialog; no message is shown.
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

    /**
     * Uuids of the tags chosen in pickerTab. It is cleared by the picker's clear button and read
     * by addTest to build the tabs parameter.
     */
    Set<String> hashset = new HashSet<>();
}
