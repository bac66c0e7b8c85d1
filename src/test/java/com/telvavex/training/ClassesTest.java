/*
 * Drives the teacher's class screens and the student's class screens through Robolectric against
 * the test backend, logging in first each time and following started activities with next. The
 * class-level tall screen keeps every list row laid out, because rows reads only attached
 * children; one test shrinks the screen to force view reuse. Some tests edit the backend's data
 * before opening a screen, and others check through backend.asked which requests arrived.
 */
package com.telvavex.training;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.problemcontent.ProblemContentActivity;
import com.telvavex.training.ui.student.StudentClassActivity;
import com.telvavex.training.ui.student.StudentClassDetailActivity;
import com.telvavex.training.ui.teacher.ClassListActivity;
import com.telvavex.training.ui.teacher.StudentListActivity;
import com.telvavex.training.ui.teacher.StudentManagementActivity;
import com.telvavex.training.ui.teacher.TeacherInfoActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's classes and students, and the student's class, classmates and teacher. */
@Config(qualifiers = "h1600dp")
public class ClassesTest extends AppTest {
    @Test
    public void teacherPicksGradeAndSeesClassWithCount() {
        ClassListActivity list = classList(loginTo("teacher", HomeActivity.class));
        // Picking waits until the grade list has been requested and the default grade's single
        // class row is shown.
        waitFor(() -> backend.asked.contains("/sys/queryGrade") && rows(list, R.id.recy_classlist).size() == 1);
        pick(list, R.id.linear_grade, 1);
        // The second grade has no classes, so the list empties and the label switches to that
        // grade.
        waitFor(() -> rows(list, R.id.recy_classlist).isEmpty());
        assertEquals("八年级", text(list, R.id.text_grade));
        pick(list, R.id.linear_grade, 0);
        // Picking the first grade again brings back its row: index, class name, a count of 3 and
        // the action label.
        waitFor(() -> rows(list, R.id.recy_classlist).equals(Collections.singletonList("1 七年级一班 3 班级管理")));
    }

    @Test
    public void teacherOpensClassAndSeesItsStudents() {
        StudentManagementActivity manage = openClass(loginTo("teacher", HomeActivity.class));
        assertEquals("七年级一班", text(manage, R.id.text_subjectclass));
        assertEquals("3", text(manage, R.id.text_renshu));
        assertEquals(Arrays.asList("S001 张明 男 13900000011 2026-09-01", "S002 陈红 女 13900000012 2026-09-01",
                "S003 周强 男 13900000013 2026-09-01"), rows(manage, R.id.recy_studentmanagment));
    }

    @Test
    public void teacherAddsStudentAndClassCountsAndStudentsClassListChange() {
        HomeActivity home = loginTo("teacher", HomeActivity.class);
        StudentManagementActivity manage = openClass(home);
        // Taking the third student out of the class on the server leaves two students who can be
        // added, which gives the two rows the add screen waits for.
        backend.find("classes", "uuid", "cls-1").getJSONArray("students").remove("stu-3");
        click(manage, R.id.text_addstudent);
        StudentListActivity add = next(manage, StudentListActivity.class);
        waitFor(() -> rows(add, R.id.recy_student).size() == 2);
        tap(add.findViewById(R.id.recy_student), 0, R.id.check_add);
        assertEquals("添加成功", toast());
        // Clearing toasts lets the next toast() call wait for the second confirmation instead of
        // returning the first.
        ShadowToast.reset();
        // the reloaded list shows 吴亮 on the row 周强 had, unticked: one tick adds him
        waitFor(() -> rows(add, R.id.recy_student).equals(
                Collections.singletonList("S004 吴亮 男 第一中学 2026-09-02 08:00:00")));
        tap(add.findViewById(R.id.recy_student), 0, R.id.check_add);
        assertEquals("添加成功", toast());
        waitFor(() -> rows(add, R.id.recy_student).isEmpty());
        ClassListActivity list = classList(home);
        // Both additions show as a count of 4, both on the teacher's class list and on the added
        // student's own class screen.
        waitFor(() -> rows(list, R.id.recy_classlist).equals(Collections.singletonList("1 七年级一班 4 班级管理")));

        StudentClassActivity mine = myClass(loginTo("student4", HomeActivity.class));
        waitFor(() -> rows(mine, R.id.recy_classlist).equals(Collections.singletonList("1 七年级一班 4 学生班级")));
    }

    @Test
    public void teacherResetsPasswordAndStudentLogsInWithIt() {
        StudentManagementActivity manage = openClass(loginTo("teacher", HomeActivity.class));
        tap(manage.findViewById(R.id.recy_studentmanagment), 1, R.id.check_boxs);
        click(manage, R.id.text_resetpwd);
        String shown = toast();
        assertTrue(shown, shown.startsWith("密码重置成功，新密码："));
        ShadowToast.reset();
        login("student2", "123456");
        assertEquals("用户名或密码错误", toast());
        // The new password is the toast text after the full-width colon; logging in with it
        // reaches the home screen, while the seed password now fails.
        next(login("student2", shown.substring(shown.indexOf('：') + 1)), HomeActivity.class);
    }

    @Test
    public void untickedStudentIsNotReset() {
        StudentManagementActivity manage = openClass(loginTo("teacher", HomeActivity.class));
        tap(manage.findViewById(R.id.recy_studentmanagment), 0, R.id.check_boxs);
        // After the second tap unticks the row, resetting must send no request to the server.
        tap(manage.findViewById(R.id.recy_studentmanagment), 0, R.id.check_boxs);
        click(manage, R.id.text_resetpwd);
        assertFalse(backend.asked.contains("/user/resetPswd"));
    }

    @Test
    @Config(qualifiers = "h600dp")
    public void tickStaysWithItsStudentWhenRowsAreReused() {
        // four more rows, so that scrolling reuses row views
        backend.find("classes", "uuid", "cls-1").getJSONArray("students").addAll(Collections.nCopies(4, "stu-4"));
        StudentManagementActivity manage = openClass(loginTo("teacher", HomeActivity.class));
        RecyclerView list = manage.findViewById(R.id.recy_studentmanagment);
        // Holds the checkbox view itself rather than its position, so the loop below can tell when
        // that same view is reused.
        View box = list.getChildAt(0).findViewById(R.id.check_boxs);
        box.performClick();
        // 张明's ticked row view comes back on a 吴亮 row, where one tap ticks 吴亮
        waitFor(() -> {
            list.scrollBy(0, 100);
            // Stops once that checkbox is back on screen inside a row past adapter position 2,
            // that is, one of the added rows.
            return box.isAttachedToWindow() && list.getChildAdapterPosition((View) box.getParent()) > 2;
        });
        box.performClick();
        click(manage, R.id.text_resetpwd);
        // Passwords are read only after the reset request has arrived; the two stored values show
        // which students it reached.
        waitFor(() -> backend.asked.contains("/user/resetPswd"));
        assertEquals("123456", backend.find("users", "id", 11).get("pswd"));
        assertNotEquals("123456", backend.find("users", "id", 14).get("pswd"));
    }

    @Test
    public void studentSeesClassClassmatesAndTeacher() {
        StudentClassActivity mine = myClass(loginTo("student", HomeActivity.class));
        waitFor(() -> rows(mine, R.id.recy_classlist).equals(Collections.singletonList("1 七年级一班 3 学生班级")));
        tap(mine.findViewById(R.id.recy_classlist), 0, R.id.text_studentclass);
        StudentClassDetailActivity detail = next(mine, StudentClassDetailActivity.class);
        assertEquals("七年级一班:3人", text(detail, R.id.text_stunumber));
        assertEquals("王老师", text(detail, R.id.text_teachername));
        waitFor(() -> rows(detail, R.id.recy_classdetail).equals(Arrays.asList("S001 张明 男 50", "S002 陈红 女 80", "S003 周强 男 30")));
        click(detail, R.id.linear_to_teacherinfo);
        TeacherInfoActivity teacher = next(detail, TeacherInfoActivity.class);
        // Teacher details load after the screen opens, so the name is awaited before the
        // description is checked.
        waitFor(() -> "姓名：王老师".equals(text(teacher, R.id.text_teaname)));
        assertEquals("教数学十年", text(teacher, R.id.text_teacontent));
        // The question entry is on the class detail screen, which is still live behind the teacher
        // screen; its started intent is checked without opening it.
        click(detail, R.id.text_question);
        assertEquals(ProblemContentActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    private static ClassListActivity classList(HomeActivity home) {
        click(home, R.id.linear_to_bj);
        return next(home, ClassListActivity.class);
    }

    private static StudentManagementActivity openClass(HomeActivity home) {
        ClassListActivity list = classList(home);
        // Waits for the single class row before tapping its management action, then waits for the
        // opened class's student rows.
        waitFor(() -> rows(list, R.id.recy_classlist).size() == 1);
        tap(list.findViewById(R.id.recy_classlist), 0, R.id.text_classmanagement);
        StudentManagementActivity manage = next(list, StudentManagementActivity.class);
        waitFor(() -> !rows(manage, R.id.recy_studentmanagment).isEmpty());
        return manage;
    }

    private static StudentClassActivity myClass(HomeActivity home) {
        // The my-class entry is reached after switching the home screen to the tab at index 1.
        tab(home, 1);
        click(home, R.id.linear_to_myclass);
        return next(home, StudentClassActivity.class);
    }
}
