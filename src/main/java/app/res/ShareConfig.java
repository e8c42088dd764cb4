/*
 * Holds one share configuration that Gson reads from or writes to JSON, with each exposed field
 * bound to a capitalized key such as "Title" or "QRCodeSize". Most members are plain accessors,
 * but three kinds of method do real work. getShareType turns a stored value above 3 into a
 * concrete type and keeps it. The parse methods turn "x,y" point strings into int pairs. The key
 * methods hash image fields together with the salt into cache names. The salt carries no @Expose
 * and is set through setSalt.
 */
package app.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Random;

public class ShareConfig {
    @Expose
    @SerializedName("Title")
    public String title;

    @Expose
    @SerializedName("ID")
    public String id;

    @Expose
    @SerializedName("Mark")
    public String mark;

    @Expose
    @SerializedName("Icon")
    public String icon;

    @Expose
    @SerializedName("Order")
    public int order;

    @Expose
    @SerializedName("BG")
    public String bg;

    @Expose
    @SerializedName("Url")
    public String url;

    @Expose
    @SerializedName("HeadSize")
    public int headSize;

    @Expose
    @SerializedName("NameSize")
    public int nameSize;

    @Expose
    @SerializedName("QRCodeSize")
    public int qrCodeSize;

    /**
     * Stored as text of the form "x,y", which parseQrCodePoint splits into two ints; HeadPoint and
     * NamePoint below use the same form.
     */
    @Expose
    @SerializedName("QRCodePoint")
    public String qrCodePoint;

    @Expose
    @SerializedName("HeadPoint")
    public String headPoint;

    @Expose
    @SerializedName("NamePoint")
    public String namePoint;

    @Expose
    @SerializedName("NameColor")
    public long nameColor;

    @Expose
    @SerializedName("IsEnable")
    public boolean isEnable;

    @Expose
    @SerializedName("IsSys")
    public boolean isSys;

    /**
     * The JSON key "IsRound" maps to this field, which isRound and setRound read and write.
     */
    @Expose
    @SerializedName("IsRound")
    public boolean round;

    @Expose
    @SerializedName("IsSelfUrl")
    public boolean isSelfUrl;
    @Expose
    @SerializedName("ShareType")
    public int shareType;

    @Expose
    @SerializedName("CreateTime")
    public String createTime;

    @Expose
    @SerializedName("UpdateTime")
    public String updateTime;
    @Expose
    @SerializedName("DataType")
    public int dataType;

    // Not serialized; appended to the hashed cache keys
    public String salt;

    public String getIcon() {
        return icon;
    }

    public String getTitle(){
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getHeadSize() {
        return headSize;
    }

    public int getNameSize() {
        return nameSize;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isRound() {
        return round;
    }

    public boolean isSys() {
        return isSys;
    }

    public boolean isSelfUrl() {
        return isSelfUrl;
    }

    public long getNameColor() {
        return nameColor;
    }

    public String getHeadPoint() {
        return headPoint;
    }

    public String getQrCodePoint() {
        return qrCodePoint;
    }

    public int getQrCodeSize() {
        return qrCodeSize;
    }

    public String getNamePoint() {
        return namePoint;
    }

    public int getOrder() {
        return order;
    }

    public String getMark() {
        return mark;
    }

    public String getBg() {
        return bg;
    }


    /**
     * Values from 0 to 3, and negative values, are returned unchanged. A value above 3 is
     * overwritten in the field, so later calls return the same pick. A value of 4, or any value
     * above 6, becomes 0 to 3 through nextInt(4). nextInt(1) can only yield 0, so 5 always becomes
     * 0 and 6 always becomes 2.
     */
    public int getShareType() {
        if(shareType > 3){
            if(shareType == 4){
                shareType = new Random().nextInt(4);
            }else if(shareType == 5){
                shareType = new Random().nextInt(1);
            }else if(shareType == 6){
                shareType = 2 + new Random().nextInt(1);
            }else{
                shareType = new Random().nextInt(4);
            }
        }
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Splits on commas and parses only the first two parts, so "120,45" gives {120, 45} and any
     * further parts are ignored. Integer.parseInt does not trim, so "120, 45" throws
     * NumberFormatException. A string with no comma throws ArrayIndexOutOfBoundsException, and a
     * null field throws NullPointerException. The two methods below follow the same rules.
     */
    public int[] parseHeadPoint() {
        String[] d = headPoint.split(",");
        return new int[]{Integer.parseInt(d[0]), Integer.parseInt(d[1])};
    }

    public int[] parseQrCodePoint() {
        String[] d = qrCodePoint.split(",");
        return new int[]{Integer.parseInt(d[0]), Integer.parseInt(d[1])};
    }

    public int[] parseNamePoint() {
        String[] d = namePoint.split(",");
        return new int[]{Integer.parseInt(d[0]), Integer.parseInt(d[1])};
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setSys(boolean sys) {
        isSys = sys;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setRound(boolean round) {
        this.round = round;
    }

    public void setSelfUrl(boolean selfUrl) {
        isSelfUrl = selfUrl;
    }

    public void setHeadSize(int headSize) {
        this.headSize = headSize;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setNameSize(int nameSize) {
        this.nameSize = nameSize;
    }

    public void setNameColor(long nameColor) {
        this.nameColor = nameColor;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setQrCodeSize(int qrCodeSize) {
        this.qrCodeSize = qrCodeSize;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Each key is a digest of a concatenation followed by ".a". This one hashes icon and salt,
     * getThumbKey hashes bg and salt, and getCacheKey hashes bg, icon and salt in that order. Java
     * writes a null as the text "null", so a missing salt or image still yields a key.
     */
    public String getIconKey() {
        return AppUtils.digest(icon + salt) + ".a";
    }

    public String getThumbKey() {
        return AppUtils.digest(bg + salt) + ".a";
    }

    public String getCacheKey() {
        return AppUtils.digest(bg + icon + salt) + ".a";
    }

    public void setHeadPoint(String headPoint) {
        this.headPoint = headPoint;
    }

    public void setQrCodePoint(String qrCodePoint) {
        this.qrCodePoint = qrCodePoint;
    }

    public void setNamePoint(String namePoint) {
        this.namePoint = namePoint;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getSalt() {
        return salt;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
