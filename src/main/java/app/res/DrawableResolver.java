/*
 * Loads a drawable resource for a context and optional theme. It tries a compat loader first and
 * falls back to a plain Resources lookup, and resolveDrawable chooses the path. The shorter
 * overloads only fill in the model context or a null theme.
 */
package app.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public final class DrawableResolver {
  /**
   * Shared across threads. Once the compat loader class is found missing, this is switched off for
   * the rest of the process, so later calls go straight to the Resources path.
   */
  public static volatile boolean compatLoaderEnabled = true;

  public static Drawable resolveDrawable(Context context, Context modelContext,
      @DrawableRes int resourceId, @Nullable Resources.Theme theme) {
    try {
      if (compatLoaderEnabled) {
        return loadDrawableV7(modelContext, resourceId, theme);
      }
    } catch (NoClassDefFoundError e) {
      compatLoaderEnabled = false;
    } catch (IllegalStateException e) {
      // An IllegalStateException is rethrown when both contexts belong to the same package; for
      // another package's context the drawable comes from PermissionChecker.loadFallback instead.
      if (context.getPackageName().equals(modelContext.getPackageName())) {
        throw e;
      }
      return PermissionChecker.loadFallback(modelContext, resourceId);
    } catch (Resources.NotFoundException e) {
    }

    // Reached when the compat path is off or threw NotFoundException; a null theme is replaced by
    // the model context's own theme.
    theme = theme == null ? modelContext.getTheme() : theme;
    return loadDrawable(modelContext, resourceId, theme);
  }

  public static Drawable loadDrawableV7(Context context, @DrawableRes int resourceId,
      @Nullable Resources.Theme theme) {
    if (theme != null) {
      context = new ThemedContext(context, theme);
    }
    return DrawableLoader.load(context, resourceId);
  }

  public static Drawable loadDrawable(Context context, @DrawableRes int resourceId,
      @Nullable Resources.Theme theme) {
    return ResourceDrawables.getDrawable(context.getResources(), resourceId, theme);
  }

  public static Drawable resolveDrawable(Context context, Context modelContext,
      @DrawableRes int resourceId) {
    return resolveDrawable(context, modelContext, resourceId, null);
  }

  public static Drawable resolveDrawableWithTheme(Context context,
      @DrawableRes int resourceId, @Nullable Resources.Theme theme) {
    return resolveDrawable(context, context, resourceId, theme);
  }
}
