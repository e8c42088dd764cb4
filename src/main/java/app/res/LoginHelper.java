/*
 * Opens the login screen's links and picks the checkbox image. Three links start app screens, and
 * the help link opens the tutorial URL with ACTION_VIEW; every link goes through open, which
 * starts it from the application context.
 */
package app.res;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.AuthorizationActivity;
import com.torteren.switchclone.activity.ContactActivity;
import com.torteren.switchclone.activity.PrivacyActivity;

/**
 * The login screen's links. They start from the app context, so each runs as a new task.
 */
public class LoginHelper {

    public static void openUserAgreement() {
        open(new Intent(context(), AuthorizationActivity.class));
    }

    public static void openPrivacyPolicy() {
        open(new Intent(context(), PrivacyActivity.class));
    }

    /**
     * The tutorial page from the update info.
     */
    public static void openHelp() {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(CoreApplication.getUpdateInfo().getTutorialUrl())));
    }

    public static void openService() {
        open(new Intent(context(), ContactActivity.class));
    }

    /**
     * Pressed image when checked, normal image otherwise.
     */
    public static int getCheckboxImageRes(boolean checked) {
        return checked ? R.drawable.item_checkbox_press : R.drawable.item_checkbox_normal;
    }

    private static Context context() {
        return CoreApplication.getInstance().getAppContext();
    }

    private static void open(Intent intent) {
        // An activity started from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or Android
        // throws an exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
    }
}
