// Part of the backend stand-in (see Backend): classes, their students, password reset, teacher details.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Random;

class Classes {
    private static final Random RANDOM = new Random();

    static void register(final Backend b) {
        b.on("/sys/queryTeaClass", req -> {
            JSONArray rows = new JSONArray();
            for (JSONObject c : b.all("classes", "teaId", req.get("uuid"))) {
                if (Catalog.matches(c, "graId", req.get("graId"))) {
                    rows.add(classRow(b, c));
                }
            }
            return Backend.ok(rows);
        });
        b.on("/sys/queryStuClass", req -> {
            JSONArray rows = new JSONArray();
            for (Object row : b.table("classes")) {
                if (students((JSONObject) row).contains(req.get("uuid"))) {
                    rows.add(classRow(b, (JSONObject) row));
                }
            }
            return Backend.ok(rows);
        });
        b.on("/stu/queryClassStu", req -> {
            JSONObject c = b.find("classes", "uuid", req.get("uuid"));
            JSONArray rows = new JSONArray();
            for (Object stuId : c == null ? new JSONArray() : students(c)) {
                JSONObject stu = (JSONObject) b.find("students", "uuid", stuId).clone();
                JSONObject user = b.find("users", "id", stu.get("userId"));
                stu.put("accumulate", user == null ? 0 : user.get("accumulate"));
                rows.add(stu);
            }
            return Backend.ok(rows);
        });
        b.on("/stu/queryStudent", req -> {
            JSONObject c = b.find("classes", "uuid", req.get("notClassId"));
            JSONArray rows = new JSONArray();
            for (JSONObject stu : b.all("students", "schoolId", req.get("schoolId"))) {
                if (c == null || !students(c).contains(stu.get("uuid"))) {
                    rows.add(stu);
                }
            }
            return Backend.ok(rows);
        });
        b.on("/sys/addClassStu", req -> {
            JSONObject c = b.find("classes", "uuid", req.get("classId"));
            if (c == null || b.find("students", "uuid", req.get("stuId")) == null) {
                return Backend.fail("班级或学生不存在");
            }
            if (students(c).contains(req.get("stuId"))) {
                return Backend.fail("该学生已在班级中");
            }
            students(c).add(req.get("stuId"));
            return Backend.ok("resultDesc", "添加成功");
        });
        b.on("/user/resetPswd", req -> {
            JSONObject user = b.find("users", "id", req.get("id"));
            if (user == null) {
                return Backend.fail("用户不存在");
            }
            String pswd = String.valueOf(100000 + RANDOM.nextInt(900000));
            user.put("pswd", pswd);
            return Backend.ok("message", "成功，新密码：" + pswd);
        });
        b.on("/tea/queryTeaDetails", req -> {
            JSONArray rows = new JSONArray();
            JSONObject tea = b.find("teachers", "uuid", req.get("uuid"));
            if (tea != null) {
                JSONObject row = (JSONObject) tea.clone();
                JSONObject user = b.find("users", "id", tea.get("userId"));
                row.put("userImg", user == null ? "" : user.get("img"));
                rows.add(row);
            }
            return Backend.ok(rows);
        });
    }

    /** The student uuids of a class. */
    private static List<Object> students(JSONObject c) {
        return c.getJSONArray("students");
    }

    /** A class as the class lists read it, with its teacher's uuid and how the teacher is called. */
    private static JSONObject classRow(Backend b, JSONObject c) {
        JSONObject row = Backend.only(c, "uuid", "className", "classType", "schoolId", "graId", "timeCreated");
        row.put("stuCount", students(c).size());
        row.put("teaId", c.get("teaId"));
        JSONObject tea = b.find("teachers", "uuid", c.get("teaId"));
        row.put("teaNiName", tea == null ? "" : tea.get("teaNiName"));
        return row;
    }
}
