/*
 * In-memory stand-in of the lighting-control server: the "/a/..." HTTP API that
 * com.example.lightcontrol_app2.network.HttpUtil calls. For runs and tests only, never part of the
 * app. It listens on 127.0.0.1 only, is seeded from standin-data.json, and keeps all state
 * (sessions, devices, strategies, pending air-switch timers) in memory on its own clock.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Serves each request under one lock: handle fires timer tasks that have come due, maps the path
 * after "/a/" to a route, fills a Req from query and urlencoded fields or a JSON body, and asks
 * every route but login for the session cookie that login handed out. Routes read and change
 * id-keyed maps built in seed order. A reply goes out as JSON, as raw bytes for a byte array, or
 * as 404 for null; a route's runtime exception becomes a reply with result "false". advanceMinutes
 * moves the clock and fires timers too. baseUrl reads the bound port, so start comes first.
 */
public class StandInServer {
    private static final String RESOURCE_DIR = "/standin/server/";
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String COOKIE = "jeesite.session.id";
    /** Lamps per multi-channel mode, as in Consts / LcMutichLight.genSwitchState: 0=4, 1=8, 2=12, 3=16, 4=2. */
    private static final int[] LAMPS_BY_MODE = {4, 8, 12, 16, 2};

    // form/JSON filter key -> path in the stored device
    private static final String[][] SMART_FILTERS = {{"lcSmartlightLastest.onlineState", "lcSmartlightLastest.onlineState"},
            {"lcSmartlightLastest.switchState", "lcSmartlightLastest.switchState"},
            {"treeLocationCode", "treeLocationCode"}, {"lcSmartlighId", "smartlightId"}};
    private static final String[][] MUTICH_FILTERS = {{"onlineState", "onlineState"}, {"mutiLightGroupId", "mutiLightGroupId"}};
    private static final String[][] AIR_FILTERS = {{"onlineState", "onlineState"}, {"switchState", "switchState"},
            {"lcAirSwitchGroupId", "lcAirSwitchGroupId"}};
    private static final String[][] NO_FILTERS = {};

    // fields a device saveByJson may change; state (lastest, lamps, switchState...) and nested objects stay
    private static final String[] SMART_CONFIG = {"name", "netNumber", "lightNumber", "protocolVersion", "gateway",
            "treeLocationCode", "strategyId", "powerThreshold", "triggerId", "triggerPeriod", "triggerMng"};
    private static final String[] MUTICH_CONFIG = {"name", "netNumber", "lightNumber", "gateway", "mutiLightGroupId",
            "mutichLightStrategyId", "comm", "volJson", "userCode", "mode", "lightCount"};
    private static final String[] AIR_CONFIG = {"sn", "name", "lcAirSwitchGroupId", "autoMode", "lcAirSwitchStrategyId", "version"};

    private final JSONObject seed;
    private final Function<String, byte[]> siblingFiles;
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private final Map<String, JSONObject> locations, smartlights, mutichGroups, mutichLights, airGroups, airSwitches,
            sensors, smartStrategies, mutichStrategies, airStrategies;
    /** air-switch id -> pending timer task {due, onoff} (one per switch; a new one replaces it). */
    private final Map<String, Object[]> timerTasks = new LinkedHashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private HttpServer server;
    private long clockOffsetMinutes;
    private int idSequence;

    /** Seeds from the classpath resource /standin/server/standin-data.json. */
    public StandInServer() {
        this(readResource("standin-data.json"), StandInServer::readResource);
    }

    /** Seeds from a data file; the update file it names is read from the same directory. */
    public StandInServer(Path dataFile) {
        this(readFile(dataFile), name -> readFile(dataFile.resolveSibling(name)));
    }

    private StandInServer(byte[] data, Function<String, byte[]> siblingFiles) {
        if (data == null) throw new IllegalStateException("stand-in seed data not found");
        this.seed = JSON.parseObject(new String(data, StandardCharsets.UTF_8));
        this.siblingFiles = siblingFiles;
        locations = index("locations", "locationCode");
        smartlights = index("smartlights", "smartlightId");
        mutichGroups = index("mutichLightGroups", "mutiLightGroupId");
        mutichLights = index("mutichLights", "lcMutichLightId");
        airGroups = index("airSwitchGroups", "lcAirSwitchGroupId");
        airSwitches = index("airSwitches", "lcAirSwitchId");
        sensors = index("sensors", "lcSensorId");
        smartStrategies = index("smartlightStrategies", "strategyId");
        mutichStrategies = index("mutichLightStrategies", "mutichLightStrategyId");
        airStrategies = index("airSwitchStrategies", "lcAirSwitchStrategyId");
        smartStrategies.replaceAll((id, st) -> smartStrategy(st));
        mutichStrategies.replaceAll((id, st) -> mutichStrategy(st));
        airStrategies.replaceAll((id, st) -> airStrategy(st));
        defineRoutes();
    }

    private void defineRoutes() {
        routes.put("login", this::login);
        routes.put("getLight", r -> ok("操作成功"));
        String sl = "lc/lcSmartlight/";
        routes.put(sl + "listData", r -> page(r, smartlights.values(), SMART_FILTERS, this::smartOut));
        routes.put(sl + "getAllGroup", r -> smartGroups());
        routes.put(sl + "sendPowerControl", this::smartPowerControl);
        routes.put(sl + "sendSwitchGroupList", this::smartGroupPower);
        routes.put(sl + "queryListData", r -> query(r, smartlights, "smartlightId", this::smartOut));
        routes.put(sl + "saveByJson", r -> saveDevice(r, smartlights, "smartlightId", "SL", SMART_CONFIG));
        routes.put(sl + "getPowerByGroup", r -> powerByGroup());
        routes.put(sl + "getPowerToday", r -> powerToday());
        routes.put(sl + "getTotolPower", this::powerByMonth);
        routes.put(sl + "getUpdate", this::getUpdate);
        routes.put(sl + "downUpdate", this::downUpdate);
        routes.put(sl + "getUserInfo", r -> without(r.user, "password"));
        routes.put("lc/lcSensor/listData", r -> page(r, sensors.values(), NO_FILTERS, JSONObject::clone));
        String ml = "lc/lcMutichLight/";
        routes.put(ml + "listData", r -> page(r, mutichLights.values(), MUTICH_FILTERS, this::mutichOut));
        routes.put(ml + "getAllGroup", r -> mutichGroups());
        routes.put(ml + "sendSwitchControl", this::mutichSwitchControl);
        routes.put(ml + "sendSwitchControlByGroup", this::mutichGroupControl);
        routes.put(ml + "queryListData", r -> query(r, mutichLights, "lcMutichLightId", this::mutichOut));
        routes.put(ml + "saveByJson", r -> saveDevice(r, mutichLights, "lcMutichLightId", "ML", MUTICH_CONFIG));
        String as = "lc/lcAirSwitch/";
        routes.put(as + "listData", r -> page(r, airSwitches.values(), AIR_FILTERS, this::airOut));
        routes.put(as + "getAllGroup", r -> new JSONArray(new ArrayList<>(airGroups.values())));
        routes.put(as + "sendSwitchControl", this::airSwitchControl);
        routes.put(as + "sendSwitchGroupList", this::airGroupControl);
        routes.put(as + "queryListData", r -> query(r, airSwitches, "lcAirSwitchId", this::airOut));
        routes.put(as + "setTimeTask", this::setTimeTask);
        routes.put(as + "saveByJson", r -> saveDevice(r, airSwitches, "lcAirSwitchId", "AS", AIR_CONFIG));
        String ss = "lc/lcSmartlightStrategy/";
        routes.put(ss + "listData", r -> page(r, newestFirst(smartStrategies, s -> s.getIntValue("strategyType") != 1), NO_FILTERS, JSONObject::clone));
        routes.put(ss + "sensorListData", r -> page(r, newestFirst(smartStrategies, s -> s.getIntValue("strategyType") == 1), NO_FILTERS, JSONObject::clone));
        routes.put(ss + "listAllData", r -> page(r, newestFirst(smartStrategies, s -> true), NO_FILTERS, JSONObject::clone));
        routes.put(ss + "saveByJson", this::saveSmartStrategy);
        routes.put(ss + "getStratrgyById", r -> strategyById(r, smartStrategies, smartlights, "strategyId", this::smartOut,
                "lcSmartlightList", "selectedLcSmartlightIds", "selectedLcSmartlightNames", "oldLcSmartlightIds"));
        routes.put(ss + "delete", r -> deleteStrategy(r.param("strategyId"), smartStrategies, smartlights, "strategyId"));
        String ms = "lc/lcMutichLightStrategy/";
        routes.put(ms + "listData", r -> page(r, newestFirst(mutichStrategies, s -> true), NO_FILTERS, JSONObject::clone));
        routes.put(ms + "saveByJson", this::saveMutichStrategy);
        routes.put(ms + "getStratrgyById", r -> strategyById(r, mutichStrategies, mutichLights, "mutichLightStrategyId", this::mutichOut,
                "lcMutichLightList", "selectedLcMutichLightIds", "selectedLcMutichLightNames", "oldLcMutichLightIds"));
        routes.put(ms + "delete", r -> deleteStrategy(r.param("mutichLightStrategyId"), mutichStrategies, mutichLights, "mutichLightStrategyId"));
        String aw = "lc/lcAirSwitchStrategy/";
        routes.put(aw + "listData", r -> page(r, newestFirst(airStrategies, s -> true), NO_FILTERS, JSONObject::clone));
        routes.put(aw + "saveByJson", this::saveAirStrategy);
        routes.put(aw + "getStratrgyById", r -> strategyById(r, airStrategies, airSwitches, "lcAirSwitchStrategyId", this::airOut,
                "lcAirswitchList", "selectedAirswitchIds", "selectedAirswitchNames", "oldLcAirswitchIds"));
        routes.put(aw + "delete", r -> deleteStrategy(r.param("lcAirSwitchStrategyId"), airStrategies, airSwitches, "lcAirSwitchStrategyId"));
    }

    // ---------------------------------------------------------------- lifecycle and test hooks

    /** Binds 127.0.0.1 on an ephemeral port and returns the port. */
    public int start() {
        return start(0);
    }

    private int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/a/ , the value for HttpUtil.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/a/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Moves the stand-in's clock forward; air-switch timer tasks that come due fire. */
    public synchronized void advanceMinutes(int minutes) {
        clockOffsetMinutes += minutes;
        fireDueTimers();
    }

    /** The stored air switch (live object), or null. */
    public synchronized JSONObject airSwitch(String id) {
        return airSwitches.get(id);
    }

    /** The stored smart light (live object), or null. */
    public synchronized JSONObject smartlight(String id) {
        return smartlights.get(id);
    }

    /** The stored multi-channel light (live object), or null. */
    public synchronized JSONObject mutichLight(String id) {
        return mutichLights.get(id);
    }

    public static void main(String[] args) {
        StandInServer standIn = new StandInServer();
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(standIn.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** One request: form fields (query + urlencoded body), the JSON body if any, the session user. */
    private static final class Req {
        final Map<String, String> form = new HashMap<>();
        JSONObject json;
        JSONObject user;

        String param(String key) {
            String v = form.get(key);
            if (v == null && json != null && json.get(key) != null) v = json.getString(key);
            return v == null || v.isEmpty() ? null : v;
        }

        Integer intParam(String key) {
            try {
                return param(key) == null ? null : Integer.valueOf(param(key).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            fireDueTimers();
            String path = ex.getRequestURI().getPath();
            String key = path.startsWith("/a/") ? path.substring(3).replaceAll("/+$", "") : "";
            Function<Req, Object> route = routes.get(key);
            if (route == null) {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req();
            byte[] body = ex.getRequestBody().readAllBytes();
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            parseForm(ex.getRequestURI().getRawQuery(), req.form);
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.contains("json")) {
                if (!text.isBlank()) req.json = JSON.parseObject(text); // fastjson resolves $ref back-references
            } else {
                parseForm(text, req.form);
            }
            if (!key.equals("login")) {
                req.user = sessions.get(sessionId(ex));
                if (req.user == null) {
                    send(ex, 401, "text/plain; charset=utf-8", "Unauthorized: login required".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            Object reply;
            try {
                reply = route.apply(req);
            } catch (RuntimeException e) { // malformed values in a request: a JSON failure, never a dropped connection
                reply = fail("参数错误: " + e.getMessage());
            }
            if (reply instanceof byte[]) {
                send(ex, 200, "application/octet-stream", (byte[]) reply);
            } else if (reply == null) {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json;charset=UTF-8",
                        JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) { // e.g. a body that is not JSON
            send(ex, 400, "text/plain; charset=utf-8", ("Bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String sessionId(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && !kv[1].equals("null")) return kv[1];
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- session

    private Object login(Req r) {
        String user = decodeBase64(r.form.get("username")), password = decodeBase64(r.form.get("password"));
        for (Object o : seed.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            if (user != null && user.equals(u.getString("loginCode")) && password != null && password.equals(u.getString("password"))) {
                String id = UUID.randomUUID().toString().replace("-", "");
                sessions.put(id, u);
                return obj("result", "true", "sessionid", id);
            }
        }
        return fail("用户名或密码错误");
    }

    /** Android Base64.DEFAULT ends with "\n" and wraps lines: trim, then the MIME decoder skips line breaks. */
    private static String decodeBase64(String value) {
        try {
            return value == null ? null : new String(Base64.getMimeDecoder().decode(value.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- lists, pages, queries

    private static JSONObject page(Req r, Collection<JSONObject> items, String[][] filters, UnaryOperator<JSONObject> out) {
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject item : items) {
            boolean match = true;
            for (String[] f : filters) {
                String wanted = r.param(f[0]);
                if (wanted != null && !wanted.equals(String.valueOf(valueAt(item, f[1])))) match = false;
            }
            if (match) hits.add(item);
        }
        Integer pageNo = r.intParam("pageNo"), pageSize = r.intParam("pageSize");
        int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int size = pageSize == null || pageSize < 1 ? Math.max(1, hits.size()) : pageSize;
        int from = (int) Math.min((long) (no - 1) * size, hits.size()), to = (int) Math.min((long) from + size, hits.size());
        JSONArray list = new JSONArray();
        for (JSONObject item : hits.subList(from, to)) list.add(out.apply(item));
        return obj("pageNo", no, "pageSize", size, "count", hits.size(), "list", list);
    }

    private static Object valueAt(JSONObject item, String path) {
        Object v = item;
        for (String key : path.split("\\.")) v = v instanceof JSONObject ? ((JSONObject) v).get(key) : null;
        return v;
    }

    private static List<JSONObject> newestFirst(Map<String, JSONObject> store, Predicate<JSONObject> which) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : store.values()) if (which.test(s)) list.add(0, s);
        return list;
    }

    private static JSONObject query(Req r, Map<String, JSONObject> store, String idKey, UnaryOperator<JSONObject> out) {
        JSONArray data = new JSONArray();
        for (String id : ids(r.json == null ? null : r.json.getJSONArray("list"), idKey)) {
            if (store.containsKey(id)) data.add(out.apply(store.get(id)));
        }
        return obj("result", "true", "data", data);
    }

    /** Ids of the device objects in a request list, in order (repeats kept), skipping unresolved entries. */
    private static List<String> ids(JSONArray list, String idKey) {
        List<String> ids = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                if (o instanceof JSONObject && ((JSONObject) o).getString(idKey) != null) ids.add(((JSONObject) o).getString(idKey));
            }
        }
        return ids;
    }

    // device objects as listData, queryListData and getStratrgyById all send them
    private JSONObject smartOut(JSONObject d) {
        return with(d, "lcSmartlightLocation", locations.get(d.getString("treeLocationCode")));
    }

    private JSONObject mutichOut(JSONObject d) {
        return with(d, "lcMutichLightGroup", mutichGroups.get(d.getString("mutiLightGroupId")));
    }

    private JSONObject airOut(JSONObject d) {
        return with(d, "lcAirSwitchGroup", airGroups.get(d.getString("lcAirSwitchGroupId")));
    }

    private JSONArray smartGroups() {
        JSONArray out = new JSONArray();
        for (JSONObject location : locations.values()) {
            int total = 0, online = 0, on = 0, err = 0;
            for (JSONObject d : smartlights.values()) {
                if (!location.getString("locationCode").equals(d.getString("treeLocationCode"))) continue;
                JSONObject state = lastest(d);
                total++;
                if (state.getIntValue("onlineState") == 1) online++;
                if (state.getIntValue("onlineState") == 2) err++;
                if (state.getIntValue("switchState") == 1) on++;
            }
            out.add(with(location, "totalSize", total).fluentPut("onlineSize", online).fluentPut("switchOnSize", on).fluentPut("errSize", err));
        }
        return out;
    }

    private JSONArray mutichGroups() {
        JSONArray out = new JSONArray();
        for (JSONObject group : mutichGroups.values()) {
            int total = 0, online = 0;
            for (JSONObject d : mutichLights.values()) {
                if (!group.getString("mutiLightGroupId").equals(d.getString("mutiLightGroupId"))) continue;
                total++;
                if (d.getIntValue("onlineState") == 1) online++;
            }
            out.add(with(group, "totalSize", total).fluentPut("onlineSize", online));
        }
        return out;
    }

    // ---------------------------------------------------------------- control calls

    private Object smartPowerControl(Req r) {
        JSONObject d = smartlights.get(r.param("smartlightId"));
        Integer percent = r.intParam("powerPercent");
        if (d == null || percent == null) return fail("路灯不存在或参数错误");
        setPower(d, percent);
        return ok("操作成功");
    }

    /** groupList holds location codes (matched to treeLocationCode) or, failing that, String(groupId). */
    private Object smartGroupPower(Req r) {
        Integer percent = r.json == null ? null : r.json.getInteger("powerPercent");
        JSONArray groups = r.json == null ? null : r.json.getJSONArray("groupList");
        if (percent == null || groups == null) return fail("参数错误");
        Set<String> codes = new LinkedHashSet<>();
        for (JSONObject location : locations.values()) {
            String code = location.getString("locationCode");
            if (groups.contains(code) || groups.contains(String.valueOf(location.get("groupId")))) codes.add(code);
        }
        if (codes.isEmpty()) return fail("分组不存在");
        for (JSONObject d : smartlights.values()) if (codes.contains(d.getString("treeLocationCode"))) setPower(d, percent);
        return ok("操作成功");
    }

    /** The lamp's rated power is taken as its powerThreshold (100 W when unset). */
    private static void setPower(JSONObject d, int percent) {
        int p = Math.max(0, Math.min(100, percent));
        JSONObject state = lastest(d);
        double rated = d.get("powerThreshold") == null ? 100 : d.getDoubleValue("powerThreshold");
        double watts = Math.round(rated * p / 10.0) / 10.0;
        double volts = state.getDoubleValue("supplyVoltage");
        state.fluentPut("powerPercent", p).fluentPut("switchState", p > 0 ? 1 : 0).fluentPut("loadPower", watts)
                .put("loadCurrent", volts > 0 ? Math.round(watts / volts * 100) / 100.0 : 0.0);
    }

    private static JSONObject lastest(JSONObject d) {
        JSONObject state = d.getJSONObject("lcSmartlightLastest");
        if (state == null) {
            state = obj("slLastestId", "LA" + d.getString("smartlightId"), "smartlightId", d.getString("smartlightId"),
                    "onlineState", 0, "switchState", 0, "signalIntensity", 0, "powerPercent", 0, "supplyVoltage", 0.0,
                    "loadCurrent", 0.0, "loadPower", 0.0, "powerFactor", 0.0, "totalPower", 0.0, "errorTimes", 0);
            d.put("lcSmartlightLastest", state);
        }
        return state;
    }

    /** Body {lcMutichLightId, lightList:{light1..16}} copies 0/1 lamps; {lcMutichLightId, switchState} sets all lamps. */
    private Object mutichSwitchControl(Req r) {
        JSONObject d = r.json == null ? null : mutichLights.get(r.json.getString("lcMutichLightId"));
        if (d == null) return fail("灯控不存在");
        JSONObject lamps = r.json.getJSONObject("lightList");
        Integer state = r.json.getInteger("switchState");
        if (lamps == null && state == null) return fail("参数错误");
        for (int n = 1; n <= 16; n++) {
            Integer current = d.getInteger("light" + n);
            Integer wanted = lamps != null ? lamps.getInteger("light" + n) : (Integer) (state != 0 ? 1 : 0);
            if (current != null && current != -1 && wanted != null && (wanted == 0 || wanted == 1)) d.put("light" + n, wanted);
        }
        return ok("操作成功");
    }

    private Object mutichGroupControl(Req r) {
        String group = r.json == null ? null : r.json.getString("mutiLightGroupId");
        Integer state = r.json == null ? null : r.json.getInteger("switchState");
        if (state == null || group != null && !mutichGroups.containsKey(group)) return fail("分组不存在或参数错误");
        for (JSONObject d : mutichLights.values()) {
            if (group != null && !group.equals(d.getString("mutiLightGroupId"))) continue;
            for (int n = 1; n <= 16; n++) {
                Integer current = d.getInteger("light" + n);
                if (current != null && current != -1) d.put("light" + n, state != 0 ? 1 : 0);
            }
        }
        return ok("操作成功");
    }

    private Object airSwitchControl(Req r) {
        JSONObject d = airSwitches.get(r.param("lcAirSwitchId"));
        Integer state = r.intParam("switchState");
        if (d == null || state == null) return fail("空开不存在或参数错误");
        setAirState(d, state, now());
        return ok("操作成功");
    }

    private Object airGroupControl(Req r) {
        JSONArray groups = r.json == null ? null : r.json.getJSONArray("groupList");
        Integer state = r.json == null ? null : r.json.getInteger("switchState");
        if (groups == null || state == null || groups.stream().noneMatch(g -> airGroups.containsKey(String.valueOf(g)))) {
            return fail("分组不存在或参数错误");
        }
        for (JSONObject d : airSwitches.values()) if (groups.contains(d.getString("lcAirSwitchGroupId"))) setAirState(d, state, now());
        return ok("操作成功");
    }

    private static void setAirState(JSONObject d, int state, LocalDateTime at) {
        d.fluentPut("switchState", state != 0 ? 1 : 0).put("updateDate", at.format(DATE_TIME));
    }

    /** Slot form {lcAirSwitchId, timeSlotList} stores the slots; timer form {lcAirSwitchId, minute, onoff} schedules. */
    private Object setTimeTask(Req r) {
        JSONObject d = r.json == null ? null : airSwitches.get(r.json.getString("lcAirSwitchId"));
        if (d == null) return fail("空开不存在");
        JSONArray slots = r.json.getJSONArray("timeSlotList");
        Integer minute = r.json.getInteger("minute"), onoff = r.json.getInteger("onoff");
        if (slots != null) {
            d.put("timeSlotList", slots);
            return ok("时间段已设置");
        }
        if (minute == null || minute <= 0 || onoff == null) return fail("参数错误");
        timerTasks.put(d.getString("lcAirSwitchId"), new Object[]{now().plusMinutes(minute), onoff});
        return ok("定时任务已设置");
    }

    private void fireDueTimers() {
        LocalDateTime now = now();
        for (Iterator<Map.Entry<String, Object[]>> it = timerTasks.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object[]> task = it.next();
            LocalDateTime due = (LocalDateTime) task.getValue()[0];
            if (due.isAfter(now)) continue;
            JSONObject d = airSwitches.get(task.getKey());
            if (d != null) setAirState(d, (Integer) task.getValue()[1], due);
            it.remove();
        }
    }

    private LocalDateTime now() {
        return LocalDateTime.now().withNano(0).plusMinutes(clockOffsetMinutes);
    }

    // ---------------------------------------------------------------- saves

    /** Upsert by id: config fields (incl. the strategy id) from the body; state and nested objects stay. */
    private Object saveDevice(Req r, Map<String, JSONObject> store, String idKey, String prefix, String[] config) {
        if (r.json == null) return fail("参数错误");
        String id = r.json.getString(idKey);
        JSONObject d = id == null || id.isEmpty() ? null : store.get(id);
        boolean created = d == null;
        if (created) {
            d = obj(idKey, id == null || id.isEmpty() ? newId(prefix, store) : id);
        }
        for (String key : config) if (r.json.get(key) != null) d.put(key, r.json.get(key));
        if (created) {
            fillNewDevice(d, store);
            store.put(d.getString(idKey), d);
        }
        return ok(created ? "新增成功" : "保存成功");
    }

    /** Defaults for the state fields the app unboxes on a device that the save created. */
    private void fillNewDevice(JSONObject d, Map<String, JSONObject> store) {
        if (store == smartlights) {
            lastest(d);
        } else if (store == mutichLights) {
            int mode = d.getIntValue("mode"), lamps = mode >= 0 && mode < LAMPS_BY_MODE.length ? LAMPS_BY_MODE[mode] : 4;
            d.fluentPut("mode", mode).fluentPut("lightCount", lamps).fluentPut("onlineState", 0).put("signalIntensity", 0);
            for (int n = 1; n <= 16; n++) d.put("light" + n, n <= lamps ? 0 : -1);
        } else {
            d.fluentPut("onlineState", 0).fluentPut("switchState", 0).fluentPut("signalIntensity", -130)
                    .fluentPut("updateDate", now().format(DATE_TIME)).put("timeSlotList", new JSONArray());
        }
    }

    private Object saveSmartStrategy(Req r) {
        if (r.json == null) return fail("参数错误");
        String id = putStrategy(smartStrategies, "strategyId", "ST", smartStrategy(r.json));
        if (r.json.containsKey("lcSmartlightList")) {
            bind(smartlights, "strategyId", id, ids(r.json.getJSONArray("lcSmartlightList"), "smartlightId"));
        }
        return ok("保存成功");
    }

    private Object saveMutichStrategy(Req r) {
        if (r.json == null) return fail("参数错误");
        String id = putStrategy(mutichStrategies, "mutichLightStrategyId", "MST", mutichStrategy(r.json));
        if (r.json.containsKey("lcMutichLightList")) {
            bind(mutichLights, "mutichLightStrategyId", id, ids(r.json.getJSONArray("lcMutichLightList"), "lcMutichLightId"));
        }
        return ok("保存成功");
    }

    /** lcAirswitchList is never sent; selectedAirswitchIds (comma-joined) decides the binding when present. */
    private Object saveAirStrategy(Req r) {
        if (r.json == null) return fail("参数错误");
        String id = putStrategy(airStrategies, "lcAirSwitchStrategyId", "AST", airStrategy(r.json));
        String selected = r.json.getString("selectedAirswitchIds");
        if (selected != null) {
            Set<String> ids = new LinkedHashSet<>();
            for (String one : selected.split(",")) if (!one.trim().isEmpty()) ids.add(one.trim());
            bind(airSwitches, "lcAirSwitchStrategyId", id, ids);
        }
        return ok("保存成功");
    }

    /** The stored form of a smart strategy: no binding fields, conditions in conditionList, unboxed fields set. */
    private static JSONObject smartStrategy(JSONObject body) {
        JSONObject s = without(body, "lcSmartlightList", "selectedLcSmartlightIds", "selectedLcSmartlightNames",
                "oldLcSmartlightIds", "newConditionList", "lcSensor");
        JSONArray conditions = body.getJSONArray("newConditionList");
        if (conditions == null || conditions.isEmpty()) conditions = body.getJSONArray("conditionList");
        s.put("conditionList", conditions == null ? new JSONArray() : conditions);
        if (s.get("strategyType") == null) s.put("strategyType", 0);
        for (int n = 1; n <= 4; n++) if (s.get("p" + n + "Enable") == null) s.put("p" + n + "Enable", 0);
        return s;
    }

    /** The stored form of a multi-channel strategy: lists kept as lists, with their JSON and display strings. */
    private static JSONObject mutichStrategy(JSONObject body) {
        JSONObject s = without(body, "lcMutichLightList", "selectedLcMutichLightIds", "selectedLcMutichLightNames", "oldLcMutichLightIds");
        JSONArray periods = s.getJSONArray("periodList") == null ? new JSONArray() : s.getJSONArray("periodList");
        JSONArray switches = s.getJSONArray("switchList") == null ? new JSONArray() : s.getJSONArray("switchList");
        for (Object p : periods) ((JSONObject) p).remove("timeString"); // output-only getter of the app
        s.fluentPut("periodList", periods).fluentPut("switchList", switches)
                .fluentPut("periodJson", periods.toJSONString()).put("switchJson", switches.toJSONString());
        for (String lux : new String[]{"openLightLux", "closeLightLux"}) if (s.get(lux) == null) s.put(lux, 0);
        for (int n = 1; n <= 4 && n <= periods.size(); n++) {
            JSONObject p = periods.getJSONObject(n - 1);
            s.put("period" + n, p.getString("startTime") + " ~ " + p.getString("endTime"));
        }
        return s.fluentPut("lightLux", "↓ " + s.get("openLightLux") + " Lux 亮灯；↑ " + s.get("closeLightLux") + " Lux 熄灯");
    }

    private static JSONObject airStrategy(JSONObject body) {
        JSONObject s = without(body, "lcAirswitchList", "selectedAirswitchIds", "selectedAirswitchNames", "oldLcAirswitchIds");
        if (s.get("timeSlotList") == null) s.put("timeSlotList", new JSONArray());
        return s;
    }

    /** Empty or missing id creates a new one (stored last, so it lists first); otherwise replaces in place. */
    private String putStrategy(Map<String, JSONObject> store, String idKey, String prefix, JSONObject s) {
        String id = s.getString(idKey);
        if (id == null || id.isEmpty()) id = newId(prefix, store);
        store.put(id, s.fluentPut(idKey, id));
        return id;
    }

    /** Devices in ids get the strategy; devices that had it and are not in ids lose it. */
    private static void bind(Map<String, JSONObject> devices, String field, String strategyId, Collection<String> ids) {
        for (Map.Entry<String, JSONObject> e : devices.entrySet()) {
            if (ids.contains(e.getKey())) e.getValue().put(field, strategyId);
            else if (strategyId.equals(e.getValue().getString(field))) e.getValue().remove(field);
        }
    }

    private static JSONObject strategyById(Req r, Map<String, JSONObject> store, Map<String, JSONObject> devices, String field,
                                           UnaryOperator<JSONObject> out, String listKey, String idsKey, String namesKey, String oldKey) {
        JSONObject s = store.get(r.param("strategyId"));
        if (s == null) return new JSONObject();
        JSONArray bound = new JSONArray();
        List<String> ids = new ArrayList<>(), names = new ArrayList<>();
        for (Map.Entry<String, JSONObject> e : devices.entrySet()) {
            if (!s.get(field).equals(e.getValue().getString(field))) continue;
            bound.add(out.apply(e.getValue()));
            ids.add(e.getKey());
            names.add(e.getValue().getString("name"));
        }
        return s.clone().fluentPut(listKey, bound).fluentPut(idsKey, String.join(",", ids))
                .fluentPut(namesKey, String.join(",", names)).fluentPut(oldKey, String.join(",", ids));
    }

    private static Object deleteStrategy(String id, Map<String, JSONObject> store, Map<String, JSONObject> devices, String field) {
        if (id == null || store.remove(id) == null) return fail("策略不存在");
        for (JSONObject d : devices.values()) if (id.equals(d.getString(field))) d.remove(field);
        return ok("删除成功");
    }

    private String newId(String prefix, Map<String, JSONObject> store) {
        String id;
        do {
            id = prefix + String.format("%04d", ++idSequence);
        } while (store.containsKey(id));
        return id;
    }

    // ---------------------------------------------------------------- charts (derived from the lights' loadPower)

    private double totalLoadWatts() {
        double watts = 0;
        for (JSONObject d : smartlights.values()) watts += lastest(d).getDoubleValue("loadPower");
        return watts;
    }

    private JSONArray powerByGroup() {
        JSONArray out = new JSONArray();
        for (JSONObject location : locations.values()) {
            double watts = 0;
            for (JSONObject d : smartlights.values()) {
                if (location.getString("locationCode").equals(d.getString("treeLocationCode"))) watts += lastest(d).getDoubleValue("loadPower");
            }
            out.add(obj("locationName", location.getString("locationName"), "powerNumber", (float) watts));
        }
        return out;
    }

    /** kWh per hour of today: the present total load for every hour up to the current one. */
    private JSONObject powerToday() {
        float perHour = round3(totalLoadWatts() / 1000);
        JSONObject statistic = new JSONObject(true);
        for (int h = 0; h < 24; h++) {
            statistic.put(String.valueOf(h), obj("name", (h + 1) + "时", "totalPower", h <= now().getHour() ? perHour : 0f));
        }
        return obj("statistic", statistic);
    }

    /** kWh per month of the year: the present total load around the clock, for the days up to now. */
    private JSONObject powerByMonth(Req r) {
        LocalDateTime now = now();
        int year = r.intParam("year") == null ? now.getYear() : r.intParam("year");
        double kwhPerDay = totalLoadWatts() / 1000 * 24;
        JSONObject statistic = new JSONObject(true);
        float max = 0;
        for (int m = 1; m <= 12; m++) {
            YearMonth month = YearMonth.of(year, m), current = YearMonth.from(now);
            int days = month.isBefore(current) ? month.lengthOfMonth() : month.equals(current) ? now.getDayOfMonth() : 0;
            float kwh = round3(kwhPerDay * days);
            max = Math.max(max, kwh);
            statistic.put(String.valueOf(m - 1), obj("name", m + "月", "totalMonthPower", kwh, "color", "#5b7ad8"));
        }
        return obj("statistic", statistic, "middle", Math.round(max / 2), "high", Math.round(max));
    }

    private static float round3(double v) {
        return Math.round(v * 1000) / 1000f;
    }

    // ---------------------------------------------------------------- update

    private Object getUpdate(Req r) {
        JSONObject update = seed.getJSONObject("update");
        String file = update == null ? null : update.getString("file");
        byte[] apk = file == null ? null : siblingFiles.apply(file);
        long asked = r.json == null ? 0 : r.json.getLongValue("versionCode");
        if (apk == null || asked >= update.getLongValue("versionCode")) return obj("needUpdate", false);
        return obj("needUpdate", true, "downloadUrl", file, "totalApkSize", apk.length);
    }

    /** GET ?path=NAME: the bytes of the update file the data names, beside the data; nothing else. */
    private Object downUpdate(Req r) {
        JSONObject update = seed.getJSONObject("update");
        String name = r.param("path");
        if (name == null || update == null || !name.equals(update.getString("file")) || !name.matches("[\\w.-]+") || name.startsWith(".")) {
            return null;
        }
        return siblingFiles.apply(name);
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, JSONObject> index(String key, String idKey) {
        Map<String, JSONObject> map = new LinkedHashMap<>();
        JSONArray list = seed.getJSONArray(key);
        if (list != null) for (Object o : list) map.put(((JSONObject) o).getString(idKey), (JSONObject) o);
        return map;
    }

    private static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) if (keysAndValues[i + 1] != null) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    private static JSONObject with(JSONObject base, String key, Object value) {
        JSONObject copy = base.clone();
        if (value != null) copy.put(key, value);
        return copy;
    }

    private static JSONObject without(JSONObject base, String... keys) {
        JSONObject copy = base.clone();
        for (String key : keys) copy.remove(key);
        return copy;
    }

    private static JSONObject ok(String message) {
        return obj("result", "true", "message", message);
    }

    private static JSONObject fail(String message) {
        return obj("result", "false", "message", message);
    }

    private static byte[] readResource(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream(RESOURCE_DIR + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] readFile(Path file) {
        try {
            return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
