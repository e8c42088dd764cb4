/*
 * Hosts the contact screen, with a ContactFragment built with this activity acting as the
 * presenter for the contact layout.
 */
package com.torteren.switchclone.activity;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import app.res.ContactFragment;

public class ContactActivity extends BActivity<ContactFragment> {
    @Override
    public ContactFragment createPresenter() {
        return new ContactFragment(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }
}
