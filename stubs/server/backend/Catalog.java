// Part of the backend stand-in (see Backend): grades, subjects, tags, textbooks, and new tests.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;

class Catalog {
    static void register(final Backend b) {
        b.on("/sys/queryGrade", req -> Backend.ok(b.table("grades")));
        b.on("/que/querySubject", req -> Backend.ok(b.table("subjects")));
        b.on("/que/queryTab", req -> Backend.ok(b.table("tabs")));
        b.on("/que/queryTMaterial", req -> Backend.ok(b.table("materials")));
        b.on("/test/addTest", req -> {
            List<String> tabs = req.get("tabs").isEmpty() ? null : Arrays.asList(req.get("tabs").split(","));
            JSONArray queIds = new JSONArray();
            int count = Integer.parseInt(req.get("queCount").isEmpty() ? "10" : req.get("queCount"));
            for (Object row : b.table("questions")) {
                JSONObject q = (JSONObject) row;
                if (queIds.size() < count && matches(q, "subjectId", req.get("subjectId")) && matches(q, "graId", req.get("graId"))
                        && matches(q, "teachmaterialId", req.get("teachmaterialId"))
                        && (tabs == null || !java.util.Collections.disjoint(tabs, q.getJSONArray("tabs")))
                        && q.getString("element").contains(req.get("element"))) {
                    queIds.add(q.get("uuid"));
                }
            }
            if (queIds.isEmpty()) {
                return Backend.fail("没有符合条件的题目");
            }
            JSONObject test = new JSONObject();
            test.put("uuid", "test-" + b.newId());
            test.put("type", req.get("type"));
            test.put("subjectId", req.get("subjectId"));
            test.put("graId", req.get("graId"));
            test.put("queIds", queIds);
            test.put("timeCreated", Backend.now());
            b.table("tests").add(test);
            if (!req.get("stuId").isEmpty()) {
                JSONObject subject = b.find("subjects", "uuid", req.get("subjectId"));
                JSONObject stuTest = new JSONObject();
                stuTest.put("uuid", "tstu-" + b.newId());
                stuTest.put("testId", test.get("uuid"));
                stuTest.put("stuId", req.get("stuId"));
                stuTest.put("type", Integer.parseInt(req.get("type").isEmpty() ? "3" : req.get("type")));
                stuTest.put("testName", "自我练习");
                stuTest.put("testCode", test.get("uuid"));
                stuTest.put("queCount", String.valueOf(queIds.size()));
                stuTest.put("subjectId", req.get("subjectId"));
                stuTest.put("subjectName", subject == null ? "" : subject.get("subName"));
                stuTest.put("status", 1);
                stuTest.put("mgeStatus", 1);
                stuTest.put("timeCreated", Backend.now());
                b.table("stuTests").add(stuTest);
            }
            return Backend.ok("resultDesc", test.get("uuid"));
        });
    }

    /** Whether the question carries the tag and lies in a unit named with the text; empty filters match. */
    static boolean covers(JSONObject q, String tab, String element) {
        return (tab.isEmpty() || q.getJSONArray("tabs").contains(tab)) && q.getString("element").contains(element);
    }

    /** A filter the request leaves empty matches every row. */
    static boolean matches(JSONObject row, String key, String wanted) {
        return wanted.isEmpty() || wanted.equals(row.getString(key));
    }
}
