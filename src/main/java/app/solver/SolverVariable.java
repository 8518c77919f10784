/*
 * Represents one variable of a linear solver. It keeps a growable list of the rows that reference
 * it, and its computed value can be fixed as final. Once the value is fixed, each listed row is
 * updated from it and the list is emptied. reset returns the object to a reusable state, and
 * variables order by id.
 */
package app.solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int definitionId;
    public boolean dirty;
    public boolean isFinalValue;
    public final float[] strengths;
    public final float[] goalStrengths;
    public Recyclable[] rows;
    public float computedValue;
    public int rowCount;
    public int usageCount;
    public int id;
    public int kind;
    public int solverType;

    /**
     * Rows start with capacity 16 and double as needed; every index and id field begins at -1.
     */
    public SolverVariable(int solverType) {
        this.kind = 0;
        this.id = -1;
        this.definitionId = -1;
        this.computedValue = 0.0f;
        this.isFinalValue = false;
        this.strengths = new float[9];
        this.goalStrengths = new float[9];
        this.rows = new Recyclable[16];
        this.rowCount = 0;
        this.usageCount = 0;
        this.dirty = false;
        this.solverType = solverType;
    }

    /**
     * Adds recyclable unless the same instance already sits among the first rowCount entries. When
     * the array is full it doubles first, e.g. with 16 rows stored, the 17th add copies into a
     * 32-slot array.
     */
    public final void addRow(Recyclable recyclable) {
        int index = 0;
        while (true) {
            int count = this.rowCount;
            if (index < count) {
                if (this.rows[index] == recyclable) {
                    return;
                } else {
                    index++;
                }
            } else {
                // Grow the row array when it is full
                if (count >= this.rows.length) {
                    this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
                }
                Recyclable[] recyclableArr = this.rows;
                int last = this.rowCount;
                recyclableArr[last] = recyclable;
                this.rowCount = last + 1;
                return;
            }
        }
    }

    /**
     * Removes the first entry identical to recyclable by shifting later entries left, which keeps
     * their order. An absent row changes nothing, and the slot just past the new rowCount keeps
     * its old reference.
     */
    public final void removeRow(Recyclable recyclable) {
        int count = this.rowCount;
        int index = 0;
        while (true) {
            if (index >= count) {
                break;
            }
            if (this.rows[index] == recyclable) {
                // Shift the following rows down by one
                while (index < count - 1) {
                    Recyclable[] recyclableArr = this.rows;
                    int next = index + 1;
                    recyclableArr[index] = recyclableArr[next];
                    index = next;
                }
                this.rowCount--;
                return;
            }
            index++;
        }
    }

    /**
     * Puts the variable back to its constructed values for reuse, except that solverType becomes 5
     * and strengths is not cleared. Used row slots are nulled so no row stays referenced.
     */
    public final void reset() {
        this.solverType = 5;
        this.kind = 0;
        this.id = -1;
        this.definitionId = -1;
        this.computedValue = 0.0f;
        this.isFinalValue = false;
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.dirty = false;
        Arrays.fill(this.goalStrengths, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders variables by ascending id.
        return this.id - ((SolverVariable) obj).id;
    }

    /**
     * Fixes value as final and has each listed row absorb it through updateFromVariable. rowCount
     * is read before the loop, so exactly the rows present at entry are visited, and the row list
     * is emptied afterwards.
     */
    public final void updateComputedValue(LinearSystem system, float value) {
        this.computedValue = value;
        this.isFinalValue = true;
        int count = this.rowCount;
        this.definitionId = -1;
        for (int i = 0; i < count; i++) {
            this.rows[i].updateFromVariable(system, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Each listed row is told through updateFromRow that recyclable is being removed, and then
     * this variable's row list is emptied.
     */
    public final void removeFromRows(LinearSystem system, Recyclable recyclable) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i].updateFromRow(system, recyclable, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        // Prints just the numeric id.
        return "" + this.id;
    }
}
