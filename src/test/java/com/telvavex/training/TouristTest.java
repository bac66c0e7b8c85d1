/*
 * Covers the tourist home: picking grade, subjects, textbook and unit, starting an exam,
 * re-creating the screen and logging out. startAndOpenExam ties the screen to backend state. It
 * expects exactly one stored test, checks that the opened WebActivity's URL and title match that
 * test, and returns the test's question ids for comparison.
 */
package com.telvavex.training;


import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.ui.usercenter.LoginActivity;
import com.telvavex.training.ui.usercenter.TouristsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TouristTest extends AppTest {

    /** Starts answering and checks that the exam opens with the test the server stored; gives its questions. */
    private JSONArray startAndOpenExam(TouristsActivity home) {
        click(home, R.id.btn_start_answer);
        WebActivity exam = next(home, WebActivity.class);
        JSONArray tests = backend.state.getJSONArray("tests");
        // Exactly one stored test means one start made one test. The helper therefore holds only
        // for the first start in a test method.
        assertEquals(1, tests.size());
        // The trailing & keeps a longer uuid that shares this prefix from matching.
        assertTrue(exam.getIntent().getStringExtra("URL").contains("/#/h5/exam?testId=" + tests.getJSONObject(0).getString("uuid") + "&"));
        assertEquals("自我练习", exam.getIntent().getStringExtra("title"));
        return tests.getJSONObject(0).getJSONArray("queIds");
    }

    @Test
    public void touristPicksGradeTabsTextbookAndUnitAndTheExamOpens() {
        TouristsActivity home = loginTo("tourist", TouristsActivity.class);
        pick(home, R.id.linear_grade, 0);
        pick(home, R.id.linear_subject, 0);
        // Subjects take several picks: choosing index 0 and then index 1 leaves two names,
        // separated by a comma.
        pick(home, R.id.linear_subject, 1);
        pick(home, R.id.linear_teachingmaterials, 0);
        type(home, R.id.text_unit, "第一单元");
        assertEquals("七年级", text(home, R.id.text_grade));
        assertEquals(2, text(home, R.id.text_subject).split(",").length);
        assertEquals("人教版", text(home, R.id.text_materials));
        assertEquals(Arrays.asList("q-1", "q-2", "q-3"), startAndOpenExam(home));
    }

    @Test
    public void textbookPickedAfterANamelessOneIsTheOneSent() {
        // A nameless textbook at index 0 shifts the list, so picking index 1 must send the named
        // textbook at that position.
        backend.state.getJSONArray("materials").add(0, new JSONObject().fluentPut("uuid", "tm-0").fluentPut("thmName", ""));
        TouristsActivity home = loginTo("tourist", TouristsActivity.class);
        pick(home, R.id.linear_grade, 1);
        pick(home, R.id.linear_teachingmaterials, 1);
        assertEquals("北师大版", text(home, R.id.text_materials));
        assertEquals(Arrays.asList("q-4"), startAndOpenExam(home));
    }

    @Test
    public void startWithoutAGradeAsksForOneAndSendsNothing() {
        TouristsActivity home = loginTo("tourist", TouristsActivity.class);
        click(home, R.id.btn_start_answer);
        assertEquals("请选择年级", toast());
        // asked holds the paths the backend received, and addTest must not be among them.
        assertFalse(backend.asked.contains("/test/addTest"));
    }

    @Test
    public void turnedScreenHoldsOneHome() {
        loginTo("tourist", TouristsActivity.class);
        // recreate mimics a screen turn. The count check fails if the home fragment is added to
        // frgment_content again on re-creation.
        TouristsActivity home = Robolectric.buildActivity(TouristsActivity.class).setup().recreate().get();
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.frgment_content).count());
    }

    @Test
    public void logOutFromMineGoesBackToLogin() {
        TouristsActivity home = loginTo("tourist", TouristsActivity.class);
        click(home, R.id.linear_mine);
        assertEquals("tourist", text(home, R.id.personal_name));
        click(home, R.id.linear_default);
        click(home, R.id.tv_bendi);
        next(home, LoginActivity.class);
        // Logging out finishes the home screen and clears the stored token to an empty string.
        assertTrue(home.isFinishing());
        assertEquals("", sp().getString("TOKEN"));
    }
}
