/*
 * Fills each row of a credits list from a CreditsBean: it sets a background colour by row parity,
 * a 1-based row number, the credit amount, a source label mapped from the numeric type, and the
 * creation time. BaseQuickAdapter calls convert once for every row it binds and passes the row's
 * holder and item.
 */
package com.telvavex.training.ui.usercenter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.CreditsBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

/**
 * 功能：老师获取积分明细
 */

public class TeacherIntegralAdapter extends BaseQuickAdapter<CreditsBean,BaseViewHolder> {

    public TeacherIntegralAdapter(@LayoutRes int layoutResId, @Nullable List<CreditsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditsBean item) {
        // Rows alternate colours by layout position: even positions get #e3f3fd and odd positions
        // get #f8fcff, so the first row (position 0) uses the first colour.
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
        // The number shown is the position plus one, so position 0 is displayed as "1".
        helper.setText(R.id.text_nums,"" + (helper.getLayoutPosition() + 1));
        // The credit value is turned into text by concatenation before the emptiness check, and
        // "0" is shown only when that text counts as empty.
        helper.setText(R.id.text_juren,
                !StringUtils.isEmpty(item.getCredits()+"")
                ?item.getCredits()+"":"0");
        String typeName = "";
        // unknown types leave the source text unchanged
        boolean known = true;
        // If the type text is empty, typeName stays "" and known stays true, so the label is set
        // to an empty string.
        if (StringUtils.isEmpty(item.getType()+"")) {
        } else if (item.getType() == 1) {
            typeName = "充值";
        } else if (item.getType() == 2) {
            typeName = "提问";
        } else if (item.getType() == 3) {
            typeName = "购买";
        } else if (item.getType() == 4) {
            typeName = "答题";
        } else if (item.getType() == 5) {
            typeName = "追加";
        } else if (item.getType() == 6) {
            typeName = "打赏";
        } else if (item.getType() == 7) {
            typeName = "作业";
        } else if (item.getType() == 8) {
            typeName = "自我练习";
        } else if (item.getType() == 9) {
            typeName = "游戏";
        } else if (item.getType() == 10) {
            typeName = "签到";
        } else {
            known = false;
        }
        if (known) {
            helper.setText(R.id.text_laiyuan,typeName);
        }
        // An empty creation time shows as blank text, not as a placeholder.
        helper.setText(R.id.text_time,
                !StringUtils.isEmpty(item.getTimeCreated())?
                item.getTimeCreated()+"":"");
    }
}
