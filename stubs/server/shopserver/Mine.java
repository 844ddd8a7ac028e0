package shopserver;

/**
 * The merchant's account and shop: shop info, store application, settings, passwords, phone, feedback.
 */
public class Mine {

    static void register(ShopServer server) {
    }
}
