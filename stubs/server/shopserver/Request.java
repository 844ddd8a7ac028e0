package shopserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/**
 * The fields of one request, with the checks the routes share.
 */
public class Request {
    private final ShopServer server;
    public final Map<String, String> fields;

    Request(ShopServer server, Map<String, String> fields) {
        this.server = server;
        this.fields = fields;
    }

    /** The field's value, null when absent. */
    public String get(String name) {
        return fields.get(name);
    }

    /** The field's value, refused with the message when absent or empty. */
    public String require(String name, String message) throws Refusal {
        String value = fields.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal(message);
        }
        return value.trim();
    }

    public int integer(String name, int defaultValue) throws Refusal {
        String value = fields.get(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Refusal("参数错误：" + name);
        }
    }

    /** The field as a positive amount of money with two decimals, refused with the message otherwise. */
    public BigDecimal amount(String name, String message) throws Refusal {
        try {
            BigDecimal amount = new BigDecimal(require(name, message)).setScale(2, RoundingMode.HALF_UP);
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refusal(message);
    }

    /** The user whose token came with the request; refused when there is none or it is unknown. */
    public Map<String, Object> user() throws Refusal {
        String token = fields.get("user_token");
        if (token == null || token.isEmpty()) {
            throw new Refusal(Refusal.NO_LOGIN, "请先登录");
        }
        Map<String, Object> user = server.store.find("users", "user_token", token);
        if (user == null) {
            throw new Refusal(Refusal.TOKEN_NOT_VALID, "登录已过期，请重新登录");
        }
        return user;
    }
}
