/*
 * Binds each OperationBean to a row that shows its test name. Based on row position and status, it
 * decides whether the row's clickable area reports clicks to GameActivity and whether it gets a
 * yellow rounded outline.
 */
package com.telvavex.training.ui.home;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.OperationBean;

import java.util.List;

public class GameAdapter extends BaseQuickAdapter<OperationBean, BaseViewHolder> {


    /**
     * 同时传递布局和数据
     *
     * @param layoutResId The layout resource id of each item.
     * @param data        The items to show.
     */
    public GameAdapter(@LayoutRes int layoutResId, @Nullable List<OperationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationBean item) {
        helper.setText(R.id.text_gamerelation, item.getTestName());
        // For row 0, statuses 1 and 2 both register the click, and status 2 also gets the yellow
        // outline; other statuses get neither. For later rows only status 1 is clickable, and
        // every other status is outlined but not clickable.
        if (helper.getLayoutPosition() == 0) {
            if (item.getStatus() == 1) {
                helper.addOnClickListener(R.id.linear_to_webgame);
            } else if (item.getStatus() == 2) {
                helper.setBackgroundRes(R.id.linear_to_webgame, R.drawable.stroke_yellow_round_shape);
                helper.addOnClickListener(R.id.linear_to_webgame);
            }
        } else {
            if (item.getStatus() == 1) {
                helper.addOnClickListener(R.id.linear_to_webgame);
            } else {
                helper.setBackgroundRes(R.id.linear_to_webgame, R.drawable.stroke_yellow_round_shape);
            }
        }


    }
}
