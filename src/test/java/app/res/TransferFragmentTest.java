/*
 * Tests TransferFragment hosted in a BaseFragmentActivity. One test registers a content provider
 * under the call log authority, sends the permission message and waits for the fragment's loaders
 * to finish, checking that the single call is found and chosen. The other fills the seven per-type
 * scanned lists by hand, then checks the JSON from updateSummary, the selected-file list and
 * labels, the all-or-none toggle for contacts, and that the photo grid shows the scanned photos.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.oldPhone.VideoPhotoSelectActivity;
import com.torteren.switchclone.base.BaseFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TransferFragmentTest {

    /** The phone's call log: one call. */
    public static class CallLogStandIn extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"张三", "13800000000", CallLog.Calls.INCOMING_TYPE, 1700000000000L, 60L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private TransferFragment showTab() {
        BaseFragmentActivity activity = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        // The container is set to the content view before replaceFragment places the fragment
        // there.
        activity.containerId = android.R.id.content;
        TransferFragment fragment = new TransferFragment();
        activity.replaceFragment(fragment, 0, 0);
        return fragment;
    }

    private static FileItem item(int type, long size, boolean selected) {
        FileItem item = new FileItem();
        item.setType(type);
        item.setSize(size);
        item.setSelected(selected);
        return item;
    }

    @Test
    public void permissionMessageStartsTheScan() throws Exception {
        Robolectric.setupContentProvider(CallLogStandIn.class, CallLog.AUTHORITY);
        TransferFragment fragment = showTab();

        // The permission message starts the scan; the loop waits up to about ten seconds for
        // pendingLoaders to reach 0, idling the main looper each time so loader results are
        // delivered.
        fragment.handleMessage(Message.obtain(null, TransferFragment.REQUEST_CODE));
        for (int i = 0; i < 500 && fragment.pendingLoaders > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(0, fragment.pendingLoaders);
        assertEquals(View.VISIBLE, fragment.findView(R.id.Fragment_Transfer_Layout_Select).getVisibility());
        // The single call is chosen by default and becomes the only selected file, with type 3.
        assertEquals("通话记录  已选(1/1)", ((TextView) fragment.findView(R.id.Fragment_Transfer_Txt_CallLog)).getText().toString());
        assertEquals(1, App.selectedFiles.size());
        assertEquals(3, App.selectedFiles.get(0).getType());
    }

    @Test
    public void summaryCountsAndSizesTheChosenItemsPerType() {
        TransferFragment fragment = showTab();
        // Seven lists, one for each type index from 0 to 6, as the summary expects.
        fragment.scannedItems = new ArrayList<>();
        for (int type = 0; type < 7; type++) {
            fragment.scannedItems.add(new ArrayList<>());
        }
        // Three photos of 3, 5 and 4 MiB, with only the 3 and 4 MiB ones chosen.
        fragment.scannedItems.get(0).addAll(Arrays.asList(item(0, 3L << 20, true), item(0, 5L << 20, false), item(0, 4L << 20, true)));
        fragment.scannedItems.get(2).add(item(2, 0, true));
        fragment.scannedItems.get(6).add(item(6, 3L << 30, true));

        JsonObject sendData = JsonParser.parseString(fragment.updateSummary()).getAsJsonObject();

        // Only types with a chosen item appear, in type order, and Num counts only the chosen
        // items.
        assertEquals("[{\"Type\":0,\"Num\":2},{\"Type\":2,\"Num\":1},{\"Type\":6,\"Num\":1}]", sendData.get("Data").toString());
        // 7 MiB plus 3 GiB is 3,228,565,504 bytes, which the label shows as 3.01GB, since dividing
        // by 2 to the power 30 gives about 3.007.
        long totalSize = (7L << 20) + (3L << 30);
        assertEquals(totalSize, sendData.get("TotalSize").getAsLong());
        assertEquals(totalSize / TransferFragment.BYTES_PER_SECOND, sendData.get("TotalTime").getAsLong());
        // Four files in all: two photos, one contact and one document.
        assertEquals(4, App.selectedFiles.size());
        assertEquals("照片  已选(2/3)", ((TextView) fragment.findView(R.id.Fragment_Transfer_Txt_Photo)).getText().toString());
        assertEquals("共4份资料，3.01GB，预计用时5分7秒", ((TextView) fragment.findView(R.id.Fragment_Transfer_Txt_Summary)).getText().toString());

        // Contacts go all or none.
        fragment.findView(R.id.Fragment_Transfer_Txt_Contact).performClick();
        // Tapping contacts unselects the only contact, so the selected count drops from 4 to 3.
        assertTrue(!fragment.scannedItems.get(2).get(0).isSelected());
        assertEquals(3, App.selectedFiles.size());

        // Photos are chosen on the grid screen, which shows the scanned list.
        fragment.findView(R.id.Fragment_Transfer_Txt_Photo).performClick();
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(VideoPhotoSelectActivity.class.getName(), next.getComponent().getClassName());
        VideoPhotoSelectActivity grid = Robolectric.buildActivity(VideoPhotoSelectActivity.class, next).setup().get();
        RecyclerView list = grid.findViewById(R.id.Activity_VideoPhotoSelect_List);
        // Laying the grid out makes the RecyclerView create one view per scanned photo, three
        // here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        assertEquals("已选(2/3)", ((TextView) grid.findViewById(R.id.Layout_Top_Txt_Title)).getText().toString());
    }
}
