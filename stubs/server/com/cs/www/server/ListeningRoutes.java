package com.cs.www.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static com.cs.www.server.StandInServer.array;
import static com.cs.www.server.StandInServer.fail;
import static com.cs.www.server.StandInServer.ok;

/**
 * Stand-in backend: the paths of the listening tab: order hall, grab, after-sales.
 * Hall orders are "repairOrders" rows with order_state "0"; a grab sets order_state "1" and
 * rep_user_id, and a grab with a fee adds an unpaid "platformBills" row. After-sales requests are
 * "afterOrders" rows (state 0 new, 1 visit promised, 2 parts replaced, 3 customer re-orders,
 * 5 not handled); the parts of a repair order are "repProducts" rows (state 1 installed, 2 warranty
 * service applied, 3 replaced).
 */
final class ListeningRoutes {

    static void register(StandInServer s) {
        s.on("cs_order/getAppOrdersInfo", true, req -> {
            JsonArray open = new JsonArray();
            for (JsonObject o : s.where("repairOrders", "order_state", "0")) {
                if (open(o) && !refusedBy(o).contains(req.user.get("id"))) {
                    open.add(o);
                }
            }
            JsonArray after = new JsonArray();
            for (JsonObject a : s.where("afterOrders", "rep_user_id", str(req.user, "id"))) {
                if (str(a, "state").matches("[01]")) {
                    after.add(a);
                }
            }
            JsonObject data = new JsonObject();
            data.add("appOrders", open);
            data.add("afterOrders", after);
            return ok(data);
        });

        // The shop tab asks without a type and without a login.
        s.on("cs_shop/getAllAdBanners", false, req ->
                ok(array(s.where("banners", "type", req.p("type").isEmpty() ? null : req.p("type")))));

        s.on("cs_order/getAppOrderTypeMoney", true, req -> {
            JsonObject o = s.find("repairOrders", "id", req.p("appOrderId"));
            return o == null ? fail("001", "订单不存在") : ok(money(s, o));
        });

        s.on("cs_order/getRepairIsPay", true, req -> {
            JsonObject o = s.find("repairOrders", "id", req.p("id"));
            if (o == null) {
                return fail("001", "订单不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("isPay", isPay(s, req.user, o));
            return ok(data);
        });

        s.on("cs_order/refuseAppOrder", true, req -> {
            JsonObject o = s.find("repairOrders", "id", req.p("appId"));
            if (o == null || !open(o)) {
                return fail("001", "订单已不在接单大厅");
            }
            refusedBy(o).add(req.user.get("id"));
            return ok("");
        });

        s.on("cs_order/sendQdGoodsMessage", true, req -> {
            JsonObject o = s.find("repairOrders", "id", req.p("appId"));
            if (o == null || !open(o)) {
                return fail("001", "手慢了，订单已被抢");
            }
            String pay = isPay(s, req.user, o);
            if (!pay.matches("-1|0")) {
                return fail("001", pay.equals("1") ? "请先缴纳平台账单" : pay.equals("2") ? "请先设置接单区域" : "请先设置服务范围");
            }
            o.addProperty("order_state", "1");
            o.add("rep_user_id", req.user.get("id"));
            o.addProperty("orderId", s.newId());
            JsonObject fee = money(s, o);
            if (fee(fee) > 0) {
                JsonObject bill = new JsonObject();
                bill.addProperty("id", s.newId());
                bill.add("userId", req.user.get("id"));
                bill.add("appOrderId", o.get("id"));
                bill.add("service_name", o.get("service_name"));
                bill.add("informationFee", fee.get("fixedDraw"));
                bill.add("insurance_premium", fee.get("insuranceFee"));
                bill.addProperty("isPay", "0");
                bill.addProperty("createDate", LocalDate.now().toString());
                bill.addProperty("createTime", now());
                s.table("platformBills").add(bill);
            }
            return ok("");
        });

        s.on("cs_order/readShMsg", true, req -> {
            JsonObject a = afterOrder(s, req);
            if (a == null) {
                return fail("001", "售后单不存在");
            }
            a.addProperty("isread", "1");
            return ok("");
        });

        // Allowed: a new request (0) -> visit (1); after the visit -> parts replaced (2),
        // customer re-orders (3) or not handled (5).
        s.on("cs_order/confirmAndHandle", true, req -> {
            JsonObject a = afterOrder(s, req);
            String next = req.p("state");
            if (a == null) {
                return fail("001", "售后单不存在");
            }
            if (!(str(a, "state") + next).matches("01|1[235]")) {
                return fail("001", "该售后单当前不能这样处理");
            }
            a.addProperty("state", next);
            a.addProperty("handleDate", now());
            return ok("");
        });

        s.on("cs_order/getRepPros", true, req -> {
            JsonObject a = afterOrder(s, req);
            if (a == null) {
                return fail("001", "售后单不存在");
            }
            JsonObject data = new JsonObject();
            data.add("id", a.get("orderId"));
            data.addProperty("prodcutComment", "");
            data.add("pros", array(s.where("repProducts", "orderId", str(a, "orderId"))));
            return ok(data);
        });

        // Warranty service for an installed part still under warranty.
        s.on("cs_order/afterAppGuar", true, req -> {
            JsonObject part = s.find("repProducts", "id", req.p("id"));
            if (part == null || !mine(s, req, str(part, "orderId"))) {
                return fail("001", "配件不存在");
            }
            if (!str(part, "state").equals("1")) {
                return fail("001", "该配件已申请过候保服务");
            }
            if (LocalDate.parse(str(part, "azTime").substring(0, 10))
                    .plusMonths(Integer.parseInt(str(part, "warranty"))).isBefore(LocalDate.now())) {
                return fail("001", "配件已过质保期");
            }
            part.addProperty("state", "2");
            return ok("");
        });

        // data: {orderId, repProId (the part replaced), products: [{qrcode (none for a part typed by
        // name), name, type_id, typename, ...}]}. A replacement from GengHuanPeijianActivity
        // sends its after-sales request's id as orderId and no repProId.
        s.on("cs_order/updateRepProduct", true, req -> {
            JsonObject data = JsonParser.parseString(req.p("data")).getAsJsonObject();
            JsonObject after = s.find("afterOrders", "id", str(data, "orderId"));
            String orderId = after == null ? str(data, "orderId") : str(after, "orderId");
            JsonObject old = s.find("repProducts", "repProId", str(data, "repProId"));
            if (!mine(s, req, orderId) || (!str(data, "repProId").isEmpty() && (old == null || !str(old, "orderId").equals(orderId)))) {
                return fail("001", "配件不存在");
            }
            if (old != null && !str(old, "state").equals("2")) {
                return fail("001", "请先为该配件申请候保服务");
            }
            JsonArray products = data.getAsJsonArray("products");
            for (JsonElement e : products) {
                String code = str(e.getAsJsonObject(), "qrcode");
                if (!code.isEmpty() && s.find("repProducts", "qrcode", code) != null) {
                    return fail("001", "二维码无效或已被使用");
                }
            }
            for (JsonElement e : products) {
                JsonObject p = e.getAsJsonObject();
                JsonObject part = repPart(s, old == null ? new JsonObject() : old.deepCopy(), orderId, p);
                part.add("type_name", p.get("typename"));
                part.addProperty("state", "3");
                part.addProperty("isaddnew", "1");
            }
            if (old != null) {
                old.addProperty("state", "3");
            }
            // Without repProId the parts taken out come as up_products: each is recorded as replaced.
            for (JsonElement e : old == null && data.has("up_products") ? data.getAsJsonArray("up_products") : new JsonArray()) {
                JsonObject p = e.getAsJsonObject();
                JsonObject out = str(p, "qrcode").isEmpty() ? null : s.find("repProducts", "qrcode", str(p, "qrcode"));
                if (out == null || !str(out, "orderId").equals(orderId)) {
                    out = repPart(s, new JsonObject(), orderId, p);
                    out.add("type_id", p.get("type_id"));
                }
                out.addProperty("state", "3");
            }
            return ok("");
        });

        // Ends the visited after-sales requests of a repair order: the parts were replaced.
        s.on("cs_order/endAfterOrder", true, req -> {
            int ended = 0;
            for (JsonObject a : s.where("afterOrders", "orderId", req.p("orderId"))) {
                if (str(a, "rep_user_id").equals(str(req.user, "id")) && str(a, "state").equals("1")) {
                    a.addProperty("state", "2");
                    a.addProperty("handleDate", now());
                    ended++;
                }
            }
            return ended == 0 ? fail("001", "没有可结束的售后单") : ok("");
        });
    }

    /** A new row of repProducts on the order for the part p (name, qrcode) of a request. */
    private static JsonObject repPart(StandInServer s, JsonObject part, String orderId, JsonObject p) {
        part.addProperty("id", s.newId());
        part.addProperty("repProId", s.newId());
        part.addProperty("orderId", orderId);
        part.add("qrcode", p.get("qrcode"));
        part.add("parts_name", p.get("name"));
        part.add("product_name", p.get("name"));
        part.addProperty("create_time", now());
        part.addProperty("azTime", now());
        part.addProperty("isaddnew", "0");
        s.table("repProducts").add(part);
        return part;
    }

    /** "1" unpaid platform bill, "2" no order-taking area, "3" no service range, "0" a fee to confirm, "-1" free. */
    static String isPay(StandInServer s, JsonObject user, JsonObject order) {
        for (JsonObject bill : s.where("platformBills", "userId", str(user, "id"))) {
            if (str(bill, "isPay").equals("0")) {
                return "1";
            }
        }
        if (!user.has("area") || !user.get("area").isJsonArray() || user.getAsJsonArray("area").size() == 0) {
            return "2";
        }
        if (str(user, "faultType").isEmpty()) {
            return "3";
        }
        return fee(money(s, order)) > 0 ? "0" : "-1";
    }

    /** The information fee and insurance of the order's service type. */
    private static JsonObject money(StandInServer s, JsonObject order) {
        JsonObject m = s.find("orderTypeMoney", "service_name", str(order, "service_name"));
        JsonObject data = new JsonObject();
        data.addProperty("fixedDraw", m == null ? "0" : str(m, "fixedDraw"));
        data.addProperty("insuranceFee", m == null ? "0" : str(m, "insuranceFee"));
        return data;
    }

    private static double fee(JsonObject money) {
        return Double.parseDouble(str(money, "fixedDraw")) + Double.parseDouble(str(money, "insuranceFee"));
    }

    /** In the hall: nobody has taken it. */
    private static boolean open(JsonObject order) {
        return str(order, "order_state").equals("0") && str(order, "rep_user_id").isEmpty();
    }

    /** The ids of the repairers who ignored the order. */
    private static JsonArray refusedBy(JsonObject order) {
        if (!order.has("refusedBy")) {
            order.add("refusedBy", new JsonArray());
        }
        return order.getAsJsonArray("refusedBy");
    }

    /** The caller's after-sales request named by the id parameter, or null. */
    private static JsonObject afterOrder(StandInServer s, StandInServer.Req req) {
        JsonObject a = s.find("afterOrders", "id", req.p("id"));
        return a != null && str(a, "rep_user_id").equals(str(req.user, "id")) ? a : null;
    }

    /** Whether the repair order was taken by the caller. */
    private static boolean mine(StandInServer s, StandInServer.Req req, String orderId) {
        JsonObject o = s.find("repairOrders", "id", orderId);
        return o != null && str(o, "rep_user_id").equals(str(req.user, "id"));
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
