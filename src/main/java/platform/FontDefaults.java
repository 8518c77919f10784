/*
 * Holds the MainDispatcher from MainDispatcherLoader in a static field, after first reading
 * Dispatchers.defaultDispatcher in the same static initializer.
 */
package platform;

import coroutines.Dispatchers;

import dispatchers.MainDispatcher;

import internal.MainDispatcherLoader;

import scheduling.SchedulerDispatcher;

public abstract class FontDefaults {
    public static final MainDispatcher defaultValue;

    static {
        // Reading this field initializes its holder class first.
        SchedulerDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        defaultValue = MainDispatcherLoader.dispatcher;
    }
}
