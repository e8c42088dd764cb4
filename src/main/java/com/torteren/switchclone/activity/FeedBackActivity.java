/*
 * Hosts the feedback screen, with a FeedbackFragment built with this activity acting as the
 * presenter for the feedback layout.
 */
package com.torteren.switchclone.activity;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import app.res.FeedbackFragment;

public class FeedBackActivity extends BActivity<FeedbackFragment> {
    @Override
    public FeedbackFragment createPresenter() {
        return new FeedbackFragment(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
