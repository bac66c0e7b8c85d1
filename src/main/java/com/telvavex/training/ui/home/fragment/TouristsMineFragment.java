/*
 * Shows a profile screen. The user name stored under "USERNAME" goes into the name field, and the
 * avatar is loaded again from the stored "IMAGE" value on every resume. One click handler opens
 * several user-center screens and swaps which of two rows is visible. The tv_bendi id wipes the
 * stored values, starts LoginActivity and finishes the app's activities through AppManager.
 * mSPUtils is created only in initData, and onResume dereferences it, so initData must run before
 * the first resume.
 */
package com.telvavex.training.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evredex.utils.SPUtils;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.ui.message.MessageCenterActivity;
import com.telvavex.training.ui.usercenter.LoginActivity;
import com.telvavex.training.ui.usercenter.QercodeActivity;
import com.telvavex.training.ui.usercenter.SystemSettingsActivity;
import com.telvavex.training.ui.usercenter.TeacherIntegralInfoActivty;
import com.telvavex.training.ui.usercenter.UserInfoSettingActivity;
import com.telvavex.training.utils.AppManager;
import com.telvavex.training.utils.PicassoRoundTransform;
import com.telvavex.training.utils.StringUtils;
import com.squareup.picasso.Picasso;

/***
 * 我的
 */

public class TouristsMineFragment extends BaseFragment {


    /**
     * These fields are assigned and later nulled by TouristsMineFragment_ViewBinding; they are
     * valid only between binding and unbind.
     */
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.personal_image)
    ImageView mPersonalImage;
    @BindView(R.id.personal_introduction)
    TextView mPersonalIntroduction;
    @BindView(R.id.personal_userinfosetting)
    ImageView mPersonalUserinfosetting;
    @BindView(R.id.personal_name)
    TextView mPersonalName;
    @BindView(R.id.personal_sex)
    TextView mPersonalSex;
    @BindView(R.id.personal_course)
    TextView mPersonalCourse;
    @BindView(R.id.personal_campus)
    TextView mPersonalCampus;
    @BindView(R.id.personal_accountnumber)
    TextView mPersonalAccountnumber;
    @BindView(R.id.personal_ordercount)
    TextView mPersonalOrdercount;
    @BindView(R.id.personal_level)
    TextView mPersonalLevel;
    @BindView(R.id.personal_qercode)
    LinearLayout mPersonalQercode;
    @BindView(R.id.personal_messagecenter)
    LinearLayout mPersonalMessagecenter;
    @BindView(R.id.personal_myintegral)
    LinearLayout mPersonalMyintegral;
    @BindView(R.id.personal_syssetting)
    LinearLayout mPersonalSyssetting;
    @BindView(R.id.personal_dropout)
    LinearLayout mPersonalDropout;
    @BindView(R.id.linear_default)
    LinearLayout mLinearDefault;
    @BindView(R.id.linear_tuic)
    LinearLayout mLinearTuic;
    private PopupWindow popupBottom;
    /**
     * Shared by initData, onResume and the click handler; it stays null until initData runs.
     */
    SPUtils mSPUtils;

    @Override
    protected int getContentLayoutId() {
        return R.layout.frament_tourists;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The title text is set and then hidden at once, so the navigation bar shows no title on
        // this screen.
        mNavigationbarTextTitle.setText("我的");
        mNavigationbarTextTitle.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mSPUtils = new SPUtils(getActivity());
        // Only the name is filled from storage; the other profile text fields are left as the
        // layout defines them.
        mPersonalName.setText(mSPUtils.getString("USERNAME"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // With a non-empty stored image, Picasso loads it, crops it round and falls back to
        // icon_image_bg on error. With an empty one, the placeholder is loaded without the round
        // transform. Reading the value on each resume picks up anything stored while the fragment
        // was paused.
        if (!StringUtils.isEmpty(mSPUtils.getString("IMAGE"))) {
            Picasso.with(getActivity()).load(mSPUtils.getString("IMAGE")).error(R.mipmap.icon_image_bg).transform(new PicassoRoundTransform()).into(mPersonalImage);
        } else {
            Picasso.with(getActivity()).load(R.mipmap.icon_image_bg).into(mPersonalImage);
        }

    }

    /**
     * tv_camara and tv_bendi have no fields here; the binding class attaches their listeners
     * directly. The back and right navigation ids are wired but their cases do nothing.
     */
    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.personal_userinfosetting,
            R.id.personal_qercode, R.id.personal_messagecenter, R.id.personal_myintegral, R.id.personal_syssetting, R.id.linear_default,
            R.id.linear_tuic, R.id.tv_camara, R.id.tv_bendi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                break;
            case R.id.navigationbar_image_right:
                break;
            case R.id.personal_userinfosetting:
                startActivity(new Intent(getActivity(), UserInfoSettingActivity.class));
                break;
            case R.id.personal_qercode:
                startActivity(new Intent(getActivity(), QercodeActivity.class));
                break;
            case R.id.personal_messagecenter:
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                break;
            case R.id.personal_myintegral:
                startActivity(new Intent(getActivity(), TeacherIntegralInfoActivty.class));
                break;
            case R.id.personal_syssetting:
                startActivity(new Intent(getActivity(), SystemSettingsActivity.class));
                break;
            // linear_default and linear_tuic swap visibility. Clicking the default row hides it
            // and shows linear_tuic, and clicking linear_tuic or tv_camara brings back the default
            // row, so exactly one of the two is visible after any of these clicks.
            case R.id.linear_default:
                mLinearDefault.setVisibility(View.GONE);
                mLinearTuic.setVisibility(View.VISIBLE);
                break;
            case R.id.linear_tuic:
                mLinearDefault.setVisibility(View.VISIBLE);
                mLinearTuic.setVisibility(View.GONE);
                break;
            case R.id.tv_camara:
                mLinearDefault.setVisibility(View.VISIBLE);
                mLinearTuic.setVisibility(View.GONE);
                break;
            // clear removes every stored value, including USERNAME and IMAGE, so later reads of
            // those keys come back empty. The login screen is started before finishAllActivity is
            // called on the current activities.
            case R.id.tv_bendi:
                mSPUtils.clear();
                startActivity(new Intent(getActivity(), LoginActivity.class));
                AppManager.getAppManager().finishAllActivity();
                break;
        }
    }
}
