package com.telvavex.training;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evredex.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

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
        // an exception nothing catches on the main thread ends the app on a phone; here it fails the test
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> { throw new AssertionError("the app crashed", crash); });
        // the phone's decoder gives no bitmap for data that isn't an image
        ShadowBitmapFactory.setAllowInvalidImageData(false);
    }

    /** Lets the requests still in flight land while this test lasts, so that their answers go with its main looper. */
    @After
    public void settleBackend() throws Exception {
        while (System.currentTimeMillis() - backend.lastServed < 100) {
            Thread.sleep(10);
        }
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

    /** The texts of the views under the parent, joined with spaces. */
    protected static String text(View parent, int... ids) {
        return Arrays.stream(ids).mapToObj(id -> ((TextView) parent.findViewById(id)).getText()).collect(Collectors.joining(" "));
    }

    protected static String text(Activity activity, int... ids) {
        return text(activity.getWindow().getDecorView(), ids);
    }

    /** The preferences the app keeps. */
    protected static SPUtils sp() {
        return new SPUtils(RuntimeEnvironment.getApplication());
    }

    /** Every non-empty text under the view, each after a space; a shown unread dot is " ●". */
    protected static String texts(View view) {
        if (view.getId() == R.id.image_status) {
            return view.getVisibility() == View.VISIBLE ? " ●" : "";
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? "" : " " + text;
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The texts of each row the list shows. */
    protected static List<String> rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)).trim());
        }
        return rows;
    }

    /** Waits until the list shows that many rows and gives back the one holding the text. */
    protected static View row(Activity activity, int id, String text, int size) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getChildCount() == size);
        for (int i = 0; i < size; i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not listed");
    }

    /** Opens the picker behind the entry once its items have arrived, and picks the item at the index. */
    protected static void pick(Activity activity, int entry, int index) {
        final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(() -> {
            click(activity, entry);
            return ShadowAlertDialog.getLatestAlertDialog() != before;
        });
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, index, 0);
    }

    /** The values of a server row, joined with spaces. */
    protected static String fields(JSONObject row, String... keys) {
        return Arrays.stream(keys).map(key -> String.valueOf(row.get(key))).collect(Collectors.joining(" "));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view of that id in the list's row. */
    protected static void tap(RecyclerView list, int row, int id) {
        list.getChildAt(row).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
