package app.util;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\u0000 \n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0006\n\u0002\b\b\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\t\n\u0002\b\u0002\u001a\u0011\u0010\u0001\u001a\u00020\u0000*\u00020\u0000¢\u0006\u0004\b\u0001\u0010\u0002\u001a\u0011\u0010\u0004\u001a\u00020\u0003*\u00020\u0000¢\u0006\u0004\b\u0004\u0010\u0005\u001a\u0011\u0010\u0006\u001a\u00020\u0000*\u00020\u0000¢\u0006\u0004\b\u0006\u0010\u0002\u001a\u0011\u0010\u0007\u001a\u00020\u0003*\u00020\u0003¢\u0006\u0004\b\u0007\u0010\b\u001a\u0015\u0010\n\u001a\u00020\u00032\u0006\u0010\t\u001a\u00020\u0003¢\u0006\u0004\b\n\u0010\b\u001a\u0015\u0010\u000b\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\u0003¢\u0006\u0004\b\u000b\u0010\b\u001a\u0015\u0010\r\u001a\u00020\f2\u0006\u0010\t\u001a\u00020\f¢\u0006\u0004\b\r\u0010\u000e\u001a\u0015\u0010\u000f\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\f¢\u0006\u0004\b\u000f\u0010\u000e\u001a\u001d\u0010\t\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u00102\u0006\u0010\r\u001a\u00020\u0010¢\u0006\u0004\b\t\u0010\u0011¨\u0006\u0012"},
   d2 = {"", "d", "(I)I", "", "e", "(I)D", "h", "i", "(D)D", "c", "a", "f", "", "b", "(Ljava/lang/String;)Ljava/lang/String;", "g", "", "(JJ)D", "app_release"}
)
public final class UnitConvertersKt {
   public static final double celsiusToFahrenheit(double celsius) {
      return 1.8D * celsius + 32.0D;
   }

   @NotNull
   public static final String celsiusToFahrenheitText(@NotNull String c) {
      Intrinsics.checkNotNullParameter(c, "c");
      return String.valueOf(kotlin.math.MathKt.roundToInt(celsiusToFahrenheit(Double.parseDouble(c))));
   }

   public static final int celsiusToFahrenheitInt(int celsius) {
      return celsius * 9 / 5 + 32;
   }

   public static final double celsiusToKelvin(int celsius) {
      return (double)celsius + 273.15D;
   }

   public static final double fahrenheitToCelsius(double fahrenheit) {
      return 0.5555555555555556D * (fahrenheit - 32.0D);
   }

   @NotNull
   public static final String fahrenheitToCelsiusText(@NotNull String f) {
      Intrinsics.checkNotNullParameter(f, "f");
      return String.valueOf(kotlin.math.MathKt.roundToInt(fahrenheitToCelsius(Double.parseDouble(f))));
   }

   public static final int identityTemperature(int temperature) {
      return temperature;
   }

   public static final double kelvinToCelsius(double kelvin) {
      return kelvin - 273.15D;
   }

   public static final double percentage(long part, long total) {
      return (double)part / (double)total * (double)100;
   }
}
