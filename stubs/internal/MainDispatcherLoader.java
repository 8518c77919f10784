// Stand-in: kotlinx-coroutines' MainDispatcherLoader (the main dispatcher, loaded once).
package internal;

import dispatchers.MainDispatcher;

public class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);
}
