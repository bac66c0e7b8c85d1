// Part of the backend stand-in (see Backend): a student's answers to his tests, his wrong-question
// bank and his bookmarked questions, and marking his tests read.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class Schoolwork {
    static void register(final Backend b) {
        // 只改已读状态（mgeStatus 1 未读 2 已读）
        b.on("/tstu/modifyStuTest", req -> {
            JSONObject stuTest = b.find("stuTests", "uuid", req.get("uuid"));
            if (stuTest == null) {
                return Backend.fail("没有该试卷");
            }
            if (!req.get("mgeStatus").isEmpty()) {
                stuTest.put("mgeStatus", Integer.parseInt(req.get("mgeStatus")));
            }
            return Backend.ok().toJSONString();
        });
        // 学生在一次测试里每道题的作答结果，题名取自题库
        b.on("/tstu/queryStuAnsResult", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject answer : b.all("stuAnswers", "stuId", req.get("stuId"))) {
                if (answer.getString("testId").equals(req.get("testId"))) {
                    rows.add(withQuestion(b, answer));
                }
            }
            return Backend.ok(rows);
        });
        b.on("/stu/queryStuWrongQue", req -> Backend.ok(questions(b, "wrongQuestions", req)));
        b.on("/stu/queryStuMarkQue", req -> Backend.ok(questions(b, "markQuestions", req)));
        b.on("/stu/remoWrongQus", req -> remove(b, "wrongQuestions", req, "移除成功", "该题不在错题本中"));
        b.on("/stu/remoMarkQus", req -> remove(b, "markQuestions", req, "取消收藏成功", "该题没有收藏"));
    }

    /** The student's rows of the table whose question has the subject, the tag and a unit named with the text; empty filters match. */
    private static List<JSONObject> questions(Backend b, String table, Backend.Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : b.all(table, "stuId", req.get("stuId"))) {
            JSONObject q = b.find("questions", "uuid", row.get("queId"));
            if (q != null && Catalog.matches(q, "subjectId", req.get("subjectId"))
                    && Catalog.covers(q, req.get("tab"), req.get("element"))) {
                rows.add(withQuestion(b, row));
            }
        }
        return rows;
    }

    /** A copy of the row with its question's name, subject and unit. */
    private static JSONObject withQuestion(Backend b, JSONObject row) {
        JSONObject shown = (JSONObject) row.clone();
        JSONObject q = b.find("questions", "uuid", row.get("queId"));
        if (q != null) {
            shown.put("queName", q.get("queName"));
            shown.put("subjectId", q.get("subjectId"));
            shown.put("element", q.get("element"));
        }
        return shown;
    }

    /** Takes the question off the student's list in the table. */
    private static String remove(Backend b, String table, Backend.Req req, String done, String missing) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : b.all(table, "stuId", req.get("stuId"))) {
            if (row.getString("queId").equals(req.get("queId"))) {
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            return Backend.fail(missing);
        }
        b.table(table).removeAll(rows);
        return Backend.ok("resultDesc", done);
    }
}
