/*
 * Shows one course entry, passed in through the starting Intent, as a vertical stack of views
 * built in code. initView chooses the navigation title from the "TYPE" extra. initData reads the
 * serialized "EXCOURSE" bean, and setViewGroup adds an optional heading text, then each image
 * followed by its matching slice of the content text, or only the whole content when there are no
 * images. Images load through Glide and are resized to the device width once the bitmap arrives.
 * queryExcellentCourse posts a request and only logs the reply, and the back icon finishes the
 * activity.
 */
package com.telvavex.training.ui.exercise;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evredex.utils.DeviceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.AdvImgsBean;
import com.telvavex.training.entity.ExcellentCourseBean;
import com.telvavex.training.utils.StringUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 精品课程
 */
public class ExcellentCourseActivity extends BaseActivity {


    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    /**
     * Holds the TYPE extra: "2" selects the first title, and any other non-empty value selects the
     * second.
     */
    private String type;
    private ExcellentCourseBean mExcellentCourse;
    @BindView(R.id.linear_excontent)
    LinearLayout mLinearExContent;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_excellentcourse;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("TYPE");
        // For a null or empty TYPE the title keeps whatever text the layout gives it.
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("2")) {
                mNavigationbarTextTitle.setText("精品课程");
            } else {
                mNavigationbarTextTitle.setText("名师风采");
            }
        }
        mNavigationbarImageBack.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {
        // This is null when the extra is absent, and setViewGroup then adds no views.
        mExcellentCourse = (ExcellentCourseBean) getIntent().getSerializableExtra("EXCOURSE");

        setViewGroup(mExcellentCourse);
    }

    private void setViewGroup(ExcellentCourseBean excellentCourse) {
        if (excellentCourse != null) {
            // The container's params are replaced with full width and wrap-content height.
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll.setLayoutDirection(LinearLayout.VERTICAL);
            mLinearExContent.setLayoutParams(ll);
            // Each "{gh}" marker becomes "gh" so the split below cuts the content into sections,
            // e.g. "A{gh}B{gh}C" becomes "AghBghC" and then ["A","B","C"]. Null content becomes
            // "", which splits to one empty section, and split drops trailing empty strings, so
            // "A{gh}" gives ["A"].
            String replace = excellentCourse.getAdvContent() == null ? "" : excellentCourse.getAdvContent().replaceAll("\\{gh\\}", "gh");
            String[] ex = replace.split("gh");
            LogUtil.e(""+ex.length);
            // The getImg value is shown as a text heading above the images, not loaded as an
            // image.
            if (!StringUtils.isEmpty(excellentCourse.getImg())){
                TextView mTextTitle = new TextView(getApplicationContext());
                mTextTitle.setTextColor(Color.BLACK);
                mTextTitle.setTextSize(14);
                mTextTitle.setPadding(16, 16, 16, 16);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                mTextTitle.setLayoutParams(params);
                mTextTitle.setText("" + excellentCourse.getImg());
                mLinearExContent.addView(mTextTitle);
            }
            if (excellentCourse.getAdvImgsList() != null && excellentCourse.getAdvImgsList().size() > 0) {
                for (int i = 0; i < excellentCourse.getAdvImgsList().size(); i++) {
                    AdvImgsBean advImage = excellentCourse.getAdvImgsList().get(i);
                    final ImageView mImage = new ImageView(getApplicationContext());
                    // Each image starts at a fixed 400dp height until its bitmap arrives and the
                    // callback resizes it.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, DensityUtil.dip2px(400));
                    mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    mImage.setLayoutParams(params);
                    // SIZE_ORIGINAL asks for the full-size bitmap, so the width and height read
                    // below are the source image's own dimensions.
                    Glide.with(mContext).load(advImage.getImgUrl())
                            .asBitmap()
                            .into((new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    int imageWidth = resource.getWidth();
                                    int imageHeight = resource.getHeight();
                                    // The image is scaled to the device width while keeping its
                                    // aspect ratio, e.g. device width 1080 and a 600x400 image
                                    // give 1080*400/600 = 720. Multiplying before dividing keeps
                                    // integer truncation to the final step.
                                    int height = DeviceUtils.deviceWidth(mContext) * imageHeight / imageWidth;
                                    // The params object already attached to the view is changed in
                                    // place.
                                    ViewGroup.LayoutParams para = mImage.getLayoutParams();
                                    para.height = height;
                                    para.width = DeviceUtils.deviceWidth(mContext);
                                    mImage.setImageBitmap(resource);
                                }
                            }));
                    // The view is added before its bitmap loads, so the on-screen order follows
                    // the list order whatever order the loads finish in.
                    mLinearExContent.addView(mImage);
                    // With two or more sections, image i is followed by section i, and images
                    // beyond the section count get no text; e.g. 3 sections and 5 images give text
                    // after images 0 to 2 only.
                    if (ex.length >= 2) {
                        // one text section per image, as far as there are sections
                        if (i < ex.length && !StringUtils.isEmpty(excellentCourse.getAdvContent())) {

                            TextView mTextContent = new TextView(getApplicationContext());
                            mTextContent.setTextColor(Color.BLACK);
                            mTextContent.setTextSize(14);
                            mTextContent.setPadding(16, 16, 16, 16);
                            mTextContent.setText("" + ex[i]);
                            mLinearExContent.addView(mTextContent);
                        }

                    } else {
                        // With fewer than two sections, only the first image is followed by text,
                        // namely section 0.
                        if (i < 1) {
                            if (!StringUtils.isEmpty(excellentCourse.getAdvContent())) {

                                TextView mTextContent = new TextView(getApplicationContext());
                                mTextContent.setTextColor(Color.BLACK);
                                mTextContent.setTextSize(14);
                                mTextContent.setPadding(16, 16, 16, 16);
                                mTextContent.setText("" + ex[0]);
                                mLinearExContent.addView(mTextContent);
                            }
                        }else {
                            continue;
                        }
                    }


                }


            } else {
                // With no images, the raw content is shown as one text, any "{gh}" markers
                // included.
                if (!StringUtils.isEmpty(excellentCourse.getAdvContent())){

                    TextView mTextContent = new TextView(getApplicationContext());
                    mTextContent.setTextColor(Color.BLACK);
                    mTextContent.setTextSize(14);
                    mTextContent.setPadding(16, 16, 16, 16);
                    mTextContent.setText("" + excellentCourse.getAdvContent());
                    mLinearExContent.addView(mTextContent);
                }
            }

        }

    }

    /**
     * Posts the user type, uuid and token to the QUERYHEROES endpoint; the success callback only
     * logs the body and changes no state.
     */
    public void queryExcellentCourse(String usertype, String uuid, String token) {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYHEROES);
        params.addBodyParameter("userType", usertype);
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);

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

    @OnClick(R.id.navigationbar_image_back)
    public void onViewClicked() {
        finish();
    }
}
