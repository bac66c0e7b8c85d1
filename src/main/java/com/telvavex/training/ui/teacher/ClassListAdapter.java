/*
 * Binds each StudentInfoBean to a class row: the background color alternates by position, and the
 * row shows a 1-based number, the class name and the student count. The row registers its
 * management control for child clicks, which ClassListActivity handles.
 */
package com.telvavex.training.ui.teacher;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.StudentInfoBean;

import java.util.List;

public class ClassListAdapter extends BaseQuickAdapter<StudentInfoBean,BaseViewHolder> {

    public ClassListAdapter(int layoutResId, List<StudentInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentInfoBean item) {
        // Even positions get one background color and odd positions the other, so rows 0, 1, 2
        // alternate A, B, A.
        switch (helper.getLayoutPosition() %2){
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        // The position is 0-based, so the first row shows "1"; the string concatenation turns the
        // ints into text for setText.
        helper.setText(R.id.text_number,""+(helper.getLayoutPosition()+1));
        helper.setText(R.id.text_className,item.getClassName());
        helper.setText(R.id.text_classcount,""+item.getStuCount());
        // Registers this control as a child click, so clicking it reaches the adapter's
        // OnItemChildClickListener with the row position.
        helper.addOnClickListener(R.id.text_classmanagement);
    }
}
