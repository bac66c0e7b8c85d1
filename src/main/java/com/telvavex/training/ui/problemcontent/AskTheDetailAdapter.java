/*
 * Feeds an AdapterView one ImageView per URL string, each a full-width cell whose picture Picasso
 * loads asynchronously. The list reference comes in through the constructor or setRefresh, and
 * getCount, getItem and getView all read it.
 */
package com.telvavex.training.ui.problemcontent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.telvavex.training.R;
import com.telvavex.training.widget.lbanners.utils.ScreenUtils;

import java.util.List;

/**
 * 提问详情的图片，一格一张
 */
public class AskTheDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mImageUrls;

    public AskTheDetailAdapter(Context context, List<String> imageUrls) {
        this.mContext = context;
        this.mImageUrls = imageUrls;
    }

    /**
     * Swaps in the new list reference without copying it. notifyDataSetChanged then makes the host
     * view query getCount and getView again. Passing null leaves zero cells, because getCount maps
     * a null list to 0.
     */
    public void setRefresh(List<String> imageUrls) {
        this.mImageUrls = imageUrls;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mImageUrls == null ? 0 : mImageUrls.size();
    }

    @Override
    public Object getItem(int position) {
        return mImageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its layout params and scale type, so those are
        // set only on views created here.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(mContext);
            // The height comes from ScreenUtils.dip2px(mContext, 100) and the width matches the
            // parent, so every cell has the same size whatever the image's own dimensions.
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 100)));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // If the load fails, R.mipmap.icon_image_bg is shown in the cell.
        Picasso.with(mContext).load(mImageUrls.get(position)).error(R.mipmap.icon_image_bg).into(imageView);
        return imageView;
    }
}
