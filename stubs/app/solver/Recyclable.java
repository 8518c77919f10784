// Stand-in: ConstraintLayout's ArrayRow as the variables see it (rows update when a variable or row is settled).
package app.solver;

public interface Recyclable {
    void updateFromVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition);

    void updateFromRow(LinearSystem system, Recyclable definition, boolean removeFromDefinition);
}
