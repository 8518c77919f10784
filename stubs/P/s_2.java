// Stand-in: Compose's Composer under a shortened name; the obfuscated members hand on to runtime.Composer.
package P;

import java.util.ArrayList;
import java.util.List;

public class s_2 extends runtime.Composer {
    /** The group tree as a slot table, refilled after each pass. */
    public J0_2 c = new J0_2();

    public s_2(runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void afterPass() {
        J0_2 table = new J0_2();
        ArrayList<Integer> groups = new ArrayList<>();
        ArrayList slots = new ArrayList();
        fill(groups().get(0), -1, groups, slots);
        table.groups = groups.stream().mapToInt(Integer::intValue).toArray();
        table.j = groups.size() / 5;
        table.slots = slots.toArray();
        table.slotsSize = slots.size();
        c = table;
    }

    // Writes the group and its subtree in pre-order: key, node flag, parent, subtree size, data start.
    private static void fill(runtime.Group group, int parent, ArrayList<Integer> groups, ArrayList slots) {
        int index = groups.size() / 5;
        groups.addAll(List.of(group.key, group.node != null ? 0x40000000 : 0, parent, 0, slots.size()));
        if (group.node != null) {
            slots.add(group.node);
        }
        slots.addAll(group.slots);
        for (runtime.Group child : group.children) {
            fill(child, index, groups, slots);
        }
        groups.set(index * 5 + 3, groups.size() / 5 - index);
    }

    public final void a0(int key) {
        startRestartGroup(key);
    }

    public final t0_2 s() {
        return (t0_2) endRestartGroup();
    }

    public final boolean R(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final Object j(Z0_2 local) {
        return consume(local);
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void W() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    /** The open groups as stack-trace frames, innermost first. */
    public final List F() {
        ArrayList frames = new ArrayList();
        List<runtime.Group> open = openGroups();
        for (int i = open.size() - 1; i > 0; i--) {
            frames.add(new app.compose.ComposeStackTraceFrame(open.get(i).key, null, null));
        }
        return frames;
    }

    /** Invokes movable content: param is the content, run in a group keyed by block. */
    public final void D(Object block, Object locals, Object param, boolean force) {
        startMovableGroup(206, 0, block, null);
        ((kotlin.jvm.functions.Function2) param).invoke(this, 0);
        endGroup(false);
    }
}
