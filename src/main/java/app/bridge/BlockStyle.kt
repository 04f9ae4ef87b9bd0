package app.bridge

/** The scope a CMS content block is drawn in. */
interface BlockStyle
