// Stand-in: Compose's inlined Updater.set of the composite key hash.
package helpers;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        // Runs every time, without Updater.set's check for inserting or a changed hash.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
