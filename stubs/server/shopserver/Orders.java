package shopserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mail orders, after-sales, reservation and group orders (orders table and its neighbours).
 * An order row holds the fields the app's order beans read (status: 0 unpaid, 1 paid and waiting
 * to be shipped, 2 shipped (a reservation: to be used), 3 received (used), 4 completed, -1
 * cancelled; sale_type 1 mail, 2 reservation; a group-buy order has a group_id), its goods as a
 * list, and the receiver's fields flat. Beside it: logistics_companies, aftersales (status 0
 * pending, 1 agreed, 2 goods sent back, 3 refunded, -1 refused, -2 withdrawn), reservations (the
 * visits of a reservation order with their write-off codes: 0 waiting, 1 written off, 2
 * cancelled), groups, and plan_slots (the places a shop set for a reservation slot).
 */
public class Orders {

    static void register(ShopServer server) {
        Store store = server.store;

        // HOME_ORDER_DATA: today's and all paid orders of the shop, their amounts and the income
        server.on("/api/v2/6114bedd04b64", request -> {
            Map<String, Object> shop = Shops.shopOf(store, request.user());
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            int todayCount = 0;
            int count = 0;
            BigDecimal todayMoney = BigDecimal.ZERO;
            BigDecimal todayIncome = BigDecimal.ZERO;
            BigDecimal allMoney = BigDecimal.ZERO;
            BigDecimal allIncome = BigDecimal.ZERO;
            for (Map<String, Object> order : shopOrders(store, shop.get("store_id"))) {
                if (status(order) < 1) {
                    continue;
                }
                BigDecimal paid = money(order.get("payable_money"));
                BigDecimal income = income(order);
                count++;
                allMoney = allMoney.add(paid);
                allIncome = allIncome.add(income);
                if (Store.text(order.get("create_time")).startsWith(today)) {
                    todayCount++;
                    todayMoney = todayMoney.add(paid);
                    todayIncome = todayIncome.add(income);
                }
            }
            // the app's bean holds whole numbers only
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("today_order", todayCount);
            data.put("today_order_money", whole(todayMoney));
            data.put("today_money", whole(todayIncome));
            data.put("order", count);
            data.put("order_money", whole(allMoney));
            data.put("money", whole(allIncome));
            data.put("store_name", shop.get("store_name"));
            data.put("store_id", Long.parseLong(Store.text(shop.get("store_id"))));
            return data;
        });

        // HOME_MY_ORDER: the shop's orders of a sale type, by status ("all" or the code) and keywords
        server.on("/api/v2/611123c07794e", request -> {
            Map<String, Object> user = request.user();
            String type = request.require("type", "参数错误：type");
            String saleType = request.require("sale_type", "参数错误：sale_type");
            String keywords = request.get("keywords") == null ? "" : request.get("keywords").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : shopOrders(store, user.get("store_id"))) {
                if (Store.same(order.get("sale_type"), saleType)
                        && ("all".equals(type) || Store.same(order.get("status"), type))
                        && matches(order, keywords)) {
                    rows.add(listView(order));
                }
            }
            return pageOf(rows, request.integer("page", 1), request.integer("size", 10));
        });

        // SHOPPING_MY_ORDER_DETAIL: one order of the shop, its receiver under order_info
        server.on("/api/v2/611123f5613cf", request -> detailView(store, shopOrder(store, request)));

        // MY_ORDER_MODIFY_PRICE: a new amount to pay for an unpaid order
        server.on("/api/v2/611131d186413", request -> {
            Map<String, Object> order = shopOrder(store, request);
            BigDecimal price = request.amount("money", "价格必须大于0");
            if (status(order) != 0) {
                throw new Refusal("只有待付款的订单可以改价");
            }
            order.put("edit_money", amount(price.subtract(money(order.get("order_money")))));
            order.put("payable_money", amount(price));
            order.put("edit_remark", request.get("remark"));
            order.put("update_time", now());
            return null;
        });

        // MY_ORDER_CANCEL_ORDER: an unpaid order is cancelled (cancel_time in seconds)
        server.on("/api/v2/6111d0110b011", request -> {
            Map<String, Object> order = shopOrder(store, request);
            if (status(order) != 0) {
                throw new Refusal("只有待付款的订单可以取消");
            }
            order.put("status", -1);
            order.put("cancel_time", String.valueOf(System.currentTimeMillis() / 1000));
            order.put("update_time", now());
            return null;
        });

        // MY_ORDER_MODIFY_ADDRESS: a new receiver for an order not yet shipped
        server.on("/api/v2/611135484bc64", request -> {
            Map<String, Object> order = shopOrder(store, request);
            String name = request.require("receiver_name", "请输入姓名");
            String mobile = request.require("receiver_mobile", "请输入电话");
            String address = request.require("receiver_address", "请输入详细地址");
            if (!mobile.matches("1\\d{10}")) {
                throw new Refusal("请输入正确的手机号");
            }
            if (status(order) != 0 && status(order) != 1) {
                throw new Refusal("订单已发货，不能修改地址");
            }
            order.put("receiver_name", name);
            order.put("receiver_mobile", mobile);
            order.put("receiver_address", address);
            for (String field : new String[]{"province", "city", "district", "lng", "lat"}) {
                order.put(field, request.get(field) == null ? "" : request.get(field));
            }
            order.put("update_time", now());
            return null;
        });

        // SHOPPING_LOGISTIC_COMPANY: the companies a shop ships with, by keyword, 10 a page
        server.on("/api/v1/610fca650d4f4", request -> {
            request.user();
            String keyword = request.get("keyword") == null ? "" : request.get("keyword").trim();
            List<Map<String, Object>> rows = store.where("logistics_companies",
                    c -> !Store.same(c.get("platform"), 1) && Store.text(c.get("name")).contains(keyword));
            return pageOf(rows, request.integer("page", 1), 10);
        });

        // SHOPPING_LOGISTIC_SAVE: the shop ships a paid order with a company and tracking number
        server.on("/api/v2/6111365498c8c", request -> {
            Map<String, Object> order = shopOrder(store, request);
            String expressNo = request.require("express_no", "请输入快递单号");
            Map<String, Object> company = store.find("logistics_companies", "aid", request.get("express_company"));
            if (company == null || Store.same(company.get("platform"), 1)) {
                throw new Refusal("请选择快递公司");
            }
            if (status(order) != 1) {
                throw new Refusal("只有待发货的订单可以发货");
            }
            ship(order, expressNo, Store.text(company.get("aid")));
            order.put("memo", request.get("memo"));
            return null;
        });

        // SHOPPING_MINE_POINTS_DELEVERY_STATUS: a shipped order's company, number and delivery steps
        server.on("/api/v1/5dd890cc4f3c6", request -> {
            Map<String, Object> order = shopOrder(store, request);
            if (Store.text(order.get("express_no")).isEmpty()) {
                throw new Refusal("订单还未发货");
            }
            Map<String, Object> company = store.find("logistics_companies", "aid", order.get("express_company"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_sn", order.get("order_sn"));
            data.put("express_company_id", order.get("express_company"));
            data.put("express_no", order.get("express_no"));
            data.put("memo", order.get("memo"));
            data.put("shipping_time", Store.text(order.get("shipping_time")));
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("name", company == null ? "" : company.get("name"));
            shown.put("logo", company == null ? "" : company.get("logo"));
            shown.put("tel", company == null ? "" : company.get("tel"));
            shown.put("express_no", order.get("express_no"));
            data.put("company", shown);
            Map<String, Object> ex = new LinkedHashMap<>();
            ex.put("LogisticCode", order.get("express_no"));
            ex.put("ShipperCode", company == null ? "" : company.get("code"));
            ex.put("Success", true);
            ex.put("State", status(order) >= 3 ? "3" : "2");
            ex.put("Name", shown.get("name"));
            ex.put("Logo", shown.get("logo"));
            ex.put("Traces", order.get("traces") == null ? new ArrayList<>() : order.get("traces"));
            data.put("ex", ex);
            return data;
        });

        // SHOPPING_AFTERSALE_SERVICE_LIST: the shop's after-sale requests of a sale type, by status and keyword
        server.on("/api/v2/6111d05d7bf6c", request -> {
            Map<String, Object> user = request.user();
            String type = request.require("type", "参数错误：type");
            String saleType = request.require("sale_type", "参数错误：sale_type");
            String keyword = request.get("keyword") == null ? "" : request.get("keyword").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : store.where("aftersales", a -> Store.same(a.get("store_id"), user.get("store_id"))
                    && !Store.same(a.get("store_delete"), 1) && Store.same(a.get("sale_type"), saleType)
                    && ("all".equals(type) || Store.same(a.get("status"), type))
                    && (Store.text(a.get("order_sn")).contains(keyword) || Store.text(a.get("goods_name")).contains(keyword)))) {
                rows.add(aftersaleView(store, row));
            }
            rows.sort((a, b) -> Store.text(b.get("create_time")).compareTo(Store.text(a.get("create_time"))));
            return pageOf(rows, request.integer("page", 1), request.integer("size", 10));
        });

        // SHOPPING_AFTERSALE_DETAIL: one after-sale request
        server.on("/api/v1/5ec4ea8cd41bd", request -> aftersaleView(store, shopAftersale(store, request)));

        // SHOPPING_AFTERSALE_AGRESS_REFUND: a pending request agreed; a return needs the address the goods go back to
        server.on("/api/v2/6111db8c5411b", request -> {
            Map<String, Object> row = shopAftersale(store, request);
            if (status(row) != 0) {
                throw new Refusal("该申请已处理");
            }
            if (!Store.same(row.get("refund_type"), 1)) {
                request.require("receiver_name", "请输入收货人姓名");
                String mobile = request.require("receiver_mobile", "请输入联系方式");
                if (!mobile.matches("1\\d{10}")) {
                    throw new Refusal("请输入正确的联系方式");
                }
                request.require("receiver_address", "请输入详细地址");
                for (String field : new String[]{"receiver_name", "receiver_mobile", "receiver_address", "receiver_remark",
                        "receiver_province", "receiver_city", "receiver_district"}) {
                    row.put(field, request.get(field) == null ? "" : request.get(field));
                }
            }
            row.put("status", 1);
            return null;
        });

        // SHOPPING_AFTERSALE_REFUSE_REFUND: a request not yet refunded refused with a reason
        server.on("/api/v2/6111dc9a6cc9b", request -> {
            Map<String, Object> row = shopAftersale(store, request);
            String reason = request.require("refund_reject", "请输入拒绝原因");
            if (status(row) != 0 && status(row) != 1 && status(row) != 2) {
                throw new Refusal("该申请已处理");
            }
            row.put("refund_reject", reason);
            row.put("status", -1);
            return null;
        });

        // SHOPPING_AFTERSALE_MODIFY_MONEY_MAX: the most the request may refund (what was paid for its goods)
        server.on("/api/v2/6112190b76a57", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("refund_moeny", amount(money(shopAftersale(store, request).get("goods_money"))));
            return data;
        });

        // SHOPPING_AFTERSALE_MODIFY_MONEY: a pending request's amount, up to that maximum
        server.on("/api/v2/6111de2a5f265", request -> {
            Map<String, Object> row = shopAftersale(store, request);
            BigDecimal refund = request.amount("refund_money", "退款金额必须大于0");
            if (status(row) != 0) {
                throw new Refusal("该申请已处理");
            }
            if (refund.compareTo(money(row.get("goods_money"))) > 0) {
                throw new Refusal("不能超过最大退款金额");
            }
            row.put("refund_money", amount(refund));
            return null;
        });

        // SHOPPING_AFTERSALE_CONFIRM: an agreed request refunded (for a return: the goods came back)
        server.on("/api/v2/6111dceacbc80", request -> {
            Map<String, Object> row = shopAftersale(store, request);
            if (status(row) != 1 && status(row) != 2) {
                throw new Refusal("该申请当前不能确认收货");
            }
            row.put("status", 3);
            row.put("refund_method", request.get("method"));
            row.put("refund_time", now());
            return null;
        });

        // DELETE_ORDER: a closed after-sale request removed from the shop's lists
        server.on("/api/v2/64d9f615bcb74", request -> {
            Map<String, Object> row = shopAftersale(store, request);
            if (status(row) != 3 && status(row) != -1 && status(row) != -2) {
                throw new Refusal("该申请还未完成，不能删除");
            }
            row.put("store_delete", 1);
            return null;
        });

        // SHOPPING_MY_ORDER_DELETE: a closed order removed from the shop's lists
        server.on("/api/v1/5dd6330bae65c", request -> {
            Map<String, Object> order = shopOrder(store, request);
            if (status(order) != -1 && status(order) != -2 && status(order) != 3 && status(order) != 4) {
                throw new Refusal("该订单当前不能删除");
            }
            order.put("store_delete", 1);
            return null;
        });

        // ORDER_LEFT_RESERVATION_NUM: the shop and the services of a reservation order, with the visits left
        server.on("/api/v1/64b88c7d61825", request -> {
            Map<String, Object> order = shopOrder(store, request);
            Map<String, Object> shop = Shops.shopOf(store, request.user());
            Map<String, Object> data = new LinkedHashMap<>();
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("store_name", shop.get("store_name"));
            data.put("store", shown);
            data.put("goods", listView(order).get("goods"));
            return data;
        });

        // GET_RESERVATION_RECORD: a reservation order's visits, latest first, 10 a page
        server.on("/api/v1/64b8eb68bb16c", request -> {
            Map<String, Object> order = shopOrder(store, request);
            List<Map<String, Object>> rows = store.where("reservations", r -> Store.same(r.get("order_sn"), order.get("order_sn")));
            rows.sort((a, b) -> Store.text(b.get("start_time")).compareTo(Store.text(a.get("start_time"))));
            return pageOf(rows, request.integer("page", 1), 10);
        });

        // GET_CODE_INFO: the visit a write-off code belongs to, while it waits to be written off
        server.on("/api/v2/64c216fbcb394", request -> {
            Map<String, Object> user = request.user();
            String code = request.require("code_id", "核销码不能为空");
            Map<String, Object> visit = store.find("reservations", "code", code);
            if (visit == null || !Store.same(visit.get("store_id"), user.get("store_id"))) {
                throw new Refusal("核销码无效");
            }
            if (status(visit) != 0) {
                throw new Refusal(status(visit) == 1 ? "该预约已核销" : "该预约已取消");
            }
            return visit;
        });

        // CHANGE_WRITE_OFF_STATUS: a waiting visit written off (1: one visit of the service used) or cancelled (2)
        server.on("/api/v2/64b8eb09f342a", request -> {
            Map<String, Object> user = request.user();
            Map<String, Object> visit = store.find("reservations", "id", request.require("id", "参数错误：id"));
            String to = request.require("status", "参数错误：status");
            if (visit == null || !Store.same(visit.get("store_id"), user.get("store_id"))) {
                throw new Refusal("预约不存在");
            }
            if (!"1".equals(to) && !"2".equals(to)) {
                throw new Refusal("参数错误：status");
            }
            if (status(visit) != 0) {
                throw new Refusal("该预约已处理");
            }
            visit.put("status", Integer.parseInt(to));
            Map<String, Object> order = store.find("orders", "order_sn", visit.get("order_sn"));
            if ("1".equals(to) && order != null) {
                visit.put("write_off_time", now());
                int left = 0;
                for (Map<String, Object> service : goodsOf(order)) {
                    int residue = Math.max(0, Integer.parseInt(Store.text(service.get("residue_number"))) - 1);
                    service.put("residue_number", residue);
                    service.put("current", Integer.parseInt(Store.text(service.get("make_number"))) - residue);
                    left += residue;
                }
                if (left == 0 && status(order) == 2) {
                    order.put("status", 3);
                }
            }
            return null;
        });

        // PINTUAN_LIST: the shop's group-buy orders ("all", or the group's is_full), 10 a page
        server.on("/api/v2/64cda89e2b192", request -> {
            Map<String, Object> user = request.user();
            String status = request.require("status", "参数错误：status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : shopOrders(store, user.get("store_id"))) {
                Map<String, Object> group = store.find("groups", "id", order.get("group_id"));
                if (group == null || !("all".equals(status) || Store.same(group.get("is_full"), status))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>(goodsOf(order).isEmpty() ? new LinkedHashMap<>() : goodsOf(order).get(0));
                row.put("order_sn", order.get("order_sn"));
                row.put("is_full", group.get("is_full"));
                row.put("join_timeout", joinTimeout(group));
                rows.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", Store.page(rows, request.integer("page", 1), 10));
            data.put("total", rows.size());
            return data;
        });

        // GET_PLAN_LIST: the coming week's days and one day's reservation slots (today when no day is sent)
        server.on("/api/v2/64bb2f3687599", request -> {
            Object storeId = request.user().get("store_id");
            LocalDate today = LocalDate.now(store.clock);
            String day = request.get("day") == null || request.get("day").isEmpty() ? today.toString() : request.get("day");
            List<Map<String, Object>> weeks = new ArrayList<>();
            List<Map<String, Object>> slots = null;
            for (int i = 0; i < 7; i++) {
                LocalDate date = today.plusDays(i);
                List<Map<String, Object>> daySlots = slots(store, storeId, date.toString());
                Map<String, Object> week = new LinkedHashMap<>();
                week.put("title", i == 0 ? "今天" : "周" + "一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1));
                week.put("day", date.toString());
                week.put("status", daySlots.stream().anyMatch(slot -> status(slot) == 0) ? 1 : 0);
                week.put("selected", date.toString().equals(day) ? 1 : 0);
                weeks.add(week);
                if (date.toString().equals(day)) {
                    slots = daySlots;
                }
            }
            if (slots == null) {
                throw new Refusal("请选择一周内的日期");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("weeks", weeks);
            data.put("list", slots);
            return data;
        });

        // BIND_PLAN_SET: a coming slot's number of places, and whether it is closed (a slot sent
        // with an empty day is today's, as GET_PLAN_LIST lists today's for an empty day)
        server.on("/api/v2/64bb2fcbc4847", request -> {
            Object storeId = request.user().get("store_id");
            String sent = request.require("datetime", "请选择时间段");
            String datetime = sent.contains(" ") ? sent : LocalDate.now(store.clock) + " " + sent;
            int number = request.integer("number", -1);
            String[] parts = datetime.split(" ");
            if (parts.length != 2 || !Arrays.asList(SLOT_TIMES).contains(parts[1])) {
                throw new Refusal("时间段不存在");
            }
            Map<String, Object> slot = null;
            for (Map<String, Object> one : slots(store, storeId, parts[0])) {
                if (Store.same(one.get("time"), parts[1])) {
                    slot = one;
                }
            }
            if (slot == null || status(slot) == 1) {
                throw new Refusal("该时间段已过期");
            }
            if (number < 0) {
                throw new Refusal("人数不能为空");
            }
            if (number < Integer.parseInt(Store.text(slot.get("current")))) {
                throw new Refusal("人数不能小于已预约人数" + Store.text(slot.get("current")));
            }
            Map<String, Object> plan = null;
            for (Map<String, Object> one : store.where("plan_slots", p -> Store.same(p.get("store_id"), storeId)
                    && Store.same(p.get("datetime"), datetime))) {
                plan = one;
            }
            if (plan == null) {
                plan = new LinkedHashMap<>();
                plan.put("store_id", Store.text(storeId));
                plan.put("datetime", datetime);
                plan.put("is_close", 0);
                store.insert("plan_slots", plan);
            }
            plan.put("number", number);
            if (request.get("is_close") != null) {
                plan.put("is_close", request.integer("is_close", 0));
            }
            return null;
        });

        // PLATFORM_SHIPMENT: the platform ships a paid order for the shop
        server.on("/api/v2/64c23ca11a6a6", request -> {
            Map<String, Object> order = shopOrder(store, request);
            if (status(order) != 1) {
                throw new Refusal("只有待发货的订单可以发货");
            }
            ship(order, "PT" + Store.text(order.get("order_sn")), PLATFORM_COMPANY);
            return null;
        });
    }

    /** The after-sale request of the shop with the request's id, refused when there is none. */
    static Map<String, Object> shopAftersale(Store store, Request request) throws Refusal {
        Map<String, Object> user = request.user();
        Map<String, Object> row = store.find("aftersales", "id", request.require("id", "参数错误：id"));
        if (row == null || !Store.same(row.get("store_id"), user.get("store_id")) || Store.same(row.get("store_delete"), 1)) {
            throw new Refusal("售后申请不存在");
        }
        return row;
    }

    /** An after-sale request as its list and screens read it: with its titles and its order's amounts. */
    static Map<String, Object> aftersaleView(Store store, Map<String, Object> row) {
        Map<String, Object> view = new LinkedHashMap<>(row);
        int status = status(row);
        view.put("status_title", status == 0 ? "待审核" : status == 1 ? "待收货" : status == 2 ? "买家已寄回"
                : status == 3 ? "已退款" : status == -2 ? "已撤销" : "已拒绝");
        view.put("refund_type_title", Store.same(row.get("refund_type"), 1) ? "仅退款" : "退货退款");
        Map<String, Object> order = store.find("orders", "order_sn", row.get("order_sn"));
        if (order != null) {
            view.put("order_status", order.get("status"));
            view.put("order_type", order.get("order_type"));
            view.put("order_type_title", Store.same(order.get("sale_type"), 2) ? "美丽有约" : "商城订单");
            view.put("pay_type", order.get("pay_type"));
            view.put("payable_money", order.get("payable_money"));
            view.put("refund_pay_type_title", "alipay".equals(order.get("pay_type")) ? "支付宝"
                    : "balance".equals(order.get("pay_type")) ? "余额" : "微信");
        }
        BigDecimal refunded = BigDecimal.ZERO;
        for (Map<String, Object> other : store.where("aftersales", a -> Store.same(a.get("order_sn"), row.get("order_sn"))
                && status(a) == 3)) {
            refunded = refunded.add(money(other.get("refund_money")));
        }
        view.put("total_refund_money", amount(refunded));
        Map<String, Object> shop = store.find("stores", "store_id", row.get("store_id"));
        view.put("store_name", shop == null ? "" : shop.get("store_name"));
        view.put("store_logo", shop == null ? "" : shop.get("store_logo"));
        return view;
    }

    /** The logistics company of the orders the platform ships. */
    static final String PLATFORM_COMPANY = "1000";
    private static final String[] ORDER_INFO = {"order_sn", "receiver_name", "receiver_mobile", "province", "city",
            "district", "receiver_address", "remark", "express_price", "address_edit"};

    /** The order as its detail screens read it: the list fields, order_goods_list and order_info. */
    static Map<String, Object> detailView(Map<String, Object> order) {
        Map<String, Object> view = listView(order);
        view.put("order_goods_list", view.remove("goods"));
        Map<String, Object> info = new LinkedHashMap<>();
        for (String field : ORDER_INFO) {
            if (order.containsKey(field)) {
                info.put(field, order.get(field));
            }
        }
        view.put("order_info", info);
        return view;
    }

    /** A group order's detail: its group and the buyers who joined it. */
    static Map<String, Object> detailView(Store store, Map<String, Object> order) {
        Map<String, Object> view = detailView(order);
        Map<String, Object> group = store.find("groups", "id", order.get("group_id"));
        if (group != null) {
            Map<String, Object> info = new LinkedHashMap<>(group);
            info.put("join_timeout", joinTimeout(group));
            view.put("group_info", info);
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> member : store.where("orders", o -> Store.same(o.get("group_id"), group.get("id")))) {
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("group_id", group.get("id"));
                user.put("order_sn", member.get("order_sn"));
                user.put("uid", member.get("user_id"));
                user.put("user_name", member.get("user_name"));
                user.put("user_head", member.get("user_head"));
                user.put("is_full", group.get("is_full"));
                users.add(user);
            }
            view.put("group_user", users);
        }
        return view;
    }

    /** The times of day a shop takes reservations, and the places of a slot not set otherwise. */
    static final String[] SLOT_TIMES = {"09:00", "10:00", "11:00", "14:00", "15:00", "16:00", "17:00", "19:00"};
    static final int SLOT_PLACES = 5;

    /**
     * A day's slots: time, places (number), places taken by reservations not cancelled (current),
     * status 0 open, 1 past, 2 full or closed.
     */
    static List<Map<String, Object>> slots(Store store, Object storeId, String day) {
        String now = LocalDateTime.now(store.clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        List<Map<String, Object>> slots = new ArrayList<>();
        for (String time : SLOT_TIMES) {
            String datetime = day + " " + time;
            int number = SLOT_PLACES;
            boolean closed = false;
            for (Map<String, Object> plan : store.where("plan_slots", p -> Store.same(p.get("store_id"), storeId)
                    && Store.same(p.get("datetime"), datetime))) {
                number = Integer.parseInt(Store.text(plan.get("number")));
                closed = Store.same(plan.get("is_close"), 1);
            }
            int current = 0;
            for (Map<String, Object> visit : store.where("reservations", r -> Store.same(r.get("store_id"), storeId)
                    && Store.same(r.get("start_time"), datetime) && status(r) != 2)) {
                current += Integer.parseInt(Store.text(visit.get("number")));
            }
            Map<String, Object> slot = new LinkedHashMap<>();
            slot.put("time", time);
            slot.put("number", number);
            slot.put("current", current);
            slot.put("status", datetime.compareTo(now) <= 0 ? 1 : closed || current >= number ? 2 : 0);
            slots.add(slot);
        }
        return slots;
    }

    /** Seconds until a waiting group closes (negative once it has), 0 for a full one. */
    static long joinTimeout(Map<String, Object> group) {
        if (Store.same(group.get("is_full"), 1)) {
            return 0;
        }
        return Long.parseLong(Store.text(group.get("end_time"))) - System.currentTimeMillis() / 1000;
    }

    /** The order shipped now, with the tracking number and company: its first delivery step. */
    static void ship(Map<String, Object> order, String expressNo, String company) {
        List<Map<String, Object>> traces = new ArrayList<>();
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("AcceptStation", "商家已发货，等待快递揽收");
        step.put("AcceptTime", now());
        traces.add(step);
        order.put("traces", traces);
        order.put("status", 2);
        order.put("express_no", expressNo);
        order.put("express_company", company);
        order.put("shipping_time", System.currentTimeMillis() / 1000);
        order.put("update_time", now());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The orders of the shop that the shop has not deleted, newest first. */
    static List<Map<String, Object>> shopOrders(Store store, Object storeId) {
        List<Map<String, Object>> rows = store.where("orders",
                o -> Store.same(o.get("store_id"), storeId) && !Store.same(o.get("store_delete"), 1));
        rows.sort((a, b) -> Store.text(b.get("create_time")).compareTo(Store.text(a.get("create_time"))));
        return rows;
    }

    /** The shop's order with the number, refused when there is none. */
    static Map<String, Object> shopOrder(Store store, Request request) throws Refusal {
        Map<String, Object> user = request.user();
        String orderSn = request.require("order_sn", "参数错误：order_sn");
        for (Map<String, Object> order : shopOrders(store, user.get("store_id"))) {
            if (Store.same(order.get("order_sn"), orderSn)) {
                return order;
            }
        }
        throw new Refusal("订单不存在");
    }

    static int status(Map<String, Object> order) {
        try {
            return Integer.parseInt(Store.text(order.get("status")));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Whether the order's number, a goods name or the receiver holds the keywords. */
    private static boolean matches(Map<String, Object> order, String keywords) {
        if (keywords.isEmpty() || Store.text(order.get("order_sn")).contains(keywords)
                || Store.text(order.get("receiver_name")).contains(keywords)) {
            return true;
        }
        for (Map<String, Object> goods : goodsOf(order)) {
            if (Store.text(goods.get("goods_name")).contains(keywords)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> goodsOf(Map<String, Object> order) {
        Object goods = order.get("goods");
        return goods instanceof List ? (List<Map<String, Object>>) goods : new ArrayList<>();
    }

    /** The order as a list row: its fields and its goods, each with the order's number. */
    static Map<String, Object> listView(Map<String, Object> order) {
        Map<String, Object> view = new LinkedHashMap<>(order);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> item : goodsOf(order)) {
            Map<String, Object> line = new LinkedHashMap<>(item);
            line.put("order_sn", order.get("order_sn"));
            line.put("order_status", order.get("status"));
            line.put("sale_type", order.get("sale_type"));
            goods.add(line);
        }
        view.put("goods", goods);
        return view;
    }

    /** One page of rows as the list screens read it: data, total and per_page. */
    static Map<String, Object> pageOf(List<Map<String, Object>> rows, int page, int size) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", Store.page(rows, page, size));
        data.put("total", rows.size());
        data.put("per_page", size);
        data.put("current_page", page);
        return data;
    }

    static BigDecimal money(Object value) {
        try {
            return new BigDecimal(Store.text(value).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** What the shop gets of an order: paid less the commission. */
    static BigDecimal income(Map<String, Object> order) {
        return money(order.get("payable_money")).subtract(money(order.get("commis_fee")));
    }

    /** A money amount as text with two decimals. */
    static String amount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static long whole(BigDecimal value) {
        return value.setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
