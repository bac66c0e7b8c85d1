/*
 * Binds each wrong-question record to one list row. Rows alternate background colours by position.
 * Each row shows a 1-based sequence number, the question name and a source label taken from the
 * numeric source code. It also registers two child views for clicks, so the hosting screen can
 * handle them through the adapter's child-click listener.
 */
package com.telvavex.training.ui.exercise;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.WrongTitleBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class WrongTitleBankAdapter extends BaseQuickAdapter<WrongTitleBean, BaseViewHolder> {

    public WrongTitleBankAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongTitleBean item) {
        // Even layout positions get #e3f3fd and odd ones #f8fcff, e.g. position 0 is #e3f3fd and
        // position 1 is #f8fcff.
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        helper.setText(R.id.text_xh, (helper.getLayoutPosition() + 1) + "");
        helper.setText(R.id.text_xtxx, !StringUtils.isEmpty(item.getQueName()) ? (item.getQueName() + "") : "");
        String source_type = "";
        // Codes 1, 2 and 3 map to exam paper, homework and self-practice; any other value,
        // including 0, falls back to the generic practice label.
        if (item.getSource() == 1) {
            source_type = "试卷";
        } else if (item.getSource() == 2) {
            source_type = "作业";
        } else if (item.getSource() == 3) {
            source_type = "自我练习";
        } else {
            source_type = "练习";
        }
        helper.setText(R.id.text_ly, source_type + "");
        helper.addOnClickListener(R.id.text_cuotiwenxi);
        helper.addOnClickListener(R.id.text_ctyh);
    }
}
