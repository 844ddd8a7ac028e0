package shopserver;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The merchant's shop: its profile and money figures, one row of "stores" per shop.
 */
public class Shops {

    static void register(ShopServer server) {
        Store store = server.store;

        // SHOP_INFO: the logged-in merchant's shop
        server.on("/api/v2/6114bc1db4778", request -> view(store, shopOf(store, request.user())));

        // MODIFY_SHOP_INFO: a new logo (an uploaded file's id), or the live time and description
        server.on("/api/v2/6114be1ca7a5f", request -> {
            Map<String, Object> shop = shopOf(store, request.user());
            String logo = request.get("store_logo");
            if (logo != null) {
                Map<String, Object> file = store.find(Uploads.TABLE, "id", logo);
                if (file == null) {
                    throw new Refusal("图片不存在，请重新上传");
                }
                shop.put("store_logo", file.get("path"));
            }
            // "-1" clears the live time or the description
            if (request.get("live_time") != null) {
                String time = request.require("live_time", "请选择直播时间");
                // one or two times "HH:mm" joined by a comma
                if (!time.equals("-1") && !time.matches("\\d{1,2}:\\d{1,2}(,\\d{1,2}:\\d{1,2})?")) {
                    throw new Refusal("直播时间格式不正确");
                }
                String desc = request.get("live_desc");
                shop.put("live_time", time.equals("-1") ? "" : time);
                shop.put("live_desc", desc == null || desc.equals("-1") ? "" : desc);
            }
            return null;
        });
    }

    /** The shop of the user, refused when the user has none. */
    static Map<String, Object> shopOf(Store store, Map<String, Object> user) throws Refusal {
        Map<String, Object> shop = store.find("stores", "store_id", user.get("store_id"));
        if (shop == null) {
            throw new Refusal("店铺不存在");
        }
        return shop;
    }

    /** The shop as the app reads it, with the money of its orders that wait for settlement. */
    static Map<String, Object> view(Store store, Map<String, Object> shop) {
        Map<String, Object> view = new LinkedHashMap<>(shop);
        view.put("total_settle_money", Orders.amount(store.where("orders", order -> Wallet.settling(order, shop.get("store_id")))
                .stream().map(Orders::income).reduce(BigDecimal.ZERO, BigDecimal::add)));
        return view;
    }
}
