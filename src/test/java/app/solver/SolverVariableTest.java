package app.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SolverVariableTest {
    private static SolverVariable variable(int id) {
        SolverVariable variable = new SolverVariable(1);
        variable.id = id;
        return variable;
    }

    @Test
    public void rowsAreKeptOnceInOrderAndGrow() {
        SolverVariable x = variable(1);
        b_2[] rows = new b_2[20];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new b_2();
            x.addRow(rows[i]);
        }
        x.addRow(rows[3]);
        assertEquals(20, x.rowCount);
        assertEquals(32, x.rows.length);
        x.removeRow(rows[3]);
        x.removeRow(new b_2());
        assertEquals(19, x.rowCount);
        assertSame(rows[2], x.rows[2]);
        assertSame(rows[4], x.rows[3]);
        assertSame(rows[19], x.rows[18]);
    }

    @Test
    public void settledValueReachesEveryRowThenRowsAreDropped() {
        SolverVariable x = variable(1);
        b_2 first = new b_2();
        first.add(x, 2.0f);
        b_2 second = new b_2();
        second.constantValue = 1.0f;
        second.add(x, -1.0f);
        x.updateComputedValue(new LinearSystem(), 3.0f);
        assertEquals(6.0f, first.constantValue, 0.0f);
        assertEquals(-2.0f, second.constantValue, 0.0f);
        assertTrue(first.variables.isEmpty());
        assertEquals(0, x.rowCount);
        assertTrue(x.isFinalValue);
        assertEquals(-1, x.definitionId);
    }

    @Test
    public void definitionRowReplacesTheVariableInItsRows() {
        SolverVariable x = variable(1);
        SolverVariable y = variable(2);
        // x = 4 + 2y
        b_2 definition = new b_2();
        definition.variable = x;
        definition.constantValue = 4.0f;
        definition.add(y, 2.0f);
        // row = 3x, becomes 12 + 6y
        b_2 row = new b_2();
        row.add(x, 3.0f);
        x.removeFromRows(new LinearSystem(), definition);
        assertEquals(12.0f, row.constantValue, 0.0f);
        assertEquals(6.0f, (Float) row.variables.get(y), 0.0f);
        assertEquals(0, x.rowCount);
        assertEquals(2, y.rowCount);
    }

    @Test
    public void resetOrderAndText() {
        SolverVariable x = variable(7);
        x.addRow(new b_2());
        x.computedValue = 2.0f;
        x.goalStrengths[0] = 1.0f;
        x.reset();
        assertEquals(5, x.solverType);
        assertEquals(0, x.rowCount);
        assertNull(x.rows[0]);
        assertEquals(0.0f, x.goalStrengths[0], 0.0f);
        assertEquals("-1", x.toString());
        assertTrue(variable(1).compareTo(variable(2)) < 0);
        assertEquals(0, variable(3).compareTo(variable(3)));
    }
}
