/*
 * Binds each ProblemBean to one row. It alternates the row background between even and odd
 * positions, numbers the rows from 1, fills the order code and content text (empty values become
 * ""), and shows the status image only when mgeStatus is 1. It registers the detail and accept
 * buttons as child clicks, so they reach the activity's OnItemChildClickListener.
 */
package com.telvavex.training.ui.teacher;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.ProblemBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class OrderPoolAdapter extends BaseQuickAdapter<ProblemBean, BaseViewHolder> {
    /**
     * The raw List is passed straight to the base adapter, which uses that list instance as its
     * data.
     */
    public OrderPoolAdapter(int layoutResId, List problemBeanList) {
        super(layoutResId, problemBeanList);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProblemBean item) {
        // Position 0 gets the first colour, position 1 the second, position 2 the first again, and
        // so on.
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        // Registering the child ids here is what makes BaseQuickAdapter forward clicks on these
        // views to the item-child listener.
        helper.addOnClickListener(R.id.text_orderdetail);
        helper.addOnClickListener(R.id.text_orders);

        if (item.getMgeStatus() == 1) {
            helper.getView(R.id.image_status).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.image_status).setVisibility(View.GONE);
        }

        // Shows the 1-based row number, so layout position 0 is shown as "1".
        helper.setText(R.id.text_xuhao, helper.getLayoutPosition() + 1 + "");

        helper.setText(R.id.text_danghao, StringUtils.isEmpty(item.getOrderCode()) ? "" : (item.getOrderCode() + ""));
        helper.setText(R.id.text_content, StringUtils.isEmpty(item.getIssueContent()) ? "" : (item.getIssueContent() + ""));
    }
}
