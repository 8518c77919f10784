// Stand-in: Kotlin's NoWhenBranchMatchedException under another name.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
