/*
 * Wraps one untyped value whose meaning is fixed by an integer role, so a single class serves as
 * many small callbacks and helpers: content builders, latches, menu callbacks, remote calls, node
 * sets, int-array state and view focus helpers. Each constructor picks the role and stores or
 * builds the value. Most methods cast value to the type their role expects, so a call on a holder
 * built for another role throws ClassCastException. e, accept and toString also branch on role,
 * and getInstance keeps one process-wide holder built from a Context.
 */
package app.holder

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.x0_2
import androidx.work.impl.WorkDatabase

import b4.i1_2

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import d9.m_2
import d9.t_2

import g5.j0_2
import g5.r_2

import i2.y_2
import i2.z_2

import java.io.IOException
import java.nio.channels.FileChannel
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import l.e0_2
import l.k_2
import l.o_2
import l.x_2

import m.a1_2
import m.g2_2

import n2.c2_2
import n2.g0_2

import ob.a0_2

import org.json.JSONException

import app.ipc.l_2

import pb.z0_2

import q.q_2

import app.holder.b_2

import y7.n_2

class MultiRoleHolder(
    @JvmField val role: Int,
    @JvmField var value: Any?
): ad.c_2, b4.d_2, n_2, d9.h_2, d9.g_2,d9.e_2,g2_2,
    x_2,a1_2, k_2 ,j7.b_2{

    // Creates the default value for the given role
    constructor(role: Int, marker: Byte) : this(role, null) {
        // marker is never read; it only gives this constructor a signature distinct from the
        // primary one. Role 28 keeps value null, and any role without a branch gets a k6.f_2 whose
        // argument depends on the API level.
        when (role) {
            6 -> value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) c4.j(this) else c4.i_2(this)
            7 -> value = z0.b_2(arrayOfNulls<d0.k_2>(16))
            // A count of one means a single countDown from c, e or onFailure releases every
            // waiter.
            9 -> value = CountDownLatch(1)
            14 -> value = q_2<Any>(null)
            18 -> value = LinkedHashSet<Any>()
            // This is the set that addNode, removeNode and toString use.
            22 -> value = c2_2(n2.k_2.a)
            28 -> {}
            else -> value = if (Build.VERSION.SDK_INT >= 28) k6.f_2(13) else k6.f_2(14)
        }
    }

    /**
     * source is never stored; api becomes the value under the given role.
     */
    constructor(source: x7.h_2, api: a8.a_2, role: Int) : this(role, api)

    constructor(context: Context) : this(0, null) {
        val storage = b_2.a(context)
        value = storage
        storage.b()
        // Role 0 keeps the storage as value, which clearPreferences later casts back.
        val g = storage.d("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(g)) {
            // The options key is built by b_2.f from "googleSignInOptions" and the stored account
            // value; the parsed result is discarded and a JSONException is ignored.
            val fromJson = storage.d(b_2.f("googleSignInOptions", g))
            if (fromJson != null) {
                try {
                    GoogleSignInOptions.a(fromJson)
                } catch (ignore: JSONException) {

                }
            }
        }
    }

    constructor(database: WorkDatabase) : this(17, database)

    /**
     * From API 25 the value comes from d4.g_2; earlier levels use x0_2.
     */
    constructor(uri: Uri, desc: ClipDescription, linkUri: Uri?) : this(
        8,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) { d4.g_2(uri, desc, linkUri)
        } else { x0_2(uri, desc, linkUri, 4) }
    )

    /**
     * With a core size of zero and a SynchronousQueue, each task is handed straight to an idle
     * thread or a new one, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: ic.f_2) : this(
        15,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    )

    /**
     * Kotlin IntArrays start zeroed; a negative size throws NegativeArraySizeException.
     */
    constructor(size: Int) : this(13, pb.l_2.c(IntArray(size)))

    /**
     * a, b, setExtras and build cast this value to ContentInfo.Builder, a platform class that
     * exists only from API 31.
     */
    constructor(data: ClipData, flags: Int) : this(2, b4.c_2.g(data, flags))

    companion object{
        @JvmField
        var instance: MultiRoleHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context):MultiRoleHolder {
            val app = context.applicationContext
            return synchronized(MultiRoleHolder::class.java){
                // Only the first call builds a holder, from the application context; later calls
                // return it and ignore their context.
                instance?: MultiRoleHolder(app).also { instance =it }
            }
        }
    }

    @Synchronized
    fun clearPreferences() {
        val gs = value as b_2
        gs.a.lock()
        // unlock sits in finally, so the lock is released even when the edit throws.
        try { gs.b.edit().clear().apply() } finally { gs.a.unlock() }
    }

    /* ---------------- Clipboard / Misc ---------------- */

    override fun a(linkUri: Uri?) {
        b4.c_2.u(value as ContentInfo.Builder, linkUri)
    }

    override fun b(source: Int) {
        b4.c_2.t(value as ContentInfo.Builder, source)
    }

    override fun build(): b4.g_2 = b4.g_2(
        ad.a_2((value as ContentInfo.Builder).build())
    )

    override fun c() {
        (value as CountDownLatch).countDown()
    }

    /**
     * An e0_2 menu first gets menu.z.k().c(false); the close is then forwarded to the callback n,
     * and a null callback skips that step.
     */
    override fun d(menu: l.m_2, allMenusAreClosing: Boolean) {
        if (menu is e0_2) {
            menu.z.k().c(false)
        }

        val cb: x_2? = (value as m.k_2).n
        cb?.d(menu, allMenusAreClosing)
    }

    /**
     * Role 9 counts down its latch and ignores result; every other role passes result to value as
     * an a0_2.
     */
    override fun e(result: Any?) {
        when (role) {
            9 -> (value as CountDownLatch).countDown()
            else -> (value as a0_2).invoke(result)
        }
    }

    /**
     * m posts its step with the menu as token, so this cancels the step scheduled for that menu.
     */
    override fun f(style: l.m_2, isFreshResource: MenuItem) {
        (value as l.g_2).o.removeCallbacksAndMessages(style)
    }


    override fun g(menu: l.m_2) {
        val tb = (value as Toolbar)
        // A null C counts as false, so the presenters below still receive the menu.
        if (tb.j.C?.k() == true) return

        val list = tb.P.l as CopyOnWriteArrayList<androidx.fragment.app.a1_2>
        // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed meanwhile
        // do not throw.
        for (entry in list) {
            entry.a.t(menu)
        }
    }

    override fun get(): Any? {
        val packageName = ((value as ja.a_2).get() as Context).packageName
        if (packageName != null) {
            return packageName
        }
        com.mapbox.common.module.d_2.f("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    @Throws(IOException::class)
    override fun getChannel(): FileChannel? {
        val pfd = value as ParcelFileDescriptor
        // A statSize of -1 means the descriptor is not a regular file; that descriptor is closed
        // and null is returned.
        return if (pfd.statSize != -1L) ParcelFileDescriptor.AutoCloseInputStream(pfd).channel
        else {
            pfd.close()
            r_2.w(pfd, "Not a file: ")
            null
        }
    }

    override fun h(index: Int) {}

    /**
     * Always false, so this holder never handles a menu item selection.
     */
    override fun i(menu: l.m_2, isSameCameraResource: MenuItem): Boolean = false

    override fun j(subMenu: l.m_2): Boolean {
        val ls = value as m.k_2
        // The menu held in ls.l is never forwarded and yields false.
        if (subMenu !== ls.l) {
            (subMenu as e0_2).A.javaClass
            val cb: x_2? = ls.n
            if (cb != null) return cb.j(subMenu)
        }
        return false
    }

    override fun k(y: Int) {}

    override fun l(x: Int, z: Float) {

    }

    override fun m(menu: l.m_2, parentMenu: o_2) {
        val md = value as l.g_2
        // Clears every pending step before scheduling a new one, so only the latest dispatch runs.
        md.o.removeCallbacksAndMessages(null)
        // Find the entry that holds the dispatched menu
        val presenters = md.q
        var idx = -1
        for (k in presenters.indices) {
            if (menu === (presenters[k] as l.f_2).b) {
                idx = k; break
            }
        }
        // A menu not found among the presenters schedules nothing.
        if (idx == -1) return
        val nextIndex = idx + 1
        // With three presenters and menu at index 2, nextIndex 3 is not below 3, so nextEntry is
        // null.
        val nextEntry = if (nextIndex < presenters.size) presenters[nextIndex] as l.f_2 else null

        // Post the next step
        val delayMs = 200L
        val token = menu
        // Runs 200 ms after now on the uptime clock, with the menu as the token that f cancels by.
        md.o.postAtTime(i1_2(this ,nextEntry, parentMenu,menu), token, SystemClock.uptimeMillis() + delayMs)
    }

    override fun onFailure(exception: Exception) {
        (value as CountDownLatch).countDown()
    }

    fun onSessionChanged(
        operation: Int,
        token: c4.h_2?,
        theme : String?,
        obj: Bundle?
    ) {
    }

    fun getRootNodeProvider(id: Int): c4.h_2? = null

    fun getVirtualNodeProvider(level: Int): c4.h_2? = null

    fun notifyVisibilityChanged(host: View, blocked: Int, state: Boolean) {
        run {
            // AutofillManager.notifyViewVisibilityChanged with these arguments exists from API 27;
            // below that the call does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                (value as AutofillManager).notifyViewVisibilityChanged(host, blocked, state)
            }
        }
    }

    fun performAction(selected: Int, level: Int, query: Bundle?): Boolean = false

    override fun accept(target: Any?, taskSource: Any?) {
        when (role) {
            4 -> {
                val client = target as b8.c_2
                val read = taskSource as m_2<Void>
                val service = client.q() as b8.a_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.f)
                q8.a_2.c(parcel, value as z7.n_2)
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so no reply is awaited; the parcel is
                    // recycled even when transact throws, and read then stays incomplete.
                    service.e.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                // read is completed right after sending, not on a remote answer.
                read.b(null)
            }
            10 -> {
                val client = target as e8.g_2
                val read =  taskSource as m_2<Void>
                // Here read goes to the callback binder instead of being completed directly.
                val callback = e8.e_2(1, read)
                val service = client.q() as e8.d_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.f)
                parcel.writeStrongBinder(callback)
                q8.a_2.c(parcel, value as e8.a_2)
                parcel.writeStrongBinder(null)
                service.c(2, parcel)
            }
            25 ->{
                val remoteClient = target as l_2
                val read = taskSource as m_2<Void>
                val callback =  p8.b_2(0, read)
                val service = remoteClient.q() as p8.m_2
                val parcel = service.d()
                parcel.writeStrongBinder(callback)
                p8.i_2.c(parcel, value as t7.i_2)
                service.f(2, parcel)
            }
            else ->  {
                val remoteClient = target as p8.e_2
                val read = taskSource as m_2<Void>
                val callback =  p8.b_2(2, read)
                val service = remoteClient.q() as p8.n_2
                val parcel = service.d()
                parcel.writeStrongBinder(callback)
                p8.i_2.c(parcel, value as t7.h_2)
                service.f(3, parcel)
            }
        }



    }
    override fun setExtras(extras:Bundle?) {
        run {
            b4.c_2.v(value as ContentInfo.Builder, extras)
        }
    }



    fun addNode(node: g0_2) {
        // An unattached node is reported through k2.a_2.b and, if that returns, is added anyway.
        if (!node.I()) {
            k2.a_2
                .b("DepthSortedSet.add called on an unattached node")
        }
        val list = value as c2_2
        list.add(node)
    }

    fun removeNode(node: g0_2): Boolean {
        if (!node.I()) {
            k2.a_2
                .b("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whatever the set's remove reports.
        return (value as c2_2).remove(node)
    }

    override fun toString(): String {
        return when (role) {
            22 -> {(value as c2_2).toString()}
            else -> super.toString()
        }
    }

    /**
     * Suspends the caller for as long as collect runs.
     */
    suspend fun collectFlow(collector: j0_2) {
        (value as z0_2<IntArray>).collect(collector)
    }

    fun buildSnapshot(input: a3.g_2, converter: o2.u_2): t_2 {
        val cache = value as q_2<y_2>
        val invList = input.k as List<z_2>
        val out = q_2<i2.x_2>(invList.size)
        for (ii in 0 until invList.size) {
            val ann = invList[ii]
            val sid = ann.a
            // A cached entry supplies the previous state
            val stored = cache.b(sid)
            val prevId: Long
            val dpm: Long
            val inferred: Boolean
            // Without a cached entry the current annotation supplies the previous values and
            // inferred is false.
            if (stored == null) {
                prevId = ann.b
                dpm = ann.d
                inferred = false
            } else {
                prevId = stored.a
                inferred = stored.c
                // Example: a first call with ann.e true caches (b, c, true); the next call then
                // reads prevId as that b, inferred as true and dpm as converter.J of that c.
                dpm = converter.J(stored.b)
            }
            val s = ann.a
            out.e(
                i2.x_2(
                    s,
                    ann.b,
                    ann.d,
                    ann.e,
                    ann.f,
                    prevId,
                    dpm,
                    inferred,
                    ann.g,
                    ann.i,
                    ann.j,
                    ann.k,
                    ann.l,
                    ann.m
                ), s
            )

            // The cache is written after the read, so each call sees the state of the previous
            // call; entries with e false are dropped and fall back next time.
            if (ann.e) cache.e(y_2(ann.b, ann.c, ann.e), sid)
            else cache.f(sid)
        }
        return t_2(out, input)
    }

    fun requestViewFocus() {
        val view = value as View?
        if (view != null) {
            // Outside edit mode, a view that is not a text editor keeps the window's current
            // focus; otherwise it takes focus itself.
            val parentView = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }
            // With nothing focused, the content view is used.
            val focusTarget =  parentView?: view.rootView.findViewById<View>(android.R.id.content)
            // The post happens only while the target's window has focus.
            if (focusTarget != null && focusTarget.hasWindowFocus())
                focusTarget.post(androidx.lifecycle.g0_2(1,focusTarget))
        }
    }

    fun hideSoftKeyboard() {
        (value as View?)?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A null value skips this; flags 0 requests no special hiding behaviour.
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
    fun incrementIndices(permissions: Set<Int>) {
        // An empty set returns before reading the state.
        if (permissions.isEmpty()) return
        val u = value as z0_2<IntArray>
        while(true){
            val cur = u.value as IntArray
            val next = IntArray(cur.size)
            // Example: cur [0, 5, 2] with permissions {1, 7} gives [0, 6, 2]; indices outside the
            // array are ignored, and Int.MAX_VALUE wraps to Int.MIN_VALUE.
            for(i in next.indices) next[i] = if(permissions.contains(i)) cur[i] + 1 else cur[i]

            // When u.k rejects the pair, the loop rereads the current array and rebuilds next from
            // it.
            if(u.k(cur, next)) return
        }
    }



}
