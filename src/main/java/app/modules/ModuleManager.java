/*
 * Builds every Section once in its constructor and routes screen requests by matching an
 * Identifier's module against section ids. The items list is filled in a fixed order: the five
 * factory-built sections, then the DRM plugin, then SystemFeature kinds 0 to 3. The home list
 * built from this manager therefore sees the sections in that order.
 */
package app.modules;

import app.drm.DrmSystemPlugin;
import app.profile.ModuleProvider;
import app.tasks.TaskRunner;
import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.LoadedInput;
import app.text.Outcome;
import app.text.Section;

import bluetooth.BluetoothModuleFactory;

import cpu.CpuModuleFactory;

import feature.SystemFeature;

import treble.module.TrebleModuleFactory;

import android.content.Context;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The registry of sections: every section made once for a context, found by id; the root
 * identifier gives the home list (TaskRunner 4) with one row per section.
 */
public final class ModuleManager {
    public final ArrayList<Section> items = new ArrayList<>();

    public ModuleManager(Context context) {
        Module$Factory[] factories = {new CpuModuleFactory(), new BluetoothModuleFactory(), new LocationModuleFactory(),
                new TrebleModuleFactory(), new ModuleProvider()};
        for (Module$Factory factory : factories) {
            items.add(factory.create(context));
        }
        items.add(new DrmSystemPlugin());
        for (int kind = 0; kind <= 3; kind++) {
            items.add(new SystemFeature(context, kind));
        }
    }

    /**
     * A linear search that returns the first section with an equal id, so among duplicate ids the
     * earliest added wins. It returns null when nothing matches.
     */
    public Section find(String id) {
        for (Section section : items) {
            if (section.getId().equals(id)) {
                return section;
            }
        }
        return null;
    }

    /** The flow of the screen at identifier: the home list at the root, else the section's own. */
    public Flow<Outcome> load(Identifier identifier) {
        // A null module means the root. The home list is built synchronously and wrapped in a
        // one-value flow.
        if (identifier.module == null) {
            return FlowKt.flowOf(new LoadedInput(new TaskRunner(4, this).invoke()));
        }
        Section section = find(identifier.module);
        // An unknown module id yields a single NOT_FOUND outcome rather than an empty flow, so a
        // collector always receives one result.
        Flow flow = section != null ? section.resolve(identifier) : FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
        return flow;
    }
}
