package app.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A device as the server knows it: status above 0 means activated.
 */
public class DeviceInfo {
    @Expose
    @SerializedName("ID")
    public int id;
    @Expose
    @SerializedName("Name")
    public String name = "";
    @Expose
    @SerializedName("Model")
    public String model = "";
    @Expose
    @SerializedName("Status")
    public int status;
    @Expose
    @SerializedName("DeviceCode")
    public String deviceCode = "";
    @Expose
    @SerializedName("FreeTimes")
    public int freeTimes;

    public int getId() {
        return id;
    }

    public int getDeviceId() {
        return getId();
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public int getStatus() {
        return status;
    }

    public int getActivation() {
        return getStatus();
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * The order owner: activation is per device, so the account is this device's code.
     */
    public String getUserId() {
        return getDeviceCode();
    }

    public void addFreeTimes(int times) {
        freeTimes += times;
    }
}
