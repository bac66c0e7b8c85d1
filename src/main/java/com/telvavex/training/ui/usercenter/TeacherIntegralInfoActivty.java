/*
 * Shows the user's points balance and opens the points detail screen and two web pages, one for
 * the points store and one for redeemed items. On every resume it reads the stored user id from
 * SPUtils, posts it to the personal-info endpoint through xUtils, parses the JSON reply with
 * fastjson and writes the accumulate value into mTextJuren with a "枚" suffix. onResume relies on
 * mSPUtils, which initView creates, so initView has to have run first. The back arrow, the detail
 * link and the two web links are handled in one click switch.
 */
package com.telvavex.training.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.UserInfo;
import com.telvavex.training.ui.teacher.TeacherIntegralDetailActivty;
import com.telvavex.training.utils.StringUtils;

import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/*
* 显示积分的详细信息
*
* */
public class TeacherIntegralInfoActivty extends BaseActivity {


    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_to_teacherintegral_detail)
    TextView mTextToTeacherintegralDetail;
    @BindView(R.id.text_to_teacherintegral_mall)
    TextView mTextToTeacherintegralMall;
    @BindView(R.id.text_juren)
    TextView mTextJuren;
    @BindView(R.id.text_to_teacherintegral_info)
    TextView mTextToTeacherintegralInfo;


    /**
     * Shared-preferences helper created in initView; its "USERID" int is the id sent with every
     * balance request.
     */
    private SPUtils mSPUtils;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activty_teacherintegralinfo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("我的积分");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mSPUtils = new SPUtils(getApplicationContext());


    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the balance on each return to this
        // screen, including from the detail and web pages it opens. The int becomes a string
        // through + "", so a stored id of 42 is sent as "42".
        getUserInfo(mSPUtils.getInt("USERID") + "");

    }

    @OnClick({R.id.navigationbar_image_back, R.id.text_to_teacherintegral_detail, R.id.text_to_teacherintegral_mall, R.id.text_to_teacherintegral_info, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        // Filled only by the two web-page cases; the other cases leave it null.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.text_to_teacherintegral_detail:
                startActivity(new Intent(TeacherIntegralInfoActivty.this, TeacherIntegralDetailActivty.class));
                break;
            case R.id.text_to_teacherintegral_mall:
                // Both web cases open WebIntegralActivity with a "title" extra and a "URL" extra
                // made from Configuration.HOSTWEBIP plus a hash route, so only the title and the
                // route differ between them.
                intent = new Intent(getApplicationContext(), WebIntegralActivity.class);
                intent.putExtra("title", "积分商城");
                intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/pointStore/store");
                startActivity(intent);
                break;
            case R.id.text_to_teacherintegral_info:
                intent = new Intent(getApplicationContext(), WebIntegralActivity.class);
                intent.putExtra("title", "兑换明细");
                intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/pointStore/purchased");
                startActivity(intent);
                break;
            case R.id.navigationbar_image_right:

                break;
        }
    }

    /*
    * 获取用户信息
    * */
    public void getUserInfo(final String id) {
        // Sends the id as a form body field named "id" to HOST_IP joined with QUERYPERSONAL.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYPERSONAL);
        params.addBodyParameter("id", id);
        org.xutils.x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Only a status of 200 touches the view; any other status, or an error or cancel,
                // leaves the text as it was.
                if (resultBean.getStatus() == 200) {
                    // The user object comes back embedded in the result bean and is parsed a
                    // second time into UserInfo; a null result leaves the text unchanged.
                    UserInfo userIfo = JSON.parseObject(resultBean.getUser(), UserInfo.class);
                    if (userIfo != null) {
                        // The value is turned into text by concatenation, so an accumulate of 35
                        // is shown as "35枚".
                        String accumulate = userIfo.getAccumulate() + "";
                        if (!StringUtils.isEmpty(accumulate)) {
                            mTextJuren.setText(accumulate + "枚");
                        } else {
                            mTextJuren.setText("0枚");
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
