// Stand-in: Kotlin's Result helpers under another name (see base.Results).
package core;

public final class ResultChecks extends base.Results {
    private ResultChecks() {
    }
}
