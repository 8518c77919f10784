// Stand-in: the builder of Kotlin's buildList.
package builders;

public final class ListBuilder extends java.util.ArrayList {
}
