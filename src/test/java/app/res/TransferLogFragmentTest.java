/*
 * Adds TransferLogFragment to a BaseActivity, taps each of its five entries in turn, and checks
 * that each tap starts LogActivity with the matching Type extra.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.LogActivity;
import com.torteren.switchclone.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransferLogFragmentTest {

    @Test
    public void eachEntryOpensItsHistoryType() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        TransferLogFragment page = new TransferLogFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        int[] ids = {R.id.Fragment_Log_Photo, R.id.Fragment_Log_Video, R.id.Fragment_Log_Contact, R.id.Fragment_Log_Music, R.id.Fragment_Log_Document};
        // Paired with ids by index, so music opens type 5 and documents type 6.
        int[] types = {0, 1, 2, 5, 6};
        for (int i = 0; i < ids.length; i++) {
            page.findView(ids[i]).performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(LogActivity.class.getName(), intent.getComponent().getClassName());
            // The default of -1 makes a missing extra fail the check.
            assertEquals(types[i], intent.getIntExtra("Type", -1));
        }
    }
}
