/*
 * Shows the privacy web page in the shared web layout. It logs an "Authorization_Show" event when
 * the presenter is built and passes the presenter an intent whose Type is 1.
 */
package com.torteren.switchclone.activity;

import android.content.Intent;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import app.res.AppUtils;
import app.res.PrivacyWebPresenter;

public class AuthorizationActivity extends BActivity<PrivacyWebPresenter> {
    @Override
    public PrivacyWebPresenter createPresenter() {
        AppUtils.logEvent("Authorization_Show");
        Intent intent=new Intent();
        intent.putExtra("Type",1);
        return new PrivacyWebPresenter(this,intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
