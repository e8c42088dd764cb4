/*
 * Checks how the app is shared with a phone that does not have it: the built-in web server's page
 * and download, the share screen's URL text and QR code, and the share URL used without an update
 * URL. The QR image is decoded back with ZXing from the ImageView's bitmap pixels and must give
 * the same URL.
 */
package com.torteren.switchclone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.clonedata.core.CoreApplication;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torteren.switchclone.activity.OtherPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.res.UpdateInfo;
import app.res.WebServer;

@RunWith(RobolectricTestRunner.class)
public class OtherPhoneTest {

    @Test
    public void webServerGivesThePageAndThisAppsPackage() throws Exception {
        File apk = new File(CoreApplication.getInstance().getApplicationInfo().sourceDir);
        // Under Robolectric the package file may not exist, so placeholder bytes are written there
        // to give the server something to serve.
        if (!apk.exists()) {
            apk.getParentFile().mkdirs();
            Files.write(apk.toPath(), "PK apk bytes".getBytes(StandardCharsets.UTF_8));
        }
        byte[] bytes = Files.readAllBytes(apk.toPath());
        try {
            String url = CoreApplication.getWebServer().getUrl();
            assertTrue(url, url.startsWith("http://127.0.0.1:"));
            String page = new String(get(new URL(url)), StandardCharsets.UTF_8);
            // The page must link to APK_PATH, and that path, resolved against the page URL, must
            // serve exactly the package bytes.
            assertTrue(page, page.contains("href=\"" + WebServer.APK_PATH + "\""));
            assertArrayEquals(bytes, get(new URL(new URL(url), WebServer.APK_PATH)));
        } finally {
            // Stopped in finally, so the server does not stay up for later tests.
            CoreApplication.getWebServer().stop();
        }
    }

    @Test
    public void showsTheShareUrlAndItsQrCode() throws Exception {
        UpdateInfo info = new UpdateInfo();
        info.webFileUrl = "http://127.0.0.1:8765/download";
        CoreApplication.setUpdateInfo(info);
        OtherPhoneActivity activity = Robolectric.buildActivity(OtherPhoneActivity.class).setup().get();

        assertEquals(info.webFileUrl, ((TextView) activity.findViewById(R.id.Layout_OtherPhone_Url)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.Layout_OtherPhone_QRCode)).getDrawable()).getBitmap();
        // The pixels are read row by row into one int array of width times height, the layout
        // RGBLuminanceSource takes.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(info.webFileUrl, new QRCodeReader().decode(image).getText());
    }

    @Test
    public void shareUrlFallsBackToTheServerAddressWithoutAWebFileUrl() {
        // An UpdateInfo with no webFileUrl makes the share URL the server address.
        CoreApplication.setUpdateInfo(new UpdateInfo());
        assertEquals(CoreApplication.getInstance().getServerAddress(), CoreApplication.getInstance().getShareUrl());
    }

    /**
     * Reads the whole response body into memory.
     */
    private static byte[] get(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
