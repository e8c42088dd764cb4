/*
 * Merges two locale lists into one, keeping first-seen order and dropping duplicates and null
 * entries.
 */
package app.res;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;
import androidx.core.os.LocaleListCompat;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 合并两个语言列表，去重并保持顺序
 */
@RequiresApi(24)
public final class LocaleHelper {
    
    public static LocaleListCompat mergeLocales(LocaleListCompat current, LocaleListCompat add) {
        // An empty or null current list yields an empty result even when add has entries.
        if (current == null || current.isEmpty()) {
            return LocaleListCompat.getEmptyLocaleList();
        }
        
        return combineLocales(current, add);
    }
    
    public static LocaleListCompat mergeLocaleLists(LocaleList current, LocaleList add) {
        if (current == null || current.isEmpty()) {
            return LocaleListCompat.getEmptyLocaleList();
        }
        
        // Platform lists are wrapped so both entry points share combineLocales.
        return combineLocales(LocaleListCompat.wrap(current),
                LocaleListCompat.wrap(add));
    }
    
    public static LocaleListCompat combineLocales(
            LocaleListCompat current, LocaleListCompat add) {
        final Set<Locale> result = new LinkedHashSet<>();
        
        // A single index walks current and then add, so current [en-US, fr] with add [fr, de]
        // gives [en-US, fr, de]; add must not be null.
        for (int index = 0; index < current.size()  + add.size(); index++) {
            Locale locale = index < current.size() ? current.get(index)
                    : add.get(index - current.size());
            if (locale != null) {
                result.add(locale);
            }
        }
        
        return LocaleListCompat.create(result.toArray(new Locale[result.size()]));
    }
}
