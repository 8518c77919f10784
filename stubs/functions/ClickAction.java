// Stand-in: Kotlin's Function0 under another name (click and dismiss callbacks).
package functions;

public interface ClickAction extends NoArgFunction {
}
