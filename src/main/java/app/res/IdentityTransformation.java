package app.res;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes the resource through unchanged.
 *
 * @param <Z> The type of the resource.
 */
public class IdentityTransformation<Z> implements gou<Z, Z> {

    /**
     * One shared instance serves every type, since nothing here depends on Z.
     */
    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    public static <Z> gou<Z, Z> get() {
        // This unchecked cast is sound because gpc returns its input unchanged.
        return (gou<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public Request<Z> gpc(
            @NonNull Request<Z> request,
            @NonNull Options options) {
        return request;
    }
}
