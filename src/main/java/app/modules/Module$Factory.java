/*
 * ModuleManager calls create once per factory when it is constructed.
 */
package app.modules;

import android.content.Context;

import app.text.Section;

/**
 * Builds one section for a context; the module registry holds one factory per section.
 */
public interface Module$Factory {
    Section create(Context context);
}
