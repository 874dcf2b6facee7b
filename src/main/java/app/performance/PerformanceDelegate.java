package app.performance;

/**
 * Told by PerformancesAdapter as its items finish in turn: each one but the last through
 * {@link #onItemCompleted(int)}, the last through {@link #onAllCompleted(boolean)}.
 */
public interface PerformanceDelegate {

    void onItemCompleted(int position);

    void onAllCompleted(boolean completed);
}
