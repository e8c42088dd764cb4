package app.res;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.ContactsContract;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Locale;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import android.content.Context;
import android.net.wifi.WifiManager;
import com.clonedata.core.CoreApplication;

import common.AnalyticsHelper;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static helpers shared by the screens.
 */
public class AppUtils {
    public static Gson gson;

    /**
     * The app's Gson: only fields marked with Expose take part.
     */
    public static Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        }
        return gson;
    }

    /**
     * Records a usage event (its keys are in AnalyticsEvents).
     */
    public static void trackEvent(String event) {
        AnalyticsHelper.onEvent(event);
    }

    public static void onEvent(String event) {
        trackEvent(event);
    }

    public static void logEvent(String event) {
        trackEvent(event);
    }

    /**
     * Inserts one raw contact plus its name and phone rows in a single batch. The operations list
     * is cleared first, so a reused list carries no old rows.
     */
    public static void insertContact(String name, String number, ContentResolver resolver, ArrayList<ContentProviderOperation> operations) {
        // 清空之前的添加记录
        operations.clear();
        // 创建一个空的ContentProviderOperation
        ContentProviderOperation contentProviderOperation = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .build();
        //向RawContacts.CONTENT_URI执行一个添加的动作，也就是向手机通讯录里的RawContacts数据表执行一个添加的动作
        operations.add(contentProviderOperation);

        // 姓名（StructuredName），同样的，也是向Data.CONTENT_URI做插入的动作
        contentProviderOperation = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Contacts.Data.RAW_CONTACT_ID, 0) // 第一步动作返回的id
                .withValue(ContactsContract.Contacts.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name).build();
        // Back reference 0 points at the first operation, so this must stay first in the list.
        operations.add(contentProviderOperation);

        // 电话号码（Phone），同样的，也是向Data.CONTENT_URI做插入的动作
        contentProviderOperation = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Contacts.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Contacts.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
                .build();
        operations.add(contentProviderOperation);

        // 使用ContentResolver的applyBatch方法批量执行上面构造的操作
        try {
            // Any failure is printed and swallowed; the caller is not told.
            resolver.applyBatch(ContactsContract.AUTHORITY, operations);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A byte count as value and unit, e.g. 1536 gives {"1.50", "KB"}.
     */
    public static String[] formatSizeParts(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{unit == 0 ? String.valueOf(size) : String.format(Locale.getDefault(), "%.2f", value), units[unit]};
    }

    public static String formatSize(long size) {
        String[] parts = formatSizeParts(size);
        return parts[0] + parts[1];
    }

    /**
     * Seconds as {hours, minutes, seconds}.
     */
    public static int[] splitTime(long seconds) {
        return new int[]{(int) (seconds / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    /**
     * The MD5 of the text's UTF-8 bytes as 32 lowercase hex digits.
     */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * WeChat OAuth: the login code for an access token (sns/oauth2/access_token on the configured
     * host). Data is the answer's JSON.
     */
    public static ApiResult getAccessToken(String code) {
        return getWx("sns/oauth2/access_token?appid=" + App.appConfig.getAppId() + "&code=" + code + "&grant_type=authorization_code");
    }

    /**
     * WeChat OAuth: the user's profile (sns/userinfo), with nickname, headimgurl and unionid.
     */
    public static ApiResult getUserInfo(String accessToken, String openId) {
        return getWx("sns/userinfo?access_token=" + accessToken + "&openid=" + openId);
    }

    private static ApiResult getWx(String path) {
        try {
            return new ApiResult(0, "", UnionIdResolver.send(com.clonedata.core.CoreApplication.getInstance().getServerAddress() + path, null));
        } catch (Exception e) {
            Logger.error(e);
            return new ApiResult(-1, "网络异常", "");
        }
    }

    /**
     * Null when the call succeeded, else the text to show.
     */
    public static String getErrorMessage(ApiResult result) {
        return result.getCode() == 0 ? null : result.getMessage();
    }

    /**
     * Logout: the session and the stored profile are gone.
     */
    public static void clearLoginState() {
        com.clonedata.core.CoreApplication.getPreferences().edit().remove("UserToken").remove("UserSession")
                .remove("HeadImgUrl").remove("NickName").apply();
        App.userSession = null;
    }

    /**
     * At start: the session saved by the last login, if any.
     */
    public static void restoreLoginState() {
        String session = com.clonedata.core.CoreApplication.getPreferences().getString("UserSession", null);
        if (session != null) {
            App.userSession = getGson().fromJson(session, UserSession.class);
        }
    }

    /**
     * At start: the WeChat SDK's API object, registered with the app id.
     */
    public static void initWxApi(android.content.Context context) {
        App.wxApi = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(context, App.appConfig.getAppId(), true);
        App.wxApi.registerApp(App.appConfig.getAppId());
    }

    /**
     * Reloads this device's state from the server (registering it on first use). Blocking.
     */
    public static void refreshMemberInfo() {
        ApiResult result = UnionIdResolver.registerDevice(com.clonedata.core.CoreApplication.getDeviceCode(), android.os.Build.BRAND, android.os.Build.MODEL);
        if (result.getCode() == 0) {
            com.clonedata.core.CoreApplication.deviceInfo = getGson().fromJson(result.getData(), DeviceInfo.class);
        }
    }

    /**
     * Cached text for the key (preference "Cache_" + key), or null.
     */
    public static String readCache(String key) {
        return com.clonedata.core.CoreApplication.getPreferences().getString("Cache_" + key, null);
    }

    /**
     * Drops cached texts whose time (preference "CacheUntil_" + key) has passed.
     */
    public static void clearExpiredCache() {
        android.content.SharedPreferences prefs = com.clonedata.core.CoreApplication.getPreferences();
        android.content.SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("CacheUntil_") && prefs.getLong(key, 0) < System.currentTimeMillis()) {
                editor.remove(key).remove("Cache_" + key.substring("CacheUntil_".length()));
            }
        }
        editor.apply();
    }

    /**
     * A QR code of the text, black on white, 400 pixels square; null if it cannot be encoded.
     */
    public static Bitmap createQrBitmap(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            Logger.error(e);
            return null;
        }
    }

    public static Bitmap createQrCode(String text) {
        return createQrBitmap(text);
    }

    public static String getFileName(String path) {
        return new File(path).getName();
    }

    /**
     * Appends the first size bytes of src to dst.
     */
    public static void appendFile(String src, String dst, long size) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst, true)) {
            byte[] buffer = new byte[64 * 1024];
            long left = size;
            int read;
            while (left > 0 && (read = in.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0) {
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }

    /**
     * Moves src to dst, replacing dst and making its folder.
     */
    public static void moveFile(String src, String dst) throws IOException {
        File target = new File(dst);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        java.nio.file.Files.move(new File(src).toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * The MD5 of the file's bytes as 32 lowercase hex digits.
     */
    public static String getFileMd5(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                md5.update(buffer, 0, read);
            }
            return String.format("%032x", new BigInteger(1, md5.digest()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets this phone hear the old phone's UDP announcements (Wi-Fi drops them without the lock).
     */
    public static void prepareNetwork() {
        WifiManager wifi = (WifiManager) CoreApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) {
            WifiManager.MulticastLock lock = wifi.createMulticastLock("switchclone");
            lock.setReferenceCounted(false);
            lock.acquire();
        }
    }
}
