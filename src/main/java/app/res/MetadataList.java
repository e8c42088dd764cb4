package app.res;

/**
 * The emoji list of a metadata repository.
 */
public interface MetadataList {
    /**
     * Fills item with the data of the emoji at index.
     */
    void list(MetadataItem item, int index);
}
