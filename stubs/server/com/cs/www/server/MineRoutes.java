/*
 * Registers the mine tab's request handlers on the given server: the platform bill and its
 * payment, balance and settlement, earnings charts, bills by year, month and day, invoices and
 * their headers, profile fields, addresses, and a few read-only lists. Most handlers select the
 * caller's rows by matching each row's userId to the id of req.user. They then answer with ok or
 * fail objects, and they edit the shared table rows and req.user in place. Money is read from text
 * fields as BigDecimal, with an empty field counting as zero, and written back rounded half-up to
 * two places. The balance is every earning and grant less every settlement row, so a settlement
 * lowers it as soon as it is added. The payment handlers never mark a bill as paid, so a bill
 * becomes invoiceable only once some other code sets its isPay to "1".
 */
package com.cs.www.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static com.cs.www.server.StandInServer.array;
import static com.cs.www.server.StandInServer.fail;
import static com.cs.www.server.StandInServer.ok;

/**
 * Stand-in backend: the paths of the mine tab: payment, account, earnings, bills, invoices, profile.
 * Money is summed from the store with BigDecimal; payment is billing: it answers unpaid, and only test code
 * sets a bill's isPay to "1".
 */
final class MineRoutes {

    private static final String PHONE = "1\\d{10}";

    static void register(StandInServer s) {
        payment(s);
        account(s);
        bills(s);
        profile(s);
        addresses(s);
        others(s);
    }

    // ---- the platform bill and its payment ----

    private static void payment(StandInServer s) {
        s.on("cs_order/order/getLastOrderByUserId", true, req -> {
            JsonObject last = null;
            for (JsonObject b : mine(s, "platformBills", req)) {
                if (last == null || str(b, "createTime").compareTo(str(last, "createTime")) > 0) {
                    last = b;
                }
            }
            return last == null ? fail("001", "暂无账单") : ok(last);
        });
        s.on("cs_pay/orderPay", true, req -> {
            JsonObject bill = payable(s, req);
            if (bill.has("errorCode")) {
                return bill;
            }
            // The order string the Alipay SDK would take; the bill stays unpaid.
            return ok("out_trade_no=" + str(bill, "id") + "&total_amount=" + money(fees(bill))
                    + "&subject=平台账单&trade_status=WAIT_BUYER_PAY");
        });
        s.on("cs_pay/wxRepOrderPay", true, req -> {
            JsonObject bill = payable(s, req);
            if (bill.has("errorCode")) {
                return bill;
            }
            JsonObject prepay = new JsonObject();
            prepay.addProperty("out_trade_no", str(bill, "id"));
            prepay.addProperty("total_fee", fees(bill).movePointRight(2).intValue());
            prepay.addProperty("trade_state", "NOTPAY");
            return ok(prepay);
        });
    }

    /** The caller's unpaid bill of the orderId parameter, or the failure answer. */
    private static JsonObject payable(StandInServer s, StandInServer.Req req) {
        JsonObject bill = s.find("platformBills", "id", req.p("orderId"));
        if (bill == null || !str(bill, "userId").equals(uid(req))) {
            return fail("001", "订单不存在");
        }
        return "1".equals(str(bill, "isPay")) ? fail("001", "订单已支付") : bill;
    }

    private static BigDecimal fees(JsonObject bill) {
        return dec(bill, "informationFee").add(dec(bill, "insurance_premium"));
    }

    // ---- balance, settlement, earnings, subsidies ----

    private static void account(StandInServer s) {
        s.on("cs_user/myBalance", true, req -> {
            String today = day(new Date());
            BigDecimal todayEarn = BigDecimal.ZERO;
            for (JsonObject e : income(s, req)) {
                if (str(e, "time").startsWith(today)) {
                    todayEarn = todayEarn.add(dec(e, "money"));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("balance", money(balance(s, req)));
            data.addProperty("todayEan", money(todayEarn));
            data.addProperty("allEarn", money(sum(income(s, req), "money")));
            data.addProperty("polComment", str(s.table("policies").get(0).getAsJsonObject(), "pol_comment"));
            return ok(data);
        });
        s.on("cs_user/appSetMoney", true, req -> balance(s, req).signum() > 0
                ? ok(money(balance(s, req))) : fail("001", "暂无可结算金额"));
        s.on("cs_user/appSettlement", true, req -> {
            BigDecimal amount = balance(s, req);
            if (amount.signum() <= 0) {
                return fail("001", "暂无可结算金额");
            }
            JsonObject row = new JsonObject();
            String type = req.params.containsKey("bankCard") ? "0" : req.p("type");
            if ("0".equals(type)) {
                if (mine(s, "bankCards", req).stream().noneMatch(c -> str(c, "bank_card").equals(req.p("bankCard")))) {
                    return fail("001", "请先绑定银行卡");
                }
            } else if (payout(req, type).isEmpty()) {
                return fail("001", "请先绑定提现账户");
            }
            row.addProperty("id", "JS" + s.newId());
            row.addProperty("userId", uid(req));
            row.addProperty("app_set_count", money(amount));
            row.addProperty("create_time", time(new Date()));
            row.addProperty("pay_time", "");
            row.addProperty("app_state", "0");
            row.addProperty("type", type);
            row.addProperty("wx_name", "1".equals(type) ? payout(req, type) : "");
            row.addProperty("alipay_name", "2".equals(type) ? payout(req, type) : "");
            row.addProperty("bank_card", req.p("bankCard"));
            s.table("settlements").add(row);
            return ok(row);
        });
        s.on("cs_user/setDefaultTX", true, req -> {
            if (payout(req, req.p("type")).isEmpty()) {
                return fail("001", "请先绑定提现账户");
            }
            req.user.addProperty("tx_type", req.p("type"));
            return ok("");
        });

        s.on("cs_user/getMyEarnings", true, req -> {
            List<JsonObject> rows = between(mine(s, "earnings", req), "pay_time", req.p("begTime"), req.p("endTime"));
            JsonObject data = new JsonObject();
            data.addProperty("allMoney", money(sum(rows, "earning")));
            data.add("orderList", array(rows));
            return ok(data);
        });
        s.on("cs_user/mySettlement", true, req ->
                ok(array(between(mine(s, "settlements", req), "create_time", req.p("begTime"), req.p("endTime")))));
        s.on("cs_user/getCountMyEarnings", true, req -> chart(mine(s, "earnings", req), "pay_time", "earning", req));
        s.on("cs_user/getCountSettlement", true, req -> chart(mine(s, "settlements", req), "create_time", "app_set_count", req));
        s.on("cs_user/myGrantsList", true, req ->
                ok(array(between(mine(s, "grants", req), "createTime", req.p("begTime"), req.p("endTime")))));

    }

    /** The bound payout account of type "1" (WeChat) or "2" (Alipay); empty when none. */
    private static String payout(StandInServer.Req req, String type) {
        return "1".equals(type) ? str(req.user, "wx_name") : "2".equals(type) ? str(req.user, "alipay_name") : "";
    }

    /** Earnings and subsidies, each as {time, money}. */
    private static List<JsonObject> income(StandInServer s, StandInServer.Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : mine(s, "earnings", req)) {
            rows.add(entry(str(e, "pay_time"), str(e, "earning")));
        }
        for (JsonObject g : mine(s, "grants", req)) {
            rows.add(entry(str(g, "createTime"), str(g, "compensationPrice")));
        }
        return rows;
    }

    /** All income less every settlement asked for (paid out or under review). */
    private static BigDecimal balance(StandInServer s, StandInServer.Req req) {
        return sum(income(s, req), "money").subtract(sum(mine(s, "settlements", req), "app_set_count"));
    }

    /**
     * The bars of the income or settlement chart: per hour of a day ("day", yyyy-MM-dd), per day of its
     * week from Monday ("wek"), per day of a month ("mon", yyyy-M) or per month of a year ("yea", yyyy).
     */
    private static JsonObject chart(List<JsonObject> rows, String timeField, String moneyField, StandInServer.Req req) {
        String type = req.p("type");
        String time = req.p("time");
        Map<String, BigDecimal> bars = new LinkedHashMap<>();
        try {
            Calendar c = Calendar.getInstance();
            c.clear();
            if ("yea".equals(type)) {
                for (int m = 1; m <= 12; m++) {
                    bars.put(String.format("%s-%02d", time, m), BigDecimal.ZERO);
                }
            } else if ("mon".equals(type)) {
                c.setTime(new SimpleDateFormat("yyyy-M").parse(time));
                for (int d = 1, n = c.getActualMaximum(Calendar.DAY_OF_MONTH); d <= n; d++, c.add(Calendar.DATE, 1)) {
                    bars.put(day(c.getTime()), BigDecimal.ZERO);
                }
            } else if ("wek".equals(type)) {
                c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time));
                c.add(Calendar.DATE, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
                for (int d = 0; d < 7; d++, c.add(Calendar.DATE, 1)) {
                    bars.put(day(c.getTime()), BigDecimal.ZERO);
                }
            } else if ("day".equals(type)) {
                new SimpleDateFormat("yyyy-MM-dd").parse(time);
                for (int h = 0; h < 24; h++) {
                    bars.put(String.format("%s %02d", time, h), BigDecimal.ZERO);
                }
            } else {
                return fail("001", "统计类型不正确");
            }
        } catch (java.text.ParseException e) {
            return fail("001", "日期格式不正确");
        }
        int keyLength = bars.keySet().iterator().next().length();
        for (JsonObject r : rows) {
            String t = str(r, timeField);
            String key = t.length() < keyLength ? "" : t.substring(0, keyLength);
            if (bars.containsKey(key)) {
                bars.put(key, bars.get(key).add(dec(r, moneyField)));
            }
        }
        JsonArray values = new JsonArray();
        bars.values().forEach(v -> values.add(v.signum() == 0 ? "0" : money(v)));
        JsonObject data = new JsonObject();
        data.add("data", values);
        return ok(data);
    }

    // ---- bills by year, month and day; invoices and their headers ----

    private static void bills(StandInServer s) {
        s.on("cs_order/order/getOrderMoneyYearByUserId", true, req -> {
            Map<String, List<JsonObject>> months = group(mine(s, "platformBills", req),
                    b -> str(b, "createDate").startsWith(req.p("year") + "-"), 7);
            JsonArray data = new JsonArray();
            months.forEach((month, rows) -> {
                JsonObject o = new JsonObject();
                o.addProperty("createMonth", month);
                o.addProperty("createYear", req.p("year"));
                o.addProperty("allMoney", money(total(rows)));
                data.add(o);
            });
            return ok(data);
        });
        s.on("cs_order/order/getOrderMoneyMonthByUserId", true, req -> {
            Map<String, List<JsonObject>> days = group(mine(s, "platformBills", req),
                    b -> str(b, "createDate").startsWith(req.p("month") + "-"), 10);
            JsonArray data = new JsonArray();
            days.forEach((day, rows) -> {
                BigDecimal unpaid = BigDecimal.ZERO;
                for (JsonObject b : rows) {
                    unpaid = "1".equals(str(b, "isPay")) ? unpaid : unpaid.add(fees(b));
                }
                JsonObject o = new JsonObject();
                o.addProperty("createDate", day);
                o.addProperty("countNumber", String.valueOf(rows.size()));
                o.addProperty("informationFee", money(sum(rows, "informationFee")));
                o.addProperty("insurance_premium", money(sum(rows, "insurance_premium")));
                // A double's text, as the screen compares it with "0.0".
                o.addProperty("notMoney", String.valueOf(unpaid.doubleValue()));
                data.add(o);
            });
            return ok(data);
        });
        // A row opens its order's detail (RepairOrderInfoActivity): its id is the order's.
        s.on("cs_order/order/getOrderMoneyDayByUserId", true, req -> {
            JsonArray data = new JsonArray();
            for (JsonObject b : between(mine(s, "platformBills", req), "createDate", req.p("day"), req.p("day"))) {
                JsonObject row = b.deepCopy();
                row.add("id", b.get("appOrderId"));
                data.add(row);
            }
            return ok(data);
        });
        s.on("cs_order/order/getOrderNotInvoice", true, req -> {
            JsonArray data = new JsonArray();
            group(mine(s, "platformBills", req), b -> str(b, "createDate").startsWith(req.p("month") + "-")
                    && invoiceable(b), 10).forEach((day, rows) -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("createDate", day);
                        o.addProperty("allMoney", money(total(rows)));
                        data.add(o);
                    });
            return ok(data);
        });
        s.on("cs_order/invoice/addInvoiceApp", true, req -> {
            if (req.p("title").isEmpty() || !req.p("email").matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                return fail("001", "请填写发票抬头和正确的邮箱");
            }
            if ("2".equals(req.p("invoiceState")) && req.p("taxpayerNumber").isEmpty()) {
                return fail("001", "请填写纳税人识别号");
            }
            List<JsonObject> chosen = new ArrayList<>();
            for (String date : req.p("dates").split(",")) {
                List<JsonObject> rows = group(mine(s, "platformBills", req),
                        b -> str(b, "createDate").equals(date) && invoiceable(b), 10).get(date);
                if (rows == null) {
                    return fail("001", date + " 没有可开票的账单");
                }
                chosen.addAll(rows);
            }
            BigDecimal amount = total(chosen);
            if (!req.p("invoiceAmount").matches("\\d+(\\.\\d+)?") || amount.compareTo(new BigDecimal(req.p("invoiceAmount"))) != 0) {
                return fail("001", "开票金额与账单不符");
            }
            chosen.forEach(b -> b.addProperty("invoiced", "1"));
            JsonObject invoice = new JsonObject();
            invoice.addProperty("id", s.newId());
            invoice.addProperty("userId", uid(req));
            for (String f : new String[]{"title", "taxpayerNumber", "email", "invoiceState", "dates"}) {
                invoice.addProperty(f, req.p(f));
            }
            invoice.addProperty("invoiceAmount", money(amount));
            invoice.addProperty("create_time", time(new Date()));
            s.table("invoices").add(invoice);
            return ok(invoice);
        });
        s.on("cs_order/invoice/getInvoiceListApp", true, req -> ok(array(mine(s, "invoices", req))));

        s.on("cs_order/invoiceTitle/getInvoiceTitleListApp", true, req -> ok(array(mine(s, "invoiceTitles", req))));
        s.on("cs_order/invoiceTitle/getDefaultAppById", true, req -> {
            JsonObject title = mine(s, "invoiceTitles", req).stream().filter(t -> "1".equals(str(t, "isDefault")))
                    .findFirst().orElse(null);
            return title == null ? fail("001", "暂无默认抬头") : ok(title);
        });
        s.on("cs_order/invoiceTitle/addInvoiceTitleApp", true, req -> {
            if (req.p("name").isEmpty() || req.p("taxpayerNumber").isEmpty()) {
                return fail("001", "请填写发票抬头和纳税人识别号");
            }
            JsonObject title = new JsonObject();
            title.addProperty("id", s.newId());
            title.addProperty("userId", uid(req));
            s.table("invoiceTitles").add(title);
            return ok(editTitle(s, req, title));
        });
        s.on("cs_order/invoiceTitle/editInvoiceTitleApp", true, req -> {
            JsonObject title = mineById(s, "invoiceTitles", req, req.p("id"));
            if (title == null || req.p("name").isEmpty() || req.p("taxpayerNumber").isEmpty()) {
                return fail("001", title == null ? "抬头不存在" : "请填写发票抬头和纳税人识别号");
            }
            return ok(editTitle(s, req, title));
        });
        s.on("cs_order/invoiceTitle/deleteInvoiceTitleApp", true, req -> {
            JsonObject title = mineById(s, "invoiceTitles", req, req.p("id"));
            return title == null ? fail("001", "抬头不存在") : removed(s, "invoiceTitles", title);
        });
        s.on("cs_order/invoiceTitle/setDefaultApp", true, req -> {
            JsonObject title = mineById(s, "invoiceTitles", req, req.p("id"));
            if (title == null) {
                return fail("001", "抬头不存在");
            }
            mine(s, "invoiceTitles", req).forEach(t -> t.addProperty("isDefault", t == title ? "1" : "0"));
            return ok("");
        });
    }

    private static boolean invoiceable(JsonObject bill) {
        return "1".equals(str(bill, "isPay")) && !"1".equals(str(bill, "invoiced"));
    }

    private static JsonObject editTitle(StandInServer s, StandInServer.Req req, JsonObject title) {
        title.addProperty("name", req.p("name"));
        title.addProperty("taxpayerNumber", req.p("taxpayerNumber"));
        if ("1".equals(req.p("isDefault"))) {
            mine(s, "invoiceTitles", req).forEach(t -> t.addProperty("isDefault", "0"));
        }
        title.addProperty("isDefault", "1".equals(req.p("isDefault")) ? "1" : "0");
        return title;
    }

    // ---- collection codes, avatar, profile fields, ID card, bank cards, certificates ----

    private static void profile(StandInServer s) {
        s.on("cs_user/getMyQRcodeImg", true, req -> {
            JsonObject data = new JsonObject();
            JsonArray img = new JsonArray();
            mine(s, "collectCodes", req).forEach(c -> img.add(str(c, "img")));
            data.addProperty("num", img.size());
            data.add("img", img);
            return ok(data);
        });
        s.on("cs_user/uploadCollectImg", true, req -> {
            if (req.files.isEmpty() || mine(s, "collectCodes", req).size() + req.files.size() > 2) {
                return fail("001", req.files.isEmpty() ? "请选择图片" : "最多上传两张收款码");
            }
            for (String file : req.files) {
                JsonObject code = new JsonObject();
                code.addProperty("userId", uid(req));
                code.addProperty("img", url(req, file));
                s.table("collectCodes").add(code);
            }
            return ok("");
        });
        s.on("cs_user/deleteCollectImg", true, req -> {
            JsonObject code = mine(s, "collectCodes", req).stream().filter(c -> str(c, "img").equals(req.p("imgUrl")))
                    .findFirst().orElse(null);
            return code == null ? fail("001", "收款码不存在") : removed(s, "collectCodes", code);
        });

        s.on("cs_user/uploadImage", true, req -> {
            if (req.files.isEmpty()) {
                return fail("001", "请选择图片");
            }
            req.user.addProperty("image_url", url(req, req.files.get(0)));
            return ok(req.user.get("image_url"));
        });
        s.on("cs_user/updateRepUser", true, req -> {
            String nick = req.p("nickName");
            if (nick.length() > 10) {
                return fail("001", "昵称不能超过10个字");
            }
            JsonArray area = new JsonArray();
            for (String id : req.p("area").split(",")) {
                if (!id.isEmpty() && !"null".equals(id)) {
                    String name = areaName(s, id);
                    if (name == null) {
                        return fail("001", "区域不存在");
                    }
                    JsonObject a = new JsonObject();
                    a.addProperty("id", id);
                    a.addProperty("area", name);
                    area.add(a);
                }
            }
            if (area.size() > 5) {
                return fail("001", "接单区域最多5个");
            }
            List<String> faults = new ArrayList<>();
            for (String id : req.p("faultType").split(",")) {
                if (!id.isEmpty()) {
                    if (!faultTypeIds(s).contains(id)) {
                        return fail("001", "服务范围不存在");
                    }
                    faults.add(id);
                }
            }
            if (!nick.isEmpty()) {
                req.user.addProperty("nickname", nick);
            }
            if (area.size() > 0) {
                req.user.add("area", area);
                req.user.add("area_name", area.get(0).getAsJsonObject().get("area"));
            }
            if (!faults.isEmpty()) {
                req.user.addProperty("faultType", String.join(",", faults));
            }
            return ok("");
        });
        s.on("cs_user/updateRepUserPhone", true, req -> {
            String phone = req.p("phone");
            if (!phone.matches(PHONE)) {
                return fail("001", "手机号格式不正确");
            }
            if (req.p("yzCode").isEmpty() || !req.p("yzCode").equals(s.smsCodes.get(phone))) {
                return fail("001", "验证码错误");
            }
            if (s.user(phone) != null) {
                return fail("001", "该手机号已注册");
            }
            s.smsCodes.remove(phone);
            s.tokens.remove(req.headers.get("token"));
            req.user.addProperty("phone", phone);
            JsonObject data = new JsonObject();
            data.addProperty("token", s.issueToken(phone));
            return ok(data);
        });
        s.on("cs_user/updateIdCred", true, req -> {
            if (req.p("name").isEmpty() || !req.p("idCard").matches("\\d{15}|\\d{17}[\\dXx]") || req.files.size() != 3) {
                return fail("001", "请填写姓名、正确的身份证号并上传三张照片");
            }
            req.user.addProperty("personName", req.p("name"));
            req.user.addProperty("id_card_no", req.p("idCard"));
            JsonArray imgs = new JsonArray();
            req.files.forEach(f -> imgs.add(url(req, f)));
            req.user.add("id_card_imgs", imgs);
            return ok("");
        });

        s.on("cs_user/getBanks", true, req -> ok(s.table("banks")));
        s.on("cs_user/myBankCards", true, req -> ok(array(mine(s, "bankCards", req))));
        s.on("cs_user/AddBankCard", true, req -> {
            JsonObject card;
            try {
                card = JsonParser.parseString(req.p("bankCard")).getAsJsonObject();
            } catch (RuntimeException e) {
                return fail("001", "参数错误");
            }
            String number = str(card, "bank_card").replace(" ", "");
            JsonObject bank = s.find("banks", "id", str(card, "bank_card_belong"));
            if (bank == null) {
                return fail("001", "请选择开户银行");
            }
            if (!number.matches("\\d{16,19}")) {
                return fail("001", "银行卡号格式不正确");
            }
            if (mine(s, "bankCards", req).stream().anyMatch(c -> str(c, "bank_card").equals(number))) {
                return fail("001", "该银行卡已绑定");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", s.newId());
            row.addProperty("userId", uid(req));
            row.add("type_name", bank.get("type_name"));
            row.addProperty("bank_card", number);
            row.addProperty("bank_card_state", "储蓄卡");
            row.add("logo_url", bank.get("logo_url"));
            row.addProperty("card_pic_url", "");
            s.table("bankCards").add(row);
            return ok(row);
        });

        s.on("cs_user/getCertificateImgs", true, req -> ok(array(mine(s, "certificates", req))));
        s.on("cs_user/updateCertificateImgs", true, req -> {
            List<JsonObject> gone = new ArrayList<>();
            for (String id : req.p("ids").split(",")) {
                if (!id.isEmpty()) {
                    JsonObject c = mineById(s, "certificates", req, id);
                    if (c == null) {
                        return fail("001", "证件不存在");
                    }
                    gone.add(c);
                }
            }
            if (gone.isEmpty() && req.files.isEmpty()) {
                return fail("001", "证件数量未改变");
            }
            gone.forEach(s.table("certificates")::remove);
            for (String file : req.files) {
                JsonObject c = new JsonObject();
                c.addProperty("id", Long.parseLong(s.newId()));
                c.addProperty("userId", uid(req));
                c.addProperty("image_url", url(req, file));
                s.table("certificates").add(c);
            }
            return ok("");
        });
        s.on("cs_user/showFaultType", true, req -> ok(s.table("faultTypes")));
    }

    // ---- addresses ----

    private static void addresses(StandInServer s) {
        s.on("cs_user/myAddress", true, req -> ok(array(mine(s, "addresses", req))));
        s.on("cs_user/addAddress", true, req -> {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.newId());
            row.addProperty("userId", uid(req));
            JsonObject answer = editAddress(s, req, row);
            if (answer.has("errorCode")) {
                return answer;
            }
            boolean first = mine(s, "addresses", req).isEmpty();
            s.table("addresses").add(row);
            if (first || "1".equals(str(row, "is_default"))) {
                makeDefault(s, req, row);
            } else {
                row.addProperty("is_default", "0");
            }
            return ok(row);
        });
        s.on("cs_user/modifyAddress", true, req -> {
            JsonObject row;
            try {
                row = mineById(s, "addresses", req, str(JsonParser.parseString(req.p("address")).getAsJsonObject(), "id"));
            } catch (RuntimeException e) {
                row = null;
            }
            if (row == null) {
                return fail("001", "地址不存在");
            }
            String isDefault = str(row, "is_default");
            JsonObject answer = editAddress(s, req, row);
            row.addProperty("is_default", isDefault);
            return answer.has("errorCode") ? answer : ok(row);
        });
        s.on("cs_user/deleteAddress", true, req -> {
            JsonObject row = mineById(s, "addresses", req, req.p("addressId"));
            if (row == null) {
                return fail("001", "地址不存在");
            }
            s.table("addresses").remove(row);
            List<JsonObject> rest = mine(s, "addresses", req);
            if ("1".equals(str(row, "is_default")) && !rest.isEmpty()) {
                makeDefault(s, req, rest.get(0));
            }
            return ok("");
        });
        s.on("cs_user/setDefault", true, req -> {
            JsonObject row = mineById(s, "addresses", req, req.p("addressId"));
            if (row == null) {
                return fail("001", "地址不存在");
            }
            makeDefault(s, req, row);
            return ok("");
        });
    }

    /** Copies the "address" JSON parameter onto the row; the row is untouched when a field is wrong. */
    private static JsonObject editAddress(StandInServer s, StandInServer.Req req, JsonObject row) {
        JsonObject a;
        try {
            a = JsonParser.parseString(req.p("address")).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("001", "参数错误");
        }
        String name = areaName(s, str(a, "area"));
        if (str(a, "user_name").isEmpty() || str(a, "address").isEmpty()) {
            return fail("001", "请填写收货人和详细地址");
        }
        if (!str(a, "phone").matches(PHONE)) {
            return fail("001", "手机号格式不正确");
        }
        if (name == null) {
            return fail("001", "请选择省市县");
        }
        for (String f : new String[]{"user_name", "phone", "province", "city", "area", "address", "is_default"}) {
            row.addProperty(f, str(a, f));
        }
        row.addProperty("addressName", name);
        row.addProperty("update_time", time(new Date()));
        return row;
    }

    private static void makeDefault(StandInServer s, StandInServer.Req req, JsonObject row) {
        mine(s, "addresses", req).forEach(a -> a.addProperty("is_default", a == row ? "1" : "0"));
    }

    /** The full name of an area id, e.g. 河南省郑州市金水区; null when no such area. */
    private static String areaName(StandInServer s, String id) {
        StringBuilder name = new StringBuilder();
        JsonObject area = s.find("areas", "id", id);
        if (area == null) {
            return null;
        }
        for (; area != null; area = s.find("areas", "id", str(area, "parentId"))) {
            name.insert(0, str(area, "areaName"));
        }
        return name.toString();
    }

    // ---- clients, complaints, policy ----

    private static void others(StandInServer s) {
        s.on("cs_user/getMypriLci", true, req -> ok(array(s.where("clients", "repUserId", uid(req)))));
        s.on("cs_user/myComplaint", true, req -> ok(array(mine(s, "complaints", req))));
        s.on("cs_user/complaintInfo", true, req -> {
            JsonObject c = mineById(s, "complaints", req, req.p("id"));
            return c == null ? fail("001", "投诉不存在") : ok(c);
        });
        s.on("cs_user/getPolicy", true, req -> ok(s.table("policies")));
    }

    // ---- helpers ----

    private static JsonObject removed(StandInServer s, String table, JsonObject row) {
        s.table(table).remove(row);
        return ok("");
    }

    private static List<String> faultTypeIds(StandInServer s) {
        List<String> ids = new ArrayList<>();
        for (JsonElement type : s.table("faultTypes")) {
            type.getAsJsonObject().getAsJsonArray("second").forEach(f -> ids.add(str(f.getAsJsonObject(), "id")));
        }
        return ids;
    }

    private static String uid(StandInServer.Req req) {
        return str(req.user, "id");
    }

    private static List<JsonObject> mine(StandInServer s, String table, StandInServer.Req req) {
        return s.where(table, "userId", uid(req));
    }

    private static JsonObject mineById(StandInServer s, String table, StandInServer.Req req, String id) {
        return mine(s, table, req).stream().filter(o -> str(o, "id").equals(id)).findFirst().orElse(null);
    }

    /** The rows whose time field falls on a day from begin to end (yyyy-MM-dd, both included). */
    private static List<JsonObject> between(List<JsonObject> rows, String field, String begin, String end) {
        List<JsonObject> in = new ArrayList<>();
        for (JsonObject r : rows) {
            String d = str(r, field).length() < 10 ? "" : str(r, field).substring(0, 10);
            if (d.compareTo(begin) >= 0 && d.compareTo(end) <= 0) {
                in.add(r);
            }
        }
        return in;
    }

    /** The bills that pass the filter, grouped in order by the first keyLength characters of createDate. */
    private static Map<String, List<JsonObject>> group(List<JsonObject> bills, Predicate<JsonObject> filter, int keyLength) {
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        for (JsonObject b : bills) {
            if (filter.test(b)) {
                groups.computeIfAbsent(str(b, "createDate").substring(0, keyLength), k -> new ArrayList<>()).add(b);
            }
        }
        return groups;
    }

    private static BigDecimal total(List<JsonObject> bills) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject b : bills) {
            t = t.add(fees(b));
        }
        return t;
    }

    private static BigDecimal sum(List<JsonObject> rows, String field) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject r : rows) {
            t = t.add(dec(r, field));
        }
        return t;
    }

    private static JsonObject entry(String time, String money) {
        JsonObject o = new JsonObject();
        o.addProperty("time", time);
        o.addProperty("money", money);
        return o;
    }

    private static BigDecimal dec(JsonObject o, String field) {
        String v = str(o, field);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An uploaded file's address as the app reaches it (the host it called). */
    private static String url(StandInServer.Req req, String file) {
        return "http://" + req.headers.get("host") + "/" + file;
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    private static String time(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }
}
