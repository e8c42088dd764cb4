package com.torteren.switchclone.activity;

import com.clonedata.core.ui.activity.BActivity;
import com.torteren.switchclone.R;

import common.FeedbackPresenter;

public class FeedBackActivity extends BActivity<FeedbackPresenter> {
    @Override
    public FeedbackPresenter createPresenter() {
        // The feedback screen's logic lives in the presenter.
        return new FeedbackPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
