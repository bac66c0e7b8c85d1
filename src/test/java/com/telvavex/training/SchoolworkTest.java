/*
 * Drives the student's schoolwork screens against the in-memory backend. Each test logs in, opens
 * an entry from the home screen, reads list rows, taps row buttons, and then checks two things:
 * the web exam URL the app launches and the records the backend stores. The helpers chain
 * together. fromSchoolwork or practice lands on a screen, rows waits for a list to fill, page
 * takes the next started WebActivity and returns its URL, and exam checks that URL's fixed start
 * and end. opened pairs page with the newest stored test, so it must run right after the click
 * that made that test.
 */
package com.telvavex.training;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.ui.exercise.CheckThePapersActivity;
import com.telvavex.training.ui.exercise.MyExerciseActivity;
import com.telvavex.training.ui.exercise.MyExerciseListActivity;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.papers.MyPapersListActivity;
import com.telvavex.training.ui.student.operation.MyOperationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SchoolworkTest extends AppTest {
    /**
     * Shared start of every exam URL. exam appends the test part, then expects &showTitle=0& to
     * follow it directly.
     */
    private static final String EXAM = Configuration.HOSTWEBIP + "/#/h5/exam?testId=";

    /** Waits until the list shows that many rows. */
    private static RecyclerView rows(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        // Rows are added after loading ends, so the count is polled rather than read once, and the
        // wait ends only on an exact match.
        waitFor(() -> list.getChildCount() == count);
        return list;
    }

    /** The web page the activity opened: its URL. */
    private static String page(Activity from) {
        // Peeking first lets the wait run without consuming the intent. getNextStartedActivity
        // then takes it, so a second call to page needs a second launch.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A launch of any other screen fails here rather than yielding a missing URL.
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("URL");
    }

    /** Checks that the page is the exam of that test, with the given last flags. */
    private static void exam(String url, String test, String flags) {
        // Only the start and the end are fixed, so the parameters between them may vary. For
        // example, test "test-h1&stuId=stu-1&type=0&title=减法作业&objId=tstu-h1" with flags
        // "button=0" requires EXAM + that text + "&showTitle=0&" at the front and "button=0" at
        // the end. The URL is the failure message, so a mismatch shows it whole.
        assertTrue(url, url.startsWith(EXAM + test + "&showTitle=0&") && url.endsWith(flags));
    }

    private static <T extends Activity> T fromSchoolwork(int entry, Class<T> screen) {
        HomeActivity home = loginTo("student", HomeActivity.class);
        // Switches home to tab index 1 before clicking, because the entry ids callers pass belong
        // to that tab.
        tab(home, 1);
        click(home, entry);
        return next(home, screen);
    }

    private static MyExerciseActivity practice() {
        HomeActivity home = loginTo("student", HomeActivity.class);
        // Checks the card's first child label before clicking, so a layout change that moves the
        // practice card fails here and not later.
        assertEquals("我的练习", ((TextView) ((ViewGroup) home.findViewById(R.id.linear_to_zw)).getChildAt(0)).getText().toString());
        click(home, R.id.linear_to_zw);
        return next(home, MyExerciseActivity.class);
    }

    /** The stored test of the exam page the practice screen opened. */
    private JSONObject opened(MyExerciseActivity practice) {
        String url = page(practice);
        // Takes the last row of tests as the one the click created.
        JSONObject test = backend.table("tests").getJSONObject(backend.table("tests").size() - 1);
        // objId is empty for a self practice, so the text after objId= must be the &showTitle=0&
        // that exam adds, and the URL must end with button=0.
        exam(url, test.get("uuid") + "&stuId=stu-1&type=1&title=自我练习&objId=", "button=0");
        return test;
    }

    @Test
    public void homePracticeCardMakesATestAndOpensIt() {
        MyExerciseActivity practice = practice();
        pick(practice, R.id.text_subjectname, 0);
        pick(practice, R.id.text_labelname, 0);
        // Index 0 in both pickers gives the grade and label read back here, joined by a space.
        assertEquals("七年级 计算", text(practice, R.id.text_subjectname, R.id.text_labelname));
        click(practice, R.id.text_startlx);
        JSONObject test = opened(practice);
        // The created test holds the questions matching that grade and label, in this order.
        assertEquals(Arrays.asList("q-1", "q-2"), test.getJSONArray("queIds"));
        JSONObject stuTest = backend.find("stuTests", "testId", test.get("uuid"));
        // The three fields are joined with | so that one assertion checks stuId, type and status
        // together.
        assertEquals("stu-1|3|1", stuTest.get("stuId") + "|" + stuTest.get("type") + "|" + stuTest.get("status"));
    }

    @Test
    public void practiceSendsThePickedTextbookAndNoTagOnceCleared() {
        // Puts a textbook with an empty name in front, so textbook index 1 only works if the pick
        // maps positions onto this shifted list.
        backend.table("materials").add(0, new JSONObject().fluentPut("uuid", "tm-0").fluentPut("thmName", ""));
        MyExerciseActivity practice = practice();
        pick(practice, R.id.text_subjectname, 1);
        pick(practice, R.id.text_jiaoc, 1);
        pick(practice, R.id.text_labelname, 0);
        click(practice, R.id.text_startlx);
        assertEquals(Arrays.asList("q-4"), opened(practice).getJSONArray("queIds"));
        click(practice, R.id.text_labelname);
        // The negative button of the tag picker clears the chosen tag. Idling the main looper runs
        // the dialog's click work before the label is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the tag cleared, the label shows its placeholder again.
        assertEquals("请选择例几", text(practice, R.id.text_labelname));
        click(practice, R.id.text_startlx);
        // Starting without a tag still gives the single question for that textbook, so no tag is
        // sent.
        assertEquals(Arrays.asList("q-4"), opened(practice).getJSONArray("queIds"));
        // Each start adds its own test, so two starts leave two rows.
        assertEquals(2, backend.table("tests").size());
    }

    @Test
    public void answeredPracticeShowsItsResultsAndReview() {
        MyExerciseListActivity list = fromSchoolwork(R.id.linear_to_myexercise, MyExerciseListActivity.class);
        RecyclerView answered = rows(list, R.id.recy_hasbeenanswered, 1);
        // The one answered row shows its name and a count, read in a single call.
        assertEquals("P001练习 2", text(answered.getChildAt(0), R.id.text_info, R.id.text_jf));
        tap(answered, 0, R.id.text_clxj);
        CheckThePapersActivity check = next(list, CheckThePapersActivity.class);
        RecyclerView results = rows(check, R.id.recy_list, 3);
        // Six views are read in order and joined by spaces.
        assertEquals("数学 67分 1题 2枚 12分钟 3题", text(check, R.id.text_subject, R.id.text_cj, R.id.text_cts, R.id.text_time, R.id.text_dttime, R.id.text_ts));
        assertEquals("12 - 7 = ?", text(results.getChildAt(1), R.id.text_content));
        assertEquals(R.mipmap.icon_dui, mark(results, 0));
        // Rows are marked by resource id: row 0 with icon_dui, row 1 with icon_cuo.
        assertEquals(R.mipmap.icon_cuo, mark(results, 1));
        click(check, R.id.text_wenxi);
        // Review reopens the same exam with objId filled in and button=1 at the end instead of
        // button=0.
        exam(page(check), "test-p1&stuId=stu-1&type=1&title=自我练习&objId=tstu-p1", "button=1");
    }

    private static int mark(RecyclerView results, int row) {
        // Robolectric's drawable shadow reports which resource the row's image was created from,
        // so icons are compared by id rather than by pixels.
        return shadowOf(((ImageView) results.getChildAt(row).findViewById(R.id.image_dc)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the tab of the exercise screen, the first row's review page, and removes that row; gives the rows left. */
    private RecyclerView reviewAndRemove(int tab, int listId, int nameId, int sourceId, int removeId, String first, String review, String done) {
        MyExerciseListActivity list = fromSchoolwork(R.id.linear_to_myexercise, MyExerciseListActivity.class);
        click(list, tab);
        RecyclerView rows = rows(list, listId, 2);
        // Row 0's name and source plus row 1's source form one space-joined string.
        assertEquals(first, text(rows.getChildAt(0), nameId, sourceId) + " " + text(rows.getChildAt(1), sourceId));
        tap(rows, 0, R.id.text_cuotiwenxi);
        // The review page is a fixed path under HOSTWEBIP, compared whole.
        assertEquals(Configuration.HOSTWEBIP + review, page(list));
        tap(rows, 0, removeId);
        assertEquals(done, toast());
        // After the removal, the same list must settle at exactly one row.
        return rows(list, listId, 1);
    }

    @Test
    public void wrongQuestionOpensItsReviewAndIsRemoved() {
        RecyclerView rows = reviewAndRemove(R.id.text_wrongquestionbank, R.id.recy_wrongquestionbank, R.id.text_xtxx, R.id.text_ly,
                R.id.text_ctyh, "12 - 7 = ? 自我练习 试卷", "/#/h5/examWrong?uuid=wq-1", "移除成功");
        assertEquals("4 × 6 = ?", text(rows.getChildAt(0), R.id.text_xtxx));
        // Record wq-3 must still be stored after the removal.
        assertNotNull(backend.find("wrongQuestions", "uuid", "wq-3"));
    }

    @Test
    public void bookmarkOpensItsReviewAndIsRemoved() {
        RecyclerView rows = reviewAndRemove(R.id.text_collectionexercises, R.id.recy_collectionexercises, R.id.text_xx, R.id.text_source,
                R.id.text_uncollection, "小明有5个苹果，吃了2个，还剩几个？ 作业 游戏", "/#/h5/examStar?uuid=mq-1", "取消收藏成功");
        assertEquals("“春眠不觉晓”的下一句是？", text(rows.getChildAt(0), R.id.text_xx));
        // Record mq-3 must still be stored after the bookmark is removed.
        assertNotNull(backend.find("markQuestions", "uuid", "mq-3"));
    }

    @Test
    public void newPaperOpensAndIsReadAndFinishedOneShowsResults() {
        MyPapersListActivity papers = fromSchoolwork(R.id.linear_to_mypapers, MyPapersListActivity.class);
        RecyclerView fresh = rows(papers, R.id.recy_newpapers, 1);
        assertEquals("第一单元测验 2", text(fresh.getChildAt(0), R.id.text_papersname, R.id.text_paperscount));
        // The status image is visible while the new paper is unread.
        assertEquals(View.VISIBLE, fresh.getChildAt(0).findViewById(R.id.image_status).getVisibility());
        tap(fresh, 0, R.id.text_answer);
        // Papers carry type=2 and end with the paper's sdownCode after button=0.
        exam(page(papers), "test-e1&stuId=stu-1&type=2&title=第一单元测验&objId=tstu-e1", "button=0&sdownCode=sd-e1");
        // Opening the paper hides the status image and sets the stored mgeStatus to 2.
        waitFor(() -> fresh.getChildAt(0).findViewById(R.id.image_status).getVisibility() == View.GONE);
        assertEquals(2, backend.find("stuTests", "uuid", "tstu-e1").getIntValue("mgeStatus"));

        click(papers, R.id.text_completepapers);
        RecyclerView done = rows(papers, R.id.recy_completepapers, 1);
        assertEquals("开学摸底考试 90", text(done.getChildAt(0), R.id.text_papersname, R.id.text_papersanswer));
        tap(done, 0, R.id.text_paperslook);
        CheckThePapersActivity check = next(papers, CheckThePapersActivity.class);
        rows(check, R.id.recy_list, 3);
        // For a finished paper, the check screen shows the navigation title in place of the
        // subject.
        assertEquals("回看试卷 90分 1题 2026-09-02 09:40:00 40分钟",
                text(check, R.id.navigationbar_text_title, R.id.text_cj, R.id.text_cts, R.id.text_time, R.id.text_dttime));
        click(check, R.id.text_wenxi);
        exam(page(check), "test-e2&stuId=stu-1&type=2&title=开学摸底考试&objId=tstu-e2", "button=1");
    }

    @Test
    public void undoneAndDoneHomeworkOpenTheirPages() {
        MyOperationActivity work = fromSchoolwork(R.id.linear_to_myoperation, MyOperationActivity.class);
        RecyclerView undone = rows(work, R.id.recy_myoperationundone, 1);
        assertEquals("减法作业", text(undone.getChildAt(0), R.id.text_operationname));
        tap(undone, 0, R.id.text_to_operation);
        exam(page(work), "test-h1&stuId=stu-1&type=0&title=减法作业&objId=tstu-h1", "button=0");
        // Opening undone homework sets its mgeStatus to 2. The value is polled because the update
        // lands after the page is launched.
        waitFor(() -> backend.find("stuTests", "uuid", "tstu-h1").getIntValue("mgeStatus") == 2);

        click(work, R.id.text_consummation);
        RecyclerView done = rows(work, R.id.recy_myoperationsummation, 1);
        assertEquals("乘法作业 100", text(done.getChildAt(0), R.id.text_name, R.id.text_results));
        tap(done, 0, R.id.text_lookatwork);
        // Homework is type=0, and the done one opens with button=1.
        exam(page(work), "test-h2&stuId=stu-1&type=0&title=乘法作业&objId=tstu-h2", "button=1");
    }
}
