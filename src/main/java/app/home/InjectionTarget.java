package app.home;

import app.common.AppRepository;
import app.common.AppUtility;

import javax.inject.Inject;

/**
 * Holds the two objects TargetInjector sets: the AppRepository in preferences, the AppUtility in
 * repository.
 */
public class InjectionTarget {
    @Inject
    public AppRepository preferences;

    @Inject
    public AppUtility repository;
}
