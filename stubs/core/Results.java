// Stand-in: Kotlin's Result helpers under another name (see base.Results).
package core;

public final class Results extends base.Results {
    private Results() {
    }
}
