/*
 * Lists the APK files found in App.downloadPath and lets the user install or delete them. onResume
 * and both delete buttons call refreshAppList, which runs loadApps on a new thread. loadApps
 * builds one item per parsed archive from getApkPackages, marks it against the launchable user
 * apps from getLaunchablePackages, then swaps the adapter data on the UI thread. Tapping an item
 * passes its file path to installApk, which opens the system package installer. The delete buttons
 * remove the adapter's selected files and reload the list.
 */
package com.torteren.switchclone.activity.newPhone;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.switchclone.R;
import com.torteren.switchclone.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.res.App;
import app.res.InstallAppAdapter;
import app.res.InstallAppItem;
import app.res.Logger;
import app.res.PackageUtils;
import app.res.SelectableAdapter;

public class AppManagerActivity extends BaseActivity implements SelectableAdapter.OnItemSelectedListener<InstallAppItem>, View.OnClickListener {

    public RecyclerView recyclerView;
    public InstallAppAdapter adapter;

    /**
     * Runs on a worker thread started by refreshAppList, so the adapter is filled on the UI
     * thread. A file that fails to parse is skipped; any other failure yields a partial or
     * empty list.
     */
    private void loadApps() {
        long time = System.currentTimeMillis();
        PackageManager packageManager = getPackageManager();
        ArrayList<InstallAppItem> itemList = new ArrayList<>();
        try {
            ArrayList<PackageInfo> apkPackages = getApkPackages(this);
            ArrayList<PackageInfo> installed = getLaunchablePackages(this);
            for (PackageInfo info : apkPackages) {
                try {
                    InstallAppItem item = new InstallAppItem();
                    item.setName(packageManager.getApplicationLabel(info.applicationInfo).toString());
                    item.setPath(info.applicationInfo.sourceDir);
                    item.setIcon(packageManager.getApplicationIcon(info.applicationInfo));
                    // 2: the package file is newer than the installed app, 1: already installed
                    for (PackageInfo installedInfo : installed) {
                        if (info.packageName.equals(installedInfo.packageName)) {
                            // Example: file versionCode 12 against installed 10 gives 2; 10
                            // against 10, or 9 against 10, gives 1.
                            if (info.versionCode > installedInfo.versionCode) {
                                item.setStatus(2);
                            } else {
                                item.setStatus(1);
                            }
                        }
                    }
                    itemList.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.toString();
        } finally {
            messageHelper.hideLoading();
        }
        // itemList is complete before posting, so the adapter never sees a half-built list.
        runOnUiThread(() -> {
            adapter.clear();
            adapter.setData(itemList);
            refreshAdapter();
        });
        Logger.debug("耗时:" + (System.currentTimeMillis() - time));
    }

    /**
     * Each launcher activity yields its own entry, so an app with two launcher icons appears
     * twice.
     */
    public static ArrayList<PackageInfo> getLaunchablePackages(Context context) {
        ArrayList<PackageInfo> packages = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> availableActivities = packageManager.queryIntentActivities(intent, 0);
        if (null == availableActivities || availableActivities.size() <= 0) {
            return packages;
        }
        for (ResolveInfo ri : availableActivities) {
            try {
                if (PackageUtils.isUserApp(ri.activityInfo.applicationInfo)) {
                    // The installed app's info is read back from its own APK path, so versionCode
                    // is that of the file on the device.
                    PackageInfo info = packageManager.getPackageArchiveInfo(ri.activityInfo.applicationInfo.sourceDir, PackageManager.GET_ACTIVITIES);
                    packages.add(info);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return packages;
    }

    /**
     * Returns one entry per non-empty file with an APK extension (any case) in App.downloadPath;
     * an unreadable directory gives an empty list.
     */
    public static ArrayList<PackageInfo> getApkPackages(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ArrayList<PackageInfo> packages = new ArrayList<>();
        File directory = new File(App.downloadPath);
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                // Example: "/sdcard/dl/Game.Apk" has extension "Apk", which upper-cases to "APK"
                // and passes; empty files, directories and names without an extension are skipped.
                if (file.length() <= 0 || !file.isFile() || !getFileExtension(file.getPath()).toUpperCase().equals("APK")) {
                    continue;
                }
                try {
                    Logger.debug("发现安装包:" + file.getPath());
                    // This returns null for a file that isn't a parsable package; the dereference
                    // on the next line then throws, and the catch skips that file.
                    PackageInfo info = packageManager.getPackageArchiveInfo(file.getPath(), PackageManager.GET_ACTIVITIES);
                    // Archive info carries no source path; setting both paths lets
                    // getApplicationLabel and getApplicationIcon in loadApps read the file's
                    // resources, and gives each item the path used to install or delete it.
                    info.applicationInfo.sourceDir = file.getPath();
                    info.applicationInfo.publicSourceDir = file.getPath();
                    packages.add(info);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return packages;
    }

    /**
     * Takes the text after the last dot, e.g. "a/b.apk" gives "apk"; a trailing dot, no dot, or a
     * null or empty path gives "".
     */
    public static String getFileExtension(String path) {
        if (path != null && path.length() > 0) {
            int i = path.lastIndexOf('.');
            if (i > -1 && i < path.length() - 1) {
                return path.substring(i + 1);
            }
        }
        return "";
    }

    /**
     * Applies the same filter as getApkPackages without parsing, so it can count files that
     * getApkPackages later drops as unparsable.
     */
    public static int countApkFiles(Context context) {
        File directory = new File(App.downloadPath);
        int count = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.length() <= 0 || !file.isFile() || !AppManagerActivity.getFileExtension(file.getPath()).toUpperCase().equals("APK")) {
                    continue;
                }
                count++;
            }
        }
        return count;
    }


    private void refreshAdapter() {
        adapter.notifyDataChanged();
    }

    public final void refreshAppList() {
        messageHelper.showToast("请稍后");
        // Each call starts its own thread; loadApps hides the loading indicator and posts the
        // result.
        new Thread(this::loadApps).start();
    }

    @Override
    public void onItemSelected(SelectableAdapter adapter, int position, View view, InstallAppItem item) {
        installApk(item.getPath());
    }

    public void installApk(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File apkFile = new File(filePath);
            // The authority must match a FileProvider declared for this app, and the file must lie
            // under its configured paths, or getUriForFile throws.
            Uri apkUri = FileProvider.getUriForFile(this, "com.torteren.switchclone.fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + filePath), "application/vnd.android.package-archive");
            startActivity(intent);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Activity_AppManager_Btn_DeleteHas) {
            List<InstallAppItem> selectedItems = adapter.getSelectedItems();
            for (InstallAppItem item : selectedItems) {
                // Only files already installed at the same or a newer version (status 1) are
                // removed; files newer than the installed app are kept.
                if (item.getStatus() == 1) {
                    try {
                        File file = new File(item.getPath());
                        // A file that can't be removed stays where it is and shows up again after
                        // the reload.
                        file.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            refreshAppList();
        } else if (v.getId() == R.id.Activity_AppManager_Btn_DeleteAll) {
            List<InstallAppItem> selectedItems = adapter.getSelectedItems();
            for (InstallAppItem item : selectedItems) {
                try {
                    File file = new File(item.getPath());
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            refreshAppList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_manager);
        setDarkMode(true);
        recyclerView = findViewById(R.id.Activity_AppManager_List);
        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new InstallAppAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemSelectedListener(this);
        findViewById(R.id.Activity_AppManager_Btn_DeleteHas).setOnClickListener(this);
        findViewById(R.id.Activity_AppManager_Btn_DeleteAll).setOnClickListener(this);

        if (getIntent().hasExtra("Title")) {
            setTitle(getIntent().getStringExtra("Title"));
        } else {
            setTitle("安包装管理");
        }
        setBackButtonListener(this::onBackClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, e.g. after the installer closes, updates the statuses for
        // apps installed in the meantime.
        refreshAppList();
    }

    private void onBackClick(View view) {
        finish();
    }
}
