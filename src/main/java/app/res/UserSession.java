package app.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps a user id and token through Gson's serialized names.
 */
public class UserSession {
    @Expose
    @SerializedName("ID")
    public int id = 0;
    @Expose
    @SerializedName("UserToken")
    public String userToken = "";


    public String getUserToken() {
        return userToken;
    }

    public int getId() {
        // Adds a fixed offset to the stored id, so a stored 5 returns 80808085.
        return id + 80808080;
    }
}
