package app.res;

import java.util.Locale;

/**
 * A list of locales.
 */
public interface LocaleListInterface {
    Locale get(int index);

    boolean isEmpty();

    int size();

    int indexOf(Locale locale);

    /**
     * @return the platform list
     */
    Object getLocaleList();

    String getTagString();

    Locale getFirstMatch(String[] supportedLocales);
}
