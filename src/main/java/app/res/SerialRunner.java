package app.res;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public class SerialRunner {

    /**
     * The handler runs on the main looper, so resources queued while busy are finished on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MainThreadCallback());

    public boolean running;

    public synchronized void runOrPost(Resource<?> resource) {
        // A resource that arrives during a run is posted instead of nested, so recycle calls never
        // overlap.
        if (running) {
            // Already running, post the resource to the main thread
            handler.obtainMessage(MainThreadCallback.WHAT_RUN, resource).sendToTarget();
        } else {
            // Not running, recycle the resource now
            running = true;
            // running stays true only while recycle runs on this thread.
            resource.recycle();
            running = false;
        }
    }

    public static final class MainThreadCallback implements Handler.Callback {

        public static final int WHAT_RUN = 1;

        @Override
        public boolean handleMessage(Message msg) {
            // Other message codes return false so the handler's own handling can take them.
            if (msg.what == WHAT_RUN) {
                ((Resource<?>) msg.obj).recycle();

                return true;
            } else {
                return false;
            }
        }
    }
}
