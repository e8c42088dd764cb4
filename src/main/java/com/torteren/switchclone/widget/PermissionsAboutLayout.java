/*
 * A vertical panel with a title line and a description line, hidden until setContent fills both
 * texts and makes it visible. hide takes it out of the layout again.
 */
package com.torteren.switchclone.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The panel that tells why the permission being asked is needed, shown over the screen while
 * the system asks for it.
 */
public class PermissionsAboutLayout extends LinearLayout {
    public TextView titleView;
    public TextView descriptionView;

    /**
     * This is the two-argument constructor the layout inflater calls, so the panel can be placed
     * in XML while its two text views are built here in code.
     */
    public PermissionsAboutLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#212121"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        descriptionView = new TextView(context);
        descriptionView.setTextColor(Color.parseColor("#616161"));
        addView(titleView);
        addView(descriptionView);
        setVisibility(GONE);
    }

    public void setContent(String title, String description) {
        titleView.setText(title);
        descriptionView.setText(description);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
