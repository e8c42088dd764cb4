package com.clonedata.core.ui.activity;

import android.os.Bundle;
import android.os.Message;

import app.res.BaseActivity2;
import app.res.BaseTopBarPresenter;
import app.res.LoginView;
import app.res.MessageHelper;

/**
 * A screen built from a layout and one delegate: getLayoutId runs before setContentView (it may
 * set window features), then createPresenter. It shows loading and messages for its delegate.
 */
public abstract class BActivity<P> extends BaseActivity2 implements LoginView, MessageHelper.Callback {
    public P presenter;
    public MessageHelper messageHelper;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageHelper = new MessageHelper(this, this);
        setContentView(getLayoutId());
        presenter = createPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter instanceof BaseTopBarPresenter) {
            ((BaseTopBarPresenter<?, ?>) presenter).onResume();
        }
    }

    @Override
    public void handleMessage(Message msg) {
    }

    @Override
    public void showLoading(String text) {
        messageHelper.showLoading(text);
    }

    @Override
    public void hideLoading() {
        messageHelper.hideLoading();
    }

    @Override
    public void showMessage(String text) {
        messageHelper.showToast(text);
    }
}
