/*
 * Draws a ContentBlock by testing its concrete type and calling the matching block composable with
 * the scope, the cast block, the modifier and padding, and the composer. Each branch wraps its
 * call between composerImpl.g0 with its own key and composerImpl.t(false). The method begins with
 * h0, and at the end it hands a z_2 holding all its arguments to the object x() returns, when
 * there is one. Gallery blocks are split further by GalleryType through GalleryTypeSwitchMap.
 * Block types with no branch draw nothing.
 */
package app.ui.blocks;

import app.collections.o_2;

import app.bridge.BlockStyle;

import app.ui.media.f1_2;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.content.blocks.BridgeContent;
import app.content.blocks.CollectionBlockKt;
import app.content.blocks.CollectionHeaderBlockKt;
import app.content.blocks.ContentBlockViews;
import app.content.blocks.FeedBlockKt;
import app.content.blocks.FormBlockComposables;
import app.content.blocks.GalleryBlockComposablesKt;
import app.content.blocks.GalleryBlockContent3;
import app.content.blocks.ButtonBlockComposablesKt;
import app.content.blocks.ImageBlockComposables;
import app.content.blocks.SelriTiaBlockKt;
import app.content.blocks.PollBlockKt;
import app.content.blocks.QuoteBlockKt;
import app.content.blocks.TextBlockComposablesKt;
import app.content.blocks.VideoBlockKt;

import n0.z_2;

import app.match.ui.b0_2;
import app.match.ui.d2_2;
import app.match.ui.l_2;

import style.ContentStyle;
import style.DefaultContentStyle;

import ul.b_2;

public final class DefaultContentBlockRenderer extends ContentBlockRenderer {
/**
 * One shared renderer, built when the class initialises. The class has no instance fields, so
 * every caller can use this one.
 */
public final static DefaultContentBlockRenderer INSTANCE;

static {
DefaultContentBlockRenderer defaultContentBlockRenderer =
new DefaultContentBlockRenderer();

INSTANCE = defaultContentBlockRenderer;

}

@Override

public final void
render(BlockStyle scope, ContentBlock
contentBlock, o_2 modifier, f1_2 contentPadding,
l_2 composer, int i) {

b_2.L(scope, "scope");

b_2.L(contentBlock, "contentBlock");

b_2.L(modifier, "modifier");

b_2.L(contentPadding, "contentPadding");

// composer must be a b0_2, or this cast throws ClassCastException before anything is drawn.
b0_2 composerImpl =
(b0_2) composer;

composerImpl.h0(-608896326);

// The tests run top to bottom, and only the first matching branch runs.
if (contentBlock instanceof ContentBlock.HeroBlock) {
composerImpl.g0(1154607495);

// The flags keep bits 1–3 (i & 14), 7–9 (i & 896) and 10–12 (i & 7168) of i, which sit in the same
// argument positions here as in the callee. In the block's position, bit 6 (64) is set instead of
// copying the caller's bits. For example, i = 1038 gives 14 | 64 | 0 | 1024 = 1102. The trailing
// 16 has only bit 4 set, lining up with the fifth argument, which is passed as null.
BridgeContent.HeroBlock
(scope,
(ContentBlock.HeroBlock)
contentBlock, modifier, contentPadding,
null, composerImpl, i &
14 | 64 | i &
896 | i & 7168, 16);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.TextBlock) {
composerImpl.g0(1154607649);

// Here the modifier and padding go through a_2.p as one argument, so only the scope bits (i & 14)
// are forwarded with 64. The trailing 8 (bit 3) lines up with the null fourth argument.
TextBlockComposablesKt.TextBlock
(scope,
(ContentBlock.TextBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding),
null, composerImpl, i &
14 |
64, 8);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.ImageBlock) {
composerImpl.g0(1154607795);

ImageBlockComposables.renderImageBlock
(scope,
(ContentBlock.ImageBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding),
null, composerImpl, i &
14 |
64, 8);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.VideoBlock) {
composerImpl.g0(1154607942);

VideoBlockKt.VideoBlock
(scope,
(ContentBlock.VideoBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding),
null, composerImpl, i &
14 |
64, 8);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.QuoteBlock) {
composerImpl.g0(1154608089);

QuoteBlockKt.renderQuoteBlock
(scope,
(ContentBlock.QuoteBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding),
null, composerImpl, i &
14 |
64, 8);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.ButtonBlock) {
composerImpl.g0(1154608237);

ButtonBlockComposablesKt.ButtonBlock
(scope,
(ContentBlock.ButtonBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding),
null, composerImpl, i &
14 |
64, 8);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.RelatedContentBlock) {
composerImpl.g0(1154608394);

ContentBlockViews.RelatedContentBlock
(scope,
(ContentBlock.RelatedContentBlock)
contentBlock, modifier, contentPadding,
null, composerImpl, i &
14 | 64 | i &
896 | i & 7168, 16);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.FeedBlock) {
composerImpl.g0(1154608558);

FeedBlockKt.renderFeedBlock
(scope,
(ContentBlock.FeedBlock)
contentBlock, modifier, contentPadding,
null, composerImpl, i &
14 | 64 | i &
896 | i & 7168, 16);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.FormBlock) {
composerImpl.g0(1154608712);

// This call has no null argument after the combined modifier, and its trailing mask is 0.
FormBlockComposables.renderFormBlock
(scope,
(ContentBlock.FormBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding), composerImpl, i &
14 |
64, 0);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.PollBlock) {
composerImpl.g0(1154608857);

PollBlockKt.renderPollBlock
(scope,
(ContentBlock.PollBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding), composerImpl, i &
14 |
64, 0);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.GalleryBlock) {
composerImpl.g0(1154609005);
// Looks up the case number for the gallery type's ordinal: CAROUSEL gives 1, GRID gives 2, PREVIEW
// gives 3, and a type missing from the table gives 0. For example, a GRID gallery takes the i2 ==
// 2 branch to GalleryBlockContent3.gallery.
int i2 = GalleryTypeSwitchMap.$SwitchMap$com$cysanix$bridge$core$domain$models$ContentBlock$GalleryBlock$GalleryType[((ContentBlock.GalleryBlock)
contentBlock).getGalleryType().ordinal()];

if (i2 == 1) {
composerImpl.g0(1154609127);

GalleryBlockComposablesKt.GalleryBlock
(scope,
(ContentBlock.GalleryBlock)
contentBlock, modifier, contentPadding,
null, composerImpl, i &
14 | 64 | i &
896 | i & 7168, 16);

composerImpl.t(false);

} else if (i2 == 2) {
composerImpl.g0(1154609317);

GalleryBlockContent3.gallery
(scope,
(ContentBlock.GalleryBlock)
contentBlock, modifier, contentPadding,
null, composerImpl, i &
14 | 64 | i &
896 | i & 7168, 16);

composerImpl.t(false);

} else if (i2 != 3) {
composerImpl.g0(1154609616);
composerImpl.t(false);

} else {
composerImpl.g0(1154609506);
composerImpl.t(false);

}

// Closes the outer gallery pair opened at the start of this branch, after whichever inner pair
// ran.
composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.CollectionHeaderBlock) {
composerImpl.g0(1154609685);

CollectionHeaderBlockKt.CollectionHeaderBlock
(scope,
(ContentBlock.CollectionHeaderBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding),
null, composerImpl, i &
14 |
64, 8);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.CollectionContentBlock) {
composerImpl.g0(1154609855);

CollectionBlockKt.CollectionBlock
(scope,
(ContentBlock.CollectionContentBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding), composerImpl, i &
14 |
64, 0);

composerImpl.t(false);

} else if (contentBlock instanceof ContentBlock.SelriTiaBlock) {
composerImpl.g0(1154610017);

SelriTiaBlockKt.SelriTiaBlock
(scope,
(ContentBlock.SelriTiaBlock)
contentBlock,
androidx.compose.foundation.layout.a_2.p(modifier, contentPadding), composerImpl, i &
14 |
64, 0);

composerImpl.t(false);

} else {
// Any block type not tested above lands here and draws nothing.
composerImpl.g0(1154610146);

composerImpl.t(false);

}

// When x() returns null, nothing is stored for later.
d2_2 restartScope = composerImpl.x();

// Re-renders this block with the same arguments on recomposition.
if (restartScope != null) {

// The z_2 keeps this renderer, each argument as received and i, with 2 as its last argument.
restartScope.d = new z_2
(this, scope, contentBlock, modifier, contentPadding,
i, 2);

}

}

@Override

public final ContentStyle getStyle() {
// Every call returns the same DefaultContentStyle.INSTANCE.
return DefaultContentStyle.INSTANCE;

}

}
