// Stand-in: Compose's PaddingValues under a shortened name (the screens' padding parameter).
package A;

public interface J_2 extends layout.PaddingValues {
}
