/*
 * Builds a non-cancelable, untitled payment picker from an inflated layout and wires its three
 * buttons to listeners that the caller supplies. The constructor inflates the views and stores the
 * buttons, so the setters can be chained right after construction. Each setter installs a click
 * handler only for a non-null listener, and the handler calls back with this dialog.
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

import com.torteren.switchclone.R;

/**
 * Payment method picker: WeChat, Alipay or close.
 */
public class PaySelectDialog extends Dialog {

    public View aliButton;

    public View wxButton;

    public View closeButton;


    public PaySelectDialog(Context context) {
        // initView runs inside the constructor, so the button fields are set before any setter can
        // use them.
        super(context, R.style.Dialog);
        initView();
    }

    public final void initView() {
        Context context = getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_pay_select_dialog, null);
        // requestWindowFeature has to come before setContentView, or Android throws once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content fills the width and takes only the height its layout needs.
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        closeButton = view.findViewById(R.id.Layout_SelectPay_DiaLog_Btn_Close);
        wxButton = view.findViewById(R.id.Layout_SelectPay_DiaLog_Btn_Wx);
        aliButton = view.findViewById(R.id.Layout_SelectPay_DiaLog_Btn_Ali);
        // Back presses and outside taps do not dismiss the dialog, so the listeners or a dismiss()
        // call must close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // The window attributes are changed and then written back with setAttributes so the new
        // animation takes effect.
        WindowManager.LayoutParams p = window.getAttributes();
        p.windowAnimations = R.style.DialogAnim;
        window.setAttributes(p);
    }

    private void notifyAli(DialogInterface.OnClickListener listener, View v) {
        listener.onClick(this, Dialog.BUTTON_POSITIVE);
    }

    private void notifyClose(DialogInterface.OnClickListener listener, View v) {
        listener.onClick(this, Dialog.BUTTON_POSITIVE);
    }

    private void notifyWx(DialogInterface.OnClickListener listener, View v) {
        listener.onClick(this, Dialog.BUTTON_POSITIVE);
    }

    /**
     * A null listener leaves any earlier handler on the button in place.
     */
    public PaySelectDialog setOnCloseListener(DialogInterface.OnClickListener listener) {
        if (listener != null) {
            closeButton.setOnClickListener(n -> notifyClose(listener,n));
        }
        return this;
    }

    public PaySelectDialog setOnAliListener(DialogInterface.OnClickListener listener) {
        if (listener != null) {
            aliButton.setOnClickListener(n -> notifyAli(listener,n));
        }
        return this;
    }

    public PaySelectDialog setOnWxListener(DialogInterface.OnClickListener listener) {
        if (listener != null) {
            wxButton.setOnClickListener(n -> notifyWx(listener,n));
        }
        return this;
    }
}
