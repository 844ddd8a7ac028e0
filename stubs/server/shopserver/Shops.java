package shopserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The merchant's shop: its profile and money figures, one row of "stores" per shop.
 */
public class Shops {

    static void register(ShopServer server) {
        Store store = server.store;

        // SHOP_INFO: the logged-in merchant's shop
        server.on("/api/v2/6114bc1db4778", request -> view(shopOf(store, request.user())));
    }

    /** The shop of the user, refused when the user has none. */
    static Map<String, Object> shopOf(Store store, Map<String, Object> user) throws Refusal {
        Map<String, Object> shop = store.find("stores", "store_id", user.get("store_id"));
        if (shop == null) {
            throw new Refusal("店铺不存在");
        }
        return shop;
    }

    /** The shop as the app reads it. */
    static Map<String, Object> view(Map<String, Object> shop) {
        return new LinkedHashMap<>(shop);
    }
}
