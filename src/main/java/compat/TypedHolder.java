/*
 * Multi-purpose adapter whose int type, fixed at construction, decides which object value holds
 * and therefore which of its many interface methods make sense to call. Constructors either take
 * the wrapped object directly or build it for the chosen type, such as a velocity tracker, a small
 * list, a managed value store, a main-looper handler, a view role holder, a key alias or a long
 * list. Each method casts value to the one type it expects without checking type first, so a call
 * that does not match the holder's role typically fails with a ClassCastException. Methods that
 * serve several roles, such as accept, get and toString, switch on type again, and the static
 * schedulePrefetch reads a held list state to queue a prefetch.
 */
package compat;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.x0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import api.ApiHandle;

import arrays.ArrayUtils;

import binderapi.BinderApiCallback;
import binderapi.BinderApiClient;
import binderapi.BinderApiProxy;
import binderapi.BinderApiRequest;

import kotlin.jvm.functions.Function1;

import collections.LongArrayList;

import contexts.ContextHolder;

import deferred.DeferredDelegate;
import deferred.DeferredHelper;
import deferred.DelegateListener;
import deferred.PendingAction;

import eventstore.EventStoreHelper;

import factories.TypedFactory;

import guards.Guards;

import handlers.HandlerFactory;

import app.holder.MultiRoleHolder;

import inject.ValueProvider;

import ipc.BaseProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import lang.Throwables;

import lazylist.ListLayoutInfo;
import lazylist.ListState;

import lazyprefetch.EmptyPrefetchHandle;
import lazyprefetch.PostingPrefetchScheduler;
import lazyprefetch.PrefetchHandle;
import lazyprefetch.PrefetchRequest;
import lazyprefetch.PrefetchScheduler;
import lazyprefetch.PrefetchState;
import lazyprefetch.QueuedRequest;

import lazyui.PrefetchCallback;

import loader.Loader;

import loading.FixedState;
import loading.LoadCallback;

import managed.ManagedValues;
import managed.ValueOwner;

import menu.MenuCallback;
import menu.MenuModel;

import menuactions.MenuItemHandler;

import packing.Packing;

import parcel.BaseParcelable;

import parcelio.ParcelWriter;

import prefetchscope.PrefetchScope;

import providers.LazyValue;

import remoteapi.RemoteApiClient;
import remoteapi.RemoteApiParcels;
import remoteapi.RemoteApiProxy;

import remotecalls.RemoteCall;

import requests.ServiceRequest;

import routing.ConnectStep;
import routing.ConnectionFinder;
import routing.PlanSource;
import routing.PooledConnection;
import routing.RoutePlan;

import runtime.MutableValue;
import runtime.States;
import runtime.ValueState;

import runtimeerrors.RuntimeErrors;

import snapshots.Snapshots;
import snapshots.StateSnapshot;

import suppliers.InstanceSource;

import taskbinders.TaskResultBinder;

import tasks.Completion;
import tasks.SuccessListener;
import tasks.TaskSource;

import tracing.Tracing;

import uierrors.UiErrors;

import units.PackedConstraints;
import units.PackedVelocity;

import velocity.PlaneVelocityTracker;

import viewcompat.ContentInfoAccess;
import viewcompat.ViewRoleHolder;

public final class TypedHolder implements InstallerCallback, ContentInfoAccess, SuccessListener, RemoteCall, LazyValue, InstanceSource, DelegateListener, ConnectionFinder, MenuCallback, MenuItemHandler, ValueOwner {
    // Selects which role this holder plays and how value is interpreted.
    public final int type;
    /**
     * Role object for this holder; the int constructor leaves it null for type 12. Callers must
     * invoke only the methods that match the role chosen at construction, because every method
     * casts it blindly.
     */
    public Object value;

    /**
     * Builds the role object for the given type: 12 leaves value null, 17 a velocity tracker, 19
     * an ArrayList presized for two elements, 27 a managed value store, and any other number a
     * Handler on the main looper, so an unrecognised type still gets a handler rather than an
     * error.
     */
    public TypedHolder(int i) {
        this.type = i;
        switch (i) {
            case 12:
                return;
            case 17:
                this.value = new PlaneVelocityTracker();
                return;
            case 19:
                this.value = new ArrayList(2);
                return;
            case 27:
                ManagedValues managedValues = new ManagedValues();
                this.value = managedValues;
                // A disposed store is kept but never entered; the entered flag is set only after
                // enter returns, so a failing enter leaves the store marked as not entered.
                if (!managedValues.disposed) {
                    if (managedValues.entered) {
                        RuntimeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValues.enter();
                    managedValues.entered = true;
                    return;
                }
                return;
            default:
                this.value = HandlerFactory.create(Looper.getMainLooper());
                return;
        }
    }

    public TypedHolder(ApiHandle handle, BaseParcelable parcelable, int i) {
        this.type = i;
        this.value = parcelable;
    }

    /**
     * General constructor: the caller supplies both the role number and the already built object
     * it wraps.
     */
    public TypedHolder(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Requests a prefetch of item index i for the ListState held in the given holder and returns a
     * handle: the shared empty handle when the prefetch state has no scope, otherwise the newly
     * created request itself. Layout info is read first because its child constraints are packed
     * into the request and the layout is handed to the callback.
     */
    public static final PrefetchHandle schedulePrefetch(TypedHolder typedHolder, int i) {
        ListState listState = (ListState) typedHolder.value;
        StateSnapshot current = Snapshots.current();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        // The read of layoutInfo runs with the current snapshot made current; the finally block
        // restores the previous snapshot and read observer even when the read throws, so a failure
        // cannot leave the snapshot switched.
        StateSnapshot previous = Snapshots.makeCurrent(current);
        ListLayoutInfo layoutInfo;
        try {
            layoutInfo = (ListLayoutInfo) listState.layoutInfo.getValue();
        } finally {
            Snapshots.restoreCurrent(current, previous, readObserver);
        }
        PrefetchState prefetchState = listState.prefetchState;
        long constraints = layoutInfo.childConstraints;
        boolean urgent = listState.urgentPrefetch;
        PrefetchCallback prefetchCallback = new PrefetchCallback(i, layoutInfo);
        PrefetchScope scope = prefetchState.scope;
        // Without a scope no request is built or scheduled; the empty handle is returned and no
        // trace counter is recorded.
        if (scope == null) {
            return EmptyPrefetchHandle.INSTANCE;
        }
        x0_2 host = prefetchState.host;
        PrefetchScheduler scheduler = (PrefetchScheduler) scope.scheduler;
        // Posting schedulers get the request appended to their queue, tagged 1 when the list state
        // asks for urgent prefetch and 0 otherwise; any other scheduler receives it through
        // schedule.
        boolean postsToQueue = scheduler instanceof PostingPrefetchScheduler;
        PrefetchRequest request = new PrefetchRequest(scope, i, host, prefetchCallback);
        request.constraints = new PackedConstraints(constraints);
        if (postsToQueue) {
            if (urgent) {
                PostingPrefetchScheduler postingScheduler = (PostingPrefetchScheduler) scheduler;
                postingScheduler.queue.add(new QueuedRequest(1, request));
                // The posted flag means only a request queued while it is false posts the
                // scheduler to its view; requests queued after that just join the queue.
                if (!postingScheduler.posted) {
                    postingScheduler.posted = true;
                    postingScheduler.view.post(postingScheduler);
                }
            } else {
                PostingPrefetchScheduler postingScheduler2 = (PostingPrefetchScheduler) scheduler;
                postingScheduler2.queue.add(new QueuedRequest(0, request));
                if (!postingScheduler2.posted) {
                    postingScheduler2.posted = true;
                    postingScheduler2.view.post(postingScheduler2);
                }
            }
        } else {
            scheduler.schedule(request);
        }
        // Records the scheduled index, for example 7 for a prefetch of item 7, and only on paths
        // that actually built a request.
        Tracing.traceCounter("compose:lazy:schedule_prefetch:index", i);
        return request;
    }

    /**
     * Tries routes from the held PlanSource until one connects and returns the pooled connection
     * from handleSuccess. A plan that is not ready is connected raw first and, if that yields
     * neither a follow-up plan nor a failure, securely; a follow-up plan is pushed onto
     * deferredPlans and the loop fetches a plan again without returning.
     */
    @Override
    public final PooledConnection find() {
        try {
            Throwable firstFailure = null;
            while (true) {
                // Cancellation is checked before every attempt, so a cancel between retries ends
                // the loop with a Canceled state error instead of another connection attempt.
                if (!((PlanSource) this.value).call.canceled) {
                    try {
                        RoutePlan plan = ((PlanSource) this.value).plan();
                        // A plan that is already ready skips both connect steps and goes straight
                        // to handleSuccess.
                        if (!plan.isReady()) {
                            ConnectStep step = plan.connectRaw();
                            if (step.nextPlan == null && step.failure == null) {
                                step = plan.connectSecure();
                            }
                            RoutePlan nextPlan = step.nextPlan;
                            Throwable failure = step.failure;
                            if (failure != null) {
                                // Throwing here sends an IOException to the catch below as a
                                // failed route; any other throwable leaves the loop and is
                                // rethrown unchanged by the outer catch.
                                throw failure;
                            }
                            if (nextPlan != null) {
                                ((PlanSource) this.value).deferredPlans.addFirst(nextPlan);
                                continue;
                            }
                        }
                        return plan.handleSuccess();
                    } catch (IOException e) {
                        // The first IOException is kept as the primary error and later ones are
                        // attached to it as suppressed; for failures A, then B, then C, the thrown
                        // exception is A with B and C suppressed.
                        if (firstFailure == null) {
                            firstFailure = e;
                        } else {
                            Throwables.addSuppressed(firstFailure, e);
                        }
                        // While hasMoreRoutes reports more routes the loop continues with the next
                        // plan; once it reports none, the collected failure is thrown.
                        if (!((PlanSource) this.value).hasMoreRoutes(null)) {
                            throw firstFailure;
                        }
                    }
                } else {
                    Guards.stateError("Canceled");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables such as IOException leave find, which declares none,
            // without wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the held request to a remote service in a binder transaction with code 1. Type 9
     * writes the token, a BinderApiCallback around the task source and the BinderApiRequest, then
     * uses transactVoid; any other type writes the token, a TaskResultBinder around the task
     * source and the ServiceRequest, then waits for the reply.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            switch (this.type) {
                case 9:
                    com.google.android.gms.common.internal.a_2 binderClient = (BinderApiClient) obj;
                    TaskSource taskSource = (TaskSource) obj2;
                    BinderApiCallback callback = new BinderApiCallback(0, taskSource);
                    BaseProxy baseProxy = (BinderApiProxy) binderClient.q();
                    BinderApiRequest request = (BinderApiRequest) this.value;
                    Parcel obtain = Parcel.obtain();
                    // The interface token is written first so the receiving side can check the
                    // descriptor before reading the rest; the write order that follows must match
                    // what the service reads.
                    obtain.writeInterfaceToken(baseProxy.descriptor);
                    int writerLoaded = ParcelWriter.loaded;
                    obtain.writeStrongBinder(callback);
                    ParcelWriter.writeParcelable(obtain, request);
                    baseProxy.transactVoid(1, obtain);
                    return;
                default:
                    com.google.android.gms.common.internal.a_2 remoteClient = (RemoteApiClient) obj;
                    TaskSource taskSource2 = (TaskSource) obj2;
                    TaskResultBinder resultBinder = new TaskResultBinder(taskSource2);
                    RemoteApiProxy remoteProxy = (RemoteApiProxy) remoteClient.q();
                    ServiceRequest serviceRequest = (ServiceRequest) this.value;
                    Parcel obtain2 = Parcel.obtain();
                    obtain2.writeInterfaceToken(remoteProxy.descriptor);
                    int parcelsLoaded = RemoteApiParcels.loaded;
                    obtain2.writeStrongBinder(resultBinder);
                    // The 1 written before the request fields is the usual marker that a non-null
                    // parcelable follows; writeToParcel with flags 0 then writes its content.
                    obtain2.writeInt(1);
                    serviceRequest.writeToParcel(obtain2, 0);
                    Parcel obtain3 = Parcel.obtain();
                    try {
                        remoteProxy.remote.transact(1, obtain2, obtain3, 0);
                        // readException rethrows any exception the service wrote into the reply;
                        // the finally block recycles both parcels on success and on failure alike.
                        obtain3.readException();
                        return;
                    } finally {
                        obtain2.recycle();
                        obtain3.recycle();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final PlanSource getPlanSource() {
        return (PlanSource) this.value;
    }

    /**
     * The ContentInfo accessors serve type 2 holders and delegate straight to the wrapped platform
     * object.
     */
    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * The task result is cast to Void as a check, so only a null result gets through, before the
     * held Completion is completed.
     */
    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
        ((Completion) this.value).complete();
    }

    @Override
    public final void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Forwards menu mode changes to the view's holder when one is set; with none, the event is
     * dropped.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
        MultiRoleHolder holder = ((ActionMenuView) this.value).D;
        if (holder != null) {
            holder.onMenuModeChange(menu);
        }
    }

    /**
     * Creates a new object on every call: type 16 builds an x0_2 from the held context and two
     * TypedFactory instances; any other type builds an EventStoreHelper on the context from the
     * held provider, with the helper's own version and a fixed events name.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 16:
                Context context = (Context) ((ContextHolder) this.value).context;
                TypedFactory firstFactory = new TypedFactory(14);
                TypedFactory secondFactory = new TypedFactory(13);
                return new x0_2(context, firstFactory, secondFactory, 16);
            default:
                Context appContext = (Context) ((ValueProvider) this.value).get();
                // The version is boxed and unboxed straight back, so the value passed is
                // EventStoreHelper.version unchanged.
                int version = Integer.valueOf(EventStoreHelper.version);
                return new EventStoreHelper(appContext, version, "com.google.android.datatransport.events");
        }
    }

    /**
     * Opens a fresh FileInputStream on the held File for each call and returns only its channel,
     * so the caller owns that channel and must close it to release the file; a missing file raises
     * FileNotFoundException.
     */
    @Override
    public final FileChannel getChannel() throws FileNotFoundException {
        return new FileInputStream((File) this.value).getChannel();
    }

    /**
     * Logs a readable label for the install result code, then stores the code on the held
     * receiver. Codes 6, 7 and 8 are logged at error level with obj as the cause, so for them obj
     * must be a Throwable or null; other codes log at debug level and obj is ignored.
     */
    @Override
    public final void onResult(int i, Object obj) {
        String message;
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Codes without a label, such as 9, are still stored as the result but are logged with
            // an empty message.
            default:
                message = "";
                break;
        }
        // Failure results carry the throwable that caused them.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    /**
     * Returns true as soon as one entry of the toolbar reached through the view's item handler
     * accepts the item, and false when no handler is set or none accepts it. The handler must be
     * another TypedHolder whose value is a Toolbar, since both casts are unchecked.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuItemHandler handler = ((ActionMenuView) this.value).I;
        if (handler != null) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed while
            // an item is handled do not disturb this loop.
            for (a1_2 provider : (CopyOnWriteArrayList<a1_2>) ((Toolbar) ((TypedHolder) handler).value).P.l) {
                if (provider.a.p(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * Appends the elements of obj to the held list, choosing by runtime type in the order array,
     * Collection, other Iterable, Iterator; null adds nothing, and any other type throws
     * UnsupportedOperationException naming its class. For example, with the list [x], an array {a,
     * b} gives [x, a, b].
     */
    public final void addSpread(Object obj) {
        ArrayList arrayList = (ArrayList) this.value;
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] objArr = (Object[]) obj;
                if (objArr.length > 0) {
                    // Reserving room once avoids repeated growth while Collections.addAll copies
                    // the array; an empty array changes nothing.
                    arrayList.ensureCapacity(arrayList.size() + objArr.length);
                    Collections.addAll(arrayList, objArr);
                    return;
                }
                return;
            }
            // Collection is tested before Iterable because every Collection is also Iterable; this
            // branch uses the bulk addAll.
            if (obj instanceof Collection) {
                arrayList.addAll((Collection) obj);
                return;
            }
            if (obj instanceof Iterable) {
                for (Object obj2 : (Iterable) obj) {
                    arrayList.add(obj2);
                }
                return;
            }
            // An Iterator is drained by this call, so the caller cannot read its elements again
            // afterwards.
            if (obj instanceof Iterator) {
                Iterator it = (Iterator) obj;
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                return;
            }
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
        }
    }

    /**
     * Computes the velocity on each axis from the held tracker, using that axis's component of the
     * packed maximum as its limit, and packs the two results into one long with x first and y
     * second.
     */
    public final long calculateVelocity(long maximumVelocity) {
        PlaneVelocityTracker tracker = (PlaneVelocityTracker) this.value;
        // A zero, negative or NaN component fails the greater-than test and is reported through
        // UiErrors before any velocity is computed.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0F) || !(PackedVelocity.getY(maximumVelocity) > 0.0F)) {
            UiErrors.raise("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity));
        }
        return Packing.packFloats(tracker.xTracker.calculateVelocity(PackedVelocity.getX(maximumVelocity)), tracker.yTracker.calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    /**
     * Returns a state that is already true when the loader reports load state 1; otherwise it
     * returns a new mutable state starting at false, passed together with this holder to a
     * LoadCallback registered on the loader. Each call that takes this path registers one more
     * callback.
     */
    public final ValueState loadState() {
        Loader loader = Loader.get();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableValue loaded = States.mutableOf(Boolean.FALSE);
        loader.registerCallback(new LoadCallback(loaded, this));
        return loaded;
    }

    /**
     * Returns null for a missing key, so callers can tell absence apart from a stored empty
     * string.
     */
    public final String getString(String str) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.value;
        if (sharedPreferences.contains(str)) {
            return sharedPreferences.getString(str, "");
        }
        return null;
    }

    /**
     * Installs the delegate on the held helper, then runs the actions waiting in the helper's
     * pending list in list order. The list is cleared only after the loop, because removing
     * entries inside a for-each over a LinkedList would throw ConcurrentModificationException; the
     * saved state is dropped last.
     */
    public final void onDelegateCreated(DeferredDelegate delegate) {
        DeferredHelper helper = (DeferredHelper) this.value;
        DeferredHelper.setDelegate(helper, delegate);
        for (PendingAction action : (LinkedList<PendingAction>) DeferredHelper.getPendingActions(helper)) {
            DeferredHelper.getDelegate(helper);
            action.run();
        }
        DeferredHelper.getPendingActions(helper).clear();
        DeferredHelper.setSavedState(helper, null);
    }

    public final void putString(String str, String str2) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // following getString sees the value immediately but a disk write failure is not reported
        // here.
        SharedPreferences.Editor putString = ((SharedPreferences) this.value).edit().putString(str, str2);
        putString.apply();
    }

    public final void remove(String str) {
        // As with putString, the removal is visible at once and persisted asynchronously.
        SharedPreferences.Editor remove = ((SharedPreferences) this.value).edit().remove(str);
        remove.apply();
    }

    /**
     * Describes the held object for types 2 and 29 and falls back to Object.toString otherwise.
     * For type 29 the Android key store is queried on every call, so isKeyStoreBacked reflects
     * whether the alias exists at that moment; any key store error is swallowed and reported as
     * false.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 2:
                StringBuilder sb = new StringBuilder("ContentInfoCompat{");
                sb.append(((ContentInfo) this.value).toString());
                sb.append("}");
                return sb.toString();
            case 29:
                StringBuilder sb2 = new StringBuilder("MasterKey{keyAlias=");
                String str = (String) this.value;
                sb2.append(str);
                sb2.append(", isKeyStoreBacked=");
                boolean backed = false;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // A KeyStore must be loaded before it can be queried; the Android key store is
                    // loaded with a null parameter.
                    keyStore.load(null);
                    backed = keyStore.containsAlias(str);
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException unused) {
                }
                sb2.append(backed);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Picks the view role holder by platform level: API 30 and up get a ViewRoleHolder with its
     * view field also set, while earlier versions get a MultiRoleHolder; both are built with role
     * 3 and the view.
     */
    public TypedHolder(View view) {
        this.type = 3;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewRoleHolder roleHolder = new ViewRoleHolder(3, view);
            roleHolder.view = view;
            this.value = roleHolder;
        } else {
            this.value = new MultiRoleHolder(3, view);
        }
    }

    /**
     * Stores only the key alias; the second argument must be a KeyGenParameterSpec or null,
     * otherwise the cast throws ClassCastException.
     */
    public TypedHolder(String keyAlias, Object obj) {
        this.type = 29;
        this.value = keyAlias;
        KeyGenParameterSpec spec = (KeyGenParameterSpec) obj;
    }

    /**
     * Builds a LongArrayList holding a copy of values, so later changes to the caller's array do
     * not show; null gives an empty list. The values are inserted at the new list's current size.
     */
    public TypedHolder(long[] values) {
        this.type = 25;
        LongArrayList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongArrayList(copy.length);
            int insertAt = list.size;
            // A negative insertion index is rejected through Guards; throw null then ends the
            // branch with a NullPointerException in case argumentError returns.
            if (insertAt < 0) {
                Guards.argumentError("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = list.content;
                // Growth takes the larger of the required size and 1.5 times the current capacity:
                // capacity 4 needing 10 grows to 10, and capacity 8 needing 10 grows to 12.
                if (content.length < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.content;
                int currentSize = list.size;
                // Shift the existing tail to make room for the inserted values.
                if (insertAt != currentSize) {
                    ArrayUtils.copyInto(grown, grown, copy.length + insertAt, insertAt, currentSize);
                }
                // For values {4, 5, 6} the fresh list has size 0, so nothing is shifted, the three
                // values land at indices 0 to 2 and size becomes 3.
                ArrayUtils.copyInto(copy, grown, insertAt, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongArrayList();
        }
        this.value = list;
    }

    public TypedHolder(ContentInfo info) {
        this.type = 2;
        // getClass throws NullPointerException for a null argument, so a holder built here never
        // wraps null.
        info.getClass();
        this.value = (ContentInfo) info;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object leaves unchanged; the
        // RuntimeException return type exists only so callers can write throw rethrow(thrown).
        throw (T) thrown;
    }
}
