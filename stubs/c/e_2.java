// Stand-in: androidx ManagedActivityResultLauncher under a shortened name; launches through its holder's registration.
package c;

public final class e_2 {
    public final a_2 holder;

    public e_2(a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
