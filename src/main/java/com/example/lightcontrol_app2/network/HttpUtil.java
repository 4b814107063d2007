/*
 * Wraps every HTTP call the app makes to its light-control server in one process-wide object: a
 * login that captures a session id, then form- or JSON-posting methods for smart lights,
 * multi-channel lights, air switches, sensors, strategies, power charts and app updates. Each
 * method builds a Request against BASE_URL, sends the session id as a jeesite.session.id cookie,
 * and enqueues it on one shared OkHttpClient, so it returns before any reply arrives. Replies are
 * parsed with fastjson and handed to the caller's Function on OkHttp's worker thread. Network
 * failures show a toast, while bodies that cannot be parsed show a toast and start MainActivity
 * again. login has to succeed before the other calls carry a real session, and m_context must be
 * set before any callback runs.
 */
package com.example.lightcontrol_app2.network;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.entity.LcAirSwitch;
import com.example.lightcontrol_app2.entity.LcAirSwitchGroup;
import com.example.lightcontrol_app2.entity.LcAirSwitchSetTimeTask;
import com.example.lightcontrol_app2.entity.LcAirSwitchStrategy;
import com.example.lightcontrol_app2.entity.LcMutichLight;
import com.example.lightcontrol_app2.entity.LcMutichLightGroup;
import com.example.lightcontrol_app2.entity.LcMutichLightStrategy;
import com.example.lightcontrol_app2.entity.LcSensorData;
import com.example.lightcontrol_app2.entity.LcSmartlight;
import com.example.lightcontrol_app2.entity.LcSmartlightChartsTotalPowerByDay;
import com.example.lightcontrol_app2.entity.LcSmartlightChartsTotalPowerByMonth;
import com.example.lightcontrol_app2.entity.LcSmartlightLocation;
import com.example.lightcontrol_app2.entity.LcSmartlightPowerByGroup;
import com.example.lightcontrol_app2.entity.LcSmartlightStrategy;
import com.example.lightcontrol_app2.entity.QueryAirSwitch;
import com.example.lightcontrol_app2.entity.QueryMutichLight;
import com.example.lightcontrol_app2.entity.QuerySmartLight;
import com.example.lightcontrol_app2.entity.UpdateReq;
import com.example.lightcontrol_app2.entity.UpdateResp;
import com.example.lightcontrol_app2.entity.UserInfo;
import com.example.lightcontrol_app2.entity.rsp.LcAirSwitchRsp;
import com.example.lightcontrol_app2.entity.rsp.LcAirSwitchStrategyRsp;
import com.example.lightcontrol_app2.entity.rsp.LcMutichLightRsp;
import com.example.lightcontrol_app2.entity.rsp.LcMutichLightStrategyRsp;
import com.example.lightcontrol_app2.entity.rsp.LcSmartlightRsp;
import com.example.lightcontrol_app2.entity.rsp.LcSmartlightStrategyRsp;
import com.example.lightcontrol_app2.entity.rsp.LoginRsp;
import com.example.lightcontrol_app2.entity.rsp.QueryLcAirSwitchRsp;
import com.example.lightcontrol_app2.entity.rsp.QueryLcMutichLightRsp;
import com.example.lightcontrol_app2.entity.rsp.QueryLcSmartlightRsp;
import com.example.lightcontrol_app2.entity.rsp.Result;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import timber.log.Timber;

/**
 * Single instance shared by the whole app. Its mutable fields carry state between calls: login
 * writes sessionId and mLoginRsp, every later request reads sessionId when it builds its cookie
 * header, and callers assign m_context so callbacks can show toasts and start activities.
 */
public class HttpUtil {
    /**
     * Read every time a method builds its URL, so reassigning it redirects all later requests.
     * Each endpoint suffix is appended directly with no separator, so the value has to end with a
     * slash; for example "lc/lcSmartlight/listData" is added straight after the final "/".
     */
    public static String BASE_URL = "http://203.0.113.10:80/a/";

    /**
     * Used by almost every callback for toasts and for starting MainActivity, and by getUpdate,
     * downUpdate and the install helpers on the calling thread. The constructor leaves it null, so
     * the caller must assign it before issuing requests. login and getLcSensor take their own
     * Context and do not read this field.
     */
    public Context m_context = null;
    public Handler mHandler = null;
    /**
     * One client for all requests, so they share its connection pool and dispatcher threads. It is
     * built once in the private constructor and never replaced.
     */
    OkHttpClient okHttpClient = null;
    /**
     * Shared mutable builder that only getLight uses; every other method creates a fresh
     * Request.Builder for each call, so their requests never share URL, body or headers.
     */
    Request.Builder builder  = new Request.Builder();
    /**
     * Last parsed login reply. It is replaced on every login response that parses, whether or not
     * its result is "true", and stays null until the first one arrives.
     */
    LoginRsp mLoginRsp = null;
    /**
     * Lock object guarding the lazy creation of pThis in getInstance.
     */
    private static final Object  obj=new Object();
    /**
     * Timeout in seconds, applied separately to connecting, to each read and to each write. A long
     * download can therefore run past ten seconds in total as long as no single read or write
     * stalls that long.
     */
    private static final int DEFAULT_TIMEOUT = 10;
    /**
     * Written only by a successful login and read by every other request when building its cookie.
     * Until it is set, string concatenation renders the null field as the text "null" in the
     * cookie value.
     */
    String sessionId;
    /**
     * The lazily created singleton that getInstance returns.
     */
    private static HttpUtil pThis=null;

    /**
     * Takes the lock on every call, not just the first one, so creation and later reads both go
     * through obj. The first caller constructs the instance and every later caller gets that same
     * object, including its sessionId and m_context.
     */
    public static  HttpUtil getInstance(){
        synchronized (obj){
            if(pThis==null){
                pThis = new HttpUtil();
            }
        }
        return pThis;
    }
    /**
     * Private so that getInstance is the only way to obtain an instance, keeping one client and
     * one session for the whole process. The client gets a 10-second limit for connect, read and
     * write alike.
     */
    private HttpUtil() {
        //OkHttpClient 全局唯一单例
        okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();


    }



    /**
     * Returns null until a login response has been parsed. After a rejected login it returns that
     * rejected reply, because the field is written before the result is checked.
     */
    public LoginRsp getmLoginRsp() {
        return mLoginRsp;
    }

    /**
     * Posts the credentials as form fields and handles the reply on OkHttp's worker thread. If the
     * reply's result is the text "true", it stores the session id for all later requests and
     * starts MainActivity from the given context. A rejected login, an unparseable body or a
     * network failure shows a toast on that same context instead.
     */
    public boolean login(String userStr, String passwdStr, Context context){
        // A one-element array, because the anonymous Callback can only capture effectively final
        // locals; the callbacks write into its single slot.
        boolean [] res = {false};
        // Both values are converted with the platform default charset and Base64-encoded with the
        // DEFAULT flags before being added to the form, so the raw strings never appear in the
        // request body.
        String username = Base64.encodeToString(userStr.getBytes(), Base64.DEFAULT);
        String password = Base64.encodeToString(passwdStr.getBytes(), Base64.DEFAULT);
        FormBody body = new FormBody.Builder()
                .add("username", username)
                .add("password", password).build();

        String url = BASE_URL +"login/";
        System.out.println("http " + url);
        // The only request sent without the session cookie, because no session exists yet. Like
        // every other request here, it carries the X-Requested-With header, so the server receives
        // it as an XMLHttpRequest-style call.
        Request request = new Request.Builder().post(body).url(url)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls onFailure only for I/O problems such as no connection or a timeout.
                // A reply with an error status still arrives in onResponse and its body goes to
                // the parser.
                System.out.println("http onLogin onFailure " + e);
                makeToast(context, "登录失败，请检查网络");
                res[0] = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                System.out.println("http onLogin onResponse");
                // string() reads the whole body into memory and can be called only once per
                // response, so everything after this line works from jsonData.
                String jsonData = response.body().string();
                try {
                    LoginRsp loginRsp = JSONObject.parseObject(jsonData,LoginRsp.class);
                    // Stored before the result is checked, so getmLoginRsp also returns replies
                    // that reject the login.
                    mLoginRsp = loginRsp;
                    System.out.println("http onLogin loginRsp " + loginRsp);
                    // Exact string comparison: only the text "true" counts as success, so "TRUE",
                    // a missing result or any other value takes the rejection branch.
                    if("true".equals(loginRsp.getResult())) {
                        // Every other method reads this field when it builds its cookie header, so
                        // a request issued before this line runs goes out without this session.
                        sessionId = loginRsp.getSessionid();
                        // Started from the context passed to login, from OkHttp's worker thread
                        // and not from the main thread.
                        Intent menuintent = new Intent(context, MainActivity.class);
                        context.startActivity(menuintent);
                        res[0] = true;
                    }else{
                        makeToast(context, "登录失败，请跟管理员联系");
                        res[0] = false;
                    }

                } catch (JSONException e) {
                    // Reached when the body is not valid JSON. res is left as it was and the user
                    // sees the same contact-the-administrator toast as for a rejected login.
                    e.printStackTrace();
                    makeToast(context, "登录失败，请跟管理员联系");
                }
                response.body().close();

            }
        });
        return res[0];
    }


    /**
     * Posts the decimal text of date as the form field "year" and hands the parsed monthly totals
     * to the callback. There is no range check, so any int is sent as written.
     */
    public void getTotolPower( int date,Function<LcSmartlightChartsTotalPowerByMonth ,String> functionCallback){
        FormBody body = new FormBody.Builder()
                .add("year", Integer.toString(date)).build();

        String url = BASE_URL + "lc/lcSmartlight/getTotolPower/";
        System.out.println("http " + url);
        Request request = new Request.Builder().post(body).url(url)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id=" + sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getTotolPower onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here whatever the status code, so an error page is also passed
                // to the JSON parser and ends in the catch branch below.
                String jsonData = response.body().string();

                try {
                    LcSmartlightChartsTotalPowerByMonth totalPower = JSONObject.parseObject(jsonData,LcSmartlightChartsTotalPowerByMonth.class);
                    System.out.println("http getTotolPower totalPower " + totalPower);
                    // apply runs on OkHttp's worker thread, so a callback that touches views has
                    // to post to the main thread itself, as makeToast does. The String it returns
                    // is ignored, and a null callback simply drops the result.
                    if(functionCallback != null) {
                        functionCallback.apply(totalPower);
                    }
                } catch (JSONException e) {
                    // Any body fastjson cannot parse ends here, and so does a JSONException thrown
                    // from inside the callback, because apply is inside the try. The user is told
                    // to log in again and MainActivity is started from m_context. Other exception
                    // types are not caught here.
                    e.printStackTrace();
                    System.out.println("http getTotolPower onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Fetches one page of smart lights for the list endpoint. Paging and location filters are
     * added only when they are non-null, and state is a display label that this method turns into
     * either an online-state or a switch-state code before sending.
     */
    public void getLcSmartlight(Integer pageSize,Integer pageNo, String state,String treeLocationCode,Function<LcSmartlightRsp ,String> functionCallback){
        String url = BASE_URL + "lc/lcSmartlight/listData";
        // Captured before the call is enqueued, so the elapsed time logged in both callbacks
        // includes time spent waiting in the dispatcher queue as well as the network round trip.
        long timeStart = System.currentTimeMillis();
        System.out.println("http " + url);
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if(pageSize != null){
            bodyBuilder.add("pageSize", (pageSize + ""));
        }

        if(pageNo != null) {
            bodyBuilder.add("pageNo", (pageNo + ""));
        }

        // Only one of these two codes can be set, because the labels are tested in a single
        // if-else chain. For example, "故障" gives onlineState 2, "开" gives switchState 1, and a
        // label not in the chain leaves both null.
        Integer onlineState = null;
        Integer switchState = null;
        if(state != null){
            if("在线".equals(state)){
                onlineState = 1;
            }else if("离线".equals(state)){
                onlineState = 0;
            }else if("故障".equals(state)){
                onlineState = 2;
            }else if("开".equals(state)){
                switchState = 1;
            }else if("关".equals(state)){
                switchState = 0;
            }
        }

        // The code goes out under the nested lcSmartlightLastest prefix. For example, "在线"
        // produces lcSmartlightLastest.onlineState=1. When state is null or unrecognised, neither
        // state field is added to the form.
        if(onlineState != null) {
            bodyBuilder.add("lcSmartlightLastest.onlineState", (onlineState + ""));
        }
        if(switchState != null){
            bodyBuilder.add("lcSmartlightLastest.switchState", (switchState + ""));
        }

        if(treeLocationCode != null){
            // Concatenating with "" only turns the value into text; a null code never gets this
            // far because of the check above.
            bodyBuilder.add("treeLocationCode", ("" + treeLocationCode));
        }

        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url).post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getLcSmartlight onFailure " + e + "  cost = " + (System.currentTimeMillis() - timeStart));
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();

                try {
                    LcSmartlightRsp smartlightRsp = JSONObject.parseObject(jsonData,LcSmartlightRsp.class);
                    System.out.println("http getLcSmartlight cost = "+ (System.currentTimeMillis() - timeStart) + " totalPower " + smartlightRsp);
                    if(functionCallback != null) {
                        functionCallback.apply(smartlightRsp);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcSmartlight onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Same request as getLcSmartlight on the same endpoint, with the same state mapping, plus an
     * optional smart-light id. Because both methods parse into LcSmartlightRsp, a single-light
     * query comes back as a paged list response.
     */
    public void getLcSmartlightSingle(String smartlightId,Integer pageSize,Integer pageNo, String state,String treeLocationCode,Function<LcSmartlightRsp ,String> functionCallback){
        String url = BASE_URL + "lc/lcSmartlight/listData";
        System.out.println("http " + url);
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if(pageSize != null){
            bodyBuilder.add("pageSize", (pageSize + ""));
        }

        if(pageNo != null) {
            bodyBuilder.add("pageNo", (pageNo + ""));
        }

        if(smartlightId!= null){
            // The id goes out under the form key "lcSmartlighId", spelled exactly as written here;
            // renaming it changes the field the server receives.
            bodyBuilder.add("lcSmartlighId", smartlightId);
        }

        Integer onlineState = null;
        Integer switchState = null;
        if(state != null){
            if("在线".equals(state)){
                onlineState = 1;
            }else if("离线".equals(state)){
                onlineState = 0;
            }else if("故障".equals(state)){
                onlineState = 2;
            }else if("开".equals(state)){
                switchState = 1;
            }else if("关".equals(state)){
                switchState = 0;
            }
        }

        if(onlineState != null) {
            bodyBuilder.add("lcSmartlightLastest.onlineState", (onlineState + ""));
        }
        if(switchState != null){
            bodyBuilder.add("lcSmartlightLastest.switchState", (switchState + ""));
        }

        if(treeLocationCode != null){
            bodyBuilder.add("treeLocationCode", ("" + treeLocationCode));
        }

        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url).post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getLcSmartlight onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();

                try {
                    LcSmartlightRsp smartlightRsp = JSONObject.parseObject(jsonData,LcSmartlightRsp.class);
                    System.out.println("http getLcSmartlight totalPower " + smartlightRsp);
                    if(functionCallback != null) {
                        functionCallback.apply(smartlightRsp);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcSmartlight onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Builds a request with no method set, which OkHttp sends as a GET with no body, to the sensor
     * list endpoint with the session cookie. The reply body is read and discarded, and no result
     * goes back to the caller.
     */
    public void getLcSensor(Context context){
        String url = BASE_URL + "lc/lcSensor/listData";

        Request request = new Request.Builder().url(url)
                        .addHeader("X-Requested-With","XMLHttpRequest")
                        .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        // headers().names() logs only the header names, so the session id in the cookie does not
        // appear in this output.
        System.out.println("http getTotolPower header = " + request.headers().names());
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getTotolPower onFailure " + e);
                makeToast(context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.body().string();
                response.body().close();

            }
        });
    }

    /**
     * Fetches a page of multi-channel lights, optionally limited to one group through
     * mutiLightGroupId. This list recognises only the online and offline labels, and the code goes
     * out as a plain onlineState field without the lcSmartlightLastest prefix used for smart
     * lights.
     */
    public void getLcMutichLight(Integer pageSize,Integer pageNo, String state, String groupId,Function<LcMutichLightRsp ,String> functionCallback){
        String url = BASE_URL + "lc/lcMutichLight/listData";
        System.out.println("http " + url);

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if(pageSize != null){
            bodyBuilder.add("pageSize", (pageSize + ""));
        }

        if(pageNo != null) {
            bodyBuilder.add("pageNo", (pageNo + ""));
        }

        if(groupId != null){
            bodyBuilder.add("mutiLightGroupId", ("" + groupId));
        }

        Integer onlineState = null;
        // Only two labels are mapped here. Any other state, including the fault, on and off labels
        // that smart lights accept, leaves onlineState null, so no state field is sent.
        if(state != null){
            if("在线".equals(state)){
                onlineState = 1;
            }else if("离线".equals(state)){
                onlineState = 0;
            }
        }
        if(onlineState != null){
            bodyBuilder.add("onlineState", ("" + onlineState));
        }

        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url).post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        System.out.println("http getLcMutichLight header = " + request.headers().names());
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getLcMutichLight onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();

                try {
                    LcMutichLightRsp data = JSONObject.parseObject(jsonData,LcMutichLightRsp.class);
                    System.out.println("getLcMutichLight data " + data);
                    if(functionCallback != null) {
                        functionCallback.apply(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("getLcMutichLight` onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Posts an empty form to the smart-light getAllGroup endpoint and hands back the location
     * groups. An empty FormBody still makes this a POST with a body, which is what the endpoint is
     * called with here.
     */
    public void getLcSmartlightLocation(Function<List<LcSmartlightLocation>,String> functionCallback){
        System.out.println("http getLcSmartlight  " );
        String url = BASE_URL + "lc/lcSmartlight/getAllGroup";
        FormBody body = new FormBody.Builder().build();

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getLcSmartlightLocation onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();

                try {
                    // parseArray expects the body to be a top-level JSON array and binds each
                    // element to LcSmartlightLocation. A JSON object or malformed text raises
                    // JSONException and takes the re-login path.
                    List<LcSmartlightLocation> lcSmartlightLocationList = JSONObject.parseArray (jsonData,LcSmartlightLocation.class);
                    System.out.println("getLcSmartlight lcSmartlightLocationList " + lcSmartlightLocationList);
                    if(functionCallback != null){
                        functionCallback.apply(lcSmartlightLocationList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("getLcSmartlight onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Same shape as getLcSmartlightLocation, but for multi-channel light groups: an empty POST, a
     * JSON array reply and a list passed to the callback.
     */
    public void getLcMutichLightGroup(Function<List<LcMutichLightGroup>,String> functionCallback){
        String url = BASE_URL + "lc/lcMutichLight/getAllGroup";
        System.out.println("http " + url);
        FormBody body = new FormBody.Builder().build();

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getLcMutichLightGroup onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    List<LcMutichLightGroup> lcMutichLightGroupList = JSONObject.parseArray (jsonData,LcMutichLightGroup.class);
                    System.out.println("http getLcMutichLightGroup lcSmartlightLocationList " + lcMutichLightGroupList);
                    if(functionCallback != null){
                        functionCallback.apply(lcMutichLightGroupList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcMutichLightGroup onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Sets one smart light to a power percentage. A null id or percent is logged and the method
     * returns at once, without a request or any callback. There is no range check, so a value such
     * as 150 is sent as "150".
     */
    public void sendPowerControl(String id,Integer percent,Function<Result,String> functionCallback){
        if(percent == null || id == null){
            System.out.println("sendPowerControl param err!");
            return;
        }
        String url = BASE_URL + "lc/lcSmartlight/sendPowerControl";
        System.out.println("http " + url);
        FormBody body = new FormBody.Builder()
                .add("smartlightId", ("" + id))
                .add("powerPercent", ("" + percent))
                .build();

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http sendPowerControl onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    // The server's Result is passed on as parsed; this method does not inspect it
                    // for success, so the callback has to check it.
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http sendPowerControl result = " + result);
                    if(functionCallback != null) {
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http sendPowerControl onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }


 /**
  * Applies one power percentage to several smart-light groups in a single JSON request. Only null
  * arguments are rejected, so an empty list is still sent. For example, ["A","B"] with 80 produces
  * a body whose groupList is ["A","B"] and whose powerPercent is 80.
  */
 public void sendSwitchGroupList(List<String> groupList,Integer powerPercent,Function<Result,String> functionCallback){
        if(groupList == null || powerPercent == null){
            System.out.println("sendSwitchGroupList param err!");
            return;
        }
        String url = BASE_URL + "lc/lcSmartlight/sendSwitchGroupList";
        System.out.println("http " + url);

     JSONObject paramObj = new JSONObject();
     paramObj.put("groupList", groupList);
     paramObj.put("powerPercent", powerPercent);

     // The media type names utf-8, and OkHttp encodes the string in that charset. The body is
     // JSON, unlike the form posts used by most list queries.
     RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramObj.toJSONString());

        Request request = new Request.Builder().url(url)
                .post(body)
                 .addHeader("X-Requested-With","XMLHttpRequest")
                 .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http sendSwitchGroupList onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http sendSwitchGroupList result = " + result);
                    if(functionCallback != null) {
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http sendSwitchGroupList onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Sends one on/off state for an entire multi-channel light. It posts to the same
     * sendSwitchControl endpoint as sendSwitchControl below, but with a switchState number where
     * that method sends a lightList.
     */
    public void sendSwitchControlAll(String id,Integer switchState,Function<Result,String> functionCallback){
        if(id == null || switchState == null){
            System.out.println("sendSwitchControl param err!");
            return;
        }
        String url = BASE_URL + "lc/lcMutichLight/sendSwitchControl";
        System.out.println("http " + url);

        JSONObject paramObj = new JSONObject();
        paramObj.put("lcMutichLightId", id);
        // switchState is put as a number, not text, so it appears in the JSON unquoted. Unlike
        // sendLcAirSwitchControl, values other than 0 and 1 are not normalised.
        paramObj.put("switchState", (switchState));
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramObj.toJSONString());

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http sendSwitchControl onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http sendSwitchControl result = " + result);
                    if(functionCallback != null) {
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http sendSwitchControl onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Sends per-channel switch settings for one multi-channel light. The whole LcMutichLight
     * object becomes the lightList value.
     */
    public void sendSwitchControl(String id,LcMutichLight lcMutichLight,Function<Result,String> functionCallback){
        if(id == null || lcMutichLight == null){
            System.out.println("sendSwitchControl param err!");
            return;
        }
        String url = BASE_URL + "lc/lcMutichLight/sendSwitchControl";
        System.out.println("http " + url);

        JSONObject paramObj = new JSONObject();
        paramObj.put("lcMutichLightId", id);
        // toJSON converts the object into a JSON tree, so lightList is nested as an object in the
        // body rather than embedded as an escaped string.
        paramObj.put("lightList", JSONObject.toJSON(lcMutichLight));
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramObj.toJSONString());

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http sendSwitchControl onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http sendSwitchControl result = " + result);
                    if(functionCallback != null) {
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http sendSwitchControl onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Switches a whole multi-channel group. Only switchState is checked, so a null id still
     * produces a request.
     */
    public void sendSwitchControlByGroup(String id,Integer switchState,Function<Result,String> functionCallback){
        if(switchState == null){
            System.out.println("sendSwitchControlByGroup param err!");
            return;
        }
        String url = BASE_URL + "lc/lcMutichLight/sendSwitchControlByGroup";
        System.out.println("http " + url);

        JSONObject paramObj = new JSONObject();
        paramObj.put("mutiLightGroupId", id);
        paramObj.put("switchState", (switchState));
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramObj.toJSONString());

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http sendSwitchControlByGroup onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http sendSwitchControlByGroup result = " + result);
                    if(functionCallback != null) {
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http sendSwitchControlByGroup onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }
    /**
     * Fetches a page of smart-light strategies; paging fields are sent only when non-null.
     */
    public void getLcSmartlightStrategy(Integer pageSize,Integer pageNo,Function<LcSmartlightStrategyRsp,String> functionCallback){
        String url = BASE_URL + "lc/lcSmartlightStrategy/listData";
        System.out.println("http " + url);


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if(pageSize != null){
            bodyBuilder.add("pageSize", (pageSize + ""));
        }

        if(pageNo != null) {
            bodyBuilder.add("pageNo", (pageNo + ""));
        }
        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url)
                .post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getLcSmartlightStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    LcSmartlightStrategyRsp data= JSONObject.parseObject(jsonData,LcSmartlightStrategyRsp.class);
                    if(functionCallback != null) {
                        functionCallback.apply(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcSmartlightStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Posts paging fields to the same sensor list endpoint that getLcSensor reads with a GET, and
     * binds the reply to LcSensorData for the callback.
     */
    public void getsensorList(Integer pageSize,Integer pageNo,Function<LcSensorData,String> functionCallback){
        String url = BASE_URL + "lc/lcSensor/listData";
        System.out.println("http " + url);


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if(pageSize != null){
            bodyBuilder.add("pageSize", (pageSize + ""));
        }

        if(pageNo != null) {
            bodyBuilder.add("pageNo", (pageNo + ""));
        }
        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url)
                .post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getLcSmartlightStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                // Prints the full raw body before parsing, so the log shows the data even when
                // parsing fails.
                System.out.println("xyz test jsondata = "+jsonData);
                try {
                    LcSensorData data= JSONObject.parseObject(jsonData,LcSensorData.class);
                    if(functionCallback != null) {
                        functionCallback.apply(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcSmartlightStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }


    /**
     * Uses the strategy module's sensorListData endpoint but parses into the same
     * LcSmartlightStrategyRsp type as the plain strategy list.
     */
    public void getsensorListData(Integer pageSize,Integer pageNo,Function<LcSmartlightStrategyRsp,String> functionCallback){
        String url = BASE_URL + "lc/lcSmartlightStrategy/sensorListData";
        System.out.println("http " + url);


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if(pageSize != null){
            bodyBuilder.add("pageSize", (pageSize + ""));
        }

        if(pageNo != null) {
            bodyBuilder.add("pageNo", (pageNo + ""));
        }
        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url)
                .post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getLcSmartlightStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    LcSmartlightStrategyRsp data= JSONObject.parseObject(jsonData,LcSmartlightStrategyRsp.class);
                    if(functionCallback != null) {
                        functionCallback.apply(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcSmartlightStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }


    /**
     * Asks listAllData for every strategy by always sending page 1 with a page size of 500,
     * whatever the caller needs.
     */
    public void getAllStrategyListdata(Function<LcSmartlightStrategyRsp,String> functionCallback){
        String url = BASE_URL + "lc/lcSmartlightStrategy/listAllData";
        System.out.println("http " + url);


        FormBody.Builder bodyBuilder = new FormBody.Builder();
            bodyBuilder.add("pageSize", (500 + ""));

            bodyBuilder.add("pageNo", (1 + ""));

        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url)
                .post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getAllStrategyListdata onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    LcSmartlightStrategyRsp data= JSONObject.parseObject(jsonData,LcSmartlightStrategyRsp.class);
                    if(functionCallback != null) {
                        functionCallback.apply(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getAllStrategyListdata onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }


    /**
     * Same paging pattern as getLcSmartlightStrategy, for multi-channel light strategies, with its
     * own response type.
     */
    public void getLcMutichLightStrategy(Integer pageSize,Integer pageNo,Function<LcMutichLightStrategyRsp,String> functionCallback){
        String url = BASE_URL + "lc/lcMutichLightStrategy/listData";
        System.out.println("http " + url);


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if(pageSize != null){
            bodyBuilder.add("pageSize", (pageSize + ""));
        }

        if(pageNo != null) {
            bodyBuilder.add("pageNo", (pageNo + ""));
        }
        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url)
                .post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        System.out.println("getLcMutichLightStrategy header = " + request.headers().names());
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getLcSmartlightStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    LcMutichLightStrategyRsp data= JSONObject.parseObject(jsonData,LcMutichLightStrategyRsp.class);
                    System.out.println("http getLcMutichLightStrategy data " + data);
                    if(functionCallback != null) {
                        functionCallback.apply(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcMutichLightStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Saves a smart-light strategy by serialising the whole object to JSON for saveByJson. A null
     * argument is logged and the method returns without a request or a callback.
     */
    public void updateLcSmartlightStrategy(LcSmartlightStrategy lcSmartlightStrategy,Function<Result,String> functionCallback){
        if(lcSmartlightStrategy == null){
            System.out.println("updateLcSmartlightStrategy param err!");
            return;
        }
        String url = BASE_URL + "lc/lcSmartlightStrategy/saveByJson";
        System.out.println("http " + url);

        // toJSONString writes the fields fastjson finds on the object, so what the server receives
        // follows the entity's getters and annotations.
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(lcSmartlightStrategy));

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("updateLcSmartlightStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http updateLcSmartlightStrategy result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http updateLcSmartlightStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Counterpart of updateLcSmartlightStrategy for multi-channel light strategies, with the same
     * null check and JSON save.
     */
    public void updateLcMutichLightStrategy(LcMutichLightStrategy lcMutichLightStrategy,Function<Result,String> functionCallback){
        if(lcMutichLightStrategy == null){
            System.out.println("updateLcMutichLightStrategy param err!");
            return;
        }
        String url = BASE_URL + "lc/lcMutichLightStrategy/saveByJson";
        System.out.println("http " + url);

        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(lcMutichLightStrategy));

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http updateLcMutichLightStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http updateLcMutichLightStrategy result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http updateLcMutichLightStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Polls the current state of the given smart lights in one JSON request. Paging is fixed at 0
     * and 0 so that the list itself, not a page, selects the lights, and energy is sent as the
     * query flag.
     */
    public void queryLcSmartlightState(List<LcSmartlight> smartlightList,boolean energy,Function<QueryLcSmartlightRsp,String> functionCallback){
        if(smartlightList == null){
            System.out.println("queryLcSmartlightState param err!");
            return;
        }
        String url = BASE_URL + "lc/lcSmartlight/queryListData";
        System.out.println("http " + url);
        QuerySmartLight qs = new QuerySmartLight();
        qs.setPageNo(0);
        qs.setPageSize(0);
        qs.setList(smartlightList);
        qs.setQuery(energy);

        String json = JSONObject.toJSONString(qs);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http queryLcSmartlightState onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    QueryLcSmartlightRsp result = JSONObject.parseObject(jsonData,QueryLcSmartlightRsp.class);
                    System.out.println("http queryLcSmartlightState result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http queryLcSmartlightState onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Multi-channel counterpart of queryLcSmartlightState: the same fixed zero paging and query
     * flag, with the light list wrapped in QueryMutichLight.
     */
    public void queryLcMutichLightState(List<LcMutichLight> mutichLightList, boolean energy,Function<QueryLcMutichLightRsp,String> functionCallback){
        if(mutichLightList == null){
            System.out.println("queryLcMutichLightState param err!");
            return;
        }
        String url = BASE_URL + "lc/lcMutichLight/queryListData";
        System.out.println("http " + url);
        QueryMutichLight qs = new QueryMutichLight();
        qs.setPageNo(0);
        qs.setPageSize(0);
        qs.setQuery(energy);
        qs.setList(mutichLightList);

        String json = JSONObject.toJSONString(qs);

        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http queryLcMutichLightState onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();

                try {
                    QueryLcMutichLightRsp result = JSONObject.parseObject(jsonData,QueryLcMutichLightRsp.class);
                    System.out.println("http queryLcMutichLightState result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("queryLcMutichLightState onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }


    // 回调在 OkHttp 的工作线程上，Toast 交给主线程显示
    private void makeToast(Context context, String str){
        // A new main-looper Handler is created for each call, and the call returns before the
        // toast appears. The lambda captures context and str, so the context has to still be
        // usable when the main thread gets to the message.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, str, Toast.LENGTH_SHORT).show());

    }

    /**
     * Posts a form to getLight through the shared builder with no session cookie, and gives the
     * caller no result. The reply is parsed only to check that it is JSON, and an unparseable
     * reply is logged through Timber.
     */
    public void getLight(String ip,boolean open){
        FormBody body = new FormBody.Builder()
                .add("ip", "123").build();
        String url = BASE_URL + "getLight";
        Request request = builder.url(url).post(body)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.d("http" + e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) {
                String jsonData = null;
                JSONObject paramObj = null;

                try {
                    jsonData = response.body().string();
                    // Any exception while reading or parsing is caught here, so paramObj stays
                    // null and the check below logs it.
                    paramObj = JSONObject.parseObject(jsonData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null == paramObj) {
                    Timber.e("getLight 请求失败 ");

                }
            }
        });
    }

    /**
     * Posts an empty form and passes the parsed UserInfo to the callback. It prints the raw body
     * first, so the log also shows replies that fail to parse.
     */
    public void getUserInfo(Function<UserInfo,String> functionCallback){
        FormBody body = new FormBody.Builder().build();
        String url = BASE_URL + "lc/lcSmartlight/getUserInfo";
        System.out.println("http " + url);
        Request request = new Request.Builder().post(body).url(url)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id=" + sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getUserInfo onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                System.out.println("http getUserInfo jsondata " + jsonData);
                try {
                    UserInfo userInfo = JSONObject.parseObject(jsonData,UserInfo.class);
                    System.out.println("getUserInfo userInfo " + userInfo);
                    if(functionCallback != null) {
                        functionCallback.apply(userInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getUserInfo onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Saves a whole smart light through saveByJson, which is how a light's strategy assignment is
     * written back. There is no null check here.
     */
    public void updateLcSmartlightStrategyId(LcSmartlight lcSmartlight,Function<Result,String> functionCallback){
        String url = BASE_URL + "lc/lcSmartlight/saveByJson";
        System.out.println("updateLcSmartlightStrategyId = " + lcSmartlight);
        System.out.println("http " + url);

        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(lcSmartlight));

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("updateLcSmartlightStrategyId onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    if(functionCallback != null){
                        // The callback runs before the result is logged. A parse failure shows a
                        // plain request-failed toast instead of the log-in-again text, but
                        // MainActivity is still started.
                        functionCallback.apply(result);
                    }
                    System.out.println("http updateLcSmartlightStrategyId result = " + result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http updateLcSmartlightStrategyId onFailure " + e);
                    makeToast(m_context, "请求失败");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }


    /**
     * Same save-by-JSON pattern as updateLcSmartlightStrategyId, for one multi-channel light;
     * nothing is logged before the request is sent.
     */
    public void updateLcLcMutichLightStrategyId(LcMutichLight lcMutichLight,Function<Result,String> functionCallback){
        String url = BASE_URL + "lc/lcMutichLight/saveByJson";

        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(lcMutichLight));

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("updateLcLcMutichLightStrategyId onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                    System.out.println("http updateLcLcMutichLightStrategyId result = " + result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http updateLcLcMutichLightStrategyId onFailure " + e);
                    makeToast(m_context, "请求失败");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Fetches one smart-light strategy by id, sent as form field strategyId. A null id becomes the
     * text "null" through the "" concatenation, because there is no check here.
     */
    public void getLcSmartlightStratrgyById(String id,Function<LcSmartlightStrategy,String> functionCallback){
        String url = BASE_URL + "lc/lcSmartlightStrategy/getStratrgyById";
        FormBody body = new FormBody.Builder()
                .add("strategyId", ("" + id)).build();
        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getStratrgyById onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    // The body is parsed twice: first into a generic JSONObject, whose text is
                    // then bound to LcSmartlightStrategy. The reply therefore has to be a JSON
                    // object; an array or malformed text throws JSONException.
                    LcSmartlightStrategy lcSmartlightStrategy= JSONObject.parseObject(JSONObject.parseObject(jsonData).toString(),LcSmartlightStrategy.class);
                    if(functionCallback != null){
                        functionCallback.apply(lcSmartlightStrategy);
                    }
                    System.out.println("http getStratrgyById result = " + lcSmartlightStrategy);
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getStratrgyById onFailure " + e);
                    makeToast(m_context, "请求失败");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Same two-step parse as getLcSmartlightStratrgyById, posted to the multi-channel strategy
     * endpoint with the same strategyId form key.
     */
    public void getLcMutichlightStratrgyById(String id,Function<LcMutichLightStrategy,String> functionCallback){
        String url = BASE_URL + "lc/lcMutichLightStrategy/getStratrgyById";
        FormBody body = new FormBody.Builder()
                .add("strategyId", ("" + id)).build();
        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getStratrgyById onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                System.out.println("jsondata = " + jsonData);

                try {
                    LcMutichLightStrategy lcMutichLightStrategy= JSONObject.parseObject(JSONObject.parseObject(jsonData).toString(),LcMutichLightStrategy.class);
                    if(functionCallback != null){
                        functionCallback.apply(lcMutichLightStrategy);
                    }
                    System.out.println("http getStratrgyById result = " + lcMutichLightStrategy);
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getStratrgyById onFailure " + e);
                    makeToast(m_context, "请求失败");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Deletes one smart-light strategy, identified by the form field strategyId. A null id is
     * rejected before any request is made.
     */
    public void deleteLcSmartlightStrategy(String id,Function<Result,String> functionCallback){
        if(id == null){
            System.out.println("deleteLcSmartlightStrategy param err!");
            return;
        }
        String url = BASE_URL + "lc/lcSmartlightStrategy/delete";
        System.out.println("http " + url);
        FormBody body = new FormBody.Builder()
                    .add("strategyId", ("" + id))
                    .build();

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("deleteLcSmartlightStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http deleteLcSmartlightStrategy result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http deleteLcSmartlightStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }


    /**
     * Multi-channel strategy delete; the id goes out under mutichLightStrategyId rather than the
     * strategyId key used for smart-light strategies.
     */
    public void deleteLcMutichlightStratrgy(String id,Function<Result,String> functionCallback){
        if(id == null){
            System.out.println("deleteLcMutichlightStratrgy param err!");
            return;
        }
        String url = BASE_URL + "lc/lcMutichLightStrategy/delete";
        System.out.println("http " + url);
        FormBody body = new FormBody.Builder()
                .add("mutichLightStrategyId", ("" + id))
                .build();

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("deleteLcMutichlightStratrgy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http deleteLcMutichlightStratrgy result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http deleteLcMutichlightStratrgy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Posts an empty form and expects a JSON array of per-group power figures.
     */
    public void getPowerByGroup(Function<List<LcSmartlightPowerByGroup>,String> functionCallback){
        String url = BASE_URL + "lc/lcSmartlight/getPowerByGroup";
        System.out.println("http " + url);
        FormBody body = new FormBody.Builder().build();

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getPowerByGroup onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                System.out.println("http jsondata = " + jsonData);
                try {
                    List<LcSmartlightPowerByGroup>  list= JSONObject.parseArray(jsonData,LcSmartlightPowerByGroup.class);
                    // The log line includes the element count and the full list.
                    System.out.println("http getPowerByGroup result = " + list.size() + " " + list.toString());
                    if(functionCallback != null){
                        functionCallback.apply(list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getPowerByGroup onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Posts an empty form to getPowerToday and binds the reply to the daily chart type.
     */
    public void getPowerToday( int date,Function<LcSmartlightChartsTotalPowerByDay ,String> functionCallback){
        FormBody body = new FormBody.Builder()
                .build();
        String url = BASE_URL + "lc/lcSmartlight/getPowerToday/";
        System.out.println("http " + url);
        Request request = new Request.Builder().post(body).url(url)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id=" + sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getPowerToday onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                System.out.println("http abc jsondata " + jsonData);
                try {
                    LcSmartlightChartsTotalPowerByDay totalPower = JSONObject.parseObject(jsonData,LcSmartlightChartsTotalPowerByDay.class);
                    System.out.println("http getPowerToday totalPower " + totalPower);
                    if(functionCallback != null) {
                        functionCallback.apply(totalPower);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getPowerToday onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Asks the server whether a newer build exists. The version number is taken from the installed
     * version name, sent with a fixed app name, and the parsed UpdateResp is given to the
     * callback. m_context is used synchronously here, so it must be set before this call.
     */
    public void getUpdate(Function<UpdateResp,String> functionCallback){
        long versionCode = 0;
        try {
            PackageManager packageManager = m_context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(m_context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // 版本名形如 xxx_<数字>，下划线后的部分作为版本号
            String dd[] = versionName.split("_");
            if(dd.length > 1){
                versionCode = Long.parseLong(dd[1]);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        UpdateReq updateReq = new UpdateReq();
        updateReq.setAppName("lightcontrol_app2");
        // A version code of 0 in the request means the installed number could not be read.
        updateReq.setVersionCode(versionCode);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(updateReq));


        String url = BASE_URL + "lc/lcSmartlight/getUpdate/";
        System.out.println("http " + url);
        Request request = new Request.Builder().post(body).url(url)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id=" + sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getUpdate onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                System.out.println("http abc jsondata " + jsonData);
                try {
                    UpdateResp updateResp = JSONObject.parseObject(jsonData,UpdateResp.class);
                    System.out.println("http getUpdate totalPower " + updateResp);
                    if(functionCallback != null) {
                        functionCallback.apply(updateResp);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getUpdate onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Downloads the update file named by path, stores it in the app cache and starts installation
     * only if its signing matches the running app. path goes unchanged into both the query string
     * and the local file name.
     */
    public void downUpdate(String path){
        String url = BASE_URL + "lc/lcSmartlight/downUpdate?path=" + path;
        System.out.println("http " + url);
        Request request = new Request.Builder().get().url(url)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id=" + sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http downUpdate onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                //file存下载的apk文件,sinks是文件输出流,sink是其缓冲输出流
                File file;
                BufferedSink sink = null;
                Sink sinks = null;
                System.out.println("http downUpdate success " + path);
                // Files are kept in a lightcontrol folder inside the app's cache directory. The
                // string already ends with a slash, so the file name is appended directly.
                String saveF = m_context.getCacheDir() + "/lightcontrol/";
                try {
                    File f = new File( saveF);
                    if (!f.exists()) {
                        // mkdir creates only this last folder level, which is enough because the
                        // cache directory itself already exists.
                        boolean res = f.mkdir();
                        System.out.println("http downUpdate mkdir " + res + " dir = " + f.getAbsolutePath());
                    }
                    File[] files = null;
                    // Every earlier .apk in the folder is deleted before the new one is written,
                    // so only the latest download remains. Files with other extensions are left in
                    // place.
                    if((files = f.listFiles())!= null){
                        for(File fd : files){
                            if(fd.getName().endsWith(".apk")){
                                fd.delete();
                            }
                        }
                    }
                    file = new File( saveF + path);
                    System.out.println("http downUpdate success " + file.getAbsolutePath() + " response.body() = " + response.body().source().inputStream());
                    sinks = Okio.sink(file);
                    sink = Okio.buffer(sinks);
                    // writeAll copies the response source into the file through the buffer, so the
                    // file is written in chunks rather than read fully into memory first.
                    sink.writeAll(response.body().source());
                    // Closed before the signature check so that all buffered bytes are flushed and
                    // the package manager reads a complete file.
                    sink.close();
                    sinks.close();
                    // A file whose signatures or package name differ from the installed app is
                    // deleted instead of being offered for install.
                    if (hasInstalledAppSignature(file)) {
                        installApk(file);
                    } else {
                        System.out.println("http downUpdate signature mismatch " + file.getAbsolutePath());
                        file.delete();
                    }
                } catch (Exception e) {
                    // Any failure while writing, checking or installing is only printed; the user
                    // sees no toast from this path.
                    e.printStackTrace();
                }finally {
                    // On the success path both sinks were already closed above; these calls close
                    // them when an exception interrupted the copy.
                    if(sink != null){
                        sink.close();
                    }
                    if(sinks != null){
                        sinks.close();
                    }
                }
                response.body().close();

            }
        });
    }
    /**
     * Returns true only when the downloaded archive parses, names the same package as the running
     * app, and has the same signature array as the installed app. Arrays.equals compares length
     * and order, so a different number of signatures or a different order also fails. An archive
     * with no signatures fails.
     */
    private boolean hasInstalledAppSignature(File file) {
        try {
            PackageManager pm = m_context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(m_context.getPackageName(), PackageManager.GET_SIGNATURES);
            // getPackageArchiveInfo returns null when the file is not a readable package, so a
            // truncated or corrupt download ends here with false.
            if (archive == null || installed == null || archive.signatures == null || installed.signatures == null
                    || archive.signatures.length == 0) {
                return false;
            }
            return m_context.getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the system installer for the file. The Context it uses is m_context, so that field
     * must still be set when the download finishes.
     */
    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK allows the activity to be started from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                String authority = m_context.getPackageName() + ".fileprovider";
                // getUriForFile succeeds only if a FileProvider with this authority is configured
                // to cover the cache folder. An exception here is swallowed, and the intent then
                // carries no data.
                Uri contentUri = FileProvider.getUriForFile(m_context.getApplicationContext(), authority, file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } catch (Exception e) {
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        m_context.startActivity(intent);
    }

    /**
     * Fetches a page of air switches. State labels map to onlineState or switchState as for smart
     * lights but without a fault label, and the fields are sent unprefixed. A group filter is
     * added as lcAirSwitchGroupId.
     */
    public void getLcAirSwitch(Integer pageSize,Integer pageNo,String state,String groupId,Function<LcAirSwitchRsp,String> functionCallback){
        String url = BASE_URL + "lc/lcAirSwitch/listData";
        System.out.println("http " + url);

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if(pageSize != null){
            bodyBuilder.add("pageSize", (pageSize + ""));
        }

        if(pageNo != null) {
            bodyBuilder.add("pageNo", (pageNo + ""));
        }

        Integer onlineState = null;
        Integer switchState = null;
        // Like the smart-light mapping, this is one if-else chain, so at most one code is set. For
        // example, "关" gives switchState 0 and "离线" gives onlineState 0.
        if(state != null){
            if("在线".equals(state)){
                onlineState = 1;
            }else if("离线".equals(state)){
                onlineState = 0;
            }else if("开".equals(state)){
                switchState = 1;
            }else if("关".equals(state)){
                switchState = 0;
            }
        }

        if(onlineState != null) {
            bodyBuilder.add("onlineState", (onlineState + ""));
        }
        if(switchState != null){
            bodyBuilder.add("switchState", (switchState + ""));
        }


        if(groupId != null){
            bodyBuilder.add("lcAirSwitchGroupId", ("" + groupId));
        }
        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url).post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getLcAirSwitch onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();

                try {
                    LcAirSwitchRsp airSwitchList = JSONObject.parseObject(jsonData,LcAirSwitchRsp.class);
                    System.out.println("http getLcAirSwitch airSwitchList " + airSwitchList);
                    if(functionCallback != null) {
                        functionCallback.apply(airSwitchList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcAirSwitch onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Saves a whole air switch through saveByJson. It logs the object before sending, has no null
     * check, and shows a plain request-failed toast when parsing fails.
     */
    public void updateLcAirSwitch(LcAirSwitch lcAirSwitch,Function<Result,String> functionCallback){
        String url = BASE_URL + "lc/lcAirSwitch/saveByJson";
        System.out.println("updateLcAirSwitch = " + lcAirSwitch);
        System.out.println("http " + url);

        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(lcAirSwitch));

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("updateLcAirSwitch onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                    System.out.println("http updateLcAirSwitch result = " + result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http updateLcAirSwitch onFailure " + e);
                    makeToast(m_context, "请求失败");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Switches one air switch as a form post. Null id or state returns without a request or a
     * callback.
     */
    public void sendLcAirSwitchControl(String id,Integer switchState,Function<Result,String> functionCallback){
        if(switchState == null || id == null){
            System.out.println("sendLcAirSwitchControl param err!");
            return;
        }
        String url = BASE_URL + "lc/lcAirSwitch/sendSwitchControl";
        System.out.println("http " + url);

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        // 非 0 的状态一律按 1（合闸）发送
        Integer state = switchState;
        // For example, 0 is sent as "0", while 1, 2 or -1 are all sent as "1".
        if(switchState != 0){
            state = 1;
        }
        bodyBuilder.add("lcAirSwitchId", ("" + id));

        bodyBuilder.add("switchState", (state + ""));


        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url)
                .post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http sendLcAirSwitchPowerControl onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http sendLcAirSwitchPowerControl result = " + result);
                    if(functionCallback != null) {
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http sendLcAirSwitchPowerControl onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Air-switch counterpart of sendSwitchGroupList: a JSON body with the group ids and the switch
     * state as a number. This state is passed through unchanged, without the 0/1 folding done in
     * sendLcAirSwitchControl.
     */
    public void sendAirSwitchGroupList(List<String> groupList,Integer switchState,Function<Result,String> functionCallback){
        if(groupList == null || switchState == null){
            System.out.println("sendSwitchGroupList param err!");
            return;
        }
        String url = BASE_URL + "lc/lcAirSwitch/sendSwitchGroupList";
        System.out.println("http " + url);

        JSONObject paramObj = new JSONObject();
        paramObj.put("groupList", groupList);
        paramObj.put("switchState", switchState);

        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramObj.toJSONString());

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http sendAirSwitchGroupList onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http sendAirSwitchGroupList result = " + result);
                    if(functionCallback != null) {
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http sendAirSwitchGroupList onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Posts an empty form and hands back all air-switch groups, parsed from a JSON array. Nothing
     * is logged before sending, unlike most other methods here.
     */
    public void getLcAirSwitchGroupList(Function<List<LcAirSwitchGroup>,String> functionCallback){
        String url = BASE_URL + "lc/lcAirSwitch/getAllGroup";
        FormBody body = new FormBody.Builder().build();

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getLcAirSwitchGroupList onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    List<LcAirSwitchGroup>  lcAirSwitchGroupList= JSONObject.parseArray(jsonData, LcAirSwitchGroup.class);
                    System.out.println("getLcAirSwitchGroupList lcAirSwitchGroupList " + lcAirSwitchGroupList);
                    if(functionCallback != null) {
                        functionCallback.apply(lcAirSwitchGroupList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("getLcAirSwitchGroupList onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Polls the state of the given air switches in one JSON request, with the same fixed zero
     * paging and energy query flag as the light queries.
     */
    public void queryLcAirSwitchState(List<LcAirSwitch> airSwitchList,boolean energy,Function<QueryLcAirSwitchRsp,String> functionCallback){
        if(airSwitchList == null){
            System.out.println("queryLcAirSwitchState param err!");
            return;
        }
        String url = BASE_URL + "lc/lcAirSwitch/queryListData";
        System.out.println("http " + url);
        QueryAirSwitch qas = new QueryAirSwitch();
        qas.setPageNo(0);
        qas.setPageSize(0);
        qas.setList(airSwitchList);
        qas.setQuery(energy);

        String json = JSONObject.toJSONString(qas);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http queryLcAirSwitchState onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    QueryLcAirSwitchRsp result= JSONObject.parseObject(jsonData,QueryLcAirSwitchRsp.class);
                    System.out.println("http queryLcAirSwitchState result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http queryLcAirSwitchState onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Sends an air-switch timed task serialised whole as JSON. A null task is rejected with no
     * request and no callback.
     */
    public void setAirSwitchTimeTask(LcAirSwitchSetTimeTask lcAirSwitchSetTimeTask,Function<Result,String> functionCallback) {
        if (lcAirSwitchSetTimeTask == null) {
            System.out.println("setAirSwitchTimeTask param err!");
            return;
        }
        String url = BASE_URL + "lc/lcAirSwitch/setTimeTask";
        System.out.println("http " + url);

        String json = JSONObject.toJSONString(lcAirSwitchSetTimeTask);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http timeTask onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http timeTask result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http timeTask onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });

    }

    /**
     * Fetches a page of air-switch strategies, sending the paging fields only when they are
     * non-null.
     */
    public void getLcAirSwitchStrategy(Integer pageSize,Integer pageNo,Function<LcAirSwitchStrategyRsp,String> functionCallback){
        String url = BASE_URL + "lc/lcAirSwitchStrategy/listData";
        System.out.println("http " + url);


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if(pageSize != null){
            bodyBuilder.add("pageSize", (pageSize + ""));
        }

        if(pageNo != null) {
            bodyBuilder.add("pageNo", (pageNo + ""));
        }
        FormBody params = bodyBuilder.build();

        Request request = new Request.Builder().url(url)
                .post(params)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("http getLcAirSwitchStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();

                try {
                    LcAirSwitchStrategyRsp strategyRsp = JSONObject.parseObject(jsonData,LcAirSwitchStrategyRsp.class);
                    System.out.println("http getLcAirSwitchStrategy airSwitchList " + strategyRsp);
                    if(functionCallback != null) {
                        functionCallback.apply(strategyRsp);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcAirSwitchStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Saves an air-switch strategy serialised whole as JSON. A null argument is rejected before
     * the request is sent.
     */
    public void updateLcAirswitchStrategy(LcAirSwitchStrategy lcAirswitchStrategy, Function<Result,String> functionCallback){
        if(lcAirswitchStrategy == null){
            System.out.println("updateLcAirswitchStrategy param err!");
            return;
        }
        String url = BASE_URL + "lc/lcAirSwitchStrategy/saveByJson";
        System.out.println("http " + url);

        String json = JSONObject.toJSONString(lcAirswitchStrategy);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("updateLcAirswitchStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http updateLcAirswitchStrategy result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http updateLcAirswitchStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Fetches one air-switch strategy by id using the same two-step parse as the other by-id
     * lookups. The raw body is printed first.
     */
    public void getLcAirswitchStratrgyById(String id,Function <LcAirSwitchStrategy,String> functionCallback){
        String url = BASE_URL + "lc/lcAirSwitchStrategy/getStratrgyById";
        FormBody body = new FormBody.Builder()
                .add("strategyId", ("" + id))
                .build();
        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getLcAirswitchStratrgyById getStratrgyById onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                System.out.println("jsondata = " + jsonData);

                try {
                    LcAirSwitchStrategy lcAirSwitchStrategy= JSONObject.parseObject(JSONObject.parseObject(jsonData).toString(),LcAirSwitchStrategy.class);
                    if(functionCallback != null){
                        functionCallback.apply(lcAirSwitchStrategy);
                    }
                    System.out.println("httpget LcAirswitchStratrgyById getStratrgyById result = " + lcAirSwitchStrategy);
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http getLcAirswitchStratrgyById getStratrgyById onFailure " + e);
                    makeToast(m_context, "请求失败");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }

    /**
     * Deletes one air-switch strategy; its id goes out under lcAirSwitchStrategyId, a key
     * different from the ones used by the other two strategy deletes.
     */
    public void deleteLcAirswitchStrategy(String id,Function<Result,String> functionCallback){
        if(id == null){
            System.out.println("deleteLcAirswitchStrategy param err!");
            return;
        }
        String url = BASE_URL + "lc/lcAirSwitchStrategy/delete";
        System.out.println("http " + url);
        FormBody body = new FormBody.Builder()
                .add("lcAirSwitchStrategyId", ("" + id))
                .build();

        Request request = new Request.Builder().url(url)
                .post(body)
                .addHeader("X-Requested-With","XMLHttpRequest")
                .addHeader("Cookie","jeesite.session.id="+ sessionId)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("deleteLcAirswitchStrategy onFailure " + e);
                makeToast(m_context, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = response.body().string();
                try {
                    Result result= JSONObject.parseObject(jsonData,Result.class);
                    System.out.println("http deleteLcAirswitchStrategy result = " + result);
                    if(functionCallback != null){
                        functionCallback.apply(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println("http deleteLcAirswitchStrategy onFailure " + e);
                    makeToast(m_context, "请求失败，重新登陆");
                    Intent menuintent = new Intent(m_context, MainActivity.class);
                    m_context.startActivity(menuintent);
                }
                response.body().close();

            }
        });
    }
}
