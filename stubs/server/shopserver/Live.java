package shopserver;

/**
 * Live selling: preparing, opening and running a live room, its goods, coupons, points and viewers; short videos.
 */
public class Live {

    static void register(ShopServer server) {
    }
}
