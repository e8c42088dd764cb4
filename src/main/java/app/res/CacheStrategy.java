/*
 * Defines five fixed caching policies for Glide loads. Each policy answers four questions: whether
 * fetched source data from a given DataSource is cached, whether disk caching applies, whether a
 * decoded and transformed result is written, and whether the memory cache is used. The instances
 * have no fields, so one shared instance serves every load that picks it.
 */
package app.res;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {
    /**
     * Source data is cached only when it came from the network. Transformed results are cached
     * unless they were read from the resource disk cache or memory, since writing those back would
     * repeat what is already stored.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isDiskCacheable() {
            return true;
        }

        @Override
        public boolean isTransformedCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }
    };

    /**
     * Every answer is false, memory cache included, so each load goes back to its source.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isDiskCacheable() {
            return false;
        }

        @Override
        public boolean isTransformedCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public boolean isMemoryCacheable() {
            return false;
        }
    };

    /**
     * Caches the unaltered source data.
     */
    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Data already read from the data disk cache or memory is excluded, so a cache hit is
            // not written again.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDiskCacheable() {
            return false;
        }

        @Override
        public boolean isTransformedCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }
    };

    /**
     * Caches the transformed resources.
     */
    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isDiskCacheable() {
            return true;
        }

        @Override
        public boolean isTransformedCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // This is the same rule as ALL: a resource that came from the resource disk cache or
            // memory is not written again.
            return dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isMemoryCacheable() {
            return false;
        }
    };

    /**
     * Caches remote source data, and transformed resources decoded from local or cached data.
     */
    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isDiskCacheable() {
            return true;
        }

        @Override
        public boolean isTransformedCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // A transformed result is written only when the encoder stores transformed output and
            // the data was either local or read from the data disk cache under an alternate key.
            // Example: LOCAL with TRANSFORMED gives true. DATA_DISK_CACHE with
            // isFromAlternateCacheKey false gives false. REMOTE always gives false, because
            // isDataCacheable keeps remote data in its raw form instead.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE)
                    || dataSource == DataSource.LOCAL)
                    && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }
    };


    /**
     * The answer depends only on where the data came from. Among the shown policies, only ALL,
     * DATA and AUTOMATIC ever return true.
     */
    public abstract boolean isDataCacheable(DataSource dataSource);


    public abstract boolean isDiskCacheable();


    public abstract boolean isTransformedCacheable(
            boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy);

    public abstract boolean isMemoryCacheable();
}
