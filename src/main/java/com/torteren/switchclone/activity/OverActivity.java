/*
 * End-of-transfer screen: it shows the data size and elapsed time passed in the "Size" and "Time"
 * extras, and an OK button that closes it. When started with a "NewPhone" extra and
 * AppManagerActivity.countApkFiles finds at least one file, an app-manager button is shown with a
 * pulsing animation and opens AppManagerActivity. The back key is ignored, so the screen can be
 * left only through its buttons.
 */
package com.torteren.switchclone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.newPhone.AppManagerActivity;
import com.torteren.switchclone.base.BaseActivity;

public class OverActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over);
        TextView textView = findViewById(R.id.Activity_Over_Tip);
        // A missing extra is formatted by %s as the text "null".
        textView.setText(String.format("传输数据%s\n用时%s",
                getIntent().getStringExtra("Size"),
                getIntent().getStringExtra("Time")));
        findViewById(R.id.Activity_Over_Btn_OK).setOnClickListener(this::onOkClicked);
        if (getIntent().hasExtra("NewPhone")) {
            if (AppManagerActivity.countApkFiles(this) > 0) {
                findViewById(R.id.Activity_Over_Btn_AppManager).setOnClickListener(this::onAppManagerClicked);
                findViewById(R.id.Activity_Over_Btn_AppManager).setVisibility(View.VISIBLE);
                // The button scales from 100% to 120% around its own centre, taking 300 ms each
                // way and reversing with no end.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f,
                        1.0f, 1.2f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(300);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setRepeatCount(Animation.INFINITE);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                findViewById(R.id.Activity_Over_Btn_AppManager).startAnimation(scaleAnimation);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 返回键在此页面不响应
    }

    private void onOkClicked(View view) {
        finish();
    }

    private void onAppManagerClicked(View view) {
        // finish is called before startActivity, so this screen does not stay under the app
        // manager.
        finish();
        startActivity(new Intent(this, AppManagerActivity.class));
    }
}
