/*
 * Account page that shows login and activation state, opens the settings screens, and runs the
 * purchase, update-check and close-account flows. Network calls run on plain background threads
 * and report back through the UI handler, either as message codes that handleMessage turns into
 * view changes, or through post and runOnUiThread. onResume registers the page as App.payHandler
 * and starts refreshAccount, whose worker ends by sending message 134 to redraw the account
 * section. A payment goes createPayOrder, sendWxPayRequest, onResp, then queryPaymentResult, with
 * the pending bill number kept in prefs under MemberMchBillNo between steps.
 */
package app.res;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.clonedata.core.CoreApplication;
import com.google.gson.reflect.TypeToken;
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
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class MineFragment extends PageFragment implements View.OnClickListener, IWXAPIEventHandler {
    public TextView accountIdText;
    /**
     * The plan ordered by the purchase flow. onCreateView takes entry 0 of
     * CoreApplication.getMemberPlans(), so that list needs at least one plan.
     */
    public MemberPlan paymentOption;
    /**
     * Written by the background thread in loadAccountState and read on the UI thread when message
     * 134 counts activated devices. It stays null until a device list has been parsed.
     */
    public ArrayList<DeviceInfo> deviceList;
    public TextView vipStatusText;
    /**
     * Static flag checked while message 134 is handled; if set, it is cleared and the purchase
     * prompt dialog is shown once.
     */
    public static boolean pendingPrivacyPrompt;
    public SharedPreferences prefs;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        setPageTitle("我的");
        this.prefs = CoreApplication.getPreferences();
        this.vipStatusText = findView(R.id.Fragment_Mine_Layout_Txt_VIP);
        this.accountIdText = findView(R.id.Fragment_Mine_Txt_AccountID);
        // Every listed row shares this fragment as its click listener, and onClick tells them
        // apart by view id.
        findView(R.id.Fragment_Mine_Layout_Item_Member).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_Contact).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_Feedback).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_LoginOut).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_CheckVersion).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_Authorization).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_Privacy).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_UseList).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_SDKList).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_UserData).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_CloseAccount).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_Free).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_ICP_URL).setOnClickListener(this);
        ((TextView) findView(R.id.Fragment_Mine_Txt_UserID)).setText(String.format("设备ID：%s", CoreApplication.getDeviceInfo().getDeviceId() + 7758258));
        ((TextView) findView(R.id.Fragment_Mine_Txt_CurrentVersion)).setText("当前版本:1.0.33");
        this.paymentOption = (MemberPlan) CoreApplication.getMemberPlans().get(0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Codes come from the background workers: 9 after a failed account load, with a retry
        // button that reruns refreshAccount; 134 once account data is ready. 229 and any other
        // code need nothing beyond super.handleMessage.
        switch (message.what) {
            case 9:
                getUiHandler().hideLoading();
                new AlertBuilder(getBaseActivity(), "网络异常-111!").setPositiveButton((dialog, which) -> onRetryLoad(dialog, which), "重试").show();
                return;
            case 134:
                // Logout and close-account are only shown while a session exists.
                if (App.userSession == null) {
                    findView(R.id.Fragment_Mine_Layout_Item_LoginOut).setVisibility(View.GONE);
                    findView(R.id.Fragment_Mine_Layout_Item_CloseAccount).setVisibility(View.GONE);
                    this.accountIdText.setText("点击登陆");
                    com.bumptech.glide.Glide.with(getContext()).load(R.mipmap.ic_launcher).into((ImageView) findView(R.id.Fragment_Mine_Img_UserHead));
                    // Without a session, activation is read from this device's own status instead
                    // of from the device list.
                    if (CoreApplication.getDeviceInfo().getStatus() > 0) {
                        vipStatusText.setText("本机已激活");
                    } else {
                        vipStatusText.setText("立即激活");
                    }
                } else {
                    this.accountIdText.setText(String.format("用户ID：%s", App.userSession.getId()));
                    findView(R.id.Fragment_Mine_Layout_Item_LoginOut).setVisibility(View.VISIBLE);
                    findView(R.id.Fragment_Mine_Layout_Item_CloseAccount).setVisibility(View.VISIBLE);
                    // The avatar is loaded only when a HeadImgUrl pref exists, and the launcher
                    // icon is shown while it loads and on error.
                    if (this.prefs.contains("HeadImgUrl")) {
                        com.bumptech.glide.Glide.with(getContext()).load(this.prefs.getString("HeadImgUrl", "")).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into((ImageView) findView(R.id.Fragment_Mine_Img_UserHead));
                    }
                    // Counts devices whose status is positive. For example, statuses 1, 0 and 2
                    // give 2 and show the activated count, while all zeros or a null list show the
                    // activate prompt.
                    int count = 0;
                    if (deviceList != null) {
                        Iterator<DeviceInfo> it = deviceList.iterator();
                        while (it.hasNext()) {
                            if (it.next().getStatus() > 0) {
                                count++;
                            }
                        }
                    }
                    if (count > 0) {
                        vipStatusText.setText(String.format("已激活设备%d台", Integer.valueOf(count)));
                    } else {
                        vipStatusText.setText("立即激活");
                    }
                }
                this.vipStatusText.setVisibility(View.VISIBLE);
                // The flag is cleared before the dialog opens, so a later 134 message does not
                // open it again. Its OK listener runs startPurchaseFlow, and the other listener
                // opens the member privacy page.
                if (pendingPrivacyPrompt) {
                    pendingPrivacyPrompt = false;
                    new FreeOverTipDialog(getBaseActivity())
                            .setTipText(paymentOption.getPrice()).setOkListener((dialog, which) -> onVipPromptConfirm(dialog, which))
                            .setPrivacyListener((dialog, which) -> onPayPromptNegative(dialog, which))
                            .show();
                    return;
                }
                return;
            case 229:
                return;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getUiHandler().sendEmptyMessage(229);
        App.payHandler = this;
        // onResume also runs after logout and after an account is closed, so each of those paths
        // redraws the page through this same load.
        refreshAccount();
        setAllowRefresh(false);
    }

    public final void refreshAccount() {
        try {
            // A failure while showing the loading indicator is swallowed so that the load still
            // starts.
            getUiHandler().showLoading("请稍后");
        } catch (Exception e) {
        }
        // The work runs on a new thread, so it reaches the views only through the UI handler.
        new Thread(() -> loadAccountState()).start();
    }

    private void loadAccountState() {
        try {
            // 检查未处理的订单状态
            if (this.prefs.contains("MemberMchBillNo")
                    && UnionIdResolver.queryOrder(CoreApplication.getDeviceInfo().getDeviceCode(), prefs.getString("MemberMchBillNo", "")).getCode() == 0) {
                // Reached only when the order query for the stored bill number returns code 0;
                // removing the key stops later refreshes from querying it again.
                this.prefs.edit().remove("MemberMchBillNo").apply();
            }
            AppUtils.clearExpiredCache();
            // Device data is loaded only when a UserToken is stored; without one the flow goes
            // straight to message 134.
            if (this.prefs.contains("UserToken")) {
                // 获取设备列表信息
                String cachedToken = UnionIdResolver.encrypt(this.prefs.getString("UserToken", "1"));
                String deviceData = AppUtils.readCache(cachedToken);
                if (deviceData != null) {
                    getUiHandler().showToast(deviceData);
                } else {
                    ApiResult result = UnionIdResolver.getDevices(App.userSession.getUserToken());
                    if (result.getCode() == 0) {
                        try {
                            // The device data arrives Base64 encoded, and flag 0 is
                            // Base64.DEFAULT. The decoded JSON array is parsed by Gson into
                            // DeviceInfo objects; a parse failure is only logged and keeps the
                            // previous list.
                            String decodedStr = new String(Base64.decode(result.getData().getBytes(), 0));
                            Logger.debug(decodedStr);
                            this.deviceList = AppUtils.getGson().fromJson(decodedStr, new TypeToken<ArrayList<DeviceInfo>>() {
                            }.getType());
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                getUiHandler().sendEmptyMessage(229);
            }
            // Message 134 is sent whether or not a token exists, so the logged-out layout is drawn
            // as well.
            getUiHandler().sendEmptyMessage(134);
            getUiHandler().hideLoading();
        } catch (Exception e4) {
            e4.printStackTrace();
            // Any failure hides the loading view and sends message 9 for the retry dialog, after
            // checking the handler for null.
            if (getUiHandler() != null) {
                getUiHandler().hideLoading();
                getUiHandler().sendEmptyMessage(9);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch matches one row registered in onCreateView. Most open a screen with
        // openPage, and some also report an AppUtils.trackEvent name.
        if (v.getId() == R.id.Fragment_Mine_Layout_Item_Free) {
            new AlertBuilder(getContext(), "已为您准备100MB流量，可用一次").setTitle("提示").setPositiveButton((dialog, which) -> onCancelFreeDialog(dialog, which), "确认").show();
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_Member) {
            // Member row without a session: an activated device only shows a notice. Otherwise,
            // when App.appConfig.isVipEnabled() is false, the purchase prompt opens and returns
            // before the tracking call; when it is true, the login screen opens.
            if (App.userSession == null) {
                if (CoreApplication.getDeviceInfo().getStatus() > 0) {
                    new AlertBuilder(getBaseActivity(), "").setTitle("本机已激活").show();
                } else {
                    if (!App.appConfig.isVipEnabled()) {
                        new FreeOverTipDialog(getBaseActivity())
                                .setTipText(paymentOption.getPrice()).setOkListener((dialog, which) -> onMemberPromptConfirm(dialog, which))
                                .setPrivacyListener((dialog, which) -> onMemberPromptNegative(dialog, which))
                                .show();
                        return;
                    }
                    openPage(new Intent(getBaseActivity(), WxLoginActivity.class));
                    getUiHandler().showToast("请先登陆");
                }
            } else {
                openPage(new Intent(getBaseActivity(), DeviceActivity.class));
            }
            AppUtils.trackEvent("mine_vip");
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_Feedback) {
            openPage(new Intent(getBaseActivity(), FeedBackActivity.class));
            AppUtils.trackEvent("mine_feed");
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_Contact) {
            openPage(new Intent(getBaseActivity(), ContactActivity.class));
            AppUtils.trackEvent("mine_kefu");
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_LoginOut) {
            // Logout clears the stored login state and reruns onResume, which reloads the page and
            // redraws it as logged out.
            AppUtils.clearLoginState();
            onResume();
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_Authorization) {
            openPage(new Intent(getBaseActivity(), AuthorizationActivity.class));
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_Privacy) {
            openPage(new Intent(getBaseActivity(), PrivacyActivity.class));
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_UseList) {
            openPage(new Intent(getBaseActivity(), UseListActivity.class));
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_SDKList) {
            openPage(new Intent(getBaseActivity(), SDKListActivity.class));
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_CheckVersion) {
            startUpdateCheck();
            AppUtils.trackEvent("mine_update");
        } else if (v.getId() == R.id.Fragment_Mine_Layout_UserData) {
            if (App.userSession == null) {
                openPage(new Intent(getBaseActivity(), WxLoginActivity.class));
            }
        } else if (v.getId() == R.id.Fragment_Mine_Layout_Item_CloseAccount) {
            // The positive button only closes the dialog; the negative button is the one that
            // confirms and calls closeAccount.
            new AlertBuilder(getContext(), getString(R.string.CloseAccount_Tip)).setTitle(getString(R.string.Hint)).setPositiveButton((dialog, which) -> onCancelCloseDialog(dialog, which), "不要了").setNegativeButton((dialog, which) -> onCloseAccountConfirm(dialog, which), getString(R.string.Confirm)).show();
        } else if (v.getId() == R.id.Fragment_Mine_Layout_ICP_URL) {
            openPage(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/")));
        }
    }

    public final void startUpdateCheck() {
        getUiHandler().showLoading("请稍后");
        new Thread(() -> fetchVersionInfo()).start();
    }

    private void fetchVersionInfo() {
        try {
            // The same literal 33 is compared with the returned version code in showUpdateDialog.
            ApiResult result = UnionIdResolver.getUpdateInfo(33, App.appKey);
            if (result.getCode() != 0) {
                getUiHandler().showToast("获取数据失败");
            } else {
                UpdateInfo updateInfo = AppUtils.getGson().fromJson(result.getData(), UpdateInfo.class);
                if (updateInfo != null) {
                    // Stored in CoreApplication before the dialog is posted, because
                    // showUpdateDialog and startPurchaseFlow both read it from there.
                    CoreApplication.setUpdateInfo(updateInfo);
                    getUiHandler().post(() -> showUpdateDialog());
                    return;
                }
                getUiHandler().showToast("获取数据失败");
            }
        } catch (Exception e) {
            getUiHandler().showToast("获取数据失败");
            Logger.error(e);
            return;
        } finally {
            // The finally block hides the loading view on every path, including the early returns.
            getUiHandler().hideLoading();
        }
    }

    private void showUpdateDialog() {
        // An update is offered only when the server version code exceeds 33. For example, 34 opens
        // UpdateDialog, while 33 or lower shows the up-to-date toast.
        if (33 >= CoreApplication.getUpdateInfo().getVersionCode()) {
            getUiHandler().showToast("已经是最新版本");
        } else {
            new UpdateDialog(getContext(), CoreApplication.getUpdateInfo(), getBaseActivity()).setOnLaterListener((dialog, which) -> onCancelUpdateDialog(dialog, which)).show();
        }
    }

    public final void closeAccount() {
        getUiHandler().showLoading(getString(R.string.PleaseWait));
        new Thread(() -> requestCloseAccount()).start();
    }

    private void requestCloseAccount() {
        try {
            // Runs on the worker thread. On code 0 the server's data text is shown, the login
            // state is cleared and the page reloads on the UI thread through onAccountClosed; any
            // other code shows the server message.
            ApiResult result = UnionIdResolver.closeAccount(App.userSession.getUserToken());
            if (result.getCode() == 0) {
                getUiHandler().showToast(result.getData());
                AppUtils.clearLoginState();
                getUiHandler().post(() -> onAccountClosed());
                return;
            }
            getUiHandler().showToast(result.getMessage());
        } catch (Exception e) {
            getUiHandler().showToast(getString(R.string.Loading_Fail));
            Logger.error(e);
            return;
        } finally {
            getUiHandler().hideLoading();
        }
    }

    private void onAccountClosed() {
        onResume();
    }

    public final void startPayment() {
        new Thread(() -> createPayOrder()).start();
    }

    public final void confirmPaymentResult() {
        getUiHandler().showLoading("确认支付结果");
        new Thread(() -> queryPaymentResult()).start();
    }

    private void queryPaymentResult() {
        // Queries the stored bill number. Code 0 clears it and refreshes the account, leaving
        // refreshAccount's worker to hide the loading view.
        ApiResult result = UnionIdResolver.queryOrder(CoreApplication.getDeviceInfo().getDeviceCode(), this.prefs.getString("MemberMchBillNo", ""));
        if (result.getCode() == 0) {
            this.prefs.edit().remove("MemberMchBillNo").apply();
            refreshAccount();
            getUiHandler().showToast("支付成功");
        } else if (result.getData().equals("正在支付中")) {
            getUiHandler().hideLoading();
            getUiHandler().showToast("正在支付中,请稍后查看");
        } else {
            getUiHandler().hideLoading();
            getUiHandler().showToast("支付失败");
        }
    }

    private void createPayOrder() {
        // Runs on the worker thread started by startPayment, and the order is created for the
        // device code and the first member plan.
        getUiHandler().showLoading("正在生成订单");
        ApiResult result = UnionIdResolver.createOrder(CoreApplication.getDeviceInfo().getDeviceCode(), this.paymentOption.getId(), 0);
        if (result.getCode() == 0) {
            try {
                // The order JSON fields are copied into a PayReq; a missing field throws
                // JSONException and ends in the order-error toast.
                JSONObject orderData = new JSONObject(result.getData());
                PayReq payReq = new PayReq();
                payReq.appId = orderData.getString("appid");
                payReq.partnerId = orderData.getString("partnerid");
                payReq.prepayId = orderData.getString("prepayid");
                payReq.packageValue = orderData.getString("package");
                payReq.nonceStr = orderData.getString("noncestr");
                payReq.timeStamp = String.valueOf(orderData.getLong("timestamp"));
                payReq.sign = orderData.getString("sign");
                // The bill number is saved before the request is sent, so queryPaymentResult, or
                // the next loadAccountState, can check the order even if no result callback
                // arrives.
                this.prefs.edit().putString("MemberMchBillNo", orderData.getString("MchBillNo")).apply();
                getUiHandler().updateLoading("发起支付");
                // sendReq is issued on the UI thread, and the loading view stays up until onResp
                // hides it.
                getBaseActivity().runOnUiThread(() -> sendWxPayRequest(payReq));
            } catch (Exception e) {
                e.printStackTrace();
                getUiHandler().hideLoading();
                getUiHandler().showToast("订单生成异常");
            }
        } else {
            getUiHandler().hideLoading();
            getUiHandler().showToast("生成订单失败:" + result.getMessage());
        }
    }

    public static void sendWxPayRequest(PayReq payReq) {
        App.wxApi.sendReq(payReq);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Every response hides the loading view, but only type 5 is handled: errCode 0 moves on to
        // confirmPaymentResult, and any other code shows a failure toast that includes the code.
        getUiHandler().hideLoading();
        if (baseResp.getType() == 5) {
            if (baseResp.errCode == 0) {
                confirmPaymentResult();
                return;
            }
            getUiHandler().showToast("支付失败" + baseResp.errCode);
        }
    }

    private void onRetryLoad(DialogInterface dialog, int which) {
        dialog.cancel();
        refreshAccount();
    }

    private void onPayDialogConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        startPayment();
    }

    public static void onCancelPayDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onPayPromptNegative(DialogInterface dialog, int which) {
        openPage(new Intent(getBaseActivity(), PrivacyMemberActivity.class));
    }

    public static void onCancelFreeDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onMemberPromptConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        startPurchaseFlow();
    }

    private void onMemberPromptNegative(DialogInterface dialog, int which) {
        openPage(new Intent(getBaseActivity(), PrivacyMemberActivity.class));
    }

    private void onVipPromptConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        startPurchaseFlow();
    }

    public static void onCancelCloseDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onCloseAccountConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        closeAccount();
    }

    private void onPurchaseCancelConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        onAlreadyPaidAction();
    }

    public static void onCancelUpdateDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * The pay type in the stored update info picks the flow: 0 starts payment directly, 1 calls
     * onAlreadyPaidAction, and any other value lets the user choose in PaySelectDialog.
     * CoreApplication.getUpdateInfo() is dereferenced here without a null check.
     */
    public final void startPurchaseFlow() {
        if (CoreApplication.getUpdateInfo().getPayType() == 0) {
            startPayment();
        } else if (CoreApplication.getUpdateInfo().getPayType() == 1) {
            onAlreadyPaidAction();
        } else {
            // In the selection dialog, the Ali listener leads to onAlreadyPaidAction and the Wx
            // listener leads to startPayment.
            new PaySelectDialog(getBaseActivity())
                    .setOnAliListener((dialog, which) -> onPurchaseCancelConfirm(dialog, which))
                    .setOnWxListener((dialog, which) -> onPayDialogConfirm(dialog, which))
                    .setOnCloseListener((dialog, which) -> onCancelPayDialog(dialog, which))
                    .show();
        }
    }

    public final void onAlreadyPaidAction() {
    }
}
