package shopserver;

/**
 * Messages: the message overview, system, order and platform messages, chats.
 */
public class Messages {

    static void register(ShopServer server) {
    }
}
