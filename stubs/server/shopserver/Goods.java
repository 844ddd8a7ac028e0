package shopserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods, categories, comments and coupons of the merchant's shop: tables "goods" (is_sale 1 on
 * shelf, 0 off; sale_type "1" mail goods, "2" service goods; cid a third-level category) and
 * "goods_categories" (pid "0" at the top), "comments" on goods (one reply each: replay, replay_time),
 * "coupons" (status "1" on offer, "0" taken off; last_stock of stock left) and "user_coupons" taken.
 */
public class Goods {
    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(ShopServer server) {
        Store store = server.store;

        // SHOPPING_STORE_PRODUCT_TYPE: the shop's categories, each with its children, three levels
        server.on("/api/v2/611a47ae8dfb2", request -> categories(store, request.user().get("store_id"), "0"));

        // SHOPPING_GOOD_MANAGE_LIST: one page of the shop's goods of a sale type, on or off shelf
        // (is_sale "on"/"off", empty for all), in a category, by name; counts of the three tabs
        server.on("/api/v2/61136e99a1fac", request -> {
            Object storeId = request.user().get("store_id");
            String keyword = request.get("keyword") == null ? "" : request.get("keyword").trim();
            String cid = request.get("cid");
            String saleType = request.get("sale_type");
            List<Map<String, Object>> rows = store.where("goods", row -> Store.same(row.get("store_id"), storeId)
                    && (saleType == null || saleType.isEmpty() || Store.same(row.get("sale_type"), saleType))
                    && (cid == null || cid.isEmpty() || inCategory(store, row.get("cid"), cid))
                    && Store.text(row.get("name")).contains(keyword));
            List<Map<String, Object>> on = new ArrayList<>();
            List<Map<String, Object>> off = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                (Store.same(row.get("is_sale"), 1) ? on : off).add(row);
            }
            String isSale = request.get("is_sale") == null ? "" : request.get("is_sale");
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("all", rows.size());
            counts.put("on", on.size());
            counts.put("off", off.size());
            Map<String, Object> data = paged("on".equals(isSale) ? on : "off".equals(isSale) ? off : rows,
                    request.integer("page", 1));
            data.put("counts", counts);
            return data;
        });

        // SHOPPING_GOOD_MANAGE_OPERATE: puts goods (ids joined by commas) on or off shelf, or
        // deletes goods off shelf; all or none
        server.on("/api/v2/611370e416a8c", request -> {
            Object storeId = request.user().get("store_id");
            String option = request.require("option", "参数错误：option");
            if (!option.matches("on|off|delete")) {
                throw new Refusal("参数错误：option");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : request.require("id", "请选择商品").split(",")) {
                Map<String, Object> row = store.find("goods", "id", id.trim());
                if (row == null || !Store.same(row.get("store_id"), storeId)) {
                    throw new Refusal("商品不存在");
                }
                boolean onShelf = Store.same(row.get("is_sale"), 1);
                if ("on".equals(option) && onShelf) {
                    throw new Refusal("商品已上架");
                } else if ("off".equals(option) && !onShelf) {
                    throw new Refusal("商品已下架");
                } else if ("delete".equals(option) && onShelf) {
                    throw new Refusal("上架中的商品不能删除，请先下架");
                }
                rows.add(row);
            }
            for (Map<String, Object> row : rows) {
                if ("delete".equals(option)) {
                    store.table("goods").remove(row);
                } else {
                    row.put("is_sale", "on".equals(option) ? 1 : 0);
                }
            }
            return null;
        });

        // SHOPPING_GOOD_DETAIL: one of the shop's goods with its comments (newest first), the good
        // comments' share and the coupons on offer (the shop's and the platform's, store_id "0")
        server.on("/api/v2/611b2117cff5e", request -> {
            Object storeId = request.user().get("store_id");
            Map<String, Object> goods = store.find("goods", "id", request.require("goods_id", "参数错误：goods_id"));
            if (goods == null || !Store.same(goods.get("store_id"), storeId)) {
                throw new Refusal("商品不存在");
            }
            List<Map<String, Object>> comments = newestFirst(store.where("comments",
                    row -> Store.same(row.get("goods_id"), goods.get("id"))));
            long good = comments.stream().filter(row -> Double.parseDouble(Store.text(row.get("star"))) >= 4).count();
            Map<String, Object> data = new LinkedHashMap<>(goods);
            data.put("comment_total", comments.size());
            data.put("comment_good", (comments.isEmpty() ? 100 : good * 100 / comments.size()) + "%");
            data.put("comment", comments);
            data.put("coupon_list", newestFirst(store.where("coupons", row -> Store.same(row.get("status"), "1")
                    && (Store.same(row.get("store_id"), storeId) || Store.same(row.get("store_id"), "0"))
                    && !expired(row))));
            return data;
        });

        // SHOPPING_FETCH_COUPON: the user takes one of a coupon on offer, once
        server.on("/api/v1/5d8f00ee67072", request -> {
            Map<String, Object> user = request.user();
            Map<String, Object> coupon = store.find("coupons", "id", request.require("cid", "参数错误：cid"));
            if (coupon == null || !Store.same(coupon.get("status"), "1")) {
                throw new Refusal("优惠券不存在或已下架");
            }
            if (expired(coupon)) {
                throw new Refusal("优惠券已过期");
            }
            if (!store.where("user_coupons", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && Store.same(row.get("cid"), coupon.get("id"))).isEmpty()) {
                throw new Refusal("您已领取过该优惠券");
            }
            int left = Integer.parseInt(Store.text(coupon.get("last_stock")));
            if (left <= 0) {
                throw new Refusal("优惠券已领完");
            }
            coupon.put("last_stock", String.valueOf(left - 1));
            Map<String, Object> taken = new LinkedHashMap<>();
            taken.put("user_id", user.get("user_id"));
            taken.put("cid", Store.text(coupon.get("id")));
            taken.put("create_time", LocalDate.now().toString());
            store.insert("user_coupons", taken);
            return null;
        });

        // COMMENT_LIST: one page of the shop's comments (newest first) on a goods item or an order
        server.on("/api/v2/6113770dc844d", request -> {
            Object storeId = request.user().get("store_id");
            String goodsId = request.get("goods_id");
            String orderSn = request.get("order_sn");
            return paged(newestFirst(store.where("comments", row -> Store.same(row.get("store_id"), storeId)
                    && (goodsId == null || goodsId.isEmpty() || Store.same(row.get("goods_id"), goodsId))
                    && (orderSn == null || orderSn.isEmpty() || Store.same(row.get("order_sn"), orderSn)))),
                    request.integer("page", 1));
        });

        // COMMENT_ANSWER: the shop's one reply to a comment
        server.on("/api/v2/6113991401fdb", request -> {
            Object storeId = request.user().get("store_id");
            Map<String, Object> comment = store.find("comments", "id", request.require("id", "参数错误：id"));
            if (comment == null || !Store.same(comment.get("store_id"), storeId)) {
                throw new Refusal("评价不存在");
            }
            String replay = request.require("replay", "请输入回复内容");
            if (!Store.text(comment.get("replay_time")).isEmpty()) {
                throw new Refusal("该评价已回复");
            }
            comment.put("replay", replay);
            comment.put("replay_time", LocalDateTime.now().format(TIME));
            return null;
        });

        // GET_COUPON_LIST: one page of the shop's coupons (newest first), status "1" on offer, "0" taken off
        server.on("/api/v2/6113f1658e0fc", request -> {
            Object storeId = request.user().get("store_id");
            String status = request.get("status");
            return paged(newestFirst(store.where("coupons", row -> Store.same(row.get("store_id"), storeId)
                    && (status == null || status.isEmpty() || Store.same(row.get("status"), status)))),
                    request.integer("page", 1));
        });

        // UPLOAD_COUPON: publishes a new coupon of the shop (the app sends an empty id)
        server.on("/api/v2/6113f2dca03cf", request -> {
            Object storeId = request.user().get("store_id");
            String name = request.require("name", "请输入优惠券名称");
            BigDecimal minimum = request.amount("min_order_money", "请输入最低使用金额");
            BigDecimal money = request.amount("money", "请输入满减金额");
            if (money.compareTo(minimum) > 0) {
                throw new Refusal("满减金额不能大于最低使用金额");
            }
            LocalDate start = date(request, "start_time", "请选择开始时间");
            LocalDate end = date(request, "end_time", "请选择结束时间");
            if (end.isBefore(start)) {
                throw new Refusal("结束时间不能小于开始时间");
            }
            int stock = request.integer("last_stock", 0);
            if (stock < 10 || stock > 1000) {
                throw new Refusal("发行量最低10张起步，上限1000张");
            }
            Map<String, Object> coupon = new LinkedHashMap<>();
            coupon.put("store_id", Store.text(storeId));
            coupon.put("name", name);
            coupon.put("cid", Store.text(request.get("cid")));
            coupon.put("money", money.toPlainString());
            coupon.put("min_order_money", minimum.toPlainString());
            coupon.put("start_time", start.toString());
            coupon.put("end_time", end.toString());
            coupon.put("valid_day", Store.text(request.get("valid_day")));
            coupon.put("stock", String.valueOf(stock));
            coupon.put("last_stock", String.valueOf(stock));
            coupon.put("content", Store.text(request.get("content")));
            coupon.put("status", "1");
            return new LinkedHashMap<>(store.insert("coupons", coupon));
        });

        // SET_COUPON: takes a coupon on offer off ("off"), or deletes one taken off ("delete")
        server.on("/api/v2/6113f5eef221b", request -> {
            Object storeId = request.user().get("store_id");
            Map<String, Object> coupon = store.find("coupons", "id", request.require("id", "参数错误：id"));
            if (coupon == null || !Store.same(coupon.get("store_id"), storeId)) {
                throw new Refusal("优惠券不存在");
            }
            String option = request.require("option", "参数错误：option");
            boolean onOffer = Store.same(coupon.get("status"), "1");
            if ("off".equals(option)) {
                if (!onOffer) {
                    throw new Refusal("优惠券已下架");
                }
                coupon.put("status", "0");
            } else if ("delete".equals(option)) {
                if (onOffer) {
                    throw new Refusal("请先下架优惠券");
                }
                store.table("coupons").remove(coupon);
            } else {
                throw new Refusal("参数错误：option");
            }
            return null;
        });
    }

    /** The rows, highest id first. */
    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> sorted = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            sorted.add(new LinkedHashMap<>(row));
        }
        sorted.sort(Comparator.comparing((Map<String, Object> row) -> Long.parseLong(Store.text(row.get("id")))).reversed());
        return sorted;
    }

    /** Whether the coupon's last day (end_time) has passed. */
    static boolean expired(Map<String, Object> coupon) {
        return LocalDate.parse(Store.text(coupon.get("end_time"))).isBefore(LocalDate.now());
    }

    /** A day (yyyy-MM-dd), refused with the message when absent or not one. */
    static LocalDate date(Request request, String name, String message) throws Refusal {
        try {
            return LocalDate.parse(request.require(name, message));
        } catch (DateTimeParseException e) {
            throw new Refusal(message);
        }
    }

    /** The categories of the shop under the parent, each with its children. */
    static List<Map<String, Object>> categories(Store store, Object storeId, String pid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : store.where("goods_categories",
                row -> Store.same(row.get("store_id"), storeId) && Store.same(row.get("pid"), pid))) {
            Map<String, Object> category = new LinkedHashMap<>(row);
            category.put("child", categories(store, storeId, Store.text(row.get("id"))));
            list.add(category);
        }
        return list;
    }

    /** Whether the category is the given one or lies under it. */
    static boolean inCategory(Store store, Object category, String cid) {
        for (Object id = category; id != null && !Store.same(id, "0"); ) {
            if (Store.same(id, cid)) {
                return true;
            }
            Map<String, Object> row = store.find("goods_categories", "id", id);
            id = row == null ? null : row.get("pid");
        }
        return false;
    }

    /** One page of the rows (copies), with the paging fields the app's list beans read. */
    static Map<String, Object> paged(List<Map<String, Object>> rows, int page) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> row : Store.page(rows, page, PAGE_SIZE)) {
            items.add(new LinkedHashMap<>(row));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("per_page", PAGE_SIZE);
        data.put("current_page", page);
        data.put("last_page", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        data.put("data", items);
        return data;
    }
}
