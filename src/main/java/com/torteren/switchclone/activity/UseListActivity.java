/*
 * Same web screen as the other PrivacyWebPresenter activities; it differs only in the "Type" extra
 * of 3 given to the presenter, and its layout is activity_web.
 */
package com.torteren.switchclone.activity;

import android.content.Intent;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import app.res.PrivacyWebPresenter;

public class UseListActivity extends BActivity<PrivacyWebPresenter> {
    @Override
    public PrivacyWebPresenter createPresenter() {
        Intent intent = new Intent();
        intent.putExtra("Type", 3);
        return new PrivacyWebPresenter(this, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
