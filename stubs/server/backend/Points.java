// Part of the backend stand-in (see Backend): the user's points history and messages.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class Points {
    static void register(final Backend b) {
        // 积分明细：持 token 的用户的积分变动（见表 credits），新的在前
        b.on("/heroes/queryUserHistoryDetail", req -> {
            JSONObject user = b.find("users", "token", req.get("token"));
            if (user == null) {
                return Backend.fail("请重新登录");
            }
            List<JSONObject> rows = b.all("credits", "userId", user.get("id"));
            Collections.reverse(rows);
            return Backend.ok(rows);
        });
        // 消息：用户的一类消息（type 1 系统 2 学校 3 提问，0 或不给为全部），带当时的读状态；列出即已读
        b.on("/msg/queryMge", req -> {
            JSONObject user = b.find("users", "token", req.get("token"));
            if (user == null) {
                return Backend.fail("请重新登录");
            }
            List<JSONObject> beans = new ArrayList<>();
            for (JSONObject m : b.all("messages", "userId", user.get("id"))) {
                if (req.get("type").matches("0?") || req.get("type").equals(m.getString("type"))) {
                    beans.add((JSONObject) m.clone());
                    m.put("mgeStatus", 2);
                }
            }
            return Backend.ok(beans);
        });
    }
}
