/*
 * Supplies a module factory whose create call builds a new AudioModule section from the given
 * context.
 */
package app.profile;

import app.text.Section;

import android.content.Context;

import app.modules.Module$Factory;

public final class ModuleProvider implements Module$Factory {
    @Override
    public final Section create(Context context) {
        return new AudioModule(context);
    }
}
