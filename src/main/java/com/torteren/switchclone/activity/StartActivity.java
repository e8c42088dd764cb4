/*
 * Launch screen whose logic is in StartFragment, created here as the BActivity presenter.
 * getLayoutId also sets the full-screen and no-title window flags. requestWindowFeature takes
 * effect only if it is called before the window's content is set.
 */
package com.torteren.switchclone.activity;

import android.view.Window;
import android.view.WindowManager;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import app.res.StartFragment;

public class StartActivity extends BActivity<StartFragment> {
    @Override
    public int getLayoutId() {
        //设置全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_start;
    }

    @Override
    public StartFragment createPresenter() {
        return new StartFragment(this);
    }
}
