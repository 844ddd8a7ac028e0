package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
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

        // OLD_PASSWORD_CHANGE_PASSWORD: a new login password, with the old one
        server.on("/api/v1/5da9ab4c4c7af", request -> {
            Map<String, Object> user = request.user();
            if (!Store.same(user.get("password"), request.require("security_code", "请输入旧密码"))) {
                throw new Refusal("旧密码错误");
            }
            String password = request.require("password", "请输入新密码");
            if (!password.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,12}")) {
                throw new Refusal("请输入数字和字母6~12位新密码");
            }
            user.put("password", password);
            return null;
        });

        // NEW_OR_CHANGE_PHONE: step 1 checks the code sent to the bound phone (type 4), step 2 binds
        // the new phone with the code sent to it (type 1)
        server.on("/api/v1/5d5f4c28b8636", request -> {
            Map<String, Object> user = request.user();
            String mobile = Accounts.checkedMobile(request);
            String code = request.require("code", "请输入验证码");
            String verified = "phone-verified:" + user.get("id");
            if ("1".equals(request.get("step"))) {
                if (!Store.same(user.get("_mobile"), mobile)) {
                    throw new Refusal("请使用当前绑定的手机号验证");
                }
                Accounts.checkCode(store, mobile, "4", code);
                store.values.put(verified, mobile);
                return null;
            }
            if (!Store.same(store.values.get(verified), user.get("_mobile"))) {
                throw new Refusal("请先验证原手机号");
            }
            Map<String, Object> owner = store.find("users", "_mobile", mobile);
            if (owner != null) {
                throw new Refusal(owner == user ? "新手机号不能与原手机号相同" : "该手机号已被其他账号绑定");
            }
            Accounts.checkCode(store, mobile, "1", code);
            store.values.remove(verified);
            user.put("_mobile", mobile);
            user.put("mobile", mobile.substring(0, 3) + "****" + mobile.substring(7));
            return null;
        });

        // CANCELLATION: a request to cancel the account, held for review
        server.on("/api/v1/60fa21d76a8f1", request -> {
            Map<String, Object> user = request.user();
            if (!store.where("cancellations", row -> Store.same(row.get("user_id"), user.get("id"))
                    && Store.same(row.get("status"), "0")).isEmpty()) {
                throw new Refusal("您已提交注销申请，请耐心等待审核");
            }
            Map<String, Object> cancellation = new LinkedHashMap<>();
            cancellation.put("user_id", user.get("id"));
            cancellation.put("status", "0");
            store.insert("cancellations", cancellation);
            return null;
        });

        // USER_DETAIL_INFO: a user's avatar and nickname (as UserDetailBean reads them)
        server.on("/api/v2/609211ff96ad4", request -> {
            request.user();
            Map<String, Object> user = store.find("users", "id", request.require("user_id", "参数错误：user_id"));
            if (user == null) {
                throw new Refusal("用户不存在");
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("headImg", user.get("head_img"));
            detail.put("userNickname", user.get("user_nickname"));
            return detail;
        });

        // CHANGE_USER_INFO: the user's nickname, sex and avatar (an uploaded file's id)
        server.on("/api/v1/5cb54af125f1c", request -> {
            Map<String, Object> user = request.user();
            String nickname = request.require("user_nickname", "请输入昵称");
            if (nickname.length() > 16) {
                throw new Refusal("昵称不能超过16个字");
            }
            if (request.get("head_img") != null) {
                Map<String, Object> file = store.find(Uploads.TABLE, "id", request.get("head_img"));
                if (file == null) {
                    throw new Refusal("图片不存在，请重新上传");
                }
                user.put("head_img", file.get("path"));
            }
            user.put("user_nickname", nickname);
            if (request.get("sex") != null) {
                user.put("sex", request.get("sex"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userinfo", Accounts.publicView(user));
            return data;
        });

        // CONTACT_US: the customer service of a store (2: the platform's own)
        server.on("/api/v2/5fdaaea1f1c36", request -> {
            request.user();
            Map<String, Object> contact = store.find("service_contacts", "store_id",
                    request.require("store_id", "参数错误：store_id"));
            if (contact == null) {
                throw new Refusal("该店铺暂无客服");
            }
            return contact;
        });

        // FEEDBACK_TYPE: the feedback types, each with its sub-types
        server.on("/api/v1/5d63ba953ee01", request -> {
            request.user();
            return store.table("feedback_types");
        });

        // FEEDBACK: a feedback of a type ("type-sub-type"), with pictures (uploaded files' ids)
        server.on("/api/v1/5cc3f28296cf0", request -> {
            Map<String, Object> user = request.user();
            String type = request.require("type", "请选择反馈类型");
            boolean known = false;
            for (Map<String, Object> parent : store.table("feedback_types")) {
                for (Object child : (List<?>) parent.get("child")) {
                    known |= type.equals(parent.get("title") + "-" + ((Map<?, ?>) child).get("title"));
                }
            }
            if (!known) {
                throw new Refusal("请选择反馈类型");
            }
            String body = request.require("body", "请输入反馈内容");
            if (body.length() > 500) {
                throw new Refusal("反馈内容不能超过500字");
            }
            List<Object> thumbs = new ArrayList<>();
            String thumb = request.get("thumb");
            for (String id : thumb == null || thumb.isEmpty() ? new String[0] : thumb.split(",")) {
                Map<String, Object> file = store.find(Uploads.TABLE, "id", id);
                if (file == null) {
                    throw new Refusal("图片不存在，请重新上传");
                }
                thumbs.add(file.get("path"));
            }
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("user_id", user.get("id"));
            feedback.put("type", type);
            feedback.put("body", body);
            feedback.put("thumb", thumbs);
            feedback.put("contact", request.get("contact") == null ? "" : request.get("contact"));
            feedback.put("head_img", user.get("head_img"));
            feedback.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.insert("feedbacks", feedback);
            return null;
        });

        // FEEDBACK_LIST: the user's feedback, newest first
        server.on("/api/v1/5cb97ad30ea88", request -> {
            Map<String, Object> user = request.user();
            List<Map<String, Object>> mine = store.where("feedbacks", row -> Store.same(row.get("user_id"), user.get("id")));
            Collections.reverse(mine);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("data", mine);
            return data;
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
