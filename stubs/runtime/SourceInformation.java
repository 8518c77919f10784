// Stand-in: Compose's parsed source information of a group; the frames here carry none.
package runtime;

public final class SourceInformation {
    private SourceInformation() {
    }
}
