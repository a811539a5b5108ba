/*
 * Stand-in for the app's server (http://traffic-api.example/accident/...), which cannot be reached
 * from here. A small working server on the JDK's com.sun.net.httpserver, written from the app's
 * own calls: it keeps users, tokens, SMS codes, vehicles and licences in memory and answers in
 * the JSON shapes the app reads. What only the police side makes (version, dictionaries,
 * insurers, add-ons, news, traffic-violation records) is seeded from stubs/server/data/seed.json.
 * The SMS that a real server would send is printed to this server's log. The app reaches it through the hosts file stubs/hosts.
 *
 * Start: mvn -q test-compile exec:java -Dexec.mainClass=trafficapi.TrafficServer
 */
package trafficapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import trafficapi.Http.Request;
import trafficapi.Http.Response;

public class TrafficServer {

    public static final int PORT = 80;
    public static final int PAY_PORT = 9096;
    static final String BASE = "/accident/";
    static final String FILE_URL = "http://traffic-api.example/accident/files/";
    static final String CLIENT_ID = "your-client-id";
    static final String CLIENT_SECRET = "your-client-secret";
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private static TrafficServer sRunning;

    final List<Route> routes = new ArrayList<>();
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    final File fileDir;
    final File seedDir;

    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String[]> codes = new ConcurrentHashMap<>();
    final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
    final Map<String, JsonObject> licenses = new ConcurrentHashMap<>();
    final Map<String, JsonObject> accidents = new LinkedHashMap<>();
    final Map<String, JsonObject> claims = new LinkedHashMap<>();
    final Map<String, JsonObject> violations = new LinkedHashMap<>();

    private HttpServer mServer;
    private HttpServer mPayServer;

    public TrafficServer(File seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        fileDir = Files.createTempDirectory("traffic-files").toFile();
        seedDir = seedFile.getParentFile();
        accountRoutes();
        dictionaryRoutes();
        vehicleRoutes();
        homeRoutes();
        accidentRoutes();
        violationRoutes();
        accidentFlowRoutes();
    }

    public static void main(String[] args) throws IOException {
        new TrafficServer(new File("stubs/server/data/seed.json")).start(PORT);
        System.out.println("traffic server listening on port " + PORT);
    }

    /** Starts one server in this JVM unless the port is taken (a server already runs there). */
    public static synchronized void ensureRunning() throws IOException {
        if (sRunning != null) {
            return;
        }
        TrafficServer server = new TrafficServer(new File("stubs/server/data/seed.json"));
        try {
            server.start(PORT);
            sRunning = server;
        } catch (BindException taken) {
            System.out.println("traffic server: port " + PORT + " is taken, using the server there");
        }
    }

    public void start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::serve);
        mServer.setExecutor(Executors.newFixedThreadPool(4));
        mServer.start();
        mPayServer = HttpServer.create(new InetSocketAddress("127.0.0.1", PAY_PORT), 0);
        mPayServer.createContext("/ZFPT/interfaces/trafficpolice/viewWeb", this::payPage);
        mPayServer.start();
    }

    /**
     * Stand-in for the fine payment service (billing, which is not rebuilt here): its page always
     * answers that the fine is unpaid.
     */
    private void payPage(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>交通违法缴款</title></head><body>"
                + "<h1>交通违法缴款</h1><p id=\"result\">未支付：本服务暂不能完成缴款，该违法记录仍为未缴款状态。</p>"
                + "<p>" + (query == null ? "" : query.replace("<", "&lt;")) + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        exchange.sendResponseHeaders(200, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = dispatch(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            response = Http.error(500, "服务器内部错误: " + e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private Response dispatch(HttpExchange exchange) throws Exception {
        String full = exchange.getRequestURI().getPath();
        if (!full.startsWith(BASE)) {
            return Http.error(404, "not found: " + full);
        }
        Request request = new Request(exchange, full.substring(BASE.length()));
        System.out.println("traffic server: " + request.method + " " + full);
        for (Route route : routes) {
            Matcher m = route.path.matcher(request.path);
            if (!route.method.equals(request.method) || !m.matches()) {
                continue;
            }
            request.groups = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) {
                request.groups[i] = Http.decode(m.group(i));
            }
            if (request.path.startsWith("m/") || request.path.startsWith("oauth2/revoke")) {
                request.userId = userOfToken(request);
                if (request.userId == null) {
                    System.out.println("traffic server: 401 invalid token for " + request.method + " " + full);
                    JsonObject body = new JsonObject();
                    body.addProperty("error", "invalid_token");
                    body.addProperty("error_description", "登录已失效，请重新登录");
                    return Http.json(401, body);
                }
            }
            synchronized (this) {
                return route.handler.handle(request);
            }
        }
        return Http.error(404, "not found: " + full);
    }

    private String userOfToken(Request request) {
        String token = tokenOf(request);
        return token == null ? null : tokens.get(token);
    }

    static String tokenOf(Request request) {
        String auth = request.header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : request.header("x-auth-token");
    }

    // ---- accounts, tokens and SMS codes ----

    private void accountRoutes() {
        route("POST", "oauth/token", r -> {
            if (!CLIENT_ID.equals(r.param("client_id")) || !CLIENT_SECRET.equals(r.param("client_secret"))) {
                return oauthError(401, "invalid_client", "客户端认证失败");
            }
            if (!"password".equals(r.param("grant_type"))) {
                return oauthError(400, "unsupported_grant_type", "不支持的授权方式");
            }
            JsonObject user = userByName(r.param("username"));
            if (user == null || !user.has("password") || !user.get("password").getAsString().equals(r.param("password"))) {
                return oauthError(400, "invalid_grant", "用户名或密码错误");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", newToken(id(user)));
            reply.addProperty("token_type", "bearer");
            // This stub never stores the refresh_token, and any grant_type other than password is
            // refused with unsupported_grant_type, so the app cannot use it to get a new token.
            // The access token also never lapses here: it stays valid until oauth2/revoke-token
            // removes it. That differs from OAuth 2.0, where expires_in gives the token's lifetime
            // in seconds and a refresh_token grant returns a new access token.
            reply.addProperty("refresh_token", UUID.randomUUID().toString());
            reply.addProperty("expires_in", 43199);
            reply.addProperty("scope", "read write");
            return Http.json(200, reply);
        });
        route("GET", "oauth2/(policeweixin|policeqq|sina)/token", r -> {
            String openId = r.param("openid");
            if (openId == null || openId.isEmpty() || r.param("access_token") == null) {
                return oauthError(400, "invalid_request", "缺少第三方授权信息");
            }
            String key = r.group(1) + ":" + openId;
            JsonObject user = null;
            for (JsonObject u : users.values()) {
                if (u.has("openids") && u.getAsJsonArray("openids").contains(new com.google.gson.JsonPrimitive(key))) {
                    user = u;
                }
            }
            boolean isNew = user == null;
            if (isNew) {
                user = newUser();
                JsonArray openIds = new JsonArray();
                openIds.add(key);
                user.add("openids", openIds);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", newToken(id(user)));
            reply.addProperty("isNewUser", isNew || !user.has("username"));
            reply.add("user", publicUser(user));
            return Http.json(200, reply);
        });
        route("GET", "oauth2/revoke-token", r -> {
            tokens.remove(tokenOf(r));
            return Http.ok(true);
        });
        route("GET", "message/send/(\\d{11})", r -> {
            sendCode(r.group(1), "验证码");
            return Http.ok(true);
        });
        // admin: the phone's SMS inbox, the last code sent to a number and not yet used
        route("GET", "admin/sms/(\\d+)", r -> codes.containsKey(r.group(1)) ? Http.ok(codes.get(r.group(1))[0])
                : Http.refused("没有发给该号码的验证码"));
        route("GET", "message/verif/(\\d+)/(\\w+)", r -> checkCode(r.group(1), r.group(2), false) ? Http.ok(true)
                : Http.refused("验证码错误或已过期"));
        route("GET", "appuser/existsByName/(.+)", r -> Http.ok(userByName(r.group(1)) != null));
        route("POST", "appuser/register", r -> {
            JsonObject sent = r.jsonObject();
            String name = string(sent, "username");
            if (name == null || name.isEmpty() || string(sent, "password") == null) {
                return Http.refused("用户名和密码不能为空");
            }
            JsonObject named = userByName(name);
            JsonObject user = sent.has("id") && !sent.get("id").isJsonNull() ? users.get(sent.get("id").getAsString()) : null;
            if (named != null && named != user) {
                return Http.refused("该用户名已被注册");
            }
            if (user == null) {
                user = newUser();
            }
            copy(sent, user, "username", "password", "name", "phone", "avatar", "identificationNo");
            return Http.ok(publicUser(user));
        });
        route("GET", "m/appuser/current", r -> Http.json(200, publicUser(users.get(r.userId))));
        route("POST", "m/appuser/update", r -> {
            JsonObject user = users.get(r.userId);
            copy(r.jsonObject(), user, "name", "phone", "avatar", "identificationNo", "address", "email", "sex");
            return Http.ok(publicUser(user));
        });
        route("GET", "m/appuser/authority/save", r -> {
            String identifier = r.param("indentifier");
            String password = r.param("password");
            if (identifier == null || identifier.isEmpty() || password == null || password.isEmpty()) {
                return Http.refused("账号和密码不能为空");
            }
            JsonObject authority = new JsonObject();
            authority.addProperty("id", UUID.randomUUID().toString());
            authority.addProperty("userId", r.userId);
            authority.addProperty("userName", string(users.get(r.userId), "username"));
            authority.addProperty("accepter", identifier);
            authority.addProperty("accepterPassword", password);
            authority.addProperty("skipMessageValidate", false);
            users.get(r.userId).add("authority", authority);
            return Http.ok(authority);
        });
        route("GET", "m/appuser/changeUserName", r -> {
            String name = r.param("username");
            if (!checkCode(name, r.param("code"), true)) {
                return Http.refused("验证码错误或已过期");
            }
            if (userByName(name) != null) {
                return Http.refused("该用户名已被注册");
            }
            users.get(r.userId).addProperty("username", name);
            return Http.ok(publicUser(users.get(r.userId)));
        });
        route("POST", "appuser/change/password", r -> {
            JsonObject user = userByName(r.param("username"));
            if (user == null) {
                return Http.refused("用户不存在");
            }
            if (!checkCode(r.param("username"), r.param("authenticode"), true)) {
                return Http.refused("验证码错误或已过期");
            }
            user.addProperty("password", r.param("password"));
            return Http.ok(true);
        });
        route("POST", "m/appuser/upload/(\\w+)", r -> {
            if (!r.group(1).equals(r.userId) || r.files.isEmpty()) {
                return Http.refused("上传失败");
            }
            String url = saveFile(r.files.get(0));
            users.get(r.userId).addProperty("avatar", url);
            return Http.ok(url);
        });
        route("GET", "files/(.+)", r -> {
            File file = new File(fileDir, new File(r.group(1)).getName());
            if (!file.isFile()) {
                file = new File(new File(seedDir, "files"), new File(r.group(1)).getName());
            }
            if (!file.isFile()) {
                return Http.error(404, "no such file");
            }
            String type = file.getName().endsWith(".html") ? "text/html;charset=UTF-8"
                    : file.getName().endsWith(".png") ? "image/png" : "application/octet-stream";
            return new Response(200, type, Files.readAllBytes(file.toPath()));
        });
    }

    // ---- police-side data: version, dictionaries, insurers ----

    private void dictionaryRoutes() {
        route("GET", "home/getversion/(\\w+)", r -> Http.ok(seed.getAsJsonObject("version").get(r.group(1))));
        route("GET", "dictitem/(getItemListByKind|getByKind)(\\.json)?", r -> {
            JsonElement items = seed.getAsJsonObject("dictionaries").get(r.param("kind"));
            return items == null ? Http.refused("没有该字典: " + r.param("kind")) : Http.ok(items);
        });
        route("GET", "Accident/insurances", r -> Http.ok(seed.get("insurances")));
    }

    // ---- the user's vehicles and driving licence ----

    private void vehicleRoutes() {
        route("POST", "m/uservehicle/insert", r -> {
            JsonObject vehicle = r.jsonObject();
            String plateNo = string(vehicle, "plateNo");
            if (plateNo == null || plateNo.isEmpty() || string(vehicle, "plateType") == null) {
                return Http.refused("车牌号和号牌种类不能为空");
            }
            for (JsonObject v : vehicles.values()) {
                if (plateNo.equals(string(v, "plateNo")) && r.userId.equals(string(v, "appUserId"))) {
                    return Http.refused("该车辆已添加");
                }
            }
            vehicle.addProperty("id", UUID.randomUUID().toString());
            vehicle.addProperty("appUserId", r.userId);
            vehicle.addProperty("preferenced", userVehicles(r.userId).size() == 0);
            vehicle.addProperty("addedDate", LocalDate.now().toString());
            vehicles.put(vehicle.get("id").getAsString(), vehicle);
            return Http.ok(vehicle);
        });
        route("POST", "m/uservehicle/update", r -> {
            JsonObject sent = r.jsonObject();
            JsonObject vehicle = ownVehicle(r, string(sent, "id"));
            if (vehicle == null) {
                return Http.refused("车辆不存在");
            }
            copy(sent, vehicle, "plateNo", "plateType", "identificationCode", "insuranceId");
            return Http.ok(vehicle);
        });
        route("GET", "m/uservehicle/deleteById/(.+)", r -> {
            JsonObject vehicle = ownVehicle(r, r.group(1));
            if (vehicle == null) {
                return Http.refused("车辆不存在");
            }
            vehicles.remove(r.group(1));
            List<JsonObject> rest = userVehicles(r.userId);
            if (vehicle.get("preferenced").getAsBoolean() && !rest.isEmpty()) {
                rest.get(0).addProperty("preferenced", true);
            }
            return Http.ok(true);
        });
        route("GET", "m/uservehicle/preferenced/(.+)", r -> {
            JsonObject vehicle = ownVehicle(r, r.group(1));
            if (vehicle == null) {
                return Http.refused("车辆不存在");
            }
            for (JsonObject v : userVehicles(r.userId)) {
                v.addProperty("preferenced", v == vehicle);
            }
            return Http.ok(true);
        });
        route("GET", "m/uservehicle/list", r -> Http.ok(userVehicles(r.userId)));
        route("POST", "m/userdriverlicense/save", r -> {
            JsonObject license = r.jsonObject();
            license.addProperty("appUserId", r.userId);
            if (!license.has("id") || license.get("id").isJsonNull()) {
                license.addProperty("id", UUID.randomUUID().toString());
            }
            licenses.put(r.userId, license);
            return Http.ok(license);
        });
    }

    // ---- home page: vehicle score, add-ons; admin: publish a version ----

    private void homeRoutes() {
        route("GET", "m/traffic/inquiryhome/([^/]+)/([^/]+)", r -> {
            JsonObject vehicle = null;
            for (JsonObject v : userVehicles(r.userId)) {
                if (r.group(1).equals(string(v, "plateNo"))) {
                    vehicle = v;
                }
            }
            if (vehicle == null) {
                return Http.error(404, "没有该车辆: " + r.group(1));
            }
            JsonObject status = seed.getAsJsonObject("vehicleStatus").getAsJsonObject(r.group(1));
            LocalDate inspection = status != null ? LocalDate.parse(status.get("inspectionDate").getAsString())
                    : LocalDate.parse(string(vehicle, "addedDate")).plusYears(1);
            int open = 0;
            for (JsonElement record : seed.getAsJsonArray("illegalRecords")) {
                JsonObject o = record.getAsJsonObject();
                if (r.group(1).equals(string(o, "plateNo")) && !"已处理".equals(string(o, "disposeStatus"))) {
                    open++;
                }
            }
            JsonObject score = new JsonObject();
            score.addProperty("point", status != null ? status.get("point").getAsInt() : 12);
            score.addProperty("checkDate", ChronoUnit.DAYS.between(LocalDate.now(), inspection));
            score.addProperty("surveillances", open);
            return Http.json(200, score);
        });
        route("GET", "m/xtras/all", r -> Http.ok(seed.get("xtras")));
        route("POST", "admin/version", r -> {
            seed.getAsJsonObject("version").add("police", r.jsonObject());
            return Http.ok(true);
        });
    }

    // ---- accidents: report upload, the user's list, detail, certificate; insurance claims ----

    static final String[] ACCIDENT_KEYS = {"accidentType", "timestamp", "position", "regionCode", "regionName",
            "description", "accepter", "acceptTime", "identifier", "identificationTime", "reportName", "reportUser",
            "status", "roadName", "phonetic", "accidentNo", "weather", "accidentSource", "identifyType"};
    static final String[] CLAIM_STATUS = {"Application", "Accepted", "Unaccepted", "CountingLoss", "Payment"};
    static final String[] CLAIM_STATUS_CN = {"申请", "已受理", "未受理", "定损", "已赔付"};

    private void accidentRoutes() {
        route("POST", "m/accident/upload", r -> {
            String id = r.form.get("id");
            JsonObject info = id != null && accidents.containsKey(id) ? accidents.get(id) : newAccident(r.userId);
            JsonObject accident = info.getAsJsonObject("accident");
            for (String key : new String[]{"accidentType", "timestamp", "position", "roadName", "regionCode",
                    "regionName", "weather", "accidentSource", "identifyType"}) {
                if (r.form.get(key) != null && !"null".equals(r.form.get(key))) {
                    accident.addProperty(key, r.form.get(key));
                }
            }
            accident.addProperty("vehicleCount", Integer.parseInt(r.form.getOrDefault("vehicleCount", "1")));
            accident.addProperty("longitude", number(r.form.get("longitude")));
            accident.addProperty("latitude", number(r.form.get("latitude")));
            accident.addProperty("status", "Accepting");
            addProofs(info, r.files);
            return accidentReply(info, null);
        });
        route("POST", "m/accident/client_page", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject info : accidents.values()) {
                if (involves(info, r.userId)) {
                    mine.add(info);
                }
            }
            mine.sort((a, b) -> Long.compare(timestamp(b), timestamp(a)));
            return page(r, "paging", mine);
        });
        route("GET", "m/accident/client_get/(.+)", r -> {
            JsonObject info = accidents.get(r.group(1));
            return info == null || !involves(info, r.userId) ? Http.refused("事故不存在") : Http.ok(info);
        });
        route("GET", "m/accident/report/(.+)", r -> {
            JsonObject info = accidents.get(r.group(1));
            if (info == null || !involves(info, r.userId)) {
                return Http.refused("事故不存在");
            }
            JsonObject accident = info.getAsJsonObject("accident");
            if (!"Reported".equals(string(accident, "status"))) {
                return Http.refused("事故尚未结案，没有事故认定书");
            }
            if (string(accident, "certificateUrl") == null) {
                String name = "certificate_" + string(accident, "accidentNo") + ".pdf";
                Files.write(new File(fileDir, name).toPath(), Certificate.pdf(info));
                accident.addProperty("certificateUrl", FILE_URL + name);
            }
            return Http.ok(string(accident, "certificateUrl"));
        });
        route("POST", "m/insuranceClaim/client/page", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject claim : claims.values()) {
                JsonObject info = accidents.get(string(claim, "accidentId"));
                if (info != null && involves(info, r.userId)) {
                    JsonObject row = info.deepCopy();
                    row.addProperty("accidentTypeName", string(info.getAsJsonObject("accident"), "accidentType"));
                    row.add("insuranceClaim", claim.deepCopy());
                    // this page sends its two times as the text the list shows
                    for (JsonObject timed : new JsonObject[]{row.getAsJsonObject("accident"), row.getAsJsonObject("insuranceClaim")}) {
                        timed.addProperty("timestamp", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                                .format(new java.util.Date(Long.parseLong(string(timed, "timestamp")))));
                    }
                    mine.add(row);
                }
            }
            Collections.reverse(mine);
            return page(r, "paging", mine);
        });
        // admin: the police side changes an accident (status, acceptance, each party's responsibility)
        route("POST", "admin/accident/([^/]+)", r -> {
            JsonObject info = accidents.get(r.group(1));
            if (info == null) {
                return Http.refused("事故不存在");
            }
            JsonObject sent = r.jsonObject();
            JsonObject accident = info.getAsJsonObject("accident");
            copy(sent, accident, ACCIDENT_KEYS);
            info.add("errors", sent.has("errors") ? sent.getAsJsonArray("errors") : new JsonArray());
            if (sent.has("litigants")) {
                for (JsonElement change : sent.getAsJsonArray("litigants")) {
                    JsonObject party = litigant(info, string(change.getAsJsonObject(), "litigantType"));
                    if (party != null) {
                        copy(change.getAsJsonObject(), party, "responsibleType", "illegalCode", "enableClaim");
                    }
                }
            }
            return Http.ok(info);
        });
        // admin: an insurer takes a claim for an accident, or moves it on
        route("POST", "admin/insuranceClaim", r -> {
            JsonObject sent = r.jsonObject();
            if (!accidents.containsKey(string(sent, "accidentId"))) {
                return Http.refused("事故不存在");
            }
            JsonObject claim = sent.has("id") && claims.containsKey(string(sent, "id")) ? claims.get(string(sent, "id"))
                    : new JsonObject();
            if (!claim.has("id")) {
                claim.addProperty("id", UUID.randomUUID().toString());
                claim.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
                claim.addProperty("reportNo", "BA" + (100000 + claims.size()));
                claim.addProperty("remark", false);
                claims.put(string(claim, "id"), claim);
            }
            copy(sent, claim, "accidentId", "insuranceId", "claimLitigantName", "damageId", "accepter", "status");
            String status = claim.has("status") ? string(claim, "status") : CLAIM_STATUS[0];
            int i = java.util.Arrays.asList(CLAIM_STATUS).indexOf(status);
            claim.addProperty("status", status);
            claim.addProperty("statusName", i < 0 ? status : CLAIM_STATUS_CN[i]);
            claim.addProperty("acceptTime", i == 1 ? String.valueOf(System.currentTimeMillis()) : string(claim, "acceptTime"));
            JsonObject insurer = insurer(string(claim, "insuranceId"));
            if (insurer != null) {
                claim.addProperty("insuranceName", string(insurer, "name"));
            }
            return Http.ok(claim);
        });
    }

    // ---- the report flow: templates, proof acceptance, parties, accident details, confirmation ----

    static final Pattern PLATE_NO = Pattern.compile("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}");

    private void accidentFlowRoutes() {
        route("GET", "m/prooftemplate/all", r -> {
            JsonArray templates = new JsonArray();
            for (JsonElement type : seed.getAsJsonObject("dictionaries").getAsJsonArray("AccidentType")) {
                for (JsonElement t : seed.getAsJsonArray("proofTemplates")) {
                    JsonObject template = t.getAsJsonObject().deepCopy();
                    String name = string(type.getAsJsonObject(), "name");
                    template.addProperty("id", name + "-" + string(template, "proofType"));
                    template.addProperty("accidentType", name);
                    templates.add(template);
                }
            }
            return Http.ok(templates);
        });
        route("GET", "m/accident/getAcceptResult/(.+)", r -> {
            JsonObject info = ownAccident(r, r.group(1));
            return info == null ? Http.refused("事故不存在") : accidentReply(info, info.getAsJsonArray("errors"));
        });
        route("POST", "m/accident/updateProofs/(.+)", r -> {
            JsonObject info = ownAccident(r, r.group(1));
            if (info == null) {
                return Http.refused("事故不存在");
            }
            addProofs(info, r.files);
            info.add("errors", new JsonArray());
            info.getAsJsonObject("accident").addProperty("status", "Accepting");
            return accidentReply(info, null);
        });
        route("GET", "m/accident/discard", r -> {
            JsonObject info = ownAccident(r, r.param("key"));
            if (info == null) {
                return Http.refused("事故不存在");
            }
            accidents.remove(r.param("key"));
            return Http.ok(true);
        });
        route("POST", "m/accident/validatePolicy", r -> {
            List<String> refused = new ArrayList<>();
            for (JsonElement party : r.json().getAsJsonArray()) {
                JsonObject insurer = insurer(string(party.getAsJsonObject(), "insuranceId"));
                if (insurer == null || !insurer.get("supported").getAsBoolean()) {
                    refused.add(string(party.getAsJsonObject(), "plateNo"));
                }
            }
            return refused.isEmpty() ? Http.ok("当事人保险信息核验通过")
                    : Http.refused(String.join("、", refused) + " 的保险公司暂不支持快处快赔，可继续处理或修改保险信息");
        });
        route("POST", "m/accident/assume", r -> assume(r, r.jsonObject()));
        route("POST", "m/accident/assumeAll", r -> {
            JsonObject sent = new JsonObject();
            JsonObject accident = new JsonObject();
            JsonArray parties = new JsonArray();
            for (Map.Entry<String, String> field : r.form.entrySet()) {
                Matcher m = Pattern.compile("litigants\\[(\\d+)]\\.(\\w+)").matcher(field.getKey());
                if (field.getKey().startsWith("accident.")) {
                    accident.addProperty(field.getKey().substring(9), field.getValue());
                } else if (m.matches()) {
                    int i = Integer.parseInt(m.group(1));
                    while (parties.size() <= i) {
                        parties.add(new JsonObject());
                    }
                    parties.get(i).getAsJsonObject().addProperty(m.group(2), field.getValue());
                }
            }
            sent.add("accident", accident);
            sent.add("litigants", parties);
            return assume(r, sent);
        });
        route("GET", "m/accident/getIdentifyResult/(.+)", r -> {
            JsonObject info = ownAccident(r, r.group(1));
            return info == null ? Http.refused("事故不存在") : Http.ok(info);
        });
        route("GET", "m/litigant/getVerificationCodeByPhone", r -> {
            String phone = r.param("phone");
            if (phone == null || !phone.matches("\\d{11}")) {
                return Http.refused("手机号有误");
            }
            sendCode(phone, "事故责任确认验证码");
            return Http.ok(true);
        });
        route("POST", "m/accident/confirm", r -> {
            JsonObject sent = r.jsonObject();
            JsonObject info = ownAccident(r, string(sent.getAsJsonObject("accident"), "id"));
            if (info == null) {
                return Http.refused("事故不存在");
            }
            JsonArray errors = new JsonArray();
            for (JsonElement p : sent.getAsJsonArray("litigants")) {
                JsonObject party = p.getAsJsonObject();
                if (!checkCode(string(party, "phone"), string(party, "authenticode"), false)) {
                    errors.add(error("Litigant." + string(party, "litigantType") + ".Authenticode", "验证码错误或已过期"));
                }
            }
            if (errors.size() == 0) {
                for (JsonElement p : sent.getAsJsonArray("litigants")) {
                    JsonObject party = p.getAsJsonObject();
                    checkCode(string(party, "phone"), string(party, "authenticode"), true);
                    JsonObject stored = litigant(info, string(party, "litigantType"));
                    if (stored != null) {
                        copy(party, stored, "signature", "enableClaim");
                    }
                }
                info.getAsJsonObject("accident").addProperty("status", "Reported");
            }
            return accidentReply(info, errors);
        });
        route("GET", "m/uservehicle/getLitigant/(.+)", r -> {
            JsonObject vehicle = vehicles.get(r.group(1));
            if (vehicle == null) {
                return Http.refused("车辆不存在");
            }
            JsonObject owner = users.get(string(vehicle, "appUserId"));
            JsonObject license = licenses.get(string(vehicle, "appUserId"));
            JsonObject share = new JsonObject();
            share.addProperty("name", license == null ? string(owner, "name") : string(license, "identificationName"));
            share.addProperty("identificationNo", license == null ? null : string(license, "identificationNo"));
            share.addProperty("licenseNo", license == null ? null : string(license, "chipCode"));
            share.addProperty("phone", string(owner, "username"));
            copy(vehicle, share, "plateNo", "plateType", "insuranceId");
            return Http.ok(share);
        });
    }

    /** The parties and details of an accident: plate numbers are checked, then it waits for the police. */
    Response assume(Request r, JsonObject sent) {
        JsonObject accident = sent.getAsJsonObject("accident");
        JsonObject info = ownAccident(r, string(accident, "id"));
        if (info == null) {
            return Http.refused("事故不存在");
        }
        copy(accident, info.getAsJsonObject("accident"), "position", "roadName", "regionCode", "regionName",
                "description", "weather");
        JsonArray errors = new JsonArray();
        JsonArray parties = new JsonArray();
        for (JsonElement p : sent.getAsJsonArray("litigants")) {
            JsonObject party = p.getAsJsonObject().deepCopy();
            party.addProperty("id", UUID.randomUUID().toString());
            party.addProperty("accidentId", string(accident, "id"));
            party.remove("signature");
            if (string(party, "plateNo") == null || !PLATE_NO.matcher(string(party, "plateNo")).matches()) {
                errors.add(error("Litigant." + string(party, "litigantType") + ".PlateNo", "车牌号有误，请核对后重新提交"));
            }
            parties.add(party);
        }
        if (errors.size() == 0) {
            info.add("litigants", parties);
            info.getAsJsonObject("accident").addProperty("status", "Identifing");
        }
        return accidentReply(info, errors);
    }

    JsonObject ownAccident(Request r, String id) {
        JsonObject info = id == null ? null : accidents.get(id);
        return info != null && involves(info, r.userId) ? info : null;
    }

    JsonObject insurer(String id) {
        for (JsonElement insurer : seed.getAsJsonArray("insurances")) {
            if (string(insurer.getAsJsonObject(), "id").equals(id)) {
                return insurer.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject error(String name, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("name", name);
        error.addProperty("message", message);
        return error;
    }

    // ---- violation reports, traffic-violation records and their photos, news ----

    private void violationRoutes() {
        route("POST", "m/violation/upload", r -> {
            String description = r.form.getOrDefault("description", "");
            if (description.trim().isEmpty() && r.files.isEmpty()) {
                return Http.ok(false);
            }
            JsonObject violation = new JsonObject();
            violation.addProperty("id", UUID.randomUUID().toString());
            for (String key : new String[]{"description", "position", "roadName", "regionCode", "regionName",
                    "longitude", "latitude", "replied"}) {
                violation.addProperty(key, r.form.get(key));
            }
            for (int i = 0; i < 3; i++) {
                violation.addProperty("imageUrl" + (i + 1), i < r.files.size() ? saveFile(r.files.get(i)) : null);
            }
            violation.addProperty("reportUser", r.userId);
            violation.addProperty("reportName", string(users.get(r.userId), "username"));
            violation.addProperty("status", "Unhandled");
            violation.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
            violation.addProperty("disable", "false");
            violation.add("reply", null);
            violations.put(string(violation, "id"), violation);
            return Http.ok(true);
        });
        route("POST", "m/violation/page", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject violation : violations.values()) {
                if (r.userId.equals(string(violation, "reportUser"))) {
                    mine.add(0, violation);
                }
            }
            return page(r, "paging", mine);
        });
        // admin: the police reply to a violation report
        route("POST", "admin/violation/([^/]+)", r -> {
            JsonObject violation = violations.get(r.group(1));
            if (violation == null) {
                return Http.refused("举报不存在");
            }
            violation.addProperty("reply", string(r.jsonObject(), "reply"));
            violation.addProperty("status", "Handled");
            return Http.ok(violation);
        });
        route("GET", "m/traffic/illegal", r -> {
            JsonArray records = new JsonArray();
            for (JsonElement record : seed.getAsJsonArray("illegalRecords")) {
                for (JsonObject vehicle : userVehicles(r.userId)) {
                    if (string(vehicle, "plateNo").equals(string(record.getAsJsonObject(), "plateNo"))) {
                        records.add(record);
                    }
                }
            }
            return Http.ok(records);
        });
        route("GET", "m/traffic/illegalPhoto", r -> {
            for (JsonElement record : seed.getAsJsonArray("illegalRecords")) {
                JsonObject o = record.getAsJsonObject();
                if (string(o, "serialId").equals(r.param("serialId"))) {
                    JsonObject photos = new JsonObject();
                    for (String key : new String[]{"photo1", "photo2", "photo3"}) {
                        File file = new File(new File(seedDir, "files"), string(o, key));
                        photos.addProperty(key, file.isFile()
                                ? java.util.Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath())) : "");
                    }
                    return Http.ok(photos);
                }
            }
            return Http.refused("没有该违法记录");
        });
        route("POST", "m/news/page", r -> {
            List<JsonObject> news = new ArrayList<>();
            for (JsonElement item : seed.getAsJsonArray("news")) {
                news.add(item.getAsJsonObject());
            }
            return page(r, "trafficNewsPaging", news);
        });
    }

    /** One page of the list, as the request's paging object asks (pageIndex from 1, pageSize). */
    static Response page(Request r, String pagingKey, List<JsonObject> all) {
        JsonObject paging = r.jsonObject().getAsJsonObject(pagingKey);
        int index = paging != null && paging.has("pageIndex") ? paging.get("pageIndex").getAsInt() : 1;
        int size = paging != null && paging.has("pageSize") ? paging.get("pageSize").getAsInt() : 10;
        return Http.page(all.subList(Math.min((index - 1) * size, all.size()), Math.min(index * size, all.size())),
                all.size());
    }

    JsonObject newAccident(String userId) {
        JsonObject accident = new JsonObject();
        for (String key : ACCIDENT_KEYS) {
            accident.addProperty(key, "");
        }
        String id = UUID.randomUUID().toString();
        accident.addProperty("id", id);
        accident.addProperty("accidentNo", String.format("SG%08d", accidents.size() + 1));
        accident.addProperty("reportUser", userId);
        accident.addProperty("reportName", string(users.get(userId), "username"));
        accident.addProperty("disable", false);
        JsonObject info = new JsonObject();
        info.add("accident", accident);
        info.add("proofs", new JsonArray());
        info.add("litigants", new JsonArray());
        accidents.put(id, info);
        return info;
    }

    /** Saves uploaded files as the accident's proofs; a file of the same name replaces the old one. */
    void addProofs(JsonObject info, List<Http.Part> files) throws IOException {
        JsonArray proofs = info.getAsJsonArray("proofs");
        for (Http.Part part : files) {
            String name = part.fileName.replaceAll("\\.[^.]*$", "");
            for (int i = proofs.size() - 1; i >= 0; i--) {
                if (name.equals(string(proofs.get(i).getAsJsonObject(), "proofType"))) {
                    proofs.remove(i);
                }
            }
            JsonObject proof = new JsonObject();
            proof.addProperty("id", UUID.randomUUID().toString());
            proof.addProperty("accidentId", id(info.getAsJsonObject("accident")));
            proof.addProperty("proofType", name);
            proof.addProperty("name", part.fileName);
            proof.addProperty("filePath", saveFile(part));
            proof.addProperty("fileType", part.fileName.endsWith(".amr") ? "audio" : "image");
            proof.addProperty("deleted", false);
            proofs.add(proof);
        }
    }

    /** The reply of the accident calls: the envelope with the accident's id, status and errors. */
    Response accidentReply(JsonObject info, JsonArray errors) {
        JsonObject reply = new JsonObject();
        JsonObject accident = info.getAsJsonObject("accident");
        reply.addProperty("hasError", errors != null && errors.size() > 0);
        reply.addProperty("message", errors != null && errors.size() > 0 ? "信息有误，请修改后重新提交" : "");
        reply.addProperty("result", id(accident));
        reply.addProperty("id", id(accident));
        reply.addProperty("status", string(accident, "status"));
        reply.add("errors", errors == null ? new JsonArray() : errors);
        return Http.json(200, reply);
    }

    /** The user reported the accident or is one of its parties. */
    boolean involves(JsonObject info, String userId) {
        if (userId.equals(string(info.getAsJsonObject("accident"), "reportUser"))) {
            return true;
        }
        String phone = string(users.get(userId), "username");
        for (JsonElement party : info.getAsJsonArray("litigants")) {
            if (phone != null && phone.equals(string(party.getAsJsonObject(), "phone"))) {
                return true;
            }
        }
        return false;
    }

    JsonObject litigant(JsonObject info, String litigantType) {
        for (JsonElement party : info.getAsJsonArray("litigants")) {
            if (litigantType != null && litigantType.equals(string(party.getAsJsonObject(), "litigantType"))) {
                return party.getAsJsonObject();
            }
        }
        return null;
    }

    static long timestamp(JsonObject info) {
        try {
            return Long.parseLong(string(info.getAsJsonObject("accident"), "timestamp"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- helpers ----

    JsonObject newUser() {
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        users.put(id(user), user);
        return user;
    }

    /** Makes a new code for the phone, good for CODE_LIFETIME_MS; the log line stands for the SMS. */
    void sendCode(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
        System.out.println("traffic server: SMS to " + phone + ": " + purpose + " " + code);
    }

    String newToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    JsonObject userByName(String name) {
        for (JsonObject user : users.values()) {
            if (name != null && name.equals(string(user, "username"))) {
                return user;
            }
        }
        return null;
    }

    /** The user as the app sees it: no password, no sign-in keys, with vehicles and licence. */
    JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("openids");
        copy.remove("authority");
        JsonArray list = new JsonArray();
        for (JsonObject v : userVehicles(id(user))) {
            list.add(v);
        }
        copy.add("vehicles", list);
        JsonObject license = licenses.get(id(user));
        if (license != null) {
            copy.add("driverLicense", license);
        }
        return copy;
    }

    List<JsonObject> userVehicles(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : vehicles.values()) {
            if (userId.equals(string(v, "appUserId"))) {
                list.add(v);
            }
        }
        return list;
    }

    JsonObject ownVehicle(Request r, String vehicleId) {
        JsonObject vehicle = vehicleId == null ? null : vehicles.get(vehicleId);
        return vehicle != null && r.userId.equals(string(vehicle, "appUserId")) ? vehicle : null;
    }

    /** A code is good for its own phone until it expires or an action uses it up. */
    boolean checkCode(String phone, String code, boolean useUp) {
        String[] sent = phone == null ? null : codes.get(phone);
        if (sent == null || code == null || !sent[0].equals(code) || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            return false;
        }
        if (useUp) {
            codes.remove(phone);
        }
        return true;
    }

    String saveFile(Http.Part part) throws IOException {
        String name = UUID.randomUUID().toString().replace("-", "") + "_" + new File(part.fileName).getName();
        Files.write(new File(fileDir, name).toPath(), part.data);
        return FILE_URL + name;
    }

    static Response oauthError(int status, String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return Http.json(status, body);
    }

    static String id(JsonObject object) {
        return object.get("id").getAsString();
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.add(key, from.get(key));
            }
        }
    }
}
