/*
 * Shows one teacher's profile fetched from the server by the id passed in the "teaId" extra.
 * initView creates the loading dialog and preferences helper and reads the id; initData posts it
 * with the saved "TOKEN" only when it is not empty. On a successful reply the parsed teacher
 * records fill the name, sex, phone, subject, avatar and résumé views; a failed reply or error
 * leaves the screen with its layout defaults.
 */
package com.telvavex.training.ui.teacher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.TeacherDeatilInfoBean;
import com.telvavex.training.utils.StringUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class TeacherInfoActivity extends BaseActivity {

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.image_header)
    ImageView mImageHeader;
    @BindView(R.id.text_ex)
    TextView mTextEx;
    @BindView(R.id.text_sex)
    TextView mTextSex;
    @BindView(R.id.text_teacontent)
    TextView mTextTeacontent;
    @BindView(R.id.text_teaname)
    TextView mTextTeaname;
    @BindView(R.id.text_teasubject)
    TextView mTextTeasubject;
    private RoundProcessDialog mLoading;
    private SPUtils sputils;
    /**
     * Teacher id from the intent; it is sent to the server as the "uuid" parameter.
     */
    private String teaId;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activty_teacherinfo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mLoading = new RoundProcessDialog(this, "");
        sputils = new SPUtils(getApplicationContext());
        teaId = getIntent().getStringExtra("teaId");
        mNavigationbarTextTitle.setText("教师详情");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {
        // An empty or absent id skips the request, so the page stays with its layout texts.
        if (!StringUtils.isEmpty(teaId)) {
            queryTeacher(teaId, sputils.getString("TOKEN"));
        }
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
        }
    }

    /**
     * Replaced by each successful response; used only inside the success callback.
     */
    List<TeacherDeatilInfoBean> teacherList = new ArrayList<>();

    /**
     * 查询教師
     *
     * @param teachID
     * @param token
     */
    public void queryTeacher(String teachID, String token) {
        if (mLoading != null) {
            mLoading.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYTEADETAILS);
        params.addBodyParameter("uuid", teachID);
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mLoading != null) {
                    mLoading.cancel();
                }
                // A reply whose result is false is logged but otherwise ignored: no views change
                // and no toast appears.
                LogUtil.e("" + result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    teacherList = JSON.parseArray(resultBean.getBeans(), TeacherDeatilInfoBean.class);
                    if (teacherList.size() > 0) {
                        // Every record writes into the same views, so with several teachers the
                        // last one's values are what remain shown.
                        for (TeacherDeatilInfoBean teacher : teacherList) {

                            mTextTeaname.setText(!StringUtils.isEmpty(teacher.getTeaName()) ?
                                    "姓名：" + teacher.getTeaName() : "姓名");
                            // An empty sex shows 男, "1" shows 男, and any other non-empty value
                            // shows 女.
                            mTextSex.setText(!StringUtils.isEmpty(teacher.getSex()) ? teacher.getSex().equals("1") ? "性别：男" : "性别：女" : "性别：男");
                            mTextEx.setText(!StringUtils.isEmpty(teacher.getTeaPho()) ? "教师电话:" + teacher.getTeaPho() : "教师电话");
                            mTextTeasubject.setText(!StringUtils.isEmpty(teacher.getSubjectName()) ?
                                    "擅长科目：" + teacher.getSubjectName() : "擅长科目");
                            // Picasso loads the avatar URL asynchronously; an empty URL leaves the
                            // layout's image in place.
                            if (!StringUtils.isEmpty(teacher.getUserImg())) {
                                Picasso.with(getApplicationContext()).load(teacher.getUserImg()).into(mImageHeader);
                            }
                            // An empty résumé clears the text instead of keeping an older value.
                            if (!StringUtils.isEmpty(teacher.getIndResume())) {
                                mTextTeacontent.setText(teacher.getIndResume() + "");
                            } else {
                                mTextTeacontent.setText("");
                            }

                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mLoading != null) {
                    mLoading.cancel();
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
