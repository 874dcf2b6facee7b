/*
 * Holds one shared float constant, a default ratio of 1.0.
 */
package app.folder;

public final class RatioConstants {
    public static final float DEFAULT_RATIO = 1.0f;
}
