/*
 * The fragment hands each view to a setter, and the two button setters also wire the click
 * handlers. setWxImage, setTimeText and both layout setters must run before start, which uses
 * those views directly. start reads the update info from CoreApplication on each call, so calling
 * it again refreshes the hours text, the image and which layout shows. The click handlers read the
 * same update info at tap time, not a copy taken in start.
 */
package app.res;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.clonedata.core.CoreApplication;

import java.util.Calendar;

/**
 * Customer contact from the update info: the contact WeChat id (copied on tap), its QR image, the
 * phone (shown on tap) and the service hours. Inside the hours the contact part shows, outside
 * it the closed notice.
 */
public class ContactPresenter extends BasePresenter<ContactFragment> {
    public Button copyWxButton;
    public Button showPhoneButton;
    public ImageView wxImage;
    public View hideLayout;
    public View showLayout;
    public TextView timeText;

    public ContactPresenter(ContactFragment view) {
        super(view);
    }

    public void setCopyWxButton(Button button) {
        copyWxButton = button;
        button.setOnClickListener(this::onCopyWxClick);
    }

    public void setShowPhoneButton(Button button) {
        showPhoneButton = button;
        button.setOnClickListener(this::onShowPhoneClick);
    }

    public void setWxImage(ImageView image) {
        wxImage = image;
    }

    public void setHideLayout(View layout) {
        hideLayout = layout;
    }

    public void setShowLayout(View layout) {
        showLayout = layout;
    }

    public void setTimeText(TextView text) {
        timeText = text;
    }

    @Override
    public void start() {
        UpdateInfo info = CoreApplication.getUpdateInfo();
        timeText.setText(String.format("客服时间：%d:00-%d:00", info.getContactStartTime(), info.getContactEndTime()));
        Glide.with(getActivity()).load(info.getContactImgUrl()).into(wxImage);
        // Uses the device's local hour. The start hour is inclusive and the end hour exclusive, so
        // with hours 9 to 21 a check at 20:59 shows the contact part and one at 21:00 shows the
        // closed notice.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        boolean open = hour >= info.getContactStartTime() && hour < info.getContactEndTime();
        showLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        hideLayout.setVisibility(open ? View.GONE : View.VISIBLE);
    }

    private void onCopyWxClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("wx", CoreApplication.getUpdateInfo().getContactWx()));
        getHandler().showToast("已复制微信号：" + CoreApplication.getUpdateInfo().getContactWx());
    }

    private void onShowPhoneClick(View v) {
        // Replaces the button's label with the number; nothing here puts the label back.
        showPhoneButton.setText(CoreApplication.getUpdateInfo().getContactPhone());
    }
}
