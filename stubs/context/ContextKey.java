// Stand-in: lifecycle's CreationExtras.Key under another name.
package context;

public interface ContextKey extends androidx.lifecycle.viewmodel.CreationExtras.Key {
}
