/*
 * Declares a marker interface with no methods.
 */
package app.launcher.core;

public interface EmptyMarker {
}
