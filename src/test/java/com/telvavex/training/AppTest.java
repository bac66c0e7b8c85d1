package com.telvavex.training;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.concurrent.Callable;

import backend.Backend;
import com.telvavex.training.ui.usercenter.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs on the address of the training.host setting
 * (surefire sets it to 127.0.0.1) and is back at its seed data before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(URI.create(System.getProperty("training.host")).getPort());
        backend.reset();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    protected static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the activity starts another one, and opens that one as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(final Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for a toast and gives back its text. */
    protected static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Fills the login screen with the name and password and presses the login button. */
    protected static LoginActivity login(String name, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edit_username, name);
        type(login, R.id.edit_userpwd, password);
        click(login, R.id.btn_go);
        return login;
    }

    /** Logs in with the seed password and opens the screen that login starts. */
    protected static <T extends Activity> T loginTo(String name, Class<T> screen) {
        return next(login(name, "123456"), screen);
    }

    /** Picks the bottom tab of the home screen at that index. */
    protected static void tab(Activity home, int index) {
        ((ViewGroup) home.findViewById(R.id.alphaIndicator)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
