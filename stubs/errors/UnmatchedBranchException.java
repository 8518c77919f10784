// Stand-in: Kotlin's NoWhenBranchMatchedException under another name.
package errors;

public class UnmatchedBranchException extends NoBranchMatchedException {
}
