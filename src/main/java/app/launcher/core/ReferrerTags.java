/*
 * Holds one private constant tag string; the class has no other members.
 */
package app.launcher.core;

public final class ReferrerTags {
  private static final String tag = "ReferrerParser";
}
