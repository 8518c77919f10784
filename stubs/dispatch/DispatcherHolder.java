// Stand-in: kotlinx's MainDispatcherLoader under another name (its dispatcher's context is Dispatchers.Main.immediate).
package dispatch;

public final class DispatcherHolder extends internal.MainDispatcherLoader {
}
