// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer of the plain stand-in
// renderer (stubs/compose). It runs every body on each pass, keeps remembered values in a slot
// table keyed by group keys and position, hands emitted nodes to an Applier, and runs remember
// observers (effects) when they enter and leave. Every other composer name in the files is a thin
// subclass of this one (R8 names included), so one object answers to all of them.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerImpl implements Composer, y0.l_2, y0.Composer, app.runtime.Composer, runtime.Composer,
        app.driver.coroutines.Composer, compose.Composer, app.compose.Composer, runtime.TreeBuilder, runtime.ComposerHandle {
    /** The composer whose pass is running; Kotlin composables (no compiler plugin) reach it here. */
    private static ComposerImpl running;
    private static final List<ComposerImpl> live = new ArrayList<>();

    /** Compound key hash of the current group (R8 name). */
    public long T;
    /** Inserting: the current group is new (R8 name). */
    public boolean S;
    public boolean inserting;

    private final Applier<Object> applier;
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<Map<CompositionLocal<?>, Object>> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> entered = new ArrayList<>();
    private final ArrayList<RememberObserver> left = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private boolean dirty = true;
    private Runnable onInvalidate;

    @SuppressWarnings("unchecked")
    protected ComposerImpl(Applier<?> applier) {
        this.applier = (Applier<Object>) applier;
    }

    public static ComposerImpl current() {
        if (running == null) throw new IllegalStateException("no composition is running");
        return running;
    }

    /** A state was written: every live composition is dirty and asks its host for a pass. */
    public static void invalidateAll() {
        for (ComposerImpl c : new ArrayList<>(live)) {
            c.dirty = true;
            if (c.onInvalidate != null) c.onInvalidate.run();
        }
    }

    public void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
        if (!live.contains(this)) live.add(this);
    }

    public boolean isDirty() {
        return dirty;
    }

    /** One pass over the whole tree from the root. */
    public void compose(Function2<? super Composer, ? super Integer, ?> content) {
        ComposerImpl outer = running;
        running = this;
        dirty = false;
        try {
            frames.clear();
            nodes.clear();
            locals.clear();
            locals.add(new HashMap<>());
            frames.add(new Frame(root, false, 0L));
            nodes.add(new NodeFrame(applier.getCurrent(), root));
            content.invoke(this, 0);
            syncChildren(nodes.remove(0), true);
            closeGroup(frames.remove(0));
        } finally {
            running = outer;
        }
        for (RememberObserver o : drain(left)) o.onForgotten();
        for (RememberObserver o : drain(entered)) o.onRemembered();
        for (Function0<?> effect : drain(sideEffects)) effect.invoke();
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        live.remove(this);
        forget(root);
        root.children.clear();
        root.slots.clear();
        root.keyed.clear();
        for (RememberObserver o : drain(left)) o.onForgotten();
        applier.clear();
    }

    private static <T> List<T> drain(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        list.clear();
        return copy;
    }

    // ---- groups ----

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Object, Group> children = new HashMap<>();
        HashMap<Object, Object[]> keyed = new HashMap<>();
        Object node;
        List<Object> emitted = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean wasInserting;
        final long parentHash;
        int slot;
        final HashMap<Object, Integer> occurrences = new HashMap<>();
        final HashMap<Object, Group> nextChildren = new HashMap<>();
        final HashMap<Object, Object[]> nextKeyed = new HashMap<>();
        int providers;

        Frame(Group group, boolean wasInserting, long parentHash) {
            this.group = group;
            this.wasInserting = wasInserting;
            this.parentHash = parentHash;
        }
    }

    private static final class NodeFrame {
        final Object node;
        final Group group;
        final ArrayList<Object> emitted = new ArrayList<>();

        NodeFrame(Object node, Group group) {
            this.node = node;
            this.group = group;
        }
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = frame();
        Object id = dataKey == null ? key : Arrays.asList(key, dataKey);
        int n = parent.occurrences.merge(id, 1, Integer::sum) - 1;
        Object childId = Arrays.asList(id, n);
        Group g = parent.group.children.get(childId);
        boolean isNew = g == null || g.key != key;
        if (isNew) g = new Group(key);
        parent.nextChildren.put(childId, g);
        frames.add(new Frame(g, S, T));
        setKeyHash(Long.rotateLeft(T, 3) ^ (key + 31L * (dataKey == null ? n : dataKey.hashCode())));
        setInserting(isNew || S);
    }

    private void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        for (int i = 0; i < f.providers; i++) locals.remove(locals.size() - 1);
        closeGroup(f);
        setKeyHash(f.parentHash);
        setInserting(f.wasInserting);
    }

    private void closeGroup(Frame f) {
        Group g = f.group;
        for (Map.Entry<Object, Group> e : g.children.entrySet()) {
            if (f.nextChildren.get(e.getKey()) != e.getValue()) forget(e.getValue());
        }
        g.children = f.nextChildren;
        for (Map.Entry<Object, Object[]> e : g.keyed.entrySet()) {
            if (f.nextKeyed.get(e.getKey()) != e.getValue()) forgetValue(e.getValue()[0]);
        }
        g.keyed = f.nextKeyed;
    }

    private void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Object[] v : g.keyed.values()) forgetValue(v[0]);
        for (Group child : g.children.values()) forget(child);
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) left.add((RememberObserver) v);
    }

    /** The compound key hash; dialects that read it under another field name keep theirs too. */
    protected void setKeyHash(long hash) {
        T = hash;
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** The stand-in recomposes the whole tree, so no restart scope is kept. */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are always worked out again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Every body runs on each pass. */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** shouldExecute in the order the compiled Java files pass it. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    @Override
    public void skipToGroupEnd() {
    }

    /** Closes a group; with true, closes the node opened by startReusableNode. */
    public void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125, null);
        setInserting(frame().group.node == null);
    }

    public void startNode() {
        startReusableNode();
    }

    public <N> void createNode(Function0<? extends N> factory) {
        Group g = frame().group;
        g.node = factory.invoke();
        enterNode(g);
    }

    public void useNode() {
        enterNode(frame().group);
    }

    private void enterNode(Group g) {
        nodes.get(nodes.size() - 1).emitted.add(g.node);
        nodes.add(new NodeFrame(g.node, g));
    }

    /** The node of the current node group (for Updater.set). */
    public Object getCurrentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    public void endNode() {
        syncChildren(nodes.remove(nodes.size() - 1), false);
        endGroup();
    }

    private void syncChildren(NodeFrame nf, boolean isRoot) {
        List<Object> before = nf.group.emitted;
        boolean same = before.size() == nf.emitted.size();
        for (int i = 0; same && i < before.size(); i++) same = before.get(i) == nf.emitted.get(i);
        if (same) return;
        if (!isRoot) applier.down(nf.node);
        applier.remove(0, before.size());
        for (int i = 0; i < nf.emitted.size(); i++) applier.insertTopDown(i, nf.emitted.get(i));
        if (!isRoot) applier.up();
        nf.group.emitted = nf.emitted;
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == slots.size()) slots.add(Empty);
        Object value = slots.get(f.slot++);
        return value instanceof Compared ? ((Compared) value).value : value;
    }

    /** A value that changed() keeps to compare with: only compared, so never forgotten as a remembered one. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = frame();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) entered.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) return false;
        frame().group.slots.set(frame().slot - 1, new Compared(value));
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        frame().group.slots.set(frame().slot - 1, new Compared(value));
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /**
     * remember from Kotlin source: keyed by the call site (its calculation's class) and the
     * occurrence of that site in the current group; worked out again when a key changes.
     */
    @SuppressWarnings("unchecked")
    public <T> T remember(Object site, Object[] keys, Function0<? extends T> calculation) {
        Frame f = frame();
        int n = f.occurrences.merge(site, 1, Integer::sum) - 1;
        Object id = Arrays.asList(site, n);
        Object[] held = f.group.keyed.get(id);
        if (held == null || !Arrays.equals(keys, (Object[]) held[1])) {
            if (held != null) forgetValue(held[0]);
            held = new Object[] {calculation.invoke(), keys};
            if (held[0] instanceof RememberObserver) entered.add((RememberObserver) held[0]);
        }
        f.nextKeyed.put(id, held);
        return (T) held[0];
    }

    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        Map<CompositionLocal<?>, Object> map = locals.get(locals.size() - 1);
        if (map.containsKey(local)) return (T) map.get(local);
        return local.defaultFactory.invoke();
    }

    /** Provides values to the rest of the current group (CompositionLocalProvider). */
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null);
        HashMap<CompositionLocal<?>, Object> map = new HashMap<>(locals.get(locals.size() - 1));
        for (ProvidedValue<?> v : values) map.put(v.local, v.value);
        locals.add(map);
        frame().providers++;
    }

    public void endProviders() {
        endGroup();
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return new LocalsMap(locals.get(locals.size() - 1));
    }

    public LocalsMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public int getCompoundKeyHash() {
        return Long.hashCode(T);
    }

    /** The locals in force at a node: handed to the node's locals setter. Each name the files give it is an interface of it. */
    public static class LocalsMap implements i1.l_2, app.state.CompositionLocalMap, app.booking.ui.CompositionLocalMap,
            app.composable.LocalsSnapshot, composables.LocalsMap, lambdas.LocalsMap, app.compose.lambda.ComposableLambda,
            locals.ComposableLambda {
        private final Map<CompositionLocal<?>, Object> values;

        LocalsMap(Map<CompositionLocal<?>, Object> values) {
            this.values = values;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T get(CompositionLocal<T> key) {
            return values.containsKey(key) ? (T) values.get(key) : key.defaultFactory.invoke();
        }
    }

    // ---- R8 names that files typed androidx.compose.runtime.ComposerImpl call ----

    public boolean V(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public LocalsMap m() {
        return getCurrentCompositionLocalMap();
    }

    public <N> void l(Function0<? extends N> factory) {
        createNode(factory);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void f0(int key) {
        startReplaceGroup(key);
    }

    public void j0() {
        startReusableNode();
    }

    public void s0() {
        useNode();
    }
}
