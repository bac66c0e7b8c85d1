/*
 * Shows a one-to-one chat with the user whose id arrives in the intent, and sends typed text to
 * that user through the Hyphenate chat client. The message list is rebuilt from the client's
 * stored conversation on every resume and after each successful send, so the screen shows the
 * conversation as the client holds it.
 */
package com.telvavex.training.ui.easemobim;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

/**
 * 单聊界面：与 userId 的消息列表，输入文字发送
 */
public class ChatActivity extends BaseActivity {

    /**
     * Peer id from the "userId" extra; sending and loading both use it as the conversation key.
     */
    private String mUserId;
    private EditText mEditContent;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mUserId = getIntent().getStringExtra("userId");
        ((TextView) findViewById(R.id.navigationbar_text_title)).setText(getIntent().getStringExtra("NICKNAME"));
        mEditContent = findViewById(R.id.edit_chat_content);
        mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list_chat_message)).setAdapter(mAdapter);
        findViewById(R.id.btn_chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        showMessages();
    }

    /**
     * 发送输入框里的文字
     */
    private void sendMessage() {
        // Whitespace-only input trims to empty and sends nothing.
        String text = mEditContent.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            EMClient.getInstance().chatManager().sendTextMessage(mUserId, text);
            // The box is cleared only after the send call returns; on an exception the text stays,
            // so it can be sent again.
            mEditContent.setText("");
            showMessages();
        } catch (HyphenateException e) {
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void showMessages() {
        mAdapter.clear();
        // A null conversation leaves the list empty, since the adapter was cleared first.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(mUserId);
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                // Each row is the sender, a full-width colon, then the text, e.g. a message from
                // "bob" saying "hi" becomes "bob：hi".
                mAdapter.add(message.getFrom() + "：" + message.getText());
            }
        }
    }
}
