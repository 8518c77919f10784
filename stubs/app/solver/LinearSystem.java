// Stand-in: ConstraintLayout's LinearSystem (the solver that rows and variables belong to).
package app.solver;

public class LinearSystem {
}
