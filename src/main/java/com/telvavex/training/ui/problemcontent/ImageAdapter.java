/*
 * Turns a list of PickImageBean entries into bare ImageViews and loads each entry's getUrl()
 * through Picasso, with a fallback image on error. The list is kept by reference from the
 * constructor, so changes made to it elsewhere show up only after notifyDataSetChanged is called
 * on this adapter.
 */
package com.telvavex.training.ui.problemcontent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.telvavex.training.R;
import com.telvavex.training.entity.PickImageBean;

import java.util.List;

/**
 * 提问时选中的图片
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    private List<PickImageBean> mData;

    public ImageAdapter(Context context, List<PickImageBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New views get no layout params or scale type here, so their size and cropping fall to
        // the parent and ImageView defaults.
        ImageView imageView = convertView == null ? new ImageView(mContext) : (ImageView) convertView;
        Picasso.with(mContext).load(mData.get(position).getUrl()).error(R.mipmap.icon_image_bg).into(imageView);
        return imageView;
    }
}
