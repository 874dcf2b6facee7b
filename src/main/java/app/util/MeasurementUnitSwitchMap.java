package app.util;

import app.common.MeasurementUnit;

import kotlin.Metadata;

// Maps each MeasurementUnit ordinal to the index of its branch in a when expression
@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 3,
   d1 = {},
   d2 = {}
)
public final class MeasurementUnitSwitchMap {
   public static final int[] $SwitchMap$app$units$MeasurementUnit;

   static {
      MeasurementUnit.values();
      // Assumes METRIC has ordinal 0 and IMPERIAL ordinal 1. Branch numbers start at 1. Array size
      // must match the unit count.
      $SwitchMap$app$units$MeasurementUnit = new int[2];
      MeasurementUnit metric = MeasurementUnit.METRIC;
      $SwitchMap$app$units$MeasurementUnit[0] = 1;
      MeasurementUnit imperial = MeasurementUnit.IMPERIAL;
      $SwitchMap$app$units$MeasurementUnit[1] = 2;
   }
}
