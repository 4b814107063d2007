/*
 * Holds shared integer codes for channel modes, switch and online states, device kinds, strategy
 * types and login results, plus display label lists and string keys, all as static fields with no
 * behaviour. Codes are unique only within their own group, so values overlap across groups.
 */
package com.example.lightcontrol_app2.utils;

import java.util.Arrays;
import java.util.List;

/*
常数集合
描述系统常数和许多其他常数
 */

public class Consts {
    public static  final  int MULTI_MODE_4 = 0;
    public static  final  int MULTI_MODE_8 = 1;
    public static  final  int MULTI_MODE_12 = 2;
    public static  final  int MULTI_MODE_16 = 3;

    /**
     * MULTI_MODE_2 takes code 4, after the other modes, so mode codes do not follow channel count
     * order.
     */
    public static final int MULTI_MODE_2 = 4;

    public static  final  int SWITCH_STATE_CLOSE = 0;
    public static  final  int SWITCH_STATE_OPEN = 1;
    public static  final  int SWITCH_STATE_CLOSING = 2;
    public static  final  int SWITCH_STATE_OPENING = 3;


    public static  final  int DEVICE_SMARTLIGHT = 0;
    public static  final  int DEVICE_ILLUMINANCE = 1;

    public static final int DEVICE_MUTCHCH_LIGHT = 2;


    public static  final  int STRATEGY_TYPE_SINGLE_TIME = 0;
    public static  final  int STRATEGY_TYPE_MUTI = 1;
    public static  final  int STRATEGY_TYPE_SINGLE_SENSOR = 2;
    public static  final  int STRATEGY_TYPE_AIRSWITCH = 3;


    public static  final  int  LOGINFAILURE=1;
    public static  final  int  LOGINSUCCESS=0;

    public static final double PRICE_OF_POWER = 0.69;

    public static final String PRIVACYPOLICY_URL = "http://203.0.113.10/static/privacy.html";

    public static final String PRIVACYPOLICY_URL2 = "http://203.0.113.10/static/privacy2.html";

    /**
     * These detail codes reuse 2 and 3, which other groups also use, so only context tells them
     * apart.
     */
    public static final int CHANGESMARTDETAIL = 2;
    public static final int CHANGEMUTIDETAIL = 3;
    public static final int ONLINE_STATE_OFFLINE = 0;
    public static final int ONLINE_STATE_ONLINE = 1;
    public static final int ONLINE_STATE_ERROR = 2;

    //在线状态
    public static final String[] onoffArray = {"全部", "在线", "离线", "故障", "开", "关"};

    public static final int MESSAGE_QUERY_LIGHT  = 1;

    /**
     * Arrays.asList lists are fixed-size, so set works but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> STARTARRAY = Arrays.asList("固定","按日落");
    public static final List<String> ENDARRAY = Arrays.asList("固定","按日出");
    public static final List<String> WORKMODEARRAY = Arrays.asList("自动","接通","断开");
    public static final List<String> SMARTENABLEARRAY = Arrays.asList("禁用","启用");
    /**
     * Twelve labels with one 5% step before the 10% steps, so index 3 reads 20%; an index is not
     * the percent divided by ten.
     */
    public static final List<String> SMARTPOWERARRAY = Arrays.asList("0%","5%","10%","20%","30%","40%","50%","60%","70%","80%","90%","100%");


    public static final String CONSTANTKEY_SMARTLIGHT_TIMER_QUERY_A = "smartlight_timer_query_a";

    public static final String CONSTANTKEY_SMARTLIGHT_MUTICHLIGHT_TIMER_QUERY = "smartlight_mutichLight_timer_query";

    public static final String CONSTANTKEY_SMARTLIGHT_SENSOR_TIMER_QUERY = "smartlight_sensor_timer_query";

    public static final String CONSTANTKEY_SMARTLIGHT_OPERATION_TIMEOUT = "smartlight_operation_timeout";

    public static final String CONSTANTKEY_SMARTLIGHT_LORA_PORT = "smartlight_lora_port";

    public static final String CONSTANTKEY_SMARTLIGHT_ENERGY_MIDDLE = "smartlight_energy_middle";

    public static final String CONSTANTKEY_SMARTLIGHT_ENERGY_HIGH = "smartlight_energy_high";






}
