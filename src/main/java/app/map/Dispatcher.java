/*
 * Adapts one object to many unrelated callback interfaces. Each instance stores a `kind` code and
 * a `target` object. Every callback method casts `target` to the type that method expects and
 * forwards the event to it or to a static helper on that type. Where a method has a switch, `kind`
 * picks the branch and therefore the type `target` must have. Two larger methods do work of their
 * own: one posts a gzip-compressed JSON log batch and turns the HTTP outcome into a result value,
 * and the other turns content committed by an input method into a content payload for an editor
 * view.
 */
package app.map;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.credentials.playservices.HiddenActivity;

import com.google.firebase.encoders.EncodingException;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.common.OfflineSwitchObserver;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.common.movement.GoogleActivityRecognition;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.MapboxMapRecorder;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.PlaybackFinished;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;
import com.mapbox.maps.SourceAdded;
import com.mapbox.maps.SourceAddedCallback;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;
import com.mapbox.maps.debugoptions.DebugOptionsController;
import com.mapbox.maps.extension.compose.style.atmosphere.AtmosphereStateApplier;
import com.mapbox.maps.extension.compose.style.terrain.TerrainStateApplier;
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener;
import com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener;
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameFinishedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameStartedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnSourceAddedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnSourceDataLoadedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnSourceRemovedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleDataLoadedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageMissingListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageUnusedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleLoadedListener;
import com.mapbox.maps.plugin.scalebar.ScaleBarPluginImpl;
import com.mapbox.maps.renderer.MapboxRenderer;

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
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import checks.IllegalStateChecks;
import functions.Callback0;
import functions.Callback1;
import handlers.ResultHandler;
import app.holder.MultiRoleHolder;
import http.CallListener;
import http.ListenerFactory;
import httpcalls.HttpCall;
import inputcontent.InputContentHandle;
import logging.LogUtil;
import results.ResultCallback;
import app.payment.StateSetter;
import sqlite.HelperFactory;
import sqlite.OpenConfig;
import sqlite.OpenHelper;
import sqlitecallbacks.OpenCallback;
import sqliteimpl.PlatformOpenHelper;
import state.ValueHolder;
import tasks.FailureListener;
import tasks.SuccessListener;
import transport.UploadBackend;
import transportmodel.LogBatch;
import transportmodel.UploadResponse;
import viewcontent.ContentBuilder;
import viewcontent.LegacyContentBuilder;
import viewcontent.ViewSupport;
import widgets.EditorView;

/**
 * No state is shared between methods, and none of them checks `target`. A mismatch between the
 * `kind`, the `target` type and the interface that gets called only shows up as a
 * ClassCastException when that callback fires.
 */
public final class Dispatcher implements SuccessListener, FailureListener, OfflineSwitchObserver, MapLoadingErrorDelegate, PlaybackFinished, MapIdleCallback, StyleImageMissingCallback, MapLoadedCallback, StyleImageRemoveUnusedCallback, RenderFrameFinishedCallback, SourceRemovedCallback, StyleDataLoadedCallback, CameraChangedCallback, RenderFrameStartedCallback, StyleLoadedCallback, SourceAddedCallback, SourceDataLoadedCallback, Expected.Action, ResultCallback, HelperFactory, ListenerFactory {
    /**
     * Read only by the methods that switch on it. Every other callback ignores it, and any value
     * that matches no case falls into that method's default branch.
     */
    public final int kind;
    public final Object target;

    public Dispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * `target` must be a ValueHolder holding a Callback1. The holder is read on every call, so
     * swapping the held callback changes where later values go.
     */
    @Override
    public void accept(Object obj) {
        ((Callback1) ((ValueHolder) this.target).getValue()).invoke(obj);
    }

    /**
     * The call argument is ignored, so every call wrapped by this factory gets the same listener
     * instance.
     */
    @Override // http.ListenerFactory
    public final CallListener wrap(HttpCall channel) {
        return (CallListener) this.target;
    }

    /**
     * `request.k` is the endpoint URL, `request.l` the LogBatch and `request.m_3` an optional API
     * key. The result is built as (status, redirect URL or null, next-request delay in ms).
     * Connect and encode failures become synthetic statuses. Failures after the body is sent
     * propagate as IOException.
     */
    public com.google.crypto.tink.shaded.protobuf.d_2 postRequest(androidx.lifecycle.x0_2 request) throws IOException {
        UploadBackend backend = (UploadBackend) this.target;
        URL url = (URL) request.k;
        String tag = LogUtil.tagFor("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for this
        // tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, and the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here. A 301, 302 or 307 is handed back with its Location URL
        // so the caller decides whether to resend.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is sent only when a key is present.
        String str = (String) request.m_3;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                // The batch is encoded as text straight into the gzip stream. Closing that stream
                // finishes the compressed body before the response code is requested.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    backend.encoder.encode((LogBatch) request.l, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                } catch (Throwable th5) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                gZIPOutputStream.close();
            } catch (Throwable th9) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th10) {
                        th9.addSuppressed(th10);
                    }
                }
                throw th9;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e4) {
            LogUtil.error("CctTransportBackend", "Couldn't open connection, returning with 500", e4);
            return new com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0L);
        } catch (EncodingException | IOException e11) {
            LogUtil.error("CctTransportBackend", "Couldn't encode request, returning with 400", e11);
            return new com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0L);
        }
        // From here on no exception is mapped to a status, so a read failure reaches the caller.
        int responseCode = httpURLConnection.getResponseCode();
        Integer valueOf = Integer.valueOf(responseCode);
        String statusTag = LogUtil.tagFor("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", valueOf));
        }
        LogUtil.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        LogUtil.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // The nested checks send 302, 301 and 307 to the Location handling. Any other code except
        // 200 returns with no URL and a zero delay; for example, 503 gives (503, null, 0).
        if (responseCode != 302) {
            if (responseCode != 301) {
                if (responseCode != 307) {
                    if (responseCode != 200) {
                        return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, 0L);
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        // The body is decompressed only when the server says it is gzip-encoded;
                        // otherwise the raw stream is parsed.
                        InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // Only `nextRequestMillis` is taken from the parsed response. It
                            // becomes the delay field, and the URL stays null for a 200.
                            com.google.crypto.tink.shaded.protobuf.d_2 response = new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, UploadResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestMillis);
                            if (gZIPInputStream != null) {
                                gZIPInputStream.close();
                            }
                            inputStream.close();
                            return response;
                        } catch (Throwable th) {
                            if (gZIPInputStream != null) {
                                try {
                                    gZIPInputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                    } catch (Throwable th3) {
                        try {
                            inputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                }
            }
            // Both 301 and 307 end here, with the redirect target taken from the Location header.
            String headerField = httpURLConnection.getHeaderField("Location");
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(headerField), 0L);
        }
        // A 302 gets the same treatment as 301 and 307 but through its own branch.
        String headerField2 = httpURLConnection.getHeaderField("Location");
        return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(headerField2), 0L);
    }

    /**
     * Bit 0 of `i` requests read permission on the content before delivery, but only on API 25+.
     * If that request throws, the method logs and returns false without touching the view. The
     * caller's extras are copied before the content info is added, so the caller's Bundle is never
     * mutated. On older APIs, or when the bit is clear, `bundle` is passed through as-is and may
     * be null.
     */
    public boolean commitContentCompat(MultiRoleHolder multiRoleHolder, int i, Bundle bundle) {
        ContentBuilder builder;
        EditorView view = (EditorView) this.target;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 25 && (i & 1) != 0) {
            try {
                ((InputContentHandle) multiRoleHolder.value).requestPermission();
            } catch (Exception e4) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e4);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentHandle) multiRoleHolder.value).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentHandle content = (InputContentHandle) multiRoleHolder.value;
        // The ClipData carries the content description and a single item with the content URI.
        ClipData clipData = new ClipData(content.description(), new ClipData.Item(content.contentUri()));
        // API 31+ uses one builder type and older versions the legacy one. Both get the same clip
        // and the same source value 2, so the payload matches either way.
        if (i2 >= 31) {
            builder = new MultiRoleHolder(clipData, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder(0);
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(content.linkUri());
        builder.setExtras(bundle);
        // A null return from receiveContent means the view took all of the content, which is
        // reported as true. Any leftover content gives false.
        return ViewSupport.receiveContent(view, builder.build()) == null;
    }

    /**
     * Kind 0 forwards to a StateSetter, and every other kind forwards to a ResultHandler.
     */
    @Override
    public void dispatch(Object obj) {
        switch (this.kind) {
            case 0:
                ((StateSetter) this.target).invoke(obj);
                return;
            default: {
                ResultHandler handler = (ResultHandler) this.target;
                int unused = HiddenActivity.l;
                handler.invoke(obj);
                return;
            }
        }
    }

    /**
     * The `getClass()` call throws on a null callback before anything is opened. A null or empty
     * name goes to IllegalStateChecks.fail, and null is returned if that call comes back.
     */
    @Override // sqlite.HelperFactory
    public OpenHelper openDatabase(OpenConfig config) {
        Context context = (Context) this.target;
        String str = config.name;
        OpenCallback callback = config.callback;
        callback.getClass();
        if (str != null && str.length() != 0) {
            return new PlatformOpenHelper(context, str, callback, true, true);
        }
        IllegalStateChecks.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    /**
     * Kind 1 reports the error to the location provider. Any other kind passes it to the activity
     * recognition helper with `target` as a String.
     */
    @Override // tasks.FailureListener
    public void onFailure(Exception e4) {
        switch (this.kind) {
            case 1:
                GoogleDeviceLocationProvider.i((GoogleDeviceLocationProvider) this.target, e4);
                return;
            default:
                GoogleActivityRecognition.Companion.a((String) this.target, e4);
                return;
        }
    }

    /**
     * Kind 4 routes the error through the NativeObserver helper, and any other kind through the
     * MapboxMap helper.
     */
    @Override // com.mapbox.maps.MapLoadingErrorDelegate
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        switch (this.kind) {
            case 4:
                MapboxMap.q((NativeObserver) this.target, mapLoadingError);
                return;
            default:
                MapboxMap.u((MapboxMap) this.target, mapLoadingError);
                return;
        }
    }

    /**
     * The offline flag is passed unchanged to the HTTP client helper.
     */
    @Override // com.mapbox.common.OfflineSwitchObserver
    public final void statusChanged(boolean isOffline) {
        MapboxHttpClient.a((MapboxHttpClient) this.target, isOffline);
    }

    /**
     * The PlaybackFinished callback takes no argument and hands the stored Callback0 to the
     * recorder helper.
     */
    @Override // com.mapbox.maps.PlaybackFinished
    public void run() {
        MapboxMapRecorder.a((Callback0) this.target);
    }

    /**
     * This and the other single-purpose `run` overloads below ignore `kind`. Each casts `target`
     * to the listener type for its event and passes both to a static NativeObserver helper. Java
     * picks the overload from the event type the caller passes.
     */
    @Override // com.mapbox.maps.MapIdleCallback
    public void run(MapIdle mapIdle) {
        NativeObserver.l((OnMapIdleListener) this.target, mapIdle);
    }

    @Override // com.mapbox.maps.MapLoadedCallback
    public void run(MapLoaded mapLoaded) {
        NativeObserver.k((OnMapLoadedListener) this.target, mapLoaded);
    }

    /**
     * Kind 11 sends the frame-finished event to a listener, and any other kind sends it to the
     * renderer.
     */
    @Override // com.mapbox.maps.RenderFrameFinishedCallback
    public void run(RenderFrameFinished renderFrameFinished) {
        switch (this.kind) {
            case 11:
                NativeObserver.j((OnRenderFrameFinishedListener) this.target, renderFrameFinished);
                return;
            default:
                MapboxRenderer.c((MapboxRenderer) this.target, renderFrameFinished);
                return;
        }
    }

    @Override // com.mapbox.maps.RenderFrameStartedCallback
    public void run(RenderFrameStarted renderFrameStarted) {
        NativeObserver.h((OnRenderFrameStartedListener) this.target, renderFrameStarted);
    }

    @Override // com.mapbox.maps.SourceAddedCallback
    public void run(SourceAdded sourceAdded) {
        NativeObserver.d((OnSourceAddedListener) this.target, sourceAdded);
    }

    @Override // com.mapbox.maps.SourceDataLoadedCallback
    public void run(SourceDataLoaded sourceDataLoaded) {
        NativeObserver.f((OnSourceDataLoadedListener) this.target, sourceDataLoaded);
    }

    @Override // com.mapbox.maps.SourceRemovedCallback
    public void run(SourceRemoved sourceRemoved) {
        NativeObserver.m((OnSourceRemovedListener) this.target, sourceRemoved);
    }

    @Override // com.mapbox.maps.StyleDataLoadedCallback
    public void run(StyleDataLoaded styleDataLoaded) {
        NativeObserver.i((OnStyleDataLoadedListener) this.target, styleDataLoaded);
    }

    @Override // com.mapbox.maps.StyleImageMissingCallback
    public void run(StyleImageMissing styleImageMissing) {
        NativeObserver.a((OnStyleImageMissingListener) this.target, styleImageMissing);
    }

    @Override // com.mapbox.maps.StyleImageRemoveUnusedCallback
    public void run(StyleImageRemoveUnused styleImageRemoveUnused) {
        NativeObserver.c((OnStyleImageUnusedListener) this.target, styleImageRemoveUnused);
    }

    @Override // com.mapbox.maps.StyleLoadedCallback
    public void run(StyleLoaded styleLoaded) {
        NativeObserver.b((OnStyleLoadedListener) this.target, styleLoaded);
    }

    /**
     * Kind 14 goes to a camera listener and kind 19 to the debug options controller. Every other
     * kind goes to the scale bar plugin.
     */
    @Override // com.mapbox.maps.CameraChangedCallback
    public void run(CameraChanged cameraChanged) {
        switch (this.kind) {
            case 14:
                NativeObserver.e((OnCameraChangeListener) this.target, cameraChanged);
                return;
            case 19:
                DebugOptionsController.a((DebugOptionsController) this.target, cameraChanged);
                return;
            default:
                ScaleBarPluginImpl.a((ScaleBarPluginImpl) this.target, cameraChanged);
                return;
        }
    }

    /**
     * The value is cast to None, so this action only fits results whose success value is None.
     * Kind 20 applies it to the atmosphere state, and any other kind to the terrain state.
     */
    @Override // com.mapbox.bindgen.Expected.Action
    public void run(Object obj) {
        switch (this.kind) {
            case 20:
                AtmosphereStateApplier.a((AtmosphereStateApplier) this.target, (None) obj);
                return;
            default:
                TerrainStateApplier.b((TerrainStateApplier) this.target, (None) obj);
                return;
        }
    }
}
