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
}
