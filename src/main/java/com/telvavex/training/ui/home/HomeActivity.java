/*
 * Hosts the main screen: four tab fragments in one container, chosen by the stored USERTYPE and
 * switched by an AlphaTabsIndicator. It also handles the chat connection through the Hyphenate
 * EMClient. initView reads the user type, builds the fragment array for type "03", "04" or "09",
 * and shows the first fragment. Tab changes hide the current fragment and add or show the chosen
 * one, so fragments keep their state. initData registers a connection listener that onDestroy
 * removes; any disconnect code other than 207 or 802 triggers a new login. Back presses go through
 * a two-press exit check.
 */
package com.telvavex.training.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.evredex.utils.SPUtils;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.ui.easemobim.ChatActivity;
import com.telvavex.training.ui.home.fragment.HomeFragment;
import com.telvavex.training.ui.home.fragment.MineFragment;
import com.telvavex.training.ui.home.fragment.OneToOneFragment;
import com.telvavex.training.ui.home.fragment.SchoolWorkFragment;
import com.telvavex.training.ui.home.fragment.StudentMineFragment;
import com.telvavex.training.ui.home.fragment.StudentSchoolWorkFragment;
import com.telvavex.training.ui.home.fragment.TeacherFragment;
import com.telvavex.training.ui.home.fragment.TouristsMineFragment;
import com.telvavex.training.utils.AppManager;
import com.telvavex.training.utils.ToastUtils;
import com.telvavex.training.widget.alphatabs.AlphaTabsIndicator;
import com.telvavex.training.widget.alphatabs.OnTabChangedListner;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.util.NetUtils;

import org.xutils.common.util.LogUtil;

public class HomeActivity extends BaseActivity {

    @BindView(R.id.frgment_content)
    FrameLayout mFrameLayoutContent;
    /**
     * index is the tab just selected and currentTabIndex the one on screen; both start at 0,
     * matching the fragment placed by initView.
     */
    private int index = 0;
    private int currentTabIndex = 0;
    private Fragment[] fragments;
    @BindView(R.id.alphaIndicator)
    AlphaTabsIndicator mAlphaIndicator;
    private TeacherFragment mTeacherFragment;
    private SchoolWorkFragment mSchoolWorkFragment;
    private OneToOneFragment mOneToOneFragment;
    private MineFragment mMineFragment;
    private HomeFragment mHomeFragment;
    private StudentSchoolWorkFragment mStudentSchoolWorkFragment;
    private StudentMineFragment mStudentMineFragment;
    private TouristsMineFragment mTouristsMineFragment;
    private SPUtils mSPUtils;
    /**
     * Time of the last back press that showed the exit toast; it stays 0 until then, so the first
     * press always toasts.
     */
    private long mExitTime;
    /**
     * This default is overwritten in initView by the stored USERTYPE.
     */
    private String type = "04";
    EaseConversationListFragment mListFragment;
    private MyConnectionListener mConnectionListener = new MyConnectionListener();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_home;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mSPUtils = new SPUtils(this);
        type = mSPUtils.getString("USERTYPE");


        mAlphaIndicator.setOnTabChangedListner(new OnTabChangedListner() {
            @Override
            public void onTabSelected(int tabNum) {
                index = tabNum;
                // Selecting the tab already shown does nothing. Otherwise the current fragment is
                // hidden, not removed, and the new one is added only on its first visit. Example:
                // going from tab 0 to tab 2 hides 0, adds 2 and shows 2; going back to 0 hides 2
                // and only shows 0, which replace already added.
                if (currentTabIndex != index) {

                    FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                    trx.hide(fragments[currentTabIndex]);
                    if (!fragments[index].isAdded()) {
                        trx.add(R.id.frgment_content, fragments[index]);
                    }
                    trx.show(fragments[index]).commit();
                }
                currentTabIndex = index;

            }
        });

        mHomeFragment = new HomeFragment();
        mSchoolWorkFragment = new SchoolWorkFragment();
        mTeacherFragment = new TeacherFragment();
        mStudentSchoolWorkFragment = new StudentSchoolWorkFragment();

        mOneToOneFragment = new OneToOneFragment();
        mListFragment = new EaseConversationListFragment();
        // The conversation list fragment is handed to OneToOneFragment, and its item clicks are
        // wired further down in this method.
        mOneToOneFragment.setConversationList(mListFragment);

        mMineFragment = new MineFragment();
        mStudentMineFragment = new StudentMineFragment();
        mTouristsMineFragment = new TouristsMineFragment();
        // Each of the three USERTYPE codes gets its own first, second and fourth tab; the third
        // tab is always the chat fragment. Type "09" starts on HomeFragment instead of
        // TeacherFragment.
        if (type.equals("03")) {
            fragments = new Fragment[]{mTeacherFragment, mSchoolWorkFragment, mOneToOneFragment, mMineFragment};
        } else if (type.equals("04")) {
            fragments = new Fragment[]{mTeacherFragment, mStudentSchoolWorkFragment, mOneToOneFragment, mStudentMineFragment};
        } else if (type.equals("09")) {
            fragments = new Fragment[]{mHomeFragment, mSchoolWorkFragment, mOneToOneFragment, mTouristsMineFragment};
        }
        // replace puts fragments[0] into the container, which also counts it as added, so the tab
        // listener later only shows it.
        getSupportFragmentManager().beginTransaction().replace(R.id.frgment_content, fragments[index]).commit();


        // Opening a conversation passes its id as userId, chatType 1 and the stored NICKNAME to
        // ChatActivity.
        mListFragment.setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {
                Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
                intent.putExtra("userId", conversation.conversationId());
                intent.putExtra("chatType", 1);
                intent.putExtra("NICKNAME", mSPUtils.getString("NICKNAME"));
                startActivity(intent);
            }
        });


    }

    @Override
    protected void initData() {
        // Registered here and removed in onDestroy, so the SDK stops calling into this activity
        // once it is destroyed.
        EMClient.getInstance().addConnectionListener(mConnectionListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().removeConnectionListener(mConnectionListener);
    }

    private void exitSys() {
        // A press more than 2000 ms after the last toast shows the toast and restarts the window.
        // A second press within 2000 ms finishes this activity and every activity AppManager
        // tracks. Example: presses at t=5000 and t=6500 exit, while presses at t=5000 and t=7500
        // only toast again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtils.show(getApplicationContext(), "再次点击退出程序哟", Toast.LENGTH_SHORT);
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            AppManager.getAppManager().finishAllActivity();
        }

    }

    // 监听返回键，判断退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so the default finish never runs; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitSys();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void loginEMClient() {
        // Logs in with the stored integer USERID turned into a string. On success, conversations
        // are loaded on the UI thread. A failure is only logged, and this method does not retry.
        EMClient.getInstance().login(mSPUtils.getInt("USERID") + "", "CHAT_PASSWORD_PLACEHOLDER", new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        EMClient.getInstance().chatManager().loadAllConversations();
                        LogUtil.d("登录聊天服务器成功！");

                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                LogUtil.d("登录聊天服务器失败！" + message);
            }
        });
    }

    private class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
            LogUtil.e("已连接到服务器");

        }

        @Override
        public void onDisconnected(final int error) {
            // The disconnect callback can arrive off the UI thread, so its handling is posted with
            // runOnUiThread.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Codes 207 and 802 only log a message and do not reconnect. Every other code
                    // logs a message that depends on network availability and then calls
                    // loginEMClient again.
                    if (error == 207) {
                        LogUtil.e("显示帐号已经被移除");
                    } else if (error == 802) {
                        LogUtil.e("显示帐号在其他设备登录");
                    } else {
                        if (NetUtils.hasNetwork(HomeActivity.this)) {
                            LogUtil.e("连接不到聊天服务器");
                        } else {
                            LogUtil.e("当前网络不可用，请检查网络设置");
                        }
                        loginEMClient();
                    }
                }
            });
        }
    }
}
