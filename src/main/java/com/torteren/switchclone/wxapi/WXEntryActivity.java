package com.torteren.switchclone.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.res.App;

/**
 * The WeChat app's callback entry: a login answer (SendAuth.Resp, type 1) goes to the login
 * presenter, a pay answer (PayResp, type 5) to the pay handler; then it closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.wxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        App.wxApi.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == 1 && App.loginPresenter != null) {
            App.loginPresenter.onResp(resp);
        } else if (resp.getType() == 5 && App.payHandler != null) {
            App.payHandler.onResp(resp);
        }
        finish();
    }
}
