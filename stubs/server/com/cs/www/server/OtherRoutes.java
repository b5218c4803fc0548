package com.cs.www.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cs.www.server.StandInServer.array;
import static com.cs.www.server.StandInServer.fail;
import static com.cs.www.server.StandInServer.ok;

/** Stand-in backend: the paths of the parts mall, goods shop, push and the screens without another entry. */
final class OtherRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StandInServer s) {
        partsMall(s);
        goodsShop(s);
        forum(s);
        others(s);
        sharedOrders(s);
    }

    // ---- parts pre-order mall: parts, dealers, the pre-order cart (partsCart) and pre-orders (partsOrders) ----

    private static void partsMall(StandInServer s) {
        s.on("cs_user/getPartsInfo", true, req -> {
            JsonObject part = s.find("parts", "id", req.p("id"));
            if (part == null) {
                return fail("001", "配件不存在");
            }
            JsonObject dealer = s.find("dealers", "id", str(part, "factoryId"));
            JsonObject factory = pick(dealer, "id", "factory_img", "factory_name", "factory_address");
            JsonArray others = new JsonArray();
            for (JsonObject p : s.where("parts", "factoryId", str(dealer, "id"))) {
                if (p != part) {
                    others.add(pick(p, "id", "parts_name", "image_url"));
                }
            }
            factory.add("parts", others);
            JsonObject data = pick(part, "parts_details", "lbImg", "attribute");
            data.add("factory", factory);
            data.add("contactPhone", dealer.get("contactPhone"));
            return ok(data);
        });

        s.on("cs_user/searchParts", true, req -> {
            JsonArray rows = new JsonArray();
            s.where("parts", "factoryId", req.p("id")).forEach(p -> rows.add(pick(p, "id", "parts_details", "image_url")));
            return ok(rows);
        });

        s.on("cs_user/addOrder", true, req -> {
            JsonObject part = s.find("parts", "id", req.p("id"));
            if (part == null || attribute(part, req.p("attribute")) == null) {
                return fail("001", "请选择型号");
            }
            int count = positive(req.p("count"));
            if (count == 0) {
                return fail("001", "数量不正确");
            }
            for (JsonObject row : mine(s, "partsCart", req)) {
                if (str(row, "partsId").equals(req.p("id")) && str(row, "attribute").equals(req.p("attribute"))) {
                    row.addProperty("count", String.valueOf(Integer.parseInt(str(row, "count")) + count));
                    return ok("");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", s.newId());
            row.addProperty("userId", str(req.user, "id"));
            row.addProperty("partsId", req.p("id"));
            row.addProperty("attribute", req.p("attribute"));
            row.addProperty("count", String.valueOf(count));
            s.table("partsCart").add(row);
            return ok("");
        });

        // The cart, grouped by dealer.
        s.on("cs_user/myOrderCar", true, req -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject row : mine(s, "partsCart", req)) {
                JsonObject part = s.find("parts", "id", str(row, "partsId"));
                JsonObject group = dealerGroup(s, groups, str(part, "factoryId"), "id", "factory_name", "factory_address", "factory_img");
                JsonObject line = pick(part, "parts_name", "image_url");
                line.addProperty("id", str(row, "id"));
                line.addProperty("partsId", str(row, "partsId"));
                line.addProperty("attribute", str(row, "attribute"));
                line.add("name", attribute(part, str(row, "attribute")).get("name"));
                line.addProperty("count", str(row, "count"));
                group.getAsJsonArray("parts").add(line);
            }
            return ok(array(new ArrayList<>(groups.values())));
        });

        // type 1: take the ticked lines with their counts to the order form; type 2: delete them.
        s.on("cs_user/delOrderCar", true, req -> {
            List<String> ids = split(req.p("ids"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : mine(s, "partsCart", req)) {
                if (ids.contains(str(row, "id"))) {
                    rows.add(row);
                }
            }
            if (rows.isEmpty() || rows.size() != ids.size()) {
                return fail("001", "请选择配件");
            }
            if (req.p("type").equals("2")) {
                rows.forEach(r -> s.table("partsCart").remove(r));
                return ok("");
            }
            List<String> counts = split(req.p("counts"));
            if (counts.size() != ids.size() || counts.stream().anyMatch(c -> positive(c) == 0)) {
                return fail("001", "数量不正确");
            }
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject row : rows) {
                row.addProperty("count", counts.get(ids.indexOf(str(row, "id"))));
                JsonObject part = s.find("parts", "id", str(row, "partsId"));
                JsonObject group = dealerGroup(s, groups, str(part, "factoryId"), "factory_name");
                JsonObject line = orderLine(part, row);
                line.addProperty("id", str(row, "id"));
                group.getAsJsonArray("parts").add(line);
            }
            return ok(array(new ArrayList<>(groups.values())));
        });

        // One pre-order per dealer; the lines leave the cart.
        s.on("cs_user/submitOrderCar", true, req -> {
            JsonObject address = s.find("addresses", "id", req.p("address"));
            if (address == null || !str(address, "userId").equals(str(req.user, "id"))) {
                return fail("001", "请选择收货地址");
            }
            List<String> ids = split(req.p("ids"));
            Map<String, JsonObject> orders = new LinkedHashMap<>();
            for (JsonObject row : mine(s, "partsCart", req)) {
                if (!ids.contains(str(row, "id"))) {
                    continue;
                }
                String factoryId = str(s.find("parts", "id", str(row, "partsId")), "factoryId");
                JsonObject order = orders.computeIfAbsent(factoryId, f -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", s.newId());
                    o.addProperty("userId", str(req.user, "id"));
                    o.addProperty("factoryId", f);
                    o.addProperty("createTime", now());
                    o.addProperty("user_name", str(address, "user_name"));
                    o.addProperty("user_phone", str(address, "phone"));
                    o.addProperty("user_address", str(address, "addressName") + str(address, "address"));
                    o.addProperty("remark", req.p("counts"));
                    o.add("parts", new JsonArray());
                    return o;
                });
                JsonObject line = pick(row, "partsId", "attribute", "count");
                line.addProperty("id", s.newId());
                line.addProperty("state", "1");
                order.getAsJsonArray("parts").add(line);
                s.table("partsCart").remove(row);
            }
            if (orders.size() == 0) {
                return fail("001", "请选择配件");
            }
            orders.values().forEach(o -> s.table("partsOrders").add(o));
            return ok("");
        });

        s.on("cs_user/myPartsOrders", true, req -> {
            List<JsonObject> orders = mine(s, "partsOrders", req);
            orders.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).thenComparing(o -> Long.parseLong(str(o, "id"))).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject order : orders) {
                JsonObject o = pick(s.find("dealers", "id", str(order, "factoryId")), "factory_name");
                o.add("createTime", order.get("createTime"));
                JsonArray lines = new JsonArray();
                for (JsonElement e : order.getAsJsonArray("parts")) {
                    JsonObject row = e.getAsJsonObject();
                    JsonObject part = s.find("parts", "id", str(row, "partsId"));
                    JsonObject line = pick(part, "parts_details", "image_url");
                    line.add("name", attribute(part, str(row, "attribute")).get("name"));
                    line.add("state", row.get("state"));
                    line.add("id", row.get("id"));
                    line.add("orderId", order.get("id"));
                    line.add("createTime", order.get("createTime"));
                    lines.add(line);
                }
                o.add("parts", lines);
                data.add(o);
            }
            return ok(data);
        });

        s.on("cs_user/getPartsOrderInfo", true, req -> {
            JsonObject order = s.find("partsOrders", "id", req.p("id"));
            if (order == null || !str(order, "userId").equals(str(req.user, "id"))) {
                return fail("001", "预订单不存在");
            }
            JsonObject data = pick(order, "createTime", "user_name", "user_phone", "user_address");
            data.add("factory_name", s.find("dealers", "id", str(order, "factoryId")).get("factory_name"));
            JsonArray lines = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("parts")) {
                JsonObject row = e.getAsJsonObject();
                JsonObject line = orderLine(s.find("parts", "id", str(row, "partsId")), row);
                line.add("state", row.get("state"));
                line.add("id", row.get("id"));
                lines.add(line);
            }
            data.add("parts", lines);
            return ok(data);
        });

        s.on("cs_user/cancelOrders", true, req -> {
            JsonObject line = orderedLine(s, req);
            if (line == null || !str(line, "state").equals("1")) {
                return fail("001", "该预订不能取消");
            }
            line.addProperty("state", "2");
            line.addProperty("reason", req.p("reason"));
            return ok("");
        });

        s.on("cs_user/updatePartsOrder", true, req -> {
            JsonObject line = orderedLine(s, req);
            if (line == null || !str(line, "state").equals("1") || positive(req.p("count")) == 0) {
                return fail("001", "不能修改数量");
            }
            line.addProperty("count", String.valueOf(positive(req.p("count"))));
            return ok("");
        });
    }

    /** A cart or order line as the order screens show it: the part, its model's terms and the count. */
    private static JsonObject orderLine(JsonObject part, JsonObject row) {
        JsonObject attr = attribute(part, str(row, "attribute"));
        JsonObject line = pick(part, "parts_details", "image_url");
        line.add("name", attr.get("name"));
        line.add("install", attr.get("install"));
        line.add("warranty", attr.get("warranty"));
        line.addProperty("compensationPrice", new BigDecimal(str(attr, "compensationPrice")));
        line.addProperty("count", str(row, "count"));
        return line;
    }

    private static JsonObject dealerGroup(StandInServer s, Map<String, JsonObject> groups, String factoryId, String... fields) {
        return groups.computeIfAbsent(factoryId, f -> {
            JsonObject g = pick(s.find("dealers", "id", f), fields);
            g.add("parts", new JsonArray());
            return g;
        });
    }

    /** The caller's pre-order line with the id parameter, or null. */
    private static JsonObject orderedLine(StandInServer s, StandInServer.Req req) {
        for (JsonObject order : mine(s, "partsOrders", req)) {
            for (JsonElement e : order.getAsJsonArray("parts")) {
                if (str(e.getAsJsonObject(), "id").equals(req.p("id"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject attribute(JsonObject part, String id) {
        for (JsonElement e : part.getAsJsonArray("attribute")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- goods shop: shops, categories, products, the cart (shopCart), orders (shopOrders), evaluations ----

    private static void goodsShop(StandInServer s) {
        s.on("cs_shop/getAgentShopById", true, req -> {
            JsonObject shop = s.find("shops", "id", req.p("shopId"));
            return shop == null ? fail("001", "店铺不存在") : ok(shop);
        });

        // Products by shop (the shop front and its search) or from all shops, by category and name, by sales when
        // sales is "1"; the shop front's beans read snake_case names, the lists' camelCase ones.
        s.on("cs_shop/getShopPro", false, req -> ok(productPage(s, req, s.where("products", "shopId", req.p("shopId")), false)));
        s.on("cs_shop/getProductList", false, req -> ok(productPage(s, req, s.where("products", null, null), true)));
        s.on("cs_shop/getProByType", false, req -> ok(productPage(s, req, s.where("products", null, null), true)));

        // Categories are public: the category screen sends an empty token.
        s.on("cs_shop/getProType", false, req -> ok(array(s.where("categories", "pid", "0"))));
        s.on("cs_shop/getProTypeByPid", false, req -> ok(array(s.where("categories", "pid", req.p("pid")))));

        s.on("cs_shop/getProInfoById", true, req -> {
            JsonObject product = s.find("products", "id", req.p("proId"));
            if (product == null) {
                return fail("001", "商品不存在");
            }
            JsonObject data = pick(product, "imgs", "lbImgs");
            data.add("product", pick(product, "stock", "id", "productPrice", "productName", "productPic", "productInfo"));
            data.add("shop", pick(s.find("shops", "id", str(product, "shopId")), "shop_phone", "id", "shop_image", "shop_name", "shop_address"));
            data.add("count", product.get("count"));
            JsonArray others = new JsonArray();
            for (JsonObject p : s.where("products", "shopId", str(product, "shopId"))) {
                if (p != product) {
                    others.add(pick(p, "productPrice", "productName", "productPic", "id", "channel"));
                }
            }
            data.add("proList", others);
            JsonArray evaluates = new JsonArray();
            for (JsonObject e : s.where("evaluations", null, null)) {
                JsonObject order = s.find("shopOrders", "id", str(e, "shop_order_id"));
                if (order != null && orderHas(order, str(product, "id"))) {
                    evaluates.add(pick(e, "nickname", "evaluate_score", "create_time", "evaluate_content", "image_url"));
                }
            }
            data.add("evaluates", evaluates);
            return ok(data);
        });

        s.on("cs_shop/addCar", true, req -> {
            JsonObject line = JsonParser.parseString(req.p("data")).getAsJsonObject().getAsJsonObject("products");
            JsonObject product = s.find("products", "id", str(line, "productId"));
            int count = positive(str(line, "count"));
            if (product == null || count == 0) {
                return fail("001", "添加失败");
            }
            for (JsonObject row : mine(s, "shopCart", req)) {
                if (str(row, "productId").equals(str(product, "id"))) {
                    row.addProperty("count", String.valueOf(Integer.parseInt(str(row, "count")) + count));
                    return ok("");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", s.newId());
            row.addProperty("userId", str(req.user, "id"));
            row.addProperty("productId", str(product, "id"));
            row.addProperty("count", String.valueOf(count));
            row.addProperty("pay_state", "0");
            s.table("shopCart").add(row);
            return ok("");
        });

        // The cart (one per account; its id is the account's), grouped by shop.
        s.on("cs_shop/myShopCar", true, req -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject row : mine(s, "shopCart", req)) {
                JsonObject product = s.find("products", "id", str(row, "productId"));
                JsonObject group = groups.computeIfAbsent(str(product, "shopId"), id -> {
                    JsonObject g = pick(s.find("shops", "id", id), "id", "shop_name");
                    g.add("pros", new JsonArray());
                    return g;
                });
                JsonObject line = pick(product, "channel");
                line.add("id", row.get("id"));
                line.add("product_id", product.get("id"));
                line.add("product_name", product.get("productName"));
                line.add("product_price", product.get("productPrice"));
                line.add("product_pic", product.get("productPic"));
                line.add("count", row.get("count"));
                line.add("pay_state", row.get("pay_state"));
                line.add("car_id", req.user.get("id"));
                group.getAsJsonArray("pros").add(line);
            }
            JsonObject data = new JsonObject();
            JsonObject car = new JsonObject();
            car.add("id", req.user.get("id"));
            data.add("shopCar", car);
            data.add("products", array(new ArrayList<>(groups.values())));
            return ok(data);
        });

        // The order form: the products of id (with their cart counts when carId names the cart), by shop.
        s.on("cs_shop/seetShopCar", true, req -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (String id : split(req.p("id"))) {
                JsonObject product = s.find("products", "id", id);
                if (product == null) {
                    return fail("001", "商品不存在");
                }
                JsonObject group = groups.computeIfAbsent(str(product, "shopId"), shopId -> {
                    JsonObject g = pick(s.find("shops", "id", shopId), "shop_name", "shop_image", "shop_phone");
                    g.add("products", new JsonArray());
                    return g;
                });
                JsonObject line = pick(product, "productPic", "productName", "productPrice", "id");
                JsonObject row = cartRow(s, req, req.p("carId"), id);
                line.addProperty("count", row == null ? "1" : str(row, "count"));
                group.getAsJsonArray("products").add(line);
            }
            return groups.isEmpty() ? fail("001", "请选择商品") : ok(array(new ArrayList<>(groups.values())));
        });

        // A new order waits for payment (state 0); its sum comes from the store's prices.
        s.on("cs_shop/submitOrder", true, req -> {
            JsonObject form = JsonParser.parseString(req.p("data")).getAsJsonObject();
            String addressId = str(form.getAsJsonObject("user"), "addressId");
            JsonObject address = s.find("addresses", "id", addressId);
            if (address == null || !str(address, "userId").equals(str(req.user, "id"))) {
                return fail("001", "请选择地址");
            }
            JsonObject order = new JsonObject();
            String id = s.newId();
            order.addProperty("id", id);
            order.addProperty("userId", str(req.user, "id"));
            order.addProperty("orderNumber", "SO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
            order.addProperty("createTime", now());
            order.addProperty("state", "0");
            order.addProperty("send_type", str(form.getAsJsonObject("order"), "send_type"));
            order.addProperty("addressId", addressId);
            BigDecimal sum = BigDecimal.ZERO;
            JsonArray lines = new JsonArray();
            for (JsonElement e : form.getAsJsonArray("products")) {
                JsonObject product = s.find("products", "id", str(e.getAsJsonObject(), "id"));
                int count = positive(str(e.getAsJsonObject(), "count"));
                if (product == null || count == 0) {
                    return fail("001", "商品不正确");
                }
                order.add("shopId", product.get("shopId"));
                JsonObject line = new JsonObject();
                line.add("productId", product.get("id"));
                line.addProperty("count", String.valueOf(count));
                line.add("price", product.get("productPrice"));
                lines.add(line);
                sum = sum.add(new BigDecimal(str(product, "productPrice")).multiply(BigDecimal.valueOf(count)));
                JsonObject row = cartRow(s, req, str(form.getAsJsonObject("order"), "carId"), str(product, "id"));
                if (row != null) {
                    s.table("shopCart").remove(row);
                }
            }
            if (lines.size() == 0) {
                return fail("001", "请选择商品");
            }
            order.add("products", lines);
            order.addProperty("countMoney", sum.setScale(2).toPlainString());
            s.table("shopOrders").add(order);
            return ok(id);
        });

        s.on("cs_shop/getOrdInfoByUserId", true, req -> {
            List<JsonObject> orders = mine(s, "shopOrders", req);
            orders.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject order : orders) {
                if (!req.p("state").isEmpty() && !req.p("state").equals(str(order, "state"))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.add("order", pick(order, "id", "createTime", "countMoney", "state", "orderNumber"));
                JsonArray products = new JsonArray();
                int count = 0;
                for (JsonElement e : order.getAsJsonArray("products")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject product = s.find("products", "id", str(line, "productId"));
                    JsonObject p = new JsonObject();
                    p.add("product_info", product.get("productInfo"));
                    p.add("product_price", line.get("price"));
                    p.add("pro_count", line.get("count"));
                    p.add("product_pic", product.get("productPic"));
                    p.add("shop_name", s.find("shops", "id", str(product, "shopId")).get("shop_name"));
                    p.add("shop_id", product.get("shopId"));
                    products.add(p);
                    count += Integer.parseInt(str(line, "count"));
                }
                o.addProperty("proCount", String.valueOf(count));
                o.add("products", products);
                data.add(o);
            }
            return ok(data);
        });

        s.on("cs_shop/getOrdInfoById", true, req -> {
            JsonObject order = myOrder(s, req);
            if (order == null) {
                return fail("001", "订单不存在");
            }
            JsonObject data = new JsonObject();
            JsonObject o = pick(order, "state");
            o.add("order_number", order.get("orderNumber"));
            o.add("create_time", order.get("createTime"));
            o.add("count_money", order.get("countMoney"));
            o.add("send_type_id", order.get("send_type"));
            data.add("order", o);
            data.add("shop", pick(s.find("shops", "id", str(order, "shopId")), "shop_image", "shop_name", "id"));
            JsonObject address = s.find("addresses", "id", str(order, "addressId"));
            JsonObject a = pick(address, "phone", "user_name");
            a.addProperty("rep_address", str(address, "addressName") + str(address, "address"));
            data.add("address", a);
            JsonArray products = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("products")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = s.find("products", "id", str(line, "productId"));
                JsonObject p = new JsonObject();
                p.add("product_price", line.get("price"));
                p.add("product_name", product.get("productName"));
                p.add("product_info", product.get("productInfo"));
                p.add("pro_count", line.get("count"));
                p.add("product_pic", product.get("productPic"));
                products.add(p);
            }
            data.add("products", products);
            return ok(data);
        });

        s.on("cs_shop/cancelOrder", true, req -> moveOrder(s, req, "0", "-1", "只能取消待付款的订单"));
        s.on("cs_shop/hasGetPro", true, req -> moveOrder(s, req, "2", "3", "订单不是待收货"));

        s.on("cs_shop/evaluate", true, req -> {
            JsonObject order = myOrder(s, req);
            if (order == null || !str(order, "state").equals("3")) {
                return fail("001", "订单不是待评价");
            }
            if (req.p("content").trim().isEmpty() || !req.p("score").matches("[0-5](\\.\\d)?")) {
                return fail("001", "请填写评价内容");
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", s.newId());
            e.add("shop_order_id", order.get("id"));
            e.add("shop_order_number", order.get("orderNumber"));
            e.add("rep_user_id", req.user.get("id"));
            e.add("nickname", req.user.get("nickname"));
            e.add("image_url", req.user.get("image_url"));
            e.addProperty("evaluate_score", req.p("score"));
            e.addProperty("evaluate_content", req.p("content"));
            e.addProperty("create_time", now());
            s.table("evaluations").add(e);
            order.addProperty("state", "4");
            return ok("");
        });

        s.on("cs_shop/getEvaluateByOrderId", true, req -> {
            JsonObject order = myOrder(s, req);
            JsonObject e = order == null ? null : s.find("evaluations", "shop_order_id", str(order, "id"));
            return e == null ? fail("001", "暂无评价") : ok(e);
        });
    }

    private static JsonArray productPage(StandInServer s, StandInServer.Req req, List<JsonObject> rows, boolean camel) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : rows) {
            if ((req.p("typeId").isEmpty() || inCategory(s, str(p, "typeId"), req.p("typeId")))
                    && str(p, "productName").contains(req.p("name"))) {
                found.add(p);
            }
        }
        if (req.p("sales").equals("1")) {
            found.sort(Comparator.comparing((JsonObject p) -> Integer.parseInt(str(p, "count"))).reversed());
        }
        int page = Math.max(1, positive(req.p("pageNum")));
        JsonArray data = new JsonArray();
        for (JsonObject p : found.subList(Math.min(found.size(), (page - 1) * 10), Math.min(found.size(), page * 10))) {
            JsonObject o = pick(p, "id", "channel", "count");
            o.add(camel ? "productPrice" : "product_price", p.get("productPrice"));
            o.add(camel ? "productInfo" : "product_info", p.get("productInfo"));
            o.add(camel ? "productPic" : "product_pic", p.get("productPic"));
            o.addProperty("distance", "");
            data.add(o);
        }
        return data;
    }

    /** Whether the category typeId is the category id or one under it. */
    private static boolean inCategory(StandInServer s, String typeId, String id) {
        for (JsonObject c = s.find("categories", "id", typeId); c != null; c = s.find("categories", "id", str(c, "pid"))) {
            if (str(c, "id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static boolean orderHas(JsonObject order, String productId) {
        for (JsonElement e : order.getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "productId").equals(productId)) {
                return true;
            }
        }
        return false;
    }

    /** The caller's cart row of the product when carId names the caller's cart, or null. */
    private static JsonObject cartRow(StandInServer s, StandInServer.Req req, String carId, String productId) {
        if (!carId.equals(str(req.user, "id"))) {
            return null;
        }
        for (JsonObject row : mine(s, "shopCart", req)) {
            if (str(row, "productId").equals(productId)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject myOrder(StandInServer s, StandInServer.Req req) {
        JsonObject order = s.find("shopOrders", "id", req.p("orderId"));
        return order != null && str(order, "userId").equals(str(req.user, "id")) ? order : null;
    }

    private static JsonObject moveOrder(StandInServer s, StandInServer.Req req, String from, String to, String refusal) {
        JsonObject order = myOrder(s, req);
        if (order == null || !str(order, "state").equals(from)) {
            return fail("001", refusal);
        }
        order.addProperty("state", to);
        return ok("");
    }

    // ---- forum: post types (bbsTypes), posts (bbsPosts) and replies (bbsReplies) ----

    private static void forum(StandInServer s) {
        s.on("cs_user/getBbsTypes", true, req -> ok(s.table("bbsTypes")));

        s.on("cs_user/getBbslb", true, req -> {
            JsonArray rows = new JsonArray();
            s.where("bbsPosts", "banner", "1").forEach(p -> rows.add(pick(p, "belong_type", "content", "create_time", "id", "rep_user_id", "title", "type")));
            return ok(rows);
        });

        // By title, type and (self "1") the caller's own, newest first, 10 a page.
        s.on("cs_user/getBbsList", true, req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : s.where("bbsPosts", null, null)) {
                if (str(p, "title").contains(req.p("title")) && (req.p("type").isEmpty() || req.p("type").equals(str(p, "type")))
                        && (!req.p("self").equals("1") || str(p, "rep_user_id").equals(str(req.user, "id")))) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparing((JsonObject p) -> str(p, "create_time")).reversed());
            int page = Math.max(1, positive(req.p("pageNum")));
            JsonArray rows = new JsonArray();
            for (JsonObject p : found.subList(Math.min(found.size(), (page - 1) * 10), Math.min(found.size(), page * 10))) {
                JsonObject row = pick(p, "title", "nickname", "create_time", "content", "image_url", "id");
                row.addProperty("recount", String.valueOf(s.where("bbsReplies", "bbs_id", str(p, "id")).size()));
                rows.add(row);
            }
            return ok(rows);
        });

        s.on("cs_user/getBbsInfoById", true, req -> {
            JsonObject post = s.find("bbsPosts", "id", req.p("id"));
            if (post == null) {
                return fail("001", "帖子不存在");
            }
            JsonObject data = pick(post, "title", "create_time", "content", "nickname", "images", "image_url");
            List<JsonObject> replies = s.where("bbsReplies", "bbs_id", str(post, "id"));
            data.addProperty("recount", String.valueOf(replies.size()));
            JsonArray top = new JsonArray();
            for (JsonObject r : replies) {
                if (str(r, "parentId").isEmpty()) {
                    JsonObject row = pick(r, "image_url", "create_time", "nickname", "content", "id");
                    JsonArray under = new JsonArray();
                    for (JsonObject u : replies) {
                        if (str(u, "parentId").equals(str(r, "id"))) {
                            under.add(pick(u, "nickname", "retnickname", "content", "id"));
                        }
                    }
                    row.add("replys", under);
                    top.add(row);
                }
            }
            data.add("replys", top);
            return ok(data);
        });

        // The caller's unread replies, with the title of their post.
        s.on("cs_user/getBbsMsg", true, req -> {
            JsonArray rows = new JsonArray();
            for (JsonObject r : s.where("bbsReplies", "ret_user_id", str(req.user, "id"))) {
                if (str(r, "isRead").equals("0")) {
                    JsonObject row = pick(r, "image_url", "nickname", "create_time", "content", "id", "bbs_id");
                    row.add("title", s.find("bbsPosts", "id", str(r, "bbs_id")).get("title"));
                    rows.add(row);
                }
            }
            return ok(rows);
        });

        // data: {title, content, type}, with or without photos.
        s.on("cs_user/releaseBbs", true, req -> {
            JsonObject data = JsonParser.parseString(req.p("data")).getAsJsonObject();
            if (str(data, "title").isEmpty() || str(data, "content").isEmpty() || s.find("bbsTypes", "id", str(data, "type")) == null) {
                return fail("001", "请填写标题、内容和话题");
            }
            JsonObject post = pick(req.user, "nickname", "image_url");
            post.addProperty("id", s.newId());
            post.add("rep_user_id", req.user.get("id"));
            for (String f : new String[]{"title", "content", "type"}) {
                post.add(f, data.get(f));
            }
            post.addProperty("create_time", LocalDateTime.now().format(TIME));
            post.addProperty("banner", "0");
            post.addProperty("belong_type", "0");
            JsonArray images = new JsonArray();
            for (String f : req.files) {
                JsonObject image = new JsonObject();
                image.addProperty("image_url", f);
                images.add(image);
            }
            post.add("images", images);
            s.table("bbsPosts").add(post);
            return ok("");
        });

        // data: {bbsId, replyId (the reply answered, empty for the post), content}; a reply to a
        // reply is listed under the top reply it belongs to, and goes to its author's messages.
        s.on("cs_user/replyBbs", true, req -> {
            JsonObject data = JsonParser.parseString(req.p("data")).getAsJsonObject();
            JsonObject post = s.find("bbsPosts", "id", str(data, "bbsId"));
            JsonObject to = str(data, "replyId").isEmpty() ? post : s.find("bbsReplies", "id", str(data, "replyId"));
            if (post == null || to == null) {
                return fail("001", "帖子不存在");
            }
            if (str(data, "content").isEmpty()) {
                return fail("001", "请输入回复内容");
            }
            JsonObject r = pick(req.user, "nickname", "image_url");
            r.addProperty("id", s.newId());
            r.add("bbs_id", post.get("id"));
            r.addProperty("parentId", to == post ? "" : str(to, "parentId").isEmpty() ? str(to, "id") : str(to, "parentId"));
            r.add("rep_user_id", req.user.get("id"));
            r.add("ret_user_id", to.get("rep_user_id"));
            r.add("retnickname", to.get("nickname"));
            r.add("content", data.get("content"));
            r.addProperty("create_time", LocalDateTime.now().format(TIME));
            r.addProperty("isRead", "0");
            s.table("bbsReplies").add(r);
            return ok("");
        });

        s.on("cs_user/readBBsReply", true, req -> {
            JsonObject r = s.find("bbsReplies", "id", req.p("id"));
            if (r == null || !str(r, "ret_user_id").equals(str(req.user, "id"))) {
                return fail("001", "消息不存在");
            }
            r.addProperty("isRead", "1");
            return ok("");
        });
    }

    // ---- repair evaluations, the business licence, the parts lists ----

    private static void others(StandInServer s) {
        // Customers' evaluations of the caller's repair orders (repairOrders rows with an evaluation).
        s.on("cs_order/getAllrepEva", true, req -> {
            JsonArray evals = new JsonArray();
            for (JsonObject o : s.where("repairOrders", "rep_user_id", str(req.user, "id"))) {
                if (o.has("evaluation")) {
                    JsonObject e = new JsonObject();
                    e.add("order_number", o.get("id"));
                    e.add("content", o.getAsJsonObject("evaluation").get("content"));
                    evals.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("evals", evals);
            return ok(data);
        });

        // The licence photo goes to review (licenseState 2).
        s.on("cs_user/uploadLicense", true, req -> {
            if (req.files.isEmpty()) {
                return fail("001", "请上传图片");
            }
            req.user.addProperty("licenseImg", req.files.get(0));
            req.user.addProperty("licenseState", "2");
            req.user.addProperty("refusalReasons", "");
            return ok("");
        });

        // Parts to pre-order: classification 2 today's hot, 3 good choice, 4 new, else all; by name.
        s.on("cs_user/getPartsList", true, req -> {
            String flag = req.p("classification").equals("2") ? "is_today_hot" : req.p("classification").equals("3") ? "is_good_choice"
                    : req.p("classification").equals("4") ? "is_new_push" : null;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : s.where("parts", flag, flag == null ? null : "1")) {
                if ((str(p, "parts_name") + str(p, "parts_details")).contains(req.p("name"))) {
                    found.add(p);
                }
            }
            int page = Math.max(1, positive(req.p("pageNum")));
            JsonArray rows = new JsonArray();
            for (JsonObject p : found.subList(Math.min(found.size(), (page - 1) * 10), Math.min(found.size(), page * 10))) {
                JsonObject row = pick(p, "id", "parts_name", "parts_details", "image_url", "type_name", "is_today_hot", "is_good_choice", "is_new_push");
                row.add("factory_id", p.get("factoryId"));
                row.add("factory_name", s.find("dealers", "id", str(p, "factoryId")).get("factory_name"));
                row.addProperty("cellCount", String.valueOf(booked(s, str(p, "id"))));
                rows.add(row);
            }
            return ok(rows);
        });
    }

    // ---- on the shared repair orders (repairOrders), part codes (partCodes) and subsidy
    // applications (grantApplications, grantDetails) that the other tabs' routes keep ----

    private static void sharedOrders(StandInServer s) {
        // Post-warranty claims (hbOrders): each names the repair order (repid) it was made for.
        s.on("cs_order/getHbRepOrderList", true, req -> {
            JsonArray rows = new JsonArray();
            for (JsonObject hb : s.where("hbOrders", "rep_user_id", str(req.user, "id"))) {
                JsonObject order = s.find("repairOrders", "id", str(hb, "repid"));
                if (order != null && (req.p("type").isEmpty() || req.p("type").equals(str(hb, "delstate")))) {
                    JsonObject row = pick(order, "fault_name", "user_name", "user_phone", "user_address", "fault_comment");
                    row.add("id", hb.get("id"));
                    row.add("repid", hb.get("repid"));
                    row.add("delstate", hb.get("delstate"));
                    rows.add(row);
                }
            }
            return ok(rows);
        });

        // A scanned part can be installed or bound while its code is registered and not installed.
        s.on("cs_order/checkPartsAz", true, req -> {
            JsonObject code = s.find("partCodes", "qrcode", req.p("qrcode"));
            if (code == null) {
                return fail("10001", "该二维码未注册");
            }
            return str(code, "anTime").isEmpty() ? ok("") : fail("001", "该配件已经安装过，请勿重复安装哦~");
        });

        // The caller's service orders, created between begTime and endTime (yyyy-M-dd) when given.
        s.on("cs_order/getRepOrdersList", true, req -> {
            JsonArray rows = new JsonArray();
            for (JsonObject o : s.where("repairOrders", "rep_user_id", str(req.user, "id"))) {
                String day = str(o, "create_time").length() < 10 ? "" : str(o, "create_time").substring(0, 10);
                if (str(o, "order_model").equals("1") && (req.p("begTime").isEmpty() || day.compareTo(isoDay(req.p("begTime"))) >= 0)
                        && (req.p("endTime").isEmpty() || day.compareTo(isoDay(req.p("endTime"))) <= 0)) {
                    rows.add(o);
                }
            }
            return ok(rows);
        });

        // Binds a scanned part to one of the caller's service orders: the part counts as installed today.
        s.on("cs_order/bindingOrder", true, req -> {
            JsonObject order = null;
            for (JsonObject o : s.where("repairOrders", "orderId", req.p("orderId"))) {
                order = str(o, "rep_user_id").equals(str(req.user, "id")) ? o : order;
            }
            JsonObject code = s.find("partCodes", "qrcode", req.p("qrcode"));
            if (order == null || code == null || !str(code, "anTime").isEmpty()) {
                return fail("001", "该配件不能绑定到此订单");
            }
            code.addProperty("anTime", LocalDateTime.now().toLocalDate().toString());
            code.add("installUserId", req.user.get("id"));
            order.addProperty("qrcode", req.p("qrcode"));
            return ok("");
        });

        // The repairer agrees to send the part back once the maker asked for it (last detail state 1).
        s.on("cs_order/repairApplyGrants/partsReturn", true, req -> {
            JsonObject apply = s.find("grantApplications", "id", req.p("id"));
            List<JsonObject> details = apply == null ? new ArrayList<>() : s.where("grantDetails", "applyId", str(apply, "id"));
            if (details.isEmpty() || !str(apply, "userId").equals(str(req.user, "id")) || !str(apply, "status").equals("1")
                    || !str(details.get(details.size() - 1), "state").equals("1")) {
                return fail("001", "当前状态不能回寄");
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", s.newId());
            d.add("applyId", apply.get("id"));
            d.addProperty("state", "3");
            d.addProperty("createTime", now());
            d.addProperty("refuse", "");
            s.table("grantDetails").add(d);
            return ok("");
        });
    }

    /** 2024-3-05 as 2024-03-05 (the date pickers leave the month unpadded). */
    private static String isoDay(String day) {
        String[] p = day.split("-");
        return p.length < 3 ? day : String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    // ---- helpers ----

    /** The rows of the table that belong to the caller (userId). */
    private static List<JsonObject> mine(StandInServer s, String table, StandInServer.Req req) {
        return s.where(table, "userId", str(req.user, "id"));
    }

    private static JsonObject pick(JsonObject o, String... fields) {
        JsonObject r = new JsonObject();
        for (String f : fields) {
            r.add(f, o.get(f));
        }
        return r;
    }

    private static String str(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    private static List<String> split(String list) {
        List<String> r = new ArrayList<>();
        for (String v : list.split(",")) {
            if (!v.trim().isEmpty()) {
                r.add(v.trim());
            }
        }
        return r;
    }

    /** The value as a positive whole number, or 0. */
    private static int positive(String v) {
        return v.matches("\\d{1,6}") ? Integer.parseInt(v) : 0;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** How many pre-order lines of the mall (partsOrders) hold the part. */
    static int booked(StandInServer s, String partsId) {
        int booked = 0;
        for (JsonObject o : s.where("partsOrders", null, null)) {
            for (JsonElement e : o.getAsJsonArray("parts")) {
                booked += str(e.getAsJsonObject(), "partsId").equals(partsId) ? 1 : 0;
            }
        }
        return booked;
    }
}
