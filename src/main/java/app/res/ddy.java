package app.res;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.Locale;

/**
 * A list of locales: ntd() is empty, bmd wraps a platform list, gpc builds one.
 */
@RequiresApi(24)
public final class ddy {
    public final LocaleList2 list;

    public ddy(LocaleList2 list) {
        this.list = list;
    }

    public static ddy ntd() {
        return bmd(LocaleList.getEmptyLocaleList());
    }

    public static ddy bmd(LocaleList list) {
        return new ddy(new LocaleListWrapper(list));
    }

    public static ddy gpc(Locale... locales) {
        return bmd(new LocaleList(locales));
    }

    public boolean muk() {
        return list.isEmpty();
    }

    public int gix() {
        return list.size();
    }

    public Locale del(int index) {
        return list.get(index);
    }
}
