package shopserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet: balance, logs, settlement, withdrawal, recharge and invoices.
 */
public class Wallet {
    static final int PAGE_SIZE = 10;

    static void register(ShopServer server) {
        Store store = server.store;

        // GET_MONEY_LOG: the shop's balance changes; type 1 income, 2 expense, else all
        server.on("/api/v2/6119cd9d3bd52", request -> {
            Object shop = request.user().get("store_id");
            int type = request.integer("type", 0);
            return page(request, store.where("money_log", row -> Store.same(row.get("store_id"), shop)
                    && (type == 0 || (type == 2) == Store.text(row.get("change_money")).startsWith("-"))));
        });

        // GET_WITHDRAW_LOG: the shop's withdrawals
        server.on("/api/v2/6119cfeea4d2c", request -> {
            Object shop = request.user().get("store_id");
            return page(request, store.where("withdrawals", row -> Store.same(row.get("store_id"), shop)));
        });

        // GET_SETTLE_ORDER: the shop's orders still waiting for settlement, by sale type
        server.on("/api/v2/6119e1902d682", request -> {
            Object shop = request.user().get("store_id");
            String type = request.require("type", "参数错误：type");
            return page(request, store.where("orders", row -> Store.same(row.get("store_id"), shop)
                    && Store.same(row.get("sale_type"), type) && Store.same(row.get("settle_status"), "0")));
        });
    }

    /** One page of the rows, newest first, under "data" as the app reads lists. */
    static Map<String, Object> page(Request request, List<Map<String, Object>> rows) throws Refusal {
        rows.sort(Comparator.comparing((Map<String, Object> row) -> Store.text(row.get("create_time"))).reversed());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", Store.page(rows, request.integer("page", 1), PAGE_SIZE));
        return data;
    }

    /** A money amount as text with two decimals. */
    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
