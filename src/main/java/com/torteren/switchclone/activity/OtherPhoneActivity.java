/*
 * Shows how to install the app on another phone. The share URL from CoreApplication appears both
 * as text and as a QR code bitmap built from the same URL, and the back button closes the screen.
 */
package com.torteren.switchclone.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.R;
import com.torteren.switchclone.base.BaseActivity;

import app.res.AppUtils;

public class OtherPhoneActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_phone);
        setDarkMode(true);
        setTitle("如何安装");
        setBackButtonListener(this::onCloseClicked);

        TextView tvUrlTip = findViewById(R.id.Layout_OtherPhone_Url);
        tvUrlTip.setText(CoreApplication.getInstance().getShareUrl());

        ImageView ivQrCode = findViewById(R.id.Layout_OtherPhone_QRCode);
        ivQrCode.setImageBitmap(AppUtils.createQrCode(CoreApplication.getInstance().getShareUrl()));

        // The Layout_OtherPhone_Layout view is always hidden on this screen.
        findViewById(R.id.Layout_OtherPhone_Layout).setVisibility(View.GONE);
    }

    private void onCloseClicked(View view) {
        finish();
    }
}
