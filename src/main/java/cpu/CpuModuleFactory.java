/*
 * Ignores the given Context and returns a fresh CpuModule as the module's Section.
 */
package cpu;

import app.text.Section;

import android.content.Context;

import app.modules.Module$Factory;

public final class CpuModuleFactory implements Module$Factory {
    @Override
    public final Section create(Context context) {
        return new CpuModule();
    }
}
