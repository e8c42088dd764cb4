/*
 * Keeps a view's background tint in step with its background drawable. Two tint sources are
 * tracked: an internal one looked up from the background resource through the shared
 * DrawableManager, and an explicit one set through setBackgroundTintList or setBackgroundTintMode.
 * Each setter here ends in applySupportBackgroundTint. That method first tries the tint stored on
 * the view through TintCompat when shouldUseFrameworkTint allows it. Otherwise it tints the
 * drawable with the explicit tint, falling back to the internal one.
 */
package app.res;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

public class BackgroundTintHelper {
    @NonNull
    public final View view;

    /**
     * Tint taken from the background resource's tint list; it is set to null, not merely flagged
     * off, when the resource has no list.
     */
    public TintInfo internalBackgroundTint;
    /**
     * Explicit tint from the setters; whenever this object exists it wins over
     * internalBackgroundTint in applySupportBackgroundTint.
     */
    public TintInfo backgroundTint;
    /**
     * Scratch object reused by applyBackgroundTintFromView so that each apply does not allocate a
     * new TintInfo.
     */
    public TintInfo tmpTint;
    /**
     * -1 marks that the current background did not come from a known resource id.
     */
    public int backgroundResId = -1;

    public final DrawableManager drawableManager;

    public BackgroundTintHelper(@NonNull View view) {
        this.view = view;
        drawableManager = DrawableManager.get();
    }

    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(view.getContext(), attrs,
                R.styleable.ViewBackgroundHelper, defStyleAttr, 0);

        TintCompat.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.ViewBackgroundHelper,
                attrs, a.getAttributeData(), defStyleAttr, 0);

        try {
            if (a.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
                // The -1 fallback keeps the "no resource" marker when the background attribute is
                // not a resource reference.
                backgroundResId = a.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
                ColorStateList tint = drawableManager.getTintList(view.getContext(), backgroundResId);
                // A resource without a tint list leaves any earlier internal tint in place rather
                // than clearing it.
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }

            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                TintCompat.setBackgroundTintList(view,
                        a.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
            }

            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                TintCompat.setBackgroundTintMode(view, TintModeUtils.parseTintMode(
                        a.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even when reading an attribute
            // throws.
            a.recycle();
        }
    }

    public void setBackgroundTintList(ColorStateList tint) {
        // Once created, this object blocks the internal tint in applySupportBackgroundTint even if
        // the list given here is null.
        if (backgroundTint == null) {
            backgroundTint = new TintInfo();
        }
        backgroundTint.tintList = tint;
        backgroundTint.hasTintList = true;
        applySupportBackgroundTint();
    }

    public void onSetBackgroundDrawable(Drawable background) {
        // A drawable set directly has no resource id, so the resource-derived tint is dropped.
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();
        if (background != null) {
            // The && short-circuits: the view's own tint is read only when the framework path is
            // allowed, and a true result means the drawable is already tinted.
            if (shouldUseFrameworkTint() && applyBackgroundTintFromView(background)) {
                return;
            }

            if (backgroundTint != null) {
                DrawableManager.tintDrawable(background, backgroundTint, view.getDrawableState());
            } else if (internalBackgroundTint != null) {
                DrawableManager.tintDrawable(background, internalBackgroundTint, view.getDrawableState());
            }
        }
    }

    /**
     * Example: on API 23 this is true only while internalBackgroundTint is non-null; on API 21 it
     * is always true; on API 19 it is always false, so only TintInfo tinting runs there.
     */
    public final boolean shouldUseFrameworkTint() {
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel > 21) {
            // Above API 21 only when an internal background tint is set
            return internalBackgroundTint != null;
        } else if (apiLevel == 21) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean applyBackgroundTintFromView(@NonNull Drawable background) {
        if (tmpTint == null) {
            tmpTint = new TintInfo();
        }
        final TintInfo info = tmpTint;
        // Cleared first so a list or mode from the previous call cannot leak into this one.
        info.clear();

        // First lets pull out the compat backgroundTint, if set
        final ColorStateList tintList = TintCompat.getBackgroundTintList(view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }

        final PorterDuff.Mode mode = TintCompat.getBackgroundTintMode(view);
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }

        if (info.hasTintList || info.hasTintMode) {
            DrawableManager.tintDrawable(background, info, view.getDrawableState());
            // Returning true tells applySupportBackgroundTint to skip its own explicit and
            // internal fallbacks.
            return true;
        }

        return false;
    }

    public void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (internalBackgroundTint == null) {
                internalBackgroundTint = new TintInfo();
            }
            internalBackgroundTint.tintList = tintList;
            internalBackgroundTint.hasTintList = true;
        } else {
            internalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTint == null) {
            backgroundTint = new TintInfo();
        }
        backgroundTint.tintMode = tintMode;
        backgroundTint.hasTintMode = true;
        applySupportBackgroundTint();
    }

    public void setBackgroundResource(int resid) {
        backgroundResId = resid;
        // With no DrawableManager the internal tint is cleared rather than kept from an earlier
        // resource.
        setInternalBackgroundTint(drawableManager != null
                ? drawableManager.getTintList(view.getContext(), resid)
                : null);
        applySupportBackgroundTint();
    }

    public ColorStateList getBackgroundTintList() {
        // Only the explicit tint is reported; a tint derived from the resource is never returned
        // here.
        return backgroundTint != null ? backgroundTint.tintList : null;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTint != null ? backgroundTint.tintMode : null;
    }
}
