/*
 * Collects many small, unrelated interface implementations and static helpers in one class, with
 * the public int field b choosing among them at call time. Instance methods such as f, d, p, c, h
 * and r read b on every call. So the value given to a constructor, or written to b later, decides
 * which container is created, which outline is built, which security engine is fetched and which
 * scale rule applies. Methods that ignore b give fixed answers, such as an always-empty iteration
 * through next, e and j. The static methods build Typeface values and block style objects from
 * theme values read through the composer.
 */
package com.google.protobuf;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.content.blocks.BridgeVideoBlockStyle;
import app.content.blocks.FeedBlockSingletons;
import app.content.blocks.GalleryCarouselStyle;
import app.content.blocks.HeroBlockStyle;
import app.content.blocks.PollBlockPreviews;
import app.content.blocks.RelatedContentBlockStyle;
import app.content.blocks.RelatedContentItemStyle;
import app.content.blocks.StringSelectorLambda;

import io.sentry.m3_2;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.NoSuchElementException;

/**
 * Each interface method is implemented once; methods serving several kinds branch on b, and any
 * kind they do not name falls to their default branch.
 */
public final class h_2
         implements h2.o0, i7.u_2, l7.m_2, l7.b0_2, o7.a_2, p7.i_2, x7.c_2, aa.r_2, na.o_2, ua.g_2,
         com.google.crypto.tink.shaded.protobuf.h0_2, ed.x_2, io.sentry.w2_2, jd.n_2, t1.m_2, g1.o0 {

   // Selects which of the merged implementations this instance behaves as.
   public int b;

  public h_2(int kind) {
    this.b = kind;
  }

  /**
   * Collapses kind to 0 or 1: kind 1 stays 1, and every other value, including 8 or 14, becomes 0;
   * marker is ignored. An object built here therefore never reaches case 14 in c, so c always
   * fetches a MessageDigest.
   */
  public h_2(int kind, int marker) {
    this(kind != 1 ? 0 : 1);
  }

  /**
   * Uses kind 8, which no switch names, so every method takes its default branch: p returns a
   * ConcurrentSkipListMap, f builds an i7.j0_2, c fetches a MessageDigest, d widens the first and
   * third values, and r uses the fit-inside rule.
   */
  public h_2() {
    this(8);
  }

  @Override
  public void i() {}

  @Override
  public void b(Bitmap bitmap, f7.d_2 bitmapPool) {}

@Override
  public i7.t_2 f(i7.a0_2 multiFactory) {
    
    // Kind 0 wraps the factory's result for the Uri and AssetFileDescriptor pair; every other kind
    // wraps its result for the i7.k_2 and InputStream pair.
    switch(b) {
      case 0: 
        return new i7.d0_2(multiFactory.b(Uri.class, AssetFileDescriptor.class), 0);
        
      default: 
        return new i7.j0_2(multiFactory.b(i7.k_2.class, InputStream.class));
    }
  }

  /**
   * source must be a ParcelFileDescriptor; any other type fails the cast with ClassCastException
   * before the retriever is touched.
   */
  @Override
  public void k(MediaMetadataRetriever retriever, Object source) {
    retriever.setDataSource(((android.os.ParcelFileDescriptor) source).getFileDescriptor());
  }

  /**
   * Empties the object in place; it must be a java.util.List, or the cast throws
   * ClassCastException.
   */
  @Override
  public void l(Object list) {
    ((java.util.List) list).clear();
  }

  /**
   * Returns Typeface.DEFAULT only when all three checks hold: h2.d0_2.a(style, 0), weight matching
   * h2.j0_2.g under ul.b_2.x, and id null or empty. Otherwise a base is taken from id, or from
   * Typeface.DEFAULT when id is null. It is then re-created with the numeric weight.b and an
   * italic flag from h2.d0_2.a(style, 1). That three-argument Typeface.create needs Android API 28
   * or later.
   */
  public static Typeface s(String id, h2.j0_2 weight, int style) {
        Typeface typeface;
        if (h2.d0_2.a(style, 0) && ul.b_2.x(weight, h2.j0_2.g) && (id == null || id.length() == 0)) {
            typeface = Typeface.DEFAULT;
            ul.b_2.K(typeface, "DEFAULT");
        } else {
            Typeface baseTypeface = id == null ? Typeface.DEFAULT : Typeface.create(id, 0);
            boolean italic = h2.d0_2.a(style, 1);
            typeface = Typeface.create(baseTypeface, weight.b, italic);
            ul.b_2.K(typeface, "create(\n            fami\u2026ontStyle.Italic\n        )");
        }
        return typeface;
    }

    /**
     * Same shortcut as s, but the fallback never passes weight.b directly. l9.b0_2.b0(weight,
     * style) gives the int style that goes to Typeface.defaultFromStyle when id is null or empty,
     * or to Typeface.create(id, ...) otherwise.
     */
    public static Typeface t(String id, h2.j0_2 weight, int style) {
        Typeface typeface;
        if (h2.d0_2.a(style, 0) && ul.b_2.x(weight, h2.j0_2.g) && (id == null || id.length() == 0)) {
            typeface = Typeface.DEFAULT;
            ul.b_2.K(typeface, "DEFAULT");
        } else {
            int fontSynthesis = l9.b0_2.b0(weight, style);
            if (id == null || id.length() == 0) {
                typeface = Typeface.defaultFromStyle(fontSynthesis);
                ul.b_2.K(typeface, "{\n            Typeface.d\u2026le(targetStyle)\n        }");
            } else {
                typeface = Typeface.create(id, fontSynthesis);
                ul.b_2.K(typeface, "{\n            Typeface.c\u2026y, targetStyle)\n        }");
            }
        }
        return typeface;
    }

    /**
     * Builds the carousel style between one g0 call with a fixed key and the t(false) before the
     * return; keep any new reads between the two so the pair stays matched. Title and subtitle
     * both take their color from mn.h0_2.z(...).d() and differ only in their base text style.
     */
    public static GalleryCarouselStyle u(q0.l_2 composer) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.g0(982035572);
        c2.g0_2 titleBase = mn.h0_2.G(composerImpl).d();
        c2.g0_2 titleStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, titleBase, null, null, null, null);
        c2.g0_2 subtitleBase = mn.h0_2.G(composerImpl).c();
        c2.g0_2 subtitleStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, subtitleBase, null, null, null, null);
        long background = g1.r_2.f;
        GalleryCarouselStyle galleryCarouselStyle = new GalleryCarouselStyle(titleStyle, StringSelectorLambda.selector5, 1, background, subtitleStyle, true, 8, i7.z_2.m(composerImpl), PollBlockPreviews.previewContent);
        composerImpl.t(false);
        return galleryCarouselStyle;
    }

    /**
     * Nests two pairs: the outer opened with 994859404 and an inner with 1504909526 around the
     * item style. The first t(false) closes the inner pair once RelatedContentItemStyle exists and
     * the second closes the outer one, so their order must stay.
     */
    public static RelatedContentBlockStyle w(q0.l_2 composer) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.g0(994859404);
        c2.g0_2 blockTitleBase = mn.h0_2.G(composerImpl).d();
        c2.g0_2 blockTitleStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, blockTitleBase, null, null, null, null);
        long background = g1.r_2.f;
        composerImpl.g0(1504909526);
        // The item width is the fixed 280.0f rather than a value read from the theme.
        float itemWidth = 280.0f;
        long itemColor = mn.h0_2.z(composerImpl).c();
        c2.g0_2 itemTitleBase = (c2.g0_2) mn.h0_2.G(composerImpl).a.getValue();
        c2.g0_2 itemTitleStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, itemTitleBase, null, null, null, null);
        c2.g0_2 itemLabelBase = mn.h0_2.G(composerImpl).a();
        c2.g0_2 itemLabelStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, itemLabelBase, null, null, null, null);
        c2.g0_2 itemMetaBase = mn.h0_2.G(composerImpl).a();
        c2.g0_2 itemMetaStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, itemMetaBase, null, null, null, null);
        // Two-entry gradient: the end is g1.r_2.b and the start is derived from it through
        // g1.r_2.b(end, 0.0f). The start is stored first, so the array order sets the order handed
        // to the gradient builder.
        g1.r_2[] gradientColors = new g1.r_2[2];
        long gradientEnd = g1.r_2.b;
        long gradientStart = g1.r_2.b(gradientEnd, 0.0f);
        gradientColors[0] = new g1.r_2(gradientStart);
        gradientColors[1] = new g1.r_2(gradientEnd);
        g1.b0_2 gradient = com.lansano.otpublishers.headless.Internal.Helper.d_2.v(v8.a_2.D0(gradientColors));
        long overlayColor = g1.r_2.c;
        c2.g0_2 overlayStyle = c2.g0_2.a(16777214, overlayColor, 0L, 0L, 0L, null, mn.h0_2.G(composerImpl).a(), null, null, null, null);
        RelatedContentItemStyle relatedContentItemStyle = new RelatedContentItemStyle(itemWidth, itemColor, itemTitleStyle, itemLabelStyle, itemMetaStyle, gradient, overlayColor, overlayStyle);
        composerImpl.t(false);
        RelatedContentBlockStyle relatedContentBlockStyle = new RelatedContentBlockStyle(blockTitleStyle, background, 8, relatedContentItemStyle, FeedBlockSingletons.feedBlockPreviewContent);
        composerImpl.t(false);
        return relatedContentBlockStyle;
    }

    /**
     * Builds the hero style in one pair keyed 595445880 and closed by t(false). Headline and
     * caption take mn.h0_2.z(...).b() as color, while label, summary and detail take .d(). Meta
     * and footnote pass the b() color through g1.r_2.b with 0.6f.
     */
    public static HeroBlockStyle v(q0.l_2 composer) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.g0(595445880);
        c2.g0_2 headlineBase = (c2.g0_2) mn.h0_2.G(composerImpl).b.getValue();
        c2.g0_2 headlineStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).b(), 0L, 0L, 0L, null, headlineBase, null, null, null, null);
        StringSelectorLambda headlineSelector = StringSelectorLambda.selector7;
        c2.g0_2 labelBase = mn.h0_2.G(composerImpl).a();
        c2.g0_2 labelStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, labelBase, null, null, null, null);
        long labelColor = mn.h0_2.z(composerImpl).c();
        c2.g0_2 summaryBase = (c2.g0_2) mn.h0_2.G(composerImpl).f.getValue();
        c2.g0_2 summaryStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, summaryBase, null, null, null, null);
        long summaryColor = mn.h0_2.z(composerImpl).b();
        c2.g0_2 detailBase = mn.h0_2.G(composerImpl).d();
        c2.g0_2 detailStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, detailBase, null, null, null, null);
        StringSelectorLambda detailSelector = StringSelectorLambda.selector8;
        long overlayColor = g1.r_2.c;
        g1.r_2[] gradientColors = new g1.r_2[2];
        long gradientEnd = g1.r_2.b;
        long gradientStart = g1.r_2.b(gradientEnd, 0.0f);
        gradientColors[0] = new g1.r_2(gradientStart);
        gradientColors[1] = new g1.r_2(gradientEnd);
        g1.b0_2 gradient = com.lansano.otpublishers.headless.Internal.Helper.d_2.v(v8.a_2.D0(gradientColors));
        c2.g0_2 overlayStyle = c2.g0_2.a(16777214, overlayColor, 0L, 0L, 0L, null, mn.h0_2.G(composerImpl).a(), null, null, null, null);
        c2.g0_2 captionBase = mn.h0_2.G(composerImpl).c();
        c2.g0_2 captionStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).b(), 0L, 0L, 0L, null, captionBase, null, null, null, null);
        c2.g0_2 metaBase = mn.h0_2.G(composerImpl).b();
        c2.g0_2 metaStyle = c2.g0_2.a(16777214, g1.r_2.b(mn.h0_2.z(composerImpl).b(), 0.6f), 0L, 0L, 0L, null, metaBase, null, null, null, null);
        c2.g0_2 footnoteBase = mn.h0_2.G(composerImpl).b();
        // Only the footnote passes 16777212 instead of 16777214 and sets the third argument to
        // k2.i_2.j0(12); every other style call leaves that argument at 0L.
        c2.g0_2 footnoteStyle = c2.g0_2.a(16777212, g1.r_2.b(mn.h0_2.z(composerImpl).b(), 0.6f), k2.i_2.j0(12), 0L, 0L, null, footnoteBase, null, null, null, null);
        // The text pattern dd MMM yyyy is a fixed argument, not a theme read.
        HeroBlockStyle heroBlockStyle = new HeroBlockStyle(headlineStyle, headlineSelector, labelStyle, labelColor, summaryStyle, summaryColor, detailStyle, detailSelector, "dd MMM yyyy", overlayColor, gradient, overlayStyle, captionStyle, metaStyle, footnoteStyle);
        composerImpl.t(false);
        return heroBlockStyle;
    }

    /**
     * One pair keyed -1768959023 and closed by t(false). overlayColor serves both as the overlay
     * text color and as a separate BridgeVideoBlockStyle argument.
     */
    public static BridgeVideoBlockStyle x(q0.l_2 composer) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.g0(-1768959023);
        c2.g0_2 titleBase = mn.h0_2.G(composerImpl).d();
        c2.g0_2 titleStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, titleBase, null, null, null, null);
        c2.g0_2 labelBase = mn.h0_2.G(composerImpl).a();
        c2.g0_2 labelStyle = c2.g0_2.a(16777214, mn.h0_2.z(composerImpl).d(), 0L, 0L, 0L, null, labelBase, null, null, null, null);
        c2.g0_2 overlayBase = mn.h0_2.G(composerImpl).a();
        long overlayColor = g1.r_2.c;
        c2.g0_2 overlayStyle = c2.g0_2.a(16777214, overlayColor, 0L, 0L, 0L, null, overlayBase, null, null, null, null);
        long accentColor = mn.h0_2.z(composerImpl).c();
        g1.r_2[] gradientColors = new g1.r_2[2];
        long gradientEnd = g1.r_2.b;
        long gradientStart = g1.r_2.b(gradientEnd, 0.0f);
        gradientColors[0] = new g1.r_2(gradientStart);
        gradientColors[1] = new g1.r_2(gradientEnd);
        g1.b0_2 gradient = com.lansano.otpublishers.headless.Internal.Helper.d_2.v(v8.a_2.D0(gradientColors));
        BridgeVideoBlockStyle bridgeVideoBlockStyle = new BridgeVideoBlockStyle(titleStyle, labelStyle, overlayStyle, accentColor, overlayColor, gradient);
        composerImpl.t(false);
        return bridgeVideoBlockStyle;
    }

  /**
   * Kind 0 applies extent to the second and fourth values passed to f1.d_2 (0, -extent,
   * f1.f_2.d(size), f1.f_2.b(size) + extent); every other kind applies it to the first and third.
   * With extent 8 and size parts 100 and 40, kind 0 gives (0, -8, 100, 48) and kind 1 gives (-8,
   * 0, 108, 40).
   */
  @Override
  public g1.j0_2 d(long size, p2.j_2 layoutDirection, p2.b_2 density) {   
    if(b == 0) {
      float extent = density.c0(y.l0_2.a);
      return new g1.d0_2(new f1.d_2(0.0f, -extent, f1.f_2.d(size), f1.f_2.b(size) + extent));  
    } else {
      float extent = density.c0(y.l0_2.a);
      return new g1.d0_2(new f1.d_2(-extent, 0.0f, f1.f_2.d(size) + extent, f1.f_2.b(size)));
    }
    
  }

  @Override
  public Object p() {
    
    // Each call returns a new empty container. Any kind outside 0 to 7, such as the default
    // constructor's 8, falls to ConcurrentSkipListMap. The TreeMap, TreeSet and skip-list choices
    // order keys naturally, so keys that are not Comparable throw ClassCastException on insertion.
    switch (b) {
        case 0:
            return new java.util.concurrent.ConcurrentHashMap();
        case 1:
            return new java.util.TreeMap();
        case 2:
            return new java.util.LinkedHashMap();
        case 3:
            return new jd.m_2();
        case 4:
            return new java.util.TreeSet();
        case 5:
            return new java.util.LinkedHashSet();
        case 6:
            return new java.util.ArrayDeque();
        case 7:
            return new java.util.ArrayList();
        default:
            return new java.util.concurrent.ConcurrentSkipListMap();
    }
  }

  /**
   * index must lie in 0 to o() - 1; MediaCodecList.getCodecInfoAt rejects other values with
   * IllegalArgumentException.
   */
  @Override
  public MediaCodecInfo a(int index) {
    return MediaCodecList.getCodecInfoAt(index);
  }

  @Override
  public int o() {
    return MediaCodecList.getCodecCount();
  }

  @Override
  public boolean g(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    // True only for the exact, case-sensitive pair secure-playback and video/avc; capabilities is
    // never consulted.
    return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
  }

  @Override
  public boolean n(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    
    // Both arguments are ignored, so no mime type is ever reported.
    return false;
  }

  /**
   * Unwraps the resource through its nested fields to a ByteBuffer and returns its bytes in an
   * l7.y_2. Reading goes through read-only views, so the shared buffer's own position and limit
   * are left as they were.
   */
  @Override
  public e7.h0_2 m(e7.h0_2 resource, b7.i_2 options) {

    ByteBuffer byteBuffer = ((a7.e_2) ((n7.c_2) resource.get()).b.a.a).d.asReadOnlyBuffer();
    int byteBufferUtilValue = w7.a_2.a;

    e4.b_2 safeArray = (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) ? new e4.b_2(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit()) : null;

    byte[] byteArray;
    if (safeArray != null && safeArray.a == 0 && safeArray.b == ((byte[]) safeArray.c).length) {
        // The backing array is exactly the buffer's content, so it can be used directly.
        byteArray = byteBuffer.array();
    } else {
        // Copy path: a second view is rewound to 0 and limit bytes are read, so the array holds
        // indices 0 to limit - 1 whatever the prior position. For example, a limit of 64 yields a
        // new 64-byte array.
        ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        byteArray = new byte[readOnlyBuffer.limit()];
        ((Buffer) readOnlyBuffer).position(0);
        readOnlyBuffer.get(byteArray);
    }
    
    return new l7.y_2(byteArray);
  }

  @Override
  public boolean q() {
    return false;
  }

  @Override
  public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
    
    // Kind 14 fetches a java.security.KeyFactory and every other kind a MessageDigest. A null
    // provider searches all installed providers, otherwise only the given one is asked. An
    // unavailable algorithm throws NoSuchAlgorithmException either way.
    switch (b) {
        case 14:
            return provider == null
                    ? java.security.KeyFactory.getInstance(algorithm)
                    : java.security.KeyFactory.getInstance(algorithm, provider); 
        default:
            return provider == null
                    ? java.security.MessageDigest.getInstance(algorithm)
                    : java.security.MessageDigest.getInstance(algorithm, provider);
    }
  }

  /**
   * The iteration this object exposes is always empty: next() returns false, and both e() and j()
   * throw NoSuchElementException because no current element exists.
   */
  @Override
  public long e() {
    throw new NoSuchElementException();
  }

  @Override
  public io.sentry.v2_2 h() {
    
    // Each call returns a new object: io.sentry.f3_2 for kind 0, m3_2 for any other kind.
    switch (b) {
        case 0:
            return new io.sentry.f3_2();
        default:
            return new m3_2();
    }
    
  }

  @Override
  public boolean next() {
    return false;
  }

  @Override
  public long j() {
    throw new NoSuchElementException();
  }

  /**
   * Returns one factor, passed twice to androidx.compose.ui.layout.a_2.a. Kind 2 uses the ratio of
   * f1.f_2.b values and kind 3 that of f1.f_2.d values. Kind 4 takes the smaller ratio and kind 0
   * the larger. Any other kind takes the smaller ratio only when the source exceeds the
   * destination, and 1 otherwise. Ratios are destination over source, so a zero source part yields
   * Infinity, or NaN when both parts are zero.
   */
  public long r(long sourceSize, long destinationSize) {
    
    int i = this.b;

    if (i == 2) {
        float heightScale = f1.f_2.b(destinationSize) / f1.f_2.b(sourceSize);
        return androidx.compose.ui.layout.a_2.a(heightScale, heightScale);
    } else if (i == 4) {
        float minScale = Math.min(f1.f_2.d(destinationSize) / f1.f_2.d(sourceSize), f1.f_2.b(destinationSize) / f1.f_2.b(sourceSize));
        return androidx.compose.ui.layout.a_2.a(minScale, minScale);
    } else if (i == 0) {
        float maxScale = Math.max(f1.f_2.d(destinationSize) / f1.f_2.d(sourceSize), f1.f_2.b(destinationSize) / f1.f_2.b(sourceSize));
        return androidx.compose.ui.layout.a_2.a(maxScale, maxScale);
    } else if (i == 3) {
        float widthScale = f1.f_2.d(destinationSize) / f1.f_2.d(sourceSize);
        return androidx.compose.ui.layout.a_2.a(widthScale, widthScale);
    }

    // Only scale down when the source does not fit inside the destination.
    if (f1.f_2.d(sourceSize) <= f1.f_2.d(destinationSize) && f1.f_2.b(sourceSize) <= f1.f_2.b(destinationSize)) {
        return androidx.compose.ui.layout.a_2.a(1.0f, 1.0f);
    }
    
    // Example: a source of (200, 100) in a destination of (100, 100) gives ratios 0.5 and 1, so
    // this returns 0.5, as kind 4 does, while kind 0 returns 1. A (50, 50) source returns 1 here
    // but 2 under kind 4.
    float fitScale = Math.min(f1.f_2.d(destinationSize) / f1.f_2.d(sourceSize), f1.f_2.b(destinationSize) / f1.f_2.b(sourceSize));
    return androidx.compose.ui.layout.a_2.a(fitScale, fitScale);
  }

}
