package shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Messages: the message overview, system, order and platform messages, chats.
 * Tables: "messages" (a shop's system and order messages, by msg_type, is_read), "articles" (the
 * platform's articles by category), "article_reads" (which shop has read which article), "chats"
 * (a shop's customer chats, newest line and unread count), "chat_services" (a shop's chat page).
 */
public class Messages {
    /** The article category shown as the platform's messages. */
    static final String PLATFORM_CATEGORY = "6001";
    /** The message groups of the overview: msg_type to name. */
    private static final Map<Integer, String> GROUPS = new LinkedHashMap<>();
    private static final int PER_PAGE = 10;

    static {
        GROUPS.put(1, "系统消息");
        GROUPS.put(2, "订单消息");
    }

    static void register(ShopServer server) {
        Store store = server.store;

        // MESSAGE_MANAGE: the overview, with the unread counts and newest entry of each group
        server.on("/api/v2/611e49a709c5b", request -> {
            Object storeId = request.user().get("store_id");
            Map<String, Object> data = new LinkedHashMap<>();
            List<Map<String, Object>> articles = newestFirst(store.where("articles",
                    row -> Store.same(row.get("category_id"), PLATFORM_CATEGORY)), "update_time");
            Map<String, Object> article = new LinkedHashMap<>();
            article.put("num", articles.stream().filter(row -> !read(store, row, storeId)).count());
            article.put("category_id", PLATFORM_CATEGORY);
            article.put("new_msg", Store.page(articles, 1, 1));
            data.put("article", article);
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map.Entry<Integer, String> type : GROUPS.entrySet()) {
                List<Map<String, Object>> rows = messagesOf(store, storeId, type.getKey());
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("name", type.getValue());
                group.put("msg_type", type.getKey());
                group.put("num", rows.stream().filter(row -> Store.same(row.get("is_read"), 0)).count());
                group.put("new_msg", Store.page(rows, 1, 1));
                groups.add(group);
            }
            data.put("message", groups);
            Map<String, Object> chat = new LinkedHashMap<>();
            chat.put("new_msg", newestFirst(store.where("chats", row -> Store.same(row.get("store_id"), storeId)),
                    "create_time"));
            data.put("chat", chat);
            return data;
        });

        // MESSAGE_LIST: one page of the shop's messages of a type, newest first; those shown are
        // then read
        server.on("/api/v2/6114bb1550db0", request -> {
            Object storeId = request.user().get("store_id");
            int type = request.integer("msg_type", 0);
            if (!GROUPS.containsKey(type)) {
                throw new Refusal("消息类型错误");
            }
            List<Map<String, Object>> rows = messagesOf(store, storeId, type);
            List<Map<String, Object>> page = request.get("page") == null ? rows
                    : Store.page(rows, request.integer("page", 1), PER_PAGE);
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> row : page) {
                shown.add(new LinkedHashMap<>(row));
                row.put("is_read", 1);
            }
            return paged(shown, rows.size());
        });

        // DELETE_MESSAGE: removes one of the shop's messages
        server.on("/api/v2/6114bbd32b049", request -> {
            Object storeId = request.user().get("store_id");
            String id = request.require("id", "参数错误：id");
            Map<String, Object> row = store.find("messages", "id", id);
            if (row == null || !Store.same(row.get("store_id"), storeId)) {
                throw new Refusal("消息不存在");
            }
            store.table("messages").remove(row);
            return null;
        });

        // SHOPPING_ARTICAL_LIST: the articles of a category (one page when a page is asked for),
        // narrowed by a keyword; those listed are then read by the shop
        server.on("/api/v1/5d648c8d37977", request -> {
            Object storeId = request.user().get("store_id");
            String category = request.require("category_id", "参数错误：category_id");
            String keyword = request.get("keyword") == null ? "" : request.get("keyword").trim();
            List<Map<String, Object>> rows = newestFirst(store.where("articles",
                    row -> Store.same(row.get("category_id"), category)
                            && (Store.text(row.get("title")).contains(keyword)
                            || Store.text(row.get("synopsis")).contains(keyword))), "update_time");
            List<Map<String, Object>> page = request.get("page") == null ? rows
                    : Store.page(rows, request.integer("page", 1), PER_PAGE);
            for (Map<String, Object> row : page) {
                if (!read(store, row, storeId)) {
                    Map<String, Object> mark = new LinkedHashMap<>();
                    mark.put("article_id", row.get("id"));
                    mark.put("store_id", storeId);
                    store.insert("article_reads", mark);
                }
            }
            return paged(page, rows.size());
        });

        // MESSAGE_CONTACT: the chat page of a shop, for its own merchant
        server.on("/api/v2/611cbdadc3ca5", request -> {
            Object storeId = request.user().get("store_id");
            String asked = request.require("store_id", "参数错误：store_id");
            if (!Store.same(asked, storeId)) {
                throw new Refusal("无权查看该店铺的会话");
            }
            Map<String, Object> service = store.find("chat_services", "store_id", asked);
            if (service == null) {
                throw new Refusal("店铺未开通客服");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("chat_url", service.get("chat_url"));
            return data;
        });
    }

    private static List<Map<String, Object>> messagesOf(Store store, Object storeId, int type) {
        return newestFirst(store.where("messages", row -> Store.same(row.get("store_id"), storeId)
                && Store.same(row.get("msg_type"), type)), "create_time");
    }

    private static boolean read(Store store, Map<String, Object> article, Object storeId) {
        return !store.where("article_reads", row -> Store.same(row.get("article_id"), article.get("id"))
                && Store.same(row.get("store_id"), storeId)).isEmpty();
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String time) {
        rows.sort(Comparator.comparing((Map<String, Object> row) -> Store.text(row.get(time))).reversed());
        return rows;
    }

    private static Map<String, Object> paged(List<Map<String, Object>> rows, int total) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", total);
        data.put("per_page", PER_PAGE);
        data.put("data", rows);
        return data;
    }
}
