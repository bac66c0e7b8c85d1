/*
 * Fills each row of the new-papers list with a striped background, a 1-based number, the paper
 * name, question count, creation time and a status icon. It also registers the answer text as a
 * child-click view, so taps on it reach the fragment's OnItemChildClickListener.
 */
package com.telvavex.training.ui.papers;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.OperationBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class NewPaptersAdapter extends BaseQuickAdapter<OperationBean, BaseViewHolder> {

    public NewPaptersAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationBean item) {
        // Rows alternate by layout position; for example, position 3 is odd, so it gets #f8fcff
        // and shows the number 4.
        switch (helper.getLayoutPosition() % 2) {
            case 0:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#e3f3fd"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.linear_bg, Color.parseColor("#f8fcff"));
                break;
        }
        helper.setText(R.id.text_papersnum, (helper.getLayoutPosition() + 1) + "");
        helper.setText(R.id.text_papersname,!StringUtils.isEmpty(item.getTestName())?item.getTestName():"");
        // A question count or time that StringUtils treats as empty is shown as an empty string,
        // so a recycled row never keeps an earlier item's text.
        helper.setText(R.id.text_paperscount, !StringUtils.isEmpty(item.getQueCount())?item.getQueCount()+"":"");
        helper.setText(R.id.text_paperstime,!StringUtils.isEmpty(item.getTimeCreated())?item.getTimeCreated()+"":"");
        // The icon shows only while mgeStatus is 1; any other value, such as the 2 set by
        // modifyStuTest, hides it.
        if (item.getMgeStatus()==1) {
            helper.getView(R.id.image_status).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.image_status).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.text_answer);
    }
}
