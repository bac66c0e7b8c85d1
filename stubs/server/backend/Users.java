// Part of the backend stand-in (see Backend): log in and register.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

class Users {
    static void register(final Backend b) {
        b.on("/u/mobileLogin", req -> {
            JSONObject user = b.find("users", "loginName", req.get("loginName"));
            if (user == null || !user.getString("pswd").equals(req.get("pswd"))) {
                return answer(500, "用户名或密码错误", null);
            }
            user.put("token", UUID.randomUUID().toString());
            JSONObject info = Backend.only(user, "id", "token", "img", "accumulate", "userType", "loginName");
            if ("03".equals(user.getString("userType"))) {
                JSONObject tea = (JSONObject) b.find("teachers", "userId", user.get("id")).clone();
                tea.put("classList", classList(b.all("classes", "teaId", tea.get("uuid"))));
                info.put("tea", tea.toJSONString());
            } else if ("04".equals(user.getString("userType"))) {
                JSONObject stu = (JSONObject) b.find("students", "userId", user.get("id")).clone();
                JSONArray classes = new JSONArray();
                for (Object row : b.table("classes")) {
                    if (((JSONObject) row).getJSONArray("students").contains(stu.get("uuid"))) {
                        classes.add(row);
                    }
                }
                stu.put("classList", classList(classes));
                info.put("stu", stu.toJSONString());
            }
            return answer(200, "登录成功", info.toJSONString());
        });
        b.on("/u/subMobieRegister", req -> {
            if (req.get("loginName").isEmpty() || b.find("users", "loginName", req.get("loginName")) != null) {
                return answer(500, "该用户名已被注册", null);
            }
            JSONObject user = new JSONObject();
            user.put("id", b.newId());
            user.put("loginName", req.get("loginName"));
            user.put("pswd", req.get("pswd"));
            user.put("userType", "09");
            user.put("img", "");
            user.put("accumulate", 0);
            b.table("users").add(user);
            return answer(200, "注册成功", null);
        });
    }

    /** The classes as the login answer lists them: name, school and grade. */
    private static String classList(Iterable<?> classes) {
        JSONArray list = new JSONArray();
        for (Object row : classes) {
            list.add(Backend.only((JSONObject) row, "className", "schoolId", "graId"));
        }
        return list.toJSONString();
    }

    private static String answer(int status, String message, String user) {
        JSONObject answer = new JSONObject();
        answer.put("status", status);
        answer.put("message", message);
        answer.put("user", user);
        return answer.toJSONString();
    }
}
