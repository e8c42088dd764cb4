package app.res;

import com.clonedata.core.CoreApplication;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's server (CoreApplication.getServerAddress()). Every call blocks, so callers run it off
 * the UI thread; it never returns null and a network failure is a non-zero code.
 */
public class UnionIdResolver {

    /**
     * Login by WeChat unionid. On success the session is kept in App.userSession and in the
     * preferences ("UserToken", and the session JSON for the next start).
     */
    public static ApiResult resolve(String appId, String unionId) {
        ApiResult result = call("user/login", new Object[]{"AppId", appId, "UnionId", unionId,
                "DeviceCode", CoreApplication.getDeviceInfo().getDeviceCode()});
        if (result.getCode() == 0) {
            App.userSession = AppUtils.getGson().fromJson(result.getData(), UserSession.class);
            CoreApplication.getPreferences().edit()
                    .putString("UserToken", App.userSession.getUserToken())
                    .putString("UserSession", result.getData())
                    .apply();
        }
        return result;
    }

    /**
     * The account's devices: data is Base64 of the JSON list.
     */
    public static ApiResult getDevices(String token) {
        return call("device/list", new Object[]{"UserToken", token});
    }

    /**
     * This device as the server knows it (registered on first call).
     */
    public static ApiResult registerDevice(String deviceCode, String name, String model) {
        return call("device/register", new Object[]{"DeviceCode", deviceCode, "Name", name, "Model", model});
    }

    public static ApiResult getMemberPlans() {
        return call("member/plans", new Object[]{});
    }

    /**
     * Code 0 once the order is paid; data "正在支付中" while it is not.
     */
    public static ApiResult queryOrder(String owner, String mchBillNo) {
        return call("order/query", new Object[]{"Owner", owner, "MchBillNo", mchBillNo});
    }

    /**
     * Data: the WeChat pay request's fields and the bill number (MchBillNo).
     */
    public static ApiResult createOrder(String owner, int planId, int payChannel) {
        return call("order/create", new Object[]{"Owner", owner, "PlanId", planId, "PayChannel", payChannel});
    }

    public static ApiResult closeAccount(String token) {
        return call("user/close", new Object[]{"UserToken", token});
    }

    /**
     * The update info (UpdateInfo JSON) for this build's version code.
     */
    public static ApiResult getUpdateInfo(int versionCode, String appKey) {
        return call("version", new Object[]{"VersionCode", versionCode, "AppKey", appKey});
    }

    /**
     * A cache key for the token (its MD5).
     */
    public static String encrypt(String text) {
        return AppUtils.digest(text);
    }

    public static ApiResult post(String server, String path, String json) {
        try {
            JSONObject answer = new JSONObject(send(server + path, json));
            return new ApiResult(answer.optInt("Code", -1), answer.optString("Message"), answer.optString("Data"));
        } catch (Exception e) {
            Logger.error(e);
            return new ApiResult(-1, "网络异常", "");
        }
    }

    private static ApiResult call(String path, Object[] keyValues) {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                body.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return post(CoreApplication.getInstance().getServerAddress(), path, body.toString());
    }

    /**
     * POSTs the JSON (GET when null) and returns the answer's text.
     */
    public static String send(String url, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            if (json != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
