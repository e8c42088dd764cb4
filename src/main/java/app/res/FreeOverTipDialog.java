/*
 * Modal prompt built from one inflated layout, with optional OK, close, other and privacy
 * controls. Each control is wired and made visible only when a listener is passed to its
 * builder-style setter. Each such setter also turns off cancelling by back press or outside touch.
 * OK and the privacy row report BUTTON_POSITIVE, while close and other report BUTTON_NEGATIVE. OK
 * only shows a toast until privacyAgreed is true, which toggleAgreement or markAgreed sets.
 */
package app.res;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torteren.switchclone.R;

import java.util.Locale;

/**
 * 免费传输结束提示弹窗
 */
public class FreeOverTipDialog extends Dialog {
    
    /**
     * Made visible by setOkListener when it is given a listener.
     */
    public Button okButton;
    
    /** 关闭按钮 */
    public ImageView closeButton;
    
    public TextView otherButton;
    
    /**
     * Made visible and clickable by setPrivacyListener when it is given a listener.
     */
    public View privacyLayout;
    
    /** 提示信息 */
    public TextView tipText;
    
    /**
     * Agreement indicator whose image tracks privacyAgreed.
     */
    public ImageView checkBox;
    
    /**
     * Gate for the OK listener; the agree row flips it and markAgreed forces it true.
     */
    public boolean privacyAgreed = false;
    
    /**
     * Inflated content view, kept so markAgreed can find the agree row again.
     */
    public View rootView;
    
    /**
     * 构造方法
     */
    public FreeOverTipDialog(Context context) {
        super(context, R.style.Dialog);
        initViews();
    }
    
    public final void initViews() {
        //加载布局
        rootView =
                ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.layout_free_over_tip_dialog, null);
        // Window features must be requested before content is set, so this call has to come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        
        okButton = rootView.findViewById(R.id.Layout_Tip_FreeOver_Btn_OK);
        closeButton = rootView.findViewById(R.id.Layout_Tip_FreeOver_Btn_Close);
        otherButton = rootView.findViewById(R.id.Layout_Tip_FreeOver_Btn_Other);
        tipText = rootView.findViewById(R.id.Layout_Tip_FreeOver_Txt_Tip);
        privacyLayout = rootView.findViewById(R.id.Layout_Tip_FreeOver_Privacy);
        checkBox = rootView.findViewById(R.id.Layout_Tip_FreeOver_Img_OK);
        rootView.findViewById(R.id.Layout_Tip_FreeOver_Privacy_OK).setOnClickListener(this::toggleAgreement);
        //默认可以取消
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The animation style and centring are written back with setAttributes so the window uses
        // them.
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.windowAnimations = R.style.DialogAnim;
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }
    
    @Override
    public void show() {
        super.show();
        // Layout is reapplied after super.show so the dialog spans the full screen width at
        // content height.
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Sets agreement without a tap and hides the agree row so it cannot be toggled off again.
     */
    public void markAgreed() {
        privacyAgreed = true;
        checkBox.setImageResource(R.drawable.item_checkbox_press);
        rootView.findViewById(R.id.Layout_Tip_FreeOver_Privacy_OK).setVisibility(View.GONE);
    }

    public FreeOverTipDialog setTipText(String tips) {
        // Null or empty tips leave the current text unchanged.
        if (TextUtils.isEmpty(tips)) {
            return this;
        }
        tips = tips.replace("立即激活", "");
        // The phrase removed above is stripped first, so "3次立即激活" becomes "开通会员继续传输(3次)".
        tipText.setText(String.format(Locale.getDefault(), "开通会员继续传输(%s)", tips));
        return this;
    }

    public FreeOverTipDialog setPrivacyListener(
            OnClickListener listener) {
        if (listener != null) {
            privacyLayout.setOnClickListener(v -> onPrivacyClick(listener, v));
            privacyLayout.setVisibility(View.VISIBLE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        return this;
    }

    private void onPrivacyClick(OnClickListener listener, View v) {
        listener.onClick(this, Dialog.BUTTON_POSITIVE);
    }

    public FreeOverTipDialog setOkListener(
            OnClickListener listener) {
        if (listener != null) {
            okButton.setOnClickListener(view -> handleOkClick(listener, view));
            okButton.setVisibility(View.VISIBLE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        return this;
    }

    private void handleOkClick(OnClickListener listener, View v) {
        // Without agreement the listener is not called and the dialog stays open.
        if (!privacyAgreed) {
            Toast.makeText(getContext(), "请您先阅读并同意相关协议", Toast.LENGTH_SHORT).show();
            return;
        }
        listener.onClick(this, Dialog.BUTTON_POSITIVE);
    }


    public FreeOverTipDialog setCloseListener(
            OnClickListener listener) {
        if (listener != null) {
            closeButton.setOnClickListener(v -> onCloseClick(listener, v));
            closeButton.setVisibility(View.VISIBLE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        return this;
    }

    public FreeOverTipDialog setOtherButton(
            OnClickListener listener, String text) {
        if (listener != null) {
            // Empty text keeps the label from the layout.
            if (!TextUtils.isEmpty(text)) {
                otherButton.setText(text);
            }
            otherButton.setOnClickListener(v -> onOtherClick(listener, v));
            otherButton.setVisibility(View.VISIBLE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        return this;
    }

    private void onOtherClick(OnClickListener listener, View v) {
        listener.onClick(this, Dialog.BUTTON_NEGATIVE);
    }

    private void onCloseClick(OnClickListener listener, View v) {
        listener.onClick(this, Dialog.BUTTON_NEGATIVE);
    }

    private void toggleAgreement(View v) {
        // The icon follows the new state: pressed when agreed, normal otherwise.
        privacyAgreed = !privacyAgreed;
        if (privacyAgreed) {
            checkBox.setImageResource(R.drawable.item_checkbox_press);
        } else {
            checkBox.setImageResource(R.drawable.item_checkbox_normal);
        }
    }
}
