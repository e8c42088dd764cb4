package app.res;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the queue of ads of type T and the one being loaded or shown.
 */
public abstract class AdController<T> {
    public String TAG = getClass().getSimpleName();
    public T currentAd;
    public List<T> adQueue = new ArrayList<>();

    public abstract T createAd(String type);

    /**
     * A zero mask allows no ad.
     */
    public boolean canShow(int mask) {
        return mask != 0;
    }
}
