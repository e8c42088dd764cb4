package com.torteren.switchclone.activity;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import app.res.WxLoginPresenter;

/**
 * The layout and the presenter are supplied to BActivity. All login behaviour lives in
 * WxLoginPresenter.
 */
public class WxLoginActivity extends BActivity<WxLoginPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_login;
    }

    @Override
    public WxLoginPresenter createPresenter() {
        return new WxLoginPresenter(this);
    }

}
