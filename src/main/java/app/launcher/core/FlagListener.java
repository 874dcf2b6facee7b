/*
 * Callback pair for a flag turning on or off, each with a boxed Boolean.
 */
package app.launcher.core;

public interface FlagListener {

  void onFlagEnabled(Boolean isShowable);

  void onFlagDisabled(Boolean isShowable);
}
