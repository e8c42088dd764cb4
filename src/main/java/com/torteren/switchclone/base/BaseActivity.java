package com.torteren.switchclone.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torteren.switchclone.R;

import app.res.MessageHelper;

/**
 * Base of the app's screens: the shared top bar (back button, title, right button), the status
 * bar style, and a main-thread message helper whose messages come back to handleMessage.
 */
public class BaseActivity extends AppCompatActivity implements MessageHelper.Callback {
    public MessageHelper messageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageHelper = new MessageHelper(this, this);
    }

    @Override
    public void handleMessage(Message msg) {
    }

    public void onSessionExpired() {
    }

    public void setDarkMode(boolean dark) {
        applyDarkMode(this, dark);
    }

    /**
     * Dark status bar icons on a white bar, or light icons on the app's blue bar.
     */
    public static void applyDarkMode(Activity activity, boolean dark) {
        activity.getWindow().setStatusBarColor(dark ? Color.WHITE : Color.parseColor("#1E88E5"));
        activity.getWindow().getDecorView().setSystemUiVisibility(dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }

    public void setBackButtonListener(View.OnClickListener listener) {
        View back = findViewById(R.id.Layout_Top_Btn_Back);
        if (back != null) {
            back.setOnClickListener(listener);
        }
    }

    public void setTitle(String title) {
        TextView titleView = findViewById(R.id.Layout_Top_Txt_Title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTopTitle(String title) {
        setTitle(title);
    }

    public void setHeaderTitle(String title) {
        setTitle(title);
    }

    public void setOtherTitle(String text) {
        TextView other = findViewById(R.id.Layout_Top_Btn_Other);
        if (other != null) {
            other.setText(text);
            other.setVisibility(View.VISIBLE);
        }
    }

    public void setOtherButtonListener(View.OnClickListener listener) {
        View other = findViewById(R.id.Layout_Top_Btn_Other);
        if (other != null) {
            other.setOnClickListener(listener);
        }
    }
}
