/*
 * Checks login, registration and the WeChat entry. Each user type lands on its own screen. A
 * successful login saves the session in shared preferences and the user's row in the local xUtils
 * database. Registration is checked through RegisteredActivity and then by logging in, so the
 * outcome is proved by what the backend stored. Refusals are checked for both server-side causes
 * (wrong password, taken name) and on-screen causes (short or mismatched passwords).
 */
package com.telvavex.training;

import android.app.Dialog;

import com.telvavex.training.entity.StudentBean;
import com.telvavex.training.entity.TeacherBean;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.usercenter.LoginActivity;
import com.telvavex.training.ui.usercenter.RegisteredActivity;
import com.telvavex.training.ui.usercenter.TouristsActivity;
import com.wechatpay.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void teacherLogsInToHomeWithSessionSaved() throws Exception {
        loginTo("teacher", HomeActivity.class);
        // 36 characters is the length of a hyphenated UUID string.
        assertEquals(36, sp().getString("TOKEN").length());
        assertEquals(1, sp().getInt("USERID"));
        assertEquals("tea-1", sp().getString("UUID"));
        // Across these tests the saved type is "03" for the teacher, "04" for the student and "09"
        // for the tourist.
        assertEquals("03", sp().getString("USERTYPE"));
        assertEquals("七年级一班", sp().getString("CLASS"));
        assertEquals("sc-1", sp().getString("SCHOOLID"));
        // The row is looked up by uuid through TrainingApplcation.daoConfig.
        TeacherBean row = x.getDb(TrainingApplcation.daoConfig).selector(TeacherBean.class).where("uuid", "=", "tea-1").findFirst();
        assertEquals("王老师", row.getTeaName());
    }

    @Test
    public void studentLogsInToHomeWithRowSaved() throws Exception {
        loginTo("student", HomeActivity.class);
        assertEquals("04", sp().getString("USERTYPE"));
        assertEquals(11, sp().getInt("USERID"));
        StudentBean row = x.getDb(TrainingApplcation.daoConfig).selector(StudentBean.class).where("uuid", "=", "stu-1").findFirst();
        assertEquals("张明", row.getStuName());
    }

    @Test
    public void touristLogsInToTouristScreens() {
        loginTo("tourist", TouristsActivity.class);
        assertEquals("09", sp().getString("USERTYPE"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndOpensNothing() {
        LoginActivity login = login("teacher", "wrong-pw");
        assertEquals("用户名或密码错误", toast());
        // getNextStartedActivity returning null means the login screen opened nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
        // An empty TOKEN shows that no session was saved after the refusal.
        assertEquals("", sp().getString("TOKEN"));
    }

    @Test
    public void registeredNameLogsIn() {
        RegisteredActivity register = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        type(register, R.id.edit_registered_name, "newuser");
        type(register, R.id.edit_registered_pwd, "abcdef");
        type(register, R.id.edit_registered_repwd, "abcdef");
        click(register, R.id.btn_registered);
        // The screen finishes only on success, so this wait also holds until the server has
        // replied.
        waitFor(register::isFinishing);
        // A newly registered name logs in and lands on the tourist screens.
        next(login("newuser", "abcdef"), TouristsActivity.class);
    }

    @Test
    public void takenNameIsRefused() {
        RegisteredActivity register = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        type(register, R.id.edit_registered_name, "student");
        type(register, R.id.edit_registered_pwd, "abcdef");
        type(register, R.id.edit_registered_repwd, "abcdef");
        click(register, R.id.btn_registered);
        assertEquals("该用户名已被注册", toast());
        // The refused screen stays open.
        assertFalse(register.isFinishing());
        // The student's existing password "123456" still works, so the refused registration
        // changed nothing.
        next(login("student", "123456"), HomeActivity.class);
    }

    @Test
    public void shortOrDifferingPasswordsAreRefusedByTheScreen() {
        RegisteredActivity register = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        type(register, R.id.edit_registered_name, "someone");
        type(register, R.id.edit_registered_pwd, "abc");
        type(register, R.id.edit_registered_repwd, "abc");
        click(register, R.id.btn_registered);
        // A password under six characters is refused by a toast.
        assertEquals("密码最低长度为六位", toast());
        type(register, R.id.edit_registered_pwd, "abcdef");
        type(register, R.id.edit_registered_repwd, "abcdeg");
        click(register, R.id.btn_registered);
        // Mismatched passwords are refused with a dialog rather than a toast.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("两次输入的密码不一致", text(dialog.getWindow().getDecorView(), R.id.text_title));
        // No request reached the backend, so both checks run on the device before anything is
        // sent.
        assertTrue(backend.asked.isEmpty());
    }

    @Test
    public void wechatButtonAsksThenOpensTheSignInStandIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.img_wechat);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("确定使用微信登录吗？", text(dialog.getWindow().getDecorView(), R.id.text_title));
        // Confirming the dialog opens WXEntryActivity.
        dialog.findViewById(R.id.text_positive).performClick();
        next(login, WXEntryActivity.class);
    }
}
