/*
 * Shows the two connected phones what will be copied, swaps each phone's device info over the
 * shared TCP client, and then hands off to the send or receive screen. onCreate fills a seven-type
 * grid and the size and time fields from the SendData JSON extra, then registers this activity as
 * the client's listener. While resumed, a background loop sends this phone's info as 0xAA packets.
 * onData stores the peer's copy, checks that both app version codes match and, on the old phone,
 * reports the pair once. The old phone's send button sends 0xA4, which makes the new phone ask
 * whether to receive.
 */
package com.torteren.switchclone.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clonedata.core.CoreApplication;
import com.torteren.switchclone.R;
import com.torteren.switchclone.activity.newPhone.ReceiveActivity;
import com.torteren.switchclone.activity.oldPhone.SendActivity;
import com.torteren.switchclone.base.BaseActivity;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.res.FileItem;
import app.res.PhoneInfo;
import app.res.SendDataAdapter;
import app.res.AlertBuilder;
import app.res.UnionIdResolver;
import app.res.MessageHelper;
import app.res.Connection;
import app.res.AppUtils;
import app.res.Logger;
import app.res.App;
import app.res.TcpClient;

/**
 * Both phones run this screen, and isNewPhone, read from the IsNew extra, decides which half of
 * the flow it plays.
 */
public class WaitSendActivity extends BaseActivity implements View.OnClickListener, TcpClient.ConnectionListener {

	public boolean isNewPhone = false;
	public PhoneInfo newPhoneInfo;
	public PhoneInfo oldPhoneInfo;

	/**
	 * Taken from the SendData extra and passed on as the TotalSize extra to SendActivity or
	 * ReceiveActivity.
	 */
	public long totalSize = 0;

	public SharedPreferences sharedPreferences;
	public TextView totalSizeValue, totalSizeLabel;
	public TextView hourValue, hourLabel;
	public TextView minuteValue, minuteLabel;
	public TextView secondValue, secondLabel;
	public RecyclerView recyclerView;
	public SendDataAdapter adapter;

	/**
	 * Cleared in onPause, and read with infoThread by sendInfoLoop on its own thread to decide
	 * whether to keep going; both are volatile for that reason.
	 */
	public volatile boolean running = false;
	public volatile Thread infoThread;
	/**
	 * Set on the old phone's first peer info, so reportData starts only once per screen even
	 * though 0xAA packets keep arriving.
	 */
	public boolean reported = false;
	public int memberLevel;
	/**
	 * Set when the Data entry for type 2 or type 3 has a count above zero; acceptReceive turns
	 * them into the Contacts and CallLog extras.
	 */
	public boolean hasContacts, hasCallLog;

	/**
	 * The system back key is ignored, so the screen is left only through exitActivity or by
	 * starting the next screen.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wait_send);
		sharedPreferences = CoreApplication.getPreferences();
		totalSizeValue = findViewById(R.id.Activity_WaitSend_Txt_TotalSize);
		totalSizeLabel = findViewById(R.id.Activity_WaitSend_Txt_TotalSizeT);
		hourValue = findViewById(R.id.Activity_WaitSend_Txt_TimeHour);
		hourLabel = findViewById(R.id.Activity_WaitSend_Txt_TimeHourT);
		minuteValue = findViewById(R.id.Activity_WaitSend_Txt_TimeMinute);
		minuteLabel = findViewById(R.id.Activity_WaitSend_Txt_TimeMinuteT);
		secondValue = findViewById(R.id.Activity_WaitSend_Txt_TimeSecond);
		secondLabel = findViewById(R.id.Activity_WaitSend_Txt_TimeSecondT);

		messageHelper = new MessageHelper(this, this);
		setDarkMode(false);
		setBackButtonListener(this);
		setTopTitle("连接成功");
		recyclerView = findViewById(R.id.Activity_WaitSend_List);
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(gridLayoutManager);
		recyclerView.setAdapter(adapter = new SendDataAdapter(this));
		isNewPhone = getIntent().getBooleanExtra("IsNew", false);
		memberLevel = getIntent().getIntExtra("MemberLevel", 0);
		// 初始化数据
		try {
			// SendData holds TotalSize, TotalTime and a Data array of Type and Num pairs; a
			// missing or malformed field jumps to the catch, leaving the items added so far.
			JSONObject sendData = new JSONObject(getIntent().getStringExtra("SendData"));
			JSONArray data = sendData.getJSONArray("Data");
			updateSizeAndTime(sendData.getLong("TotalSize"), sendData.getLong("TotalTime"));
			int totalNum = 0;
			// Every one of the seven types gets an item with a count of zero first, so the lookup by
			// type below finds an item for each type and types missing from Data still show.
			for (int i = 0; i < 7; i++) {
				FileItem item = new FileItem();
				item.setType(i);
				item.setCount(0);
				adapter.addItem(item);
				totalNum += item.getCount();
			}
			// Each Data entry overwrites the count of its type's item.
			for (int i = 0; i < data.length(); i++) {
				JSONObject object = data.getJSONObject(i);
				FileItem item = adapter.getItemByType(object.getInt("Type"));
				item.setCount(object.getInt("Num"));
				totalNum += item.getCount();
				if (item.getType() == 2 && item.getCount() > 0) {
					hasContacts = true;
				} else if (item.getType() == 3 && item.getCount() > 0) {
					hasCallLog = true;
				}
			}
			adapter.refresh();
			((TextView) findViewById(R.id.Activity_WaitSend_Txt_TotalNum)).setText(String.format(Locale.getDefault(), "共%d份资料", totalNum));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Each side builds its own info: the new phone fills newPhoneInfo and the old phone fills
		// oldPhoneInfo, so the peer's info from the 0xAA packets always goes into the other field.
		if (isNewPhone) {
			newPhoneInfo = new PhoneInfo(CoreApplication.getInstance().getAppContext());
			findViewById(R.id.Activity_WaitSend_Btn_Send).setVisibility(View.GONE);
		} else {
			oldPhoneInfo = new PhoneInfo(CoreApplication.getInstance().getAppContext());
			App.reportInfo.getPhoneInfos()[0] = oldPhoneInfo;
			App.reportInfo.setOldDeviceName(oldPhoneInfo.getDeviceName());
			findViewById(R.id.Activity_WaitSend_Txt_Tip).setVisibility(View.GONE);
			findViewById(R.id.Activity_WaitSend_Btn_Send).setOnClickListener(this);
		}

		// Without a live client there is no peer to talk to, so the screen closes at once.
		if (App.connection == null || App.connection.getClient() == null) {
			finish();
			return;
		}
		// Registered last, so onData and onDisconnect reach this activity only after its fields
		// are filled.
		App.connection.getClient().setListener(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Clearing running makes the sendInfoLoop thread exit after its current 200 ms sleep.
		// onResume starts a fresh thread each time, and only the newest one keeps looping.
		running = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		running = true;
		// infoThread is set before start, so a thread left from an earlier resume fails the
		// identity check in sendInfoLoop and stops.
		infoThread = new Thread(this::sendInfoLoop);
		infoThread.start();
	}

	/**
	 * Errors are not acted on here; a dropped link is handled in onDisconnect.
	 */
	@Override
	public void onError(TcpClient tcpClient, Exception e) {

	}

	@Override
	public void onDisconnect(TcpClient tcpClient) {
		tcpClient.close();
		// The dialog is posted through messageHelper rather than built on this callback.
		messageHelper.post(this::showConnectionBroken);
	}

	@Override
	public void onData(TcpClient tcpClient, byte[] bytes) {
		// 0xA4 is the old phone's send request and only opens the receive prompt; 0xAA carries the
		// peer's PhoneInfo as JSON.
		if (bytes[0] == (byte) 0xA4) {
			runOnUiThread(this::showReceiveConfirm);
		} else if (bytes[0] == (byte) 0xAA) {
			String data = Connection.readString(bytes);
			Logger.log("手机信息:" + data);
			try {
				if (isNewPhone) {
					oldPhoneInfo = AppUtils.getGson().fromJson(data, PhoneInfo.class);
				} else {
					newPhoneInfo = AppUtils.getGson().fromJson(data, PhoneInfo.class);
					App.reportInfo.getPhoneInfos()[1] = newPhoneInfo;
					App.reportInfo.setNewDeviceName(newPhoneInfo.getDeviceName());
				}
				// One side's info comes from onCreate and the other from this packet. On a
				// mismatch the listener is dropped, so later packets are ignored and only the
				// version dialog remains.
				if (newPhoneInfo.getVersionCode() != oldPhoneInfo.getVersionCode()) {
					App.connection.getClient().setListener(null);
					messageHelper.post(this::showVersionMismatch);
				}
				// Only the old phone reports, and only for its first info packet, on a separate
				// thread because reportData posts over the network and sleeps between tries.
				if (!reported && !isNewPhone) {
					reported = true;
					// 上报数据
					new Thread(() -> reportData(data)).start();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.Layout_Top_Btn_Back) {
			exitActivity();
		}
		if (view.getId() == R.id.Activity_WaitSend_Btn_Send) {
			// The 0xA4 byte makes the new phone show its receive prompt; the listener is then
			// detached so this screen handles no more packets.
			App.connection.getClient().send(new byte[]{(byte) 0xA4});
			App.connection.getClient().setListener(null);
			Intent intent = new Intent(this, SendActivity.class);
			intent.putExtra("TotalSize", totalSize);
			intent.putExtra("MemberLevel", memberLevel);
			startActivity(intent);
			finish();
			AppUtils.trackEvent("connect_send");
		}
	}

	/**
	 * Stores totalSize and puts formatSizeParts' two parts into the size value and label. A zero
	 * size shows a lone dash for the time. Otherwise splitTime's three parts fill hour, minute and
	 * second, and each is hidden when zero, except the second, which shows 1 instead. So parts {0,
	 * 0, 0} display as 1 second.
	 */
	public final void updateSizeAndTime(long totalSize, long totalTime) {
		this.totalSize = totalSize;
		String[] sizeInfos = AppUtils.formatSizeParts(totalSize);
		totalSizeValue.setText(sizeInfos[0]);
		totalSizeLabel.setText(sizeInfos[1]);
		if (totalSize == 0) {
			hourValue.setVisibility(View.GONE);
			hourLabel.setVisibility(View.GONE);
			minuteValue.setVisibility(View.GONE);
			minuteLabel.setVisibility(View.GONE);
			secondValue.setVisibility(View.VISIBLE);
			secondLabel.setVisibility(View.GONE);
			secondValue.setText("-");
		} else {
			int[] timeInfos = AppUtils.splitTime(totalTime);
			if (timeInfos[0] > 0) {
				hourValue.setText(String.valueOf(timeInfos[0]));
				hourValue.setVisibility(View.VISIBLE);
				hourLabel.setVisibility(View.VISIBLE);
			} else {
				hourValue.setVisibility(View.GONE);
				hourLabel.setVisibility(View.GONE);
			}
			if (timeInfos[1] > 0) {
				minuteValue.setText(String.valueOf(timeInfos[1]));
				minuteValue.setVisibility(View.VISIBLE);
				minuteLabel.setVisibility(View.VISIBLE);
			} else {
				minuteValue.setVisibility(View.GONE);
				minuteLabel.setVisibility(View.GONE);
			}

			if (timeInfos[2] > 0) {
				secondValue.setText(String.valueOf(timeInfos[2]));
				secondValue.setVisibility(View.VISIBLE);
				secondLabel.setVisibility(View.VISIBLE);
			} else {
				secondValue.setText("1");
				secondValue.setVisibility(View.VISIBLE);
				secondLabel.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 上报数据
	 *
	 * @param data 手机信息
	 */
	public static void reportData(String data) {
		// The record id is the nanosecond clock divided by 1234567, zero-padded to 15 digits,
		// followed by the user id padded to 10 digits; a user id of 42 ends it with 0000000042.
		App.reportInfo.setRecordId(String.format(Locale.getDefault(), "%015d%010d", System.nanoTime() / 1234567, App.reportInfo.getUserId()));
		try {
			String postData = AppUtils.getGson().toJson(App.reportInfo);
			// Up to three posts of the same JSON; a result code of 0 returns at once, otherwise it
			// waits 100 ms and tries again. The phone info is logged only after three failures,
			// and any exception ends the tries.
			for (int i = 0; i < 3; i++) {
				int code = UnionIdResolver.post(CoreApplication.getInstance().getServerAddress(), App.reportInfo.getReportPath(), postData).getCode();
				if (code == 0) {
					return;
				}
				Thread.sleep(100);
			}
			Logger.log("上报数据:" + data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showVersionMismatch() {
		// The side with the lower version code is told to upgrade. The message names the old or
		// new phone by comparing newPhoneInfo with oldPhoneInfo.
		new AlertBuilder(this, newPhoneInfo.getVersionCode() > oldPhoneInfo.getVersionCode() ? "旧手机APP版本过低，请先升级" : "新手机APP版本过低，请先升级").setTitle("提示").setPositiveButton(this::onVersionConfirmed, "确认").show();
	}

	/**
	 * Every dialog path that gives up tears the connection down through exitActivity.
	 */
	private void onVersionConfirmed(DialogInterface dialog, int which) {
		dialog.cancel();
		exitActivity();
	}

	private void showConnectionBroken() {
		new AlertBuilder(this, "连接已断开").setTitle("错误").setPositiveButton(this::onConnectionLostConfirmed, "确认").show();
	}

	private void onConnectionLostConfirmed(DialogInterface dialog, int which) {
		dialog.cancel();
		exitActivity();
	}

	private void sendInfoLoop() {
		// Serialised once per thread, so each loop sends the info as it stood when that resume
		// began.
		String data = isNewPhone ? AppUtils.getGson().toJson(newPhoneInfo) : AppUtils.getGson().toJson(oldPhoneInfo);
		while (running && infoThread == Thread.currentThread()) {
			try {
				// Send failures are swallowed, so the 0xAA packet keeps repeating every 200 ms
				// while the screen stays resumed.
				App.connection.getClient().send(Connection.buildPacket((byte) 0xAA, data));
			} catch (Exception ignore) {
			}
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	private void showReceiveConfirm() {
		// The positive button goes on to ReceiveActivity and the negative one drops the
		// connection.
		new AlertBuilder(this, "提示").setTitle("是否要接收文件？").setPositiveButton(this::acceptReceive, "接收").setNegativeButton(this::onDisconnectClicked, "断开连接").show();
	}

	private void acceptReceive(DialogInterface dialog, int which) {
		dialog.cancel();
		// Detached before leaving so this finished screen gets no more packets; Contacts and
		// CallLog are added only when true, so their absence means none.
		App.connection.getClient().setListener(null);
		Intent intent = new Intent(this, ReceiveActivity.class);
		intent.putExtra("TotalSize", totalSize);
		if (hasContacts) {
			intent.putExtra("Contacts", true);
		}
		if (hasCallLog) {
			intent.putExtra("CallLog", true);
		}
		startActivity(intent);
		finish();
	}

	private void onDisconnectClicked(DialogInterface dialog, int which) {
		dialog.cancel();
		exitActivity();
	}

	/**
	 * Closes the client before clearing App.connection and stops any host server. The null checks
	 * make a second call skip the teardown and just finish.
	 */
	public final void exitActivity() {
		if (App.connection != null) {
			App.connection.getClient().close();
			App.connection = null;
		}
		if (App.hostServer != null) {
			App.hostServer.stop();
			App.hostServer = null;
		}
		finish();
	}
}
