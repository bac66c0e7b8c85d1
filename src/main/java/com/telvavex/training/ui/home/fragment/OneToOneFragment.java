/*
 * Shows the one-to-one page: a title, one entry row, and a conversation list fragment placed in
 * frame_conversation below it. The stored user type is read from SPUtils into mType during
 * initView. Both the entry's label and the activity it opens depend on that value. The
 * conversation fragment has to be handed in through setConversationList before initData runs, or
 * the frame stays empty.
 */
package com.telvavex.training.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.evredex.utils.SPUtils;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.ui.problemcontent.MyProblemActivity;
import com.telvavex.training.ui.teacher.OrderPoolActivity;

/**
 * 一对一：老师进抢单池，学生看我的提问；下面是聊天会话列表
 */
public class OneToOneFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Child fragment supplied from outside. It is attached only in initData, so setting a new one
     * after that does not show it.
     */
    private Fragment mConversationList;
    /**
     * User type read in initView. Only the exact string "03" changes the label and the target
     * screen, and onClick relies on it having been filled.
     */
    private String mType;

    /**
     * 会话列表，显示在入口下面
     */
    public void setConversationList(Fragment conversationList) {
        mConversationList = conversationList;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_onetoone;
    }

    @Override
    protected void initView(View mViewLayout, Bundle savedInstanceState) {
        mType = new SPUtils(getActivity()).getString("USERTYPE");
        ((TextView) mViewLayout.findViewById(R.id.navigationbar_text_title)).setText("一对一");
        TextView entry = mViewLayout.findViewById(R.id.text_onetoone);
        // "03" gets the order pool label. Any other value, including null, gets the my-questions
        // label, because equals is called on the literal.
        entry.setText("03".equals(mType) ? "抢单池" : "我的提问");
        entry.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The isAdded check keeps one fragment instance from being added twice, which the fragment
        // manager rejects. A null list is skipped and leaves the frame empty.
        if (mConversationList != null && !mConversationList.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.frame_conversation, mConversationList).commit();
        }
    }

    @Override
    public void onClick(View v) {
        // This uses the same "03" test as the label in initView, so the text shown and the screen
        // opened always agree.
        startActivity(new Intent(getActivity(), "03".equals(mType) ? OrderPoolActivity.class : MyProblemActivity.class));
    }
}
