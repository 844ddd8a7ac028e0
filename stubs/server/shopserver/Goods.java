package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods, categories, comments and coupons of the merchant's shop: tables "goods" (is_sale 1 on
 * shelf, 0 off; sale_type "1" mail goods, "2" service goods; cid a third-level category) and
 * "goods_categories" (pid "0" at the top).
 */
public class Goods {
    static final int PAGE_SIZE = 10;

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
