/*
 * Single-method callback interface; refresh takes no arguments and returns nothing.
 */
package app.launcher.core;

public interface Refreshable {

  void refresh();
}
