/*
 * Banner adapter that builds a new ImageView for each page and loads that page's model string into
 * it with Glide, centre-cropped, showing icon_image_bg when loading fails. The load is tied to the
 * stored mContext rather than the context passed to getView, so Glide's request lifetime follows
 * the context that created the adapter.
 */
package com.telvavex.training;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telvavex.training.widget.lbanners.LMBanners;
import com.telvavex.training.widget.lbanners.adapter.LBaseAdapter;

/**
 * 轮播图适配器：每页一张按图片地址加载的图片
 */
public class LocalImgAdapter implements LBaseAdapter<String> {

    private final Context mContext;

    public LocalImgAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View getView(LMBanners banner, Context context, int position, String model) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(model).centerCrop().error(R.mipmap.icon_image_bg).into(imageView);
        return imageView;
    }
}
