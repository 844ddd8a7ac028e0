package shopserver;

/**
 * Goods, categories, comments and coupons.
 */
public class Goods {

    static void register(ShopServer server) {
    }
}
