/*
 * Shows a leaderboard screen whose list is filled by one POST to the heroes endpoint. The ranking
 * label shows the signed-in user's place when their stored id appears in the response. The user
 * type comes from the launching intent's TYPE extra when present, otherwise from stored
 * preferences, which also supply the token and user id. The request callback writes into the
 * adapter, list and dialog created in initView. setSelect and resetColor switch two tab labels and
 * the fragments kept in an array.
 */
package com.telvavex.training.ui.heroes;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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

public class HeroesActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_ranking)
    TextView mTextRanking;
    @BindView(R.id.text_heroeslist)
    TextView mTextHeroeslist;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    private RankingFragment mRankingFragment;
    private TeacherHeroesListFragment mTeacherHeroesListFragment;
    /**
     * Tab fragments indexed by tab number: 0 for the ranking tab and 1 for the heroes list tab, as
     * styled in setSelect.
     */
    private Fragment[] fragments;
    /**
     * index is the tab being selected and currentTabIndex the one now shown; setSelect compares
     * them to avoid a redundant fragment transaction.
     */
    private int index = 0;
    private int currentTabIndex = 0;
    private RoundProcessDialog mProcessDialog;
    private SPUtils mSputils;
    /**
     * Initial backing list for rankingAdapter; queryTeacher clears it, then points this field at
     * the freshly parsed list it hands to the adapter.
     */
    List<TeacherHeroesBean> teacherHeroesList = new ArrayList<>();
    BaseQuickAdapter rankingAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_heroes;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("英雄榜");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        // queryTeacher shows and cancels this dialog, guarding each call with a null check.
        mProcessDialog = new RoundProcessDialog(this, "");
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty teacherHeroesList, so the screen is blank until
        // queryTeacher calls setNewData.
        rankingAdapter = new TeacherRankingAdapter(R.layout.layout_studenmyheroesinfo_item, teacherHeroesList);
        mRvList.setAdapter(rankingAdapter);
    }

    @Override
    protected void initData() {
        mSputils = new SPUtils(getApplicationContext());
        // A TYPE extra decides both the request's user type and the ranking label's visibility: it
        // shows only when TYPE equals the stored USERTYPE, so a different TYPE hides the user's
        // own place.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("TYPE"))) {
            if (getIntent().getStringExtra("TYPE").equals(mSputils.getString("USERTYPE"))) {
                mTextRanking.setVisibility(View.VISIBLE);
            } else {
                mTextRanking.setVisibility(View.GONE);
            }
            queryTeacher(mSputils.getString("UUID"), getIntent().getStringExtra("TYPE"), mSputils.getString("SCHOOLID"));
        } else {
            queryTeacher(mSputils.getString("UUID"), mSputils.getString("USERTYPE"), mSputils.getString("SCHOOLID"));
        }
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.text_heroeslist, R.id.text_ranking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
            case R.id.text_ranking:
                break;
        }
    }

    /**
     * Returns both tab labels to the unselected look, so setSelect can then highlight only the
     * chosen one.
     */
    private void resetColor() {
        mTextRanking.setBackground(getResources().getDrawable(R.drawable.stroke_white_rightleft_shape));
        mTextRanking.setTextColor(Color.parseColor("#F9A825"));
        mTextHeroeslist.setBackground(getResources().getDrawable(R.drawable.stroke_white_rightleft_shape));
        mTextHeroeslist.setTextColor(Color.parseColor("#F9A825"));
    }


    /**
     * When the tab changes, one transaction hides the current fragment, adds the target to
     * fragment_content on first use and shows it. Reselecting the current tab skips the
     * transaction but still restyles. Example: going from 0 to 1 hides fragments[0], adds
     * fragments[1] if needed, then shows it.
     */
    private void setSelect(int tabNum) {
        resetColor();
        index = tabNum;
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            // Adding only when not yet attached keeps a fragment from being added twice; later
            // switches just show it.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_content, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        // Updated after the transaction so the next call hides the fragment that is now visible.
        currentTabIndex = index;
        switch (tabNum) {
            case 0:
                mTextRanking.setBackground(getResources().getDrawable(R.drawable.stroke_yellow_rightleft_shape));
                mTextRanking.setTextColor(Color.parseColor("#000000"));
                break;
            case 1:
                mTextHeroeslist.setBackground(getResources().getDrawable(R.drawable.stroke_yellow_rightleft_shape));
                mTextHeroeslist.setTextColor(Color.parseColor("#000000"));
                break;
        }
    }

    /**
     * Posts the user type and stored token to the heroes endpoint. The dialog is shown first and
     * cancelled in onSuccess or onError. A true result replaces the list data; a false one toasts
     * the server's description.
     */
    public void queryTeacher(String uuid, final String usertype, String schoolId) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYHEROES);
        params.addBodyParameter("userType", usertype);
        params.addBodyParameter("token", mSputils.getString("TOKEN"));

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    teacherHeroesList.clear();
                    // The beans field holds a JSON array string, parsed into a new list that
                    // becomes both this field and the adapter's data.
                    teacherHeroesList = JSON.parseArray(resultBean.getBeans(), TeacherHeroesBean.class);
                    rankingAdapter.setNewData(teacherHeroesList);
                    if (teacherHeroesList.size() > 0) {
                        // Finds the stored USERID's 1-based place: a match at index 2 sets the
                        // label to place 3. If the id occurs more than once the last match wins;
                        // if it is absent the label keeps its previous text.
                        for (int i = 0; i < teacherHeroesList.size(); i++) {
                            if (teacherHeroesList.get(i).getUserId() == mSputils.getInt("USERID")) {
                                mTextRanking.setText("我的排名：第" + (i + 1) + "位");
                            }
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
                // A failure only closes the dialog and logs, so the list keeps whatever it showed
                // before.
                LogUtil.e("ex is:" + ex.getMessage());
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
