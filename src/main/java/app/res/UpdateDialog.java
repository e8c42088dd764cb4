/*
 * Builds a dialog with no title from layout_update_dialog, showing the version name and notes from
 * UpdateInfo. Download opens the version URL with ACTION_VIEW through the activity and closes the
 * dialog unless the update is required. A required update's dialog can't be cancelled with back or
 * an outside touch, so it stays up. The later button starts hidden, and only setOnLaterListener
 * can show it.
 */
package app.res;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.torteren.switchclone.R;

/**
 * A newer version: its name and notes, download (the version's URL, opened for download and
 * install), and later, which a required update does not offer.
 */
public class UpdateDialog extends Dialog {
    public UpdateInfo updateInfo;
    public Activity activity;
    public TextView nameText;
    public TextView explainText;
    public TextView downloadButton;
    public TextView laterButton;

    public UpdateDialog(Context context, UpdateInfo updateInfo, Activity activity) {
        super(context, R.style.Dialog);
        this.updateInfo = updateInfo;
        this.activity = activity;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_update_dialog, null);
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nameText = view.findViewById(R.id.Layout_Update_Txt_Name);
        explainText = view.findViewById(R.id.Layout_Update_Txt_Explain);
        downloadButton = view.findViewById(R.id.Layout_Update_Btn_Download);
        laterButton = view.findViewById(R.id.Layout_Update_Btn_Later);
        nameText.setText(String.format("发现新版本 %s", updateInfo.getVersionName()));
        explainText.setText(updateInfo.getVersionExplain());
        downloadButton.setOnClickListener(this::onDownloadClick);
        laterButton.setVisibility(View.GONE);
        setCancelable(!updateInfo.getVersionMust());
    }

    /**
     * Later shows only when the update is not a must.
     */
    public UpdateDialog setOnLaterListener(DialogInterface.OnClickListener listener) {
        // For a required update, the listener is ignored and the button stays hidden. Otherwise
        // the listener receives this dialog and BUTTON_NEGATIVE; nothing here dismisses the
        // dialog, so closing it is up to the listener.
        if (!updateInfo.getVersionMust()) {
            laterButton.setVisibility(View.VISIBLE);
            laterButton.setOnClickListener(v -> listener.onClick(this, BUTTON_NEGATIVE));
        }
        return this;
    }

    private void onDownloadClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.getVersionUrl())));
        if (!updateInfo.getVersionMust()) {
            dismiss();
        }
    }
}
