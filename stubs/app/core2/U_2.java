// Stand-in: Compose foundation's PrefetchHandleProvider under a shortened name (owner of nested prefetch controllers).
package app.core2;

public final class U_2 {
}
