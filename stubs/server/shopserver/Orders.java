package shopserver;

/**
 * Mail orders, after-sales, reservation and group orders (orders table and its neighbours).
 */
public class Orders {

    static void register(ShopServer server) {
    }
}
