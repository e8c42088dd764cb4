/*
 * Receive screen whose behaviour comes from SendReceivePresenter. createPresenter builds a
 * LoaderHelper and getValue returns it under the key "LoaderManager"; before createPresenter runs,
 * that key returns null.
 */
package com.torteren.switchclone.activity.newPhone;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import app.res.LoaderHelper;
import app.res.SendReceivePresenter;

public class ReceiveActivity extends BActivity<SendReceivePresenter> {

    public LoaderHelper loaderManager;

    @Override
    public Object getValue(String name) {
        if(name.equals("LoaderManager"))
            return loaderManager;
        return super.getValue(name);
    }

    @Override
    public SendReceivePresenter createPresenter() {

        loaderManager = LoaderHelper.create(this);
        return new SendReceivePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_receive_data;
    }
}
