// Stand-in: kotlinx's ProducerScope under a shortened name (k4.p_2 is the one kind the tasks get).
package k4;

public interface q_2 {
}
