package app.modules;

import app.text.Section;

import android.content.Context;

import dev.sebaubuntu.athena.core.models.Module$Factory;

public final class LocationModuleFactory implements Module$Factory {
    /**
     * Each call builds a new LocationModule bound to the given context.
     */
    @Override
    public final Section createModule(Context context) {
        return new LocationModule(context);
    }
}
