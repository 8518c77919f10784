package app.solver;

import static org.junit.Assert.*;

import org.junit.Test;

public class SolverVariableTest {
    @Test
    public void rowsAreKeptOnceInOrderAndGrow() {
        SolverVariable x = new SolverVariable(1);
        b_2[] rows = new b_2[20];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new b_2();
            x.addRow(rows[i]);
        }
        x.addRow(rows[3]);
        assertEquals(32, x.rows.length);
        x.removeRow(rows[3]);
        x.removeRow(new b_2());
        assertEquals(19, x.rowCount);
        assertSame(rows[4], x.rows[3]);
        x.reset();
        assertEquals(0, x.rowCount);
        assertNull(x.rows[0]);
        assertEquals("-1", x.toString());
    }

    @Test
    public void settledValueAndDefinitionReachEveryRow() {
        SolverVariable x = new SolverVariable(1);
        SolverVariable y = new SolverVariable(1);
        b_2 row = new b_2();
        row.add(x, 2.0f);
        x.updateComputedValue(new LinearSystem(), 3.0f);
        assertEquals(6.0f, row.constantValue, 0.0f);
        assertEquals(0, x.rowCount);
        assertTrue(x.isFinalValue);
        // x = 4 + 2y put into 3x gives 12 + 6y.
        b_2 definition = new b_2();
        definition.variable = x;
        definition.constantValue = 4.0f;
        definition.add(y, 2.0f);
        b_2 other = new b_2();
        other.add(x, 3.0f);
        x.removeFromRows(new LinearSystem(), definition);
        assertEquals(12.0f, other.constantValue, 0.0f);
        assertEquals(6.0f, (Float) other.variables.get(y), 0.0f);
        assertEquals(0, x.rowCount);
    }
}
