/*
 * Declares fifteen annotation types with no elements. None has @Retention, so each defaults to
 * CLASS retention and cannot be seen through runtime reflection. None has @Target, so each can go
 * on most declarations.
 */
package app.res;

public class AnnotationHolder {

    public @interface StringMarker {}

    public @interface IntegerMarker {}

    public @interface ColorMarker {}

    public @interface LayoutMarker {}

    public @interface DrawableMarker {}

    public @interface BoolMarker {}

    public @interface DimenMarker {}

    public @interface AttrMarker {}

    public @interface IdMarker {}

    public @interface StyleableMarker {}

    public @interface UnmappedMarker1 {}

    public @interface UnmappedMarker2 {}

    public @interface UnmappedMarker3 {}

    public @interface UnmappedMarker4 {}

    public @interface UnmappedMarker5 {}

}
