package shopserver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Login and SMS codes.
 */
public class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ShopServer server) {
        Store store = server.store;

        // log in with phone and password: a new token each time
        server.on("/api/v1/5c78dbfd977cf", request -> {
            String mobile = request.require("mobile", "请输入手机号");
            String password = request.require("password", "请输入密码");
            Map<String, Object> user = store.find("users", "_mobile", mobile);
            if (user == null) {
                throw new Refusal("账号不存在");
            }
            if (!Store.same(user.get("password"), password)) {
                throw new Refusal("密码错误");
            }
            user.put("user_token", UUID.randomUUID().toString());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userinfo", publicView(user));
            return data;
        });

        // send an SMS code: the server keeps it for the phone and the purpose (type)
        server.on("/api/v1/5b5bdc44796e8", request -> {
            String mobile = checkedMobile(request);
            String type = request.require("type", "参数错误：type");
            if ("2".equals(type) && store.find("users", "_mobile", mobile) == null) {
                throw new Refusal("该手机号未注册");
            }
            // six digits, which may begin with 0
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            store.values.put(codeKey(mobile, type), code);
            // a test request (is_test 1) gets the code in the answer as well
            return "1".equals(request.get("is_test")) ? Map.of("code", code) : null;
        });

        // set a new login password with an SMS code (forgotten password: type 2)
        server.on("/api/v1/5caeeba9866aa", request -> {
            String mobile = checkedMobile(request);
            String code = request.require("code", "请输入验证码");
            String password = request.get("new_pwd") != null ? request.get("new_pwd") : request.get("password");
            if (password == null || password.isEmpty()) {
                throw new Refusal("请输入密码");
            }
            if (request.get("confirm_pwd") != null && !password.equals(request.get("confirm_pwd"))) {
                throw new Refusal("两次输入的密码不一致");
            }
            Map<String, Object> user = store.find("users", "_mobile", mobile);
            if (user == null) {
                throw new Refusal("该手机号未注册");
            }
            checkCode(store, mobile, request.require("type", "参数错误：type"), code);
            user.put("password", password);
            return null;
        });
    }

    /** Refuses a code that is not the one last sent to the phone for the purpose; a good one is used up. */
    public static void checkCode(Store store, String mobile, String type, String code) throws Refusal {
        String sent = store.values.get(codeKey(mobile, type));
        if (sent == null || !sent.equals(code)) {
            throw new Refusal("验证码错误");
        }
        store.values.remove(codeKey(mobile, type));
    }

    /** The phone of the request, refused when it is not an 11-digit mobile number. */
    static String checkedMobile(Request request) throws Refusal {
        String mobile = request.require("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("手机号格式不正确");
        }
        return mobile;
    }

    /** Where the SMS code for a phone and purpose is kept in {@link Store#values}. */
    public static String codeKey(String mobile, String type) {
        return "sms:" + mobile + ":" + type;
    }

    /** The user as the app sees it: every field but the password. */
    static Map<String, Object> publicView(Map<String, Object> user) {
        Map<String, Object> view = new LinkedHashMap<>(user);
        view.remove("password");
        return view;
    }
}
