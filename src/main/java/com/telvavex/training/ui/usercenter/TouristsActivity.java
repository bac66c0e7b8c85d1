/*
 * Guest-mode main screen whose bottom bar swaps two fragments, a home fragment and a guest "mine"
 * fragment, inside frgment_content. initView creates both fragments and puts the home one in place
 * with replace. Later tab clicks go through setSelect, which hides the current fragment, adds the
 * new one on its first use, shows it and then recolors the bar. The fields index and
 * currentTabIndex track which fragment is on screen, and positions 0 and 1 of the fragments array
 * match the tab numbers onViewClicked passes. The worker and question views are bound but get no
 * click handling here.
 */
package com.telvavex.training.ui.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.ui.home.fragment.HomeFragment;
import com.telvavex.training.ui.home.fragment.TouristsMineFragment;

/*
* 游客登录主界面
*
* */
public class TouristsActivity extends BaseActivity {

    @BindView(R.id.frgment_content)
    FrameLayout mFrgmentContent;
    @BindView(R.id.image_home)
    ImageView mImageHome;
    @BindView(R.id.text_home)
    TextView mTextHome;
    @BindView(R.id.linear_home)
    LinearLayout mLinearHome;
    @BindView(R.id.image_worker)
    ImageView mImageWorker;
    @BindView(R.id.text_worker)
    TextView mTextWorker;
    @BindView(R.id.linear_worker)
    LinearLayout mLinearWorker;
    @BindView(R.id.image_question)
    ImageView mImageQuestion;
    @BindView(R.id.text_question)
    TextView mTextQuestion;
    @BindView(R.id.linear_question)
    LinearLayout mLinearQuestion;
    @BindView(R.id.image_mine)
    ImageView mImageMine;
    @BindView(R.id.text_mine)
    TextView mTextMine;
    @BindView(R.id.linear_mine)
    LinearLayout mLinearMine;
    private HomeFragment mHomeFragment;
    private TouristsMineFragment mTouristsMineFragment;
    /**
     * Array order fixes the tab numbers: 0 is the home fragment and 1 is the mine fragment.
     */
    private Fragment[] fragments;
    private int index = 0;
    /**
     * Position of the fragment now on screen; setSelect hides this one before showing the new one.
     */
    private int currentTabIndex = 0;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tourists;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mHomeFragment = new HomeFragment();
        mTouristsMineFragment = new TouristsMineFragment();
        fragments = new Fragment[]{mHomeFragment, mTouristsMineFragment};
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // index starts at 0, so the home fragment goes in first; because it is added here, the
        // isAdded check in setSelect never adds it a second time.
        trx.replace(R.id.frgment_content, fragments[index]).commit();

    }

    @Override
    protected void initData() {

    }

    /*
    * 重置底部颜色
    *
    * */
    private void resetColor() {
        // Only the home and mine tabs are reset, since they are the only tabs setSelect can
        // select.
        mImageHome.setImageResource(R.mipmap.icon_zan_normal);
        mTextHome.setTextColor(Color.parseColor("#a5c7de"));
        mImageMine.setImageResource(R.mipmap.icon_mine_normal);
        mTextMine.setTextColor(Color.parseColor("#a5c7de"));


    }

    /*
    * 重置底部状态颜色，以及fragment的切换
    * */
    private void setSelect(int tabNum) {
        resetColor();
        index = tabNum;
        // Tapping the tab already shown starts no transaction but still recolors the bar.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            // Hiding instead of replacing keeps both fragments alive, so going back to a tab shows
            // its existing fragment without recreating it.
            trx.hide(fragments[currentTabIndex]);
            // Adds a fragment only on its first visit: the first tap on mine adds
            // TouristsMineFragment, and later taps just show it.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.frgment_content, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        currentTabIndex = index;
        switch (tabNum) {
            case 0:
                mImageHome.setImageResource(R.mipmap.icon_zan_selected);
                mTextHome.setTextColor(Color.parseColor("#ffffff"));
                break;


            case 1:


                mImageMine.setImageResource(R.mipmap.icon_mine_selected);
                mTextMine.setTextColor(Color.parseColor("#ffffff"));
                break;
        }


    }

    /**
     * Only the home and mine containers are wired to clicks.
     */
    @OnClick({R.id.linear_home, R.id.linear_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_home:
                setSelect(0);
                break;

            case R.id.linear_mine:
                setSelect(1);
                break;
        }
    }
}
