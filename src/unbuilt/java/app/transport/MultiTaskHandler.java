/*
 * Packs many small callbacks into one object made from a kind number and a target: each interface
 * method casts target to the type it needs, and apply, then, handle, release and execute also
 * switch on kind. Both are fixed at construction, so a caller must pair each kind with a matching
 * target or the cast throws ClassCastException. The largest branch posts gzip-compressed JSON over
 * HTTP and turns the reply into an HttpResponse. Others group event rows into a map, run
 * event-store transactions, release decoder buffers, scale times to sample indexes, report
 * download progress and forward Firebase callbacks.
 */
package app.transport;

import codec.CodecInfo;
import codec.CodecScorer;
import codec.PatternHolder;

import android.database.Cursor;
import android.util.Log;
import android.view.Display;

import androidx.fragment.app.d2_2;

import com.braze.models.cards.ICardListener;
import com.braze.ui.feed.view.BaseFeedCardView;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil$DecoderQueryException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import media.MediaFormat;
import media.PlayerListener;

import app.async.Flags;
import app.async.GalleryBlockRenderer;
import app.async.IterationFinishedEvent;
import app.async.ListenerEvent;

import app.bellavel.ErrorListener;

import backend.HttpBackend;
import backend.HttpRequest;
import backend.HttpResponse;

import buffers.BufferOwner;
import buffers.OutputBuffer;

import caching.DownloadTask;
import caching.ProgressCallback;
import caching.ProgressReporter;

import clock.Clock;

import decoding.BufferedDecoder;
import decoding.DecoderBuffer;

import encoding.Encoding;

import eventstore.CleanupStore;
import eventstore.CleanupTask;
import eventstore.EventMetadata;
import eventstore.EventStore;
import eventstore.Function;
import eventstore.MetricsStore;
import eventstore.StoreTask;

import events.EventWrapper;

import executor.Executable;

import functional.ResultMapper;

import functions.Function1;

import guard.CriticalSection;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import logging.Logs;

import metrics.ClientMetrics;

import model.EventContext;

import pooling.BufferPool;
import pooling.PooledBuffer;

import progress.ProgressListener;

import result.Callback;

import runtime.Intrinsics;

import scheduling.Initializer;
import scheduling.Scheduler;
import scheduling.Uploader;

import video.DataSources;

import extractor.ParsedManifest;
import extractor.TimeConverter;

import app.match.ui.MutableState;

import responses.LogResponse;

import values.ValueObserver;

/**
 * Shared callback implementation; {@code kind} selects which behaviour applies to {@code target}.
 */
public final class MultiTaskHandler implements Callback, Executable, ICardListener, CriticalSection, Function, ListenerEvent, IterationFinishedEvent, TimeConverter, CodecScorer, ProgressListener, BufferOwner, ValueObserver, Deferred.DeferredHandler, Continuation {
    /**
     * Branch selector read only by apply, then, handle, release and execute; every other method
     * ignores it.
     */
    public final int kind;
    /**
     * Cast to a different type by each method that reads it; registerCallback never touches it.
     */
    public final Object target;

    public MultiTaskHandler(Object target, final int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Here target is the Exception and the argument is the ErrorListener that receives it.
     */
    @Override
    public final void setException(final Object o) {
        ((ErrorListener) o).onError((Exception)this.target);
    }

    /**
     * Kind 5 sends an HTTP POST with target as the HttpBackend and o as the HttpRequest; every
     * other kind treats target as a Map and o as a Cursor. Any Throwable, including a checked
     * IOException from the connection, leaves through sneakyThrow without being wrapped.
     */
    @Override
    public final Object apply(final Object o) {
        try {
            final int kind = this.kind;
            final Object target = this.target;
            switch (kind) {
                case 5: {
                    final HttpBackend backend = (HttpBackend) target;
                    final HttpRequest request = (HttpRequest) o;
                    // Fails with NullPointerException here if target is null, before any
                    // connection work.
                    backend.getClass();
                    final URL url = request.url;
                    final String tag = "TRuntime.".concat("CctTransportBackend");
                    // Level 4 is Log.INFO, so the URL is formatted and logged only when info
                    // logging is enabled for this tag.
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    final HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // Connecting may take up to 30 seconds; the read timeout comes from the
                    // backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed; a 301, 302 or 307 goes back to the caller with
                    // its Location instead.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // The body is sent as gzip-compressed JSON. Accept-Encoding lets the reply be
                    // gzip too, and the reading code below undoes that.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    final String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries one.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Failures while sending the body are answered with 500 (no connection) or 400 (bad request).
                    try {
                        final OutputStream outputStream = connection.getOutputStream();
                        // Closing the GZIP stream writes its trailer and closes outputStream under
                        // it, so the whole body is sent before the response is read.
                        try (OutputStream stream = new GZIPOutputStream(outputStream)) {
                            backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
                        } catch (final Throwable e) {
                            // On an encode or write failure the raw stream is closed too. Any
                            // close failure is attached as suppressed, and the original error goes
                            // on to the handlers below.
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (final Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                            }
                            throw e;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (final ConnectException | UnknownHostException e) {
                        // Both are IOException subclasses, so they must be caught before the
                        // general IOException branch to map to 500 rather than 400.
                        Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpResponse(500, null, 0L);
                    } catch (final EncodingException | IOException e) {
                        Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpResponse(400, null, 0L);
                    }
                    // Reading the status code waits for the server's response headers.
                    final int responseCode = connection.getResponseCode();
                    final Integer status = responseCode;
                    final String statusTag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", status));
                    }
                    Logs.debug("CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s");
                    Logs.debug("CctTransportBackend", connection.getHeaderField("Content-Encoding"), "Content-Encoding: %s");
                    HttpResponse response;
                    // Example: a 302 takes the else branch and returns its Location URL with zero
                    // wait, while a 503 returns at once with no URL and zero wait.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new HttpResponse(responseCode, null, 0L);
                        }
                        // Only a 200 reads the body; try-with-resources closes both streams even
                        // if parsing fails.
                        try (InputStream inputStream = connection.getInputStream()) {
                            final InputStream stream;
                            // The body is decompressed only when the server marks it as gzip.
                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                stream = new GZIPInputStream(inputStream);
                            } else {
                                stream = inputStream;
                            }
                            try (InputStream body = stream) {
                                // The wait time parsed from the body is the only part of the body
                                // kept in the result.
                                final long waitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(body))).waitMillis;
                                response = new HttpResponse(responseCode, null, waitMillis);
                            }
                        }
                    } else {
                        final String location = connection.getHeaderField("Location");
                        response = new HttpResponse(responseCode, new URL(location), 0L);
                    }
                    return response;
                }
                default: {
                    // Target maps the Long id in column 0 to a Set of EventMetadata built from
                    // columns 1 and 2.
                    final Map map = (Map) target;
                    final Cursor cursor = (Cursor) o;
                    final Encoding encoding = EventStore.ENCODING;
                    // Rows are read from the cursor's current position to the end, and the cursor
                    // is not closed here. Example: rows (7,a,x), (7,b,y) and (9,a,z) leave id 7
                    // with two entries and id 9 with one.
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        // The first row for an id creates its set, so later rows with that id add
                        // to the same set.
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
                    }
                    // The filled map is the real output; this branch always returns null.
                    return null;
                }
            }
        } catch (final Throwable thrown) {
            // sneakyThrow throws by itself; the throw here only tells the compiler that apply
            // cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void executePendingTransactions() {
        final d2_2 host = (d2_2)this.target;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.a();
    }

    /**
     * The function is read from the MutableState on every call, so a newer stored function
     * replaces the one invoked.
     */
    @Override
    public final void notifyValue(final Object o) {
        ((Function1)((MutableState)this.target).getValue()).invoke(o);
    }

    @Override
    public final int isSupported(final Object o) {
        final MediaFormat mediaFormat = (MediaFormat)this.target;
        final CodecInfo codecInfo = (CodecInfo)o;
        final Pattern pattern = PatternHolder.PATTERN;
        // The result is 1 when the codec supports the format, 0 when it does not, and -1 when the
        // support query throws DecoderQueryException.
        int n = -1;
        boolean supported = false;
        try {
            if (codecInfo.isFormatSupported(mediaFormat)) {
                supported = true;
            }
            n = (supported ? 1 : 0);
            return n;
        }
        catch (final MediaCodecUtil$DecoderQueryException mediaCodecUtil$DecoderQueryException) {
            return n;
        }
    }

    @Override
    public final long scaleToFrameTime(final long n) {
        final ParsedManifest parsedManifest = (ParsedManifest)this.target;
        // Multiplying before dividing keeps precision, but n * sampleRate must fit in a long.
        // Example: n = 500000 with sampleRate 44100 gives 22050, which is then bounded by 0 and
        // totalSamples - 1.
        return GalleryBlockRenderer.constrainValue(n * parsedManifest.sampleRate / 1000000L, 0L, parsedManifest.totalSamples - 1L);
    }

    /**
     * Uses neither kind nor target; the listener and flags come only from the arguments.
     */
    @Override
    public final void registerCallback(final Object o, final Flags flags) {
        ((PlayerListener)o).handleEvents(new EventWrapper(flags, 28));
    }

    @Override
    public final void onProgress(final long n, final long n2, final long n3) {
        final ProgressCallback callback = ((DownloadTask)this.target).progressCallback;
        // If the download task has no progress callback, the update is dropped.
        if (callback != null) {
            float n4;
            // A total of -1 or 0 gives percent -1 instead of dividing by zero or by an unknown
            // size. Example: total 200 with 50 done gives 25.0.
            if (n == -1L || n == 0L) {
                n4 = -1.0f;
            }
            else {
                n4 = n2 * 100.0f / n;
            }
            final ProgressReporter reporter = (ProgressReporter)callback;
            reporter.reportProgress(n, n2, n4);
        }
    }

    @Override
    public final void onCardUpdate() {
        BaseFeedCardView.b((BaseFeedCardView)this.target);
    }

    /**
     * Kind 28 passes target as a CountDownLatch to Utils.c, and kind 27 passes it as a
     * SessionReportingCoordinator. Every other kind treats target as a Task for
     * FirebaseRemoteConfig.h.
     */
    @Override
    public final Object then(final Task task) {
        final int kind = this.kind;
        Object o = this.target;
        switch (kind) {
            default: {
                return FirebaseRemoteConfig.h((Task) o, task);
            }
            case 28: {
                return Utils.c((CountDownLatch)o, task);
            }
            case 27: {
                return SessionReportingCoordinator.a((SessionReportingCoordinator)o, task);
            }
        }
    }

    public final void updateDisplayRefreshRate(final Display display) {
        final DataSources dataSources = (DataSources)this.target;
        dataSources.getClass();
        // The period in nanoseconds is 1e9 divided by the refresh rate in hertz. Example: 60 Hz
        // gives a period of 16666666 and an offset of 13333332.
        if (display != null) {
            // The offset is 80% of the display's refresh period.
            dataSources.refreshOffsetNs = (dataSources.refreshPeriodNs = (long)(1.0E9 / display.getRefreshRate())) * 80L / 100L;
            return;
        }
        // Without a display, both fields are set to Long.MIN_VALUE + 1.
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        dataSources.refreshPeriodNs = -9223372036854775807L;
        dataSources.refreshOffsetNs = -9223372036854775807L;
    }

    @Override
    public final void handle(final Provider provider) {
        // Kind 25 gives the provider to the native component proxy in target; every other kind
        // treats target as a CrashlyticsRemoteConfigListener.
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 25: {
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy)target, provider);
                return;
            }
            default: {
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener)target, provider);
                return;
            }
        }
    }

    /**
     * Kind 21 returns the buffer to a BufferedDecoder's free list under its lock; every other kind
     * returns it to a BufferPool without locking.
     */
    public final void release(final OutputBuffer buffer) {
        switch (this.kind) {
            case 21: {
                final BufferedDecoder decoder = (BufferedDecoder)this.target;
                final DecoderBuffer decoderBuffer = (DecoderBuffer)buffer;
                synchronized (decoder.lock) {
                    // Flags and payload are cleared, so a reused buffer carries nothing from its
                    // last use.
                    decoderBuffer.flags = 0;
                    decoderBuffer.payload = null;
                    // freeOutputs works as a stack: the buffer goes in at index freeOutputCount,
                    // which then grows by one. The array must have a free slot there, or the store
                    // throws ArrayIndexOutOfBoundsException.
                    final Object[] freeOutputs = decoder.freeOutputs;
                    final int count = decoder.freeOutputCount;
                    decoder.freeOutputCount = count + 1;
                    freeOutputs[count] = decoderBuffer;
                    // notify wakes one thread waiting on the lock, and only when queued input
                    // exists for it to work on. It runs inside the synchronized block, as
                    // Object.notify requires.
                    if (!decoder.queuedInputs.isEmpty() && decoder.freeOutputCount > 0) {
                        decoder.lock.notify();
                    }
                    return;
                }
            }
            default: {
                final BufferPool pool = (BufferPool)this.target;
                final PooledBuffer pooledBuffer = (PooledBuffer)buffer;
                pool.getClass();
                // Same reset as on the decoder path, done before the buffer joins pool.available.
                pooledBuffer.flags = 0;
                pooledBuffer.payload = null;
                pool.available.add(pooledBuffer);
                return;
            }
        }
    }

    /**
     * Each branch runs its work through the event store's inTransaction and returns what that
     * transaction yields, or null.
     */
    @Override
    public final Object execute() {
        final int kind = this.kind;
        final Object o = this.target;
        switch (kind) {
            case 6: {
                final EventStore eventStore = (EventStore)((Uploader)o).eventStore;
                eventStore.getClass();
                // Target is an Uploader, whose event store runs StoreTask inside one transaction.
                eventStore.inTransaction(new StoreTask(eventStore, 0));
                return null;
            }
            case 7: {
                final EventStore store = (EventStore)(MetricsStore)o;
                store.getClass();
                final int typeId = ClientMetrics.TYPE_ID;
                final ResultMapper mapper = new ResultMapper(7);
                final HashMap map = new HashMap<>();
                // The query reads dropped-event counts by log source and reason, and the
                // transaction's result is cast to ClientMetrics, so it must have that type.
                return (ClientMetrics) store.inTransaction(new androidx.fragment.app.g_2(store, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", map, mapper));
            }
            case 8: {
                final EventStore store = (EventStore)(CleanupStore)o;
                // The cutoff is the clock time minus the retention period. For example, time 10000
                // with retention 3000 gives 7000, and the CleanupTask's Integer result is
                // returned.
                final long cutoff = ((Clock)store.clock).getTime() - store.config.retentionMs;
                return ((Integer) store.inTransaction(new CleanupTask(store, cutoff))).intValue();
            }
            default: {
                final Initializer initializer = (Initializer)o;
                final EventStore store = (EventStore)initializer.store;
                store.getClass();
                // Each EventContext the transaction returns is scheduled once, after the
                // transaction, with 1 and false.
                for (final EventContext context : (Iterable<EventContext>) store.inTransaction(new com.google.firebase.remoteconfig.b_2(12))) {
                    ((Scheduler)initializer.scheduler).schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and erased.
        // The original throwable, checked or not, propagates unchanged, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
