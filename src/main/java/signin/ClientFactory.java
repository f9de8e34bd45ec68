/*
 * Creates API client objects for a numeric kind fixed at construction, casting the untyped options
 * to the type each kind expects. buildClient handles kinds 0, 1, 6, 7 and 8 with the plain
 * callback interfaces, while buildInternalClient handles kinds 2, 3, 4, 5, 9 and 10 with listener
 * bridges. Any other kind in either method falls back to BaseClientBuilder. Matching kinds create
 * a new client on each call, except kind 1, which always throws.
 */
package signin;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import api.EmptyOptions;

import authoptions.AuthOptions;

import binderapi.BinderApiClient;

import clientbuilder.BaseClientBuilder;

import clients.BasicClient;
import clients.IdentifiedClient;

import common.CommonOptions;

import commonclient.CommonClient;

import config.ClientConfig;

import errors.ErrorFactory;

import holder.GoogleOptionsClient;

import ipc.AuthClient;
import ipc.ExtrasClient;
import ipc.ServiceClient;

import remoteapi.RemoteApiClient;

import remotecalls.ListenerBridge;

import serviceoptions.ExtrasOptions;
import serviceoptions.ServiceOptions;

import signinclient.SignInClient;

public final class ClientFactory extends BaseClientBuilder {
    /**
     * Selects which client the two build methods create; it cannot change after construction.
     */
    public final int kind;

    public ClientFactory(int i) {
        this.kind = i;
    }

    @Override
    public ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        switch (this.kind) {
            // Builds the sign-in extras with fixed defaults: no requested account, server client
            // id, hosted domain or log session id, every flag false except
            // usePromptModeForAuthCode, and the session id only when the config has one.
            case 0:
                NoOptions noOptions = (NoOptions) options;
                // A null config fails with NullPointerException here, before any bundle work,
                // since sessionId is read from it next.
                config.getClass();
                Integer num = (Integer) config.sessionId;
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                // A null session id leaves the key absent rather than storing a default value.
                if (num != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInClient(context, looper, config, bundle, connectionCallbacks, failedListener);
            case 1:
                // Kind 1 never builds a client: it throws the error that ErrorFactory produces
                // from the options.
                throw ErrorFactory.forValue(options);
            case 6:
                AuthOptions authOptions = (AuthOptions) options;
                // Kinds 6 and 7 require the callbacks and the failure listener to be
                // ListenerBridge instances; other implementations fail the casts.
                return new AuthClient(context, looper, config, authOptions, (ListenerBridge) connectionCallbacks, (ListenerBridge) failedListener);
            case 7:
                GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
                return new GoogleOptionsClient(context, looper, config, googleSignInOptions, (ListenerBridge) connectionCallbacks, (ListenerBridge) failedListener);
            case 8:
                EmptyOptions emptyOptions = (EmptyOptions) options;
                return new RemoteApiClient(context, looper, 148, config, connectionCallbacks, failedListener, 0);
            default:
                return super.buildClient(context, looper, config, options, connectionCallbacks, failedListener);
        }
    }

    /**
     * Same dispatch for the bridge-based clients; the options casts still demand the right options
     * type, or null, even for kinds 3, 4, 5, 9 and 10, which do not pass the options on.
     */
    @Override
    public ApiClient buildInternalClient(Context context, Looper looper, ClientConfig config, Object options, ListenerBridge callbacksBridge, ListenerBridge failureBridge) {
        switch (this.kind) {
            case 2:
                CommonOptions commonOptions = (CommonOptions) options;
                return new CommonClient(context, looper, config, commonOptions, callbacksBridge, failureBridge);
            case 3:
                EmptyOptions emptyOptions = (EmptyOptions) options;
                return new BinderApiClient(context, looper, 308, config, callbacksBridge, failureBridge, 0);
            case 4:
                ServiceOptions serviceOptions = (ServiceOptions) options;
                return new ServiceClient(context, looper, config, callbacksBridge, failureBridge);
            case 5:
                ExtrasOptions extrasOptions = (ExtrasOptions) options;
                return new ExtrasClient(context, looper, config, callbacksBridge, failureBridge);
            case 9:
                EmptyOptions emptyOptions2 = (EmptyOptions) options;
                return new IdentifiedClient(context, looper, 23, config, callbacksBridge, failureBridge, 0);
            case 10:
                EmptyOptions emptyOptions3 = (EmptyOptions) options;
                return new BasicClient(context, looper, config, callbacksBridge, failureBridge);
            default:
                return super.buildInternalClient(context, looper, config, options, callbacksBridge, failureBridge);
        }
    }
}
