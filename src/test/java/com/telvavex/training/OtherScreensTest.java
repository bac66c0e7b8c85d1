/*
 * Covers screens and parsers outside the main flows. It checks the payment demo buttons on
 * MainActivity and MessageDialog and RechargeDialog buttons that have no listener. It also feeds
 * DistrictResultParser answers in both polyline forms, plus broken or empty ones, and checks that
 * display-only screens open with their titles and close on back. Every activity here is built
 * directly with Robolectric, with no login.
 */
package com.telvavex.training;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.PayDemoActivity;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictResultParser;
import com.telvavex.training.ui.heroes.MyHeroesActivity;
import com.telvavex.training.ui.im.ConversationActivity;
import com.telvavex.training.ui.pointsmall.PointsInfoActivity;
import com.telvavex.training.ui.pointsmall.PointsMallActivity;
import com.telvavex.training.ui.problem.MyProblemActivity;
import com.telvavex.training.ui.student.heroes.StudentMyHeroesActivity;
import com.telvavex.training.ui.usercenter.PersonalCenterActivity;
import com.telvavex.training.widget.MessageDialog;
import com.telvavex.training.widget.RechargeDialog;
import com.wechatpay.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherScreensTest extends AppTest {

    @Test
    public void payDemoButtonsOpenStandInsThatTakeNoPayment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.weixinpay);
        WXEntryActivity wechat = next(main, WXEntryActivity.class);
        // Both payment screens return RESULT_CANCELED, so no payment is reported.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wechat).getResultCode());
        click(main, R.id.alipay);
        PayDemoActivity alipay = next(main, PayDemoActivity.class);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(alipay).getResultCode());
    }

    @Test
    public void dialogButtonWithoutAListenerDoesNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only MessageDialog's positive listener is set, and its negative button is pressed.
        // RechargeDialog is the reverse: its negative listener is set and its positive button
        // pressed. Both must still be showing.
        MessageDialog message = new MessageDialog(main).setPositiveListener("是", dialog -> dialog.dismiss());
        message.show();
        message.findViewById(R.id.text_negative).performClick();
        RechargeDialog recharge = new RechargeDialog(main).setOnNegativeListener("支付宝充值", dialog -> dialog.dismiss());
        recharge.show();
        recharge.findViewById(R.id.text_positive).performClick();
        assertTrue(message.isShowing() && recharge.isShowing());
    }

    @Test
    public void districtAnswerParsesInBothPolylineForms() {
        // With polylines_isgeo 0, polylines is an array of strings whose numbers are converted.
        // The four numbers give two points, the first near longitude 116.40 and latitude 39.72.
        DistrictResult mercator = DistrictResultParser.parse("{\"city_code\":131,\"city_name\":\"北京市\",\"center\":\"116.40,39.90\","
                + "\"polylines_isgeo\":0,\"polylines\":[\"12958000,4825000,12960000,4827000\"]}");
        assertEquals(SearchResult.ERRORNO.NO_ERROR, mercator.error);
        assertEquals(131, mercator.getCityCode());
        assertEquals("北京市", mercator.getCityName());
        // center "116.40,39.90" is read longitude first, then latitude.
        assertEquals(39.90, mercator.getCenterPt().latitude, 1e-9);
        assertEquals(116.40, mercator.getCenterPt().longitude, 1e-9);
        assertEquals(2, mercator.getPolylines().get(0).size());
        assertEquals(116.40, mercator.getPolylines().get(0).get(0).longitude, 0.01);
        assertEquals(39.72, mercator.getPolylines().get(0).get(0).latitude, 0.01);

        // With polylines_isgeo 1 the numbers are taken as they are, and ";" splits the string into
        // two polylines of two points each, the last at latitude 30.5.
        DistrictResult geo = DistrictResultParser.parse("{\"city_code\":75,\"city_name\":\"杭州市\",\"center\":\"120.15,30.28\","
                + "\"polylines_isgeo\":1,\"polylines\":\"120.1,30.2,120.2,30.3;120.3,30.4,120.4,30.5\"}");
        assertEquals(2, geo.getPolylines().size());
        assertEquals(30.5, geo.getPolylines().get(1).get(1).latitude, 1e-9);

        // Here the pieces before the last "|" are not coordinates. The result still has two
        // polylines, and the first starts near longitude 120.0, so the large values are converted
        // despite polylines_isgeo 1.
        DistrictResult fujian = DistrictResultParser.parse("{\"city_name\":\"福建\",\"polylines_isgeo\":1,"
                + "\"polylines\":\"a|b|13358000,3000000;13400000,3100000\"}");
        assertEquals(2, fujian.getPolylines().size());
        assertEquals(120.0, fujian.getPolylines().get(0).get(0).longitude, 0.01);
    }

    @Test
    public void unreadableOrEmptyDistrictAnswersAreNotFound() {
        // Text that is not JSON gives RESULT_NOT_FOUND.
        assertEquals(SearchResult.ERRORNO.RESULT_NOT_FOUND, DistrictResultParser.parse("not json").error);
        DistrictResult none = DistrictResultParser.parse("{\"city_code\":1,\"polylines_isgeo\":0}");
        // JSON without polylines also gives RESULT_NOT_FOUND, with getPolylines returning null.
        assertEquals(SearchResult.ERRORNO.RESULT_NOT_FOUND, none.error);
        assertNull(none.getPolylines());
        // Empty input returns null itself rather than a result.
        assertNull(DistrictResultParser.parse(""));
    }

    @Test
    public void showOnlyScreensOpenAndBackCloses() {
        // Each entry pairs a screen with the title expected in the first child of its root view.
        // The null entry is for PersonalCenterActivity, which is checked through its personal_name
        // view instead.
        Object[][] screens = {{PointsInfoActivity.class, "积分明细"}, {PointsMallActivity.class, "积分商城"},
                {MyHeroesActivity.class, "英雄榜"}, {StudentMyHeroesActivity.class, "英雄榜"}, {MyProblemActivity.class, "我的问题"},
                {PersonalCenterActivity.class, null}};
        for (Object[] screen : screens) {
            // The cast is unchecked because the array holds plain Objects.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            View root = content.getChildAt(0);
            if (screen[1] != null) {
                assertEquals(screen[1], ((TextView) ((ViewGroup) root).getChildAt(0)).getText().toString());
            } else {
                assertTrue(activity.findViewById(R.id.personal_name) != null);
            }
            activity.onBackPressed();
            // The back key must finish each listed screen.
            assertTrue(activity.isFinishing());
        }
        // ConversationActivity is closed through the back image in its navigation bar rather than
        // the back key.
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        click(conversation, R.id.navigationbar_image_back);
        assertTrue(conversation.isFinishing());
    }
}
