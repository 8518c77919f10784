// Stand-in: Compose foundation's PrefetchHandleProvider (owner of nested prefetch controllers).
package androidx.compose.foundation.lazy.layout;

public final class PrefetchHandleProvider {
}
