/*
 * Shows a spinner dialog in the color_dialog style with an optional message. Only touches outside
 * are blocked, so the back key can still cancel it by default.
 */
package com.evredex.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telvavex.training.R;

/**
 * 加载中对话框：转圈进度条加一行提示文字（文字为空时只显示进度条）
 */
public class RoundProcessDialog extends Dialog {

    public RoundProcessDialog(Context context, String message) {
        super(context, R.style.color_dialog);
        setContentView(R.layout.dialog_round_process);
        setCanceledOnTouchOutside(false);
        TextView textMessage = findViewById(R.id.text_round_process_message);
        textMessage.setText(message);
        textMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
