// Stand-in: ConstraintLayout's ArrayRow: variable = constantValue + sum of coefficient * variable.
package app.solver;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayRow implements Recyclable {
    public SolverVariable variable;
    public float constantValue;
    public final LinkedHashMap variables = new LinkedHashMap();

    public void add(SolverVariable term, float coefficient) {
        Float old = (Float) variables.get(term);
        // A sum of zero stays in the map, while ConstraintLayout's row drops terms that cancel to
        // near zero.
        variables.put(term, (old == null ? 0.0f : old) + coefficient);
        term.addRow(this);
    }

    // A settled variable's value moves into the constant.
    @Override
    public void updateFromVariable(LinearSystem system, SolverVariable term, boolean removeFromDefinition) {
        Float coefficient = (Float) variables.remove(term);
        if (coefficient != null) {
            constantValue += coefficient * term.computedValue;
            if (removeFromDefinition) {
                term.removeRow(this);
            }
        }
    }

    // The definition's variable is replaced by the definition's own terms.
    @Override
    public void updateFromRow(LinearSystem system, Recyclable definition, boolean removeFromDefinition) {
        ArrayRow row = (ArrayRow) definition;
        Float coefficient = (Float) variables.remove(row.variable);
        if (coefficient == null) {
            return;
        }
        if (removeFromDefinition) {
            row.variable.removeRow(this);
        }
        constantValue += coefficient * row.constantValue;
        for (Object entry : row.variables.entrySet()) {
            Map.Entry term = (Map.Entry) entry;
            add((SolverVariable) term.getKey(), coefficient * (Float) term.getValue());
        }
    }
}
