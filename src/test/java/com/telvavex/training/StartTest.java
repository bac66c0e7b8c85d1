/*
 * Checks app start-up: the launcher intent resolves to WelcomeActivity, which hands over to
 * LoginActivity with the saved user name filled in, and a login with an empty field is refused
 * before any request.
 */
package com.telvavex.training;

import android.content.Intent;
import android.widget.EditText;

import com.telvavex.training.ui.WelcomeActivity;
import com.telvavex.training.ui.usercenter.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWithSavedUserName() {
        // Saved before launch so that LoginActivity reads it when it is created.
        sp().putString("USERNAME", "teacher");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        LoginActivity login = next(welcome, LoginActivity.class);
        assertEquals("teacher", ((EditText) login.findViewById(R.id.edit_username)).getText().toString());
    }

    @Test
    public void emptyUserNameOrPasswordIsRefusedWithoutRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edit_username, "teacher");
        click(login, R.id.btn_go);
        assertEquals("请输入用户名或密码", toast());
        // No screen starts and backend.asked stays empty, so the empty-field check runs before any
        // network call.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(backend.asked.isEmpty());
    }
}
