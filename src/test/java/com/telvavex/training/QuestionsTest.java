/*
 * Robolectric tests of a student's questions on a 1600dp-tall screen configuration: asking with
 * photos, the My questions lists, discarding, finishing and paying, rating, complaints, order
 * details and asking again. The helpers reach each screen the same way every time. ask opens the
 * ask screen and waits for its subject to load, mine opens My questions from tab 2, and rate opens
 * the rating for order 20260909003. photo chooses the camera or gallery from the photo sheet and
 * returns the intent the screen started, which the test answers with receiveResult. The tests read
 * the orders, credits and users tables to check what each flow wrote, and points gives the
 * student's and teacher's totals.
 */
package com.telvavex.training;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.alibaba.fastjson.JSONObject;
import com.telvavex.training.ui.easemobim.ChatActivity;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.home.ImageViewActivity;
import com.telvavex.training.ui.problemcontent.AppraisalActivity;
import com.telvavex.training.ui.problemcontent.ComplaintsActivity;
import com.telvavex.training.ui.problemcontent.ComplaintsContentActivity;
import com.telvavex.training.ui.problemcontent.MyProblemActivity;
import com.telvavex.training.ui.problemcontent.ProblemContentActivity;
import com.telvavex.training.ui.problemcontent.ReProblemContentActivity;
import com.telvavex.training.ui.student.MyComplaintsActivity;
import com.telvavex.training.ui.teacher.AskTheDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student's questions: asking with photos, My questions, rating, complaints, details. */
@Config(qualifiers = "h1600dp")
public class QuestionsTest extends AppTest {

    @Test
    public void askWithTwoPhotosAndFindItOpenInMyQuestions() throws Exception {
        HomeActivity home = loginTo("student", HomeActivity.class);
        ProblemContentActivity ask = ask(home);
        type(ask, R.id.problem_edit_content, "三角形面积怎么算");
        type(ask, R.id.problem_tv_time, "30");
        type(ask, R.id.problem_edit_number, "5");
        // 外部存储尚未建好，系统就不去媒体库登记相机的输出文件（测试里没有媒体库）
        File sdcard = new File(ask.getCacheDir(), "sdcard");
        ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        // The camera intent is taken before the directory exists, so the comment above applies.
        Intent camera = photo(ask, R.id.tv_camara);
        // The directory is made afterwards so the JPEG below can be written to the camera's output
        // path.
        sdcard.mkdirs();
        jpeg(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        // The camera answers with no data intent, so the photo comes only from the output file.
        shadowOf(ask).receiveResult(camera, Activity.RESULT_OK, null);
        // Waiting for the upload and for the progress dialog to close means the screen already
        // holds the address.
        uploaded(1);
        Intent gallery = photo(ask, R.id.tv_bendi);
        shadowOf(ask).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg(File.createTempFile("pic", ".jpg")))));
        uploaded(2);
        // The first child of linear_content holds one view per added photo, so two photos give two
        // children.
        assertEquals(2, ((ViewGroup) ((ViewGroup) ask.findViewById(R.id.linear_content)).getChildAt(0)).getChildCount());
        click(ask, R.id.text_send);
        assertEquals("问题提交成功", toast());
        assertTrue(ask.isFinishing());
        // Fields are joined with spaces: open status 1, creator 11, subject 777, the math subject,
        // the student's id, and the 5 typed into problem_edit_number as addScore.
        assertEquals("1 11 777 数学 stu-1 5", fields(last(), "status", "creator", "subId", "subName", "stuId", "addScore"));
        String upload = System.getProperty("training.host") + "/telvavex-web/upload/";
        // img holds both uploaded addresses joined by a comma, each with a numeric file name.
        assertTrue(last().getString("img").matches(upload + "\\d+\\.jpg," + upload + "\\d+\\.jpg"));
        View row = row(mine(home), R.id.recy_answer, "三角形面积怎么算", 3);
        // The done button stays hidden on a question nobody has taken yet.
        assertEquals(View.GONE, row.findViewById(R.id.text_done).getVisibility());
    }

    @Test
    public void askFromMyQuestionsMakesAnOpenOrder() {
        MyProblemActivity mine = mine(loginTo("student", HomeActivity.class));
        click(mine, R.id.navigationbar_image_right);
        ReProblemContentActivity ask = next(mine, ReProblemContentActivity.class);
        waitFor(() -> text(ask, R.id.text_subject).equals("数学"));
        type(ask, R.id.problem_edit_content, "方程怎么解");
        type(ask, R.id.problem_tv_time, "20");
        click(ask, R.id.text_send);
        assertEquals("问题提交成功", toast());
        // Asking from My questions fills the same subject and writes an open order with the typed
        // content.
        assertEquals("1 11 777 方程怎么解", fields(last(), "status", "creator", "subId", "issueContent"));
    }

    @Test
    public void askWithoutContentOrTimeSendsNothing() {
        ProblemContentActivity ask = ask(loginTo("student", HomeActivity.class));
        type(ask, R.id.problem_tv_time, "30");
        click(ask, R.id.text_send);
        // With the content empty, the content prompt comes first even though a time is filled in.
        assertEquals("请输入问题描述", toast());
        type(ask, R.id.problem_edit_content, "问题");
        type(ask, R.id.problem_tv_time, "");
        click(ask, R.id.text_send);
        assertEquals("请输入有效时间", toast());
        // Neither rejected attempt may reach the order save endpoint.
        assertFalse(backend.asked.contains("/order/saveOrUpdata"));
    }

    @Test
    public void discardedQuestionMovesToInvalid() {
        MyProblemActivity mine = mine(loginTo("student", HomeActivity.class));
        // Trashing ord-1 leaves one row in the open list and sets the order's status to 4.
        row(mine, R.id.recy_answer, "第3题怎么做", 2).findViewById(R.id.text_trash).performClick();
        assertEquals("操作成功", toast());
        row(mine, R.id.recy_answer, "分数怎么比较大小", 1);
        assertEquals(4, backend.find("orders", "uuid", "ord-1").get("status"));
        click(mine, R.id.text_invalid);
        row(mine, R.id.recy_invalid, "第3题怎么做", 2);
    }

    @Test
    public void takenQuestionChatsAndWhenDoneMovesToCompletedAndPays() {
        MyProblemActivity mine = mine(loginTo("student", HomeActivity.class));
        row(mine, R.id.recy_answer, "分数怎么比较大小", 2).findViewById(R.id.text_ordergoutong).performClick();
        // The chat opens with user id "1", the teacher's id in the backend.
        assertEquals("1", next(mine, ChatActivity.class).getIntent().getStringExtra("userId"));
        // Marking the taken question done moves it out of the open list, leaving the other
        // question there.
        row(mine, R.id.recy_answer, "分数怎么比较大小", 2).findViewById(R.id.text_done).performClick();
        row(mine, R.id.recy_answer, "第3题怎么做", 1);
        click(mine, R.id.text_complete);
        row(mine, R.id.recy_completepro, "20260910002", 2);
        // 父页面让已完成页刷新：仍是这名学生已完成的两单
        MyProblemActivity.mOnChangeDataListener.onRefreshData("");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, ((RecyclerView) mine.findViewById(R.id.recy_completepro)).getAdapter().getItemCount());
        // Paying moves 5 points: the student's 50 becomes 45 and the teacher's 300 becomes 305.
        assertEquals("45 305", points());
    }

    @Test
    public void rateWithStarsCommentAndTip() {
        AppraisalActivity rate = rate(loginTo("student", HomeActivity.class));
        // text with several ids joins their texts with spaces.
        assertEquals("20260909003 25分钟 王老师", text(rate, R.id.text_ordernumber, R.id.text_duration, R.id.text_teachername));
        click(rate, R.id.btn_appraisal);
        // Stars are checked first, so rating with nothing entered gives the star prompt.
        assertEquals("请选择星级", toast());
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        type(rate, R.id.edit_aw, "10");
        click(rate, R.id.btn_appraisal);
        // A rating and a tip without a comment give the comment prompt.
        assertEquals("请输入您的评语", toast());
        type(rate, R.id.edit_comment_content, "讲得清楚");
        // Clears earlier toasts so the success toast is the one read.
        ShadowToast.reset();
        click(rate, R.id.btn_appraisal);
        assertEquals("评价成功", toast());
        assertTrue(rate.isFinishing());
        assertEquals("1 4.0 讲得清楚 1 ord-3", fields(backend.table("ordEvaluate").getJSONObject(0), "type", "starLevel", "evaluateContent", "teaId", "orderId"));
        // The 10 tip moves from student to teacher (50 to 40, 300 to 310) and is stored as the
        // order's reward.
        assertEquals("40 310 10", points() + " " + backend.find("orders", "uuid", "ord-3").get("reward"));
        // The teacher's credits history gets a row of 10 with type 6.
        assertEquals("10 6", fields(backend.all("credits", "userId", 1).get(0), "credits", "type"));
    }

    @Test
    public void rateAnOrderWhoseTeacherIsGone() {
        // Empty teachers table: the rating of an order whose teacher row is gone must still
        // succeed.
        backend.table("teachers").clear();
        AppraisalActivity rate = rate(loginTo("student", HomeActivity.class));
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(5);
        type(rate, R.id.edit_comment_content, "好");
        click(rate, R.id.btn_appraisal);
        assertEquals("评价成功", toast());
    }

    @Test
    public void photosThatCannotBeUsedLeaveBothAskScreensWorking() throws Exception {
        Robolectric.buildContentProvider(ProfileTest.MediaScanner.class).create("gallery");
        HomeActivity home = loginTo("student", HomeActivity.class);
        unusablePhotos(ask(home));
        MyProblemActivity mine = mine(home);
        click(mine, R.id.navigationbar_image_right);
        unusablePhotos(next(mine, ReProblemContentActivity.class));
    }

    /**
     * The photo sheet closed by a touch outside opens again; a gallery pick without a file path adds
     * nothing; an empty picked file can't be compressed, and the screen says the upload failed.
     */
    private static void unusablePhotos(Activity ask) throws Exception {
        click(ask, R.id.image_add);
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sheet.dismiss();
        Intent gallery = photo(ask, R.id.tv_bendi);
        // A different popup object shows the sheet was built anew after the dismissal.
        assertNotSame(sheet, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        shadowOf(ask).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
        // The gallery pick without a path adds no photo views.
        assertEquals(0, ((ViewGroup) ask.findViewById(R.id.linear_content)).getChildCount());
        ShadowToast.reset();
        // The zero-length temp file has a path but cannot be compressed, which gives the
        // upload-failed toast.
        shadowOf(ask).receiveResult(photo(ask, R.id.tv_bendi), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(File.createTempFile("pic", ".jpg"))));
        assertEquals("图片上传失败", toast());
    }

    @Test
    public void complainAndSeeTheComplaint() {
        HomeActivity home = loginTo("student", HomeActivity.class);
        AppraisalActivity rate = rate(home);
        click(rate, R.id.text_complaints);
        ComplaintsActivity complain = next(rate, ComplaintsActivity.class);
        assertEquals("张明 13900000001", text(complain, R.id.text_stuname, R.id.text_phone));
        type(complain, R.id.edit_opinion, "答非所问");
        click(complain, R.id.text_submit);
        assertEquals("投诉成功", toast());
        tab(home, 3);
        click(home, R.id.personal_complaints);
        MyComplaintsActivity list = next(home, MyComplaintsActivity.class);
        row(list, R.id.recy_complaints, "答非所问", 1).findViewById(R.id.text_solveinfo).performClick();
        ComplaintsContentActivity shown = next(list, ComplaintsContentActivity.class);
        assertEquals("20260909003 王老师 答非所问 张明", text(shown, R.id.text_danghao, R.id.text_teaname, R.id.text_opinion, R.id.text_stuname));
        assertEquals(backend.table("ordEvaluate").getJSONObject(0).get("uuid"), text(shown, R.id.text_tsdangh));
    }

    @Test
    public void orderDetailShowsPhotosAndOneFullScreen() throws Exception {
        String host = System.getProperty("training.host") + "/telvavex-web/upload/";
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            // Serves real JPEG bytes under both upload paths, so the detail screen can load the
            // two photos.
            backend.uploads.put("/telvavex-web/upload/" + name, java.nio.file.Files.readAllBytes(jpeg(File.createTempFile("pic", ".jpg")).toPath()));
        }
        backend.find("orders", "uuid", "ord-3").put("img", host + "a.jpg," + host + "b.jpg");
        MyProblemActivity mine = mine(loginTo("student", HomeActivity.class));
        click(mine, R.id.text_complete);
        row(mine, R.id.recy_completepro, "20260909003", 1).findViewById(R.id.text_order).performClick();
        AskTheDetailsActivity detail = next(mine, AskTheDetailsActivity.class);
        GridView photos = detail.findViewById(R.id.procontent_gv);
        // Waits for both grid items and for text_toguanl to become visible before reading the
        // detail fields.
        waitFor(() -> photos.getCount() == 2 && detail.findViewById(R.id.text_toguanl).getVisibility() == View.VISIBLE);
        assertEquals("20260909003 古诗的意思 语文", text(detail, R.id.text_danghao, R.id.problem_edit_content, R.id.text_subjectid));
        assertEquals("时长:25分钟", text(detail, R.id.text_longtime));
        // Position 1 is the second photo, so the full-screen viewer must get b.jpg's address.
        photos.performItemClick(null, 1, 1);
        assertEquals(host + "b.jpg", next(detail, ImageViewActivity.class).getIntent().getStringExtra("URL"));
    }

    @Test
    public void askAnInvalidOneAgainMakesANewOpenOrder() {
        MyProblemActivity mine = mine(loginTo("student", HomeActivity.class));
        click(mine, R.id.text_invalid);
        row(mine, R.id.recy_invalid, "这道应用题列式", 1).findViewById(R.id.text_reset).performClick();
        AskTheDetailsActivity again = next(mine, AskTheDetailsActivity.class);
        // The details screen opened from an invalid order is titled for asking again and prefills
        // the old content.
        assertEquals("重新提问", text(again, R.id.navigationbar_text_title));
        waitFor(() -> text(again, R.id.problem_edit_content).equals("这道应用题列式"));
        type(again, R.id.problem_edit_content, "这道应用题怎么列式");
        click(again, R.id.text_fs);
        assertEquals("问题提交成功", toast());
        // A new open order is written with the edited content and addScore 1.
        assertEquals("1 11 777 这道应用题怎么列式 1", fields(last(), "status", "creator", "subId", "issueContent", "addScore"));
        // The invalid order ord-4 keeps status 4; it is not reopened.
        assertEquals(4, backend.find("orders", "uuid", "ord-4").get("status"));
    }

    private static ProblemContentActivity ask(HomeActivity home) {
        // linear_to_right on home opens the ask screen.
        click(home, R.id.linear_to_right);
        ProblemContentActivity ask = next(home, ProblemContentActivity.class);
        // The subject arrives by network, so ask returns only once it reads as math.
        waitFor(() -> text(ask, R.id.text_subject).equals("数学"));
        return ask;
    }

    /** Opens My questions from the 一对一 tab. */
    private static MyProblemActivity mine(HomeActivity home) {
        // Tab 2 holds the one-to-one entry.
        tab(home, 2);
        click(home, R.id.text_onetoone);
        return next(home, MyProblemActivity.class);
    }

    /** Opens the rating of the done order from My questions. */
    private static AppraisalActivity rate(HomeActivity home) {
        MyProblemActivity mine = mine(home);
        click(mine, R.id.text_complete);
        row(mine, R.id.recy_completepro, "20260909003", 1).findViewById(R.id.text_comment).performClick();
        return next(mine, AppraisalActivity.class);
    }

    /** Picks a photo from the camera or the gallery: gives back the request the screen started. */
    private static Intent photo(Activity ask, int source) {
        click(ask, R.id.image_add);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(source).performClick();
        return shadowOf(ask).getNextStartedActivity();
    }

    private static File jpeg(File file) throws Exception {
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /** The student's and the teacher's points. */
    private String points() {
        // Student (id 11) and teacher (id 1) totals, joined by a space.
        return backend.find("users", "id", 11).get("accumulate") + " " + backend.find("users", "id", 1).get("accumulate");
    }

    /** Waits until that many photos were uploaded and the screen has their addresses. */
    private void uploaded(int count) {
        // Also waits for the loading dialog to close, which the test takes to mean the addresses
        // are on the screen.
        waitFor(() -> backend.uploads.size() == count && !ShadowDialog.getLatestDialog().isShowing());
    }

    private JSONObject last() {
        // The newest order is the last row of the orders table.
        return backend.table("orders").getJSONObject(backend.table("orders").size() - 1);
    }
}
