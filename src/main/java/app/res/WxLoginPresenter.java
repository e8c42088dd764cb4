/*
 * Drives a WeChat sign-in screen: the set methods store its views and make this presenter their
 * click listener, and onClick routes each tap by view id. The agreed flag, flipped by the
 * checkbox, gates the agreement, privacy and login taps, while help and service always open. Login
 * sends a SendAuth request, and onResp receives the outcome. On success a new thread runs
 * loginWithCode, which trades the code for a token, fetches the profile, saves the avatar URL and
 * nickname, resolves the union id and finishes the activity.
 */
package app.res;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.clonedata.core.CoreApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

public class WxLoginPresenter extends BasePresenter<LoginView> implements View.OnClickListener, IWXAPIEventHandler {
    public View privacyView;
    public View userAgreementView;
    public View helpView;
    public View wechatLoginView;
    public View serviceView;
    public ImageView checkboxImage;
    public View checkboxView;
    public boolean agreed = false;

    public WxLoginPresenter(LoginView view) {
        super(view);
    }

    /**
     * A failure in the cast or anywhere in loginWithCode ends here with the indicator hidden and a
     * failure message shown. This includes a JSONException when a required key such as unionid is
     * absent.
     */
    private void tryLoginWithWx(BaseResp resp) {
        try {
            loginWithCode(((SendAuth.Resp) resp).code);
        } catch (Exception e) {
            e.printStackTrace();
            getView().hideLoading();
            getView().showMessage("登陆失败");
        }
    }

    /**
     * App.loginPresenter is assigned before the install check, so it stays set even when that
     * check returns early.
     */
    public final void startWechatLogin() {
        getView().showLoading("请求微信授权");
        App.loginPresenter = this;
        if (!App.wxApi.isWXAppInstalled()) {
            getView().hideLoading();
            getView().showMessage("请先安装微信");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "Login";
        App.wxApi.sendReq(req);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Error code 0 is the SDK's success value, and the token and profile requests then run on
        // a new thread instead of in this callback. Any other code, such as a user cancel, reports
        // that authorization failed.
        switch (resp.errCode) {
            case 0:
                getView().showLoading("正在登陆");
                new Thread(() -> tryLoginWithWx(resp)).start();
                break;
            default:
                getView().showMessage("授权失败");
                getView().hideLoading();
                break;
        }
    }

    public void setServiceView(View serviceView) {
        this.serviceView = serviceView;
        serviceView.setOnClickListener(this);
    }

    /**
     * Ids are compared in a fixed order, so every view tested before the tapped one must already
     * be set, or getId throws NullPointerException. If two views share an id, the earlier branch
     * wins.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onClick(View view) {
        if (view.getId() == userAgreementView.getId()) {
            if (!agreed) {
                Toast.makeText(getActivity(), "请选阅读并勾选同意协议", Toast.LENGTH_SHORT).show();
            } else {
                LoginHelper.openUserAgreement();
            }
        } else if (view.getId() == privacyView.getId()) {
            if (!agreed) {
                Toast.makeText(getActivity(), "请选阅读并勾选同意协议", Toast.LENGTH_SHORT).show();
            } else {
                LoginHelper.openPrivacyPolicy();
            }
        } else if (view.getId() == helpView.getId()) {
            LoginHelper.openHelp();
        } else if (view.getId() == serviceView.getId()) {
            LoginHelper.openService();
        } else if (view.getId() == checkboxView.getId()) {
            agreed = !agreed;
            checkboxImage.setImageResource(LoginHelper.getCheckboxImageRes(agreed));
        } else if (view.getId() == wechatLoginView.getId()) {
            if (!agreed) {
                Toast.makeText(getActivity(), "请选阅读并勾选同意协议", Toast.LENGTH_SHORT).show();
            } else {
                startWechatLogin();
            }
        }
    }

    public void setCheckboxView(View checkboxView) {
        this.checkboxView = checkboxView;
        checkboxView.setOnClickListener(this);
    }

    public void setCheckboxImage(ImageView checkboxImage) {
        this.checkboxImage = checkboxImage;
    }

    public void setPrivacyView(View privacyView) {
        this.privacyView = privacyView;
        privacyView.setOnClickListener(this);
    }

    public void setUserAgreementView(View userAgreementView) {
        this.userAgreementView = userAgreementView;
        userAgreementView.setOnClickListener(this);
    }

    public void setHelpView(View helpView) {
        this.helpView = helpView;
        helpView.setOnClickListener(this);
    }

    public void setWechatLoginView(View wechatLoginView) {
        this.wechatLoginView = wechatLoginView;
        wechatLoginView.setOnClickListener(this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    public final void loginWithCode(String code) throws Exception {
        final ApiResult response = AppUtils.getAccessToken(code);

        if (response.getCode() != 0) {
            getView().hideLoading();
            getView().showMessage("登陆失败");
            return;
        }
        // A successful transport result can still carry a WeChat error, which arrives as an
        // errcode key in the body and is shown with its number.
        JSONObject respJson = new JSONObject(response.getData());
        if (respJson.has("errcode")) {

            getView().hideLoading();
            getView().showMessage("登陆失败:" + respJson.getInt("errcode"));
            return;
        }
        // Log the response without its tokens
        JSONObject loggedJson = new JSONObject(respJson.toString());
        // Keys are removed from a reparsed copy so that respJson keeps access_token, which is read
        // just below.
        loggedJson.remove("access_token");
        loggedJson.remove("refresh_token");
        Logger.debug(loggedJson.toString());
        String openId = respJson.getString("openid");
        final ApiResult userInfoResp = AppUtils.getUserInfo(respJson.getString("access_token"), openId);
        if (userInfoResp.getCode() != 0) {
            getView().hideLoading();
            getView().showMessage("登陆失败");
            return;
        }
        JSONObject userInfoJson = new JSONObject(userInfoResp.getData());
        if (userInfoJson.has("errcode")) {
            getView().hideLoading();
            getView().showMessage("登陆失败:" + userInfoJson.getInt("errcode"));
            return;
        }
        // A missing headimgurl or nickname is only logged, and then nothing is saved because apply
        // is never reached. A missing unionid just below throws out to tryLoginWithWx instead.
        try {
            CoreApplication.getPreferences().edit()
                    .putString("HeadImgUrl", userInfoJson.getString("headimgurl"))
                    .putString("NickName", userInfoJson.getString("nickname"))
                    .apply();
        } catch (Exception e) {
            Logger.error(e);
        }
        String unionId = userInfoJson.getString("unionid");
        final ApiResult loginResult = UnionIdResolver.resolve(App.appConfig.getAppId(), unionId);
        getView().hideLoading();
        // A null message means the union id login succeeded, and only then is the activity closed;
        // hideLoading above has already run for both outcomes.
        String msg = AppUtils.getErrorMessage(loginResult);
        if (msg != null) {
            getView().showMessage(msg);
            return;
        }
        getView().showMessage("登陆成功");
        getActivity().finish();
    }
}
