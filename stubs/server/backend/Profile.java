// Part of the backend stand-in (see Backend): the user's own data, password, avatar and uploaded files.
package backend;

import com.alibaba.fastjson.JSONObject;

class Profile {
    static void register(final Backend b) {
        b.on("/user/personal", req -> {
            JSONObject user = b.find("users", "id", req.get("id"));
            if (user == null) {
                return Backend.fail("用户不存在");
            }
            return Backend.ok("user", Backend.only(user, "id", "img", "accumulate", "userType", "loginName"));
        });
        b.on("/tea/modifyTeacher", req -> modify(b, "teachers", req, "indResume", "teaPho"));
        b.on("/stu/modifyStudent", req -> modify(b, "students", req, "father", "faPho", "mother", "moPho"));
        b.on("/user/updatePswd", req -> {
            JSONObject user = b.find("users", "token", req.get("token"));
            if (user == null) {
                return Backend.fail("请重新登录");
            }
            if (!user.getString("pswd").equals(req.get("pswd"))) {
                return Backend.fail("原密码错误");
            }
            user.put("pswd", req.get("newPswd"));
            return Backend.ok("message", "修改成功");
        });
        b.on("/user/updateSelf", req -> {
            JSONObject user = b.find("users", "id", req.get("id"));
            if (user == null || !req.get("token").equals(user.getString("token"))) {
                return Backend.fail("请重新登录");
            }
            user.put("img", req.get("img"));
            return Backend.ok("message", "修改成功");
        });
        // 应答是纯文本的图片地址；GET 这个地址取回文件（见 Backend.serve）
        b.on("/open/uploadfile", req -> {
            byte[] file = req.files.get("file");
            if (file == null) {
                return "";
            }
            String path = Backend.CONTEXT + "/upload/" + b.newId() + ".jpg";
            b.uploads.put(path, file);
            return "http://" + req.host + path;
        });
    }

    /** Sets the given fields the request carries on the row whose uuid it names. */
    private static String modify(Backend b, String table, Backend.Req req, String... fields) {
        JSONObject row = b.find(table, "uuid", req.get("uuid"));
        if (row == null) {
            return Backend.fail("用户不存在");
        }
        for (String field : fields) {
            if (req.params.containsKey(field)) {
                row.put(field, req.get(field));
            }
        }
        return Backend.ok("resultDesc", "修改成功");
    }
}
