/*
 * Holds update and app-configuration values read from JSON with Gson: each field is bound to one
 * JSON key through @SerializedName, and @Expose marks it for inclusion when Gson is built to skip
 * unannotated fields. Keys missing from the JSON leave the field initializers in place, so strings
 * stay empty, flags stay false and most ints stay -1. All fields are public, so callers can read
 * them directly or through the getters, which return them unchanged.
 */
package app.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateInfo {
    /**
     * Starts at 0 rather than -1, so a payload without VersionCode yields 0 here.
     */
    @Expose
    @SerializedName("VersionCode")
    public int versionCode = 0;

    @Expose
    @SerializedName("VersionMust")
    public boolean versionMust = false;

    @Expose
    @SerializedName("VersionName")
    public String versionName = "";

    @Expose
    @SerializedName("VersionExplain")
    public String versionExplain = "";

    @Expose
    @SerializedName("VersionUrl")
    public String versionUrl = "";

    @Expose
    @SerializedName("ReadmeUrl")
    public String readmeUrl = "";

    /**
     * -1 is what remains when the PayType key is absent; OpenType, DialogType and RewardType
     * follow the same convention.
     */
    @Expose
    @SerializedName("PayType")
    public int payType = -1;

    @Expose
    @SerializedName("OpenWx")
    public boolean openWx = false;

    @Expose
    @SerializedName("OpenType")
    public int openType = -1;

    public int getDialogType() {
        return dialogType;
    }

    @Expose
    @SerializedName("DialogType")
    public int dialogType = -1;

    @Expose
    @SerializedName("RewardType")
    public int rewardType = -1;

    /**
     * These seven identifier strings are copied verbatim from the JSON; the class does not
     * interpret or check them.
     */
    @Expose
    @SerializedName("QAID")
    public String qaid = "";

    @Expose
    @SerializedName("QOID")
    public String qoid = "";

    @Expose
    @SerializedName("QDID")
    public String qdid = "";

    @Expose
    @SerializedName("JAID")
    public String jaid = "";

    @Expose
    @SerializedName("JOID")
    public String joid = "";

    @Expose
    @SerializedName("JDID")
    public String jdid = "";

    @Expose
    @SerializedName("JRID")
    public String jrid = "";

    @Expose
    @SerializedName("AuthorizationUrl")
    public String authorizationUrl = "";

    @Expose
    @SerializedName("PrivacyUrl")
    public String privacyUrl = "";

    @Expose
    @SerializedName("ContactImgUrl")
    public String contactImgUrl = "";

    @Expose
    @SerializedName("ContactWx")
    public String contactWx = "";

    @Expose
    @SerializedName("ContactPhone")
    public String contactPhone = "";

    @Expose
    @SerializedName("TutorialUrl")
    public String tutorialUrl = "";

    @Expose
    @SerializedName("WebFileUrl")
    public String webFileUrl = "";

    @Expose
    @SerializedName("WebFileUrlByPc")
    public String webFileUrlByPc = "";

    public String getContactImgUrl() {
        return contactImgUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public boolean getOverShowEvaluate() {
        return overShowEvaluate;
    }

    public String getQdid() {
        return qdid;
    }

    public int getContactEndTime() {
        return contactEndTime;
    }

    public String getJrid() {
        return jrid;
    }

    public String getJoid() {
        return joid;
    }

    public String getVersionExplain() {
        return versionExplain;
    }

    public boolean getVersionMust() {
        return versionMust;
    }

    public String getQaid() {
        return qaid;
    }

    public int getPayType() {
        return payType;
    }

    public int getOpenType() {
        return openType;
    }

    public String getJaid() {
        return jaid;
    }

    public boolean getOpenWx() {
        return openWx;
    }

    public String getContactWx() {
        return contactWx;
    }

    public String getReadmeUrl() {
        return readmeUrl;
    }

    public String getJdid() {
        return jdid;
    }

    public String getQoid() {
        return qoid;
    }

    /**
     * Only the five version fields have setters; every other field is filled by Gson or written
     * directly, since all fields are public.
     */
    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionMust(boolean versionMust) {
        this.versionMust = versionMust;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionExplain(String versionExplain) {
        this.versionExplain = versionExplain;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean getReceiveConfirm() {
        return receiveConfirm;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getAuthorizationUrl() {
        return authorizationUrl;
    }

    public String getTutorialUrl() {
        return tutorialUrl;
    }

    public int getContactStartTime() {
        return contactStartTime;
    }

    /**
     * 9 and 21 stand when the JSON omits ContactStartTime or ContactEndTime; any values present
     * replace them without checks.
     */
    @Expose
    @SerializedName("ContactStartTime")
    public int contactStartTime = 9;

    @Expose
    @SerializedName("ContactEndTime")
    public int contactEndTime = 21;

    @Expose
    @SerializedName("DoubleJumpMember")
    public boolean doubleJumpMember = false;

    public boolean getDoubleJumpMember() {
        return doubleJumpMember;
    }

    @Expose
    @SerializedName("OverShowEvaluate")
    public boolean overShowEvaluate = false;

    public String getWebFileUrlByPc() {
        return webFileUrlByPc;
    }

    /**
     * This key is lower-case, unlike the others, and JSON names must match exactly, so a payload
     * sending ReceiveConfirm would leave the field false.
     */
    @Expose
    @SerializedName("receiveConfirm")
    public boolean receiveConfirm = false;

    public String getWebFileUrl() {
        return webFileUrl;
    }

    /**
     * The reward ad's id: -1 (the default) means no reward ad.
     */
    public int getRewardAdId() {
        // Reads rewardType, the same field getRewardType returns, so the two getters always agree.
        return rewardType;
    }
}
