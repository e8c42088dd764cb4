package com.torteren.switchclone.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * STAND-IN for the app maker's server (what app.res.UnionIdResolver talks to) and for WeChat's
 * OAuth endpoints (sns/oauth2/access_token, sns/userinfo, used by AppUtils.getAccessToken and
 * getUserInfo). A small working HTTP server on 127.0.0.1 only, port from the setting
 * switchclone.port (default 8765), or any port a test picks.
 *
 * It keeps in memory: devices (registration and status), accounts by WeChat unionid with their
 * session tokens and devices, member plans, version info (versionCode settable), reports,
 * feedback, and pages for the privacy/agreement links. Its orders are a billing stand-in: a new
 * order answers unpaid; only markPaid, called by a test, pays it (and activates the owner's
 * device). The WeChat app's part of sign-in is authorize(), which a test calls for a login code.
 *
 * API calls take a JSON body and answer {"Code":0,"Message":"","Data":"..."}; Code 0 is success.
 */
public class ServerStub {
    public static final Map<String, String> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("privacy", "隐私政策");
        PAGES.put("agreement", "用户协议");
        PAGES.put("member", "会员协议");
        PAGES.put("uselist", "个人信息收集清单");
        PAGES.put("sdklist", "第三方SDK清单");
        PAGES.put("tutorial", "使用帮助");
    }

    public HttpServer server;
    public int port;
    /** The newest version the server offers. */
    public int versionCode = 33;
    public boolean versionMust = false;
    /** Membership goes through WeChat login (UpdateInfo.OpenWx). */
    public boolean openWx = true;
    /** UpdateInfo.PayType: 0 WeChat pay directly, other values let the user pick. */
    public int payType = 0;

    public final Map<String, JsonObject> devices = new LinkedHashMap<>();
    public final Map<String, JsonObject> accounts = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    public final Map<String, String[]> authCodes = new HashMap<>();
    public final Map<String, String[]> accessTokens = new HashMap<>();
    public final List<String> feedback = new ArrayList<>();
    public final List<String> reports = new ArrayList<>();
    public int nextId = 1;

    public static void main(String[] args) throws Exception {
        ServerStub stub = new ServerStub();
        stub.start(Integer.parseInt(System.getProperty("switchclone.port", "8765")));
        System.out.println("Server stand-in on http://127.0.0.1:" + stub.port + "/");
    }

    /**
     * Starts on 127.0.0.1; port 0 takes a free one. Returns the port.
     */
    public int start(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        this.port = server.getAddress().getPort();
        return this.port;
    }

    public void stop() {
        server.stop(0);
    }

    public String base() {
        return "http://127.0.0.1:" + port + "/";
    }

    /**
     * The WeChat app's part of sign-in: the user grants access, the app gets this code.
     */
    public synchronized String authorize(String unionId, String nickname) {
        String code = "code-" + UUID.randomUUID();
        authCodes.put(code, new String[]{unionId, nickname});
        return code;
    }

    /**
     * The payment goes through (only a test calls this): the order is paid and its owner's device
     * activated.
     */
    public synchronized void markPaid(String billNo) {
        JsonObject order = orders.get(billNo);
        order.addProperty("Paid", true);
        JsonObject device = devices.get(order.get("Owner").getAsString());
        if (device != null) {
            device.addProperty("Status", 1);
        }
    }

    private void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = read(exchange.getRequestBody());
            if (path.startsWith("sns/")) {
                send(exchange, 200, "application/json; charset=utf-8", wx(path, query).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("page/") && PAGES.containsKey(path.substring(5))) {
                String title = PAGES.get(path.substring(5));
                send(exchange, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("img/")) {
                send(exchange, 200, "image/png", png(path.hashCode()));
            } else {
                String json = new String(body, StandardCharsets.UTF_8);
                JsonObject request = json.isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
                JsonObject answer;
                synchronized (this) {
                    answer = api(path, request, json);
                }
                send(exchange, answer == null ? 404 : 200, "application/json; charset=utf-8",
                        (answer == null ? result(404, "not found", "") : answer).toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(exchange, 500, "application/json; charset=utf-8", result(500, String.valueOf(e), "").toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    private JsonObject api(String path, JsonObject req, String raw) {
        switch (path) {
            case "device/register": {
                String code = req.get("DeviceCode").getAsString();
                JsonObject device = devices.get(code);
                if (device == null) {
                    device = new JsonObject();
                    device.addProperty("ID", nextId++);
                    device.addProperty("DeviceCode", code);
                    device.addProperty("Status", 0);
                    devices.put(code, device);
                }
                device.addProperty("Name", str(req, "Name"));
                device.addProperty("Model", str(req, "Model"));
                return result(0, "", device.toString());
            }
            case "member/plans": {
                JsonArray plans = new JsonArray();
                plans.add(plan(1, "19.9元/永久", true));
                plans.add(plan(2, "9.9元/月", false));
                return result(0, "", plans.toString());
            }
            case "version": {
                JsonObject info = new JsonObject();
                info.addProperty("VersionCode", versionCode);
                info.addProperty("VersionName", "1.0." + versionCode);
                info.addProperty("VersionExplain", "修复已知问题");
                info.addProperty("VersionUrl", base() + "download/app.apk");
                info.addProperty("VersionMust", versionMust);
                info.addProperty("PayType", payType);
                info.addProperty("OpenWx", openWx);
                info.addProperty("RewardType", -1);
                info.addProperty("PrivacyUrl", base() + "page/privacy");
                info.addProperty("AuthorizationUrl", base() + "page/agreement");
                info.addProperty("TutorialUrl", base() + "page/tutorial");
                info.addProperty("ContactWx", "switchclone_kf");
                info.addProperty("ContactPhone", "400-000-0000");
                info.addProperty("ContactImgUrl", base() + "img/contact.png");
                info.addProperty("ContactStartTime", 9);
                info.addProperty("ContactEndTime", 21);
                return result(0, "", info.toString());
            }
            case "user/login": {
                String unionId = str(req, "UnionId");
                if (unionId.isEmpty()) {
                    return result(1, "登录失败", "");
                }
                JsonObject account = accounts.get(unionId);
                if (account == null) {
                    account = new JsonObject();
                    account.addProperty("ID", nextId++);
                    account.add("Devices", new JsonArray());
                    accounts.put(unionId, account);
                }
                String device = str(req, "DeviceCode");
                if (devices.containsKey(device) && !account.getAsJsonArray("Devices").contains(new com.google.gson.JsonPrimitive(device))) {
                    account.getAsJsonArray("Devices").add(device);
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, unionId);
                JsonObject session = new JsonObject();
                session.addProperty("ID", account.get("ID").getAsInt());
                session.addProperty("UserToken", token);
                return result(0, "", session.toString());
            }
            case "device/list": {
                JsonObject account = account(req);
                if (account == null) {
                    return result(401, "登录已失效", "");
                }
                JsonArray list = new JsonArray();
                for (com.google.gson.JsonElement code : account.getAsJsonArray("Devices")) {
                    list.add(devices.get(code.getAsString()));
                }
                return result(0, "", Base64.getEncoder().encodeToString(list.toString().getBytes(StandardCharsets.UTF_8)));
            }
            case "user/close": {
                JsonObject account = account(req);
                if (account == null) {
                    return result(401, "登录已失效", "");
                }
                String unionId = tokens.get(str(req, "UserToken"));
                accounts.remove(unionId);
                tokens.values().removeIf(unionId::equals);
                return result(0, "", "账号已注销");
            }
            case "order/create": {
                String owner = str(req, "Owner");
                int plan = req.has("PlanId") ? req.get("PlanId").getAsInt() : 0;
                if (!devices.containsKey(owner) || plan < 1 || plan > 2) {
                    return result(1, "参数错误", "");
                }
                String billNo = "SC" + System.currentTimeMillis() + orders.size();
                JsonObject order = new JsonObject();
                order.addProperty("Owner", owner);
                order.addProperty("PlanId", plan);
                order.addProperty("Paid", false);
                orders.put(billNo, order);
                JsonObject pay = new JsonObject();
                // The sign field is only the bill number's hash in hex. WeChat Pay signs over the
                // request fields with the merchant key, so this payload would not pass a real
                // WeChat check.
                pay.addProperty("appid", "wx5c1e0a3f7d9b2c84");
                pay.addProperty("partnerid", "1900000109");
                pay.addProperty("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
                pay.addProperty("package", "Sign=WXPay");
                pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                pay.addProperty("timestamp", System.currentTimeMillis() / 1000);
                pay.addProperty("sign", Integer.toHexString(billNo.hashCode()));
                pay.addProperty("MchBillNo", billNo);
                return result(0, "", pay.toString());
            }
            case "order/query": {
                JsonObject order = orders.get(str(req, "MchBillNo"));
                if (order == null || !order.get("Owner").getAsString().equals(str(req, "Owner"))) {
                    return result(2, "订单不存在", "订单不存在");
                }
                return order.get("Paid").getAsBoolean() ? result(0, "", "支付成功") : result(1, "未支付", "正在支付中");
            }
            case "feedback": {
                if (str(req, "Content").trim().isEmpty()) {
                    return result(1, "请输入反馈内容", "");
                }
                feedback.add(str(req, "Content"));
                return result(0, "", "提交成功");
            }
            default:
                if (path.startsWith("report")) {
                    reports.add(raw);
                    return result(0, "", "");
                }
                return null;
        }
    }

    /**
     * WeChat OAuth: a login code (single use) for an access token, the token for the profile.
     */
    private synchronized JsonObject wx(String path, Map<String, String> query) {
        JsonObject answer = new JsonObject();
        // Only the code is looked up here; any appid, secret or grant_type in the query is
        // ignored. WeChat's real endpoint rejects a request whose appid and secret do not match.
        if (path.equals("sns/oauth2/access_token")) {
            String[] user = authCodes.remove(query.getOrDefault("code", ""));
            if (user == null) {
                answer.addProperty("errcode", 40029);
                answer.addProperty("errmsg", "invalid code");
                return answer;
            }
            String token = "at-" + UUID.randomUUID();
            String openId = "o-" + Integer.toHexString(user[0].hashCode());
            accessTokens.put(token, new String[]{user[0], user[1], openId});
            answer.addProperty("access_token", token);
            // The 7200-second expiry is only reported. Tokens stay in accessTokens for the life of
            // the server and are never rejected as expired, unlike WeChat's, which stop working
            // after that time.
            answer.addProperty("expires_in", 7200);
            answer.addProperty("refresh_token", "rt-" + UUID.randomUUID());
            answer.addProperty("openid", openId);
            answer.addProperty("scope", "snsapi_userinfo");
        } else if (path.equals("sns/userinfo")) {
            String[] user = accessTokens.get(query.getOrDefault("access_token", ""));
            // As with WeChat, the openid must belong to the token. Here it is derived from the
            // unionid's hash, so the same user always gets the same openid.
            if (user == null || !user[2].equals(query.get("openid"))) {
                answer.addProperty("errcode", 40001);
                answer.addProperty("errmsg", "invalid credential");
                return answer;
            }
            answer.addProperty("openid", user[2]);
            answer.addProperty("nickname", user[1]);
            answer.addProperty("headimgurl", base() + "img/head.png");
            answer.addProperty("unionid", user[0]);
        } else {
            // Only the access-token and profile paths are answered. Other WeChat paths, such as
            // the refresh-token exchange or token check, all get errcode 40000 here and never a
            // working result.
            answer.addProperty("errcode", 40000);
        }
        return answer;
    }

    private JsonObject account(JsonObject req) {
        String unionId = tokens.get(str(req, "UserToken"));
        return unionId == null ? null : accounts.get(unionId);
    }

    private static JsonObject plan(int id, String price, boolean selected) {
        JsonObject plan = new JsonObject();
        plan.addProperty("ID", id);
        plan.addProperty("Price", price);
        plan.addProperty("Selected", selected);
        return plan;
    }

    private static JsonObject result(int code, String message, String data) {
        JsonObject result = new JsonObject();
        result.addProperty("Code", code);
        result.addProperty("Message", message);
        result.addProperty("Data", data);
        return result;
    }

    private static String str(JsonObject req, String key) {
        return req.has(key) && !req.get(key).isJsonNull() ? req.get(key).getAsString() : "";
    }

    private static Map<String, String> parseQuery(String raw) throws Exception {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        }
        return map;
    }

    private static byte[] png(int seed) throws Exception {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, 0x1E88E5 ^ (seed & 0xFFFF));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws Exception {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
