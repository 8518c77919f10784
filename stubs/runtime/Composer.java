// Stand-in: Compose's Composer: runs composable bodies over a group tree, remembers by position, records nodes, skips, recomposes.
package runtime;

import locals.LocalValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Composer implements RecomposeScopeOwner {
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;

    static Composer current;
    static final Object EMPTY = ComposerMarkers.EMPTY;

    final Composition composition;
    final Group root = new Group(0, null);
    final ScopeUpdate rootScope = new ScopeUpdate();
    final ArrayList<Frame> stack = new ArrayList<>();
    Frame cur;
    int pass;
    boolean composing;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** The group tree as a slot table, refilled after each pass. */
    public SlotTable slotTable = new SlotTable();

    static final class Frame {
        Group group;
        int slot;
        int child;
        boolean lastRead;
        boolean skipped;
        boolean inserting;
        boolean force;
        LocalsMap locals;
        ScopeUpdate scope;
        boolean scopeInvalid;
        long savedHash;
    }

    public Composer(Composition composition) {
        this.composition = composition;
        rootScope.owner = this;
    }

    // ---- one pass over the content ----

    final void compose(Object content) {
        pass++;
        stack.clear();
        Frame f = new Frame();
        f.group = root;
        f.inserting = root.children.isEmpty() && root.slots.isEmpty();
        f.locals = LocalsMap.EMPTY_MAP;
        f.scope = rootScope;
        f.scopeInvalid = true;
        stack.add(f);
        cur = f;
        inserting = f.inserting;
        compoundKeyHash = 0;
        compoundKey = 0;
        rootScope.invalid = false;
        rootScope.active = true;
        rootScope.composedPass = pass;
        Composer previous = current;
        current = this;
        composing = true;
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
            trim(f);
            afterPass();
        } finally {
            composing = false;
            current = previous;
            rootScope.active = false;
            stack.clear();
            cur = null;
        }
        dispatchEffects();
    }

    final void dispose() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            if (!gone.contains(observer)) {
                observer.onRemembered();
            }
        }
    }

    /** Invalidates the scope (Compose's RecomposeScopeOwner.invalidate). */
    @Override
    public Object invalidate(ScopeUpdate scope, Object instance) {
        // Returns Unit here, while Compose's RecomposeScopeOwner.invalidate returns an
        // InvalidationResult.
        scope.invalidate();
        return kotlin.Unit.INSTANCE;
    }

    /** Called after each pass: refills the slot table from the group tree. */
    protected void afterPass() {
        SlotTable table = new SlotTable();
        ArrayList<Integer> groups = new ArrayList<>();
        ArrayList slots = new ArrayList();
        fill(groups().get(0), -1, groups, slots);
        table.groups = groups.stream().mapToInt(Integer::intValue).toArray();
        table.groupsSize = groups.size() / 5;
        table.slots = slots.toArray();
        table.slotsSize = slots.size();
        slotTable = table;
    }

    // Writes the group and its subtree in pre-order: key, node flag, parent, subtree size, data start.
    private static void fill(Group group, int parent, ArrayList<Integer> groups, ArrayList slots) {
        int index = groups.size() / 5;
        groups.addAll(List.of(group.key, group.node != null ? 0x40000000 : 0, parent, 0, slots.size()));
        if (group.node != null) {
            slots.add(group.node);
        }
        slots.addAll(group.slots);
        for (Group child : group.children) {
            fill(child, index, groups, slots);
        }
        groups.set(index * 5 + 3, groups.size() / 5 - index);
    }

    // ---- groups ----

    final Frame open(int key, Object dataKey) {
        Frame parent = cur;
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            parent.group.children.add(parent.child, group);
            insert = true;
        }
        parent.child++;
        Frame f = new Frame();
        f.group = group;
        f.inserting = insert;
        f.force = parent.force;
        f.locals = parent.locals;
        f.scope = parent.scope;
        f.scopeInvalid = parent.scopeInvalid;
        f.savedHash = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        compoundKey = compoundKeyHash;
        stack.add(f);
        cur = f;
        inserting = insert;
        return f;
    }

    final void close() {
        Frame f = cur;
        if (!f.skipped) {
            trim(f);
        }
        stack.remove(stack.size() - 1);
        cur = stack.get(stack.size() - 1);
        inserting = cur.inserting;
        compoundKeyHash = f.savedHash;
        compoundKey = compoundKeyHash;
    }

    private void trim(Frame f) {
        Group group = f.group;
        while (group.children.size() > f.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > f.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
        ScopeUpdate scope = group.scope;
        if (scope != null) {
            scope.disposed = true;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    public void startRestartGroup(int key) {
        Frame f = open(key, null);
        ScopeUpdate scope = f.group.scope;
        if (scope == null) {
            RestartScope created = new RestartScope();
            created.scopeOwner = this;
            f.group.scope = created;
            scope = created;
            scope.owner = this;
        }
        scope.parent = f.scope;
        scope.disposed = false;
        scope.active = true;
        scope.composedPass = pass;
        f.scopeInvalid = scope.invalid;
        scope.invalid = false;
        f.scope = scope;
    }

    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = cur.scope;
        scope.active = false;
        close();
        // Always returns the scope, while Compose returns null when the scope was not used, so
        // generated code there skips the updateScope call.
        return scope;
    }

    public void startReplaceGroup(int key) {
        open(key, null);
    }

    public void endReplaceGroup() {
        close();
    }

    public void startGroup(int key) {
        open(key, null);
    }

    public void startGroup(int key, int kind, Object dataKey, Object data) {
        open(key, dataKey);
    }

    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        open(key, dataKey);
    }

    public void endGroup(boolean isNode) {
        close();
    }

    public void end(boolean isNode) {
        close();
    }

    public void startDefaults() {
        open(-127, null);
    }

    public void endDefaults() {
        close();
    }

    public boolean getDefaultsInvalid() {
        return !skipping();
    }

    final boolean skipping() {
        return !cur.inserting && !cur.scopeInvalid && !cur.force;
    }

    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return parametersChanged || !skipping();
    }

    public void skipToGroupEnd() {
        cur.skipped = true;
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Frame f = cur;
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.lastRead = false;
            return EMPTY;
        }
        f.lastRead = true;
        return f.group.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = cur;
        ArrayList<Object> slots = f.group.slots;
        Object old = EMPTY;
        if (f.lastRead) {
            old = slots.set(f.slot - 1, value);
        } else {
            slots.add(f.slot++, value);
        }
        f.lastRead = false;
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        cur.lastRead = false;
        return false;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        cur.lastRead = false;
        return false;
    }

    // ---- composition locals ----

    public Object consume(LocalValue local) {
        return cur.locals.get(local);
    }

    public void startProviders(ProvidedValue[] values) {
        Frame f = open(201, null);
        boolean changed = changed(Arrays.asList(values));
        f.locals = f.locals.with(values);
        if (changed && !f.inserting) {
            f.force = true;
        }
    }

    public void endProviders() {
        close();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return cur.locals;
    }

    public LocalValueMap currentLocalMap() {
        return cur.locals;
    }

    public LocalsMap currentLocals() {
        return cur.locals;
    }

    // ---- nodes ----

    public void startNode() {
        open(125, null);
    }

    public void startReusableNode() {
        open(125, null);
    }

    public void createNode(Object factory) {
        attach((node.UiNode) ((kotlin.jvm.functions.Function0) factory).invoke());
    }

    private void attach(node.UiNode node) {
        node.group = cur.group;
        cur.group.node = node;
    }

    /**
     * Empty body: the matched group keeps the node attached in an earlier pass, while Compose's
     * useNode records a move of the applier down into that node.
     */
    public void useNode() {
    }

    public void reuseNode() {
    }

    public node.UiNode startNode(String type) {
        open(type.hashCode(), null);
        node.UiNode node = cur.group.node;
        if (node == null || !type.equals(node.type)) {
            node = new node.UiNode(type);
            attach(node);
        }
        return node;
    }

    public void endNode() {
        close();
    }

    public node.UiNode emit(String type, Object action, Object... namesAndValues) {
        node.UiNode node = startNode(type);
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            node.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        node.action = action;
        endNode();
        return node;
    }

    public void apply(Object value, Object block) {
        // The block runs at once on the nearest open node, while Compose records it and runs it
        // later, when changes are applied.
        for (int i = stack.size() - 1; i >= 0; i--) {
            node.UiNode node = stack.get(i).group.node;
            if (node != null) {
                ((kotlin.jvm.functions.Function2) block).invoke(node, value);
                return;
            }
        }
    }

    // ---- movable content ----

    public Object buildContext() {
        // Gives the current locals map, while Compose's buildContext gives a CompositionContext
        // for a subcomposition.
        return cur.locals;
    }

    public void insertMovableContent(Object block, Object context, Object parameter, boolean force) {
        open(206, block);
        ((kotlin.jvm.functions.Function2) parameter).invoke(this, 0);
        close();
    }

    // ---- introspection ----

    public final ScopeUpdate getCurrentRecomposeScope() {
        return cur == null ? null : cur.scope;
    }

    /** The groups open now, outermost (the root) first. */
    public final List<Group> openGroups() {
        ArrayList<Group> open = new ArrayList<>();
        for (Frame f : stack) {
            open.add(f.group);
        }
        return open;
    }

    /** The open groups as stack-trace frames, innermost first. */
    public final List parentStackTrace() {
        ArrayList frames = new ArrayList();
        List<Group> open = openGroups();
        for (int i = open.size() - 1; i > 0; i--) {
            frames.add(new app.compose.ComposeStackTraceFrame(open.get(i).key, null, null));
        }
        return frames;
    }

    /** The group tree flattened in pre-order. */
    public List<Group> groups() {
        ArrayList<Group> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Group group, List<Group> out) {
        out.add(group);
        for (Group child : group.children) {
            collect(child, out);
        }
    }

    final List<node.UiNode> rootNodes() {
        return node.UiNode.nodesUnder(root);
    }
}
