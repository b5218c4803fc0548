/*
 * Registers the server's account handlers, which read and change the shared tables, smsCodes and
 * tokens. A six-digit code per phone is kept in smsCodes and is only printed to the log. Login and
 * the phone check need a non-empty matching code, and login and registration then drop it.
 * Registration adds a users row whose id counts up from the table's size and whose area_name joins
 * the first known area's city and name. Login and the token swap issue tokens.
 */
package com.cs.www.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;

import static com.cs.www.server.StandInServer.array;
import static com.cs.www.server.StandInServer.fail;
import static com.cs.www.server.StandInServer.ok;

/** Stand-in backend: the account paths (version, SMS code, log in and out, register, areas, my info). */
final class AccountRoutes {

    private static final Random RANDOM = new Random();

    static void register(StandInServer s) {
        s.on("cs_user/getVersion", false, req -> ok(s.store.get("version")));

        // The SMS gateway is a stand-in: the code is only printed to the server's log.
        s.on("cs_user/sendTextMsg", false, req -> {
            if (!req.p("phone").matches("1\\d{10}")) {
                return fail("001", "手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.smsCodes.put(req.p("phone"), code);
            System.out.println("[sms] code for " + req.p("phone") + ": " + code);
            return ok("");
        });

        s.on("cs_user/dologin", false, req -> {
            String phone = req.p("phone");
            if (!codeMatches(s, phone, req.p("yzCode"))) {
                return fail("001", "验证码错误");
            }
            if (s.user(phone) == null) {
                return fail("002", "该手机号未注册");
            }
            s.smsCodes.remove(phone);
            JsonObject data = new JsonObject();
            data.addProperty("token", s.issueToken(phone));
            return ok(data);
        });

        s.on("cs_user/checkPhone", false, req -> {
            if (s.user(req.p("phone")) != null) {
                return fail("001", "该手机号已注册");
            }
            return codeMatches(s, req.p("phone"), req.p("yzCode")) ? ok("") : fail("001", "验证码错误");
        });

        s.on("cs_user/register", false, req -> {
            String phone = req.p("phone");
            if (!phone.matches("1\\d{10}") || req.p("area").isEmpty()) {
                return fail("001", "请填写手机号和接单区域");
            }
            if (s.user(phone) != null) {
                return fail("001", "该手机号已注册");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", String.valueOf(10000000 + s.table("users").size() + 1));
            user.addProperty("phone", phone);
            user.addProperty("type", "1");
            user.addProperty("image_url", "");
            user.addProperty("nickname", phone);
            user.addProperty("personName", req.p("name"));
            user.addProperty("id_card_no", req.p("idCard"));
            user.addProperty("faultType", req.p("faultType"));
            user.addProperty("refusalReasons", "");
            user.add("area", new JsonArray());
            StringBuilder areaName = new StringBuilder();
            for (String id : req.p("area").split(",")) {
                JsonObject area = s.find("areas", "id", id.trim());
                if (area != null) {
                    JsonObject a = new JsonObject();
                    a.addProperty("id", id.trim());
                    a.add("area", area.get("areaName"));
                    user.getAsJsonArray("area").add(a);
                    if (areaName.length() == 0) {
                        // The first area names the account's place (area_name): its city and the area.
                        JsonObject city = s.find("areas", "id", area.get("parentId").getAsString());
                        areaName.append(city == null ? "" : city.get("areaName").getAsString()).append(area.get("areaName").getAsString());
                    }
                }
            }
            if (areaName.length() == 0) {
                return fail("001", "请选择接单区域");
            }
            user.addProperty("area_name", areaName.toString());
            user.addProperty("licenseState", "0");
            s.table("users").add(user);
            s.smsCodes.remove(phone);
            return ok("");
        });

        s.on("cs_user/getMyInfo", true, req -> ok(req.user));

        s.on("cs_user/logout", true, req -> {
            s.tokens.remove(req.headers.get("token"));
            return ok("");
        });

        // Trades the token for a new one ("004" asks the app to do so).
        s.on("cs_user/replaceToken", true, req -> {
            s.tokens.remove(req.headers.get("token"));
            JsonObject data = new JsonObject();
            data.addProperty("token", s.issueToken(req.user.get("phone").getAsString()));
            return ok(data);
        });

        s.on("cs_user/getProvince", false, req -> ok(array(s.where("areas", "parentId", "0"))));
        s.on("cs_user/getSysDtAreasByParId", false, req -> ok(array(s.where("areas", "parentId", req.p("id")))));
    }

    private static boolean codeMatches(StandInServer s, String phone, String code) {
        return !code.isEmpty() && code.equals(s.smsCodes.get(phone));
    }
}
