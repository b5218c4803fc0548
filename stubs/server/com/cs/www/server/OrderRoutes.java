package com.cs.www.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.cs.www.server.StandInServer.array;
import static com.cs.www.server.StandInServer.fail;
import static com.cs.www.server.StandInServer.ok;

/**
 * Stand-in backend: the paths of the orders tab: the repairer's own rows of
 * "repairOrders" (order_model "1" service orders, other order_model scanned parts), its
 * "testOrders" (inspection orders) and "afterOrders" (after-sales requests). Appointments, reports,
 * bills and parts are stored on the order and shown back; a bill's totals and deductions are
 * computed with the rates of "billRates". Only test code marks an order paid. Also the courier
 * service's exp/index: the progress of a part's shipment.
 */
final class OrderRoutes {

    private static final int PAGE_SIZE = 10;

    static void register(StandInServer s) {
        s.on("cs_order/getFactoryOrder", true, req -> {
            JsonObject data = new JsonObject();
            data.addProperty("factoryOrder", String.valueOf(mine(s, req, "repairOrders").stream()
                    .filter(o -> str(o, "user_type").equals("2")).count()));
            return ok(data);
        });

        // type "0": the orders of ordinary (personal) users; any other type: every service order
        // and scanned part of the repairer. state filters by order_state; pages of PAGE_SIZE.
        s.on("cs_order/getAllrepOrders", true, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(s, req, "repairOrders")) {
                boolean service = str(o, "order_model").equals("1");
                if ((req.p("type").equals("0") && !(service && str(o, "user_type").equals("0")))
                        || (!req.p("state").isEmpty() && !(service && str(o, "order_state").equals(req.p("state"))))) {
                    continue;
                }
                rows.add(o);
            }
            int page = req.p("pageNum").matches("\\d+") ? Math.max(1, Integer.parseInt(req.p("pageNum"))) : 1;
            List<JsonObject> part = rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE));
            return part.isEmpty() ? fail("1", "暂无订单") : ok(array(part));
        });

        // Any service order by its id or orderId: the income history opens settled orders too.
        s.on("cs_order/getOrderInfoById", true, req -> {
            JsonObject o = null;
            for (JsonObject row : s.where("repairOrders", "order_model", "1")) {
                if (str(row, "id").equals(req.p("orderId")) || str(row, "orderId").equals(req.p("orderId"))) {
                    o = row;
                }
            }
            if (o == null) {
                return fail("001", "订单不存在");
            }
            JsonObject data = o.deepCopy();
            data.addProperty("rep_order_id", str(o, "orderId"));
            data.addProperty("rep_order_state", str(o, "order_state"));
            data.add("pros", products(o).deepCopy());
            data.addProperty("prodcutComment", o.has("bill") ? str(o.getAsJsonObject("bill"), "prodcutComment") : "");
            return ok(data);
        });

        // state "" all, "0" untreated, "1" known, "2" treated (states 2-5).
        s.on("cs_order/getAllAfterOrder", true, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(s, req, "afterOrders")) {
                String st = str(o, "state");
                if (req.p("state").isEmpty() || st.equals(req.p("state"))
                        || (req.p("state").equals("2") && st.matches("[2-5]"))) {
                    rows.add(o);
                }
            }
            return rows.isEmpty() ? fail("1", "暂无售后单") : ok(array(rows));
        });

        s.on("cs_order/getTestOrders", true, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(s, req, "testOrders")) {
                if (req.p("state").isEmpty() || str(o, "order_state").equals(req.p("state"))) {
                    rows.add(o);
                }
            }
            return rows.isEmpty() ? fail("1", "暂无检测单") : ok(array(rows));
        });

        s.on("cs_order/getTestOrderById", true, req -> {
            JsonObject o = mineById(s, req, "testOrders", req.p("id"));
            return o == null ? fail("001", "检测单不存在") : ok(o);
        });

        s.on("cs_order/dqcUpdateOrderTime", true, req -> {
            JsonObject o = mineById(s, req, "testOrders", req.p("id"));
            o = o != null ? o : order(s, req, req.p("id"));
            if (o == null) {
                return fail("001", "订单不存在");
            }
            if (!req.p("order_date").matches("\\d{4}-\\d{2}-\\d{2}") || req.p("order_time").isEmpty()) {
                return fail("001", "请选择预约日期和时间");
            }
            o.addProperty("order_date", req.p("order_date"));
            o.addProperty("order_time", req.p("order_time"));
            return ok("");
        });

        s.on("cs_order/getRepProTypes", true, req -> ok(array(s.where("repProTypes", "parentId", "0"))));
        s.on("cs_order/getRepProTypesById", true, req -> {
            List<JsonObject> rows = s.where("repProTypes", "parentId", req.p("typeId"));
            return rows.isEmpty() ? fail("1", "暂无品类") : ok(array(rows));
        });

        // The report of a repair order (its orderId) or of an inspection order (its id); photos
        // go two to a part when parts are listed, otherwise to the report.
        StandInServer.Route report = req -> {
            JsonObject data = parse(req.p("data"));
            JsonObject o = data == null ? null : mineById(s, req, "testOrders", str(data, "rep_order_id"));
            boolean test = o != null;
            o = test ? o : data == null ? null : order(s, req, str(data, "rep_order_id"));
            if (o == null) {
                return fail("001", "订单不存在");
            }
            if (str(data, "fault_comment").isEmpty() && str(data, "product_name").isEmpty()) {
                return fail("001", "请填写故障说明");
            }
            JsonObject type = s.find("repProTypes", "id", str(data, "product_type_id"));
            JsonObject r = new JsonObject();
            r.addProperty("fault_name", type != null ? str(type, "type_name") : str(o, "fault_name"));
            for (String f : new String[]{"fault_comment", "solution", "product_name", "product_type_id", "is_secode_service"}) {
                r.addProperty(f, str(data, f));
            }
            r.addProperty("cost", money(str(data, "cost")).toPlainString());
            r.addProperty("testCost", money(str(data, "testCost")).toPlainString());
            JsonArray products = new JsonArray();
            int file = 0;
            JsonArray parts = parts(data, "products");
            for (JsonElement e : parts) {
                JsonObject p = e.getAsJsonObject();
                JsonObject q = new JsonObject();
                q.addProperty("product_name", str(p, "name"));
                q.addProperty("count", str(p, "count").isEmpty() ? "1" : str(p, "count"));
                q.addProperty("type_name", str(p, "typename"));
                JsonArray imgs = new JsonArray();
                for (int k = 0; k < 2 && file < req.files.size(); k++) {
                    imgs.add(image(req.files.get(file++)));
                }
                q.add("imgs", imgs);
                products.add(q);
            }
            JsonArray images = new JsonArray();
            for (; file < req.files.size(); file++) {
                images.add(image(req.files.get(file)));
            }
            r.add("products", products);
            r.add("images", images);
            o.add("report", r);
            if (test && str(o, "order_state").equals("1")) {
                o.addProperty("order_state", "2");
            } else if (!test && str(o, "order_state").equals("0")) {
                o.addProperty("order_state", "1");
            }
            return ok("");
        };
        s.on("cs_order/createTestOrderReport", true, report);
        s.on("cs_order/createTestReport", true, report);

        s.on("cs_order/getTestReportById", true, req -> {
            JsonObject o = order(s, req, req.p("orderId"));
            o = o != null ? o : mineById(s, req, "testOrders", req.p("orderId"));
            return o == null || !o.has("report") ? fail("1", "暂无检测报告") : ok(o.get("report"));
        });
        s.on("cs_order/getTestReportByTestId", true, req -> {
            JsonObject o = mineById(s, req, "testOrders", req.p("orderId"));
            return o == null || !o.has("report") ? fail("1", "暂无检测报告") : ok(o.get("report"));
        });

        // createBill (plain or with completion photos) and addRepProduct (a bill with parts).
        StandInServer.Route createBill = req -> {
            JsonObject data = parse(req.p("data"));
            JsonObject o = data == null ? null : order(s, req, str(data, "orderId"));
            if (o == null) {
                return fail("001", "订单不存在");
            }
            if (o.has("bill")) {
                return fail("001", "该订单已生成账单");
            }
            JsonObject bill = bill(s, o, data, req.files);
            if (!bill.get("orderType").getAsString().equals("1") && new BigDecimal(str(bill, "all_cost")).compareTo(new BigDecimal(30)) < 0) {
                return fail("001", "当前总费用合计小于30元");
            }
            products(o).addAll(bill.remove("products").getAsJsonArray());
            // A swap row's old part joins the parts taken out, in the form of delRepProduct's up_products.
            JsonArray replaced = o.has("replaced") ? o.getAsJsonArray("replaced") : new JsonArray();
            for (JsonElement e : parts(data, "products")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "product_model").equals("0") && !str(p, "jiuname").isEmpty()) {
                    JsonObject out = new JsonObject();
                    out.addProperty("name", str(p, "jiuname"));
                    out.addProperty("count", str(p, "jiucount").isEmpty() ? "1" : str(p, "jiucount"));
                    out.addProperty("price", "");
                    out.addProperty("type_id", str(p, "jiutype_id"));
                    out.addProperty("qrcode", str(p, "jiuqrcode"));
                    replaced.add(out);
                }
            }
            o.add("replaced", replaced);
            o.add("bill", bill);
            o.addProperty("order_state", "2");
            return ok("");
        };
        s.on("cs_order/createBill", true, createBill);
        s.on("cs_order/addRepProduct", true, createBill);

        // After the bill: the parts put in (products) and the ones taken out (up_products).
        s.on("cs_order/delRepProduct", true, req -> {
            JsonObject data = parse(req.p("data"));
            JsonObject o = data == null ? null : order(s, req, str(data, "orderId"));
            if (o == null) {
                return fail("001", "订单不存在");
            }
            JsonArray in = parts(data, "products");
            JsonArray out = parts(data, "up_products");
            if (in.size() == 0 && out.size() == 0) {
                return fail("001", "请添加或者更换配件");
            }
            in.forEach(p -> products(o).add(part(p.getAsJsonObject(), "")));
            JsonArray replaced = o.has("replaced") ? o.getAsJsonArray("replaced") : new JsonArray();
            replaced.addAll(out);
            o.add("replaced", replaced);
            return ok("");
        });

        // Billing: the bill goes to the customer, the order stays unpaid.
        s.on("cs_pay/sendBill", true, req -> {
            JsonObject o = order(s, req, req.p("repOrderId"));
            if (o == null || !o.has("bill")) {
                return fail("001", "请先生成账单");
            }
            o.getAsJsonObject("bill").addProperty("sent", "1");
            JsonObject data = new JsonObject();
            data.addProperty("isPay", "0");
            return ok(data);
        });

        s.on("cs_order/getBillById", true, req -> {
            JsonObject o = order(s, req, req.p("orderId"));
            if (o == null || !o.has("bill")) {
                return fail("1", "暂无账单");
            }
            JsonObject bill = o.getAsJsonObject("bill");
            JsonObject order = new JsonObject();
            for (String f : new String[]{"orderType", "peopleCost", "proCost", "all_cost", "insurance_premium", "tax",
                    "earProvince", "earCity", "earPlatform", "pay_time", "warranty", "prodcutComment"}) {
                order.add(f, bill.get(f));
            }
            order.addProperty("order_state", str(o, "order_state"));
            order.addProperty("app_order_id", str(o, "id"));
            JsonObject data = new JsonObject();
            data.add("order", order);
            data.add("earning", bill.get("earning"));
            data.add("testCost", bill.get("testCost"));
            data.add("imgs", bill.get("imgs"));
            data.add("products", products(o));
            return ok(data);
        });

        s.on("cs_order/getRepOrderEvlById", true, req -> {
            JsonObject o = order(s, req, req.p("orderId"));
            return o == null || !o.has("evaluation") ? fail("1", "暂无评价") : ok(o.get("evaluation"));
        });

        s.on("cs_order/getScanOrderById", true, req -> {
            JsonObject o = mineById(s, req, "repairOrders", req.p("id"));
            return o == null || str(o, "order_model").equals("1") ? fail("001", "扫码单不存在") : ok(o);
        });

        // Apply for warranty on an installed scanned part: state "1" (installed) becomes "2".
        s.on("cs_order/appGuaranteed", true, req -> {
            JsonObject o = mineById(s, req, "repairOrders", req.p("id"));
            if (o == null || str(o, "order_model").equals("1")) {
                return fail("001", "扫码单不存在");
            }
            if (!str(o, "state").equals("1")) {
                return fail("001", "该配件已申请质保");
            }
            o.addProperty("state", "2");
            o.addProperty("update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return ok("");
        });

        // The courier-query service (RetrofitWuliu): a shipment of "shipments" by company and number.
        s.on("exp/index", false, req -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("error_code", 1);
            answer.addProperty("reason", "没有查询到该快递单号的物流信息");
            for (JsonObject w : s.where("shipments", "no", req.p("no"))) {
                if (str(w, "com").equals(req.p("com"))) {
                    answer.addProperty("error_code", 0);
                    answer.addProperty("reason", "查询成功");
                    answer.add("result", w);
                }
            }
            return answer;
        });
    }

    /**
     * A bill from the screen's data: type "1" is an inspection fee (peopleCost), any other type
     * labour (peopleCost, else the order's fixed price) plus parts (productCost, else the sum of
     * price x count of the products). Deductions: a fixed insurance premium and the rates of
     * "billRates" on the total, each rounded half up to cents; earning is what remains. The new
     * parts are in "products", for the caller to move onto the order.
     */
    private static JsonObject bill(StandInServer s, JsonObject o, JsonObject data, List<String> files) {
        JsonObject rates = s.store.getAsJsonObject("billRates");
        String type = str(data, "type").equals("1") ? "1" : "2";
        BigDecimal people = money(str(data, "peopleCost").isEmpty() ? str(o, "fixed_price") : str(data, "peopleCost"));
        BigDecimal parts = money("0");
        JsonArray added = new JsonArray();
        for (JsonElement e : parts(data, "products")) {
            JsonObject q = part(e.getAsJsonObject(), str(data, "warranty"));
            parts = parts.add(money(str(q, "product_price")).multiply(money(str(q, "count"))));
            added.add(q);
        }
        BigDecimal pro = str(data, "productCost").isEmpty() ? parts.setScale(2, RoundingMode.HALF_UP) : money(str(data, "productCost"));
        BigDecimal test = type.equals("1") ? people : money("0");
        people = type.equals("1") ? money("0") : people;
        BigDecimal all = people.add(pro).add(test);
        BigDecimal insurance = all.signum() > 0 ? money(str(rates, "insurance_premium")) : money("0");
        BigDecimal earning = all.subtract(insurance);
        JsonObject b = new JsonObject();
        b.addProperty("orderType", type);
        b.addProperty("peopleCost", people.toPlainString());
        b.addProperty("proCost", pro.toPlainString());
        b.addProperty("testCost", test.toPlainString());
        b.addProperty("all_cost", all.toPlainString());
        b.addProperty("insurance_premium", insurance.toPlainString());
        for (String f : new String[]{"tax", "earPlatform", "earProvince", "earCity"}) {
            BigDecimal cut = all.multiply(new BigDecimal(str(rates, f))).setScale(2, RoundingMode.HALF_UP);
            earning = earning.subtract(cut);
            b.addProperty(f, cut.toPlainString());
        }
        b.addProperty("earning", earning.toPlainString());
        b.addProperty("warranty", str(data, "warranty"));
        b.addProperty("prodcutComment", str(data, "prodcutComment"));
        b.addProperty("pay_time", "");
        JsonArray imgs = new JsonArray();
        for (String f : files) {
            JsonObject img = new JsonObject();
            img.addProperty("img", f);
            imgs.add(img);
        }
        b.add("imgs", imgs);
        b.add("products", added);
        return b;
    }

    /** A part as the screens send it (name, typename, price ...) in the form the views read; state "1" installed. */
    private static JsonObject part(JsonObject p, String warranty) {
        // The in-warranty bill's swap row names the new part in its xin* fields, its name left empty.
        boolean swap = str(p, "name").isEmpty() && !str(p, "xinname").isEmpty();
        JsonObject q = new JsonObject();
        q.addProperty("product_name", str(p, swap ? "xinname" : "name"));
        q.addProperty("count", str(p, "count").isEmpty() ? "1" : str(p, "count"));
        q.addProperty("product_price", money(str(p, "price")).toPlainString());
        q.addProperty("type_name", str(p, swap ? "xinTypename" : "typename"));
        q.addProperty("type_id", str(p, swap ? "xintypeid" : "type_id"));
        q.addProperty("qrcode", str(p, swap ? "xinqrcode" : "qrcode"));
        q.addProperty("product_model", str(p, "product_model"));
        q.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        q.addProperty("warranty", warranty);
        q.addProperty("state", "1");
        return q;
    }

    /** The repairer's rows of a table. */
    private static List<JsonObject> mine(StandInServer s, StandInServer.Req req, String table) {
        return s.where(table, "rep_user_id", str(req.user, "id"));
    }

    private static JsonObject mineById(StandInServer s, StandInServer.Req req, String table, String id) {
        for (JsonObject o : mine(s, req, table)) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** One of the repairer's service orders by its id or its orderId (the screens send either). */
    private static JsonObject order(StandInServer s, StandInServer.Req req, String key) {
        for (JsonObject o : mine(s, req, "repairOrders")) {
            if (!key.isEmpty() && str(o, "order_model").equals("1") && (str(o, "id").equals(key) || str(o, "orderId").equals(key))) {
                return o;
            }
        }
        return null;
    }

    /** The parts put into an order (the bill's and the later swaps). */
    private static JsonArray products(JsonObject o) {
        if (!o.has("products") || !o.get("products").isJsonArray()) {
            o.add("products", new JsonArray());
        }
        return o.getAsJsonArray("products");
    }

    private static JsonArray parts(JsonObject data, String field) {
        return data.has(field) && data.get(field).isJsonArray() ? data.getAsJsonArray(field) : new JsonArray();
    }

    private static JsonObject image(String url) {
        JsonObject img = new JsonObject();
        img.addProperty("imageUrl", url);
        return img;
    }

    private static JsonObject parse(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An amount in cents; empty or unreadable text counts as 0. */
    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() && o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : "";
    }
}
