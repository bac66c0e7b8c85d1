/*
 * Exercises the home screen after login: the four tabs per user type, the advert banners and
 * ranking previews, course articles, daily sign-in, chat, push notifications, and a few lifecycle
 * and back-key cases. Small static helpers read the UI. shown finds the visible fragment in the
 * content container, started takes the next started screen, pipes flattens a view tree's texts
 * into one "|"-joined string that assertions compare whole, and pages counts a banner's pages.
 * homeLoaded waits for two parts of the page that fill separately, so later assertions do not run
 * against a half-filled page.
 */
package com.telvavex.training;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.igexin.sdk.PushManager;
import com.telvavex.training.getui.PushIntentService;
import com.telvavex.training.ui.WelcomeActivity;
import com.telvavex.training.ui.easemobim.ChatActivity;
import com.telvavex.training.ui.exercise.ExcellentCourseActivity;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.home.fragment.ExcellentCourseListActivity;
import com.telvavex.training.ui.home.fragment.MineFragment;
import com.telvavex.training.ui.home.fragment.OneToOneFragment;
import com.telvavex.training.ui.home.fragment.SchoolWorkFragment;
import com.telvavex.training.ui.home.fragment.StudentMineFragment;
import com.telvavex.training.ui.home.fragment.StudentSchoolWorkFragment;
import com.telvavex.training.ui.home.fragment.TeacherFragment;
import com.telvavex.training.ui.papers.MyPapersActivity;
import com.telvavex.training.ui.problemcontent.MyProblemActivity;
import com.telvavex.training.ui.teacher.OrderPoolActivity;
import com.telvavex.training.ui.usercenter.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    /** The class of the tab's fragment that the home screen shows. */
    private static Class<?> shown(FragmentActivity home) {
        // Fragments of other tabs can stay added but hidden, so only the one in frgment_content
        // that is not hidden counts. Null means no tab fragment is showing.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frgment_content && !f.isHidden()) {
                return f.getClass();
            }
        }
        return null;
    }

    /** The class name of the screen the activity started last, taken off the list. */
    private static String started(Activity from) {
        // Each call removes the intent it returns, so repeated calls never see the same screen
        // twice. With none left, getNextStartedActivity gives null and this throws
        // NullPointerException.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The texts of the text views in a view, depth first, each followed by "|". */
    private static String pipes(View view) {
        // A TextView adds its own text and a "|" before its children are visited. For example, a
        // title view followed by a group holding "a" and "b" gives "title|a|b|", with the trailing
        // "|" kept, as the expected strings show.
        String all = view instanceof TextView ? text(view) + "|" : "";
        // The instanceof test in the loop condition makes plain views skip the loop entirely.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all += pipes(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }

    private static int pages(Activity home, int banner) {
        // The pages sit under the banner's second child, so the count depends on that child order
        // inside the banner widget.
        return ((ViewGroup) ((ViewGroup) home.findViewById(banner)).getChildAt(1)).getChildCount();
    }

    private static HomeActivity homeLoaded(String name) {
        HomeActivity home = loginTo(name, HomeActivity.class);
        // Waits for the second student slot of the ranking preview and for at least one teacher
        // card in linear_ms before returning.
        waitFor(() -> !text(home.findViewById(R.id.text_xs_two)).isEmpty() && ((ViewGroup) home.findViewById(R.id.linear_ms)).getChildCount() > 0);
        return home;
    }

    /** Picks the tabs from last to first, each showing its fragment; then opens the one-to-one entry. */
    private static String tabsThenEntry(HomeActivity home, Class<?>... tabs) {
        // tabs[i] is the expected fragment for tab i, so callers pass four classes in tab order;
        // fewer throws ArrayIndexOutOfBoundsException. Going from 3 down to 0 checks each tab
        // again after another tab was shown.
        for (int i = 3; i >= 0; i--) {
            tab(home, i);
            assertEquals(tabs[i], shown(home));
        }
        // Tab 2 is chosen again so the one-to-one entry is clicked on its own fragment. The screen
        // it opens differs by user type, which the callers assert.
        tab(home, 2);
        click(home, R.id.text_onetoone);
        return started(home);
    }

    @Test
    public void teacherAndStudentLandOnTheirFourTabs() {
        HomeActivity home = loginTo("teacher", HomeActivity.class);
        assertEquals(OrderPoolActivity.class.getName(), tabsThenEntry(home,
                TeacherFragment.class, SchoolWorkFragment.class, OneToOneFragment.class, MineFragment.class));
        tab(home, 1);
        click(home, R.id.text_to_mypapers);
        assertEquals(MyPapersActivity.class.getName(), started(home));

        HomeActivity student = loginTo("student", HomeActivity.class);
        assertEquals(MyProblemActivity.class.getName(), tabsThenEntry(student,
                TeacherFragment.class, StudentSchoolWorkFragment.class, OneToOneFragment.class, StudentMineFragment.class));
    }

    @Test
    public void homePageShowsTheServersAdvertsAndTopTwoOfEachRanking() {
        HomeActivity home = homeLoaded("teacher");
        // The three banners hold 2, 1 and 3 pages respectively.
        assertEquals(2, pages(home, R.id.banners));
        assertEquals(1, pages(home, R.id.banners_two));
        assertEquals(3, pages(home, R.id.banners_three));
        // On the home card, both lecture texts of the first course sit in one TextView, hence no
        // "|" between them.
        assertEquals("分数的初步认识|第一讲：什么是分数第二讲：比较分数的大小|古诗词鉴赏|读懂一首古诗的三个步骤|",
                pipes(home.findViewById(R.id.linear_content)));
        assertEquals("王老师|教数学十年，善于启发思维|", pipes(home.findViewById(R.id.linear_ms)));
        // 积分前两名：老师 300、200，学生 80、50
        int[] top = {R.id.text_js_one, R.id.text_js_two, R.id.text_xs_one, R.id.text_xs_two};
        String[] names = {"王老师", "李老师", "陈红", "张明"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], text(home.findViewById(top[i])));
        }
    }

    @Test
    public void courseOpensItsArticleFromTheCardAndTheList() {
        for (String img : new String[]{"adv/course2a.png", "adv/course2b.png", "adv/course2c.png"}) {
            // Three extra images are added to advert adv-5 before login, so the article built from
            // it has more images than text paragraphs.
            backend.find("adverts", "uuid", "adv-5").getJSONArray("advImgs").add(new JSONObject().fluentPut("imgUrl", img));
        }
        HomeActivity home = homeLoaded("student");
        ((ViewGroup) home.findViewById(R.id.linear_content)).getChildAt(0).performClick();
        ExcellentCourseActivity article = next(home, ExcellentCourseActivity.class);
        assertEquals("精品课程", text(article.findViewById(R.id.navigationbar_text_title)));
        // 两张图各配一段正文
        assertEquals("分数的初步认识|第一讲：什么是分数|第二讲：比较分数的大小|",
                pipes(article.findViewById(R.id.linear_excontent)));

        click(home, R.id.linear_to_jp);
        ExcellentCourseListActivity list = next(home, ExcellentCourseListActivity.class);
        ViewGroup rows = list.findViewById(R.id.recy_excellent);
        // The list shows two courses; the second is opened through its inner linear_content view.
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(1).findViewById(R.id.linear_content).performClick();
        article = next(list, ExcellentCourseActivity.class);
        assertEquals("古诗词鉴赏|读懂一首古诗的三个步骤|", pipes(article.findViewById(R.id.linear_excontent)));
        // 正文不分段时也放下每张图：标题、图、正文、图、图
        assertEquals(5, ((ViewGroup) article.findViewById(R.id.linear_excontent)).getChildCount());
    }

    @Test
    public void signInAddsCreditsOnceADay() {
        HomeActivity home = loginTo("teacher", HomeActivity.class);
        click(home, R.id.linear_to_left);
        assertEquals("签到成功", toast());
        JSONObject row = backend.find("credits", "userId", 1);
        // The credit record has type 10 and 5 credits, so the teacher's total rises from 300 to
        // 305, which the Mine tab (index 3) shows.
        assertEquals(10, row.getIntValue("type"));
        assertEquals(5, row.getIntValue("credits"));
        tab(home, 3);
        waitFor(() -> "现积分：305巨人币".equals(text(home.findViewById(R.id.personal_integral))));

        tab(home, 0);
        click(home, R.id.linear_to_left);
        // The refusal arrives as a later toast, so the latest toast text is polled rather than
        // read once.
        waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        // The total stays 305 and only one credit record exists, so the second tap added nothing.
        assertEquals(305, backend.find("users", "id", 1).getIntValue("accumulate"));
        assertEquals(1, backend.all("credits", "userId", 1).size());
    }

    @Test
    public void conversationOpensTheChatWhereASentMessageAppears() throws Exception {
        // The callbacks ignore the outcome; the test goes on whether or not the logout succeeds.
        EMClient.getInstance().logout(true, new EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });
        loginTo("teacher", HomeActivity.class);
        // 老师（聊天帐号 1）登上聊天后给学生 11 发一条
        waitFor(() -> {
            try {
                // A HyphenateException makes the lambda return false, so waitFor retries the send
                // until the chat client accepts it.
                EMClient.getInstance().chatManager().sendTextMessage("11", "你好");
                return true;
            } catch (HyphenateException e) {
                return false;
            }
        });
        HomeActivity home = loginTo("student", HomeActivity.class);
        // The conversation keyed by the teacher's chat account "1" must exist before tab 2 builds
        // its list.
        waitFor(() -> EMClient.getInstance().chatManager().getConversation("1") != null);
        tab(home, 2);
        // The conversation list is the first child of frame_conversation.
        ListView list = (ListView) ((FrameLayout) home.findViewById(R.id.frame_conversation)).getChildAt(0);
        assertEquals(1, list.getCount());
        // The row is built straight from the adapter, with no view to reuse, so its texts can be
        // read.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("1|你好|", pipes(row));
        list.performItemClick(row, 0, 0);
        ChatActivity chat = next(home, ChatActivity.class);
        assertEquals("张明", text(chat.findViewById(R.id.navigationbar_text_title)));
        type(chat, R.id.edit_chat_content, "老师好");
        click(chat, R.id.btn_chat_send);
        ListView messages = chat.findViewById(R.id.list_chat_message);
        // Each message renders as "sender：text": the teacher's earlier message first, then the
        // student's reply.
        assertEquals("1：你好", messages.getItemAtPosition(0));
        assertEquals("11：老师好", messages.getItemAtPosition(1));
    }

    @Test
    public void pushPayloadRaisesANotificationThatOpensTheApp() throws Exception {
        loginTo("student", HomeActivity.class);
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 个推的测试文字不是 JSON：不发通知，服务也不崩
        assertTrue(push("11", "收到一条透传测试消息"));
        assertEquals(0, shadowOf(manager).size());

        assertTrue(push("11", "{\"msg_title\":\"作业提醒\",\"msg_content\":\"今天的数学作业已布置\",\"content_type\":\"1\"}"));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The RemoteViews are inflated into a throwaway parent so the title and message texts can
        // be read.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("作业提醒", text(view.findViewById(R.id.txt_title)));
        assertEquals("今天的数学作业已布置", text(view.findViewById(R.id.txt_msg)));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(WelcomeActivity.class.getName(), tap.getComponent().getClassName());
        // Building the tapped intent's activity starts the welcome screen, which goes on to the
        // login screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, tap).setup().get();
        next(welcome, LoginActivity.class);
    }

    /** Pushes the payload to the alias as the push cloud does, and runs the service it starts. */
    private static boolean push(String alias, String payload) {
        // When pushMessageToAlias returns false, no service is run, and the caller's assertTrue
        // fails.
        if (!PushManager.getInstance().pushMessageToAlias(alias, payload.getBytes(StandardCharsets.UTF_8))) {
            return false;
        }
        // The push starts PushIntentService through an intent. That intent is taken from the
        // started-service queue and run synchronously with handleIntent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(PushIntentService.class, intent).create().handleIntent();
        return true;
    }

    @Test
    public void homeDestroyedBeforeItsFirstTabShowsClosesCleanly() {
        // USERTYPE "04" is the value a student login saves. create then destroy skips start and
        // resume, so destroy runs before any tab fragment shows; the test passes if nothing
        // throws.
        sp().putString("USERTYPE", "04");
        Robolectric.buildActivity(HomeActivity.class).create().destroy();
    }

    @Test
    public void turnedScreenHoldsOneFirstTab() {
        loginTo("student", HomeActivity.class);
        // recreate rebuilds the activity as a screen turn does. Restored fragments plus a fresh
        // one would put two in frgment_content, hence the count of 1.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.frgment_content).count());
    }

    @Test
    public void pageStillAsksForItsContentWhenTheTopBannerFails() {
        backend.state.put("adverts", 0); // the server fails on every advert request
        loginTo("teacher", HomeActivity.class);
        // The page asks /adv/query4Page twice; the test passes only if the second request is still
        // made after the first failed.
        waitFor(() -> Collections.frequency(backend.asked, "/adv/query4Page") == 2);
    }

    @Test
    public void backTwiceLeavesTheAppOnceShowsTheHint() {
        HomeActivity home = loginTo("student", HomeActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same down event is sent twice. The first press only shows the hint, and the second
        // finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再次点击退出程序哟", toast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }
}
