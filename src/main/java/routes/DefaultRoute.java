/*
 * A single shared instance whose toString always gives the fixed name DefaultRoute.
 */
package routes;

/** The first route of the back stack: the home screen. */
public final class DefaultRoute {
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    private DefaultRoute() {
    }

    @Override
    public String toString() {
        return "DefaultRoute";
    }
}
