/*
 * Binds each ExerciseBean to a row of the checked-paper list. A row gets an alternating background
 * by position, a 1-based number, the question name, a right or wrong icon taken from getWheAns,
 * and a fixed "0" in the score column.
 */
package com.telvavex.training.ui.exercise;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ExerciseBean;

import java.util.List;

/**
 * 查看试卷
 */

public class CheckThePapersAdapter<T> extends BaseQuickAdapter<ExerciseBean,BaseViewHolder>{

    public CheckThePapersAdapter(@LayoutRes int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ExerciseBean item) {
        //斑马条纹
        switch (helper.getLayoutPosition() % 2) {
            // Even positions get the darker blue and odd positions the lighter one, so rows 0 and
            // 2 match and row 1 differs.
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        // The number shown is the position plus one, so the first row reads 1.
        helper.setText(R.id.text_numx, "" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.text_content,""+item.getQueName());
        // Only a getWheAns value of 1 shows icon_dui; any other value, including 0, shows
        // icon_cuo.
        helper.setImageResource(R.id.image_dc,item.getWheAns()==1?R.mipmap.icon_dui:R.mipmap.icon_cuo);
        helper.setText(R.id.text_jf,"0");
    }
}
