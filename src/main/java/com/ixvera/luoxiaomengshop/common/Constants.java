/*
 * Gathers the API paths used elsewhere, plus two int address codes, a page size and two plain
 * string keys, as static fields of one class. Each path starts with /api/v1/ or /api/v2/ and ends
 * in an identifier that says nothing about the endpoint, so the field name is the only label and
 * the exact text must be kept when editing. No path includes a scheme or host, so a base address
 * has to be joined in front of it before any request. Some fields are final constants and some are
 * plain static fields, and a few names share one path.
 */
package com.ixvera.luoxiaomengshop.common;

public class Constants {

    /**
     * Final with a literal value, so it is a compile-time constant: javac copies the string into
     * every class that reads it, and such a class sees a new value only after it is recompiled
     * too.
     */
    public static final String USER_DETAIL_INFO = "/api/v2/609211ff96ad4";

    /**
     * Unlike USER_DETAIL_INFO this field is not final, so readers fetch it on each access at
     * runtime, and any code in the app can assign a new path that all later readers then see.
     */
    public static String SAVE_INFO_TITLE = "/api/v2/64a69abc70dce";

    public static String SET_DEFAULT_INFO_TITLE = "/api/v2/64a69b0c37627";

    public static String DELETE_INFO_TITLE = "/api/v2/64a69ae4ee0aa";

    public static String GET_ONE_TITLE = "/api/v2/64a69a870bfeb";

    public static String GET_INVOICE_TITLE_LIST = "/api/v2/64a69a600968a";

    /**
     * Differs from SAVE_INFO_TITLE only by a suffix, yet its identifier differs too, so the two
     * names reach different endpoints and must not be swapped.
     */
    public static String SAVE_INFO = "/api/v2/62a2ad00a9ae7";

    public static String OPERATE_SCORE = "/api/v2/64cb8b7d59e71";

    public static String OPERATE_COUPON = "/api/v2/64cb4d77b9ca5";

    public static String GET_INVOICE_INFO = "/api/v2/62a2b1a27a0b7";

    public static String LIVE_HOME_USER_LIST = "/api/v2/5fcb4f14a22d7";
    /**
     * The version segment is set per endpoint, not per group: this path sits under /api/v1/ while
     * the line above sits under /api/v2/, so a path copied to a new field must keep its version
     * exactly.
     */
    public static String FOLLOW_ATTENTION = "/api/v1/5cb6c07f79fb8";

    public static final String SHOP_MAIN_LIVING_GOODS = "/api/v2/61332248ad7cc";

    public static final String CANCELLATION_STATUS = "/api/v1/60fa2181a3e84";

    public static final String CANCELLATION = "/api/v1/60fa21d76a8f1";

    public static final String LOGIN = "/api/v1/5c78dbfd977cf";

    public static final String GET_CODE = "/api/v1/5b5bdc44796e8";

    public static final String CHECK_PASSWORD = "/api/v1/613c7e8706ae8";

    public static String USER_ADDONS_CERTIFICATION_STATUS = "/api/v1/5d6bb7f4c39ab";

    public static String USER_ADDONS_CERTIFICATION = "/api/v1/5d6baaec27b0d";

    public static final String SHOPPING_MINE_WALLET = "/api/v1/5cc45274d6be9";

    /**
     * RESET_PASSWORD_BY_CODE further down holds this exact path, so both names reach one endpoint;
     * since each is a separate final constant, editing one value leaves the other unchanged.
     */
    public static final String RESET_PASSWORD = "/api/v1/5caeeba9866aa";

    public static String CREATE_LIVE = "/api/v2/5fc9faf641df6";

    public static String LIVE_GOODS_GET_LIST = "/api/v2/5fcb42cc620b6";

    public static String LIVE_CHANGE_STATUS = "/api/v2/5fc9fd907ae13";

    public static String LIVE_GET_LIST = "/api/v2/5fcb4bde8640a";

    public static String LIVE_ENTER_ROOM = "/api/v2/5fc9fe5fc517d";

    public static String LIVE_GET_ADMIN_TYPE = "/api/v2/6088d9e3d6d0d";

    public static String LIVE_SHUT_UP = "/api/v2/611c7b1a4a7db";

    public static final String SHOPPING_GOOD_MANAGE_LIST = "/api/v2/61136e99a1fac";

    public static final String SHOPPING_GOOD_MANAGE_OPERATE = "/api/v2/611370e416a8c";

    public static final String SHOPPING_FETCH_COUPON = "/api/v1/5d8f00ee67072";

    public static final String COMMENT_ANSWER = "/api/v2/6113991401fdb";

    public static final String COMMENT_LIST = "/api/v2/6113770dc844d";

    public static final String SHOPPING_SECKILL_TIMES = "/api/v1/61133a798b33c";

    public static final String SHOPPING_SECKILL_PRODUCTS_LIST = "/api/v1/5de23bd0c283c";

    public static final String SHOPPING_GOOD_DETAIL = "/api/v2/611b2117cff5e";

    public static final String SHOPPING_PRODUCT_DETAIL_FAVORITE = "/api/v1/5d89f462c9c21";

    public static final String SHOPPING_CART_FAVORITE_GOOD = "/api/v1/6110f5aa60c9d";

    public static final String SHOPPING_CANCEL_FAVORITE = "/api/v1/5d8a1c18cf048";

    public static final String SHOPPING_FAVORITE = "/api/v1/5d89f2123b6be";

    public static final String SHOPPING_HOME_PRODUCTS_LIST = "/api/v1/5db113922d297";

    public static final String SHOPPING_HOME_PRODUCTS_ITEMS = "/api/v1/5da6e49d7373a";

    public static final String SHOPPING_FETCH_COUPON_CART = "/api/v1/5d81ea9110809";

    public static final String SHOPPING_COMMANDER_ALREADY = "/api/v2/61050eeb314e3";

    public static final String SHOPPING_COMMANDER_ALREADY_MYTEAM = "/api/v2/5fcdc4403c464";

    public static final String SHOPPING_COMMANDER_NOT_YET = "/api/v2/5fcde85dc9852";

    public static final String SHOPPING_DISTRIBUTION_ORDER = "/api/v2/5fd9be14725af";

    public static final String SHOPPING_POINTS_RULE = "/api/v1/5dfb4da24ce6a";

    public static final String SHOPPING_MINE_REEDEM_LIST = "/api/v1/5dfb3918154c0";

    public static final String SHOPPING_MINE_POINTS_DELEVERY_STATUS = "/api/v1/5dd890cc4f3c6";

    public static final String SHOPPING_AFTERSALE_CANCEL_APPLY = "/api/v1/5ec7395785d31";

    public static final String SHOPPING_AFTERSALE_AGRESS_REFUND = "/api/v2/6111db8c5411b";

    public static final String SHOPPING_AFTERSALE_MODIFY_MONEY = "/api/v2/6111de2a5f265";

    public static final String SHOPPING_AFTERSALE_MODIFY_MONEY_MAX = "/api/v2/6112190b76a57";

    public static final String SHOPPING_AFTERSALE_REFUSE_REFUND = "/api/v2/6111dc9a6cc9b";

    public static final String SHOPPING_AFTERSALE_CONFIRM = "/api/v2/6111dceacbc80";


    public static final String SHOPPING_AFTERSALE_SERVICE_LIST = "/api/v2/6111d05d7bf6c";
    /**
     * Every video path from here through VIDEO_MY_FOLLOW_LIST is a final /api/v2/ constant, so
     * changing any of them needs each reading class rebuilt before the new value takes effect.
     */
    public static final String VIDEO_SCAN_DELETE = "/api/v2/60f17222867e7";

    public static final String VIDEO_HISTORY = "/api/v2/60f171f5cd56e";

    public static final String VIDEO_STAR_LIST = "/api/v2/611b2f53b95a3";

    public static final String VIDEO_COLLECT_LIST = "/api/v2/611b2ddfdc082";

    public static final String VIDEO_DELETE_COMMENT = "/api/v2/60ed0239519de";

    public static final String VIDEO_CLEAR_COMMENT = "/api/v2/60ed02669eb00";

    public static final String VIDEO_UPLOAD_COMMENT = "/api/v2/60ed01a5cbe58";

    public static final String VIDEO_SET_COMMENT = "/api/v2/60ed0306d4b1f";

    public static final String VIDEO_COMMENT_LIST = "/api/v2/60ed008925875";

    public static final String VIDEO_MUSIC = "/api/v2/60ececb2ca711";

    /**
     * Same path text as VIDEO_MUSIC just above, so requests built from either name go to one
     * endpoint; changing one of the two literals splits them apart again.
     */
    public static final String VIDEO_TOP = "/api/v2/60ececb2ca711";

    public static final String VIDEO_ZAN = "/api/v2/60eced00df2a2";

    public static final String VIDEO_COLLECT = "/api/v2/611b2d86a57a3";

    public static final String VIDEO_DELETE = "/api/v2/60ecec5c6efd0";

    public static final String VIDEO_DETAIL = "/api/v2/60ec16b1d6ab5";

    public static final String VIDEO_LIST = "/api/v2/60ec12a9efbae";

    public static final String VIDEO_UPLOAD_MODIFY = "/api/v2/60ece8d598b2d";

    public static final String VIDEO_MY_FOLLOW_LIST = "/api/v2/60ec15f3609e6";

    /**
     * This and the CART variant below use different identifiers, so they are distinct endpoints
     * even though both names end in CONFIRM_ORDER.
     */
    public static final String SHOPPING_RIGHTNOW_CONFIRM_ORDER = "/api/v1/5db1769fb26fd";

    public static final String SHOPPING_CART_CONFIRM_ORDER = "/api/v1/5db1800146ded";

    public static final String SHOPPING_SUBMIT_ORDER = "/api/v1/5d784b976769e";

    public static final String SHOPPING_MINE_ADDRESS_SET_DEFAULT = "/api/v1/5cadce9008a62";

    public static final String SHOPPING_CANCEL_ORDER_REASON = "/api/v1/5e4921abedf48";

    public static final String SHOPPING_LEFT_MONEY_PAY = "/api/v1/5e489f45a051d";

    /**
     * Not the same endpoint as CHECK_PASSWORD near the top; the two names differ by one word and
     * their identifiers differ as well.
     */
    public static final String CHECK_PAY_PASSWORD = "/api/v1/5e489e502aa4e";

    public static final String SHOPPING_UPGRADEMERCHAT_APPLY = "/api/v1/5f65a527e5a94";
    public static final String SHOPPING_UPGRADEMERCHAT_APPLY_TYPE = "/api/v1/5ffeb914363d3";
    public static final String SHOPPING_UPGRADEMERCHAT_INFO = "/api/v1/5ffeaa6faaa43";

    public static final String SHOPPING_MY_ORDER_CONFIRM = "/api/v1/5dd63212b1c1b";

    public static final String SHOPPING_MY_ORDER_DELETE = "/api/v1/5dd6330bae65c";

    public static final String SHOPPING_MY_ORDER_CANCEL = "/api/v1/5ddcb385e1ccd";

    public static final String SHOPPING_AFTERSALE_SERVICE = "/api/v1/5ec4e757cf62b";

    public static final String SHOPPING_AFTERSALE_ORDER_INFO = "/api/v1/6112139286f7b";

    public static final String SHOPPING_LOGISTIC_COMPANY = "/api/v1/610fca650d4f4";

    public static final String SHOPPING_LOGISTIC_SAVE = "/api/v2/6111365498c8c";

    public static final String MY_ORDER_MODIFY_PRICE = "/api/v2/611131d186413";

    public static final String MY_ORDER_MODIFY_ADDRESS = "/api/v2/611135484bc64";

    /**
     * Shares most words with SHOPPING_MY_ORDER_CANCEL above but lives under /api/v2/ with another
     * identifier, so the two are not interchangeable.
     */
    public static final String MY_ORDER_CANCEL_ORDER = "/api/v2/6111d0110b011";

    public static final String SHOPPING_MY_ORDER_DETAIL = "/api/v2/611123f5613cf";

    public static final String SHOPPING_PAY_ALIIPAY = "/api/v1/5d7a088403825";

    public static final String SHOPPING_PAY_WECHAT = "/api/v1/5d7868c138418";

    public static final String SHOPPING_GOOD_CART_NUM = "/api/v1/5ddb9be016ddc";

    public static final String SHOPPING_GOOD_CART_LIST = "/api/v1/5dd4fc3b61d33";

    public static final String SHOPPING_DELETE_CART_GOOD = "/api/v1/5dd4e9d8e946a";

    public static final String SHOPPING_HOME_BANNER = "/api/v1/5c94aa1a043e7";

    public static final String SHOPPING_BIND = "/api/v1/5d7b7d4007529";

    public static final String SHOPPING_SIGN = "/api/v1/5caf00505dd00";

    public static final String SHOPPING_MESSAGE_TYPE_LIST = "/api/v1/5cc56966e9287";

    public static final String SHOPPING_ADD_GOOD_TO_CART = "/api/v1/5dd4e8de8c6c9";

    public static final String SHOPPING_SHOP_HOME = "/api/v2/611a3db2d1f39";

    public static final String SHOPPING_MINE = "/api/v1/5c78c4772da97";

    public static final String SHOPPING_MESSAGE_CONNECT_FRIENDS = "/api/v2/5fd0659290079";

    public static final String SHOPPING_SIGN_INFO = "/api/v1/5d78c19d31461";

    /**
     * The address paths here are final /api/v1/ constants; SHOPPING_MINE_ADDRESS_SET_DEFAULT
     * higher up carries the same name prefix but sits apart in the class.
     */
    public static final String SHOPPING_MINE_ADDRESS_LIST = "/api/v1/5cadcdd909c17";

    public static final String SHOPPING_MINE_ADDRESS_ADD = "/api/v1/5cadb304426d8";

    public static final String SHOPPING_MINE_ADDRESS_DETAIL = "/api/v1/5cadc769e4f16";

    public static final String SHOPPING_MINE_ADDRESS_EDIT = "/api/v1/5cadcf462e1ad";

    public static final String SHOPPING_MINE_ADDRESS_DELETE = "/api/v1/5cadd0d3a0c93";

    public static final String SHOPPING_MINE_LEVEL_INFO = "/api/v1/5e917c6cef00d";

    public static final String SHOPPING_MINE_MYCOUPON = "/api/v1/5cb5ad18a18fb";

    public static final String WITHDRAW_BIND_ACCOUNT = "/api/v2/5f992bad1e5e7";

    public static final String WITHDRAW_GET_ACCOUNT = "/api/v2/61161f7a3bb4f";

    public static final String SHOPPING_MINE_DISCOUNT_RECORD = "/api/v1/610d3b4b7a746";

    public static final String SHOPPING_MINE_POINTS_RECORD = "/api/v1/5d75bbc77d252";

    public static final String SHOPPING_MESSAGE_NOREAD = "/api/v1/611f601fc7ad4";

    public static final String SHOPPING_MINE_POINTS_PRODUCT_LIST = "/api/v1/5df9cd20a86ca";

    public static final String SHOPPING_MINE_POINTS_PRODUCT_DETAIL = "/api/v1/5df9d0783a4d0";

    public static final String SHOPPING_MINE_POINTS_PRODUCT_CONFIRM_ORDER = "/api/v1/5df9dbfdc5252";

    public static final String SHOPPING_MINE_POINTS_PRODUCT_CONFIRM_ORDER_REDEEM = "/api/v1/60e2c51752818";

    public static final String SHOPPING_MINE_POINTS_REDEEM_DETAIL = "/api/v1/5f86abc9bcddb";

    public static final String SHOPPING_MY_ORDER = "/api/v1/5dd519b898b4a";

    public static final String SHOPPING_MY_ORDER_AGAIN = "/api/v1/5f168eead4b4c";

    /**
     * Starts a run of non-final paths that ends at ZHIBOJIAN_ADD_GOOD; like SAVE_INFO_TITLE, each
     * is read at runtime and can be reassigned.
     */
    public static String ORDER_LEFT_RESERVATION_NUM = "/api/v1/64b88c7d61825";

    public static String GET_RESERVATION_RECORD = "/api/v1/64b8eb68bb16c";

    public static String GET_CODE_INFO = "/api/v2/64c216fbcb394";

    public static String CHANGE_WRITE_OFF_STATUS ="/api/v2/64b8eb09f342a";

    public static String ZHIBOJIAN_ADD_GOOD = "/api/v2/64c78647cf281";

    /**
     * Not a path but an int code written in hexadecimal: 0X01 equals 1 and ADD_ADDRESS below
     * equals 2, so a further code beside them needs a third value to stay distinguishable.
     */
    public static final int MODIFY_ADDRESS = 0X01;

    public static final int ADD_ADDRESS = 0X02;

    /**
     * Final int, inlined like the final strings; if used to split a result set, 25 items make
     * three pages holding 10, 10 and 5.
     */
    public static final int PAGE_SIZE = 10;

    public static String PINTUAN_LIST = "/api/v2/64cda89e2b192";

    public static final String CHANGE_USER_INFO = "/api/v1/5cb54af125f1c";


    public static final String SHOPPING_ARTICAL_LIST = "/api/v1/5d648c8d37977";

    /**
     * Both this and UPLOAD_PICTURE are non-final /api/v1/ paths with different identifiers, so
     * using one in place of the other sends a request to another endpoint.
     */
    public static String OSS_UPLOAD = "/api/v1/5f432f5063d66";

    public static String UPLOAD_PICTURE = "/api/v1/5d5fa8984f0c2";

    /**
     * A /api/v2/ path distinct from SHOPPING_MY_ORDER and SHOPPING_MY_ORDER_DETAIL, despite the
     * overlapping names.
     */
    public static final String HOME_MY_ORDER = "/api/v2/611123c07794e";

    public static final String HOME_ORDER_DATA = "/api/v2/6114bedd04b64";

    public static final String MODIFY_SHOP_INFO = "/api/v2/6114be1ca7a5f";

    public static final String RESET_PASSWORD_BY_CODE = "/api/v1/5caeeba9866aa";

    public static final String MY_CODE = "/api/v2/5fcd886ed2948";

    /**
     * Constants.SHOP_INFO is an endpoint path, while FusionType.SPKey.SHOP_INFO is the string
     * shop_info; the shared name does not make them interchangeable.
     */
    public static final String SHOP_INFO = "/api/v2/6114bc1db4778";


    public static final String SHOPPING_STORE_PRODUCTS = "/api/v2/60f150ed26ae1";

    public static final String SHOPPING_STORE_PRODUCT_TYPE = "/api/v2/611a47ae8dfb2";

    public static final String FEEDBACK_TYPE = "/api/v1/5d63ba953ee01";

    public static final String FEEDBACK = "/api/v1/5cc3f28296cf0";

    public static final String FEEDBACK_LIST = "/api/v1/5cb97ad30ea88";

    public static final String MESSAGE_LIST = "/api/v2/6114bb1550db0";

    public static final String DELETE_MESSAGE = "/api/v2/6114bbd32b049";

    public static final String MESSAGE_CONTACT = "/api/v2/611cbdadc3ca5";

    public static final String CONTACT_US = "/api/v2/5fdaaea1f1c36";

    public static final String SHOPPING_HOTMORE_PRODUCT_DETAIL = "/api/v1/5da6e7013ccbf";

    public static final String SHOPPING_WITHDRAW_LIST = "/api/v1/6119d1f232f97";

    public static final String SHOPPING_WITHDRAW_APPLY = "/api/v1/5ce25d5e1ffb8";

    public static final String GET_SETTLE_ORDER = "/api/v2/6119e1902d682";

    public static final String GET_MONEY_LOG = "/api/v2/6119cd9d3bd52";

    public static final String GET_WITHDRAW_LOG = "/api/v2/6119cfeea4d2c";

    /**
     * A /api/v2/ path separate from the /api/v1/ SHOPPING_WITHDRAW_APPLY above; the two names do
     * not share an endpoint.
     */
    public static final String WITHDRAW = "/api/v2/6119cc505b9c8";

    public static final String SET_COUPON = "/api/v2/6113f5eef221b";

    public static final String GET_COUPON_LIST = "/api/v2/6113f1658e0fc";

    public static final String SET_PAY_PASSWORD = "/api/v1/5e489d8a20ed4";


    public static final String MESSAGE_MANAGE = "/api/v2/611e49a709c5b";

    public static final String UPLOAD_COUPON = "/api/v2/6113f2dca03cf";

    public static final String SHOPPING_AFTERSALE_APPLY = "/api/v1/5dd632ac90043";

    public static final String SHOPPING_AFTERSALE_DETAIL = "/api/v1/5ec4ea8cd41bd";


    public static String GET_PLAN_LIST ="/api/v2/64bb2f3687599";

    public static String BIND_PLAN_SET ="/api/v2/64bb2fcbc4847";

    public static String OLD_PASSWORD_CHANGE_PASSWORD ="/api/v1/5da9ab4c4c7af";

    public static String NEW_OR_CHANGE_PHONE="/api/v1/5d5f4c28b8636";

    public static String PLATFORM_SHIPMENT ="/api/v2/64c23ca11a6a6";


    public static String SCORE_INFO = "/api/v2/64cb641f49a63";

    public static String FABU_JIFEN = "/api/v2/64cb6397c4820";

    public static String YOUHUIQUAN_RECORD = "/api/v2/64cb4e6ddfaf4";

    public static String LIVE_ADD_COUPON = "/api/v2/64cb4d219da72";

    public static String LIVE_SCORE_RECORD = "/api/v2/64cb6467b88a1";

    public static String CLOSE_LIVE_AND_STATISTICS = "/api/v2/5fca021761cda";

    public static String END_LIVE_INFO = "/api/v2/5fca03a9ccdbd";

    public static String RECHARGE_RULE = "/api/v2/64cd9df40cad3";

    public static String GET_ORDER_LIST ="/api/v2/64cdb1ff5ad59";

    public static String DELETE_ORDER = "/api/v2/64d9f615bcb74";


    /**
     * The last two fields are plain keys rather than API paths, and are non-final; a value stored
     * under one of them is found again only if the field was not reassigned in between.
     */
    public static String EXTRA_ENLARGE_PHOTO = "enlarge_photo";

    /**
     * Its text differs from EXTRA_ENLARGE_PHOTO, so the two keys never collide.
     */
    public static String EXTRA_ENLARGE_INDEX = "enlarge_index";
}
