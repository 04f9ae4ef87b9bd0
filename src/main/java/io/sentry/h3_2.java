/*
 * Packs many unrelated helpers into one class: each constructor stores a role number in b and that
 * role's collaborators in c and d_3. Each method then casts c and d_3 to the types its role needs,
 * so a method called on an instance built for another role fails with a ClassCastException. Only
 * toString switches on b. The kind-6 role keeps an LRU-ordered grouped map: y appends groups at
 * the tail, t moves a group to the front on lookup, and A drains from the tail. The JSON writer
 * role (kind 20) has chained methods that expect a name from x before each value inside an object.
 */
package io.sentry;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.cardview.widget.CardView;

import com.auth0.jwt.exceptions.JWTDecodeException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectReader;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cms.BridgeDataSource;
import app.ui2.CoroutineDispatchers;

public final class h3_2 implements x6.a_2, b7.l_2, gb.h0_2, tc.s_2, z1_2, io.sentry.internal.debugmeta.a_2 {
    /**
     * Lazily created shared instance; v() builds it as kind 0, which gets the two copy-on-write
     * sets used by m and n. It is volatile so the double-checked locking in v() publishes a fully
     * built object.
     */
    public static volatile h3_2 e;
    // Selects which of the roles below this instance was created for.
    public int b;
    /**
     * First collaborator; its runtime type depends on b (for example the head sentinel for kind 6,
     * the JSON stream writer for kind 20, the logger for kind 22).
     */
    public Object c;
    /**
     * Second collaborator; its runtime type also depends on b (for example the key-to-group map
     * for kind 6, the class loader for kind 22).
     */
    public Object d_3;

    /**
     * Records only the role; both fields stay null, and the marker argument only selects this
     * overload.
     */
    public h3_2(int kind, g3_2 marker) {
        this.b = kind;
    }

    public h3_2(int kind, Object primary, Object secondary) {
        this.b = kind;
        this.c = primary;
        this.d_3 = secondary;
    }

    /**
     * For kind 19, b and q read c as the Context and d_3 as the preference wrapper. Any other kind
     * gets the layout that i, j and k expect: a preference wrapper in c, and a y5.c_2 over that
     * same wrapper in d_3.
     */
    public h3_2(Context context, int kind) {
        b = kind;
        if (kind != 19) {
            q0.e1_2 preferences = new q0.e1_2(context);
            this.c = preferences;
            d_3 = new y5.c_2(preferences);
            return;
        }
        this.c = context;
        d_3 = new q0.e1_2(context);
    }

    public h3_2(BridgeDataSource bridgeDataSource, CoroutineDispatchers dispatchers) {
        b = 17;
        ul.b_2.L(bridgeDataSource, "bridgeDataSource");
        ul.b_2.L(dispatchers, "dispatchers");
        this.c = bridgeDataSource;
        this.d_3 = dispatchers;
    }

    public h3_2(Writer writer, int maxDepth) {
        b = 20;
        c = new io.sentry.vendor.gson.stream.b_2(writer);
        d_3 = new d_2(maxDepth);
    }

    public h3_2(ILogger logger) {
        this(logger, h3_2.class.getClassLoader());
    }

    public h3_2(JsonNode node, ObjectReader reader) {
        b = 5;
        this.d_3 = node;
        this.c = reader;
    }

    /**
     * Kind 22: a null loader falls back to the system class loader, so a() can always call
     * getResources.
     */
    public h3_2(ILogger logger, ClassLoader loader) {
        b = 22;
        this.c = logger;
        d_3 = loader == null ? ClassLoader.getSystemClassLoader() : loader;
    }

    /**
     * Kind 4: the set compares members by reference identity, not equals, so two equal but
     * distinct objects are both kept.
     */
    public h3_2(androidx.room.RoomDatabase database) {
        b = 4;
        ul.b_2.L(database, "database");
        this.d_3 = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        ul.b_2.K(set, "newSetFromMap(IdentityHashMap())");
        c = set;
    }

    /**
     * Kind 21: u uses c to turn raw stack traces into frames and reads d_3 to decide whether stack
     * traces are attached.
     */
    public h3_2(SentryStackTraceFactory stackTraceFactory, SentryOptions options) {
        b = 21;
        this.c = stackTraceFactory;
        hm.f_2.Y(options, "The SentryOptions is required");
        this.d_3 = options;
    }

    /**
     * Kind 6 builds the sentinel head node and the key-to-group map used by A, t, y and toString.
     * Kind 8 leaves both fields null, and kind 9 sets only a HashMap in d_3. Every other kind,
     * including the 0 used by v(), gets two CopyOnWriteArraySets, read by m (c) and n (d_3).
     */
    public h3_2(int kind) {
        b = kind;
        if (kind != 6) {
            if (kind != 8) {
                if (kind != 9) {
                    c = new CopyOnWriteArraySet<>();
                    d_3 = new CopyOnWriteArraySet<>();
                    return;
                }
                d_3 = new HashMap<>();
                return;
            }
            return;
        }
        c = new f7.f_2(null);
        d_3 = new HashMap<>();
    }

    /**
     * Kind 15: any key whose length is not exactly 32 bytes is rejected before derivation. c keeps
     * the result of ed.p_2.g, and d_3 keeps ed.p_2.j applied to that result.
     */
    public h3_2(byte[] privateKey) throws NoSuchAlgorithmException, NoSuchPaddingException {
        b = 15;
        if (privateKey.length != 32) {
            throw new IllegalArgumentException(String.format("Given private key's length is not %s",
                    Integer.valueOf(32)));
        }
        byte[] derived = ed.p_2.g(privateKey);
        c = derived;
        d_3 = ed.p_2.j(derived);
    }

    /**
     * Kind 2: two q0.e1_2 sets; l adds to them, z removes from both, and w reports whether either
     * holds anything.
     */
    public h3_2() {
        b = 2;
        c = new q0.e1_2();
        d_3 = new q0.e1_2();
    }

    /**
     * Kind 23: s registers signatures into d_3 under keys prefixed by the class name kept in c.
     */
    public h3_2(q1.a0_2 signatures, String className) {
        b = 23;
        ul.b_2.L(className, "className");
        this.d_3 = signatures;
        this.c = className;
    }

    /**
     * Kind 3: builds parallel color and stop arrays sized from colors, so positions must be at
     * least as long. A null element throws NullPointerException when it is unboxed.
     */
    public h3_2(ArrayList colors, ArrayList positions) {
        b = 3;
        int size = colors.size();
        c = new int[size];
        d_3 = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) c)[i] = (Integer) colors.get(i);
            ((float[]) d_3)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two colors placed at stops 0 and 1.
     */
    public h3_2(int startColor, int endColor) {
        b = 3;
        c = new int[]{startColor, endColor};
        d_3 = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colors placed at stops 0, 0.5 and 1.
     */
    public h3_2(int startColor, int centerColor, int endColor) {
        b = 3;
        c = new int[]{startColor, centerColor, endColor};
        d_3 = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Delegates to the three-argument constructor as kind 12, storing name in c and map in d_3.
     */
    public h3_2(String name, Map map) {
        this(12, name, map);
    }

    /**
     * Kind 1: only d_3 is set, holding the card view that B updates.
     */
    public h3_2(CardView cardView) {
        b = 1;
        this.d_3 = cardView;
    }

    /**
     * Delegates as kind 14, which takes the shaded-buffer branch of the constructor below.
     */
    public h3_2(int size, Object unused) {
        this(size, 14, null);
    }

    /**
     * Both branches allocate a byte array of the given size, keep it in d_3 and build c over that
     * same array and size. Kind 16 uses the com.google.protobuf type; any other kind uses the
     * shaded Tink type.
     */
    public h3_2(int size, int kind, Object unused) {
        b = kind;
        if (kind != 16) {
            byte[] buffer = new byte[size];
            d_3 = buffer;
            c = new com.google.crypto.tink.shaded.protobuf.q_2(buffer, size);
            return;
        }
        byte[] buffer = new byte[size];
        d_3 = buffer;
        Logger logger = com.google.protobuf.u_2.d;
        c = new com.google.protobuf.s_2(buffer, size);
    }

    public h3_2(int size, d.g_2 unused) {
        this(size, 16, null);
    }

    /**
     * Maps true to 1 and false to 2.
     */
    public static int d(boolean flag) {
        return flag ? 1 : 2;
    }

    /**
     * Walks keys in the given order and appends c_2.a(value, 2) for each key that has a value;
     * keys missing from the map add nothing. With keys {"a","b"} and only "b" mapped, the result
     * holds only b's encoding.
     */
    public static StringBuilder f(HashMap map, String[] keys) {
        StringBuilder builder = new StringBuilder();
        for (String key : keys) {
            Integer integer = (Integer) map.get(key);
            if (integer != null) {
                builder.append(com.lansano.otpublishers.headless.gpp.c_2.a(integer.intValue(), 2));
            }
        }
        return builder;
    }

    /**
     * Double-checked locking: the second null check inside the lock keeps two racing threads from
     * each creating an instance.
     */
    public static h3_2 v() {
        if (e == null) {
            synchronized (h3_2.class) {
                if (e == null) {
                    e = new h3_2(0);
                }
            }
        }
        return e;
    }

    /**
     * Removes one value from the least recently used group. The walk starts at head.d (the tail,
     * since y inserts there and t moves groups to the front) and steps backwards via d. Each group
     * is emptied from its last value. A group that turns out empty is unlinked, dropped from the
     * map and its key's a() is called before the walk moves on. Returns null once the walk reaches
     * the head again. Example: with tail group K2 empty and K1 holding [x, y], the call unlinks K2
     * and returns y.
     */
    public final Object A() {
        f7.f_2 entry = ((f7.f_2) c).d;
        while (true) {
            boolean atHead = entry.equals((f7.f_2) c);
            Object removed = null;
            if (atHead) {
                return null;
            }
            ArrayList values = entry.b;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ArrayList entryValues = entry.b;
                size--;
                removed = entryValues.remove(size);
            }
            if (removed != null) {
                return removed;
            }
            // Empty group: unlink it and drop its key.
            f7.f_2 previous = entry.d;
            previous.c = entry.c;
            entry.c.d = previous;
            Map groups = (Map) this.d_3;
            Object key = entry.a;
            groups.remove(key);
            ((f7.k_2) key).a();
            entry = entry.d;
        }
    }

    /**
     * Saves the given insets in the card's e rect, then passes each inset plus the matching side
     * of the card's d rect to CardView.a. For example, left 4 with d.left 2 is passed as 6.
     */
    public final void B(int left, int top, int right, int bottom) {
        ((CardView) this.d_3).e.set(left, top, right, bottom);
        Object cardView = this.d_3;
        CardView.a((CardView) cardView, left + ((CardView) cardView).d.left, top + ((CardView) cardView).d.top,
                right + ((CardView) cardView).d.right, bottom + ((CardView) cardView).d.bottom);
    }

    /**
     * n() runs before the finiteness check, and a() runs only once the value is accepted. NaN or
     * an infinity throws IllegalArgumentException with nothing appended.
     */
    public final h3_2 C(double value) throws IOException {
        io.sentry.vendor.gson.stream.b_2 writer = (io.sentry.vendor.gson.stream.b_2) this.c;
        writer.n();
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        writer.a();
        writer.b.append(Double.toString(value));
        return this;
    }

    /**
     * Longs are always finite, so no check is needed; the decimal text is written directly.
     */
    public final h3_2 D(long value) throws IOException {
        io.sentry.vendor.gson.stream.b_2 writer = (io.sentry.vendor.gson.stream.b_2) this.c;
        writer.n();
        writer.a();
        writer.b.write(Long.toString(value));
        return this;
    }

    /**
     * A null Boolean goes through d() instead of writing text, so the output carries a JSON null
     * rather than the word "null" as a string.
     */
    public final h3_2 E(Boolean value) throws IOException {
        io.sentry.vendor.gson.stream.b_2 writer = (io.sentry.vendor.gson.stream.b_2) this.c;
        if (value == null) {
            writer.d();
        } else {
            writer.n();
            writer.a();
            String str = value.booleanValue() ? "true" : "false";
            writer.b.write(str);
        }
        return this;
    }

    /**
     * Checks the number's string form, so boxed Double or Float NaN and infinities are refused;
     * for example Float.POSITIVE_INFINITY yields "Infinity". Other Number types are written using
     * their own toString.
     */
    public final h3_2 F(Number value) throws IOException {
        io.sentry.vendor.gson.stream.b_2 writer = (io.sentry.vendor.gson.stream.b_2) this.c;
        if (value == null) {
            writer.d();
        } else {
            writer.n();
            String str = value.toString();
            if (str.equals("-Infinity") || str.equals("Infinity") || str.equals("NaN")) {
                throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
            }
            writer.a();
            writer.b.append(str);
        }
        return this;
    }

    /**
     * Non-null strings go through l(), the writer's string-value path; null becomes a JSON null.
     */
    public final h3_2 G(String value) throws IOException {
        io.sentry.vendor.gson.stream.b_2 writer = (io.sentry.vendor.gson.stream.b_2) this.c;
        if (value == null) {
            writer.d();
        } else {
            writer.n();
            writer.a();
            writer.l(value);
        }
        return this;
    }

    /**
     * Writes the primitive boolean as the bare literal true or false.
     */
    public final h3_2 H(boolean value) throws IOException {
        io.sentry.vendor.gson.stream.b_2 writer = (io.sentry.vendor.gson.stream.b_2) this.c;
        writer.n();
        writer.a();
        String str = value ? "true" : "false";
        writer.b.write(str);
        return this;
    }

    /**
     * Hands this wrapper to d_3 so the serializer can call back into the chained value and name
     * methods for nested content.
     */
    public final void I(ILogger logger, Object value) throws IOException {
        ((d_2) d_3).h(this, logger, value);
    }

    /**
     * Loads every resource named sentry-debug-meta.properties visible to the class loader, parsing
     * each into its own Properties. A RuntimeException while parsing one file is logged and that
     * file is skipped. An IOException, whether from listing or from opening a stream, leaves the
     * inner catch and ends the whole scan. Returns null rather than an empty list when nothing
     * loaded.
     */
    @Override
    public final List a() {
        ArrayList list = new ArrayList<>();
        try {
            Enumeration<URL> resources = ((ClassLoader) d_3).getResources("sentry-debug-meta.properties");
            while (resources.hasMoreElements()) {
                URL url = resources.nextElement();
                try (InputStream stream = FirebasePerfUrlConnection.openStream(url)) {
                    Properties properties = new Properties();
                    properties.load(stream);
                    list.add(properties);
                    ((ILogger) c).log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url);
                } catch (RuntimeException exception) {
                    ((ILogger) c).log(SentryLevel.ERROR, exception, "%s file is malformed.", url);
                }
            }
        } catch (IOException exception) {
            ((ILogger) c).log(SentryLevel.ERROR, exception, "Failed to load %s", "sentry-debug-meta.properties");
        }
        if (list.isEmpty()) {
            ((ILogger) c).log(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties");
            return null;
        }
        return list;
    }

    /**
     * Returns null for any node that is not textual, including numbers and booleans, instead of
     * converting them.
     */
    @Override
    public final String asString() {
        return !((JsonNode) d_3).isTextual() ? null : ((JsonNode) d_3).asText();
    }

    /**
     * Returns 0 when o() does not find the group among the valid group IDs. Otherwise it returns 2
     * if the group's stored consent value is 1, and 1 for any other value or when reading it
     * throws JSONException. Example: a valid group stored as 0 gives 1. Kind 19 layout is
     * required, since c is read as a Context.
     */
    public final int b(String groupId) throws JSONException {
        if (!o(groupId)) {
            return 0;
        }
        Context context = (Context) this.c;
        JSONObject object = new JSONObject();
        new JSONObject();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                0);
        if (il.f_2.D(context)) {
            String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            SharedPreferences profilePreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_"
                    + new com.lansano.otpublishers.headless.Internal.profile.a_2(context).n(profileId), 0);
            new com.lansano.otpublishers.headless.Internal.Preferences.a_2(sharedPreferences, profilePreferences);
        }
        y5.c_2 consentStore = new y5.c_2(context);
        new JSONObject();
        new q0.e1_2(context);
        new y5.c_2(context);
        int status = 1;
        try {
            if ((object.has(groupId) ? object.getInt(groupId) : consentStore.c(groupId)) == 1) {
                status = 2;
            }
        } catch (JSONException exception) {
            d.g_2.B("Error while getting updated value of Purpose Consent ", exception, "CustomGroupDetails", 6);
        }
        return status;
    }

    /**
     * Returns null for non-array nodes. Otherwise it maps each element to String in order, and the
     * first element that cannot be mapped aborts the whole call with a JWTDecodeException wrapping
     * the cause.
     */
    @Override
    public final List c() {
        if (!((JsonNode) d_3).isArray()) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < ((JsonNode) d_3).size(); i++) {
            try {
                list.add(((ObjectReader) c).treeToValue(((JsonNode) d_3).get(i), String.class));
            } catch (JsonProcessingException exception) {
                throw new JWTDecodeException("Couldn't map the Claim's array contents to "
                        + String.class.getSimpleName(), exception);
            }
        }
        return list;
    }

    /**
     * Parses through the wrapped parser in c, then applies the list in d_3 through the manifest's
     * a(); a null or empty list returns the parsed manifest unchanged.
     */
    @Override
    public final Object e(Uri uri, InputStream stream) throws IOException {
        ja.r_2 manifest = (ja.r_2) ((gb.h0_2) c).e(uri, stream);
        List streamKeys = (List) this.d_3;
        return streamKeys != null && !streamKeys.isEmpty() ? (ja.r_2) manifest.a((List) this.d_3) : manifest;
    }

    /**
     * Unwraps the Bitmap from the drawable resource and rewraps it together with c before handing
     * it to the delegate encoder in d_3.
     */
    @Override
    public final boolean g(Object data, File file, b7.i_2 options) {
        e7.h0_2 resource = (e7.h0_2) data;
        return ((b7.l_2) d_3).g(new l7.c_2(((BitmapDrawable) resource.get()).getBitmap(), (f7.d_2) c), file, options);
    }

    @Override
    public final b7.c_2 h(b7.i_2 options) {
        return ((b7.l_2) d_3).h(options);
    }

    /**
     * Writes the currently stored data subject identifier into consentPayload.identifier of the
     * stored log data, and of the default payload if one exists. A null identifier is stored as
     * empty text. Any exception is logged and swallowed, so the log data may already be rewritten
     * when updating the default payload fails.
     */
    public final void i() {
        try {
            if (!com.lansano.otpublishers.headless.Internal.a_2.k(((q0.e1_2) c).d()
                    .getString("OTT_CONSENT_LOG_DATA", ""))) {
                OTLogger.b(4, "consentLoggingDH", "setting DSID to Consent payload");
                JSONObject object = new JSONObject(((q0.e1_2) c).d().getString("OTT_CONSENT_LOG_DATA", ""));
                String identifier = ((q0.e1_2) ((y5.c_2) d_3).c).d().getString("OTT_DATA_SUBJECT_IDENTIFIER", "");
                if (identifier == null) {
                    identifier = "";
                }
                object.getJSONObject("consentPayload").put("identifier", identifier);
                String payload = object.toString();
                ((q0.e1_2) c).d().edit().putString("OTT_CONSENT_LOG_DATA", payload).apply();
                if (!((q0.e1_2) c).d().getString("OT_CL_DEFAULT_PAYLOAD", "").isEmpty()) {
                    String defaultPayload = ((q0.e1_2) c).d().getString("OT_CL_DEFAULT_PAYLOAD", "");
                    JSONObject defaultObject = new JSONObject(defaultPayload);
                    defaultObject.getJSONObject("consentPayload").put("identifier", identifier);
                    ((q0.e1_2) c).d().edit().putString("OT_CL_DEFAULT_PAYLOAD", defaultObject.toString()).apply();
                }
            }
        } catch (Exception exception) {
            d.g_2.v("error while setting DSID to consent payload", exception, "consentLoggingDH", 6);
        }
    }

    /**
     * Does nothing when the identifier equals the stored one, treating a stored null as empty.
     * Otherwise it saves the new identifier, lets i() rewrite the stored payloads, then reloads
     * the log data. It sends that payload only when the user consent status is 1, read from the
     * active profile's preferences in multi-profile mode, and the purposes array is non-empty.
     */
    public final void j(Context context, String identifier) throws JSONException {
        OTLogger.b(4, "consentLoggingDH", "override data subject identifier : " + identifier);
        JSONObject object = new JSONObject();
        String current = ((q0.e1_2) ((y5.c_2) d_3).c).d().getString("OTT_DATA_SUBJECT_IDENTIFIER", "");
        if (!(current == null ? "" : current).equals(identifier)) {
            q5.i0_2.T0((q0.e1_2) ((y5.c_2) d_3).c, "OTT_DATA_SUBJECT_IDENTIFIER", identifier);
            i();
            if (!com.lansano.otpublishers.headless.Internal.a_2.k(((q0.e1_2) c).d()
                    .getString("OTT_CONSENT_LOG_DATA", ""))) {
                object = new JSONObject(((q0.e1_2) c).d().getString("OTT_CONSENT_LOG_DATA", ""));
            }
            if (object.length() > 0) {
                boolean multiProfile = false;
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                        0);
                SharedPreferences profilePreferences;
                if (il.f_2.D(context)) {
                    String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context,
                            sharedPreferences, profileId);
                    multiProfile = true;
                } else {
                    profilePreferences = null;
                }
                if ((multiProfile ? profilePreferences : sharedPreferences).getInt("OTT_USER_CONSENT_STATUS", -1) == 1) {
                    OTLogger.b(4, "consentLoggingDH", "Consent logging with overridden data subject identifier");
                    if (object.getJSONObject("consentPayload").getJSONArray("purposes").length() > 0) {
                        String consentApi = object.getString("consentApi");
                        new com.lansano.otpublishers.headless.Internal.Network.h_2(context)
                                .b(1, consentApi, object.getJSONObject("consentPayload").toString());
                    }
                }
            }
        }
    }

    /**
     * Stores the built request both as the consent log data and as the default payload. It then
     * replaces the default payload's purposes with the stored transaction values. If those values
     * are not a JSON array, including empty text, the JSONArray constructor throws JSONException
     * out of this method after the first writes are done.
     */
    public final void k(rr.e_2 consentData) throws JSONException {
        JSONObject payload = new JSONObject();
        JSONObject object = new JSONObject();
        payload.put("identifier", (String) ((ed.e0_2) consentData.d_3).d_3);
        payload.put("purposes", (JSONArray) ((ed.e0_2) consentData.d_3).c);
        payload.put("requestInformation", (String) ((ed.e0_2) consentData.d_3).e);
        object.put("consentApi", (String) consentData.c);
        object.put("consentPayload", payload);
        OTLogger.b(3, "consent data", "data" + object);
        String str = object.toString();
        q5.i0_2.T0((q0.e1_2) c, "OTT_CONSENT_LOG_DATA", str);
        y7.a_2.D(object, ((q0.e1_2) c).d().edit(), "OT_CL_DEFAULT_PAYLOAD");
        if (!((q0.e1_2) c).d().getString("OT_CL_DEFAULT_PAYLOAD", "").isEmpty()) {
            String defaultPayload = ((q0.e1_2) c).d().getString("OT_CL_DEFAULT_PAYLOAD", "");
            String transactionValues = ((q0.e1_2) c).d().getString("OT_CL_DEFAULT_TRANSACTION_VALUES", "");
            JSONObject defaultObject = new JSONObject(defaultPayload);
            JSONArray array = new JSONArray(transactionValues);
            defaultObject.getJSONObject("consentPayload").put("purposes", array);
            OTLogger.b(3, "consentLoggingDH", "default payload " + defaultObject);
            y7.a_2.D(defaultObject, ((q0.e1_2) c).d().edit(), "OT_CL_DEFAULT_PAYLOAD");
        }
    }

    /**
     * Lookahead nodes are always added to c. Other nodes go to d_3 only when c.i(node) returns
     * false.
     */
    public final void l(androidx.compose.ui.node.LayoutNode node, boolean lookahead) {
        ul.b_2.L(node, "node");
        if (lookahead) {
            ((q0.e1_2) c).c(node);
        } else if (!((q0.e1_2) c).i(node)) {
            ((q0.e1_2) d_3).c(node);
        }
    }

    /**
     * Duplicate integration names collapse, because c is a Set.
     */
    public final void m(String integration) {
        hm.f_2.Y(integration, "integration is required.");
        ((Set) c).add(integration);
    }

    /**
     * Records the package name with the fixed SDK version string shown here.
     */
    public final void n(String name) {
        io.sentry.protocol.SentryPackage sdkPackage = new io.sentry.protocol.SentryPackage(name, "7.11.0");
        ((Set) d_3).add(sdkPackage);
    }

    /**
     * Compares case-insensitively by lowercasing both the stored JSON text and the group ID with
     * Locale.ENGLISH; for example "C0001" matches a stored key "c0001". An empty ID or empty
     * stored list yields false, and malformed stored JSON throws JSONException.
     */
    public final boolean o(String groupId) throws JSONException {
        if (!com.lansano.otpublishers.headless.Internal.a_2.k(groupId)) {
            String validGroups = ((q0.e1_2) d_3).d().getString("OT_UI_VALID_GROUP_IDS", "");
            if (!com.lansano.otpublishers.headless.Internal.a_2.k(validGroups)
                    && new JSONObject(validGroups.toLowerCase(Locale.ENGLISH)).has(groupId.toLowerCase(Locale.ENGLISH))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Begins an object. Scope 3 is pushed onto the writer's int stack, which doubles from n to 2n
     * when full, and then '{' (code 123) is written.
     */
    public final h3_2 p() throws IOException {
        io.sentry.vendor.gson.stream.b_2 writer = (io.sentry.vendor.gson.stream.b_2) this.c;
        writer.n();
        writer.a();
        int depth = writer.d;
        int[] stack = writer.c;
        if (depth == stack.length) {
            writer.c = Arrays.copyOf(stack, depth * 2);
        }
        writer.c[writer.d++] = 3;
        writer.b.write(123);
        return this;
    }

    /**
     * Returns false only when the GPP flag is on and templateType equals, ignoring case,
     * "USNATIONAL" if the US-national flag is set or the stored template type otherwise; every
     * other case returns true. The flag is read from the active profile's preferences when
     * multiple profiles are in use.
     */
    public final boolean q(String templateType) {
        Context context = (Context) this.c;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                0);
        boolean multiProfile = il.f_2.D(context);
        SharedPreferences profilePreferences;
        if (multiProfile) {
            String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, profileId);
        } else {
            profilePreferences = null;
        }
        new com.lansano.otpublishers.headless.gpp.b_2(context);
        if ((multiProfile ? profilePreferences : sharedPreferences).getBoolean("OT_GPP_IS_ENABLED", false)) {
            q0.e1_2 preferences = (q0.e1_2) this.d_3;
            String stored = preferences.d().getString("OT_TEMPLATE_TYPE", "");
            String type = !com.lansano.otpublishers.headless.Internal.a_2.k(stored) ? stored : "";
            if (templateType.equalsIgnoreCase(preferences.d().getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Closes the current object by writing '}'; the scope values 3 and 5 are passed to the
     * writer's b().
     */
    public final h3_2 r() throws IOException {
        ((io.sentry.vendor.gson.stream.b_2) c).b('}', 3, 5);
        return this;
    }

    /**
     * Lets init fill a builder, then forms the JVM descriptor name(params)ret. Only a return type
     * longer than one character is wrapped as L...;. The entry is stored under internalName + "."
     * + descriptor, paired with the return and parameter metadata. Example: name "size", no
     * parameters, return "I" under internal name "java/util/List" gives the key
     * "java/util/List.size()I".
     */
    public final void s(String name, kotlin.jvm.functions.Function1 init) {
        Map signatures = ((q1.a0_2) d_3).b;
        lo.p_2 builder = new lo.p_2(this, name);
        init.invoke(builder);
        String internalName = (String) this.c;
        ArrayList parameters = builder.b;
        ArrayList parameterTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (kotlin.Pair parameter : (ArrayList<kotlin.Pair>) parameters) {
            parameterTypes.add((String) parameter.getFirst());
        }
        String returnType = (String) builder.c.getFirst();
        String methodName = builder.a;
        ul.b_2.L(methodName, "name");
        ul.b_2.L(returnType, "ret");
        String descriptor = new StringBuilder().append(methodName).append('(')
                .append(tm.s_2.x2(parameterTypes, "", null, null, mo.j0_2.h, 30))
                .append(')').append(returnType.length() > 1 ? d.g_2.g("L", returnType, ';') : returnType).toString();
        ul.b_2.L(internalName, "internalName");
        ul.b_2.L(descriptor, "jvmDescriptor");
        String signature = internalName + "." + descriptor;
        lo.r_2 returnInfo = (lo.r_2) builder.c.getSecond();
        ArrayList parameterInfos = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (kotlin.Pair parameter : (ArrayList<kotlin.Pair>) parameters) {
            parameterInfos.add((lo.r_2) parameter.getSecond());
        }
        signatures.put(signature, new lo.k_2(returnInfo, parameterInfos));
    }

    /**
     * Looks up the group for key, creating an empty one if absent; an already-present group calls
     * a() on the passed key, since the map keeps its original key. The group is then moved to the
     * front, marking it most recently used. Returns its last value, or null if it has none.
     */
    public final Object t(f7.k_2 key) {
        f7.f_2 entry = (f7.f_2) ((Map) d_3).get(key);
        if (entry == null) {
            entry = new f7.f_2(key);
            ((Map) d_3).put(key, entry);
        } else {
            key.a();
        }
        // Move the entry to the front of the list.
        f7.f_2 previous = entry.d;
        previous.c = entry.c;
        entry.c.d = previous;
        entry.d = (f7.f_2) c;
        entry.c = entry.d.c;
        entry.c.d = entry;
        entry.d.c = entry;
        ArrayList values = entry.b;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object removed;
        if (size > 0) {
            ArrayList entryValues = entry.b;
            size--;
            removed = entryValues.remove(size);
        } else {
            removed = null;
        }
        return removed;
    }

    @Override
    public final String toString() {
        // Kind 5 prints the JSON node. Kind 6 lists groups front to back as {key:count}, trimming
        // the final ", "; for example two groups give "GroupedLinkedMap( {k1:2}, {k2:0} )". All
        // other kinds use Object.toString.
        switch (this.b) {
            case 5:
                return ((JsonNode) d_3).toString();
            case 6:
                {
                    StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                    f7.f_2 entry = ((f7.f_2) this.c).c;
                    boolean hasEntries = false;
                    while (!entry.equals((f7.f_2) this.c)) {
                        builder.append('{');
                        builder.append(entry.a);
                        builder.append(':');
                        ArrayList values = entry.b;
                        builder.append(values != null ? values.size() : 0);
                        builder.append("}, ");
                        entry = entry.c;
                        hasEntries = true;
                    }
                    if (hasEntries) {
                        builder.delete(builder.length() - 2, builder.length());
                    }
                    return builder.append(" )").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Returns null for an empty map. Otherwise it adds the current thread to the caller's map if
     * absent, so the map is modified. A thread is marked crashed when it is the current thread and
     * ignoreCurrentThread is false, or when its ID is in mechanismThreadIds. Frames are attached,
     * marked as a snapshot, only when the options enable stack traces and the frame list is
     * non-empty.
     */
    public final ArrayList u(ArrayList mechanismThreadIds, Map threads, boolean ignoreCurrentThread) {
        Thread currentThread = Thread.currentThread();
        ArrayList result;
        if (!threads.isEmpty()) {
            result = new ArrayList<>();
            if (!threads.containsKey(currentThread)) {
                threads.put(currentThread, currentThread.getStackTrace());
            }
            for (Map.Entry entry : (Set<Map.Entry>) threads.entrySet()) {
                Thread key = (Thread) entry.getKey();
                boolean crashed = key == currentThread && !ignoreCurrentThread
                        || mechanismThreadIds != null && mechanismThreadIds.contains(key.getId());
                StackTraceElement[] frames = (StackTraceElement[]) entry.getValue();
                Thread thread = (Thread) entry.getKey();
                io.sentry.protocol.SentryThread sentryThread = new io.sentry.protocol.SentryThread();
                sentryThread.setName(thread.getName());
                sentryThread.setPriority(thread.getPriority());
                sentryThread.setId(thread.getId());
                sentryThread.setDaemon(thread.isDaemon());
                sentryThread.setState(thread.getState().name());
                sentryThread.setCrashed(crashed);
                List stackFrames = ((SentryStackTraceFactory) c).getStackFrames(frames, false);
                if (((SentryOptions) d_3).isAttachStacktrace() && stackFrames != null && !stackFrames.isEmpty()) {
                    io.sentry.protocol.SentryStackTrace stackTrace = new io.sentry.protocol.SentryStackTrace(stackFrames);
                    stackTrace.setSnapshot(Boolean.TRUE);
                    sentryThread.setStacktrace(stackTrace);
                }
                result.add(sentryThread);
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * True when either the c or the d_3 node set still holds anything.
     */
    public final boolean w() {
        return !(((v1.x1_2) ((q0.e1_2) d_3).e).isEmpty() && ((v1.x1_2) ((q0.e1_2) c).e).isEmpty());
    }

    /**
     * Stores the pending name for the next value. A second name before a value throws
     * IllegalStateException, and a writer whose stack depth is 0 counts as closed.
     */
    public final h3_2 x(String name) {
        io.sentry.vendor.gson.stream.b_2 writer = (io.sentry.vendor.gson.stream.b_2) this.c;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (writer.g != null) {
            throw new IllegalStateException();
        }
        if (writer.d == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        writer.g = name;
        return this;
    }

    /**
     * Appends value to key's group. A new group is first linked to itself, then spliced in just
     * before the head, which is the tail and the least recently used end that A drains first. As
     * in t, an existing group calls a() on the passed key.
     */
    public final void y(f7.k_2 key, Object value) {
        f7.f_2 entry = (f7.f_2) ((Map) d_3).get(key);
        if (entry == null) {
            entry = new f7.f_2(key);
            entry.c = entry;
            entry.d = entry;
            // Insert the new entry at the tail of the list.
            f7.f_2 head = (f7.f_2) this.c;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            ((Map) d_3).put(key, entry);
        } else {
            key.a();
        }
        if (entry.b == null) {
            entry.b = new ArrayList<>();
        }
        entry.b.add(value);
    }

    /**
     * Removes the node from both sets, whatever set it was added to by l.
     */
    public final void z(androidx.compose.ui.node.LayoutNode node) {
        ul.b_2.L(node, "node");
        ((q0.e1_2) c).q(node);
        ((q0.e1_2) d_3).q(node);
    }
}
