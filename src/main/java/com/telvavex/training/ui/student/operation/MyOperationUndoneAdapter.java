/*
 * Binds one assignment per row: a striped background, a 1-based row number, a status image shown
 * only when mgeStatus is 1, and the test name. It also adds a click hook on the row's button,
 * which the hosting fragment handles.
 */
package com.telvavex.training.ui.student.operation;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.OperationBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class MyOperationUndoneAdapter  extends BaseQuickAdapter<OperationBean, BaseViewHolder> {

    public MyOperationUndoneAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationBean item) {
        // Stripes by position parity: position 0 gets #e3f3fd, position 1 gets #f8fcff, and
        // position 2 gets #e3f3fd again.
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
        // Position 0 displays 1, because the addition is done before the empty-string
        // concatenation.
        helper.setText(R.id.text_number, helper.getLayoutPosition() + 1 + "");
        // Once modifyStuTest succeeds the row holds mgeStatus 2, so the image is hidden at the
        // next bind.
        if (item.getMgeStatus()==1){
            helper.getView(R.id.image_status).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.image_status).setVisibility(View.GONE);
        }

        helper.setText(R.id.text_operationname, StringUtils.isEmpty(item.getTestName()) ? "" : item.getTestName() + "");
        // Sends taps on this view to the fragment's OnItemChildClickListener, which receives the
        // row position.
        helper.addOnClickListener(R.id.text_to_operation);
    }

}
