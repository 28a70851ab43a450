/*
 * Hands out numeric action IDs from one shared counter, BASE_ACTION, so that each ID names one
 * request kind across all feature groups. Each nested class takes its IDs with BASE_ACTION++ in
 * its static initializer, which Java runs the first time that class is used. IDs therefore follow
 * source order within a group, but groups are numbered in the order they are first touched at
 * runtime, not the order they are declared. The values are fixed only for one process run and are
 * not compile-time constants. Two strings also hold the class names of response data types.
 */
package com.hjq.base.constants;

public class Actions {
    /**
     * Holds the next ID to hand out. Post-increment returns the current value, so the first field
     * initialized gets 1 and the counter moves to 2. With all 155 IDs assigned it ends at 156,
     * well below the short limit of 32767, so the narrowing in ++ never wraps. IDs stay distinct
     * only while nothing but these initializers writes this public field.
     */
    public static short BASE_ACTION = 1;

    /** BaseLogic.fBaseEntity 的 data 类型（类名） */
    public static String GET_AUTHORITY = "java.lang.Object";
    /**
     * Kept as a plain class-name string, so a renamed or missing class is not caught at compile
     * time; any lookup of the name happens in the code that reads it.
     */
    public static String GET_INSTALLAPP = "com.renlevio.transport.consignor.bean.InstallAppEntity";

    /**
     * If Common is the first group used, ACTION_GET_SMS gets 1 and ACTION_PROTOCOL gets 7, leaving
     * the counter at 8 for whichever group initializes next.
     */
    public static class Common {
        /**
         * Because this value comes from a runtime expression, it is not a constant variable and
         * cannot be a switch case label; callers must compare with == or if chains.
         */
        public static final short ACTION_GET_SMS = BASE_ACTION++;
        /**
         * This and the rest of Common are not final, so they can be reassigned after
         * initialization; the counter still advances only once per field.
         */
        public static short VALIDATE_SMSCODE = BASE_ACTION++;
        public static short ACTION_UPGRADE_DOWNLOAD = BASE_ACTION++;
        public static short ACTION_GET_CITY = BASE_ACTION++;
        public static short ACTION_GET_ALL_CITY = BASE_ACTION++;
        public static short AUTH_INTERCEPT = BASE_ACTION++;
        public static short ACTION_PROTOCOL = BASE_ACTION++;
    }

    /**
     * Seven IDs in source order; if User initializes right after Common, they run from 8 to 14.
     * Inserting a field here shifts every later User ID and every group initialized afterwards.
     */
    public static class User {
        public static final short ACTION_GET_MY_USERINFO = BASE_ACTION++;
        public static final short ACTION_GET_NEARBY_DRIVERNUM = BASE_ACTION++;
        // 个人信息页面获取我的统计信息
        public static final short ACTION_GET_STATISTICS = BASE_ACTION++;
        public static final short ACTION_CHANGE_PASSWORD = BASE_ACTION++;
        public static final short ACTION_RESET_PASSWORD = BASE_ACTION++;
        public static final short ACTION_AUTH_URL = BASE_ACTION++;
        public static final short ACTION_GET_ADS = BASE_ACTION++;
    }

    /**
     * Reading any one of these three fields initializes the whole class, so all three numbers are
     * taken together even if only one is ever used.
     */
    public static class Pay {
        public static final short ACTION_WECHAT_PAY_RESULT = BASE_ACTION++;
        public static final short ACTION_BUY_VIP_BY_WECHAT = BASE_ACTION++;
        public static final short ACTION_BUY_VIP_BY_ALIPAY = BASE_ACTION++;
    }

    /**
     * Eleven IDs; from a start value n, LOTTERY_DRAW is fifth and gets n+4, and
     * ACTION_ACTIVITY_LIST gets n+10.
     */
    public static class Activity {
        public static final short ACTION_DETAIL = BASE_ACTION++;
        public static final short ACTION_INVITED_MEMBER = BASE_ACTION++;
        public static final short ACTION_SHARE_URL = BASE_ACTION++;
        public static final short ACTION_LOTTERY_COUNT = BASE_ACTION++;
        // 抽奖
        public static final short LOTTERY_DRAW = BASE_ACTION++;
        public static final short MY_WIN_RECORD = BASE_ACTION++;
        public static final short CHOOSE_PRIZE = BASE_ACTION++;
        public static final short SHARE_VIDEO = BASE_ACTION++;
        public static final short WIN_RECORD = BASE_ACTION++;
        public static final short SHARE_COMPLETE = BASE_ACTION++;
        public static final short ACTION_ACTIVITY_LIST = BASE_ACTION++;
    }

    /**
     * The largest group, with 17 contiguous IDs from n to n+16, where n is whatever the counter
     * holds when Wallet is first used in this run.
     */
    public static class Wallet {
        public static final short ACTION_WALLET_INFO = BASE_ACTION++;
        public static final short ACTION_BANK_CARD_LIST = BASE_ACTION++;
        public static final short ACTION_BIND_BANK_CARD = BASE_ACTION++;
        public static final short ACTION_UNBIND_BANKCARD = BASE_ACTION++;
        public static final short ACTION_QUERY_BANK_NAME = BASE_ACTION++;
        public static final short ACTION_QUERY_BANK_LIST = BASE_ACTION++;
        public static final short ACTION_WITHDRAWAL = BASE_ACTION++;
        public static final short ACTION_SET_PAY_PASSWORD = BASE_ACTION++;
        public static final short ACTION_QUERY_WITHDRAWAL_RECORD = BASE_ACTION++;
        public static final short ACTION_QUERY_WITHDRAWAL_RECORD_DETAIL = BASE_ACTION++;
        public static final short ACTION_SEND_SMS_CODE = BASE_ACTION++;
        public static final short ACTION_VERIFICATION_SMS_CODE = BASE_ACTION++;
        // 我的账单
        public static final short ACTION_MY_BILL = BASE_ACTION++;
        // 绑定支付宝
        public static final short ACTION_BIND_ALIPAY = BASE_ACTION++;
        public static final short ACTION_QUERY_BIND_ALIPAY_INFO = BASE_ACTION++;
        public static final short ACTION_PAY_AGREEMENT = BASE_ACTION++;
        public static final short ACTION_VIP_PRICE = BASE_ACTION++;
    }

    /**
     * ACTION_TRUCK_SIZE_NEW directly follows ACTION_TRUCK_SIZE, so the two always differ by
     * exactly one, whatever the start value.
     */
    public static class Truck {
        public static final short ACTION_TRUCK_SIZE = BASE_ACTION++;
        public static final short ACTION_TRUCK_SIZE_NEW = BASE_ACTION++;
        public static final short ACTION_TRUCK_TYPE = BASE_ACTION++;
        public static final short ACTION_TRUCK_INFO = BASE_ACTION++;
        public static final short ACTION_TRUCK_DETAIL_INFO = BASE_ACTION++;
    }

    /**
     * Fifteen IDs; ACTION_CHECK_VIP is last at start+14, and the counter moves on by 15.
     */
    public static class Cargo {
        public static final short ACTION_COMM_CARGO_LIST = BASE_ACTION++;
        public static final short ACTION_ADD_COMM_CARGO = BASE_ACTION++;
        public static final short ACTION_DEL_COMM_CARGO = BASE_ACTION++;
        public static final short ACTION_PUBLISH_CARGO = BASE_ACTION++;
        public static final short ACTION_PACKING_METHOD = BASE_ACTION++;
        public static final short ACTION_SEARCH = BASE_ACTION++;
        public static final short ACTION_HOT_TYPE = BASE_ACTION++;
        public static final short ACTION_SEARCH_RESULT = BASE_ACTION++;
        public static final short ACTION_GET_HISTORY = BASE_ACTION++;
        public static final short ACTION_CLEAR_HISTORY = BASE_ACTION++;
        public static final short ACTION_CARGO_CATEGORY = BASE_ACTION++;
        public static final short ACTION_CLOSE = BASE_ACTION++;
        public static final short ACTION_SHIPMENT_TIMES = BASE_ACTION++;
        public static final short ACTION_SEARCH_CITY = BASE_ACTION++;
        public static final short ACTION_CHECK_VIP = BASE_ACTION++;
    }

    /**
     * Four IDs; the subscription-count action is taken last at start+3.
     */
    public static class Message {
        public static final short ACTION_MESSAGE_LIST = BASE_ACTION++;
        public static final short ACTION_DELETE_MESSAGE = BASE_ACTION++;
        public static final short ACTION_READ_MESSAGE = BASE_ACTION++;
        // 个人中心 获取订阅数以及未读经纪人数量
        public static final short ACTION_SUBSCRIPTS_NUMBER = BASE_ACTION++;
    }

    /**
     * The blank line in this class reserves no number; its three IDs are consecutive.
     */
    public static class Car {
        public static final short ACTION_COMMON_CAR = BASE_ACTION++;
        public static final short ACTION_RELATION_COMMON_CAR = BASE_ACTION++;
        public static final short ACTION_CANCEL_RELATION_COMMON_CAR = BASE_ACTION++;

    }

    /**
     * Four consecutive IDs, with ACTION_OPEN_HOME at start+3.
     */
    public static class Info {
        public static final short ACTION_QUERY_PERSONAL_INFO = BASE_ACTION++;
        public static final short ACTION_SAVE_PERSONAL_INFO = BASE_ACTION++;
        public static final short ACTION_IDENTITY_AUTHENTICATION = BASE_ACTION++;
        public static final short ACTION_OPEN_HOME = BASE_ACTION++;
    }

    /**
     * Three consecutive IDs, taken when Address is first used.
     */
    public static class Address {
        public static final short ACTION_ADDRESS_LIST = BASE_ACTION++;
        public static final short ACTION_SAVE_ADDRESS = BASE_ACTION++;
        public static final short ACTION_DELETE_ADDRESS = BASE_ACTION++;
    }

    /**
     * Eleven IDs; the blank lines inside the class reserve nothing, so ACTION_EVALUATE_LABEl_LIST
     * directly follows ACTION_ADD_EVALUATE.
     */
    public static class Order {
        public static final short ACTION_ORDER_BAGED_NUMBER = BASE_ACTION++;
        public static final short ACTION_REFRESH_ORDER_LIST = BASE_ACTION++;
        public static final short ACTION_ORDER_LIST = BASE_ACTION++;
        public static final short ACTION_CANCEL_ORDER = BASE_ACTION++;
        public static final short ACTION_ORDER_DETAIL = BASE_ACTION++;
        public static final short ACTION_GET_EVALUATE_BY_WAYBILLNO = BASE_ACTION++;
        public static final short ACTION_GET_CHECEKER_LIST = BASE_ACTION++;
        public static final short ACTION_YANSHOU = BASE_ACTION++;
        public static final short ACTION_ADD_EVALUATE = BASE_ACTION++;


        public static final short ACTION_EVALUATE_LABEl_LIST = BASE_ACTION++;
        public static final short ACTION_QUERY_DRIVER_CONTACT = BASE_ACTION++;
    }

    /**
     * Two adjacent IDs, pending first and done second.
     */
    public static class Evaluated {
        public static final short ACTION_TO_BE_EVALUATED = BASE_ACTION++;
        public static final short ACTION_EVALUATED = BASE_ACTION++;
    }

    /**
     * Three consecutive IDs, in the order type, add, history.
     */
    public static class Feedback {
        public static final short ACTION_FEEDBACK_TYPE = BASE_ACTION++;
        public static final short ACTION_ADD_FEEDBACK = BASE_ACTION++;
        public static final short ACTION_FEEDBACK_HISTORY = BASE_ACTION++;
    }

    /**
     * Three consecutive IDs, taken when SettlementSheet is first used.
     */
    public static class SettlementSheet {
        public static final short ACTION_SETTLEMENT_SHEET_LIST = BASE_ACTION++;
        public static final short ACTION_WAIT_PAY_NUMBER = BASE_ACTION++;
        public static final short ACTION_OFFLINE_PAY = BASE_ACTION++;
    }

    //我的熟车

    public static class MyFamiliarCar {
        /**
         * First of ten IDs; ACTION_INVITATION ends the run at start+9.
         */
        public static final short ACTION_DRIVER_FANS_LIST = BASE_ACTION++;
        public static final short ACTION_MY_FAMILIAR_CAR_LIST = BASE_ACTION++;
        public static final short ACTION_ADD_MY_FAMILIAR_CAR = BASE_ACTION++;
        public static final short ACTION_SEARCH_ADD_MY_FAMILIAR_CAR = BASE_ACTION++;
        public static final short ACTION_SET_REMARK = BASE_ACTION++;
        public static final short ACTION_DRIVER_INTRODUCTION = BASE_ACTION++;
        public static final short ACTION_REMOVE_MY_FAMILIAR_CAR = BASE_ACTION++;
        public static final short ACTION_FAMILIAR_CAR_RECOMMEND = BASE_ACTION++;
        public static final short ACTION_SEARCH_DRIVER = BASE_ACTION++;
        public static final short ACTION_INVITATION = BASE_ACTION++;
    }

    /**
     * These IDs are assigned only when Login is first touched. If login is the first screen to
     * read them, ACTION_SEND_CODE gets 1, and Common would then start at 5 rather than 1.
     */
    public static class Login {
        public static final short ACTION_SEND_CODE = BASE_ACTION++;
        public static final short ACTION_LOGIN = BASE_ACTION++;
        public static final short ACTION_IS_REGISTER_PHONE = BASE_ACTION++;
        public static final short ACTION_CHANGE_PHONE = BASE_ACTION++;
    }

    /**
     * Seven IDs; ACTION_OPEN is last at start+6. A blank line before the closing brace does not
     * affect numbering.
     */
    public static class GoodsManage {
        public static final short ACTION_GOODS_MANAGE_NUMBER = BASE_ACTION++;
        public static final short ACTION_REFRESH_MANAGE_LIST = BASE_ACTION++;
        public static final short ACTION_GOODS_MANAGE_LIST = BASE_ACTION++;
        public static final short ACTION_ABOLISH_GOODS = BASE_ACTION++;
        public static final short ACTION_GOODS_INFO = BASE_ACTION++;
        public static final short ACTION_CANCEL_PRICE = BASE_ACTION++;
        public static final short ACTION_OPEN = BASE_ACTION++;

    }

    /**
     * Eleven IDs; ACTION_GET_AGREEMENT is last at start+10.
     */
    public static class TrackQuery {
        public static final short ACTION_TRACK_QUERY_HISTORY = BASE_ACTION++;
        public static final short ACTION_QUERY_IS_NETWORK = BASE_ACTION++;
        public static final short ACTION_SUBMIT_INFO = BASE_ACTION++;
        public static final short ACTION_TRACK_PAY_WECHAT = BASE_ACTION++;
        public static final short ACTION_TRACK_PAY_ALIPAY = BASE_ACTION++;
        public static final short ACTION_TRACK_QUERY_RECORD = BASE_ACTION++;
        public static final short ACTION_TRACK_HISTORY = BASE_ACTION++;
        public static final short ACTION_TRACK_DETAIL = BASE_ACTION++;
        public static final short ACTION_QUERY_NEWEST_TRACK = BASE_ACTION++;
        public static final short ACTION_CHECK_PAY_STATE = BASE_ACTION++;
        public static final short ACTION_GET_AGREEMENT = BASE_ACTION++;

    }

    /**
     * Declared final, unlike most groups; this only forbids subclassing and does not change how
     * the six IDs are numbered.
     */
    public static final class ChildAccount {
        public static final short ACTION_CHILD_ACCOUNT_LIST = BASE_ACTION++;
        public static final short ACTION_DELETE_CHILD_ACCOUNT = BASE_ACTION++;
        public static final short ACTION_EDIT_CHILD_ACCOUNT = BASE_ACTION++;
        public static final short ACTION_ADD_CHILD_ACCOUNT = BASE_ACTION++;
        public static final short ACTION_TRANSFER_ACCOUNT = BASE_ACTION++;
        public static final short ACTION_IS_COOPERATION = BASE_ACTION++;
    }

    /**
     * 第三方账号登录
     */
    public static final class ThirdParty {
        /**
         * A one-field group still consumes exactly one number when it is initialized.
         */
        public static final short ACTION_THIRD_PARTY = BASE_ACTION++;
    }

    /**
     * Four consecutive IDs, with ACTION_HOME_FUNCTION last at start+3.
     */
    public static final class Home {
        public static final short ACTION_HOME_BANNER = BASE_ACTION++;
        public static final short ACTION_NOTICE = BASE_ACTION++;
        public static final short ACTION_CANCEL_NOTICE = BASE_ACTION++;
        public static final short ACTION_HOME_FUNCTION = BASE_ACTION++;
    }

    /**
     * 一些主要的功能
     */
    public static final class Function {
        /**
         * Nine IDs covering blocking, phone lookup and recharge; ACTION_RECHARGE_ORDER is last at
         * start+8.
         */
        public static final short ACTION_DRIVER_BLACK_LIST = BASE_ACTION++;
        public static final short ACTION_SHIELDED_DRIVER_LIST = BASE_ACTION++;
        public static final short ACTION_SEARCH_SHIELDED_DRIVER = BASE_ACTION++;
        public static final short ACTION_SHIELDED_DRIVER = BASE_ACTION++;
        public static final short ACTION_CANCEL_SHIELDED_DRIVER = BASE_ACTION++;
        public static final short ACTION_PHONE_BELONGING_TO = BASE_ACTION++;
        public static final short ACTION_RECHARGE_WECHAT = BASE_ACTION++;
        public static final short ACTION_RECHARGE_ALIPAY = BASE_ACTION++;
        public static final short ACTION_RECHARGE_ORDER = BASE_ACTION++;
    }


    /**
     * Two adjacent IDs; the details action is always one above the list action.
     */
    public static final class VehicleSourceInfo {
        public static final short ACTION_VEHICLE_SOURCE_INFO = BASE_ACTION++;
        public static final short ACTION_VEHICLE_SOURCE_INFO_DETAILS = BASE_ACTION++;
    }

    /**
     * Declared last, but not necessarily numbered last; its three IDs take whatever the counter
     * holds when Law is first used, so ACTION_FREIGHT_RATE is start+2.
     */
    public static class Law {
        public static final short ACTION_ADD_POST = BASE_ACTION++;

        public static final short ACTION_NUMBER_OF_TIMES = BASE_ACTION++;

        public static final short ACTION_FREIGHT_RATE = BASE_ACTION++;

    }
}
