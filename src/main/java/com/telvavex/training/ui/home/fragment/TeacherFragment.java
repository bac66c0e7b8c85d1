/*
 * Builds a home screen from several independent network requests and sends taps on its tiles to
 * other screens. initView reads the stored user type and chooses which shortcut tiles and header
 * icon are visible. initData then starts three POST requests. The first fetches the top advert.
 * Its success handler starts the content request, and its error handler does too. The other two
 * fetch the teacher ("03") and student ("04") hero lists. Each response is parsed with fastjson
 * into a ResultBean, whose beans are routed by advType into banners, course cards and the course
 * lists that click handlers later pass to other screens. mSPUtils and type are set in initView and
 * read by every request and by the click handler, so initView must run before initData and before
 * any tap.
 */
package com.telvavex.training.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.bumptech.glide.Glide;
import com.telvavex.training.LocalImgAdapter;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.entity.AdvImgsBean;
import com.telvavex.training.entity.ExcellentCourseBean;
import com.telvavex.training.entity.HomePageBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.TeacherHeroesBean;
import com.telvavex.training.ui.exercise.ExcellentCourseActivity;
import com.telvavex.training.ui.exercise.MyExerciseActivity;
import com.telvavex.training.ui.heroes.HeroesActivity;
import com.telvavex.training.ui.home.GameActivity;
import com.telvavex.training.ui.message.MessageListActivity;
import com.telvavex.training.ui.problemcontent.ProblemContentActivity;
import com.telvavex.training.ui.student.heroes.StudentHeroesActivity;
import com.telvavex.training.ui.student.operation.MyOperationActivity;
import com.telvavex.training.ui.teacher.ClassListActivity;
import com.telvavex.training.ui.teacher.order.MyOrderListActivity;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;
import com.telvavex.training.widget.lbanners.LMBanners;
import com.telvavex.training.widget.lbanners.transformer.TransitionEffect;
import com.telvavex.training.widget.lbanners.utils.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class TeacherFragment extends BaseFragment {

    @BindView(R.id.image_right)
    ImageView mImageRight;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.linear_ms)
    LinearLayout mLinearMs;
    /**
     * Each setBanner call replaces this with a new adapter, so it only ever refers to the adapter
     * of the last banner configured.
     */
    private LocalImgAdapter mLocalImagAdapter;
    /**
     * Created in initView; every request reads the stored TOKEN through it, so it must exist
     * before initData starts the requests.
     */
    private SPUtils mSPUtils;
    @BindView(R.id.linear_to_left)
    LinearLayout mLinearToLeft;
    @BindView(R.id.linear_to_right)
    LinearLayout mLinearToRight;

    /**
     * Read once from the "USERTYPE" preference. The value "04" selects the homework and game tiles
     * and the problem-report screen; any other value selects orders, class management and
     * messages.
     */
    private String type;
    @BindView(R.id.banners)
    LMBanners mLMBanners;
    @BindView(R.id.linear_to_zw)
    LinearLayout mLinearToZw;
    @BindView(R.id.linear_to_cg)
    LinearLayout mLinearToCg;
    @BindView(R.id.linear_to_lx)
    LinearLayout mLinearToLx;
    @BindView(R.id.linear_to_dd)
    LinearLayout mLinearToDD;
    @BindView(R.id.linear_to_bj)
    LinearLayout mLinearToBj;
    @BindView(R.id.banners_two)
    LMBanners mLMBannersTwo;
    @BindView(R.id.banners_three)
    LMBanners mLMBannersThree;
    @BindView(R.id.text_js_one)
    TextView mTextJsOne;
    @BindView(R.id.text_js_two)
    TextView mTextJsTwo;
    @BindView(R.id.text_xs_one)
    TextView mTextXsOne;
    @BindView(R.id.text_xs_two)
    TextView mTextXsTwo;
    @BindView(R.id.linear_content)
    LinearLayout mLinearContent;
    @BindView(R.id.linear_to_jp)
    LinearLayout mLinearToJp;
    @BindView(R.id.linear_to_ms)
    LinearLayout mLinearToMs;

    private List<Integer> networkImages = new ArrayList<>();

    /**
     * Beans from the content request. homePageTop holds the beans from the top-advert request.
     */
    List<HomePageBean> homePage = new ArrayList<>();
    List<HomePageBean> homePageTop = new ArrayList<>();
    /**
     * Course entries with advType 2; the whole list goes to the course list screen with TYPE "2",
     * and its first three become cards in mLinearContent.
     */
    List<ExcellentCourseBean> excellentCourseJp = new ArrayList<>();
    /**
     * Course entries with advType 5; handled like excellentCourseJp but with TYPE "3" and the
     * mLinearMs container.
     */
    List<ExcellentCourseBean> excellentCourseMs = new ArrayList<>();
    /**
     * Replaced by each successful hero response; both lists are cleared by every success,
     * whichever user type it was for.
     */
    List<TeacherHeroesBean> teacherHeroesList = new ArrayList<>();
    List<TeacherHeroesBean> studentHeroesList = new ArrayList<>();
    /**
     * Shown only around the content request; the other requests run without a progress indicator.
     */
    private RoundProcessDialog mProcessDialog;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_teacher;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mSPUtils = new SPUtils(getActivity());
        type = mSPUtils.getString("USERTYPE");

        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        // With an empty or missing type no visibility is changed, so the tiles keep whatever the
        // layout declares.
        if (!StringUtils.isEmpty(type)) {
            // Type "04" shows the game and homework tiles, hides orders and class management, and
            // puts icon_crome in the header. Any other non-empty type gets the opposite tiles and
            // icon_message.
            if (type.equals("04")) {
                mLinearToCg.setVisibility(View.VISIBLE);
                mLinearToLx.setVisibility(View.VISIBLE);

                mLinearToDD.setVisibility(View.GONE);
                mLinearToBj.setVisibility(View.GONE);
                mImageRight.setImageResource(R.mipmap.icon_crome);
            } else {
                mImageRight.setImageResource(R.mipmap.icon_message);
                mLinearToCg.setVisibility(View.GONE);
                mLinearToLx.setVisibility(View.GONE);

                mLinearToDD.setVisibility(View.VISIBLE);
                mLinearToBj.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData() {
        // The top-advert request starts the content request itself. The two hero queries run in
        // parallel with it, so their responses can arrive in any order.
        getadvBannerTop();
        queryTeacher("03");
        queryTeacher("04");
    }

    @OnClick({R.id.linear_toheroes_teacher, R.id.linear_toheroes_student, R.id.linear_to_left, R.id.linear_to_right, R.id.linear_to_jp, R.id.linear_to_ms, R.id.linear_to_zw, R.id.linear_to_cg, R.id.linear_to_lx, R.id.linear_to_dd, R.id.linear_to_bj})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.linear_toheroes_teacher://老师英雄榜
                intent = new Intent(getActivity(), HeroesActivity.class);
                intent.putExtra("TYPE", "03");
                startActivity(intent);
                break;
            case R.id.linear_toheroes_student://学生英雄榜
                intent = new Intent(getActivity(), StudentHeroesActivity.class);
                intent.putExtra("TYPE", "04");
                startActivity(intent);
                break;
            case R.id.linear_to_left://签到
                userSign();
                break;
            case R.id.linear_to_right://消息、报错
                // Uses the type read in initView; "04" opens the problem report screen, anything
                // else opens the message list.
                if (type.equals("04")) {
                    startActivity(new Intent(getActivity(), ProblemContentActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MessageListActivity.class));
                }
                break;
            case R.id.linear_to_jp:
                // Does nothing while the list is empty, for example before the content response
                // arrives or when it held no advType 2 entries.
                if (excellentCourseJp.size() > 0) {
                    intent = new Intent(getActivity(), ExcellentCourseListActivity.class);
                    // The list is created as an ArrayList and only appended to, so the cast to
                    // Serializable holds for the intent extra.
                    intent.putExtra("EXCOURSE", (Serializable) excellentCourseJp);
                    // TYPE "2" here and "3" for the other course list match the type strings given
                    // to addViewContent for the same lists.
                    intent.putExtra("TYPE", "2");
                    startActivity(intent);
                }
                break;
            case R.id.linear_to_ms:
                if (excellentCourseMs.size() > 0) {
                    intent = new Intent(getActivity(), ExcellentCourseListActivity.class);
                    intent.putExtra("EXCOURSE", (Serializable) excellentCourseMs);
                    intent.putExtra("TYPE", "3");
                    startActivity(intent);
                }
                break;
            case R.id.linear_to_zw://我的练习
                intent = new Intent(getActivity(), MyExerciseActivity.class);
                intent.putExtra("TYPE", "3");
                startActivity(intent);
                break;
            case R.id.linear_to_cg://闯关
                intent = new Intent(getActivity(), GameActivity.class);
                startActivity(intent);
                break;
            case R.id.linear_to_lx://我的作业
                startActivity(new Intent(getActivity(), MyOperationActivity.class));
                break;
            case R.id.linear_to_dd://我的订单
                startActivity(new Intent(getActivity(), MyOrderListActivity.class));
                break;
            case R.id.linear_to_bj://班级管理
                startActivity(new Intent(getActivity(), ClassListActivity.class));
                break;
        }
    }

    //签到
    public void userSign() {
        // Sends only the stored token; the server's verdict comes back in ResultBean.getResult,
        // and its description is shown on refusal.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.USERSIGN);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Only a parsed response produces a toast; onError is empty, so a network failure
                // gives the user no feedback.
                if (resultBean.getResult()) {
                    ToastUtils.show(getActivity(), "签到成功", Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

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
     * Shared setup for all three banners: full width, a fixed height of 120 dp converted to
     * pixels, horizontal auto-play in a loop, and a bottom-centred dot indicator. The timing
     * values 222 and 2000 are passed to the widget as given.
     */
    public void setBanner(LMBanners lmBanners, List<String> imageList) {
        lmBanners.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getActivity(), 120.0F)));
        // A new adapter per call keeps each banner's images separate; the field only keeps the
        // latest one.
        mLocalImagAdapter = new LocalImgAdapter(getActivity());
        lmBanners.setAdapter(mLocalImagAdapter, imageList);
        lmBanners.setAutoPlay(true);
        lmBanners.setVertical(false);
        lmBanners.setScrollDurtion(222);
        lmBanners.setCanLoop(true);
        lmBanners.setSelectIndicatorRes(R.drawable.indicator_select);
        lmBanners.setUnSelectUnIndicatorRes(R.drawable.indicator_unselect);
        lmBanners.setIndicatorWidth(5);
        lmBanners.setHoriZontalTransitionEffect(TransitionEffect.Default);
        lmBanners.setDurtion(2000);
        lmBanners.showIndicatorLayout();
        lmBanners.setIndicatorPosition(LMBanners.IndicaTorPosition.BOTTOM_MID);
    }

    //获取顶部轮播图
    public void getadvBannerTop() {
        // Uses the same endpoint as getadvBannerContent but sends no schoolId; only the advType 1
        // beans of this response are used.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.ADVQUERYPAGE);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Images of every advType 1 bean are concatenated in order. Two such beans
                    // with 2 and 3 images give a banner of 5 URLs, first bean's images first.
                    homePageTop = JSON.parseArray(resultBean.getBeans(), HomePageBean.class);
                    List<AdvImgsBean> advImgs = new ArrayList<>();
                    for (HomePageBean home : homePageTop) {
                        if (home.getAdvType() == 1) {
                            advImgs.addAll(home.getAdvImgs());
                        }
                    }

                    // With no images the top banner is left unconfigured rather than given an
                    // empty list.
                    if (advImgs.size() > 0) {
                        List<String> mList = new ArrayList<>();
                        for (int i = 0; i < advImgs.size(); i++) {
                            mList.add(advImgs.get(i).getImgUrl());
                        }
                        setBanner(mLMBanners, mList);
                    }

                    // Starts the content request only when the server reports success; when
                    // getResult is false, neither the content nor its banners are requested.
                    getadvBannerContent();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                //顶部轮播图失败，页面内容照样取
                getadvBannerContent();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //获取页面内容
    public void getadvBannerContent() {

        // The dialog is closed again in onSuccess and onError.
        if (mProcessDialog!=null){
            mProcessDialog.show();
        }

        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.ADVQUERYPAGE);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        // The school id goes out as the stored value, or as an empty string when nothing is
        // stored, so the parameter is always present.
        params.addBodyParameter("schoolId",!StringUtils.isEmpty(mSPUtils.getString("SCHOOLID"))?mSPUtils.getString("SCHOOLID"):"");

        x.http().post(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(String result) {

                // Closed before parsing, so the dialog is dismissed even if parsing the body
                // throws.
                if (mProcessDialog!=null){
                    mProcessDialog.cancel();
                }

                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Routing by advType: 2 and 5 become course entries, 3 feeds the second
                    // banner, 4 feeds the third. Other types, including the top-advert type 1, are
                    // ignored here. Each course entry copies the type, content, img and image list
                    // of its bean.
                    homePage = JSON.parseArray(resultBean.getBeans(), HomePageBean.class);
                    List<AdvImgsBean> advImgsTwo = new ArrayList<>();
                    List<AdvImgsBean> advImgsThreee = new ArrayList<>();
                    for (HomePageBean home : homePage) {
                        if (home.getAdvType() == 2) {
                            ExcellentCourseBean excellentCourse = new ExcellentCourseBean();
                            excellentCourse.setAdvType(home.getAdvType());
                            excellentCourse.setAdvContent(home.getAdvContent());
                            excellentCourse.setImg(home.getImg());
                            excellentCourse.setAdvImgsList(home.getAdvImgs());
                            // The course lists and containers are appended to and not cleared
                            // here, so a repeated call adds to the entries and cards already
                            // present.
                            excellentCourseJp.add(excellentCourse);
                        } else if (home.getAdvType() == 5) {
                            ExcellentCourseBean excellentCourse = new ExcellentCourseBean();
                            excellentCourse.setAdvType(home.getAdvType());
                            excellentCourse.setAdvContent(home.getAdvContent());
                            excellentCourse.setImg(home.getImg());
                            excellentCourse.setAdvImgsList(home.getAdvImgs());
                            excellentCourseMs.add(excellentCourse);
                        } else if (home.getAdvType() == 3) {
                            advImgsTwo.addAll(home.getAdvImgs());
                        } else if (home.getAdvType() == 4) {
                            advImgsThreee.addAll(home.getAdvImgs());
                        }
                    }



                    // Only indexes 0, 1 and 2 become cards. With five entries, three cards are
                    // added, while all five are still passed on when the tile is tapped.
                    for (int i = 0; i < excellentCourseJp.size();i++ ){
                        if (i<3){
                            addViewContent(excellentCourseJp.get(i), mLinearContent,"2");
                        }

                    }

                    for (int i = 0; i < excellentCourseMs.size();i++ ){
                        if (i<3){
                            addViewContent(excellentCourseMs.get(i), mLinearMs,"3");
                        }
                    }

                    // Each image's URL is taken in response order; a banner with no images is left
                    // unconfigured.
                    if (advImgsTwo.size() > 0) {
                        List<String> mListTwo = new ArrayList<>();
                        for (int i = 0; i < advImgsTwo.size(); i++) {
                            mListTwo.add(advImgsTwo.get(i).getImgUrl());
                        }
                        setBanner(mLMBannersTwo, mListTwo);
                    }
                    if (advImgsThreee.size() > 0) {
                        List<String> mListThree = new ArrayList<>();
                        for (int i = 0; i < advImgsThreee.size(); i++) {
                            mListThree.add(advImgsThreee.get(i).getImgUrl());
                        }
                        setBanner(mLMBannersThree, mListThree);
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request only dismisses the dialog; the course lists stay as they were
                // and no banners are set.
                if (mProcessDialog!=null){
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


    //查询老师学生英雄榜
    public void queryTeacher(String usertype) {
        // Sends only userType, without the token the other requests send.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYHEROES);
        // The captured usertype decides in onSuccess which list and which pair of text views the
        // response fills.
        params.addBodyParameter("userType", usertype);
        x.http().post(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(String result) {

                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Both lists are emptied on every successful response. After both queries
                    // finish, only the list from the later response still holds data, while the
                    // text views keep the names already shown.
                    teacherHeroesList.clear();
                    studentHeroesList.clear();

                    if (usertype.equals("03")) {

                        teacherHeroesList = JSON.parseArray(resultBean.getBeans(), TeacherHeroesBean.class);
                        //英雄榜老师
                        if (teacherHeroesList.size() == 1) {
                            if (!StringUtils.isEmpty(teacherHeroesList.get(0).getTeaName())) {
                                mTextJsOne.setText(teacherHeroesList.get(0).getTeaName());
                            }
                        } else if (teacherHeroesList.size() >= 2) {
                            if (!StringUtils.isEmpty(teacherHeroesList.get(0).getTeaName())) {
                                mTextJsOne.setText(teacherHeroesList.get(0).getTeaName());
                            }
                            if (!StringUtils.isEmpty(teacherHeroesList.get(1).getTeaName())) {
                                mTextJsTwo.setText(teacherHeroesList.get(1).getTeaName());
                            }
                        }else {
                            return;
                        }
                    } else {
                        //英雄榜学生
                        studentHeroesList = JSON.parseArray(resultBean.getBeans(), TeacherHeroesBean.class);
                        if (studentHeroesList.size() == 1) {
                            if (!StringUtils.isEmpty(studentHeroesList.get(0).getStuName())) {
                                mTextXsOne.setText(studentHeroesList.get(0).getStuName());
                            }
                        } else if (studentHeroesList.size() >= 2) {
                            if (!StringUtils.isEmpty(studentHeroesList.get(0).getStuName())) {
                                mTextXsOne.setText(studentHeroesList.get(0).getStuName());
                            }
                            if (!StringUtils.isEmpty(studentHeroesList.get(1).getStuName())) {
                                mTextXsTwo.setText(studentHeroesList.get(1).getStuName());
                            }else{
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //添加视图
    public void addViewContent(final ExcellentCourseBean home, LinearLayout content, final String type) {
        // Inflated with a null root, so the root's XML layout params are not applied; the explicit
        // params set before addView replace them.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_content, null);
        TextView textTitle = viewGroup.findViewById(R.id.text_title);
        TextView  textContent= viewGroup.findViewById(R.id.text_content);
        ImageView  itemImage  = viewGroup.findViewById(R.id.item_iamge);
        LinearLayout linear_content = viewGroup.findViewById(R.id.linear_content);
        // A tap opens the detail screen for this single entry, passing the same TYPE string the
        // caller used for its list.
        linear_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ExcellentCourseActivity.class);
                intent.putExtra("EXCOURSE",home);
                intent.putExtra("TYPE",type);
                startActivity(intent);
            }
        });

        // Loads the first image's URL, with icon_jp as the error image. When the image list is
        // null or empty, icon_jp is loaded directly, for both the advType 2 and the advType 5
        // cards.
        if (home.getAdvImgsList() != null) {
            if (home.getAdvImgsList().size()>0){//有圖片
                Glide.with(getActivity()).load(home.getAdvImgsList().get(0).getImgUrl()).error(R.mipmap.icon_jp).into(itemImage);
            }else {
                Glide.with(getActivity()).load(R.mipmap.icon_jp).into(itemImage);
            }


        } else {
            Glide.with(getActivity()).load(R.mipmap.icon_jp).into(itemImage);
        }

        // The title shows the entry's img field, or the fallback text meaning "no data" when that
        // field is empty.
        textTitle.setText(!StringUtils.isEmpty(home.getImg()) ? "" + home.getImg() : "暂无数据");

        if (!StringUtils.isEmpty(home.getAdvContent())) {
            // The argument is a regex, so the braces are escaped. Every literal "{gh}" is removed,
            // turning "a{gh}b{gh}" into "ab".
            String contents = home.getAdvContent().replaceAll("\\{gh\\}", "");
            textContent.setText("" + contents);
        } else {
            textContent.setText("暂无数据");
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so these margins are not scaled to screen density.
        params.setMargins(10, 5, 10, 5);
        viewGroup.setLayoutParams(params);
        // Appended at the end of the container, so cards appear in the same order as the list
        // entries that produced them.
        content.addView(viewGroup);
    }
}
