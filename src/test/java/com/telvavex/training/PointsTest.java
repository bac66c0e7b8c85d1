/*
 * Robolectric tests that log in as a seeded account, walk the Mine and message screens, and check
 * totals, history rows, message lists and the recharge dialog against the fake backend's tables.
 * Each test moves with click, tab and next, and it polls with waitFor wherever a screen fills from
 * a network reply. Backend rows are seeded before login so the screens load them. Afterwards the
 * tests read the tables back to check what a flow wrote or left alone.
 */
package com.telvavex.training;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.fastjson.JSONObject;
import com.alipay.PayDemoActivity;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.message.MessageCenterActivity;
import com.telvavex.training.ui.message.MessageListActivity;
import com.telvavex.training.ui.teacher.TeacherIntegralDetailActivty;
import com.telvavex.training.ui.usercenter.TeacherIntegralInfoActivty;
import com.telvavex.training.ui.usercenter.TouristsActivity;
import com.wechatpay.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The Mine pages' points and their history, the message lists and the recharge choices. */
public class PointsTest extends AppTest {

    @Test
    public void pointsShowTheTotalAndAHistoryWithTheSignInMadeBefore() {
        JSONObject asked = JSONObject.parseObject("{userId:11,credits:-7,type:2,timeCreated:'2026-09-09 10:25:00'}");
        backend.table("credits").add(asked);
        HomeActivity home = loginTo("student", HomeActivity.class);
        click(home, R.id.linear_to_left);
        assertEquals("签到成功", toast());
        tab(home, 3);
        click(home, R.id.personal_myintegral);
        TeacherIntegralInfoActivty points = next(home, TeacherIntegralInfoActivty.class);
        // 55 is the student's starting 50 plus the 5 from the sign-in. The shown total follows
        // users.accumulate, as the tourist test shows, so the seeded -7 row is not subtracted from
        // it.
        waitFor(() -> "55枚".equals(text(points, R.id.text_juren)));
        click(points, R.id.text_to_teacherintegral_detail);
        TeacherIntegralDetailActivty history = next(points, TeacherIntegralDetailActivty.class);
        waitFor(() -> rows(history, R.id.recy_integral).size() == 2);
        // The sign-in row is stamped when the test runs, so its time is read back from the backend
        // row of type 10 instead of written as a literal.
        String signed = backend.find("credits", "type", 10).getString("timeCreated");
        // Each row renders as position, amount, type label and time, with the sign-in expected
        // before the seeded row.
        assertEquals(Arrays.asList("1 5 签到 " + signed, "2 -7 提问 2026-09-09 10:25:00"), rows(history, R.id.recy_integral));
    }

    @Test
    public void touristLoggingInAfterAStudentSeesHisOwnTotal() {
        // A student session is opened and closed first, so the tourist's total must not come from
        // the earlier login; user 21's accumulate is set to 15 only after that.
        loginTo("student", HomeActivity.class).finish();
        backend.find("users", "id", 21).put("accumulate", 15);
        TouristsActivity home = loginTo("tourist", TouristsActivity.class);
        click(home, R.id.linear_mine);
        click(home, R.id.personal_myintegral);
        TeacherIntegralInfoActivty points = next(home, TeacherIntegralInfoActivty.class);
        waitFor(() -> "15枚".equals(text(points, R.id.text_juren)));
    }

    @Test
    public void messageCenterOpensEachListWithTheUsersOwnMessages() {
        HomeActivity home = loginTo("teacher", HomeActivity.class);
        tab(home, 3);
        click(home, R.id.personal_messagecenter);
        MessageCenterActivity center = next(home, MessageCenterActivity.class);
        // The entries and the expected strings pair up by index: each expected string is the
        // list's title followed by its single row.
        int[] entries = {R.id.linear_to_system, R.id.linear_to_school, R.id.linear_to_question};
        String[] shown = {"系统消息提醒 ● 系统维护通知 今晚22点起系统维护一小时 2026-09-10 18:00:00",
                "学校通知及宣传 开学通知 9月1日正式上课 2026-08-30 09:00:00",
                "提问消息提醒 ● 新的提问 张明提了一个数学问题 2026-09-10 08:00:00"};
        for (int i = 0; i < 3; i++) {
            click(center, entries[i]);
            // Every round starts from the same center screen, so next picks up the list screen
            // that this round's click opened.
            MessageListActivity list = next(center, MessageListActivity.class);
            waitFor(() -> rows(list, R.id.recy_message).size() == 1);
            assertEquals(shown[i], text(list, R.id.navigationbar_text_title) + " "
                    + rows(list, R.id.recy_message).get(0));
        }
    }

    @Test
    public void rechargeEitherWayOpensThePaymentAndAddsNoPoints() {
        HomeActivity home = loginTo("student", HomeActivity.class);
        tab(home, 3);
        List<Class<? extends Activity>> pays = Arrays.asList(PayDemoActivity.class, WXEntryActivity.class);
        for (int choice : new int[]{R.id.text_negative, R.id.text_positive}) {
            click(home, R.id.personal_recharge);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("我要充值", text(dialog.getWindow().getDecorView(), R.id.text_title));
            dialog.findViewById(choice).performClick();
            // The payment screen is finished so the next round's click starts from the home screen
            // again.
            next(home, pays.get(choice == R.id.text_negative ? 0 : 1)).finish();
        }
        // Neither path credits anything: the student keeps the starting 50 and has no credits
        // rows.
        assertEquals(50, backend.find("users", "id", 11).getIntValue("accumulate"));
        assertEquals(0, backend.all("credits", "userId", 11).size());
    }
}
