/*
 * Gives each GalleryType a fixed case number by ordinal: CAROUSEL 1, GRID 2, PREVIEW 3. A switch
 * over these numbers keeps its cases even if the enum's constants are reordered.
 */
package app.ui.blocks;

import com.cysanix.bridge.core.domain.models.ContentBlock;

// Maps gallery type ordinals to switch case indices.
public abstract class GalleryTypeSwitchMap {
    public static final int[] $SwitchMap$com$cysanix$bridge$core$domain$models$ContentBlock$GalleryBlock$GalleryType;

    static {
        // The array is sized from values() when the class loads, so any constant not listed keeps
        // 0, which matches no case.
        int[] mapping = new int[ContentBlock.GalleryBlock.GalleryType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // skips only its own slot.
        try {
            mapping[ContentBlock.GalleryBlock.GalleryType.CAROUSEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentBlock.GalleryBlock.GalleryType.GRID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentBlock.GalleryBlock.GalleryType.PREVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$bridge$core$domain$models$ContentBlock$GalleryBlock$GalleryType = mapping;
    }
}
