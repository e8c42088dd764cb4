package com.torteren.switchclone.wxapi;

/**
 * The WeChat app's pay callback entry: routes like WXEntryActivity.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
