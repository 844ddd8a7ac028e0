package shopserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The merchant's account and shop: shop info, store application, settings, passwords, phone, feedback.
 */
public class Mine {

    static void register(ShopServer server) {
        Store store = server.store;

        // the app's newest release
        server.on("/api/v1/5d67b2acdd34d", request -> {
            String app = request.require("app_ident", "参数错误：app_ident");
            Map<String, Object> newest = null;
            for (Map<String, Object> row : store.where("app_versions", row -> Store.same(row.get("app_ident"), app))) {
                if (newest == null || Double.parseDouble(Store.text(row.get("version")))
                        > Double.parseDouble(Store.text(newest.get("version")))) {
                    newest = row;
                }
            }
            if (newest == null) {
                throw new Refusal("未找到该应用的版本信息");
            }
            return newest;
        });

        // SHOPPING_UPGRADEMERCHAT_APPLY_TYPE: the store categories one may apply under
        server.on("/api/v1/5ffeb914363d3", request -> store.table("store_classes"));

        // SHOPPING_UPGRADEMERCHAT_APPLY: a store application, held for review
        server.on("/api/v1/5f65a527e5a94", request -> {
            Map<String, Object> user = request.user();
            if (!store.where("store_applies", row -> Store.same(row.get("user_id"), user.get("id"))
                    && Store.same(row.get("status"), "0")).isEmpty()) {
                throw new Refusal("您的报备正在审核中，请勿重复提交");
            }
            if (!request.require("idcard_no", "请输入身份证号").matches("\\d{15}|\\d{17}[\\dXx]")) {
                throw new Refusal("身份证号格式不正确");
            }
            if (!request.require("contacts_phone", "请输入联系电话").matches("1\\d{10}")) {
                throw new Refusal("联系电话格式不正确");
            }
            if (store.find("store_classes", "id", request.get("storeclass_id")) == null) {
                throw new Refusal("请选择店铺分类");
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            String[][] fields = {{"store_name", "请输入店铺名称"}, {"company_province_name", "请选择所在地区"},
                    {"company_city_name", "请选择所在地区"}, {"company_town_name", "请选择所在地区"},
                    {"company_address", "请输入详细地址"}, {"seller_name", "请输入负责人"},
                    {"idcard_no_front", "请上传身份证正面"}, {"idcard_no_end", "请上传身份证反面"},
                    {"business_licence_number_electronic", "请上传营业执照"}};
            for (String[] field : fields) {
                apply.put(field[0], request.require(field[0], field[1]));
            }
            for (String field : new String[]{"idcard_no", "contacts_phone", "storeclass_id", "join_type",
                    "store_id", "company_lng", "company_lat"}) {
                apply.put(field, request.get(field));
            }
            apply.put("user_id", user.get("id"));
            apply.put("status", "0");
            store.insert("store_applies", apply);
            return null;
        });
    }
}
