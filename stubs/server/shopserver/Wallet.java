package shopserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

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

        // WITHDRAW_GET_ACCOUNT: the shop's bound account of the type (1 WeChat, 2 Alipay)
        server.on("/api/v2/61161f7a3bb4f", request -> {
            Map<String, Object> account = account(store, request);
            if (account == null) {
                throw new Refusal("未绑定提现账户");
            }
            Map<String, Object> view = new LinkedHashMap<>(account);
            Map<String, Object> upload = store.find(Uploads.TABLE, "id", account.get("qrcode"));
            view.put("qrcode", upload == null ? "" : upload.get("path"));
            return view;
        });

        // WITHDRAW_BIND_ACCOUNT: binds (or binds anew) the account of the type, with an SMS code
        server.on("/api/v2/5f992bad1e5e7", request -> {
            Map<String, Object> user = request.user();
            String type = request.require("account_type", "参数错误：account_type");
            if (!type.equals("1") && !type.equals("2")) {
                throw new Refusal("参数错误：account_type");
            }
            String qrcode = request.require("qrcode", "请上传收款二维码");
            if (store.find(Uploads.TABLE, "id", qrcode) == null) {
                throw new Refusal("收款二维码不存在");
            }
            String name = request.require("true_name", "请输入真实姓名");
            Accounts.checkCode(store, Store.text(user.get("_mobile")), "6", request.require("code", "请输入验证码"));
            Map<String, Object> account = account(store, request);
            if (account == null) {
                account = new LinkedHashMap<>();
                account.put("store_id", user.get("store_id"));
                account.put("account_type", type);
                store.insert("withdraw_accounts", account);
            }
            account.put("true_name", name);
            account.put("qrcode", qrcode);
            account.put("status", "1");
            return null;
        });

        // CHECK_PASSWORD: the user's pay password
        server.on("/api/v1/613c7e8706ae8", request -> {
            Map<String, Object> pay = payPassword(store, request.user());
            if (!Store.same(pay.get("password"), request.require("password", "请输入支付密码"))) {
                throw new Refusal("支付密码错误");
            }
            return null;
        });

        // CHECK_PAY_PASSWORD: whether the user has set a pay password
        server.on("/api/v1/5e489e502aa4e", request -> {
            payPassword(store, request.user());
            return null;
        });

        // SET_PAY_PASSWORD: a new pay password (six digits) with an SMS code
        server.on("/api/v1/5e489d8a20ed4", request -> {
            Map<String, Object> user = request.user();
            String password = request.require("password", "请输入支付密码");
            if (!password.matches("\\d{6}")) {
                throw new Refusal("请输入6位支付密码,仅数字");
            }
            String mobile = Accounts.checkedMobile(request);
            if (!mobile.equals(user.get("_mobile"))) {
                throw new Refusal("手机号与账号不符");
            }
            Accounts.checkCode(store, mobile, request.require("type", "参数错误：type"), request.require("code", "请输入验证码"));
            Map<String, Object> pay = store.find("pay_passwords", "user_id", user.get("id"));
            if (pay == null) {
                pay = new LinkedHashMap<>();
                pay.put("user_id", user.get("id"));
                store.insert("pay_passwords", pay);
            }
            pay.put("password", password);
            return null;
        });

        // WITHDRAW: moves money from the available balance to the frozen one, pending review
        server.on("/api/v2/6119cc505b9c8", request -> {
            Map<String, Object> shop = Shops.shopOf(store, request.user());
            String type = request.require("type", "请选择提现方式");
            Map<String, Object> account = account(store, request);
            if (account == null) {
                throw new Refusal("未绑定提现账户");
            }
            BigDecimal amount = request.amount("money", "请输入正确的提现金额");
            BigDecimal available = new BigDecimal(Store.text(shop.get("store_avaliable_money")));
            if (amount.compareTo(available) > 0) {
                throw new Refusal("提现金额超过可提现余额");
            }
            shop.put("store_avaliable_money", Orders.amount(available.subtract(amount)));
            shop.put("store_freeze_money", Orders.amount(new BigDecimal(Store.text(shop.get("store_freeze_money"))).add(amount)));
            String time = now();
            String orderNo = "TX" + time.replaceAll("\\D", "") + shop.get("store_id");
            Map<String, Object> withdrawal = new LinkedHashMap<>();
            withdrawal.put("store_id", shop.get("store_id"));
            withdrawal.put("order_no", orderNo);
            withdrawal.put("true_name", account.get("true_name"));
            withdrawal.put("account_type", type);
            withdrawal.put("account_id", Store.text(account.get("id")));
            withdrawal.put("qrcode", account.get("qrcode"));
            withdrawal.put("cash_fee", Orders.amount(amount));
            withdrawal.put("handling_fee", "0.00");
            withdrawal.put("pay_fee", Orders.amount(amount));
            withdrawal.put("check_status", "0");
            withdrawal.put("check_reason", "1".equals(type) ? "提现到微信" : "提现到支付宝");
            withdrawal.put("cash_status", "0");
            withdrawal.put("cash_reason", "");
            withdrawal.put("create_time", time);
            withdrawal.put("check_time", "");
            withdrawal.put("cash_time", time);
            store.insert("withdrawals", withdrawal);
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("store_id", shop.get("store_id"));
            log.put("change_money", "-" + Orders.amount(amount));
            log.put("remark", "提现");
            log.put("order_sn", orderNo);
            log.put("create_time", time);
            store.insert("money_log", log);
            return null;
        });

        // RECHARGE_RULE: the recharge options
        server.on("/api/v2/64cd9df40cad3", request -> {
            request.user();
            return store.table("recharge_rules");
        });

        // GET_ORDER_LIST: the shop's orders of a type (13: recharges), by invoice state and dates
        server.on("/api/v2/64cdb1ff5ad59", request -> {
            Object shop = request.user().get("store_id");
            String type = request.require("order_type", "参数错误：order_type");
            String invoice = request.get("invoice_status");
            boolean all = invoice == null || invoice.isEmpty() || invoice.equals("all");
            return page(request, store.where("recharge_orders", row -> Store.same(row.get("store_id"), shop)
                    && Store.same(row.get("order_type"), type) && (all || Store.same(row.get("invoice_status"), invoice))
                    && inDates(request, row)));
        });

        // GET_INVOICE_TITLE_LIST: the shop's invoice titles, the default first
        server.on("/api/v2/64a69a600968a", request -> {
            List<Map<String, Object>> titles = titles(store, request.user());
            titles.sort(Comparator.comparing((Map<String, Object> row) -> !Store.same(row.get("is_default"), 1)));
            return Store.page(titles, request.integer("page", 1), PAGE_SIZE);
        });

        // GET_ONE_TITLE: one invoice title in full
        server.on("/api/v2/64a69a870bfeb", request -> title(store, request));

        // SAVE_INFO_TITLE: a new invoice title, or the title of the id edited
        server.on("/api/v2/64a69abc70dce", request -> {
            Map<String, Object> user = request.user();
            Map<String, Object> title = request.get("id") == null ? new LinkedHashMap<>() : title(store, request);
            int type = request.integer("type", 1);
            title.put("title", request.require("title", "抬头名称不能为空"));
            title.put("type", type);
            title.put("tax_no", type == 2 ? request.require("tax_no", "单位税号不能为空") : "");
            for (String field : new String[]{"email", "address", "mobile", "bank", "bank_card"}) {
                title.put(field, type == 2 && request.get(field) != null ? request.get(field) : "");
            }
            if (!title.containsKey("id")) {
                title.put("store_id", user.get("store_id"));
                title.put("is_default", 0);
                store.insert("invoice_titles", title);
            }
            if (request.get("is_default") != null) {
                setDefault(store, user, title, request.integer("is_default", 0) == 1);
            }
            return null;
        });

        // DELETE_INFO_TITLE
        server.on("/api/v2/64a69ae4ee0aa", request -> {
            store.table("invoice_titles").remove(title(store, request));
            return null;
        });

        // SAVE_INFO: applies for an invoice on a recharge order that has none yet
        server.on("/api/v2/62a2ad00a9ae7", request -> {
            Map<String, Object> user = request.user();
            String orderSn = request.require("order_sn", "订单不存在");
            Map<String, Object> order = store.where("recharge_orders", row -> Store.same(row.get("store_id"), user.get("store_id"))
                    && Store.same(row.get("order_sn"), orderSn)).stream().findFirst().orElseThrow(() -> new Refusal("订单不存在"));
            if (!Store.same(order.get("invoice_status"), -1)) {
                throw new Refusal("该订单已申请发票");
            }
            int type = request.integer("type", 1);
            Map<String, Object> invoice = new LinkedHashMap<>();
            invoice.put("store_id", user.get("store_id"));
            invoice.put("order_sn", orderSn);
            invoice.put("title", request.require("title", "发票抬头不能为空"));
            invoice.put("type", type);
            invoice.put("tax_no", type == 2 ? request.require("tax_no", "企业税号不能为空") : "");
            invoice.put("email", request.require("email", "邮箱不能为空"));
            invoice.put("contact", request.get("contact"));
            invoice.put("inv_type", "电子普通发票");
            invoice.put("content", "充值服务");
            invoice.put("price", order.get("order_money"));
            invoice.put("status", 0);
            invoice.put("add_time", now());
            invoice.put("end_time", "");
            store.insert("invoices", invoice);
            order.put("invoice_status", 0);
            order.put("invoice_id", invoice.get("id"));
            if (request.integer("is_default", 0) == 1) {
                for (Map<String, Object> title : titles(store, user)) {
                    if (Store.same(title.get("title"), invoice.get("title"))) {
                        setDefault(store, user, title, true);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("invoice_id", Store.text(invoice.get("id")));
            return data;
        });

        // GET_INVOICE_INFO: an invoice and, once it is issued, the address of its file
        server.on("/api/v2/62a2b1a27a0b7", request -> {
            Map<String, Object> invoice = invoice(store, request.user(), request.require("id", "发票不存在"));
            Map<String, Object> view = new LinkedHashMap<>(invoice);
            view.put("file_id", Store.same(invoice.get("status"), 1) ? server.url() + "/invoice-files/" + invoice.get("id") : "");
            return view;
        });

        // the issued invoice's file
        server.raw("/invoice-files/", exchange -> {
            String id = exchange.getRequestURI().getPath().substring("/invoice-files/".length());
            Map<String, Object> invoice = store.find("invoices", "id", id);
            byte[] body = invoice == null || !Store.same(invoice.get("status"), 1) ? new byte[0]
                    : ("%PDF-1.4\n% invoice " + id + " " + invoice.get("title") + " " + invoice.get("price") + "\n%%EOF\n")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });

        // GET_SETTLE_ORDER: the shop's orders of a sale type whose money waits for settlement, each
        // with what the shop gets and the buyer
        server.on("/api/v2/6119e1902d682", request -> {
            Object shop = request.user().get("store_id");
            String type = request.require("type", "参数错误：type");
            return page(request, store.where("orders", row -> settling(row, shop)
                    && Store.same(row.get("sale_type"), type)), order -> {
                Map<String, Object> buyer = store.find("users", "id", order.get("user_id"));
                Map<String, Object> view = new LinkedHashMap<>();
                view.put("order_sn", order.get("order_sn"));
                view.put("settle_money", Orders.amount(Orders.income(order)));
                view.put("user_nickname", buyer == null ? "" : buyer.get("user_nickname"));
                view.put("head_img", buyer == null ? "" : buyer.get("head_img"));
                view.put("create_time", order.get("create_time"));
                return view;
            });
        });
    }

    /** Whether the order of the shop waits for settlement: paid, not yet completed (status 1 to 3). */
    static boolean settling(Map<String, Object> order, Object shop) {
        return Store.same(order.get("store_id"), shop) && !Store.same(order.get("store_delete"), 1)
                && Orders.status(order) >= 1 && Orders.status(order) <= 3;
    }

    /** The user's pay password row, refused when none is set. */
    static Map<String, Object> payPassword(Store store, Map<String, Object> user) throws Refusal {
        Map<String, Object> pay = store.find("pay_passwords", "user_id", user.get("id"));
        if (pay == null) {
            throw new Refusal("请先设置支付密码");
        }
        return pay;
    }

    /** The invoice titles of the user's shop. */
    static List<Map<String, Object>> titles(Store store, Map<String, Object> user) {
        return store.where("invoice_titles", row -> Store.same(row.get("store_id"), user.get("store_id")));
    }

    /** The shop's invoice title of the request's id, refused when there is none. */
    static Map<String, Object> title(Store store, Request request) throws Refusal {
        String id = request.require("id", "发票抬头不存在");
        return titles(store, request.user()).stream().filter(row -> Store.same(row.get("id"), id))
                .findFirst().orElseThrow(() -> new Refusal("发票抬头不存在"));
    }

    /** Makes the title the shop's default one (and no other), or not the default. */
    static void setDefault(Store store, Map<String, Object> user, Map<String, Object> title, boolean isDefault) {
        if (isDefault) {
            titles(store, user).forEach(row -> row.put("is_default", 0));
        }
        title.put("is_default", isDefault ? 1 : 0);
    }

    /** The invoice of the id of the user's shop, refused when there is none. */
    static Map<String, Object> invoice(Store store, Map<String, Object> user, String id) throws Refusal {
        Map<String, Object> invoice = store.find("invoices", "id", id);
        if (invoice == null || !Store.same(invoice.get("store_id"), user.get("store_id"))) {
            throw new Refusal("发票不存在");
        }
        return invoice;
    }

    /** Whether the row's create_time falls in the request's start_date..end_date (days), if given. */
    static boolean inDates(Request request, Map<String, Object> row) {
        String day = Store.text(row.get("create_time"));
        day = day.length() > 10 ? day.substring(0, 10) : day;
        String start = request.get("start_date");
        String end = request.get("end_date");
        return (start == null || start.isEmpty() || day.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    /** The shop's withdrawal account of the request's type (account_type or type), or null. */
    static Map<String, Object> account(Store store, Request request) throws Refusal {
        Object shop = request.user().get("store_id");
        String type = request.get("account_type") != null ? request.get("account_type") : request.get("type");
        List<Map<String, Object>> rows = store.where("withdraw_accounts",
                row -> Store.same(row.get("store_id"), shop) && Store.same(row.get("account_type"), type));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** One page of the rows, newest first, under "data" as the app reads lists. */
    static Map<String, Object> page(Request request, List<Map<String, Object>> rows) throws Refusal {
        return page(request, rows, row -> row);
    }

    /** One page of the rows, newest first, each as the view makes it, under "data". */
    static Map<String, Object> page(Request request, List<Map<String, Object>> rows,
                                    UnaryOperator<Map<String, Object>> view) throws Refusal {
        rows.sort(Comparator.comparing((Map<String, Object> row) -> Store.text(row.get("create_time"))).reversed());
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> row : Store.page(rows, request.integer("page", 1), PAGE_SIZE)) {
            views.add(view.apply(row));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", views);
        return data;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
