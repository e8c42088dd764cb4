/*
 * Wraps an Activity's framework LoaderManager so callers write callbacks that take DataLoader
 * instead of Loader. initLoader registers an adapter callback that passes each of the three
 * framework calls on to the caller's callbacks. destroyLoader passes straight through.
 */
package common;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

import app.res.DataLoader;

/**
 * The screen's loader manager, with callbacks typed to DataLoader.
 */
public class LoaderUtils {

    public interface LoaderCallbacks<D> {
        DataLoader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(DataLoader<D> loader, D data);

        void onLoaderReset(DataLoader<D> loader);
    }

    public static Manager getLoaderManager(Activity activity) {
        // Each call makes a new wrapper, but all of them delegate to the activity's one loader
        // manager, so loader ids are shared.
        return new Manager(activity.getLoaderManager());
    }

    public static class Manager {
        public final LoaderManager loaderManager;

        public Manager(LoaderManager loaderManager) {
            this.loaderManager = loaderManager;
        }

        public <D> void initLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
            loaderManager.initLoader(id, args, new LoaderManager.LoaderCallbacks<D>() {
                @Override
                public Loader<D> onCreateLoader(int loaderId, Bundle loaderArgs) {
                    return callbacks.onCreateLoader(loaderId, loaderArgs);
                }

                @Override
                public void onLoadFinished(Loader<D> loader, D data) {
                    // The cast holds when the loader for this id came from a
                    // LoaderCallbacks.onCreateLoader, which returns a DataLoader.
                    callbacks.onLoadFinished((DataLoader<D>) loader, data);
                }

                @Override
                public void onLoaderReset(Loader<D> loader) {
                    callbacks.onLoaderReset((DataLoader<D>) loader);
                }
            });
        }

        public void destroyLoader(int id) {
            loaderManager.destroyLoader(id);
        }
    }
}
