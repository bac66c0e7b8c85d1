/*
 * Robolectric tests of the Mine tab for the teacher and student accounts: what it shows, editing
 * introduction, phone, password and parents, avatar uploads from the gallery and camera, the QR
 * code, system settings and logout. mine logs in and finds the Mine fragment's view, and open
 * presses one of its rows and returns the screen that starts. back waits for a child screen to
 * finish and hands its result to the parent, because the tests deliver activity results
 * themselves. Several tests log in a second time to check that the local user row takes the
 * server's values. MediaScanner is installed as the media provider where a camera or gallery
 * result would be looked up.
 */
package com.telvavex.training;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.igexin.sdk.PushManager;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.entity.StudentBean;
import com.telvavex.training.entity.TeacherBean;
import com.telvavex.training.ui.home.HomeActivity;
import com.telvavex.training.ui.teacher.PhoneSettingActivity;
import com.telvavex.training.ui.teacher.PwdSettingActivity;
import com.telvavex.training.ui.usercenter.LoginActivity;
import com.telvavex.training.ui.usercenter.QercodeActivity;
import com.telvavex.training.ui.usercenter.StudentInfoSettingActivity;
import com.telvavex.training.ui.usercenter.StudentSettingPhoneActivity;
import com.telvavex.training.ui.usercenter.SystemSettingsActivity;
import com.telvavex.training.ui.usercenter.UserInfoSettingActivity;
import com.telvavex.training.ui.usercenter.UserIntroductionSetting;
import com.telvavex.training.utils.ImageUploadUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTest {

    /**
     * The phone's media scanner, which a camera intent with a file target goes through (targetSdk 22);
     * like a cloud gallery, it knows no file path for the pictures it lists.
     */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Whatever the method, the answer carries arg wrapped as a file: URI under
            // EXTRA_STREAM; method and extras are not read.
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        public boolean onCreate() { return true; }
        /**
         * Gives one row whose only value is null, so a lookup of a path column finds a row but no
         * path. MatrixCursor.addRow needs the projection to have exactly one column here, since
         * one value is passed.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(p);
            cursor.addRow(new Object[]{null});
            return cursor;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Logs in, opens the Mine tab and gives back its view. */
    private static View mine(String name) {
        // Tab 3 is Mine.
        HomeActivity home = loginTo(name, HomeActivity.class);
        tab(home, 3);
        // The fragment manager holds the fragments of every tab, so the Mine one is picked out by
        // the presence of its user-info row.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().findViewById(R.id.personal_userinfosetting) != null) {
                return fragment.getView();
            }
        }
        // Fails the test if no shown fragment contains the Mine layout.
        throw new AssertionError("no Mine tab");
    }

    private static <T extends Activity> T open(View mine, int id, Class<T> screen) {
        // press runs the click and drains the main looper, so the started activity is recorded
        // before next looks for it.
        press(mine, id);
        // The Mine view's context is the HomeActivity that hosts it, which is the screen the child
        // is started from.
        return next((Activity) mine.getContext(), screen);
    }

    private static void press(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View popup() {
        // Popup windows are tracked on the application's shadow, so the one a screen just opened
        // is reached there.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Waits until the child screen closes and hands its result to the screen that started it. */
    private static void back(Activity parent, Activity child) {
        // The child finishes after its own network call, so the test polls until it is finishing
        // before the result exists.
        waitFor(child::isFinishing);
        // The child's own intent serves as the request to match, and its result code and result
        // intent are delivered to the parent's onActivityResult.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static void toastIs(String text) {
        // Toasts appear after asynchronous replies, so the latest toast is polled instead of read
        // once.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private Object field(String table, String key, Object id, String field) {
        return backend.find(table, key, id).get(field);
    }

    @Test
    public void teacherSeesNameAndPointsOnMine() {
        View mine = mine("teacher");
        // Only the points line is polled; name and introduction are checked once it has appeared.
        waitFor(() -> text(mine, R.id.personal_integral).equals("现积分：300巨人币"));
        assertEquals("王老师", text(mine, R.id.personal_name));
        assertEquals("教数学十年", text(mine, R.id.personal_introduction));
    }

    @Test
    public void studentSeesNameAndPointsOnMine() {
        View mine = mine("student");
        waitFor(() -> text(mine, R.id.text_jrb).equals("50巨人币"));
        assertEquals("张明", text(mine, R.id.text_stuname));
        assertEquals("账号：student", text(mine, R.id.text_zh));
        assertEquals("七年级一班", text(mine, R.id.text_showclassinfo));
    }

    @Test
    public void teacherChangesIntroductionAndPhoneAndSeesThemAfterTheNextLogin() {
        UserInfoSettingActivity settings = open(mine("teacher"), R.id.personal_userinfosetting, UserInfoSettingActivity.class);
        click(settings, R.id.linear_to_modifyintroduction);
        UserIntroductionSetting intro = next(settings, UserIntroductionSetting.class);
        assertEquals("教数学十年", text(intro, R.id.edit_userintroducation));
        type(intro, R.id.edit_userintroducation, "教奥数");
        click(intro, R.id.text_save);
        // The result must reach the settings screen before its text can show the new introduction.
        back(settings, intro);
        click(settings, R.id.linear_to_modifyphonenum);
        PhoneSettingActivity phone = next(settings, PhoneSettingActivity.class);
        type(phone, R.id.edit_phone, "13700000000");
        click(phone, R.id.text_save);
        back(settings, phone);
        // The toast is awaited after the phone save, before both edited values are read on the
        // settings screen.
        toastIs("修改成功");
        assertEquals("教奥数", text(settings, R.id.text_introduction));
        assertEquals("13700000000", text(settings, R.id.text_phonenum));
        // the app starts at the login screen again: the local row takes the server's new values
        View mine = mine("teacher");
        assertEquals("教奥数", text(mine, R.id.personal_introduction));
        assertEquals("13700000000", text(open(mine, R.id.personal_userinfosetting, UserInfoSettingActivity.class), R.id.text_phonenum));
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() {
        UserInfoSettingActivity settings = open(mine("teacher"), R.id.personal_userinfosetting, UserInfoSettingActivity.class);
        click(settings, R.id.linear_to_modifypwd);
        PwdSettingActivity pwd = next(settings, PwdSettingActivity.class);
        type(pwd, R.id.text_oldpwd, "123456");
        type(pwd, R.id.text_newpwd, "654321");
        // The confirmation differs from the new password by one digit, so the screen must reject
        // it before any request is sent.
        type(pwd, R.id.text_renewpwd, "654320");
        click(pwd, R.id.text_save);
        toastIs("两次输入密码不一致");
        // backend.asked records requested paths, so the missing path shows the update request was
        // never sent.
        assertFalse(backend.asked.contains("/user/updatePswd"));
        type(pwd, R.id.text_renewpwd, "654321");
        click(pwd, R.id.text_save);
        // A successful change sends the app back to login and clears the stored token.
        next(pwd, LoginActivity.class);
        toastIs("密码修改成功，请重新登录");
        assertEquals("", sp().getString("TOKEN"));
        // The old password must now be refused and the new one accepted.
        login("teacher", "123456");
        toastIs("用户名或密码错误");
        next(login("teacher", "654321"), HomeActivity.class);
    }

    @Test
    public void shortNewOrWrongOldPasswordChangesNothing() {
        mine("student");
        // The password screen is built directly instead of through settings; the student login
        // above supplies the session it needs.
        PwdSettingActivity pwd = Robolectric.buildActivity(PwdSettingActivity.class).setup().get();
        type(pwd, R.id.text_newpwd, "abc");
        type(pwd, R.id.text_renewpwd, "abc");
        // With the old password empty, this prompt comes first even though new and confirmation
        // match.
        click(pwd, R.id.text_save);
        toastIs("请输入需要设置的密码");
        type(pwd, R.id.text_oldpwd, "123456");
        // Once the old password is filled in, the three-letter new password trips the
        // six-character minimum.
        click(pwd, R.id.text_save);
        toastIs("密码长度最低为六位");
        type(pwd, R.id.text_oldpwd, "111111");
        type(pwd, R.id.text_newpwd, "abcdef");
        type(pwd, R.id.text_renewpwd, "abcdef");
        // A long enough new password with the wrong old one reaches the old-password check.
        click(pwd, R.id.text_save);
        toastIs("原密码错误");
        // User 11's stored password is unchanged and the screen stays open after all three
        // rejections.
        assertEquals("123456", field("users", "id", 11, "pswd"));
        assertFalse(pwd.isFinishing());
    }

    @Test
    public void studentSetsFatherAndMother() {
        StudentInfoSettingActivity settings = open(mine("student2"), R.id.personal_userinfosetting, StudentInfoSettingActivity.class);
        int[] rows = {R.id.linear_to_modifyfather, R.id.linear_to_modifyphonenum};
        // Round 0 edits the father row and round 1 the phone row, which holds the mother. The
        // phone becomes 13900000020 or 13900000021 from the appended index.
        for (int i = 0; i < 2; i++) {
            click(settings, rows[i]);
            StudentSettingPhoneActivity edit = next(settings, StudentSettingPhoneActivity.class);
            type(edit, R.id.edit_name, i == 0 ? "陈大" : "王红");
            type(edit, R.id.edit_phone, "1390000002" + i);
            click(edit, R.id.text_save);
            back(settings, edit);
        }
        // Each parent line is shown as name and phone joined by a comma.
        assertEquals("陈大,13900000020", text(settings, R.id.text_fatherphone));
        assertEquals("王红,13900000021", text(settings, R.id.text_montherphone));
        assertEquals("陈大", field("students", "uuid", "stu-2", "father"));
        assertEquals("13900000021", field("students", "uuid", "stu-2", "moPho"));
        // the next login's local row takes the server's values
        backend.find("students", "uuid", "stu-2").put("father", "陈二");
        assertEquals("陈二,13900000020", text(open(mine("student2"), R.id.personal_userinfosetting, StudentInfoSettingActivity.class), R.id.text_fatherphone));
    }

    @Test
    public void uploadedAvatarIsSavedAndShownOnMine() throws Exception {
        UserInfoSettingActivity settings = open(mine("teacher"), R.id.personal_userinfosetting, UserInfoSettingActivity.class);
        click(settings, R.id.image_update);
        // tv_bendi is the gallery choice in the avatar popup.
        press(popup(), R.id.tv_bendi);
        Intent pick = shadowOf(settings).getNextStartedActivity();
        File picture = File.createTempFile("pic", ".jpg");
        // A real 40x30 JPEG, so the picked file can be decoded and uploaded.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        toastIs("修改成功");
        // The uploaded address kept in preferences under IMAGE must equal user 1's img on the
        // server.
        assertEquals(sp().getString("IMAGE"), field("users", "id", 1, "img"));
        // the next login's Mine fetches it back: Picasso's round transform makes it 30x30
        ImageView avatar = (ImageView) mine("teacher").findViewById(R.id.personal_image);
        // Up to 100 rounds. Each advances the main-looper clock by 250 ms and sleeps 50 ms so
        // Picasso's background threads can finish, which gives about 5 seconds of real time.
        for (int i = 0; i < 100 && !(avatar.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // Picasso batches by the clock
            Thread.sleep(50);
        }
        // The source is 40 wide, so a width of 30 shows the transformed bitmap arrived, not the
        // original.
        assertEquals(30, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void uploadUtilSendsTheFileAsAFormPart() throws Exception {
        File picture = File.createTempFile("pic", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The upload utility is called directly with a three-byte file, which need not be an
        // image. The path of the returned address is the key under which the backend stored the
        // bytes.
        String url = new ImageUploadUtil(Configuration.HOST_IP + Configuration.IMG_UPLOAD, picture.getPath()).uploadFileThread();
        assertArrayEquals(new byte[]{1, 2, 3}, backend.uploads.get(URI.create(url).getPath()));
    }

    @Test
    public void cancelledCameraUploadsNothing() {
        // Registering MediaScanner under the MediaStore authority lets any media lookup after the
        // camera intent reach this provider.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        UserInfoSettingActivity settings = open(mine("teacher"), R.id.personal_userinfosetting, UserInfoSettingActivity.class);
        click(settings, R.id.image_update);
        press(popup(), R.id.tv_camara);
        // A cancelled result with no data intent.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // Two seconds of clock time let any delayed work run before checking that no upload was
        // requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(backend.asked.contains("/open/uploadfile"));
    }

    @Test
    public void teacherAvatarPopupAndCameraWork() throws Exception {
        avatarPopupAndCameraWork("teacher", UserInfoSettingActivity.class);
    }

    @Test
    public void studentAvatarPopupAndCameraWork() throws Exception {
        avatarPopupAndCameraWork("student", StudentInfoSettingActivity.class);
    }

    /**
     * The avatar popup opens again after a touch outside closed it; a gallery picture without a path
     * or one that the phone can't decode uploads nothing; a camera that hands back an intent gets its photo uploaded.
     */
    private void avatarPopupAndCameraWork(String name, Class<? extends Activity> screen) throws Exception {
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        Activity settings = open(mine(name), R.id.personal_userinfosetting, screen);
        click(settings, R.id.image_update);
        // Dismissing the popup stands in for a touch outside; the second click must show it again.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        click(settings, R.id.image_update);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        press(popup(), R.id.tv_bendi);
        Intent pick = shadowOf(settings).getNextStartedActivity();
        // A media content URI: MediaScanner answers its path query with null, so nothing should
        // upload.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // An empty temp file has a path but cannot be decoded as an image, so nothing should
        // upload either.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(File.createTempFile("notes", ".jpg"))));
        click(settings, R.id.image_update);
        press(popup(), R.id.tv_camara);
        Intent camera = shadowOf(settings).getNextStartedActivity();
        // The camera intent names its output file, and the test writes the photo there itself.
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // A non-null but empty result intent, so the screen relies on the output file.
        shadowOf(settings).receiveResult(camera, Activity.RESULT_OK, new Intent());
        toastIs("修改成功");
        // Exactly one upload request proves that only the camera photo went out and both gallery
        // picks were dropped.
        assertEquals(1, Collections.frequency(backend.asked, "/open/uploadfile"));
    }

    @Test
    public void qrCodeDecodesBackToItsText() throws Exception {
        ImageView image = (ImageView) open(mine("teacher"), R.id.personal_qercode, QercodeActivity.class).findViewById(R.id.image_qercode);
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // Copies the ARGB pixels row by row (stride w) so ZXing can read them through
        // RGBLuminanceSource.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // Decoding the shown bitmap must give back the expected text.
        assertEquals("这是一段二维码", new QRCodeReader().decode(binary).getText());
    }

    @Test
    public void systemSettingsShowTheVersionAndClearTheCache() {
        SystemSettingsActivity settings = open(mine("student"), R.id.personal_syssetting, SystemSettingsActivity.class);
        assertEquals("V1.0", text(settings, R.id.text_version));
        click(settings, R.id.text_clear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Five seconds of clock time let the clear-cache dialog close by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void teacherLogsOut() throws Exception {
        logsOut("teacher", TeacherBean.class, "1", false);
    }

    @Test
    public void studentLogsOut() throws Exception {
        logsOut("student", StudentBean.class, "11", false);
    }

    @Test
    public void studentLogsOutFromThePopupOpenedAgainAfterBack() throws Exception {
        logsOut("student", StudentBean.class, "11", true);
    }

    /**
     * The panel's 退出登录 (or the popup's, closed once with back and opened again), then its confirm:
     * preferences, local row and push alias gone, login screen.
     */
    private void logsOut(String name, Class<?> table, String alias, boolean popup) throws Exception {
        View mine = mine(name);
        if (popup) {
            press(mine, R.id.personal_dropout);
            // Dismissing stands in for back or a tap outside; pressing again must reopen the
            // popup.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss(); // back or a tap outside
            press(mine, R.id.personal_dropout);
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        } else {
            // Without the popup, the logout is started from the panel row on the Mine view.
            press(mine, R.id.linear_default);
        }
        // The alias is the user's id ("1" teacher, "11" student). Push to it must succeed before
        // logout and fail after, which shows logout removed the alias.
        assertTrue(PushManager.getInstance().pushMessageToAlias(alias, "{}".getBytes()));
        // tv_bendi is the confirm button in both cases, found in the popup or in the Mine view.
        press(popup ? popup() : mine, R.id.tv_bendi);
        next((Activity) mine.getContext(), LoginActivity.class);
        // The home screen itself must be finishing, not only covered by the login screen.
        assertTrue(((Activity) mine.getContext()).isFinishing());
        assertEquals("", sp().getString("TOKEN"));
        // The local table for the account's type must be empty after logout.
        assertNull(x.getDb(TrainingApplcation.daoConfig).selector(table).findFirst());
        assertFalse(PushManager.getInstance().pushMessageToAlias(alias, "{}".getBytes()));
    }

    @Test
    public void afterThePopupLogoutTheNextStudentSeesOwnProfile() {
        View mine = mine("student");
        press(mine, R.id.personal_dropout);
        press(popup(), R.id.tv_bendi);
        next((Activity) mine.getContext(), LoginActivity.class);
        // The second student logs in after the first one's popup logout.
        mine = mine("student2");
        assertEquals("陈红", text(mine, R.id.text_stuname));
        // A bare comma means both parent fields are empty, so nothing carried over from the first
        // student's local row.
        assertEquals(",", text(open(mine, R.id.personal_userinfosetting, StudentInfoSettingActivity.class), R.id.text_fatherphone));
    }
}
