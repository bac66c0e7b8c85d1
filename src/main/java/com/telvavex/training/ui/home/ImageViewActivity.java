/*
 * Shows a single image in a zoomable PhotoView, loaded with Picasso from the URL intent extra,
 * with a back button in the navigation bar.
 */
package com.telvavex.training.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;
import com.squareup.picasso.Picasso;

public class ImageViewActivity extends BaseActivity {

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.iamge_pick)
    PhotoView mIamgePick;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("图片");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        // The URL extra is read once; showing a different image needs a new Intent.
        String url = getIntent().getStringExtra("URL");
        Picasso.with(getApplicationContext()).load(url).into(mIamgePick);
        // Turns on the PhotoView's zoom gestures and caps zooming at a scale of 2.
        mIamgePick.enable();
        mIamgePick.setMaxScale(2.0F);

    }

    /**
     * Nothing to load here; initView already requests the image.
     */
    @Override
    protected void initData() {

    }

    @OnClick(R.id.navigationbar_image_back)
    public void onViewClicked() {
        finish();
    }
}
