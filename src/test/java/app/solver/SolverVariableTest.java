/*
 * Covers SolverVariable's row bookkeeping: a row array that grows, ignores duplicates and closes
 * gaps on removal. It also covers how fixing the variable's value, or substituting its definition,
 * rewrites every row that refers to it.
 */
package app.solver;

import static org.junit.Assert.*;

import org.junit.Test;

public class SolverVariableTest {
    @Test
    public void rowsAreKeptOnceInOrderAndGrow() {
        SolverVariable x = new SolverVariable(1);
        ArrayRow[] rows = new ArrayRow[20];
        // Twenty rows overflow the starting capacity, and the array ends at length 32. Adding
        // rows[3] again is ignored.
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new ArrayRow();
            x.addRow(rows[i]);
        }
        x.addRow(rows[3]);
        assertEquals(32, x.rows.length);
        // Removing rows[3] shifts later rows left, so rows[4] moves to index 3. Removing a row
        // that was never added changes nothing, leaving 19.
        x.removeRow(rows[3]);
        x.removeRow(new ArrayRow());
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
        ArrayRow row = new ArrayRow();
        // add registers the row with x. Fixing x at 3 folds 2 × 3 = 6 into the row's constant,
        // detaches x from all its rows and marks the value final.
        row.add(x, 2.0f);
        x.updateComputedValue(new LinearSystem(), 3.0f);
        assertEquals(6.0f, row.constantValue, 0.0f);
        assertEquals(0, x.rowCount);
        assertTrue(x.isFinalValue);
        // x = 4 + 2y put into 3x gives 12 + 6y.
        ArrayRow definition = new ArrayRow();
        definition.variable = x;
        definition.constantValue = 4.0f;
        definition.add(y, 2.0f);
        ArrayRow other = new ArrayRow();
        other.add(x, 3.0f);
        // Each row using x has x replaced by its definition: 3 × (4 + 2y) adds 12 to the constant
        // and 6 to y's coefficient. Afterwards x is in no rows.
        x.removeFromRows(new LinearSystem(), definition);
        assertEquals(12.0f, other.constantValue, 0.0f);
        assertEquals(6.0f, (Float) other.variables.get(y), 0.0f);
        assertEquals(0, x.rowCount);
    }
}
