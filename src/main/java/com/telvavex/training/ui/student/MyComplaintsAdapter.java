/*
 * Fills each complaint row of MyComplaintsActivity's list. It sets a background colour by position
 * and a 1-based row number, then the complaint's fields, with dates reformatted to year-month-day
 * and blanks for empty values.
 */
package com.telvavex.training.ui.student;

import android.graphics.Color;

import com.evredex.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ComplaintsBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class MyComplaintsAdapter extends BaseQuickAdapter<ComplaintsBean, BaseViewHolder> {
    public MyComplaintsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintsBean item) {
        // The first row gets its own colour. After it, even positions use #EEEEEE and odd ones
        // #FFFFFF; for example, position 3 gives 3 % 2 = 1, a white row numbered "4".
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#FFEB3B"));
        } else {
            switch (helper.getLayoutPosition() % 2) {
                case 0:
                    helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#EEEEEE"));
                    break;
                case 1:
                    helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#FFFFFF"));
                    break;
                default:
                    break;
            }
        }

        // Appending "" converts each value to a string; a null value becomes the text "null".
        helper.setText(R.id.text_number, "" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.text_dangh, item.getUuid() + "");
        helper.setText(R.id.text_reason, item.getContent() + "");
        helper.setText(R.id.text_time, StringUtils.isEmpty(item.getTimeCreated()) ? "" : DateUtils.dateStringFormat(item.getTimeCreated(), DateUtils.DATE_YEAR_MONTH_DAY));
        // Status 1 and 2 each map to their own label; every other value, including 0, gets the
        // third label.
        helper.setText(R.id.text_status, item.getStatus() == 1 ? "处理中" : (item.getStatus() == 2 ? "已解决" : "未解决"));
        helper.setText(R.id.text_solvetime, StringUtils.isEmpty(item.getTimeModified()) ? "" : DateUtils.dateStringFormat(item.getTimeModified(), DateUtils.DATE_YEAR_MONTH_DAY));
        helper.setText(R.id.text_solveresult, StringUtils.isEmpty(item.getScheme()) ? "" : item.getScheme() + "");
        // Registers text_solveinfo as the child view whose taps reach the activity's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.text_solveinfo);

    }
}
