/*
 * Checks StartActivity's consent dialog on a first run. Accepting stores isProtocol as true in
 * CoreApplication's preferences, initialises UMConfigure, and stops a second StartActivity from
 * showing the AlertBuilder again. Refusing finishes the activity and stores no isProtocol key.
 */
package com.torteren.switchclone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.activity.StartActivity;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.res.AlertBuilder;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAsksConsentAndAcceptingIsRemembered() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertBuilder consent = (AlertBuilder) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertEquals("用户协议与隐私政策", consent.titleView.getText().toString());

        consent.positiveButton.performClick();
        assertTrue(CoreApplication.getPreferences().getBoolean("isProtocol", false));
        assertTrue(UMConfigure.initialized);

        // Clears the recorded dialogs so that getLatestDialog reports only what the second launch
        // shows; otherwise the accepted consent dialog would still be returned.
        ShadowDialog.reset();
        Robolectric.buildActivity(StartActivity.class).setup();
        Dialog next = ShadowDialog.getLatestDialog();
        // Any other kind of dialog is allowed; only the consent AlertBuilder must not come back.
        assertTrue(next == null || !(next instanceof AlertBuilder));
    }

    @Test
    public void refusingConsentLeavesTheApp() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        AlertBuilder consent = (AlertBuilder) ShadowDialog.getLatestDialog();
        consent.negativeButton.performClick();
        assertTrue(controller.get().isFinishing());
        // The test uses contains rather than getBoolean, because refusing must not store even a
        // false value.
        assertFalse(CoreApplication.getPreferences().contains("isProtocol"));
    }
}
