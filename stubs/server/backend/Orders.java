// Part of the backend stand-in (see Backend): students' questions (orders) that teachers take,
// and the evaluations and complaints on them.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class Orders {
    /** 订单里存为数字的键，其余按文字存 */
    private static final List<String> NUMBERS = Arrays.asList("status", "mgeStatus", "creator", "workPerson", "oriScore", "addScore", "reward");

    static void register(final Backend b) {
        // 状态 1 待接 2 已接 3 完成 4 作废 5 退单；请求给了哪个条件就按哪个筛
        b.on("/order/query4Page", req -> {
            List<JSONObject> beans = new ArrayList<>();
            for (Object row : b.table("orders")) {
                JSONObject o = (JSONObject) row;
                if (Catalog.matches(o, "status", req.get("status")) && Catalog.matches(o, "subId", req.get("subId"))
                        && Catalog.matches(o, "creator", req.get("creator")) && Catalog.matches(o, "workPerson", req.get("workPerson"))) {
                    beans.add(shown(b, o));
                }
            }
            return Backend.ok(beans);
        });
        // 无 uuid 新建（状态 1、未读、收费）；有 uuid 只改送来的键
        b.on("/order/saveOrUpdata", req -> {
            JSONObject order = b.find("orders", "uuid", req.get("uuid"));
            if (req.get("uuid").isEmpty()) {
                order = new JSONObject();
                int id = b.newId();
                order.put("uuid", "ord-" + id);
                order.put("orderCode", Backend.now().replaceAll("\\D", "").substring(0, 8) + id);
                order.put("mgeStatus", 1);
                order.put("wheCharge", "1");
                order.put("timeCreated", Backend.now());
                b.table("orders").add(order);
            } else if (order == null) {
                return Backend.fail("订单不存在");
            }
            int was = order.getIntValue("status");
            for (String key : req.params.keySet()) {
                if (!key.equals("uuid") && !key.equals("token")) {
                    order.put(key, NUMBERS.contains(key) ? number(req.get(key)) : req.get(key));
                }
            }
            JSONObject subject = b.find("subjects", "uuid", order.get("subId"));
            if (order.get("subName") == null && subject != null) {
                order.put("subName", subject.get("subName"));
            }
            order.put("timeModified", Backend.now());
            int status = order.getIntValue("status");
            if (status == 2 && was != 2) {
                order.put("startTime", Backend.now());
            }
            // 完成且收费：学生付出原始分加追加分（2 提问），接单老师得到（4 答题）
            if (status == 3 && was != 3) {
                order.put("endTime", Backend.now());
                JSONObject student = b.find("users", "id", order.get("creator"));
                JSONObject teacher = b.find("users", "id", order.get("workPerson"));
                if (!"2".equals(order.getString("wheCharge")) && student != null && teacher != null) {
                    int price = order.getIntValue("oriScore") + order.getIntValue("addScore");
                    b.credit(student, -price, 2);
                    b.credit(teacher, price, 4);
                }
            }
            return Backend.ok().toJSONString();
        });
        b.on("/order/get", req -> {
            JSONObject order = b.find("orders", "uuid", req.get("uuid"));
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            return Backend.ok("ext", shown(b, order));
        });
        // 订单所问的题：学生那份试卷记录的 uuid、试卷、学生和题；没有关联题时不给 ext
        b.on("/order/queryOrderQue", req -> {
            JSONObject order = b.find("orders", "uuid", req.get("orderId"));
            JSONObject answer = Backend.ok();
            if (order != null && order.getString("queId") != null && !order.getString("queId").isEmpty()) {
                JSONObject link = new JSONObject();
                for (JSONObject t : b.all("stuTests", "testId", order.get("testId"))) {
                    if (t.get("stuId").equals(order.get("stuId"))) {
                        link.put("uuid", t.get("uuid"));
                    }
                }
                link.put("testId", order.get("testId"));
                link.put("stuId", order.get("stuId"));
                link.put("queId", order.get("queId"));
                answer.put("ext", link);
            }
            return answer.toJSONString();
        });
        // type 1 评价（str1 是打赏：学生的积分转给老师，记 6 打赏），type 2 投诉（处理中）
        b.on("/ordEvaluate/saveOrUpdate", req -> {
            JSONObject order = b.find("orders", "uuid", req.get("orderId"));
            JSONObject stu = b.find("students", "uuid", req.get("stuId"));
            if (order == null || stu == null) {
                return Backend.fail(order == null ? "订单不存在" : "学生不存在");
            }
            JSONObject record = new JSONObject(new java.util.HashMap<>(req.params));
            record.remove("token");
            record.put("uuid", "ts-" + b.newId());
            record.put("timeCreated", Backend.now());
            int tip = number(req.get("str1"));
            JSONObject student = b.find("users", "id", stu.get("userId"));
            JSONObject teacher = b.find("users", "id", req.get("teaId"));
            if ("1".equals(req.get("type")) && tip > 0 && teacher != null) {
                b.credit(student, -tip, 6);
                b.credit(teacher, tip, 6);
                order.put("reward", order.getIntValue("reward") + tip);
            } else if ("2".equals(req.get("type"))) {
                record.put("status", 1);
            }
            b.table("ordEvaluate").add(record);
            return Backend.ok("resultDesc", "2".equals(req.get("type")) ? "投诉成功" : "评价成功");
        });
        // 学生的评价或投诉，带上订单号和学生姓名
        b.on("/ordEvaluate/query4Page", req -> {
            List<JSONObject> beans = new ArrayList<>();
            for (JSONObject e : b.all("ordEvaluate", "stuId", req.get("stuId"))) {
                if (Catalog.matches(e, "type", req.get("type"))) {
                    JSONObject bean = (JSONObject) e.clone();
                    JSONObject order = b.find("orders", "uuid", e.get("orderId"));
                    JSONObject student = b.find("students", "uuid", e.get("stuId"));
                    bean.put("orderCode", order == null ? "" : order.get("orderCode"));
                    bean.put("stuName", student == null ? "" : student.get("stuName"));
                    beans.add(bean);
                }
            }
            return Backend.ok(beans);
        });
    }

    /** The order as the app reads it: with its student and, once taken, its teacher. */
    private static JSONObject shown(Backend b, JSONObject order) {
        JSONObject bean = (JSONObject) order.clone();
        JSONObject stu = b.find("students", "userId", order.get("creator"));
        if (stu != null) {
            bean.put("student", Backend.only(stu, "uuid", "userId", "stuName", "faPho"));
        }
        JSONObject tea = order.get("workPerson") == null ? null : b.find("teachers", "userId", order.get("workPerson"));
        if (tea != null) {
            bean.put("teacher", Backend.only(tea, "uuid", "userId", "teaName"));
        }
        return bean;
    }

    /** Free text as a whole number; what is none counts 0. */
    private static int number(String text) {
        try {
            return (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
