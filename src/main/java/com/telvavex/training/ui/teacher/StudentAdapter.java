/*
 * Renders each StudentBean as a row. The row shows an alternating background, the student code,
 * name, sex, school, a contact phone, the creation time and a checkbox. Ticking the box reports
 * that student through the callCheck callback given to setCallback. Each checkbox is reset to
 * unchecked whenever its row is bound.
 */
package com.telvavex.training.ui.teacher;

import android.graphics.Color;

import com.evredex.widget.SmoothCheckBox;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.StudentBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class StudentAdapter extends BaseQuickAdapter<StudentBean, BaseViewHolder> {


    public StudentAdapter(int layoutResId, List data) {
        super( layoutResId, data);

    }

    /**
     * Optional; until setCallback is called, ticks are ignored.
     */
    private callCheck mCallback;

    @Override
    protected void convert(BaseViewHolder helper, final StudentBean item) {


        // Even positions get the darker blue and odd positions the lighter one, so rows 0, 2 and 4
        // share a colour.
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        helper.setText(R.id.text_xuehao, item.getStuCode()+"");
        helper.setText(R.id.text_name, item.getStuName());
        // Only "1" shows 男; any other value shows 女.
        helper.setText(R.id.text_sex, item.getSex().equals("1") ? "男" : "女");
        SmoothCheckBox checkBox = helper.getView(R.id.check_add);
        // Each bind starts unchecked, so a recycled row never shows the tick of the student it
        // showed before.
        checkBox.setChecked(false);
        checkBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {//复选框点击监听
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {

               // Only a tick is reported and an untick is ignored, so checkbox is always called
               // with true.
               if(isChecked && mCallback != null){
                   mCallback.checkbox(item,isChecked);
               }
            }
        });
        helper.setText(R.id.text_schoolname,item.getScName());

        /*父亲电话为空时显示母亲电话*/
         helper.setText(R.id.text_phone, StringUtils.isEmpty(item.getFaPho())?item.getMoPho():item.getFaPho());
        helper.setText(R.id.text_subjectname, item.getTimeCreated());

    }

    public void setCallback(callCheck callback) {
        mCallback = callback;
    }

    public interface  callCheck{

        void  checkbox(StudentBean bean,boolean b);
    }
}
