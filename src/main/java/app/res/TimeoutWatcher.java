/*
 * Base for tasks watched by a timeout. Subclasses implement execute. start, only when waiting is
 * true, launches a thread that checks every 10 ms until done, calling onTimeout once more than
 * timeout milliseconds pass.
 */
package app.res;

import android.os.Handler;

public abstract class TimeoutWatcher {
	public String tag = "BaseMyModel";
	public String name = getClass().getSimpleName();
	//是否需要等待
	public boolean waiting = false;
	//等待时间
	public int timeout = 1000;
	//是否完成
	public volatile boolean done = false;

	public Handler handler;

	public TimeoutWatcher() {
	}

	public TimeoutWatcher(int timeout, Handler handler) {
		// A non-positive timeout, such as 0, becomes 1000 ms.
		if (timeout <= 0) {
			timeout = 1000;
		}
		this.timeout = timeout;
		this.handler = handler;
	}

	public abstract void execute();

	private void watchTimeout() {
		long time = System.currentTimeMillis();
		while (!done) {
			if (System.currentTimeMillis() - time > timeout) {
				onTimeout();
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	public final void onTimeout() {
		Logger.debug(name + "_TimeOut");
		waiting = true;
		// Setting done ends the polling loop after this call, so the handler gets its empty
		// message with what 467 once per watch.
		done = true;
		handler.sendEmptyMessage(467);
	}

	public void start() {
		if (!waiting) {
			return;
		}
		new Thread(this::watchTimeout).start();
	}
}
