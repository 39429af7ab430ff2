/*
 * Immutable value pairing two flags, whether the entry is revenue and whether it is being edited,
 * with equality and hashing based on both flags so that equal pairs can be used interchangeably as
 * keys.
 */
package com.syronex.easybudgetapp.view.recurringexpenseadd;

public final class ExpenseEditType {
    private final boolean isRevenue;
    private final boolean editing;

    public ExpenseEditType(boolean isRevenue, boolean editing) {
        this.isRevenue = isRevenue;
        this.editing = editing;
    }

    public final boolean isRevenue() {
        return this.isRevenue;
    }

    public final boolean isEditing() {
        return this.editing;
    }   
    
    public final String toString() {
        return "ExpenseEditType(isRevenue=" + this.isRevenue + ", editing=" + this.editing + ")";
    }

    /**
     * Returns the same field as isRevenue().
     */
    public final boolean getRevenueFlag() {
        return isRevenue;
    }

    public final int hashCode() {
        // Each of the four flag pairs hashes to a distinct value: (false,false)=0, (false,true)=1,
        // (true,false)=31, (true,true)=32.
        return (this.isRevenue ? 1 : 0) * 31 + (this.editing ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            // A null argument fails this instanceof test, so equals(null) returns false.
            if (other instanceof ExpenseEditType) {
                ExpenseEditType that = (ExpenseEditType)other;
                if (this.isRevenue != that.isRevenue) {
                    return false;
                }

                if (this.editing != that.editing) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
