package app.res;

import com.google.gson.annotations.Expose;

import java.util.Objects;

/**
 * A contact: a name and a phone number. Two contacts with the same name and number are the same.
 */
public class ContactItem {
    @Expose
    public String name;
    @Expose
    public String number;

    public ContactItem(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPath() {
        return getNumber();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContactItem)) {
            return false;
        }
        ContactItem other = (ContactItem) o;
        return Objects.equals(name, other.name) && Objects.equals(number, other.number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, number);
    }
}
