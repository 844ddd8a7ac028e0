package shopserver;

/**
 * The wallet: balance, logs, settlement, withdrawal, recharge and invoices.
 */
public class Wallet {

    static void register(ShopServer server) {
    }
}
