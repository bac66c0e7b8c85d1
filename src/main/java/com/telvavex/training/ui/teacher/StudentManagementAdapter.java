/*
 * Binds each ClassmatesInfoBean to a list row with alternating background colours, a checkbox and
 * text fields for code, name, sex, school, phone and date. Checked rows are remembered in a set so
 * a recycled row shows the right state, and each toggle is reported to the single registered
 * ICheckLisnter.
 */
package com.telvavex.training.ui.teacher;

import android.graphics.Color;

import com.evredex.utils.DateUtils;
import com.evredex.widget.SmoothCheckBox;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ClassmatesInfoBean;
import com.telvavex.training.utils.StringUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StudentManagementAdapter extends BaseQuickAdapter<ClassmatesInfoBean, BaseViewHolder> {

    /**
     * Checked students, tested with the bean's equals and hashCode; kept here because row views
     * are reused and cannot hold the state.
     */
    private Set<ClassmatesInfoBean> mCheckedItems = new HashSet<>();

    public StudentManagementAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ClassmatesInfoBean item) {
        // Even layout positions get the first colour and odd ones the second, e.g. rows 0, 1, 2
        // alternate first, second, first.
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }

        SmoothCheckBox smoothCheckBox = helper.getView(R.id.check_boxs);
        // Restores the box from the set each time a row is rebound, since the view may last have
        // shown another student.
        smoothCheckBox.setChecked(mCheckedItems.contains(item));

        smoothCheckBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                // The set is updated before the listener is told, so a callback sees the new state
                // if it reads the adapter.
                if (isChecked) {
                    mCheckedItems.add(item);
                } else {
                    mCheckedItems.remove(item);
                }
                if (mICheckLisnter != null) {
                    mICheckLisnter.checkBack(item, isChecked);
                }
            }
        });

        helper.setText(R.id.text_xuehao, item.getStuCode() + "");
        helper.setText(R.id.text_name, item.getStuName());
        // Only the string "1" shows 男; any other value, including null, shows 女.
        helper.setText(R.id.text_sex, "1".equals(item.getSex()) ? "男" : "女");
        helper.setText(R.id.text_schoolname, !StringUtils.isEmpty(item.getOutsideScl()) ?
                "" + item.getOutsideScl() : "");
        helper.setText(R.id.text_phone, !StringUtils.isEmpty(item.getMobilePhone()) ?
                item.getMobilePhone() : "");
        // A non-empty creation time is reformatted to year-month-day; an empty one leaves the cell
        // blank.
        helper.setText(R.id.text_time, !StringUtils.isEmpty(item.getTimeCreated()) ?
                DateUtils.dateStringFormat(item.getTimeCreated(), DateUtils.DATE_YEAR_MONTH_DAY) : "");
    }


    ICheckLisnter mICheckLisnter;

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setCheckLinster(ICheckLisnter iCheckLisnter) {
        mICheckLisnter = iCheckLisnter;

    }

    public interface ICheckLisnter {
        public void checkBack(ClassmatesInfoBean item, boolean isCheck);
    }
}
