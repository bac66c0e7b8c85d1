/*
 * Binds each invalid question record to one list row: an alternating background tint, a 1-based
 * row number, the order code, the question text, the modification time, and an image_status view
 * that is visible only when mgeStatus is 1. It also registers text_reset so that taps on it reach
 * the fragment's child-click listener.
 */
package com.telvavex.training.ui.problemcontent;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ProblemBean;

import java.util.List;

/**我的问题 无效问题adapter
 */
public class InvalidProAdapter extends BaseQuickAdapter<ProblemBean, BaseViewHolder> {

    public InvalidProAdapter(int layoutResId, List data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBean item) {
        // Same even/odd tint rule as the answered list; a position of -1 leaves the background
        // unchanged.
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg,Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg,Color.parseColor("#f8fcff"));
                break;

            default:
                break;
        }
        // Position 2 shows "3".
        helper.setText(R.id.text_zfxh,""+(helper.getLayoutPosition()+1));
        helper.setText(R.id.text_danghao,item.getOrderCode());
        helper.setText(R.id.text_content,item.getIssueContent());
        // The time string is shown exactly as the server sent it, without formatting.
        helper.setText(R.id.text_time,item.getTimeModified());
        if (item.getMgeStatus()==1){
            helper.getView(R.id.image_status).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.image_status).setVisibility(View.GONE);
        }
        // This is the only child view registered, so the fragment handles every child click as a
        // tap on it.
        helper.addOnClickListener(R.id.text_reset);//重新
    }
}
