/*
 * Runs the teacher's order flow end to end against seeded orders. The student posts a question
 * through the ask screen, and the teacher sees it in the order pool, filters by subject and grabs
 * it. From my orders the teacher opens details, waives, returns or chats. The helpers log in as
 * either seeded user and navigate: ask posts a question, mine and pool open the one-to-one entry
 * on tab 2, and orders opens my orders from tab 0. confirm presses a row button and accepts its
 * dialog, and empty waits for a list to lose all its rows. The tall h1600dp screen lets the lists
 * lay out more rows at once.
 */
package com.telvavex.training;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.telvavex.training.ui.easemobim.ChatActivity;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.problemcontent.MyProblemActivity;
import com.telvavex.training.ui.problemcontent.ProblemContentActivity;
import com.telvavex.training.ui.teacher.AskTheDetailsActivity;
import com.telvavex.training.ui.teacher.OrderPoolActivity;
import com.telvavex.training.ui.teacher.order.MyOrderListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The teacher's orders: the pool, grabbing, my orders in progress and done, detail, waive, return, chat. */
@Config(qualifiers = "h1600dp")
public class OrdersTest extends AppTest {

    @Test
    public void poolListsTheNewQuestionUnderItsSubject() {
        ask("圆的面积怎么算");
        OrderPoolActivity pool = pool(loginTo("teacher", HomeActivity.class));
        // Unfiltered, the new question shows with the seeded ones. After picking 数学 it still shows
        // beside the seeded 第3题 question, and 语文 leaves only the poem question.
        row(pool, R.id.recy_orderpool, "圆的面积怎么算", 3);
        pick(pool, "数学");
        row(pool, R.id.recy_orderpool, "圆的面积怎么算", 2);
        row(pool, R.id.recy_orderpool, "第3题怎么做", 2);
        pick(pool, "语文");
        row(pool, R.id.recy_orderpool, "这首诗的作者是谁", 1);
        // The picked subject stays in the pool's header.
        assertEquals("语文", text(pool, R.id.text_subject));
    }

    @Test
    public void grabbedQuestionLeavesThePoolForMyOrdersAndIsTakenForTheStudent() {
        ask("圆的面积怎么算");
        HomeActivity home = loginTo("teacher", HomeActivity.class);
        OrderPoolActivity pool = pool(home);
        // The order is grabbed with the row's text_orders button.
        row(pool, R.id.recy_orderpool, "圆的面积怎么算", 3).findViewById(R.id.text_orders).performClick();
        assertEquals("接单成功", toast());
        // 没选学科时接单后仍是全部学科的订单池
        row(pool, R.id.recy_orderpool, "这首诗的作者是谁", 2);
        row(pool, R.id.recy_orderpool, "第3题怎么做", 2);
        // The last row of the orders table is the one the ask created. Status 2 with workPerson 1
        // ties it to the teacher, whose user id is 1.
        JSONObject order = backend.table("orders").getJSONObject(backend.table("orders").size() - 1);
        assertEquals("2 1", fields(order, "status", "workPerson"));
        row(orders(home), R.id.recy_orderundone, "圆的面积怎么算", 2);
        View taken = row(mine(), R.id.recy_answer, "圆的面积怎么算", 3);
        // In the student's list, text_done is visible on the grabbed question.
        assertEquals(View.VISIBLE, taken.findViewById(R.id.text_done).getVisibility());
    }

    @Test
    public void orderDetailOpensAndMarksTheOrderRead() {
        MyOrderListActivity orders = orders(loginTo("teacher", HomeActivity.class));
        View row = row(orders, R.id.recy_orderundone, "分数怎么比较大小", 1);
        // image_status is visible on the order before its detail is opened.
        assertEquals(View.VISIBLE, row.findViewById(R.id.image_status).getVisibility());
        row.findViewById(R.id.text_orderdetail).performClick();
        AskTheDetailsActivity detail = next(orders, AskTheDetailsActivity.class);
        // The detail fills after loading, so the order number is polled.
        waitFor(() -> text(detail, R.id.text_danghao).equals("20260910002"));
        assertEquals("分数怎么比较大小 3", text(detail, R.id.problem_edit_content, R.id.problem_edit_number));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.linear_isshow).getVisibility());
        // The backend sets ord-2's mgeStatus to 2 after the detail opens, so it is polled.
        waitFor(() -> backend.find("orders", "uuid", "ord-2").getIntValue("mgeStatus") == 2);
    }

    @Test
    public void waivedOrderIsDoneForTeacherAndStudentAndMovesNoPoints() {
        MyOrderListActivity orders = orders(loginTo("teacher", HomeActivity.class));
        confirm(row(orders, R.id.recy_orderundone, "分数怎么比较大小", 1), R.id.text_free, "确定免单？");
        assertEquals("操作成功", toast());
        empty(orders, R.id.recy_orderundone);
        // Waiving leaves ord-2 with status 3 and wheCharge 2.
        assertEquals("3 2", fields(backend.find("orders", "uuid", "ord-2"), "status", "wheCharge"));
        // Student 11 keeps 50 and teacher 1 keeps 300, so no points moved.
        assertEquals("50 300", backend.find("users", "id", 11).get("accumulate") + " " + backend.find("users", "id", 1).get("accumulate"));
        // 已完成只列本人的：有 ord-3，没有李老师的 ord-6
        click(orders, R.id.text_orders_consummation);
        View done = row(orders, R.id.recy_oderconsummation, "分数怎么比较大小", 2);
        row(orders, R.id.recy_oderconsummation, "古诗的意思", 2);
        // The waived order shows 是 in text_ismiand and 0 in text_zongz.
        assertEquals("是 0", text(done, R.id.text_ismiand, R.id.text_zongz));
        MyProblemActivity mine = mine();
        click(mine, R.id.text_complete);
        // The student's completed list shows the order by its number.
        row(mine, R.id.recy_completepro, "20260910002", 2);
    }

    @Test
    public void returnedOrderLeavesMyOrders() {
        MyOrderListActivity orders = orders(loginTo("teacher", HomeActivity.class));
        confirm(row(orders, R.id.recy_orderundone, "分数怎么比较大小", 1), R.id.text_chargeback, "确定退单？");
        assertEquals("操作成功", toast());
        empty(orders, R.id.recy_orderundone);
        // Returning leaves ord-2 with status 5 and wheCharge 1.
        assertEquals("5 1", fields(backend.find("orders", "uuid", "ord-2"), "status", "wheCharge"));
    }

    @Test
    public void chatWithTheStudentFromAnOrder() {
        MyOrderListActivity orders = orders(loginTo("teacher", HomeActivity.class));
        row(orders, R.id.recy_orderundone, "分数怎么比较大小", 1).findViewById(R.id.text_communication).performClick();
        ChatActivity chat = next(orders, ChatActivity.class);
        // The chat receives the student's id 11 and the order uuid as extras.
        assertEquals("11 ord-2", chat.getIntent().getStringExtra("userId") + " " + chat.getIntent().getStringExtra("orderId"));
        type(chat, R.id.edit_chat_content, "先通分再比较");
        click(chat, R.id.btn_chat_send);
        ListView messages = chat.findViewById(R.id.list_chat_message);
        // The last item is the sent text, prefixed by the teacher's chat account "1".
        assertEquals("1：先通分再比较", messages.getAdapter().getItem(messages.getAdapter().getCount() - 1));
    }

    /** The seed student asks a 数学 question through the app. */
    private static void ask(String question) {
        HomeActivity home = loginTo("student", HomeActivity.class);
        click(home, R.id.linear_to_right);
        ProblemContentActivity ask = next(home, ProblemContentActivity.class);
        // The subject loads after the screen opens; it must read 数学 before typing, so the question
        // is filed under that subject.
        waitFor(() -> text(ask, R.id.text_subject).equals("数学"));
        type(ask, R.id.problem_edit_content, question);
        type(ask, R.id.problem_tv_time, "30");
        click(ask, R.id.text_send);
        assertEquals("问题提交成功", toast());
        // The success toast is cleared so the caller's next toast check cannot be met by it.
        ShadowToast.reset();
    }

    /** The seed student's My questions. */
    private static MyProblemActivity mine() {
        HomeActivity home = loginTo("student", HomeActivity.class);
        tab(home, 2);
        click(home, R.id.text_onetoone);
        return next(home, MyProblemActivity.class);
    }

    private static OrderPoolActivity pool(HomeActivity home) {
        tab(home, 2);
        click(home, R.id.text_onetoone);
        return next(home, OrderPoolActivity.class);
    }

    /** 我的订单 on the home page. */
    private static MyOrderListActivity orders(HomeActivity home) {
        tab(home, 0);
        click(home, R.id.linear_to_dd);
        return next(home, MyOrderListActivity.class);
    }

    /** Picks the subject in the pool's list (once the subjects are there). */
    private static void pick(Activity pool, String subject) {
        // The current dialog is kept so that a newly opened one can be told apart.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(() -> {
            // The click is repeated inside waitFor, since the subjects may not have loaded yet; it
            // stops once a different AlertDialog appears.
            click(pool, R.id.linear_subject);
            return ShadowAlertDialog.getLatestAlertDialog() != before;
        });
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (subject.equals(list.getAdapter().getItem(i))) {
                // Each entry equal to the subject is clicked with a null view, using its position
                // as both position and id.
                list.performItemClick(null, i, i);
            }
        }
    }

    /** Presses the row's button and confirms the question it asks. */
    private static void confirm(View row, int button, String question) {
        row.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The question is checked before confirming, so pressing the wrong button fails here.
        assertEquals(question, text(dialog.getWindow().getDecorView(), R.id.text_content));
        dialog.findViewById(R.id.text_positive).performClick();
    }

    private static void empty(Activity activity, int id) {
        waitFor(() -> ((RecyclerView) activity.findViewById(id)).getChildCount() == 0);
    }
}
