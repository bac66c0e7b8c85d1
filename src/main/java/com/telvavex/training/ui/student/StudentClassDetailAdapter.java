/*
 * Fills each classmate row from a ClassmatesInfoBean: the row background alternates by position,
 * then code, name, sex and points are written to the row's text views.
 */
package com.telvavex.training.ui.student;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ClassmatesInfoBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class StudentClassDetailAdapter extends BaseQuickAdapter<ClassmatesInfoBean, BaseViewHolder> {
    public StudentClassDetailAdapter(@LayoutRes int layoutResId, @Nullable List<ClassmatesInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassmatesInfoBean item) {
        // Even positions get #e3f3fd and odd positions #f8fcff, e.g. rows 0, 1, 2 show e3f3fd,
        // f8fcff, e3f3fd.
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        // Prefixing "" turns the student code into text whatever its type.
        helper.setText(R.id.text_num, "" + item.getStuCode());
        helper.setText(R.id.text_name, item.getStuName());

        // Only the value "1" shows 男; every other value shows 女.
        helper.setText(R.id.text_sex, item.getSex().equals("1") ? "男" : "女");
        // An empty accumulate value shows "0"; otherwise the value is shown as text.
        helper.setText(R.id.text_integral, !StringUtils.isEmpty(item.getAccumulate()) ? item.getAccumulate() + "" : "0");

    }
}
