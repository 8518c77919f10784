// Stand-in: kotlinx's Mutex waiter with an owner, under a shortened name.
package q4;

public final class b_2 {
}
