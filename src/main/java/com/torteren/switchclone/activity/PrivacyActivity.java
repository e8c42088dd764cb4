/*
 * Web page screen built on BActivity. createPresenter logs the "Privacy_Show" event and gives
 * PrivacyWebPresenter an intent whose "Type" extra is 0; the layout is activity_web.
 */
package com.torteren.switchclone.activity;

import android.content.Intent;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import app.res.AppUtils;
import app.res.PrivacyWebPresenter;

public class PrivacyActivity extends BActivity<PrivacyWebPresenter> {
    @Override
    public PrivacyWebPresenter createPresenter() {
        AppUtils.onEvent("Privacy_Show");
        Intent intent = new Intent();
        intent.putExtra("Type", 0);
        return new PrivacyWebPresenter(this, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
