// Stand-in: androidx's activity result contracts; kind 0 is CreateDocument for a JSON file.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }

    /** The intent that asks the user for a new document named input. */
    public Intent createIntent(Context context, Object input) {
        // Every kind gives this JSON CreateDocument intent here, while each androidx contract
        // builds its own.
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    /** The chosen document's Uri, or null when the user cancelled. */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
