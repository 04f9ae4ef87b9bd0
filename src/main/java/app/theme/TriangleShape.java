/*
 * Shapes a rectangle into a four-sided outline whose top edge is flat and whose bottom edge slopes
 * at a fixed 12.5 degrees. The direction decides which bottom corner is raised. createOutline
 * works out the rise from the width and then traces the path clockwise from the top-left corner.
 */
package app.theme;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Path;
import geometry.Size;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TriangleShape extends PackedSizeShape {
    public final TextDirection direction;
    public final double angle;

    public TriangleShape(TextDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
        this.angle = 12.5;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float width = Size.getWidth(size);
        double angle = this.angle;
        // Height drop of the slanted bottom edge across the full width: width * tan(angle).
        float offset = (float)(Math.sin(Math.toRadians(angle)) * width / Math.sin(Math.toRadians(180 - 90.0 - angle)));
        Path path = GraphicsKt.newPath();
        path.moveTo(0.0F, 0.0F);
        path.lineTo(Size.getWidth(size), 0.0F);
        TextDirection ltr = TextDirection.LTR;
        TextDirection direction = this.direction;
        float height = Size.getHeight(size);
        // With LTR the right corner stays at full height and the left one rises by the offset; any
        // other direction swaps them. The offset is not clamped, so a height smaller than it puts
        // the raised corner above the top edge.
        float y = direction != ltr ? height - offset : height;
        path.lineTo(Size.getWidth(size), y);
        float height2 = Size.getHeight(size);
        path.lineTo(0.0F, direction == ltr ? height2 - offset : height2);
        path.lineTo(0.0F, 0.0F);
        path.close();
        return new Outline.Generic(path);
    }
}
