// Stand-in: a composed registration (the effects of ActionHandler 1 and 2 end it when it leaves the composition).
package runtime;

public class ComposedRegistration {
    public boolean active = true;

    public void end() {
        active = false;
    }
}
