// Part of the backend stand-in (see Backend): the rankings (英雄榜) of teachers and students.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class Heroes {
    static void register(final Backend b) {
        // userType 的用户按积分从高到低；schoolId 只留该校的，uuid 只留与此人同班的，type 只计这一类积分
        b.on("/heroes/query4Page", req -> {
            boolean teachers = "03".equals(req.get("userType"));
            String name = teachers ? "teaName" : "stuName";
            List<Object> mates = req.get("uuid").isEmpty() ? null : classmates(b, req.get("uuid"));
            List<JSONObject> beans = new ArrayList<>();
            for (JSONObject user : b.all("users", "userType", req.get("userType"))) {
                JSONObject profile = b.find(teachers ? "teachers" : "students", "userId", user.get("id"));
                if (profile == null || mates != null && !mates.contains(profile.get("uuid"))
                        || !req.get("schoolId").isEmpty() && !req.get("schoolId").equals(profile.get("schoolId"))) {
                    continue;
                }
                JSONObject bean = new JSONObject();
                bean.put("userId", user.get("id"));
                bean.put(name, profile.get(name));
                bean.put("credits", req.get("type").isEmpty() ? user.getIntValue("accumulate") : earned(b, user.get("id"), req.get("type")));
                beans.add(bean);
            }
            beans.sort((x, y) -> y.getIntValue("credits") - x.getIntValue("credits"));
            return Backend.ok(beans);
        });
    }

    /** The teachers' and students' uuids of every class that the teacher or student of this uuid is in. */
    private static List<Object> classmates(Backend b, String uuid) {
        List<Object> mates = new ArrayList<>();
        for (Object row : b.table("classes")) {
            JSONObject c = (JSONObject) row;
            if (uuid.equals(c.get("teaId")) || c.getJSONArray("students").contains(uuid)) {
                mates.add(c.get("teaId"));
                mates.addAll(c.getJSONArray("students"));
            }
        }
        return mates;
    }

    /** The points of one type that the user earned, from the points history. */
    private static int earned(Backend b, Object userId, String type) {
        int sum = 0;
        for (JSONObject row : b.all("credits", "userId", userId)) {
            if (type.equals(String.valueOf(row.get("type")))) {
                sum += row.getIntValue("credits");
            }
        }
        return sum;
    }
}
