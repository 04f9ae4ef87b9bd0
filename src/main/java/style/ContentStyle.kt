package style

/** What a content block renderer is styled by. */
interface ContentStyle
