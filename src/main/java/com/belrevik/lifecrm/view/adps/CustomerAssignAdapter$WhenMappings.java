/*
 * Holds a lookup table indexed by Assign.OperationType ordinal. Create maps to 1, Assign to 2 and
 * Modify to 3, and any other constant stays at 0.
 */
package com.belrevik.lifecrm.view.adps;

import com.belrevik.lifecrm.data.model.Assign;

public final class CustomerAssignAdapter$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the number of OperationType constants, so every ordinal is a valid
        // index.
        int[] mapping = new int[Assign.OperationType.values().length];
        $EnumSwitchMapping$0 = mapping;
        mapping[Assign.OperationType.Create.ordinal()] = 1;
        $EnumSwitchMapping$0[Assign.OperationType.Assign.ordinal()] = 2;
        $EnumSwitchMapping$0[Assign.OperationType.Modify.ordinal()] = 3;
    }
}
