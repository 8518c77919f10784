/*
 * Creates a new LocationModule for the given Context on every call to create; nothing is cached.
 */
package app.modules;

import app.text.Section;

import android.content.Context;

import app.modules.Module$Factory;

public final class LocationModuleFactory implements Module$Factory {
    @Override
    public final Section create(Context context) {
        return new LocationModule(context);
    }
}
