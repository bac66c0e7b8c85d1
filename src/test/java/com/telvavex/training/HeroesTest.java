/*
 * Drives the heroes ranking screens for teachers and students from the home screen and checks
 * their rows against the seeded credit totals. ranking is the shared reader that every ranking
 * assertion goes through. It waits until the list holds exactly the expected number of rows, then
 * joins each row's name, credits and rank texts. A test that expects the wrong count therefore
 * stalls in waitFor rather than failing on a short list. The sign-in test reads the new total from
 * the backend before opening the ranking, so the row it expects is built from the stored credits.
 */
package com.telvavex.training;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvavex.training.ui.heroes.HeroesActivity;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.student.heroes.StudentHeroesActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HeroesTest extends AppTest {

    /** Waits for the ranking to arrive and gives back its rows as "name credits rank". */
    private static List<String> ranking(Activity screen, int count) {
        final RecyclerView list = screen.findViewById(R.id.rv_list);
        // The list fills after its request returns, so reading the children before this wait would
        // see none or only part of them.
        waitFor(() -> list.getChildCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Rows are read by child position, so callers' expected lists follow the order the
            // list lays them out: child 0 is rank 1.
            rows.add(text(list.getChildAt(i), R.id.text_ds) + " " + text(list.getChildAt(i), R.id.text_bx)
                    + " " + text(list.getChildAt(i), R.id.text_mc));
        }
        return rows;
    }

    @Test
    public void teacherRankingListsTeachersByCreditsWithMyRank() {
        HomeActivity home = loginTo("teacher2", HomeActivity.class);
        View page = home.getWindow().getDecorView();
        List<String> top = new ArrayList<>();
        for (int id : new int[]{R.id.text_js_one, R.id.text_js_two, R.id.text_xs_one, R.id.text_xs_two}) {
            // Each of the four preview slots is waited for on its own before it is read, since
            // each may fill at a different time.
            waitFor(() -> text(page, id).length() > 0);
            top.add(text(page, id));
        }
        assertEquals(Arrays.asList("王老师", "李老师", "陈红", "张明"), top);
        click(home, R.id.linear_toheroes_teacher);
        HeroesActivity heroes = next(home, HeroesActivity.class);
        assertEquals(Arrays.asList("王老师 300 1名", "李老师 200 2名", "赵老师 100 3名"), ranking(heroes, 3));
        // The logged-in account is expected at position 2, the row with 200 credits above.
        assertEquals("我的排名：第2位", text(heroes.getWindow().getDecorView(), R.id.text_ranking));
    }

    @Test
    public void studentRankingListsStudentsByCreditsWithMyEntry() {
        HomeActivity home = loginTo("student", HomeActivity.class);
        tab(home, 1);
        click(home, R.id.linear_to_heroes);
        StudentHeroesActivity heroes = next(home, StudentHeroesActivity.class);
        assertEquals(Arrays.asList("陈红 80 1名", "张明 50 2名", "周强 30 3名", "吴亮 10 4名"), ranking(heroes, 4));
        assertEquals("我的排名：第2位", text(heroes.getWindow().getDecorView(), R.id.text_myranking));
    }

    @Test
    public void signInOnHomeShowsInAFreshRanking() {
        HomeActivity home = loginTo("student3", HomeActivity.class);
        click(home, R.id.linear_to_left);
        assertEquals("签到成功", toast());
        // The amount sign-in adds is not fixed here, so the new total is read from the stored user
        // row; the test only requires it to exceed the 30 shown for this account in the other
        // test.
        int credits = backend.find("users", "loginName", "student3").getIntValue("accumulate");
        assertTrue(credits > 30);
        click(home, R.id.linear_toheroes_student);
        StudentHeroesActivity heroes = next(home, StudentHeroesActivity.class);
        // Index 2 is the third row. With the raised total the account still ranks third of four,
        // and the row must carry that total, so the ranking reflects the sign-in.
        assertEquals("周强 " + credits + " 3名", ranking(heroes, 4).get(2));
        assertEquals("我的排名：第3位", text(heroes.getWindow().getDecorView(), R.id.text_myranking));
    }
}
