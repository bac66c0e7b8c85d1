/*
 * Fills each row of the class list with an alternating background, a 1-based row number, the class
 * name and its student count. It also marks text_studentclass as the tappable child that
 * StudentClassActivity listens for.
 */
package com.telvavex.training.ui.student;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.StudentInfoBean;

import java.util.List;

public class StudentClassAdapter extends BaseQuickAdapter<StudentInfoBean, BaseViewHolder> {
    public StudentClassAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentInfoBean item) {
        // Even positions get #e3f3fd and odd ones #f8fcff; a non-negative position % 2 only yields
        // 0 or 1.
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
            default:
                break;
        }


        // The + operators run left to right, so position 2 gives 2 + 1 = 3 before "" is appended,
        // and the row shows "3".
        helper.setText(R.id.text_num,helper.getLayoutPosition()+1 + "");
        helper.setText(R.id.text_className, item.getClassName());
        helper.setText(R.id.text_stucount, item.getStuCount()+"");

        helper.addOnClickListener(R.id.text_studentclass);

    }
}
