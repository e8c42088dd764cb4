/*
 * Shows the activity_wx_login layout and hands its agreement, privacy, help and service texts, its
 * checkbox layout and image, and its login button to a WxLoginPresenter built in createPresenter.
 * The activity holds no logic of its own and reaches the presenter through the inherited presenter
 * field.
 */
package com.torteren.switchclone.activity;

import android.os.Bundle;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import app.res.WxLoginPresenter;

public class WxLoginActivity extends BActivity<WxLoginPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_login;
    }

    @Override
    public WxLoginPresenter createPresenter() {
        return new WxLoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter's views, all from the layout: its click handler compares every one.
        presenter.setUserAgreementView(findViewById(R.id.Activity_WxLogin_Txt_UserAgreement));
        presenter.setPrivacyView(findViewById(R.id.Activity_WxLogin_Txt_Privacy));
        presenter.setHelpView(findViewById(R.id.Activity_WxLogin_Txt_Help));
        presenter.setServiceView(findViewById(R.id.Activity_WxLogin_Txt_Service));
        presenter.setCheckboxView(findViewById(R.id.Activity_WxLogin_Layout_Checkbox));
        presenter.setCheckboxImage(findViewById(R.id.Activity_WxLogin_Img_Checkbox));
        presenter.setWechatLoginView(findViewById(R.id.Activity_WxLogin_Btn_Login));
    }
}
