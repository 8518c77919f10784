// Stand-in: lifecycle's CreationExtras.Empty under another name (the project's empty extras).
package extras;

import viewmodel.EmptyCreationExtras;

public final class EmptyExtras {
    public static final EmptyCreationExtras INSTANCE = EmptyCreationExtras.Empty;

    private EmptyExtras() {
    }
}
