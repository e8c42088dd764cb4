package com.torteren.switchclone.base;

import app.res.PageFragment;

/**
 * A screen that shows one page at a time in its container.
 */
public class BaseFragmentActivity extends BaseActivity {
    public int containerId;
    public PageFragment currentFragment;

    /**
     * Shows the page in the container with the given slide animations (0, 0: none).
     */
    public void replaceFragment(PageFragment fragment, int enterAnim, int exitAnim) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim)
                .replace(containerId, fragment)
                .commitNowAllowingStateLoss();
        currentFragment = fragment;
    }
}
