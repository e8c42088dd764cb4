/*
 * Tests the document picker's select-all button and row clicks by checking each item's selected
 * flag and the header text, shown as selected count over total.
 */
package com.torteren.switchclone.activity.oldPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.switchclone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.res.FileItem;

@RunWith(RobolectricTestRunner.class)
public class SelectScreenTest {

    @Test
    public void selectAllTogglesEveryItemAndTheHeaderCounts() {
        ArrayList<FileItem> documents = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            FileItem item = new FileItem();
            // All three items share one type value, so they fill a single list.
            item.setType(6);
            item.setName("file" + i + ".pdf");
            documents.add(item);
        }
        // The static list is set before buildActivity, so the activity finds these three items
        // during setup; the test then reads the same objects to check their flags.
        DocumentSelectActivity.items = documents;
        DocumentSelectActivity activity = Robolectric.buildActivity(DocumentSelectActivity.class).setup().get();
        // Runs work posted during setup so that the header already shows 0/3.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.findViewById(R.id.Layout_Top_Txt_Title);
        View selectAll = activity.findViewById(R.id.Layout_Top_Btn_Other);
        assertEquals("已选(0/3)", title.getText().toString());

        selectAll.performClick();
        assertEquals("已选(3/3)", title.getText().toString());
        assertTrue(documents.get(0).isSelected() && documents.get(1).isSelected() && documents.get(2).isSelected());

        RecyclerView list = activity.findViewById(R.id.Activity_VideoPhotoSelect_List);
        // EXACTLY specs give the list a fixed 1080×1920 size, so layout creates the row views
        // needed for getChildAt(1).
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Clicking the second row deselects only that item, so the count goes from 3 to 2.
        list.getChildAt(1).performClick();
        assertEquals("已选(2/3)", title.getText().toString());
        assertFalse(documents.get(1).isSelected());

        // Select-all acts as a toggle. With 2 of 3 selected it selects all again (3/3). With all
        // selected, the next click clears every item (0/3).
        selectAll.performClick();
        assertEquals("已选(3/3)", title.getText().toString());
        selectAll.performClick();
        assertEquals("已选(0/3)", title.getText().toString());
        assertFalse(documents.get(0).isSelected());
    }
}
