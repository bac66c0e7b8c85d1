/*
 * Binds each order row: row backgrounds alternate by position parity, the row gets a 1-based
 * number and the issue content, and a status icon is shown only when mgeStatus is 1. The four
 * action views are registered as child click targets, so the fragment's OnItemChildClickListener
 * receives taps on them.
 */
package com.telvavex.training.ui.teacher.order;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ProblemBean;

import java.util.List;

/**
 * 我的订单未完成适配器
 */

public class MyOrderUndoneAdapter extends BaseQuickAdapter<ProblemBean,BaseViewHolder> {

    public MyOrderUndoneAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBean item) {

        // Even positions get #e3f3fd and odd ones #f8fcff. For example, row 0 is #e3f3fd and shows
        // the number 1.
        switch (helper.getLayoutPosition()%2){
            case 0:
                helper.setBackgroundColor(R.id.linear_bg,Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg,Color.parseColor("#f8fcff"));
                break;
        }
        helper.setText(R.id.text_nums, ((helper.getLayoutPosition())+1)+"");
        helper.setText(R.id.text_isscontent, item.getIssueContent());
        if (item.getMgeStatus()==1){
            helper.getView(R.id.image_status).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.image_status).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.text_communication);
        helper.addOnClickListener(R.id.text_chargeback);
        helper.addOnClickListener(R.id.text_free);
        helper.addOnClickListener(R.id.text_orderdetail);
    }
}
