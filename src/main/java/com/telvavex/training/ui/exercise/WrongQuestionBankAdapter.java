/*
 * Fills each OperationBean row with a striped background, a 1-based serial number, the test code
 * with a suffix, and the accumulate value, which shows "0" when empty, then registers two child
 * views for clicks.
 */
package com.telvavex.training.ui.exercise;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.OperationBean;
import com.telvavex.training.utils.StringUtils;

import java.util.List;

public class WrongQuestionBankAdapter extends BaseQuickAdapter<OperationBean,BaseViewHolder>{


    public WrongQuestionBankAdapter(int layoutResId, List data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OperationBean item) {

        // Even layout positions get one shade and odd ones the other; position 3 gives 3 % 2 = 1,
        // the lighter shade.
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

        // Layout position 0 is shown as "1".
        helper.setText(R.id.text_xuhao,(helper.getLayoutPosition()+1)+"");
        helper.setText(R.id.text_info,!StringUtils.isEmpty(item.getTestCode())?item.getTestCode()+"练习":"");
        helper.setText(R.id.text_jf,!StringUtils.isEmpty(item.getAccumulate())?item.getAccumulate()+"":"0");



        // Taps on these two children go to the OnItemChildClickListener set on the adapter, along
        // with the row position.
        helper.addOnClickListener(R.id.text_cuotiwenxi);
        helper.addOnClickListener(R.id.text_clxj);
    }
}
