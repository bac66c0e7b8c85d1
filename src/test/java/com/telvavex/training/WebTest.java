/*
 * Exercises the web screens: a game level opening its exam page, messages the page sends through
 * the JavaScript bridge, the similar-test request, and the points mall pages. fromPage plays the
 * page's side by calling the bridge object's postMessage with a JSON envelope, then idles the main
 * looper so the handler's work finishes before the assertions. game and examPage reach the game
 * screen as a logged-in student; examPage taps the third level, which is the one that opens a
 * page.
 */
package com.telvavex.training;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.telvavex.jslibrary.BridgeWebView;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.ui.home.GameActivity;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.problemcontent.ProblemContentActivity;
import com.telvavex.training.ui.usercenter.TeacherIntegralInfoActivty;
import com.telvavex.training.ui.usercenter.WebIntegralActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebTest extends AppTest {

    /**
     * Fixed flags the game exam URL carries between objId and sdownCode.
     */
    private static final String TAIL = "&showTitle=0&showStar=1&showBar=0&showIndex=0&showResult=1&showAnswerKey=1&showTryAgain=1&button=0";

    private static WebView web(Activity page) {
        // BridgeWebView wraps the WebView, and getView unwraps it so Robolectric's WebView shadow
        // can report loaded URLs and registered interfaces.
        return (WebView) ((BridgeWebView) page.findViewById(R.id.moetro_webview)).getView();
    }

    /** Sends a message to the app as the page's bridge script does. */
    private static void fromPage(Activity page, String handler, String data) throws Exception {
        // The bridge object is looked up by the name it was registered under on the WebView.
        Object bridge = shadowOf(web(page)).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        // setAccessible lets the reflective call reach postMessage even when the bridge's class is
        // not public.
        post.setAccessible(true);
        JSONObject message = new JSONObject();
        message.put("handlerName", handler);
        // handlerName selects the native handler, and data travels as a string, so callers pass
        // JSON that is already encoded.
        message.put("data", data);
        post.invoke(bridge, message.toJSONString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The student's game, opened from the home tab, with its levels shown. */
    private static RecyclerView game() {
        HomeActivity home = loginTo("student", HomeActivity.class);
        click(home, R.id.linear_to_cg);
        GameActivity game = next(home, GameActivity.class);
        RecyclerView levels = game.findViewById(R.id.recy_game);
        // The wait checks only that levels appeared; callers check the exact count themselves.
        waitFor(() -> levels.getChildCount() > 0);
        return levels;
    }

    /** The exam page of the playable game level. */
    private static WebActivity examPage() {
        RecyclerView levels = game();
        // Index 2 is the third level, the only one of the three that opens a page.
        tap(levels, 2, R.id.linear_to_webgame);
        return next((Activity) levels.getContext(), WebActivity.class);
    }

    @Test
    public void gameLevelOpensItsExamPageWithTheToken() {
        WebActivity page = examPage();
        assertEquals("第三关 乘法", text(page, R.id.navigationbar_text_title));
        assertEquals(Configuration.HOSTWEBIP + "/#/h5/exam?testId=test-g3&stuId=stu-1&type=4&title=第三关 乘法&objId=tstu-g3" + TAIL
                + "&sdownCode=sd-g3&token=" + sp().getString("TOKEN") + "&deviceOS=2", shadowOf(web(page)).getLastLoadedUrl());
    }

    @Test
    public void gameListsTheStudentsLevelsAndAnsweredOnesDoNotOpen() {
        RecyclerView levels = game();
        Activity game = (Activity) levels.getContext();
        assertEquals(3, levels.getChildCount());
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            names[i] = text(levels.getChildAt(i), R.id.text_gamerelation);
        }
        assertEquals(Arrays.asList("第一关 加法", "第二关 减法", "第三关 乘法"), Arrays.asList(names));
        tap(levels, 0, R.id.linear_to_webgame);
        assertEquals("此关已答", toast());
        // Clearing toasts makes the null check below apply only to the second tap.
        ShadowToast.reset();
        tap(levels, 1, R.id.linear_to_webgame);
        assertNull(ShadowToast.getLatestToast());
        // The second level shows no toast and opens nothing.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void failedGameQueryClosesItsDialogAndSaysSo() {
        HomeActivity home = loginTo("student", HomeActivity.class);
        // Set after login so that only queries made after this point meet the broken table.
        backend.state.put("stuTests", 0); // the server fails on the game's query
        click(home, R.id.linear_to_cg);
        next(home, GameActivity.class);
        waitFor(() -> "网络异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // On failure, the loading dialog is dismissed rather than left over the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pageMessageOfTypeZeroClosesTheExam() throws Exception {
        WebActivity page = examPage();
        fromPage(page, "testObjcCallback", "{\"type\":\"0\"}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageMessageOfTypeOneOpensTheQuestionScreenWithTheIds() throws Exception {
        WebActivity page = examPage();
        // Here the question and test ids sit nested under que.
        fromPage(page, "testObjcCallback", "{\"type\":\"1\",\"que\":{\"queId\":\"q-4\",\"testId\":\"test-g3\"}}");
        Intent ask = shadowOf(page).getNextStartedActivity();
        assertEquals(ProblemContentActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("q-4", ask.getStringExtra("queId"));
        assertEquals("test-g3", ask.getStringExtra("testId"));
        // The same ids placed at the top level of data are accepted too.
        fromPage(page, "testObjcCallback", "{\"type\":\"1\",\"queId\":\"q-1\",\"testId\":\"test-g1\"}");
        ask = shadowOf(page).getNextStartedActivity();
        assertEquals("q-1", ask.getStringExtra("queId"));
        assertEquals("test-g1", ask.getStringExtra("testId"));
        // Opening the question screen leaves the exam open, unlike type 0.
        assertFalse(page.isFinishing());
    }

    @Test
    public void changeTestMakesASimilarTestAndOpensIt() throws Exception {
        WebActivity page = examPage();
        // The current question's tags, element, subject, grade and textbook are sent to ask for a
        // similar test.
        fromPage(page, "changeTest", "{\"que\":{\"qusQuestion\":{\"tabStrs\":[\"tab-1\"],\"element\":\"第一单元\","
                + "\"subjectId\":\"777\",\"graId\":\"gra-7\",\"teachmaterialId\":\"tm-1\"}}}");
        WebActivity next = next(page, WebActivity.class);
        JSONObject test = backend.table("tests").getJSONObject(backend.table("tests").size() - 1);
        assertEquals(Arrays.asList("q-1", "q-2"), test.getJSONArray("queIds"));
        assertEquals("stu-1", backend.find("stuTests", "testId", test.get("uuid")).get("stuId"));
        assertEquals("自我练习", text(next, R.id.navigationbar_text_title));
        // The new test opens as a self practice, type=1, for the same student.
        assertTrue(shadowOf(web(next)).getLastLoadedUrl().startsWith(Configuration.HOSTWEBIP + "/#/h5/exam?testId=" + test.get("uuid") + "&stuId=stu-1&type=1&"));
    }

    @Test
    public void changeTestWithoutTagsAsksNothingAndWithoutQuestionsShowsTheServersMessage() throws Exception {
        WebActivity page = examPage();
        // Cleared so that only requests caused by the messages below are counted.
        backend.asked.clear();
        fromPage(page, "changeTest", "{\"que\":{\"qusQuestion\":{\"tabStrs\":[],\"subjectId\":\"777\"}}}");
        // An empty tabStrs list is dropped before any request is made.
        assertTrue(backend.asked.isEmpty());
        fromPage(page, "changeTest", "{\"que\":{\"qusQuestion\":{\"tabStrs\":[\"tab-3\"],\"element\":\"\",\"subjectId\":\"777\",\"graId\":\"gra-7\",\"teachmaterialId\":\"tm-1\"}}}");
        // When the tag matches no question, the server's message is shown as a toast and no page
        // opens.
        assertEquals("没有符合条件的题目", toast());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void pointsMallAndRecordsOpenWithTheToken() {
        HomeActivity home = loginTo("teacher", HomeActivity.class);
        // Tab index 3 holds the personal entry for points.
        tab(home, 3);
        click(home, R.id.personal_myintegral);
        TeacherIntegralInfoActivty points = next(home, TeacherIntegralInfoActivty.class);
        click(points, R.id.text_to_teacherintegral_mall);
        WebIntegralActivity mall = next(points, WebIntegralActivity.class);
        assertEquals("积分商城", text(mall, R.id.navigationbar_text_title));
        assertEquals(Configuration.HOSTWEBIP + "/#/h5/pointStore/store?token=" + sp().getString("TOKEN") + "&deviceOS=2", shadowOf(web(mall)).getLastLoadedUrl());
        // Both links start from the same points screen, and each next call takes the launch that
        // followed its click.
        click(points, R.id.text_to_teacherintegral_info);
        WebIntegralActivity records = next(points, WebIntegralActivity.class);
        assertEquals("兑换明细", text(records, R.id.navigationbar_text_title));
        assertEquals(Configuration.HOSTWEBIP + "/#/h5/pointStore/purchased?token=" + sp().getString("TOKEN") + "&deviceOS=2", shadowOf(web(records)).getLastLoadedUrl());
    }
}
