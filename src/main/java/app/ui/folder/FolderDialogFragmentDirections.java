/*
 * Navigation actions out of the folder dialog. The only factory returns an argument-free
 * NavDirections for the action to the performance screen, to be passed to NavController.navigate.
 */
package app.ui.folder;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mellerix.launcher.R;

/**
 * Navigation actions from the folder dialog.
 */
public class FolderDialogFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; only the static factory is
   * used.
   */
  private FolderDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFolderDialogFragmentToPerformanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_folderDialogFragment_to_performanceFragment);
  }
}
