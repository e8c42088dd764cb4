/*
 * Serves as the presenter of the receiving screen and also runs a membership payment. For the
 * transfer, start takes the FileReceiver in App.connection, makes it App.transferSession and
 * listens on its client. onData then handles control bytes or hands all other data to that
 * session, and release tears everything down. For payment, pay creates an order on a worker
 * thread, stores its bill number in preferences and sends the request on the UI thread. retryQuery
 * then polls the result on new threads every three seconds while keepPolling is true.
 */
package app.res;

import android.content.SharedPreferences;

import com.clonedata.core.CoreApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import common.TransferTask;

public class SendReceiveView extends BasePresenter<TransferView> implements TcpClient.ConnectionListener, IWXAPIEventHandler {
    public SharedPreferences prefs;
    /**
     * Stays null until loadMember finds a selected plan. createOrder reads its id, so loadMember
     * must succeed before pay is called.
     */
    public MemberPlan member;
    /**
     * Cleared by release, so a pending poll stops at its next three-second check.
     */
    public boolean keepPolling = true;
    public boolean released = false;
    /**
     * Guarded by lock. release cancels these tasks from last to first and then empties the list.
     */
    public List<TransferTask> pendingTasks = new ArrayList<>();
    public final Object lock = new Object();
    public String orderNote = "";
    public boolean orderCreated = false;

    public SendReceiveView(TransferView baseView) {
        super(baseView);
        prefs = CoreApplication.getPreferences();
        // Stores this presenter in the static App.payHandler, where code outside this class can
        // reach it.
        App.payHandler = this;
    }

    public void exitPayment() {
        release();
        getActivity().finish();
    }

    public static void sendPayRequest(PayReq req) {
        App.wxApi.sendReq(req);
    }

    public void pay() {
        createOrderAsync();
    }

    public void onPayComplete() {

    }

    public void showMessage(String text) {
        view.showMessage(text);
    }

    public MemberPlan getMember() {
        return member;
    }

    public void showProgress(int progress) {
        view.showProgress(progress);
    }

    /**
     * Runs on a worker thread. Code zero means paid: the bill number is removed so later retries
     * return early, member info is refreshed and onPayComplete runs. A still-paying status waits
     * three seconds on this thread and then calls retryQuery, which starts a fresh thread. Any
     * other result is reported as failure.
     */
    private void queryPayResult() {
        ApiResult result = UnionIdResolver.queryOrder(CoreApplication.getAccount().getUserId(),
                prefs.getString("MemberMchBillNo", ""));
        if (result.getCode() == 0) {
            prefs.edit().remove("MemberMchBillNo").apply();
            AppUtils.refreshMemberInfo();
            getHandler().hideLoading();
            onPayComplete();
        } else if (result.getData().equals("正在支付中")) {
            getHandler().showLoading("正在查询支付结果");
            try {
                Thread.sleep(3000);
                if (keepPolling) {
                    retryQuery();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            getHandler().hideLoading();
            getHandler().sendMessage(getHandler().obtainMessage(91, "支付失败"));
        }
    }

    private void createOrderAsync() {
        new Thread(() -> createOrder()).start();
    }

    /**
     * Runs on the thread started by createOrderAsync and needs member to be set. A missing JSON
     * field or a parse error falls into the catch and is reported, so no request is sent.
     */
    private void createOrder() {
        getHandler().showLoading("正在生成订单");
        ApiResult result = UnionIdResolver.createOrder(CoreApplication
                .getAccount().getUserId(), member.getId(), 0);
        if (result.getCode() == 0) {
            try {
                JSONObject jo = new JSONObject(result.getData());
                PayReq payReq = new PayReq();
                payReq.appId = jo.getString("appid");
                payReq.partnerId = jo.getString("partnerid");
                payReq.prepayId = jo.getString("prepayid");
                payReq.packageValue = jo.getString("package");
                payReq.nonceStr = jo.getString("noncestr");
                payReq.timeStamp = String.valueOf(jo.getLong("timestamp"));
                payReq.sign = jo.getString("sign");
                //存储订单号，供之后查询支付结果
                prefs.edit().putString("MemberMchBillNo",
                        jo.getString("MchBillNo")).apply();
                getHandler().showHint("发起支付");
                // orderCreated lets onResume start polling once this screen resumes after the
                // request.
                getActivity().runOnUiThread(() -> sendPayRequest(payReq));
                orderCreated = true;

            } catch (Exception e) {
                e.printStackTrace();
                getHandler().hideLoading();
                getHandler().sendMessage(getHandler().obtainMessage(9, "订单生成异常"));
            }
        } else {
            getHandler().hideLoading();
            getHandler().sendMessage(getHandler().obtainMessage(9, "生成订单失败:" + result.getMessage()));
        }
    }

    @Override
    public void onDisconnect(TcpClient client) {
        release();
        if (!released) {
            view.onError(null);
        }
    }

    @Override
    public void onError(TcpClient client, Exception ex) {
        // A socket error is handled exactly like a disconnect.
        onDisconnect(client);
    }

    @Override
    public void onData(TcpClient client, byte[] data) {
        // 0xAB: the old phone stopped the transfer; 0xA9: it asks whether this phone is ready;
        // everything else is the transfer itself.
        if (data[0] == (byte) 0xAB) {
            view.showMessage("对方已停止传输");
            getActivity().runOnUiThread(this::stopTransfer);
        } else if (data[0] == (byte) 0xA9) {
            client.send(new byte[]{(byte) 0xA9});
        } else if (App.transferSession != null) {
            // Once release clears the session, any further transfer data is dropped.
            App.transferSession.onData(data);
        }
    }

    public void retryQuery() {
        // Without a stored bill number no order is outstanding, so there is nothing to query.
        if (!prefs.contains("MemberMchBillNo")) {
            return;
        }
        getHandler().showLoading("请稍后");
        // Cleared so that onResume does not start a second poll while this one runs.
        orderCreated = false;
        new Thread(() -> queryPayResult()).start();
    }

    @Override
    public void onResp(BaseResp baseResp) {
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling resumes only when an order was sent and release has not stopped polling.
        if (keepPolling && orderCreated) {
            retryQuery();
        }
    }

    public void release() {
        if (!released) {
            keepPolling = false;
        }
        // The listener is cleared before the client closes, and the static is nulled so a repeated
        // call skips this block.
        if (App.connection != null) {
            App.connection.getClient().setListener(null);
            App.connection.getClient().close();
            App.connection = null;
        }
        if (App.transferSession != null) {
            App.transferSession.setCallback(null);
            App.transferSession.stop();
            App.transferSession = null;
        }
        synchronized (lock) {
            for (int i = pendingTasks.size() - 1; i >= 0; i--) {
                pendingTasks.get(i).cancel();
            }
            pendingTasks.clear();
        }
    }

    public void loadMember() {
        try {
            List<MemberPlan> members = CoreApplication.getMemberPlans();
            if (null == members) {
                getHandler().sendEmptyMessage(9);
                return;
            }
            // member is reset first so a stale plan is not kept when no plan is selected. The
            // first selected plan in list order wins.
            member = null;
            for (MemberPlan m : members) {
                if (m.isSelected()) {
                    member = m;
                    break;
                }
            }
            if (null == member) {
                getHandler().sendEmptyMessage(9);
                return;
            }
            getHandler().sendEmptyMessage(134);
        } catch (Exception e) {
            getHandler().hideLoading();
            getHandler().sendEmptyMessage(9);
        }
    }

    /**
     * Starts receiving on the link the wait screen handed over (App.connection, a FileReceiver).
     */
    @Override
    public void start() {
        if (App.connection == null) {
            view.onError(null);
            return;
        }
        // The cast assumes the wait screen stored a FileReceiver. The total size read from the
        // intent defaults to 0 when the extra is missing.
        FileReceiver receiver = (FileReceiver) App.connection;
        receiver.setCallback(view);
        App.transferSession = receiver;
        receiver.start(getActivity().getIntent().getLongExtra("TotalSize", 0));
        receiver.getClient().setListener(this);
        // Ready (0xA9): the old phone sends only once this screen takes the data.
        receiver.getClient().send(new byte[]{(byte) 0xA9});
    }

    public void stopTransfer() {
        exitPayment();
    }

    public void reconnect() {
        // Reloads the selected plan on a worker thread and reports the outcome through the
        // handler.
        new Thread(this::loadMember).start();
    }

    public void resend() {
        pay();
    }

    /**
     * Nothing in the transfer waits for a reward, so going on is the same as after a payment.
     */
    public void continueTransfer() {
        onPayComplete();
    }
}
