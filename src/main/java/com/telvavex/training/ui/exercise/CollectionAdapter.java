/*
 * Binds CollectionBean items to rows of the favorites list with the same zebra striping, a 1-based
 * index, the question name and a source label. It registers the review and uncollect buttons as
 * child click targets, so the hosting screen's child-click listener receives those taps along with
 * the row position.
 */
package com.telvavex.training.ui.exercise;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.CollectionBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

/**
 * 我的收藏
 */

public class CollectionAdapter extends BaseQuickAdapter<CollectionBean,BaseViewHolder>{


    public CollectionAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionBean item) {
        //斑马条纹
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        helper.setText(R.id.text_xh,""+ (helper.getLayoutPosition() + 1));
        // Name and source are set only for non-null items; the index and stripe are applied for
        // every row.
        if(item != null){
            helper.setText(R.id.text_xx,StringUtils.isEmpty(item.getQueName())?"":""+item.getQueName());
            // Source 1 maps to "试卷", 2 to "作业", 3 to "自我练习", and any other value, such as 4 or 0,
            // to "游戏".
            helper.setText(R.id.text_source,item.getSource()==1?"试卷":item.getSource()==2?"作业":item.getSource()==3?"自我练习":"游戏");
        }
        // These calls make BaseQuickAdapter route taps on the two buttons to its item-child click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.text_cuotiwenxi);
        helper.addOnClickListener(R.id.text_uncollection);
    }
}
