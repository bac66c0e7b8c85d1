// Part of the backend stand-in (see Backend): the tests handed to students (papers, homework, practice, game levels).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class Tests {
    static void register(final Backend b) {
        b.on("/tstu/queryStuTest", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : b.all("stuTests", "stuId", req.get("stuId"))) {
                if (Catalog.matches(row, "type", req.get("type")) && Catalog.matches(row, "status", req.get("status"))
                        && Catalog.matches(row, "subjectId", req.get("subjectId"))
                        && asks(b, row, req.get("tab"), req.get("element"))) {
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
    }

    /** Whether one of the test's questions carries the tag and lies in a unit named with the text; empty filters match. */
    private static boolean asks(Backend b, JSONObject row, String tab, String element) {
        if (tab.isEmpty() && element.isEmpty()) {
            return true;
        }
        JSONObject test = b.find("tests", "uuid", row.get("testId"));
        for (Object queId : test == null ? new ArrayList<>() : test.getJSONArray("queIds")) {
            JSONObject q = b.find("questions", "uuid", queId);
            if (q != null && Catalog.covers(q, tab, element)) {
                return true;
            }
        }
        return false;
    }
}
