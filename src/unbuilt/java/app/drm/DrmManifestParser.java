package app.drm;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.f_2;

import app.async.ParsableByteArray;
import app.bellavel.SchemeData;
import app.match.ui.DrmSessionCallback;
import app.transport.IntHashHelper;

import container.BoxUtil;

import media.WidevineConstants;

import parsing.MediaParser;

import manifest.ParsedManifest;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import dash.DashManifest;
import dash.ManifestParser;
import dash.Period;
import dash.Representation;

import header.PsshBuilder;

/**
 * A parser to dynamic manifest that can capture dynamic keyID
 */
public final class DrmManifestParser implements MediaParser {

    /**
     * Inner parser that does the actual MPD parsing. This class only reads the key IDs from its
     * result.
     */
    public final MediaParser parser;
    public final f_2 sessionInfo;

    /**
     * @param uuid       uuid of scheme
     */
    public DrmManifestParser(UUID uuid, DrmSessionCallback drmCallback) {

        // Set original parser
        this.parser = new ManifestParser();

        this.sessionInfo = new f_2(
                2,
                uuid,
                drmCallback
        );
    }

    /**
     * Parses the MPD with the original parser and reports the key IDs found in its PSSH data
     *
     * @param uri    uri of the resource.
     * @param inputStream The input stream from which data should be read.
     * @return Resulting parsed manifest
     */
    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {

        // Original parsing using original parser
        ParsedManifest parsedMPD = (ParsedManifest) parser.parse(uri, inputStream);

        // Parse key IDs
        UUID selectScheme = (UUID) sessionInfo.c;
        DrmSessionCallback manifestListener = (DrmSessionCallback) sessionInfo.d;

        DashManifest manifest = (DashManifest) parsedMPD;

        // Keeps first-seen order. The contains check below means a key ID repeated across periods,
        // representations or schemes is reported once.
        List<String> kIds = new ArrayList<>();

        int periodCount = manifest.entries.size();
        for (int i = 0; i < periodCount; i++) {
            Iterator iterator = manifest.getEntry(i).periods.iterator();
            while (iterator.hasNext()) {
                Period period = (Period) iterator.next();

                for (Representation rep : (List<Representation>) period.representations) {

                    // Get PSSH data of every scheme
                    if (rep.format != null && rep.format.drmInitData != null) {

                        // Only the first schemeDataCount slots are read. Null slots and slots
                        // without data add no key IDs.
                        for (int schemeIndex = 0; schemeIndex < rep.format.drmInitData.schemeDataCount; schemeIndex++) {
                            SchemeData schemeData = rep.format.drmInitData.schemeDatas[schemeIndex];
                            if (schemeData != null) {

                                byte[] data = schemeData.data;
                                if (data != null) {

                                    // Stays null unless a version 1 box passes every size check,
                                    // so version 0 boxes and malformed boxes add no key IDs.
                                    String[] keyIDs = null;
                                    ParsableByteArray psshAtom = new ParsableByteArray(data);
                                    // Smallest valid PSSH box is 32 bytes
                                    if (psshAtom.limit >= 32) {
                                        // Reading always starts at the box header, whatever
                                        // position the array starts at.
                                        psshAtom.setPosition(0);
                                        // Box size must match the data and the box type must be 'pssh'
                                        if (psshAtom.readInt() == psshAtom.bytesLeft() + 4
                                                && psshAtom.readInt() == 1886614376) {
                                            // Versions above 1 are logged and skipped. Their
                                            // layout is not parsed.
                                            int version = BoxUtil.parseVersion(psshAtom.readInt());
                                            if (version <= 1) {
                                                // System ID
                                                new UUID(psshAtom.readLong(), psshAtom.readLong());
                                                boolean keyIdCountValid = true;
                                                if (version == 1) {
                                                    // The long arithmetic keeps count * 16 from
                                                    // overflowing int. For example, a count of 2 needs
                                                    // 32 bytes of IDs plus 4 for the data size, so at
                                                    // least 36 bytes must remain.
                                                    int keyIdCount = psshAtom.readUnsignedInt();
                                                    // Each key ID takes 16 bytes and the data size field follows them
                                                    if (keyIdCount < 0
                                                            || (long) keyIdCount * 16 > (long) psshAtom.bytesLeft() - 4) {
                                                        keyIdCountValid = false;
                                                    } else {
                                                        keyIDs = new String[keyIdCount];
                                                        for (int k = 0; k < keyIdCount; k++) {
                                                            // Each 16-byte key ID is reported as a hyphenated
                                                            // UUID string.
                                                            keyIDs[k] = new UUID(psshAtom.readLong(), psshAtom.readLong()).toString();
                                                        }
                                                    }
                                                }
                                                if (keyIdCountValid) {
                                                    int dataSize = psshAtom.readUnsignedInt();
                                                    // The data size must use up exactly the rest of the
                                                    // box. Trailing or missing bytes discard the key IDs
                                                    // read so far.
                                                    if (dataSize != psshAtom.bytesLeft()) {
                                                        keyIDs = null;
                                                    } else {
                                                        psshAtom.readBytes(0, new byte[dataSize], dataSize);
                                                    }
                                                }
                                            } else {
                                                IntHashHelper.warn("Unsupported pssh version: ", version, "KidExtractor");
                                            }
                                        }
                                    }

                                    if (keyIDs != null) {
                                        for (String keyID : keyIDs) {
                                            if (!kIds.contains(keyID)) {
                                                kIds.add(keyID);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        Log.d("ManifestParser", "onManifestParsed() kIds=" + kIds);

        // The header is sent only when at least one key ID was found. Otherwise the callback is
        // not called.
        if (kIds.size() > 0) {
            // The scheme name comes from the UUID given to the constructor.
            String drmScheme = WidevineConstants.WIDEVINE_UUID.equals(selectScheme) ? "com.widevine.alpha" : "unknown";
            // Send DRM info header
            String psshHeader = PsshBuilder.build(drmScheme, kIds);
            manifestListener.setHeader("X-DRM-INFO", psshHeader);
        }

        // The manifest from the inner parser is returned as parsed.
        return parsedMPD;
    }
}
