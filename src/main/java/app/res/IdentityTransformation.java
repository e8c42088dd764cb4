package app.res;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Passes the resource through unchanged.
 *
 * @param <Z> The type of the resource.
 */
public class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {

    /**
     * One shared instance serves every type, since nothing here depends on Z.
     */
    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    public static <Z> ResourceTranscoder<Z, Z> get() {
        // This unchecked cast is sound because transcode returns its input unchanged.
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public Resource<Z> transcode(
            @NonNull Resource<Z> resource,
            @NonNull Options options) {
        return resource;
    }
}
