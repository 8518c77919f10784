/*
 * The Context is passed on each call rather than stored by the implementation.
 */
package app.text;

import android.content.Context;

/**
 * Text rendered with a Context. LabeledValue treats a null result as absent and falls back to its
 * raw string.
 */
public interface DisplayText {
    String toText(Context context);
}
