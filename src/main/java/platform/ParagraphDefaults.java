/*
 * Builds a static StateHolder whose state is loaded only when Loader reports it is configured, and
 * is null otherwise.
 */
package platform;

import holders.StateHolder;

import loading.Loader;

public final class ParagraphDefaults {
    public static final StateHolder defaultParagraphStyle;

    static {
        StateHolder holder = new StateHolder(23, false);
        holder.state = Loader.isConfigured() ? holder.loadState() : null;
        defaultParagraphStyle = holder;
    }
}
