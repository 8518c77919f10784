// Stand-in: the type of Compose's Composer.Empty sentinel under another name.
package runtime;

public class EmptyValue extends P.f_2 {
}
