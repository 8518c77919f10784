package cpu;

import app.text.Section;

import android.content.Context;

import dev.sebaubuntu.athena.core.models.Module;

public final class CpuModuleFactory implements Module.Factory {
    /**
     * The context is not used. Each call returns a new CpuModule.
     */
    @Override
    public final Section createModule(Context context) {
        return new CpuModule();
    }
}
