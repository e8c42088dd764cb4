/*
 * Adapts the platform LocaleList, available from API 24, to LocaleListInterface by forwarding each
 * call to the wrapped list. getLocaleList hands back the wrapped object itself, and equals uses it
 * to compare two wrappers by their underlying lists.
 */
package app.res;

import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;

@RequiresApi(24)
public final class LocaleListWrapper implements LocaleListInterface {
    public final LocaleList localeList;

    /**
     * The argument is cast directly, so anything other than a LocaleList throws ClassCastException
     * here.
     */
    public LocaleListWrapper(Object list) {
        localeList = (LocaleList) list;
    }

    @Override
    public int indexOf(Locale locale) {
        return localeList.indexOf(locale);
    }

    @Override
    public Object getLocaleList() {
        return localeList;
    }

    @Nullable
    @Override
    public Locale getFirstMatch(@NonNull String[] supportedLocales) {
        return localeList.getFirstMatch(supportedLocales);
    }

    @Override
    public boolean equals(Object obj) {
        return localeList.equals(((LocaleListInterface) obj).getLocaleList());
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public String getTagString() {
        // Gives the list's language tags joined by commas, for example "en-US,fr-FR".
        return localeList.toLanguageTags();
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped list, so wrappers that are equal by their lists also share a hash.
        return localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
