package app.launcher.core;

/**
 * Receives the new state itself, so implementers need not flip any stored value.
 */
public interface IndexedToggleListener {

  /**
   * Called when the toggle state of an item changes.
   *
   * @param index The index of item toggled
   * @param enabled The new toggle state
   */
  void onItemToggled(int index, boolean enabled);
}
