/*
 * Binds each answered question record to one list row: a background tint that alternates by
 * position, a 1-based row number, the order code, a time range built from the start and end times,
 * an image_status view that is visible only when mgeStatus is 1, and a score figure. It also
 * registers three child views so that taps on them reach the hosting fragment's child-click
 * listener.
 */
package com.telvavex.training.ui.problemcontent;

import android.graphics.Color;
import android.view.View;

import com.evredex.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ProblemBean;

import java.util.List;

/**我的问题提交后已回答adapter
 */
public class CompleteProAdapter extends BaseQuickAdapter<ProblemBean, BaseViewHolder> {

    public CompleteProAdapter(int layoutResId, List data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBean item) {
        // Even layout positions get the darker tint and odd ones the lighter tint; a position of
        // -1 gives -1 % 2 == -1, so it falls to default and leaves the background unchanged.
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
        // Layout position is 0-based, so the first row shows "1".
        helper.setText(R.id.text_num,""+(helper.getLayoutPosition()+1));
        helper.setText(R.id.text_ordernum,item.getOrderCode());
        helper.setText(R.id.text_ordertime,""+ DateUtils.dateTime(item.getStartTime(),item.getEndTime()));
        if (item.getMgeStatus()==1){
            helper.getView(R.id.image_status).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.image_status).setVisibility(View.GONE);
        }
        // getWheCharge() is dereferenced, so it must not be null; when it is "2" the row shows 0,
        // otherwise the sum, e.g. oriScore 10 + addScore 5 + reward 2 shows "17".
        helper.setText(R.id.text_zz,item.getWheCharge().equals("2")?"0":""+(item.getOriScore()+item.getAddScore()+item.getReward()));

        // Without these registrations the fragment's OnItemChildClickListener would not fire for
        // these views.
        helper.addOnClickListener(R.id.text_comment);//评价
        helper.addOnClickListener(R.id.text_order);//详情
        helper.addOnClickListener(R.id.text_goutong);//沟通
    }
}
