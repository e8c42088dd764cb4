/*
 * An empty AppCompatActivity with no layout or behaviour of its own.
 */
package com.torteren.switchclone.activity;

import androidx.appcompat.app.AppCompatActivity;

public class WhiteActivity extends AppCompatActivity {
}
