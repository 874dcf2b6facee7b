/*
 * Builds the navigation action to the customization destination, with an optional int argument
 * named adapterPosition. actionGlobalCustomization returns an action with no arguments, and
 * setAdapterPosition stores the value in a map. getArguments copies that value into a Bundle only
 * when it was set, so the receiver finds no key rather than 0. equals and hashCode take account of
 * whether the argument is present, its value and the action id.
 */
package app.launcher.di;

import android.os.Bundle;

import com.mellerix.launcher.R;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MainFragmentDirections {
   private MainFragmentDirections() {
   }

   @NonNull
   public static MainFragmentDirections.ActionGlobalCustomization actionGlobalCustomization() {
      return new MainFragmentDirections.ActionGlobalCustomization();
   }

   public static class ActionGlobalCustomization implements NavDirections {
      /**
       * A raw map keyed by argument name. The presence of a key is what separates an unset
       * position from one set to 0.
       */
      private final HashMap arguments;

      private ActionGlobalCustomization() {
         this.arguments = new HashMap();
      }

      @NonNull
      public MainFragmentDirections.ActionGlobalCustomization setAdapterPosition(int adapterPosition) {
         this.arguments.put("adapterPosition", adapterPosition);
         return this;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
         Bundle __result = new Bundle();
         if (this.arguments.containsKey("adapterPosition")) {
            // The cast is safe because setAdapterPosition is the only writer, and it always boxes
            // an int.
            __result.putInt("adapterPosition", (Integer)this.arguments.get("adapterPosition"));
         }

         return __result;
      }

      @Override
      public int getActionId() {
         return R.id.action_global_customization;
      }

      public int getAdapterPosition() {
         // An unset position reads back as 0, the same as an explicit 0. Only the key checks in
         // equals tell the two apart.
         return this.arguments.containsKey("adapterPosition") ? (Integer)this.arguments.get("adapterPosition") : 0;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            MainFragmentDirections.ActionGlobalCustomization that = (MainFragmentDirections.ActionGlobalCustomization)object;
            if (this.arguments.containsKey("adapterPosition") != that.arguments.containsKey("adapterPosition")) {
               return false;
            } else if (this.arguments.containsKey("adapterPosition") && this.getAdapterPosition() != that.getAdapterPosition()) {
               return false;
            } else {
               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int result = 1;
         // Unset and 0 hash the same: both give 31 * 1 + 0 = 31 before the action id is mixed in.
         // This is allowed, since equal objects still hash alike.
         result = 31 * result + (this.arguments.containsKey("adapterPosition") ? this.getAdapterPosition() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      @Override
      public String toString() {
         // An unset position prints as null, because this reads the map directly instead of
         // calling getAdapterPosition.
         return "ActionGlobalCustomization(actionId=" + this.getActionId() + "){adapterPosition=" + this.arguments.get("adapterPosition") + "}";
      }
   }
}
