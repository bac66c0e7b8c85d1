// Part of the backend stand-in (see Backend): the home page's daily sign-in and adverts.
package backend;

import com.alibaba.fastjson.JSONObject;

class Home {
    /** 每日签到得的积分 */
    static final int SIGN_CREDITS = 5;

    static void register(final Backend b) {
        // 每天一次：加积分并记一条积分明细（type 10 签到）；当天再签就拒绝
        b.on("/user/userSign", req -> {
            JSONObject user = b.find("users", "token", req.get("token"));
            if (user == null) {
                return Backend.fail("请重新登录");
            }
            String today = Backend.now().substring(0, 10);
            for (JSONObject row : b.all("credits", "userId", user.get("id"))) {
                if (row.getIntValue("type") == 10 && row.getString("timeCreated").startsWith(today)) {
                    return Backend.fail("今日已签到");
                }
            }
            b.credit(user, SIGN_CREDITS, 10);
            return Backend.ok("resultDesc", "签到成功，积分+" + SIGN_CREDITS);
        });
        // 全部广告，由页面按 advType 分用（1 顶部轮播，2 精品课程，3、4 轮播，5 名师风采）
        b.on("/adv/query4Page", req -> Backend.ok(b.table("adverts")));
    }
}
