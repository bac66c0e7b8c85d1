/*
 * Fills each row of an order list from a ProblemBean. A row shows a background that alternates by
 * position, a 1-based serial number, the content, the reward and the original score. It also shows
 * a status image, a charge flag with a total, and the elapsed minutes. The two buttons are
 * registered as child click targets so the hosting list's child-click listener receives their
 * taps.
 */
package com.telvavex.training.ui.teacher.order;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredex.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ProblemBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class MyOrderConsummationAdapter extends BaseQuickAdapter<ProblemBean,BaseViewHolder> {
    public MyOrderConsummationAdapter(@LayoutRes int layoutResId, @Nullable List<ProblemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBean item) {
        // Even positions get the first color and odd positions the second; for example, position 3
        // gives 3 % 2 = 1, the second color.
        switch (helper.getLayoutPosition()%2){
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
            default:
                break;
        }
        // The serial number is the position plus one, so the first row shows 1.
        helper.setText(R.id.text_xh,(helper.getLayoutPosition()+1)+"");
        helper.setText(R.id.text_content,item.getIssueContent()+"");
        helper.setText(R.id.text_reward,item.getReward()+"");
        helper.setText(R.id.text_yz,item.getOriScore()+"");
        // The status image shows only while mgeStatus is 1.
        if (item.getMgeStatus()==1){
            helper.getView(R.id.image_status).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.image_status).setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getWheCharge())){
            // A charge flag of "1" shows 否 and a total of oriScore + reward + addScore, so 10 + 5
            // + 2 shows 17. Any other non-empty flag shows 是 with a total of 0.
            if (item.getWheCharge().equals("1")){
                helper.setText(R.id.text_ismiand,"否");
                String zongz = ""+(item.getOriScore()+item.getReward()+item.getAddScore());
                helper.setText(R.id.text_zongz,zongz);
            }else {
                helper.setText(R.id.text_ismiand,"是");
                helper.setText(R.id.text_zongz,"0");
            }
        }else {
            helper.setText(R.id.text_ismiand,"否");
        }
        String minutes ;
        // Minutes come from DateUtils only when both start and end times are non-empty; otherwise
        // 0 is shown.
        if (!StringUtils.isEmpty(item.getStartTime()) && !StringUtils.isEmpty(item.getEndTime())){
            minutes = DateUtils.getTimeDifferenceMinutes(item.getStartTime(),item.getEndTime())+"";
        }else {
            minutes = "0";
        }
        helper.setText(R.id.text_time,minutes);
        // Without these registrations, taps on the two buttons would not reach the item child
        // click listener.
        helper.addOnClickListener(R.id.text_orderdetail);
        helper.addOnClickListener(R.id.text_gout);
    }
}
