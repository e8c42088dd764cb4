/*
 * Robolectric tests for the mine tab, hosted in MineHost, and the screens it opens, each run
 * against a ServerStub started before the test and stopped after it. setUp resets the static
 * session and privacy-prompt flags, loads account data and initialises the WeChat API, so each
 * test starts logged out unless it logs in itself. Background work reports back through the main
 * looper, which Robolectric runs only when idled, so results are awaited through waitFor and
 * click. WeChat is never really called: sign-in and payment replies are built by hand and passed
 * to the entry activities' onResp, or the login goes straight through UnionIdResolver when the
 * login screen is not under test.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clonedata.core.CoreApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.AuthorizationActivity;
import com.torteren.switchclone.activity.ContactActivity;
import com.torteren.switchclone.activity.DeviceActivity;
import com.torteren.switchclone.activity.FeedBackActivity;
import com.torteren.switchclone.activity.PrivacyActivity;
import com.torteren.switchclone.activity.PrivacyMemberActivity;
import com.torteren.switchclone.activity.SDKListActivity;
import com.torteren.switchclone.activity.UseListActivity;
import com.torteren.switchclone.activity.WxLoginActivity;
import com.torteren.switchclone.base.BaseActivity;
import com.torteren.switchclone.stub.ServerStub;
import com.torteren.switchclone.wxapi.WXEntryActivity;
import com.torteren.switchclone.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The mine tab and the screens it opens, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A new stub per test, so its accounts, orders and feedback lists start empty each time.
     */
    ServerStub stub;
    /**
     * host and mine are set only by openMine, so tests that use the mine helpers must call it
     * first.
     */
    ActivityController<MineHost> host;
    MineFragment mine;

    /** Hosts the mine tab as the main screen does: its messages go to the page. */
    public static class MineHost extends BaseActivity {
        /**
         * Created along with the host so tests can reach the fragment through host.get().page.
         */
        public MineFragment page = new MineFragment();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // This id must match the one the page is added to below; commitNow attaches the page
            // at once, so its views exist as soon as setup() returns.
            container.setId(R.id.Activity_Main_Fragment);
            setContentView(container);
            getSupportFragmentManager().beginTransaction().add(R.id.Activity_Main_Fragment, page).commitNow();
        }

        @Override
        public void handleMessage(Message msg) {
            // Forwarding every message to the page lets background replies that arrive at the
            // activity reach the fragment's handleMessage.
            page.handleMessage(msg);
        }
    }

    @Before
    public void setUp() throws Exception {
        stub = new ServerStub();
        // Port 0 is passed to start, and whatever port it returns is published under
        // switchclone.port for the code under test to read.
        System.setProperty("switchclone.port", String.valueOf(stub.start(0)));
        // Static fields outlive a single test in the same JVM, so a session or pending prompt left
        // by an earlier test is cleared here.
        App.userSession = null;
        MineFragment.pendingPrivacyPrompt = false;
        // Fails setup outright if account data cannot be loaded, rather than letting later
        // assertions fail for an unrelated reason.
        assertTrue(CoreApplication.loadAccountData());
        AppUtils.initWxApi(CoreApplication.getInstance());
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty("switchclone.port");
    }

    /**
     * Polls up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds,
     * then idles once more and asserts, so a condition that never holds fails the test instead of
     * passing silently.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    void openMine() throws Exception {
        host = Robolectric.buildActivity(MineHost.class).setup();
        mine = host.get().page;
        // The VIP status line becoming visible is taken as the sign that the tab finished loading
        // its account data.
        waitFor(() -> mine.vipStatusText.getVisibility() == View.VISIBLE);
    }

    void resumeMine() {
        // Pausing and resuming runs the page's resume handling again, which is how the tests make
        // the tab pick up a changed login state.
        host.pause().resume();
    }

    String accountText() {
        return mine.accountIdText.getText().toString();
    }

    void click(int id) {
        mine.findView(id).performClick();
        // Idling after the click runs whatever the click posted to the main looper before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent nextStarted() {
        // Robolectric removes the intent it returns, so each call yields the next activity started
        // after the previous call.
        return shadowOf(host.get()).getNextStartedActivity();
    }

    <T extends Dialog> T shown(Class<T> type) {
        // Returns the first dialog of the type that is still showing, or null when there is none,
        // which the tests use to check that no dialog appeared.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return type.cast(d);
            }
        }
        return null;
    }

    /** What the WeChat app would hand the entry activity after the user grants sign-in. */
    void wechatLogin(String unionId) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        // An errCode of 0 is the WeChat SDK's success code; the code field is a grant the stub
        // issues for this union id and nickname.
        resp.errCode = 0;
        resp.code = stub.authorize(unionId, "小明");
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    @Test
    public void loginThroughWeChatSavesTheSessionAndLogoutClearsIt() throws Exception {
        openMine();
        assertEquals("点击登陆", accountText());
        // Tapping the user area while logged out must start the WeChat login screen.
        click(R.id.Fragment_Mine_Layout_UserData);
        Intent login = nextStarted();
        assertEquals(WxLoginActivity.class.getName(), login.getComponent().getClassName());
        WxLoginActivity loginScreen = Robolectric.buildActivity(WxLoginActivity.class, login).setup().get();
        // The agreement checkbox is ticked first; with it ticked, the login button reports that
        // WeChat is not installed, since it is absent under Robolectric.
        loginScreen.findViewById(R.id.Activity_WxLogin_Layout_Checkbox).performClick();
        loginScreen.findViewById(R.id.Activity_WxLogin_Btn_Login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        // The hand-built sign-in reply completes the login, and the login screen then finishes
        // itself.
        wechatLogin("union-1");
        waitFor(loginScreen::isFinishing);
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(App.userSession);
        // The session token must also be written to preferences under UserToken.
        assertEquals(App.userSession.getUserToken(), CoreApplication.getPreferences().getString("UserToken", null));
        // Dropping the in-memory session and restoring it from preferences proves the saved login
        // is enough on its own; the user id is captured for the expected label.
        App.userSession = null;
        AppUtils.restoreLoginState();
        int userId = App.userSession.getId();

        resumeMine();
        waitFor(() -> accountText().equals("用户ID：" + userId));
        assertEquals(View.VISIBLE, mine.findView(R.id.Fragment_Mine_Layout_Item_LoginOut).getVisibility());

        // Logging out must clear both the in-memory session and the stored token and bring back
        // the logged-out label.
        click(R.id.Fragment_Mine_Layout_Item_LoginOut);
        waitFor(() -> accountText().equals("点击登陆"));
        assertNull(App.userSession);
        assertFalse(CoreApplication.getPreferences().contains("UserToken"));
    }

    @Test
    public void closingTheAccountClearsTheSessionAndTheServerAccount() throws Exception {
        // Logging in before the tab opens makes it load in the logged-in state.
        wechatLoginDirect("union-2");
        openMine();
        click(R.id.Fragment_Mine_Layout_Item_CloseAccount);
        AlertBuilder confirm = shown(AlertBuilder.class);
        // In this confirmation dialog it is the negative button that goes ahead with closing the
        // account.
        confirm.negativeButton.performClick();
        waitFor(() -> accountText().equals("点击登陆"));
        assertNull(App.userSession);
        assertFalse(CoreApplication.getPreferences().contains("UserToken"));
        // An empty account map on the stub shows the server-side account was deleted, not only the
        // local session.
        assertTrue(stub.accounts.isEmpty());
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
    }

    void wechatLoginDirect(String unionId) {
        // A result code of 0 is required; any other code fails the test at this point.
        assertEquals(0, UnionIdResolver.resolve(App.appConfig.getAppId(), unionId).getCode());
    }

    @Test
    public void deviceListOffersBuyOnThisDeviceAndAnUnpaidOrderActivatesNothing() throws Exception {
        // Another phone of the same account, already activated.
        UnionIdResolver.registerDevice("other-phone", "HUAWEI", "P40");
        // Logs the other phone into the same union id, so the account has a second device.
        UnionIdResolver.post(CoreApplication.getInstance().getServerAddress(), "user/login",
                "{\"UnionId\":\"union-3\",\"DeviceCode\":\"other-phone\"}");
        // The regex keeps only the MchBillNo value from the order's JSON text; if it did not
        // match, replaceAll would return the whole text and the wrong bill number would be marked
        // paid.
        stub.markPaid(UnionIdResolver.createOrder("other-phone", 1, 0).getData().replaceAll(".*\"MchBillNo\":\"([^\"]+)\".*", "$1"));
        wechatLoginDirect("union-3");
        openMine();
        // Only the other phone is activated, so the count is one.
        assertEquals("已激活设备1台", mine.vipStatusText.getText().toString());

        click(R.id.Fragment_Mine_Layout_Item_Member);
        Intent intent = nextStarted();
        assertEquals(DeviceActivity.class.getName(), intent.getComponent().getClassName());
        DeviceActivity devices = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        // Two rows are expected: this device and the other phone.
        waitFor(() -> devices.adapter.getItemCount() == 2);
        RecyclerView list = devices.recyclerView;
        // Measuring and laying out the list makes the RecyclerView create its row views; without
        // it getChildCount is 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View thisRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.Item_Device_Txt_Name)).getText().toString();
            // The row for this device is the one whose name starts with this prefix; every other
            // row must show as activated with no buy button.
            if (name.startsWith("(本机)")) {
                thisRow = row;
            } else {
                assertEquals("已激活成功", ((TextView) row.findViewById(R.id.Item_Device_Txt_Status)).getText().toString());
                assertEquals(View.GONE, row.findViewById(R.id.Item_Device_Layout_Buy).getVisibility());
            }
        }
        View buy = thisRow.findViewById(R.id.Item_Device_Layout_Buy);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        // Buying finishes the device screen, and the price prompt then appears on the mine tab
        // once it resumes.
        assertTrue(devices.isFinishing());

        // Back on the mine tab: the price prompt, agreement ticked, then the WeChat order.
        resumeMine();
        waitFor(() -> shown(FreeOverTipDialog.class) != null);
        FreeOverTipDialog prompt = shown(FreeOverTipDialog.class);
        assertEquals("开通会员继续传输(19.9元/永久)", prompt.tipText.getText().toString());
        // The agreement inside the prompt has to be ticked before OK places the WeChat order.
        prompt.rootView.findViewById(R.id.Layout_Tip_FreeOver_Privacy_OK).performClick();
        prompt.okButton.performClick();
        // Placing the order stores its bill number under MemberMchBillNo, which the stub reports
        // as unpaid.
        waitFor(() -> CoreApplication.getPreferences().contains("MemberMchBillNo"));
        String billNo = CoreApplication.getPreferences().getString("MemberMchBillNo", "");
        assertFalse(stub.orders.get(billNo).get("Paid").getAsBoolean());

        PayResp paid = new PayResp();
        paid.errCode = 0;
        // A success reply from WeChat with the order still unpaid on the server gives a
        // still-paying toast and keeps the stored bill number.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        waitFor(() -> "正在支付中,请稍后查看".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(CoreApplication.getPreferences().contains("MemberMchBillNo"));
        // Refreshing member info afterwards must leave this device at status 0, so an unpaid order
        // activates nothing.
        AppUtils.refreshMemberInfo();
        assertEquals(0, CoreApplication.getDeviceInfo().getStatus());
    }

    @Test
    public void versionCheckSaysCurrentOrOffersTheNewerVersion() throws Exception {
        openMine();
        click(R.id.Fragment_Mine_Layout_Item_CheckVersion);
        // With the stub's default version, the check only shows a toast and no update dialog.
        waitFor(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shown(UpdateDialog.class));

        // Raising the server's version code to 34 makes the same check offer version 1.0.34.
        stub.versionCode = 34;
        click(R.id.Fragment_Mine_Layout_Item_CheckVersion);
        waitFor(() -> shown(UpdateDialog.class) != null);
        UpdateDialog update = shown(UpdateDialog.class);
        assertEquals("发现新版本 1.0.34", update.nameText.getText().toString());
        assertEquals(View.VISIBLE, update.laterButton.getVisibility());
        // The download button starts an activity whose data is the stub's APK address.
        update.downloadButton.performClick();
        assertEquals(stub.base() + "download/app.apk", nextStarted().getDataString());
    }

    @Test
    public void feedbackIsSentOrItsErrorShown() throws Exception {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        TextView input = screen.findViewById(R.id.Activity_FeedBack_Data);
        View send = screen.findViewById(R.id.Activity_FeedBack_Send);
        // Sending empty feedback shows an error dialog, and dismissing it leaves the screen open.
        send.performClick();
        waitFor(() -> shown(AlertBuilder.class) != null);
        AlertBuilder error = shown(AlertBuilder.class);
        assertEquals("请输入反馈内容", error.messageView.getText().toString());
        error.positiveButton.performClick();
        assertFalse(screen.isFinishing());

        input.setText("传输到一半断开了");
        send.performClick();
        waitFor(() -> shown(AlertBuilder.class) != null);
        AlertBuilder done = shown(AlertBuilder.class);
        assertEquals("提交成功", done.messageView.getText().toString());
        done.positiveButton.performClick();
        assertTrue(screen.isFinishing());
        // After a successful send, the stub's first recorded feedback must be the text typed.
        assertEquals("传输到一半断开了", stub.feedback.get(0));
    }

    @Test
    public void eachWebPageOpensItsServedPage() throws Exception {
        // Each screen's index selects its entry in PrivacyWebPresenter.PAGES and TITLES, so this
        // array must stay in the same order as those arrays.
        Class<?>[] screens = {PrivacyActivity.class, AuthorizationActivity.class, PrivacyMemberActivity.class, UseListActivity.class, SDKListActivity.class};
        for (int type = 0; type < screens.length; type++) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[type]).setup().get();
            // The WebView shadow records the last URL loaded, which must be the stub's page
            // address for this index.
            String url = shadowOf((android.webkit.WebView) screen.findViewById(R.id.Activity_Web_WebView)).getLastLoadedUrl();
            assertEquals(stub.base() + "page/" + PrivacyWebPresenter.PAGES[type], url);
            // Fetching that URL must return a page whose heading is the matching title.
            assertTrue(UnionIdResolver.send(url, null).contains("<h1>" + PrivacyWebPresenter.TITLES[type] + "</h1>"));
        }
    }

    @Test
    public void contactCopiesTheWeChatIdAndShowsThePhone() throws Exception {
        ContactActivity screen = Robolectric.buildActivity(ContactActivity.class).setup().get();
        assertEquals("客服时间：9:00-21:00", ((TextView) screen.findViewById(R.id.Activity_Contact_Txt_Time)).getText().toString());
        // Tapping copy must put the WeChat id on the clipboard, and tapping the phone entry
        // replaces its text with the number.
        screen.findViewById(R.id.Activity_Contact_Btn_CopyWx).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) screen.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("switchclone_kf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TextView phone = screen.findViewById(R.id.Activity_Contact_Btn_ShowPhone);
        phone.performClick();
        assertEquals("400-000-0000", phone.getText().toString());
    }
}
