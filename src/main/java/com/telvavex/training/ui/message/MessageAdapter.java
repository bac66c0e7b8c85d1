/*
 * Fills one message row per MessageBean through BaseQuickAdapter. Each row shows the title,
 * content and creation time, and a red-dot image only when getMgeStatus() is 1.
 */
package com.telvavex.training.ui.message;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.entity.MessageBean;

import java.util.List;

/**
 * 消息列表，未读的消息带红点
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter(@LayoutRes int layoutResId, @Nullable List<MessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // Prefixing "" turns each value into text; a null value shows as "null" rather than
        // throwing.
        helper.setText(R.id.text_title, "" + item.getTitle());
        helper.setText(R.id.text_content, "" + item.getContent());
        helper.setText(R.id.text_time, "" + item.getTimeCreated());
        // Both branches set visibility, so a recycled row never keeps a dot from an earlier item.
        // Any status other than 1 uses GONE, so the dot takes no space.
        helper.getView(R.id.image_status).setVisibility(item.getMgeStatus() == 1 ? View.VISIBLE : View.GONE);
    }
}
