/*
 * Graphics-layer block that copies every transform, shadow, shape, clip and compositing setting
 * from a LayerState onto the layer scope each time it runs. The layer therefore shows the
 * LayerState values read at that moment.
 */
package shape

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class LayerBlock(private val layer: LayerState) : (GraphicsLayerScope) -> Unit {
    override fun invoke(it: GraphicsLayerScope) {
        it.apply {
            scaleX = layer.scaleX
            scaleY = layer.scaleY
            alpha = layer.alpha
            translationX = layer.translationX
            translationY = layer.translationY
            shadowElevation = layer.shadowElevation
            rotationX = layer.rotationX
            rotationY = layer.rotationY
            rotationZ = layer.rotationZ
            cameraDistance = layer.cameraDistance
            // transformOrigin sets the pivot for the scale and rotation values above.
            transformOrigin = layer.transformOrigin
            shape = layer.shape
            clip = layer.clip
            ambientShadowColor = layer.ambientShadowColor
            spotShadowColor = layer.spotShadowColor
            compositingStrategy = layer.compositingStrategy
        }
    }
}
