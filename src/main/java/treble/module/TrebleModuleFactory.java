/*
 * Builds a fresh TrebleModule on each create call; the context goes unused.
 */
package treble.module;

import app.text.Section;

import android.content.Context;

import app.modules.Module$Factory;

public final class TrebleModuleFactory implements Module$Factory {
    @Override
    public final Section create(Context context) {
        return new TrebleModule();
    }
}
