package app.res;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 合并两个语言列表，去重并保持顺序
 */
@RequiresApi(24)
public final class LocaleHelper {
    
    public static ddy mergeLocales(ddy current, ddy add) {
        // A null or empty current list gives an empty result, and add is then ignored.
        if (current == null || current.muk()) {
            return ddy.ntd();
        }
        
        return combineLocales(current, add);
    }
    
    public static ddy mergeLocaleLists(LocaleList current, LocaleList add) {
        if (current == null || current.isEmpty()) {
            return ddy.ntd();
        }
        
        return combineLocales(ddy.bmd(current),
                ddy.bmd(add));
    }
    
    public static ddy combineLocales(
            ddy current, ddy add) {
        // LinkedHashSet drops duplicates but keeps first-seen order, so entries of current come
        // before those of add.
        final Set<Locale> result = new LinkedHashSet<>();
        
        // Reads current first, then add; for sizes 2 and 3 indices 0 to 1 come from current and 2
        // to 4 from add.
        for (int index = 0; index < current.gix()  + add.gix(); index++) {
            Locale locale = index < current.gix() ? current.del(index)
                    : add.del(index - current.gix());
            // Null entries are skipped.
            if (locale != null) {
                result.add(locale);
            }
        }
        
        return ddy.gpc(result.toArray(new Locale[result.size()]));
    }
}
