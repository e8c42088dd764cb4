package app.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A membership plan offered by the server; the selected one is its default.
 */
public class MemberPlan {
    @Expose
    @SerializedName("ID")
    public int id;
    @Expose
    @SerializedName("Price")
    public String price = "";
    @Expose
    @SerializedName("Selected")
    public boolean selected;

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }
}
