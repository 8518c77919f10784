/*
 * A shared CreationExtras instance whose own-key lookup always returns null and whose map starts
 * empty.
 */
package viewmodel;

import app.profile.ProfileInstallerCallback;

public final class EmptyCreationExtras extends CreationExtras {

    public static final EmptyCreationExtras Empty = new EmptyCreationExtras();

    @Override
    public Object get(ProfileInstallerCallback key) {
        return null;
    }
}
