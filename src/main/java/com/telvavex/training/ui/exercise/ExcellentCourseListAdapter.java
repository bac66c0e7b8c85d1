/*
 * Binds each course bean to a list row. The row gets the first image from getAdvImgsList, or a
 * fallback icon, a heading from getImg and the content text with its "{gh}" markers removed. Each
 * row's linear_content view is registered for child clicks.
 */
package com.telvavex.training.ui.exercise;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ExcellentCourseBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class ExcellentCourseListAdapter extends BaseQuickAdapter<ExcellentCourseBean, BaseViewHolder> {
    private Context mContext;
    public ExcellentCourseListAdapter(Context mContext,@LayoutRes int layoutResId, @Nullable List<ExcellentCourseBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcellentCourseBean home) {
        ImageView itemImage = helper.getView(R.id.item_iamge);
        // A null list and an empty list both fall back to the icon.
        if (home.getAdvImgsList() != null) {
            if (home.getAdvImgsList().size() > 0) {
                // error() shows the fallback icon if the first image's load fails.
                Glide.with(mContext).load(home.getAdvImgsList().get(0).getImgUrl()).error(R.mipmap.icon_jp).into(itemImage);

            } else {
                Glide.with(mContext).load(R.mipmap.icon_jp).into(itemImage);
            }

        } else {
            Glide.with(mContext).load(R.mipmap.icon_jp).into(itemImage);
        }

        // The getImg value is used as the row's heading text, with a placeholder when it is empty.
        helper.setText(R.id.text_title, !StringUtils.isEmpty(home.getImg()) ? ""+home.getImg() : "暂无数据");
        if (!StringUtils.isEmpty(home.getAdvContent())){
            // Unlike the detail activity, the markers are removed entirely here, so the sections
            // run together.
            helper.setText(R.id.text_content, ""+home.getAdvContent().replaceAll("\\{gh\\}", ""));
        }else {
            helper.setText(R.id.text_content, "暂无数据");
        }

        // Clicks on this child reach any listener set with setOnItemChildClickListener.
        helper.addOnClickListener(R.id.linear_content);
    }


}
