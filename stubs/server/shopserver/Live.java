package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Live selling: preparing, opening and running a live room, its goods, coupons, points and viewers; short videos.
 * A live ("lives", by its stream) is created with status 0, goes on (1) when the pusher has started
 * and ends (2) when closed; its room's chat runs through {@link LiveRoom}. Its goods are in
 * "live_goods", its viewers, kicks and mutes in "live_viewers", "live_kicks" and "live_mutes", the
 * coupons and points handed out in it in "live_coupons" and "live_scores" (status 1 going on, 2
 * stopped), the shop's points for handing out in "live_points". Follows of a shop
 * ("store_follows") are its fans; saved short videos go to "videos". The goods, categories and
 * coupons themselves are the goods area's tables.
 */
public class Live {
    static final String LIVES = "lives";
    static final String LIVE_GOODS = "live_goods";
    static final String VIEWERS = "live_viewers";
    static final String KICKS = "live_kicks";
    static final String MUTES = "live_mutes";
    static final String COUPONS = "live_coupons";
    static final String SCORES = "live_scores";
    static final String POINTS = "live_points";
    static final String FOLLOWS = "store_follows";
    static final int ON = 1;
    static final int ENDED = 2;
    private static final int PAGE = 10;

    static void register(ShopServer server) {
        Store store = server.store;
        LiveRoom room = new LiveRoom(store);
        server.onStop(room::stop);

        // CREATE_LIVE: a new live of the merchant's shop with its title, cover and goods
        server.on("/api/v2/5fc9faf641df6", request -> {
            Map<String, Object> user = request.user();
            Map<String, Object> shop = Shops.shopOf(store, user);
            String title = request.require("title", "请输入直播间名称");
            String thumb = request.get("thumb");
            Map<String, Object> cover = empty(thumb) ? null : store.find(Uploads.TABLE, "id", thumb);
            if (!empty(thumb) && cover == null) {
                throw new Refusal("封面图片不存在");
            }
            List<Map<String, Object>> goods = shopGoods(store, shop, request.get("goods"));
            for (Map<String, Object> open : store.where(LIVES, r -> Store.same(r.get("user_id"), user.get("id"))
                    && !Store.same(r.get("status"), ENDED))) {
                end(open);
            }
            Map<String, Object> live = new LinkedHashMap<>();
            live.put("store_id", shop.get("store_id"));
            live.put("user_id", Store.text(user.get("id")));
            live.put("title", title);
            live.put("intro", request.get("intro"));
            live.put("thumb", cover != null ? cover.get("path") : shop.get("store_logo"));
            live.put("status", 0);
            live.put("imcount", 0);
            live.put("light", 0);
            live.put("orders", 0);
            store.insert(LIVES, live);
            // unique over restarts of the store, so a late message of an earlier room finds no live
            String stream = "live_" + live.get("id") + "_" + UUID.randomUUID().toString().substring(0, 8);
            live.put("stream", stream);
            for (Map<String, Object> one : goods) {
                addGoods(store, stream, one);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("stream", stream);
            Map<String, Object> push = new LinkedHashMap<>();
            push.put("rtmp", server.url().replace("http:", "rtmp:") + "/live/" + stream);
            data.put("push", push);
            data.put("socket_url", room.url());
            Map<String, Object> handle = new LinkedHashMap<>();
            handle.put("stream", stream);
            handle.put("user_token", user.get("user_token"));
            data.put("socket_handle", handle);
            data.put("thumb", live.get("thumb"));
            data.put("nickname", shop.get("store_name"));
            data.put("users", 0);
            data.put("fans", follows(store, shop.get("store_id")).size());
            data.put("goods_count", goods.size());
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> one : goods) {
                shown.add(liveGoods(one));
            }
            data.put("goods", shown);
            return data;
        });

        // LIVE_CHANGE_STATUS: the merchant's newest live goes on (1) when the push has started
        server.on("/api/v2/5fc9fd907ae13", request -> {
            Map<String, Object> user = request.user();
            int status = request.integer("status", -1);
            if (status != ON) {
                throw new Refusal("状态不正确");
            }
            Map<String, Object> live = null;
            for (Map<String, Object> row : store.where(LIVES, r -> Store.same(r.get("user_id"), user.get("id")))) {
                live = row;
            }
            if (live == null || Store.same(live.get("status"), ENDED)) {
                throw new Refusal("直播间不存在");
            }
            if (!Store.same(live.get("status"), ON)) {
                live.put("status", ON);
                live.put("start_time", now());
            }
            return null;
        });

        // LIVE_GOODS_GET_LIST: the goods of a live, a page of 10
        server.on("/api/v2/5fcb42cc620b6", request -> {
            Map<String, Object> live = liveOf(store, request);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> one : store.where(LIVE_GOODS, r -> Store.same(r.get("stream"), live.get("stream")))) {
                Map<String, Object> goods = store.find("goods", "id", one.get("goods_id"));
                if (goods != null) {
                    rows.add(liveGoods(goods));
                }
            }
            return paged(rows, request.integer("page", 1));
        });

        // ZHIBOJIAN_ADD_GOOD: add goods of the shop to a live, or take them off it
        server.on("/api/v2/64c78647cf281", request -> {
            Map<String, Object> live = liveOf(store, request);
            if (Store.same(live.get("status"), ENDED)) {
                throw new Refusal("直播已结束");
            }
            String ids = request.require("goods_id", "请选择商品");
            String option = request.require("option", "参数错误：option");
            if ("add".equals(option)) {
                for (Map<String, Object> goods : shopGoods(store, Shops.shopOf(store, request.user()), ids)) {
                    addGoods(store, Store.text(live.get("stream")), goods);
                }
            } else if ("delete".equals(option)) {
                for (String id : ids.split(",")) {
                    store.table(LIVE_GOODS).removeIf(r -> Store.same(r.get("stream"), live.get("stream"))
                            && Store.same(r.get("goods_id"), id.trim()));
                }
            } else {
                throw new Refusal("参数错误：option");
            }
            return null;
        });

        // LIVE_GET_ADMIN_TYPE: whether the anchor may mute or kick the user (status 1): the anchor
        // is the one asking and the user is another one
        server.on("/api/v2/6088d9e3d6d0d", request -> {
            Map<String, Object> user = request.user();
            String to = request.require("to_user_id", "请选择用户");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", Store.same(request.get("anchor_id"), user.get("id")) && !Store.same(to, user.get("id")) ? 1 : 0);
            return data;
        });

        // LIVE_SHUT_UP: mutes a viewer of the anchor's open live for some minutes, or for the
        // whole live (-100)
        server.on("/api/v2/611c7b1a4a7db", request -> {
            Map<String, Object> user = request.user();
            if (!Store.same(request.get("anchor_id"), user.get("id"))) {
                throw new Refusal("无权操作");
            }
            String viewer = request.require("user_id", "请选择用户");
            int minutes = request.integer("second", 0);
            if (minutes <= 0 && minutes != -100) {
                throw new Refusal("禁言时间不正确");
            }
            Map<String, Object> live = openLive(store, user);
            if (store.find(VIEWERS, "key", live.get("stream") + ":" + viewer) == null) {
                throw new Refusal("该用户不在直播间");
            }
            Map<String, Object> mute = new LinkedHashMap<>();
            mute.put("stream", live.get("stream"));
            mute.put("user_id", viewer);
            mute.put("until", minutes < 0 ? -1 : System.currentTimeMillis() + minutes * 60_000L);
            store.insert(MUTES, mute);
            return null;
        });

        // LIVE_ADD_COUPON: hands out some of a coupon's stock in the live room
        server.on("/api/v2/64cb4d219da72", request -> {
            Map<String, Object> live = onAir(liveOf(store, request));
            Map<String, Object> coupon = store.find("coupons", "id", request.require("cid", "请选择一张优惠券"));
            if (coupon == null || !Store.same(coupon.get("store_id"), live.get("store_id"))) {
                throw new Refusal("优惠券不存在");
            }
            if (!Store.same(coupon.get("status"), "1")) {
                throw new Refusal("优惠券已下架");
            }
            int number = request.integer("number", 0);
            int left = Integer.parseInt(Store.text(coupon.get("last_stock")));
            if (number <= 0) {
                throw new Refusal("发放张数不能为空");
            }
            if (number > left) {
                throw new Refusal("不能超过剩余张数");
            }
            coupon.put("last_stock", String.valueOf(left - number));
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("stream", live.get("stream"));
            record.put("store_id", live.get("store_id"));
            record.put("cid", Store.text(coupon.get("id")));
            record.put("store_name", Shops.shopOf(store, request.user()).get("store_name"));
            record.put("money", coupon.get("money"));
            record.put("min_order_money", coupon.get("min_order_money"));
            record.put("end_time", coupon.get("end_time"));
            record.put("number", number);
            record.put("current", 0);
            record.put("status", 1);
            record.put("create_time", now());
            store.insert(COUPONS, record);
            return null;
        });

        // YOUHUIQUAN_RECORD: the coupons handed out in a live, newest first
        server.on("/api/v2/64cb4e6ddfaf4", request -> {
            Map<String, Object> live = liveOf(store, request);
            return paged(newestFirst(store.where(COUPONS, r -> Store.same(r.get("stream"), live.get("stream")))),
                    request.integer("page", 1));
        });

        // OPERATE_COUPON: withdraws a hand-out nobody has taken from yet, or stops one; the coupons
        // not taken go back to the coupon's stock
        server.on("/api/v2/64cb4d77b9ca5", request -> {
            Map<String, Object> record = handOut(store, request, COUPONS);
            Map<String, Object> coupon = store.find("coupons", "id", record.get("cid"));
            int back = number(record, "number") - number(record, "current");
            if (coupon != null) {
                coupon.put("last_stock", String.valueOf(Integer.parseInt(Store.text(coupon.get("last_stock"))) + back));
            }
            stopOrWithdraw(store, COUPONS, record);
            return null;
        });

        // SCORE_INFO: the points the shop may hand out today, what is left of them and what is out
        server.on("/api/v2/64cb641f49a63", request -> {
            Map<String, Object> points = points(store, request.user());
            int out = 0;
            for (Map<String, Object> record : store.where(SCORES, r -> Store.same(r.get("store_id"), points.get("store_id"))
                    && Store.same(r.get("status"), 1))) {
                out += number(record, "residue_score");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("current", out);
            data.put("residue", points.get("residue"));
            data.put("today_score", points.get("today_score"));
            return data;
        });

        // FABU_JIFEN: hands out points to a number of the live's viewers, from what is left today
        server.on("/api/v2/64cb6397c4820", request -> {
            Map<String, Object> live = onAir(liveOf(store, request));
            Map<String, Object> points = points(store, request.user());
            int number = request.integer("number", 0);
            int score = request.integer("score", 0);
            if (number <= 0) {
                throw new Refusal("发放人数不能为空");
            }
            if (score <= 0) {
                throw new Refusal("发放积分不能为空");
            }
            if (score > number(points, "residue")) {
                throw new Refusal("发放积分不能超过" + points.get("residue"));
            }
            points.put("residue", number(points, "residue") - score);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("stream", live.get("stream"));
            record.put("store_id", live.get("store_id"));
            record.put("number", number);
            record.put("current", 0);
            record.put("score", score);
            record.put("residue_score", score);
            record.put("status", 1);
            record.put("create_time", now());
            store.insert(SCORES, record);
            return null;
        });

        // LIVE_SCORE_RECORD: the points handed out in a live, newest first
        server.on("/api/v2/64cb6467b88a1", request -> {
            Map<String, Object> live = liveOf(store, request);
            return paged(newestFirst(store.where(SCORES, r -> Store.same(r.get("stream"), live.get("stream")))),
                    request.integer("page", 1));
        });

        // OPERATE_SCORE: withdraws a points hand-out nobody has taken from yet, or stops one; the
        // points not taken go back to what is left today
        server.on("/api/v2/64cb8b7d59e71", request -> {
            Map<String, Object> record = handOut(store, request, SCORES);
            Map<String, Object> points = points(store, request.user());
            points.put("residue", number(points, "residue") + number(record, "residue_score"));
            record.put("residue_score", 0);
            stopOrWithdraw(store, SCORES, record);
            return null;
        });

        // LIVE_HOME_USER_LIST: the live's viewers online, a page of num
        server.on("/api/v2/5fcb4f14a22d7", request -> {
            Map<String, Object> live = liveOf(store, request);
            List<Map<String, Object>> lists = new ArrayList<>();
            List<Map<String, Object>> online = online(store, Store.text(live.get("stream")));
            for (Map<String, Object> viewer : Store.page(online, request.integer("page", 1), request.integer("num", 20))) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("nickname", viewer.get("nickname"));
                one.put("headimgurl", viewer.get("headimgurl"));
                one.put("light", viewer.get("light"));
                lists.add(one);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nums", online.size());
            data.put("lists", lists);
            return data;
        });

        // CLOSE_LIVE_AND_STATISTICS: ends the live (once) and tells how it went
        server.on("/api/v2/5fca021761cda", request -> {
            Map<String, Object> live = liveOf(store, request);
            if (!Store.same(live.get("status"), ENDED)) {
                end(live);
            }
            String start = Store.text(live.get("start_time"));
            String end = Store.text(live.get("end_time"));
            int light = 0;
            List<Map<String, Object>> viewers = store.where(VIEWERS, r -> Store.same(r.get("stream"), live.get("stream")));
            for (Map<String, Object> viewer : viewers) {
                light += number(viewer, "light");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("title", live.get("title"));
            data.put("thumb", live.get("thumb"));
            data.put("start_time", start);
            data.put("end_time", end);
            data.put("duration", (time(end).getTime() - time(start).getTime()) / 1000);
            data.put("users", viewers.size());
            data.put("light", light);
            data.put("imcount", live.get("imcount"));
            data.put("orders", live.get("orders"));
            data.put("goods", store.where(LIVE_GOODS, r -> Store.same(r.get("stream"), live.get("stream"))).size());
            data.put("fans", newFans(store, live.get("store_id"), start, end).size());
            return data;
        });

        // FOLLOW_ATTENTION: the fans (followers of the user's shop) gained between the two times (type 2)
        server.on("/api/v1/5cb6c07f79fb8", request -> {
            Map<String, Object> user = request.user();
            if (!"2".equals(request.get("type"))) {
                throw new Refusal("参数错误：type");
            }
            if (!Store.same(request.get("user_id"), user.get("id"))) {
                throw new Refusal("无权查看");
            }
            List<Map<String, Object>> fans = new ArrayList<>();
            for (Map<String, Object> follow : newFans(store, user.get("store_id"),
                    request.require("start_time", "参数错误：start_time"), request.require("end_time", "参数错误：end_time"))) {
                Map<String, Object> fan = store.find("users", "id", follow.get("user_id"));
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("user_nickname", fan == null ? "" : fan.get("user_nickname"));
                one.put("head_img", fan == null ? "" : fan.get("head_img"));
                fans.add(one);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("data", fans);
            data.put("total", fans.size());
            return data;
        });

        // VIDEO_UPLOAD_MODIFY: saves a short video of the shop (its uploaded file, title, text and goods)
        server.on("/api/v2/60ece8d598b2d", request -> {
            Map<String, Object> user = request.user();
            String title = request.require("title", "请输入标题");
            String content = request.require("content", "请输入内容");
            Map<String, Object> file = store.find(Uploads.TABLE, "id", request.require("file_id", "请上传视频"));
            if (file == null) {
                throw new Refusal("视频不存在");
            }
            Map<String, Object> thumb = empty(request.get("thumb")) ? file : store.find(Uploads.TABLE, "id", request.get("thumb"));
            List<Map<String, Object>> goods = shopGoods(store, Shops.shopOf(store, user), request.get("goods"));
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("store_id", user.get("store_id"));
            video.put("user_id", Store.text(user.get("id")));
            video.put("title", title);
            video.put("content", content);
            video.put("file_id", Store.text(file.get("id")));
            video.put("path", file.get("path"));
            video.put("thumb", thumb == null ? "" : thumb.get("path"));
            video.put("goods_id", goods.isEmpty() ? "" : Store.text(goods.get(0).get("id")));
            video.put("music_id", Store.text(request.get("music_id")));
            video.put("create_time", now());
            store.insert("videos", video);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("aid", Store.text(video.get("id")));
            return data;
        });

        // SHOP_MAIN_LIVING_GOODS: a shop's card and its goods categories
        server.on("/api/v2/61332248ad7cc", request -> {
            Map<String, Object> user = request.user();
            Map<String, Object> shop = store.find("stores", "store_id", request.require("store_id", "店铺不存在"));
            if (shop == null) {
                throw new Refusal("店铺不存在");
            }
            List<Map<String, Object>> category = new ArrayList<>();
            for (Map<String, Object> cate : store.where("goods_categories", r -> Store.same(r.get("store_id"), shop.get("store_id"))
                    && (r.get("pid") == null || Store.same(r.get("pid"), "0")))) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("id", Store.text(cate.get("id")));
                one.put("name", cate.get("name"));
                category.add(one);
            }
            List<Map<String, Object>> follows = follows(store, shop.get("store_id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("store_id", Long.parseLong(Store.text(shop.get("store_id"))));
            data.put("store_name", shop.get("store_name"));
            data.put("store_logo", shop.get("store_logo"));
            data.put("service_phone", shop.get("store_phone"));
            data.put("store_mark", 5);
            data.put("collect", follows.size());
            data.put("is_collect", follows.stream().anyMatch(r -> Store.same(r.get("user_id"), user.get("id"))) ? 1 : 0);
            data.put("category", category);
            return data;
        });

        // SHOPPING_PRODUCT_DETAIL_FAVORITE: follows a shop (type 4), or no longer follows it
        server.on("/api/v1/5d89f462c9c21", request -> {
            Map<String, Object> user = request.user();
            if (!"4".equals(request.get("type"))) {
                throw new Refusal("参数错误：type");
            }
            Map<String, Object> shop = store.find("stores", "store_id", request.require("collect_id", "店铺不存在"));
            if (shop == null) {
                throw new Refusal("店铺不存在");
            }
            List<Map<String, Object>> mine = store.where(FOLLOWS, r -> Store.same(r.get("store_id"), shop.get("store_id"))
                    && Store.same(r.get("user_id"), user.get("id")));
            if (mine.isEmpty()) {
                Map<String, Object> follow = new LinkedHashMap<>();
                follow.put("store_id", shop.get("store_id"));
                follow.put("user_id", Store.text(user.get("id")));
                follow.put("create_time", now());
                store.insert(FOLLOWS, follow);
            } else {
                store.table(FOLLOWS).removeAll(mine);
            }
            return null;
        });

        // SHOPPING_HOME_PRODUCTS_LIST: a shop's goods on sale, by category and keyword, sorted by
        // price (1), comments (2) or sales (3)
        server.on("/api/v1/5db113922d297", request -> {
            request.user();
            String storeId = request.require("store_id", "店铺不存在");
            int cid = request.integer("cid", 0);
            String keyword = request.get("keyword") == null ? "" : request.get("keyword").trim();
            List<Map<String, Object>> rows = store.where("goods", r -> Store.same(r.get("store_id"), storeId)
                    && !Store.same(r.get("is_sale"), 0)
                    && (cid == 0 || inCategory(store, r.get("cid"), cid))
                    && Store.text(r.get("name")).contains(keyword));
            String sort = request.get("sort") == null ? "" : request.get("sort");
            if (sort.matches("[123]")) {
                Comparator<Map<String, Object>> order = Comparator.comparingDouble(r -> "2".equals(sort)
                        ? store.where("comments", c -> Store.same(c.get("goods_id"), r.get("id"))).size()
                        : Double.parseDouble(Store.text(r.get("1".equals(sort) ? "shop_price" : "sales_sum"))));
                rows.sort("asc".equals(request.get("order")) ? order : order.reversed());
            }
            int size = request.integer("pagesize", PAGE);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> goods : Store.page(rows, request.integer("page", 1), size)) {
                Map<String, Object> one = new LinkedHashMap<>();
                for (String field : new String[]{"id", "name", "thumb", "shop_price", "market_price", "sales_sum"}) {
                    one.put(field, goods.get(field));
                }
                page.add(one);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("data", page);
            data.put("total", rows.size());
            data.put("per_page", size);
            return data;
        });
    }

    /** Whether the goods category is the category or one under it. */
    static boolean inCategory(Store store, Object goodsCid, int cid) {
        for (Map<String, Object> cate = store.find("goods_categories", "id", goodsCid); cate != null;
                cate = store.find("goods_categories", "id", cate.get("pid"))) {
            if (Store.same(cate.get("id"), cid)) {
                return true;
            }
        }
        return false;
    }

    /** The live, refused when it has ended. */
    static Map<String, Object> onAir(Map<String, Object> live) throws Refusal {
        if (Store.same(live.get("status"), ENDED)) {
            throw new Refusal("直播已结束");
        }
        return live;
    }

    /** The hand-out (coupons or points) of the request's id, refused unless it is the shop's and still going. */
    private static Map<String, Object> handOut(Store store, Request request, String table) throws Refusal {
        Map<String, Object> user = request.user();
        Map<String, Object> record = store.find(table, "id", request.require("id", "参数错误：id"));
        if (record == null || !Store.same(record.get("store_id"), user.get("store_id"))) {
            throw new Refusal("发放记录不存在");
        }
        if (!Store.same(record.get("status"), 1)) {
            throw new Refusal("已停止发放");
        }
        return record;
    }

    /** A hand-out nobody has taken from is withdrawn (gone); another one stops (status 2). */
    private static void stopOrWithdraw(Store store, String table, Map<String, Object> record) {
        if (number(record, "current") == 0) {
            store.table(table).remove(record);
        } else {
            record.put("status", ENDED);
        }
    }

    /** The shop's points for handing out, refused when it has none. */
    private static Map<String, Object> points(Store store, Map<String, Object> user) throws Refusal {
        Map<String, Object> points = store.find(POINTS, "store_id", user.get("store_id"));
        if (points == null) {
            throw new Refusal("店铺暂无可发放积分");
        }
        return points;
    }

    /** The follows of the shop made between the two times (both taken in). */
    private static List<Map<String, Object>> newFans(Store store, Object storeId, String start, String end) {
        return store.where(FOLLOWS, r -> Store.same(r.get("store_id"), storeId)
                && Store.text(r.get("create_time")).compareTo(start) >= 0 && Store.text(r.get("create_time")).compareTo(end) <= 0);
    }

    private static int number(Map<String, Object> row, String field) {
        return Integer.parseInt(Store.text(row.get(field)));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> Long.parseLong(Store.text(r.get("id")))).reversed());
        return rows;
    }

    private static Date time(String text) throws Refusal {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (java.text.ParseException e) {
            throw new Refusal("时间格式不正确");
        }
    }

    /** Ends a live that is still open. */
    static void end(Map<String, Object> live) {
        live.put("status", ENDED);
        live.put("end_time", now());
        if (live.get("start_time") == null) {
            live.put("start_time", live.get("end_time"));
        }
    }

    /** The user's live that has not ended, refused when there is none. */
    static Map<String, Object> openLive(Store store, Map<String, Object> user) throws Refusal {
        List<Map<String, Object>> open = store.where(LIVES, r -> Store.same(r.get("user_id"), user.get("id"))
                && !Store.same(r.get("status"), ENDED));
        if (open.isEmpty()) {
            throw new Refusal("直播未开始");
        }
        return open.get(open.size() - 1);
    }

    /** The live of the request's stream, refused unless it is a live of the user. */
    static Map<String, Object> liveOf(Store store, Request request) throws Refusal {
        Map<String, Object> user = request.user();
        Map<String, Object> live = store.find(LIVES, "stream", request.require("stream", "直播间不存在"));
        if (live == null || !Store.same(live.get("user_id"), user.get("id"))) {
            throw new Refusal("直播间不存在");
        }
        return live;
    }

    /** The shop's goods of the comma-separated ids (none for empty); refused when one is not the shop's. */
    static List<Map<String, Object>> shopGoods(Store store, Map<String, Object> shop, String ids) throws Refusal {
        List<Map<String, Object>> goods = new ArrayList<>();
        if (empty(ids)) {
            return goods;
        }
        for (String id : ids.split(",")) {
            Map<String, Object> one = store.find("goods", "id", id.trim());
            if (one == null || !Store.same(one.get("store_id"), shop.get("store_id"))) {
                throw new Refusal("商品不存在");
            }
            goods.add(one);
        }
        return goods;
    }

    private static void addGoods(Store store, String stream, Map<String, Object> goods) {
        if (store.where(LIVE_GOODS, r -> Store.same(r.get("stream"), stream) && Store.same(r.get("goods_id"), goods.get("id"))).isEmpty()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("stream", stream);
            row.put("goods_id", goods.get("id"));
            store.insert(LIVE_GOODS, row);
        }
    }

    /** Goods as a live shows them. */
    private static Map<String, Object> liveGoods(Map<String, Object> goods) {
        Map<String, Object> one = new LinkedHashMap<>();
        one.put("goods_id", Store.text(goods.get("id")));
        one.put("name", goods.get("name"));
        one.put("thumb", goods.get("thumb"));
        one.put("shop_price", goods.get("shop_price"));
        one.put("market_price", goods.get("market_price"));
        one.put("sales", goods.get("sales_sum"));
        return one;
    }

    /** One page (of 10) of the rows with the paging fields. */
    static Map<String, Object> paged(List<Map<String, Object>> rows, int page) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", Store.page(rows, page, PAGE));
        data.put("total", rows.size());
        data.put("current_page", page);
        data.put("last_page", Math.max(1, (rows.size() + PAGE - 1) / PAGE));
        return data;
    }

    /** The users who follow the shop. */
    static List<Map<String, Object>> follows(Store store, Object storeId) {
        return store.where(FOLLOWS, r -> Store.same(r.get("store_id"), storeId));
    }

    /** The viewers in the room now. */
    static List<Map<String, Object>> online(Store store, String stream) {
        return store.where(VIEWERS, r -> Store.same(r.get("stream"), stream) && Store.same(r.get("online"), 1));
    }

    /** Whether the user may not chat in the live now. */
    static boolean muted(Store store, Map<String, Object> live, String uid) {
        long now = System.currentTimeMillis();
        return store.where(MUTES, r -> Store.same(r.get("stream"), live.get("stream")) && Store.same(r.get("user_id"), uid)
                && (Store.same(r.get("until"), -1) || Long.parseLong(Store.text(r.get("until"))) > now)).size() > 0;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value);
    }
}
