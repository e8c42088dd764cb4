/*
 * Hosts the main screen, which has a horizontal menu of four fragments, and the permission flow
 * that fragments can start. onCreate fills MenuAdapter and shows the selected entry's fragment.
 * onItemSelected swaps fragments, picking the slide direction from the old and new positions.
 * checkPermissions builds a queue of missing runtime permissions. requestNextPermission,
 * onRequestPermissionsResult and onActivityResult then work through that queue one request at a
 * time, sharing permissionRequestCode and pendingPermissions between calls. Messages the activity
 * receives are forwarded to whichever fragment is current.
 */
package com.torteren.switchclone.activity;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.os.Process;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.R;
import com.torteren.switchclone.base.BaseFragmentActivity;
import com.torteren.switchclone.widget.PermissionsAboutLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.res.AlertBuilder;
import app.res.AppSettingsOpener;
import app.res.AppUtils;
import app.res.ContactItem;
import app.res.MenuAdapter;
import app.res.MenuItem;
import app.res.MessageHelper;
import app.res.PermissionChecker;
import app.res.PermissionItem;
import app.res.PermissionRequester;
import app.res.PhoneFragment;
import app.res.SelectableAdapter;
import app.res.ResourceUtils;
import app.res.Logger;
import app.res.MineFragment;
import app.res.TransferFragment;
import app.res.TransferLogFragment;

public class MainActivity extends BaseFragmentActivity implements SelectableAdapter.OnItemSelectedListener<MenuItem> {

    public RecyclerView menuList;

    public PermissionsAboutLayout permissionsLayout;

    public MenuAdapter menuAdapter;

    /**
     * Pressed-state icons are stored in the order phone, log, transfer, me, so onCreate reads them
     * by index to match its own menu order.
     */
    public int[] menuIconPressed = new int[] {
            R.drawable.menu_phone_press,
            R.drawable.menu_log_press,
            R.drawable.menu_transfer_press,
            R.drawable.menu_me_press,
    };

    public int[] menuIconNormal = new int[] {
            R.drawable.menu_phone_normal,
            R.drawable.menu_log_normal,
            R.drawable.menu_transfer_normal,
            R.drawable.menu_me_normal,
    };

    /**
     * Index 0 is the normal label color and index 1 the selected one; both are parsed for every
     * menu item.
     */
    public String[] menuColors = new String[] {
            "#666666",
            "#5f7bf8"
    };

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means there has
     * been none yet.
     */
    public long lastBackPressTime = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        messageHelper = new MessageHelper(this,this);
        // containerId is set before the first replaceFragment call at the end of this method.
        containerId = R.id.Activity_Main_Fragment;
        menuList = findViewById(R.id.Activity_Main_MenuList);
        permissionsLayout = findViewById(R.id.Activity_Main_Layout_PermissionsAbout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false);
        menuList.setLayoutManager(layoutManager);
        menuAdapter = new MenuAdapter(this);
        menuList.setAdapter(menuAdapter);
        // Selecting index 1 before any item exists makes the second entry, the transfer fragment,
        // the first one shown.
        menuAdapter.setSelectedPosition(1);
        menuAdapter.addItem(new MenuItem(new PhoneFragment(), "硬件信息",
                menuIconNormal[0], menuIconPressed[0], Color.parseColor(menuColors[0]), Color.parseColor(menuColors[1])));
        // The menu order is phone, transfer, log, me, so the transfer entry takes icon index 2 and
        // the log entry takes index 1.
        menuAdapter.addItem(new MenuItem(new TransferFragment(), ResourceUtils.getTransferTitle(this),
                menuIconNormal[2], menuIconPressed[2], Color.parseColor(menuColors[0]), Color.parseColor(menuColors[1])));
        menuAdapter.addItem(new MenuItem(new TransferLogFragment(), "传输历史",
                menuIconNormal[1], menuIconPressed[1], Color.parseColor(menuColors[0]), Color.parseColor(menuColors[1])));
        menuAdapter.addItem(new MenuItem(new MineFragment(), "我的",
                menuIconNormal[3], menuIconPressed[3], Color.parseColor(menuColors[0]), Color.parseColor(menuColors[1])));
        menuAdapter.setOnItemSelectedListener(this);
        // The first fragment is shown with no enter or exit animation (0, 0).
        replaceFragment(menuAdapter.getItem(menuAdapter.getSelectedPosition()).getFragment(), 0, 0);
    }

    @Override
    public void onSessionExpired() {
    }

    @Override
    public void onItemSelected(SelectableAdapter adapter, int position, View view, MenuItem item) {
        // Tapping the entry that is already selected does nothing, so the current fragment is
        // never replaced by itself.
        if (menuAdapter.getSelectedPosition() == position) {
            return;
        }
        // Moving right, for example from 1 to 3, slides the new fragment in from the right; moving
        // left, for example from 1 to 0, slides it in from the left.
        if (position > menuAdapter.getSelectedPosition()) {
            replaceFragment(menuAdapter.getItem(position).getFragment(), R.anim.activity_in_right, R.anim.activity_out_left);
        } else {
            replaceFragment(menuAdapter.getItem(position).getFragment(), R.anim.activity_in_left, R.anim.activity_out_right);
        }
        // The selection is updated only after the comparison above has used the old position;
        // refresh redraws the icons and colors.
        menuAdapter.setSelectedPosition(position);
        menuAdapter.refresh();
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages are dropped while no fragment is current.
        if (currentFragment != null) {
            currentFragment.handleMessage(msg);
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within 3000 ms exits. For example, presses at t and t+2000 quit the app,
        // while a press at t+4000 only resets the timer and shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime < 3000) {
            finish();
            // The process is killed after finish, so the whole app stops and not only this
            // activity.
            Process.killProcess(Process.myPid());
        }
        else {
            lastBackPressTime = System.currentTimeMillis();
            messageHelper.showToast( "再按一次返回退出");
        }
    }

    /**
     * Code of the last checkPermissions request, kept so later callbacks can repeat the check and
     * report success with the same code.
     */
    public int permissionRequestCode = 0;

    /**
     * Permissions still to be asked for, in order; requestNextPermission takes them from the
     * front.
     */
    public ArrayList<PermissionItem> pendingPermissions = new ArrayList<>();

    public final void requestNextPermission() {
        // When the queue is empty, the check is repeated with flag 1, which on Android R and later
        // goes on to the all-files access screen if that access is still missing.
        if (pendingPermissions.size() == 0) {
            checkPermissions(this.permissionRequestCode, 1);
        }
        else {
            // Only one permission is requested at a time, so permissionsLayout can show that
            // permission's name and description while the system prompt is open.
            String[] permissions = new String[1];
            PermissionItem item = pendingPermissions.remove(0);
            permissions[0] = item.getPermission();
            permissionsLayout.setContent(item.getName(), item.getDescription());
            PermissionRequester.requestPermissions(this, permissions, this.permissionRequestCode);
        }
    }

    /**
     * Rebuilds the queue with only the permissions not yet granted. flag 0 shows an explanatory
     * dialog, flag 1 follows the last runtime request, and flag 2 follows a return from the
     * settings screen and only reports success.
     */
    public void checkPermissions(int requestCode, int flag) {
        this.permissionRequestCode = requestCode;
        pendingPermissions.clear();
        pendingPermissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限", "用于将旧手机上的照片、视频等文件资料传送、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限", "用于将旧手机上的照片、视频等文件资料传送、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.READ_CONTACTS, "通讯录权限", "用于将旧手机的联系人传输、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.WRITE_CONTACTS, "通讯录权限", "用于将旧手机的联系人传输、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.READ_CALL_LOG, "通话记录权限", "用于将旧手机的通话记录传输、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.WRITE_CALL_LOG, "通话记录权限", "用于将旧手机的通话记录传输、恢复到新手机"));
        // QUERY_ALL_PACKAGES is added to the list only on Android R and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingPermissions.add(new PermissionItem(Manifest.permission.QUERY_ALL_PACKAGES, "应用列表权限", "用于将旧手机的应用传输到新手机"));
        }
        // Walks backwards so removing an entry does not shift the indices still to be visited.
        for (int i = pendingPermissions.size() - 1; i >= 0; i--) {
            if (PermissionChecker.checkSelfPermission(this, pendingPermissions.get(i).getPermission()) == PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.remove(i);
            }
        }
        // On Android R and later, success also needs all-files access, so an empty queue alone is
        // not enough there.
        boolean isSuccess = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                        (pendingPermissions.size() == 0 && Environment.isExternalStorageManager())
                        : (pendingPermissions.size() == 0));
        if (!isSuccess) {
            if (flag == 0) {
                if (pendingPermissions.size() > 0) {
                    // The first time, the user is asked to grant permissions in place. Once the
                    // key exists, the user is offered the app's settings page instead.
                    if (!CoreApplication.getSettings().contains("isPermissionDefault")) {
                        new AlertBuilder(this,  "需要您授予获取存储、应用列表、通讯录、通话记录权限以便克隆数据").setTitle(getString(R.string.Tips_Permission)).setPositiveButton((dialog, id) -> {
                            dialog.cancel();
                            // The key is written only when the user accepts, so cancelling brings
                            // back this same dialog on the next check.
                            CoreApplication.getSettings().edit().putBoolean("isPermissionDefault", true).apply();
                            requestNextPermission();
                            AppUtils.onEvent("index_permission");
                        }, getString(R.string.Auth)).setNegativeButton((dialog, id) -> {
                            dialog.cancel();
                        }, getString(R.string.Cancel)).show();
                    }
                    else {
                        new AlertBuilder(this, "您已禁止本应用获取存储、应用列表、通讯录、通话记录权限，将无法进行文件传输，是否前往设置中心开启权限？").setTitle(getString(R.string.Tips_Permission)).setPositiveButton((dialog, id) -> {
                            dialog.cancel();
                            AppSettingsOpener.open(this);
                            AppUtils.onEvent("index_permission");
                        }, getString(R.string.ToApply)).setNegativeButton((dialog, id) -> {
                            dialog.cancel();
                        }, getString(R.string.Cancel)).show();
                    }
                } else {
                    // This branch is reached only on Android R and later, when every runtime
                    // permission is granted but all-files access is not; the result comes back
                    // through onActivityResult.
                    new AlertBuilder(this, "需要您授予获取存储、应用列表、通讯录、通话记录权限以便克隆数据").setTitle(getString(R.string.Tips_Permission)).setPositiveButton((dialog, id) -> {
                        dialog.cancel();
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + this.getPackageName()));
                        startActivityForResult(intent, 10001);
                    }, getString(R.string.Auth)).setNegativeButton((dialog, id) -> {
                        dialog.cancel();
                    }, getString(R.string.Cancel)).show();
                }
            } else if (flag == 1) {
                // On versions before R, nothing more is asked when flag is 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    permissionsLayout.hide();
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    startActivityForResult(intent, 10001);
                }
            }
        }
        else {
            // The empty message carries permissionRequestCode, so the result can be matched to the
            // request that started it.
            messageHelper.sendEmptyMessage(permissionRequestCode);
            permissionsLayout.hide();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked; the state is read again with flag 2, which
        // shows nothing if it is still incomplete and reports success otherwise.
        checkPermissions(this.permissionRequestCode, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 用户拒绝授权为 -1
        // 用户同意授权时 PackageManager.PERMISSION_GRANTED 值为 0
        // 请求被中断时 grantResults 为空，按拒绝处理
        if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // Any denial ends the whole queue, so the remaining permissions are not asked for.
            pendingPermissions.clear();
            permissionsLayout.hide();
        }
        else {
            // A grant moves on to the next queued permission, or to the final check once the queue
            // is empty.
            requestNextPermission();
        }
    }

    /**
     * Builds 10000 generated contacts whose names and numbers come from their index (index 42
     * gives 18607400042), then inserts each through insertContact. It shows progress as i out of
     * the total: for example, i = 2500 shows 25%.
     */
    public final void restoreContacts() {
        List<ContactItem> contacts = new ArrayList<>();
        while (contacts.size() < 10000) {
            contacts.add(new ContactItem("用户" + contacts.size(), String.format(Locale.getDefault(), "186074%05d", contacts.size())));
            Logger.log(contacts.get(contacts.size() - 1).getNumber());
        }
        if (contacts.size() > 0) {
            int i = 0;
            for (ContactItem item : contacts) {
                i++;
                messageHelper.showProgress(String.format(Locale.getDefault(), "正在恢复联系人(%d%%)",
                        (int)(i * 1.0f / contacts.size() * 100.0f)));
                ContentResolver resolver = getContentResolver();
                ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                insertContact(item.getName(), item.getNumber(), resolver, operations);
            }
        }
        else {
            Logger.log("没有可添加的联系人");
        }
    }

    public final void insertContact(String name, String number, ContentResolver resolver, ArrayList<ContentProviderOperation> operations) {
        // Delegates to AppUtils.insertContact with the caller's resolver and operation list.
        AppUtils.insertContact(name, number, resolver, operations);
    }
}
