/*
 * Binds each ProblemBean to one list row. It sets alternating row backgrounds, a one-based row
 * number, the order code and issue content. The item's status and mgeStatus decide whether the
 * action buttons and a status image are shown. Child clicks on the trash, done and goutong views
 * are registered here, so the owning screen handles them through its item-child click listener.
 */
package com.telvavex.training.ui.problemcontent;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ProblemBean;

import java.util.List;

/**
 * 订单列表
 *
 */

public class AnswerAdapter extends BaseQuickAdapter<ProblemBean, BaseViewHolder> {

    public AnswerAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBean item) {
        // Position parity picks the background: row 0 gets the first color, row 1 the second, and
        // row 2 the first again.
        switch (helper.getLayoutPosition() % 2) {
            case 0:// 偶数行
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:// 奇数行
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        // Layout position is zero-based, so the first row shows 1.
        helper.setText(R.id.text_num, (helper.getLayoutPosition()+1)+"");
        helper.setText(R.id.text_ordernum, item.getOrderCode());
        helper.setText(R.id.text_ordername, item.getIssueContent());
        // Status 1 hides both the goutong and done buttons; any other status shows them.
        if(item.getStatus()==1){
            helper.getView(R.id.text_ordergoutong).setVisibility(View.GONE);
            helper.getView(R.id.text_done).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.text_ordergoutong).setVisibility(View.VISIBLE);
            helper.getView(R.id.text_done).setVisibility(View.VISIBLE);
        }
        // The status image is shown only for mgeStatus 1; marking an order with mgeStatus 2 hides
        // it.
        if(item.getMgeStatus()==1){
            helper.getView(R.id.image_status).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.image_status).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.text_trash);
        helper.addOnClickListener(R.id.text_done);
        helper.addOnClickListener(R.id.text_ordergoutong);
    }
}
