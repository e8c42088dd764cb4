package app.res;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.R;

/**
 * The web pages behind the privacy links. Type 0 privacy policy, 1 user agreement (authorization),
 * 2 member agreement, 3 personal-information list, 4 third-party SDK list.
 */
public class PrivacyWebPresenter extends BaseDelegate<PrivacyWebPresenter, BaseActivity2> implements OverController {
    public static final String[] TITLES = {"隐私政策", "用户协议", "会员协议", "个人信息收集清单", "第三方SDK清单"};
    public static final String[] PAGES = {"privacy", "agreement", "member", "uselist", "sdklist"};

    public WebView webView;

    public PrivacyWebPresenter(BaseActivity2 host, Intent intent) {
        super(host, intent);
    }

    @Override
    public PrivacyWebPresenter createPresenter() {
        return this;
    }

    @Override
    public void setupView() {
        webView = findView(R.id.Activity_Web_WebView);
        webView.setWebViewClient(new WebViewClient());
        ((TextView) findView(R.id.Layout_Top_Txt_Title)).setText(TITLES[getType()]);
        findView(R.id.Layout_Top_Btn_Back).setOnClickListener(v -> host.finish());
    }

    @Override
    public void start() {
        webView.loadUrl(getUrl());
    }

    public int getType() {
        return intent.getIntExtra("Type", 0);
    }

    /**
     * The update info's address for the privacy policy and the user agreement when it has one;
     * else the page of that type on the app's server.
     */
    public String getUrl() {
        int type = getType();
        UpdateInfo info = CoreApplication.getUpdateInfo();
        String url = null;
        if (info != null) {
            url = type == 0 ? info.getPrivacyUrl() : type == 1 ? info.getAuthorizationUrl() : null;
        }
        if (url == null || url.isEmpty()) {
            url = CoreApplication.getInstance().getServerAddress() + "page/" + PAGES[type];
        }
        return url;
    }
}
