package com.hyphenate.easeui.ui;

// 替身：环信 easeui 的会话列表（easeui 3.x 是源码模块，没有发布过）。
// 用代码建一个 ListView，列出聊天替身里当前用户的会话：每行对方 id 和最后一条消息。

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

/**
 * 会话列表，每次回到前台时刷新。
 */
public class EaseConversationListFragment extends Fragment {
    private ArrayAdapter<EMConversation> mAdapter;
    private EaseConversationListItemClickListener mListItemClickListener;

    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listener) {
        mListItemClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mAdapter = new ArrayAdapter<EMConversation>(getActivity(), 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
                EMConversation conversation = getItem(position);
                EMMessage last = conversation.getLastMessage();
                ((TextView) row.findViewById(android.R.id.text1)).setText(conversation.conversationId());
                ((TextView) row.findViewById(android.R.id.text2)).setText(last == null ? "" : last.getText());
                return row;
            }
        };
        ListView listView = new ListView(getActivity());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListItemClickListener != null) {
                    mListItemClickListener.onListItemClicked(mAdapter.getItem(position));
                }
            }
        });
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdapter.clear();
        // Unlike easeui, which sorts conversations by last message time with the newest first,
        // this keeps the chat stub's order, by when each conversation was first created.
        mAdapter.addAll(EMClient.getInstance().chatManager().getAllConversations());
    }
}
