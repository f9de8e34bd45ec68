/*
 * Packs many unrelated one-argument functions into one class: the caseId chosen at construction
 * picks, on each invoke, which branch reads the argument and builds the result. Branches cover
 * link span styling, a text-processing activity query, iterator and random-number helpers,
 * key-value node helpers, and forwarding to Ktor client functions. Cases that cast their argument
 * throw ClassCastException when it has the wrong type.
 */
package app.booking.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.http.URLBuilder;

import java.util.ArrayList;
import java.util.List;

import app.booking.callbacks.UnaryFunction;
import chain.ChainElement;
import core.VoidResult;
import http.Client;
import http.ClientBuilder;
import params.KeyValueNode;
import random.RandomSource;
import semantics.PropertyKeys;
import semantics.PropertySink;
import seq.ItemSource;
import text.LinkStyleSet;
import text.LinkTarget;
import text.SpanAttributes;
import text.StyledRange;

public final class FunctionDispatcher implements UnaryFunction {
    public final int caseId;

    public FunctionDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                StyledRange span = (StyledRange) obj;
                Object obj2 = span.item;
                // Only link targets can gain an extra span. Any other item yields a one-element
                // list with the span unchanged.
                if (obj2 instanceof LinkTarget) {
                    LinkStyleSet styles = ((LinkTarget) obj2).getStyles();
                    // At least one of the four state styles must be set. A LinkTarget whose style
                    // set is null or fully empty also yields just the span.
                    if (styles != null && (styles.normal != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                        Object obj3 = span.item;
                        // Here and in later cases, getClass() acts as a null check and throws
                        // NullPointerException on a null value.
                        obj3.getClass();
                        LinkStyleSet styles2 = ((LinkTarget) obj3).getStyles();
                        SpanAttributes attributes = styles2 != null ? styles2.normal : null;
                        if (attributes == null) {
                            // With no normal style, a SpanAttributes built from zero and null
                            // fields is used instead.
                            attributes = new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535);
                        }
                        // The original span comes first, followed by a styled copy over the same
                        // start and end.
                        return ChainElement.listOf(new StyledRange[]{span, new StyledRange(span.start, span.end, attributes)});
                    }
                    return ChainElement.listOf(new StyledRange[]{span});
                }
                return ChainElement.listOf(new StyledRange[]{span});
            case 1:
                ((PropertySink) obj).set(PropertyKeys.FLAG, VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 2:
                Context ctx = (Context) obj;
                // Queries activities that accept the PROCESS_TEXT action on plain text, with no
                // query flags.
                List<ResolveInfo> list = ctx.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arraylist = new ArrayList(list.size());
                for (ResolveInfo resolveInfo : list) {
                    // Activities of other apps are only kept when exported and their permission is held
                    if (!ctx.getPackageName().equals(resolveInfo.activityInfo.packageName) && (!resolveInfo.activityInfo.exported || (resolveInfo.activityInfo.permission != null && ctx.checkSelfPermission(resolveInfo.activityInfo.permission) != 0))) {
                        continue;
                    }
                    arraylist.add(resolveInfo);
                }
                return arraylist;
            case 3:
                ItemSource iterable = (ItemSource) obj;
                iterable.getClass();
                return iterable.iterator();
            case 4:
                obj.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647 (Integer.MAX_VALUE) without overflow. The argument is only
                // null-checked.
                return Integer.valueOf(RandomSource.DEFAULT.nextInt(2147418112) + 65536);
            case 5:
                // Returns true exactly when the argument is null.
                return Boolean.valueOf(obj == null);
            case 6:
                KeyValueNode node = (KeyValueNode) obj;
                node.getClass();
                ChainElement previous = node.previous;
                // Yields the preceding link only when it is itself a KeyValueNode, otherwise null.
                if (previous instanceof KeyValueNode) {
                    return (KeyValueNode) previous;
                }
                return null;
            case 7:
                KeyValueNode c = (KeyValueNode) obj;
                c.getClass();
                // Formats a node as key=value: key "a" with value 1 gives "a=1".
                return c.key + "=" + c.value;
            case 8:
                // From case 8 on, each branch only casts the argument, forwards it to the named
                // Ktor member and returns that result as is. Every caseId above 28 reaches the
                // default branch.
                return HttpClient.e((HttpClient) obj);
            case 9:
                return HttpClientConfig.h(obj);
            case 10:
                return HttpClientConfig.c((HttpClientEngineConfig) obj);
            case 11:
                return HttpClientConfig.a(obj);
            case 12:
                return HttpClientJvmKt.a((HttpClientConfig) obj);
            case 13:
                return HttpClientKt.b((HttpClientConfig) obj);
            case 14:
                return HttpClientEngineFactory.a((HttpClientEngineConfig) obj);
            case 15:
                return OkHttpConfig.a((ClientBuilder) obj);
            case 16:
                return OkHttpEngine.x((Client) obj);
            case 17:
                return BodyProgressKt.a((ClientPluginBuilder) obj);
            case 18:
                return DefaultRequest.DefaultRequestBuilder.a((URLBuilder) obj);
            case 19:
                return DoubleReceivePluginKt.a((ClientPluginBuilder) obj);
            case 20:
                return DoubleReceivePluginKt.c((ClientPluginBuilder) obj);
            case 21:
                return HttpCallValidatorKt.a((ClientPluginBuilder) obj);
            case 22:
                return HttpClientPlugin.a(obj);
            case 23:
                return HttpPlainTextKt.a((ClientPluginBuilder) obj);
            case 24:
                return HttpRedirectKt.a((ClientPluginBuilder) obj);
            case 25:
                return HttpRequestLifecycleKt.c((ClientPluginBuilder) obj);
            case 26:
                return HttpRequestRetryKt.a((ClientPluginBuilder) obj);
            case 27:
                return HttpTimeoutKt.a((ClientPluginBuilder) obj);
            case 28:
                return UserAgentKt.a((UserAgentConfig) obj);
            default:
                return UserAgentKt.c((ClientPluginBuilder) obj);
        }
    }
}
