/*
 * Builds a dialog from an inflated tip layout: the message is set at construction, while the title
 * and both buttons start hidden. setTitle, setPositiveButton and setNegativeButton each return
 * this same instance, so calls can be chained before show(). Showing either button turns off
 * cancelling by back press and by outside touch, so the listener or other code has to dismiss the
 * dialog.
 */
package app.res;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torteren.switchclone.R;

public class AlertBuilder extends Dialog {
    public TextView positiveButton;
    public TextView negativeButton;
    public TextView spareView;
    public TextView messageView;
    public View dialogView;
    public TextView titleView;

    public AlertBuilder(Context context, String text) {
        super(context, R.style.Dialog);
        initView(text);
    }

    public final void initView(String text) {
        // The layout is inflated with a null parent, so the root's layout params come from the
        // setContentView call below.
        dialogView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_tip_dialog, null);
        // This must run before setContentView, because the platform rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageView = dialogView.findViewById(R.id.Layout_Tip_DiaLog_Msg);
        positiveButton = dialogView.findViewById(R.id.Layout_Tip_DiaLog_OK);
        negativeButton = dialogView.findViewById(R.id.Layout_Tip_DiaLog_Close);
        titleView = dialogView.findViewById(R.id.Layout_Tip_DiaLog_Title);
        // All three stay hidden until their setter runs, so a bare instance shows only the
        // message.
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        messageView.setText(text);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.windowAnimations = R.style.DialogAnim;
        getWindow().setAttributes(layoutParams);
    }

    public AlertBuilder setNegativeButton(final DialogInterface.OnClickListener listener, final String text) {
        // A null listener or text leaves the button hidden and the cancel settings unchanged, but
        // still returns this.
        if (listener != null && text != null) {
            negativeButton.setText(text);
            negativeButton.setOnClickListener(view -> {
                onNegativeClick(listener, view);
            });
            negativeButton.setVisibility(View.VISIBLE);
            // Once a button is visible, back press and outside touches no longer cancel the
            // dialog.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        return this;
    }

    /**
     * There is no null check here, so a null text still makes the title visible with an empty
     * label.
     */
    public AlertBuilder setTitle(final String text) {
        titleView.setText(text);
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertBuilder setPositiveButton(final DialogInterface.OnClickListener ok, final String text) {
        if (ok != null && text != null) {
            positiveButton.setText(text);
            positiveButton.setOnClickListener(view -> {
                onPositiveClick(ok, view);
            });
            positiveButton.setVisibility(View.VISIBLE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        return this;
    }

    private void onPositiveClick(DialogInterface.OnClickListener ok, View view) {
        // The dialog is not dismissed here, so the listener decides whether to close it.
        ok.onClick(this, DialogInterface.BUTTON_POSITIVE);
    }

    private void onNegativeClick(DialogInterface.OnClickListener listener, View view) {
        listener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
    }
}
