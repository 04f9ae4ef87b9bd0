/*
 * Holds one shared rounded shape built from the arguments 12, 12, 0, 0 and 12, and makes path
 * shapes from a GalleryItemKeys.
 */
package app.theme;

import corners.RoundedShape;
import corners.PathShape;
import corners.RoundedShapeFactory;

public abstract class Shapes {
    public static final RoundedShape shape;

    static {
        float size = 12;
        shape = RoundedShapeFactory.create(size, size, 0.0F, 0.0F, 12);
    }

    public static PathShape createDefaultShape() {
        return new PathShape(new GalleryItemKeys(0.6666667F, 1));
    }
}
