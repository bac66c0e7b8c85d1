/*
 * Binds each TeacherHeroesBean to one ranking row. Each row is numbered from its layout position,
 * its background alternates between even and odd rows, and it shows the student name and credits.
 */
package com.telvavex.training.ui.student.heroes;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.TeacherHeroesBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class StudentRankingAdapter extends BaseQuickAdapter<TeacherHeroesBean, BaseViewHolder> {
    public StudentRankingAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherHeroesBean item) {
        // Even positions get #e3f3fd and odd positions get #f8fcff, so position 0 uses the first
        // colour, position 1 the second, and the pattern repeats.
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        // Rank is the position plus one, so the row at position 2 shows 3 and 3名. A null or empty
        // student name is shown as a blank string.
        helper.setText(R.id.text_bianhao, "" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.text_ds, !StringUtils.isEmpty(item.getStuName()) ? item.getStuName() : "");
        helper.setText(R.id.text_bx, "" + item.getCredits());
        helper.setText(R.id.text_mc, (helper.getLayoutPosition() + 1) + "名");
    }
}
