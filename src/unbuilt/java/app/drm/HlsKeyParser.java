package app.drm;

import android.net.Uri;
import android.util.Log;

import app.dispatch2.BooleanHashHelper;
import app.match.ui.DrmSessionCallback;
import app.transport.IntHashHelper;

import media.WidevineConstants;

import config.Defaults;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import hls.HlsPlaylist;
import hls.PlaylistData;
import hls.PlaylistLoader;
import hls.PlaylistParser;

import header.PsshBuilder;

/**
 * Scans the primary playlist's #EXT-X-KEY lines for a Widevine KEYFORMAT and sends a DRM info
 * header for each key ID found.
 */
public final class HlsKeyParser implements PlaylistParser {
    public static final Pattern KEY_FORMAT_PATTERN = Pattern.compile("(KEYFORMAT=([-:\"\\w])+)");
    public static final Pattern KEY_ID_PATTERN = Pattern.compile("(KEYID=\\w+)");

    public DrmSessionCallback drmCallback;
    public PlaylistLoader playlist;
    public boolean keyFound;


    @Override
    public void parsePlaylist() {
        // Once a key has been found, later calls return at once. Within a single pass, every
        // matching line still sends its own header.
        if (this.playlist != null && this.drmCallback != null && !this.keyFound) {
            PlaylistData hlsPlaylist = ((HlsPlaylist) this.playlist).primaryPlaylist;
            if (hlsPlaylist == null) {
                Log.d("====DEBUG====", "hlsPlaylist ignore for primary empty");
                return;
            }

            String kIds = "";
            for (String s : (List<String>) hlsPlaylist.lines) {
                if (s.startsWith("#EXT-X-KEY:")) {
                    Matcher keyFormatMatcher = KEY_FORMAT_PATTERN.matcher(s);
                    String keyFormatValue = keyFormatMatcher.find() 
                        ? keyFormatMatcher.group() 
                        : "";

                    // Only the captured KEYFORMAT text is lowercased. It is compared with
                    // UUID.toString(), which is lowercase and hyphenated.
                    if (keyFormatValue.toLowerCase().contains(WidevineConstants.WIDEVINE_UUID.toString())) {
                        Matcher keyIdMatcher = KEY_ID_PATTERN.matcher(s);
                        if (keyIdMatcher.find()) {
                            // Only the exact prefix "KEYID=0x" is removed. The match stops at the
                            // first non-word character.
                            final String kIdEX = keyIdMatcher.group().replace("KEYID=0x", "");
                            List<String> keyIDs = new ArrayList<>();
                            // Each header carries only this line's key ID.
                            keyIDs.add(kIdEX);
                            kIds = BooleanHashHelper.newBuilder(kIds).
                                    append(kIds.length() == 0 ? kIdEX : IntHashHelper.concat(", ", kIdEX))
                                    .toString();

                            String drmScheme = WidevineConstants.WIDEVINE_UUID.equals(WidevineConstants.WIDEVINE_UUID)
                                    ? "com.widevine.alpha" : "unknown";
                            String psshHeader = PsshBuilder.build(drmScheme, keyIDs);
                            this.drmCallback.setHeader("X-DRM-INFO", psshHeader);
                            this.keyFound = true;
                        }
                    }
                }
            }
            String resolution = Defaults.value;
        }
    }

    @Override
    public boolean shouldSkip(Uri uri, long position) {
        // Never skips any position.
        return false;
    }

}
