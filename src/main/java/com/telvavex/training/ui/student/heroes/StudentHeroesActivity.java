/*
 * The heroes ranking screen. initView sets up the navigation bar and a RecyclerView driven by
 * StudentRankingAdapter. initData takes the user type from the Intent's "TYPE" extra when present,
 * otherwise from the stored USERTYPE, and calls queryTeacher. A successful reply replaces the list
 * and writes the 1-based position of the entry matching the stored USERID into the my-ranking
 * text. setSelect and resetColor switch between the two fragments in fragments and restyle the two
 * tab texts so that one is highlighted.
 */
package com.telvavex.training.ui.student.heroes;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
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
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.TeacherHeroesBean;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StudentHeroesActivity extends BaseActivity {

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerList;
    @BindView(R.id.fragment_content)
    FrameLayout mFragmentContent;
    @BindView(R.id.text_information)
    TextView mTextInformation;
    @BindView(R.id.text_myranking)
    TextView mTextMyranking;

    private RoundProcessDialog lodingDiaog;
    private SPUtils mSputils;
    /**
     * The index last passed to setSelect; currentTabIndex records which fragment is currently
     * shown.
     */
    private int index = 0;
    private int currentTabIndex = 0;


    List<TeacherHeroesBean> teacherHeroesList = new ArrayList<>();
    BaseQuickAdapter rankingAdapter;

    /**
     * Both fragments are created with the activity; setSelect expects fragments to hold them at
     * positions 0 and 1.
     */
    StudentRankingFragment mStudentRankingFragment = new StudentRankingFragment();
    MyHeroesInfoFragment mMyHeroesInfoFragment = new MyHeroesInfoFragment();
    private Fragment[] fragments;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_student_heroes;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("英雄榜");
        lodingDiaog = new RoundProcessDialog(StudentHeroesActivity.this, "");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mRecyclerList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rankingAdapter = new StudentRankingAdapter(R.layout.layout_studenmyheroesinfo_item, teacherHeroesList);
        mRecyclerList.setAdapter(rankingAdapter);
    }

    @Override
    protected void initData() {
        mSputils = new SPUtils(getApplicationContext());
        String uuid;
        String userType;
        // With a TYPE extra, the my-ranking text is visible only when TYPE equals the stored
        // USERTYPE and hidden otherwise; without the extra, its visibility stays as the layout
        // sets it.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("TYPE"))) {
            mTextMyranking.setVisibility(getIntent().getStringExtra("TYPE").equals(mSputils.getString("USERTYPE")) ? View.VISIBLE : View.GONE);
            // The uuid comes from the stored UUID in both branches; only the user type depends on
            // the extra.
            uuid = mSputils.getString("UUID");
            userType = getIntent().getStringExtra("TYPE");
        } else {
            uuid = mSputils.getString("UUID");
            userType = mSputils.getString("USERTYPE");
        }

        queryTeacher(uuid, userType);

    }

    /**
     * Apart from back, which finishes the screen, the other three cases end without any action.
     */
    @OnClick({R.id.navigationbar_image_back, R.id.text_information, R.id.text_myranking, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.navigationbar_image_back:

                finish();
                break;
            case R.id.text_information:

                break;
            case R.id.text_myranking:

                break;
            case R.id.navigationbar_image_right:

                break;
        }
    }

    /**
     * Returns both tab texts to the white stroke background with #F9A825 text, so setSelect can
     * then highlight exactly one of them.
     */
    private void resetColor() {
        mTextMyranking.setBackground(getResources().getDrawable(R.drawable.stroke_white_rightleft_shape));
        mTextMyranking.setTextColor(Color.parseColor("#F9A825"));

        mTextInformation.setBackground(getResources().getDrawable(R.drawable.stroke_white_rightleft_shape));
        mTextInformation.setTextColor(Color.parseColor("#F9A825"));
    }

    /**
     * When the index differs from currentTabIndex, hides the shown fragment, adds the target to
     * fragment_content on first use, then shows and commits it. The same index only restyles.
     * Example: from 0, setSelect(1) hides fragments[0], adds fragments[1] if needed, shows it,
     * sets currentTabIndex to 1 and highlights mTextInformation.
     */
    private void setSelect(int index) {
        resetColor();
        this.index = index;
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_content, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        currentTabIndex = index;
        // Index 0 highlights mTextMyranking and index 1 mTextInformation; any other value leaves
        // both in the reset style.
        switch (index) {
            case 0:

                mTextMyranking.setBackground(getResources().getDrawable(R.drawable.stroke_yellow_rightleft_shape));
                mTextMyranking.setTextColor(Color.parseColor("#000000"));
                break;
            case 1:

                mTextInformation.setBackground(getResources().getDrawable(R.drawable.stroke_yellow_rightleft_shape));
                mTextInformation.setTextColor(Color.parseColor("#000000"));
                break;

        }

    }

    /**
     * Sends userType and the stored token to HOST_IP + QUERYHEROES; mSputils must already be set
     * by initData.
     */
    public void queryTeacher(final String uuid, final String usertype) {
        if (lodingDiaog != null) {
            lodingDiaog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYHEROES);
        params.addBodyParameter("userType", usertype);
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Empties the list the adapter holds before the field is pointed at the parsed
                    // reply.
                    teacherHeroesList.clear();
                    teacherHeroesList = JSON.parseArray(resultBean.getBeans(), TeacherHeroesBean.class);
                    rankingAdapter.setNewData(teacherHeroesList);
                    // The loop keeps scanning after a match, so if several entries share the user
                    // id, the last one wins. A match at i = 2 shows "第3位"; with no match the text
                    // keeps its previous value.
                    for (int i = 0; i < teacherHeroesList.size(); i++) {
                        // Compares each entry's user id with the USERID stored in SPUtils.
                        if (teacherHeroesList.get(i).getUserId() == mSputils.getInt("USERID")) {
                            mTextMyranking.setText("我的排名：第" + (i + 1) + "位");

                        }
                    }

                } else {
                    // Shows the server's failure description; the list and the ranking text keep
                    // their previous values.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                // Only logged; the dialog is closed above and nothing is shown to the user.
                LogUtil.e(ex.getMessage() + "");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
