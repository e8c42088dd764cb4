/*
 * Builds a multi-line text of brand, model, Android release and API level, first ABI, core count,
 * total RAM, data-partition size and screen pixels.
 */
package app.res;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * This device's hardware summary for the phone page.
 */
public class PhoneTextFormatter {

    public static CharSequence format(Context context) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        // Measures the partition that holds the data directory.
        StatFs storage = new StatFs(Environment.getDataDirectory().getPath());
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        // Formats with the default locale, so digits and separators follow the user's settings.
        return String.format(Locale.getDefault(),
                "品牌：%s\n型号：%s\n系统版本：Android %s (API %d)\n处理器：%s，%d核\n运行内存：%s\n存储空间：%s\n屏幕分辨率：%d x %d",
                Build.BRAND, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT,
                Build.SUPPORTED_ABIS[0], Runtime.getRuntime().availableProcessors(),
                gigabytes(memory.totalMem), gigabytes(storage.getTotalBytes()),
                screen.widthPixels, screen.heightPixels);
    }

    /**
     * Divides by 1024 three times and keeps one decimal: 3221225472 bytes gives 3.0GB.
     */
    private static String gigabytes(long bytes) {
        return String.format(Locale.getDefault(), "%.1fGB", bytes / 1024f / 1024f / 1024f);
    }
}
