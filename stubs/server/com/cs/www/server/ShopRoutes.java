package com.cs.www.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.cs.www.server.StandInServer.array;
import static com.cs.www.server.StandInServer.fail;
import static com.cs.www.server.StandInServer.ok;

/**
 * Stand-in backend: the paths of the shop tab: banners, parts and their categories, part
 * pre-orders and messages, installation scans and subsidy (grant) applications.
 */
final class ShopRoutes {

    static void register(StandInServer s) {
        // Shop home. The shop tab asks without a type (every banner); the listening tab (which
        // registers this path too, with the same answer) asks for its type "1".
        s.on("cs_platform/partsApi/getRepairUserPartsList", false, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.where("shopParts", null, null)) {
                if ((req.p("secondTypeId").isEmpty() || req.p("secondTypeId").equals(str(p, "secondTypeId")))
                        && str(p, "partsName").contains(req.p("name"))
                        && (!req.p("isHotPush").equals("1") || str(p, "isHotPush").equals("1"))) {
                    JsonObject row = p.deepCopy();
                    row.remove("attributes");
                    rows.add(row);
                }
            }
            return ok(page(rows, req));
        });
        s.on("cs_platform/partsApi/getIsMachine", false, req -> ok(req.user == null ? "0" : str(req.user, "isMachine")));
        s.on("cs_user/repUser/getRepairUserIsTaoBao", true, req -> ok(str(req.user, "isTaoBao")));

        // Book a part: the agent system's user token is the caller's session, checked again on ordering.
        s.on("cs_user/repUser/getUserToken", true, req -> ok(req.headers.get("token")));
        s.on("cs_platform/partsApi/getRepairAttributeByPartsId", true, req -> {
            JsonObject part = s.find("shopParts", "id", req.p("partsId"));
            if (part == null) {
                return fail("001", "配件不存在");
            }
            JsonObject data = new JsonObject();
            data.add("agentAId", part.get("agentAId"));
            data.add("agentAPhone", part.get("agentAPhone"));
            data.add("partsId", part.get("id"));
            JsonArray attrs = new JsonArray();
            for (JsonElement e : part.getAsJsonArray("attributes")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.add("partsId", part.get("id"));
                a.add("partsName", part.get("partsName"));
                attrs.add(a);
            }
            data.add("attributeList", attrs);
            return ok(data);
        });
        s.on("cs_user/agentUser/repairUserCreatePartsOrder", true, req -> {
            JsonObject part = s.find("shopParts", "id", req.p("partsId"));
            if (part == null || !req.p("agentAId").equals(str(part, "agentAId"))) {
                return fail("001", "配件不存在");
            }
            if (!str(req.user, "phone").equals(s.tokens.get(req.p("userToken")))) {
                return fail("001", "用户令牌无效");
            }
            String[] ids = req.p("ids").split(",");
            String[] nums = req.p("num").split(",");
            if (ids.length != nums.length) {
                return fail("001", "请输入数量后提交");
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < ids.length; i++) {
                JsonObject a = null;
                for (JsonElement e : part.getAsJsonArray("attributes")) {
                    a = str(e.getAsJsonObject(), "id").equals(ids[i]) ? e.getAsJsonObject() : a;
                }
                if (a == null || !nums[i].matches("\\d{1,8}") || Integer.parseInt(nums[i]) == 0) {
                    return fail("001", "请输入正确的数量");
                }
                JsonObject row = new JsonObject();
                row.addProperty("attributeId", ids[i]);
                row.add("partsName", part.get("partsName"));
                row.add("attributeName", a.get("name"));
                row.addProperty("count", String.valueOf(Integer.parseInt(nums[i])));
                row.add("unit", a.get("unit"));
                row.add("attributeLogo", a.get("attributeLogo"));
                list.add(row);
            }
            JsonObject order = row(s, req);
            order.add("agentAId", part.get("agentAId"));
            order.add("partsId", part.get("id"));
            order.add("partsName", part.get("partsName"));
            order.addProperty("createTime", now());
            order.addProperty("state", "0");
            order.add("partsList", list);
            s.table("partOrders").add(order);
            return ok(order.get("id"));
        });

        // Catalogue: first-level types have parentId "0".
        s.on("cs_user/partsTypes", true, req ->
                ok(array(s.where("shopPartTypes", "parentId", req.p("id").isEmpty() ? "0" : req.p("id")))));
        s.on("cs_user/partsTypesAll", true, req -> {
            List<JsonObject> types = s.where("shopPartTypes", "parentId", req.p("id"));
            return types.isEmpty() ? fail("001", "暂无配件型号") : ok(array(types));
        });

        // Messages about a part of the shop tab (shopParts) or of the parts mall (parts)
        s.on("cs_user/levelPartsMessage", true, req -> {
            if (s.find("shopParts", "id", req.p("id")) == null && s.find("parts", "id", req.p("id")) == null) {
                return fail("001", "配件不存在");
            }
            if (req.p("message").trim().isEmpty()) {
                return fail("001", "请输入留言信息");
            }
            JsonObject m = row(s, req);
            m.addProperty("partsId", req.p("id"));
            m.addProperty("message", req.p("message"));
            m.addProperty("createTime", now());
            m.addProperty("back_message", "");
            m.addProperty("backTime", "");
            s.table("partMessages").add(m);
            return ok("");
        });
        s.on("cs_user/myPartsMessage", true, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : newestFirst(s.where("partMessages", "userId", uid(req)), "createTime")) {
                JsonObject shop = s.find("shopParts", "id", str(m, "partsId"));
                JsonObject part = shop != null ? shop : s.find("parts", "id", str(m, "partsId"));
                JsonObject row = m.deepCopy();
                row.add("parts_name", part.get(shop != null ? "partsName" : "parts_name"));
                row.add("parts_details", part.get(shop != null ? "partsDetails" : "parts_details"));
                row.add("image_url", part.get(shop != null ? "imageUrl" : "image_url"));
                row.addProperty("cellCount", String.valueOf(shop == null ? OtherRoutes.booked(s, str(part, "id"))
                        : s.where("partOrders", "partsId", str(part, "id")).stream().filter(o -> str(o, "state").equals("0")).count()));
                rows.add(row);
            }
            return ok(array(rows));
        });

        // My pre-orders; a cancelled one is state "-1" and leaves the list.
        s.on("cs_platform/partsApi/getPartsOrderByPage", true, req -> ok(page(newestFirst(s.where("partOrders", "userId", uid(req))
                .stream().filter(o -> str(o, "state").equals("0")).collect(Collectors.toList()), "createTime"), req)));
        s.on("cs_platform/partsApi/getPartsOrderById", true, req -> {
            JsonObject o = mine(s, "partOrders", req);
            return o == null ? fail("001", "订单不存在") : ok(o);
        });
        s.on("cs_user/cancelOrder", true, req -> {
            JsonObject o = mine(s, "partOrders", req);
            if (o == null || !str(o, "state").equals("0")) {
                return fail("001", "订单不存在或已取消");
            }
            o.addProperty("state", "-1");
            return ok("");
        });

        // Scanning a part's code (installation or subsidy); the answer joins the code, its part and its installation.
        s.on("cs_platform/factoryLogin/scanQrCode", true, req -> {
            JsonObject code = s.find("partCodes", "qrcode", req.p("data"));
            if (code == null) {
                return fail("10001", "该二维码未注册");
            }
            JsonObject part = s.find("shopParts", "id", str(code, "partsId"));
            JsonObject data = code.deepCopy();
            data.add("parts_id", part.get("id"));
            data.add("parts_name", part.get("partsName"));
            data.add("parts_details", part.get("partsDetails"));
            data.add("image_url", part.get("imageUrl"));
            data.addProperty("newTime", LocalDate.now().toString());
            JsonObject install = s.find("repairOrders", "qrcode", str(code, "qrcode"));
            if (install != null) {
                for (String f : new String[]{"user_name", "user_phone", "user_address", "cost", "imgUrl"}) {
                    data.add(f, install.get(f));
                }
            }
            return ok(data);
        });
        s.on("cs_order/invoice/uploadImgs", true, req ->
                req.files.isEmpty() ? fail("001", "请上传图片") : ok(String.join("|", req.files)));
        s.on("cs_order/createScanOrder", true, req -> {
            // The older install screen sends one "data" JSON with the bean's field names, a
            // remark, no pictures and the address optional; it is read as the shop tab's fields.
            boolean older = !req.p("data").isEmpty();
            if (older) {
                JsonObject d = JsonParser.parseString(req.p("data")).getAsJsonObject();
                String[][] names = {{"qrcode", "qrcode"}, {"user_name", "userName"}, {"user_phone", "userPhone"},
                        {"user_address", "userAddress"}, {"cost", "cost"}, {"fault_common", "faultCommon"}, {"remake", "remake"}};
                for (String[] n : names) {
                    req.params.put(n[1], str(d, n[0]));
                }
            }
            JsonObject code = s.find("partCodes", "qrcode", req.p("qrcode"));
            if (code == null) {
                return fail("10001", "该二维码未注册");
            }
            if (!str(code, "anTime").isEmpty()) {
                return fail("001", "该配件已经安装过，请勿重复安装哦~");
            }
            if (!LocalDate.now().isBefore(LocalDate.parse(str(code, "termValidity")))) {
                return fail("001", "此配件已过二维码有效期");
            }
            if (req.p("userName").trim().isEmpty() || req.p("userPhone").trim().isEmpty() || (!older && req.p("userAddress").trim().isEmpty())) {
                return fail("001", "请填写用户姓名、电话和地址");
            }
            if (!older && req.p("imgUrl").isEmpty()) {
                return fail("001", "请上传图片");
            }
            // The installation is one of the repairer's scanned-part orders (order_model "2", state "1"
            // installed) in "repairOrders", with the field names of both the shop's and the orders tab's beans.
            JsonObject part = s.find("shopParts", "id", str(code, "partsId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", s.newId());
            o.add("orderId", o.get("id"));
            o.addProperty("rep_user_id", uid(req));
            o.addProperty("order_model", "2");
            o.addProperty("order_state", "");
            o.addProperty("state", "1");
            o.add("qrcode", code.get("qrcode"));
            o.add("parts_id", part.get("id"));
            o.add("parts_name", part.get("partsName"));
            o.add("product_name", part.get("partsName"));
            o.add("type_name", s.find("shopPartTypes", "id", str(part, "secondTypeId")).get("type_name"));
            o.add("product_model", code.get("attributeName"));
            o.add("is_view_attrs", code.get("is_view_attrs"));
            o.add("attributeName", code.get("attributeName"));
            o.addProperty("subsidyMoney", code.has("compensationPrice") ? money(code.get("compensationPrice")) : "0");
            o.addProperty("validity", str(code, "productionDate") + " 至 " + str(code, "termValidity"));
            o.add("quality", code.get("freeWarranty"));
            o.add("warranty", code.get("warranty"));
            o.addProperty("count", "1");
            o.addProperty("type", "1");
            o.addProperty("remake", older ? req.p("remake") : "已扫码安装");
            o.addProperty("create_time", now());
            o.add("update_time", o.get("create_time"));
            o.addProperty("imgUrl", req.p("imgUrl"));
            o.addProperty("user_name", req.p("userName"));
            o.addProperty("user_phone", req.p("userPhone"));
            o.addProperty("user_address", req.p("userAddress"));
            o.addProperty("cost", req.p("cost"));
            o.addProperty("fault_common", req.p("faultCommon"));
            s.table("repairOrders").add(o);
            code.addProperty("anTime", LocalDate.now().toString());
            code.addProperty("installUserId", uid(req));
            return ok(o.get("id"));
        });

        // My installation records: my scanned-part orders (the orders tab registers
        // getScanOrderById too, with the same answer). The scan-order list sends a state
        // instead of a page ("" for all) and reads a plain list.
        s.on("cs_order/getScanOrders", true, req -> {
            List<JsonObject> rows = newestFirst(installs(s, req), "create_time");
            if (!req.params.containsKey("state")) {
                return ok(page(rows, req));
            }
            return ok(array(rows.stream().filter(o -> req.p("state").isEmpty() || req.p("state").equals(str(o, "state")))
                    .collect(Collectors.toList())));
        });
        // Apply for a subsidy: the part must be installed by the caller, not applied for yet,
        // and within its subsidy period (warranty months from installation).
        s.on("cs_order/repairApplyGrants/judgePartsStatus", true, req -> judge(s, req, req.p("qrCode")));
        s.on("cs_order/repairApplyGrants/applyGrantsApp", true, req -> {
            JsonObject judged = judge(s, req, req.p("qrcode"));
            if (!judged.get("errorCode").getAsString().equals("0")) {
                return judged;
            }
            if (req.p("faultDetails").trim().isEmpty()) {
                return fail("001", "请输入故障描述");
            }
            if (req.p("faultImg").split("\\|").length < 2) {
                return fail("001", "至少上传2张图片");
            }
            JsonObject code = s.find("partCodes", "qrcode", req.p("qrcode"));
            JsonObject install = s.find("repairOrders", "qrcode", req.p("qrcode"));
            JsonObject a = row(s, req);
            a.add("qrcode", code.get("qrcode"));
            a.add("partsId", code.get("partsId"));
            a.add("parts_name", install.get("parts_name"));
            a.add("is_view_attrs", code.get("is_view_attrs"));
            a.add("attributeName", code.get("attributeName"));
            a.addProperty("compensationPrice", money(code.get("compensationPrice")));
            a.addProperty("createTime", now());
            a.addProperty("faultDetails", req.p("faultDetails"));
            a.addProperty("status", "0");
            a.addProperty("transfer", "");
            a.addProperty("transferType", "");
            a.add("cost", install.get("cost"));
            // The install's customer and subsidy months, as the install holds them (the app sends them empty).
            a.add("username", install.get("user_name"));
            a.add("userPhone", install.get("user_phone"));
            a.add("userAddress", install.get("user_address"));
            a.add("install", install.get("warranty"));
            a.add("installImg", install.get("imgUrl"));
            a.add("imgUrl", install.get("imgUrl"));
            for (String f : new String[]{"type_name", "user_name", "user_phone", "user_address"}) {
                a.add(f, install.get(f));
            }
            for (String f : new String[]{"freeWarranty", "warranty", "installDate"}) {
                a.addProperty(f, req.p(f));
            }
            a.addProperty("faultImg", req.p("faultImg"));
            a.add("factoryAddress", code.get("factory_address"));
            a.add("factoryName", code.get("factory_name"));
            a.add("factoryPhone", code.get("factoryPhone"));
            s.table("grantApplications").add(a);
            addDetail(s, a, "0");
            return ok(a.get("id"));
        });

        // Track applications. status: "0" applied, "1" the factory asks for the part back,
        // "2" approved, "-1" failed. Detail states add "3" part sent back and "4" return refused.
        s.on("cs_order/repairApplyGrants/getApplyGrantsListApp", true, req ->
                ok(page(newestFirst(s.where("grantApplications", "userId", uid(req)), "createTime"), req)));
        s.on("cs_order/repairApplyGrants/getApplyGrantsById", true, req -> {
            JsonObject a = mine(s, "grantApplications", req);
            if (a == null) {
                return fail("001", "申请不存在");
            }
            List<JsonObject> details = s.where("grantDetails", "applyId", str(a, "id"));
            JsonObject data = new JsonObject();
            data.add("repairApplyGrants", a);
            // The application-tracking screens read the last detail, GrantsActivity all of them.
            data.add("details", details.get(details.size() - 1));
            JsonArray steps = new JsonArray();
            for (JsonObject d : details) {
                JsonObject step = d.deepCopy();
                step.addProperty("content", STEPS.getOrDefault(str(d, "state"), "") + (str(d, "state").equals("-1") ? str(d, "refuse") : ""));
                steps.add(step);
            }
            data.add("detailsList", steps);
            return ok(data);
        });
        s.on("cs_order/repairApplyGrants/getDetailsListById", true, req -> {
            JsonObject a = mine(s, "grantApplications", req);
            return a == null ? fail("001", "申请不存在") : ok(array(s.where("grantDetails", "applyId", str(a, "id"))));
        });
        s.on("cs_order/repairApplyGrants/updateGrants", true, req -> {
            JsonObject a = returnAsked(s, req);
            if (a == null) {
                return fail("001", "当前状态不能回寄");
            }
            if (req.p("username").trim().isEmpty() || req.p("userPhone").trim().isEmpty() || req.p("userAddress").trim().isEmpty()) {
                return fail("001", "请填写完整的回寄信息");
            }
            a.addProperty("username", req.p("username"));
            a.addProperty("userPhone", req.p("userPhone"));
            a.addProperty("userAddress", req.p("userAddress"));
            addDetail(s, a, "3");
            return ok("");
        });
        s.on("cs_order/repairApplyGrants/cancelReturn", true, req -> {
            JsonObject a = returnAsked(s, req);
            if (a == null) {
                return fail("001", "当前状态不能取消回寄");
            }
            a.addProperty("status", "-1");
            addDetail(s, a, "4");
            return ok("");
        });
    }

    /** What each step of an application says, by its detail state ("-1" adds the refusal). */
    private static final Map<String, String> STEPS = Map.of("0", "师傅发起申请", "1", "商家回复：请尽快回寄损坏产品,运费需要自行承担",
            "2", "商家回复：已审核通过，暂未发放补助金。", "3", "师傅开始回寄", "4", "师傅取消回寄", "5", "商家回复：补助金已发放。", "-1", "商家回复：");

    private static JsonObject judge(StandInServer s, StandInServer.Req req, String qrcode) {
        JsonObject code = s.find("partCodes", "qrcode", qrcode);
        if (code == null || str(code, "anTime").isEmpty() || !str(code, "installUserId").equals(uid(req))) {
            return refused("10001", "该配件不是您安装的，不能申请补助金");
        }
        for (JsonObject a : s.where("grantApplications", "qrcode", qrcode)) {
            if (!str(a, "status").equals("-1")) {
                return refused("10002", "该配件已申请过补助金");
            }
        }
        if (LocalDate.parse(str(code, "anTime")).plusMonths(Long.parseLong(str(code, "warranty"))).isBefore(LocalDate.now())) {
            return refused("10003", "该配件已过候保工时费补贴期");
        }
        return ok("");
    }

    /** The caller's scanned-part orders of "repairOrders" (order_model "1" are service orders). */
    private static List<JsonObject> installs(StandInServer s, StandInServer.Req req) {
        return s.where("repairOrders", "rep_user_id", uid(req)).stream()
                .filter(o -> !str(o, "order_model").equals("1")).collect(Collectors.toList());
    }

    /** A refusal of judgePartsStatus: the app shows its data as a picture beside the msg. */
    private static JsonObject refused(String code, String msg) {
        JsonObject o = fail(code, msg);
        o.addProperty("data", "");
        return o;
    }

    /** The caller's application whose latest step is the factory asking for the part back. */
    private static JsonObject returnAsked(StandInServer s, StandInServer.Req req) {
        JsonObject a = mine(s, "grantApplications", req);
        if (a == null || !str(a, "status").equals("1")) {
            return null;
        }
        List<JsonObject> details = s.where("grantDetails", "applyId", str(a, "id"));
        return str(details.get(details.size() - 1), "state").equals("1") ? a : null;
    }

    private static void addDetail(StandInServer s, JsonObject apply, String state) {
        JsonObject d = new JsonObject();
        d.addProperty("id", s.newId());
        d.add("applyId", apply.get("id"));
        d.addProperty("state", state);
        d.addProperty("createTime", now());
        d.addProperty("refuse", "");
        s.table("grantDetails").add(d);
    }

    /** A new row with a fresh id, owned by the caller. */
    private static JsonObject row(StandInServer s, StandInServer.Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.newId());
        o.addProperty("userId", uid(req));
        return o;
    }

    /** The caller's row of the table with the id parameter, or null. */
    private static JsonObject mine(StandInServer s, String table, StandInServer.Req req) {
        JsonObject o = s.find(table, "id", req.p("id"));
        return o != null && str(o, "userId").equals(uid(req)) ? o : null;
    }

    private static String uid(StandInServer.Req req) {
        return str(req.user, "id");
    }

    private static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String money(JsonElement e) {
        return e.getAsBigDecimal().stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String timeField) {
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, timeField)).reversed());
        return rows;
    }

    /** One page of rows as {"rows":[...],"total":n}, from pageNumber (1-based) and pageSize. */
    private static JsonObject page(List<JsonObject> rows, StandInServer.Req req) {
        int size = req.p("pageSize").isEmpty() ? 10 : Integer.parseInt(req.p("pageSize"));
        int from = Math.max(0, ((req.p("pageNumber").isEmpty() ? 1 : Integer.parseInt(req.p("pageNumber"))) - 1) * size);
        JsonObject data = new JsonObject();
        data.add("rows", array(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))));
        data.addProperty("total", rows.size());
        return data;
    }
}
