/*
 * Builds view models by reflection, passing the same repository, preferences and news API
 * instances it was constructed with. Each requested class needs a public constructor taking
 * exactly those three types in that order. Any failure is rethrown without wrapping.
 */
package app.launcher.core;

import com.mellerix.launcher.api.MonadNewsApi;

import app.common.AppRepository;
import app.common.Preferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
  private final AppRepository mainRepo;

  public final AppRepository getMainRepo() {
    return mainRepo;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    try {
      // getConstructor throws NoSuchMethodException when that signature is absent; an exception
      // from the constructor itself arrives wrapped in InvocationTargetException.
      return (T) modelClass.getConstructor(AppRepository.class, Preferences.class, MonadNewsApi.class).newInstance(mainRepo, prefs, monadNewsApi);
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's flow
      // check.
      throw sneakyThrow(thrown);
    }
  }

  public final MonadNewsApi getMonadNewsApi() {
    return monadNewsApi;
  }

  private final Preferences prefs;

  private final MonadNewsApi monadNewsApi;

  public final Preferences getPrefs() {
    return prefs;
  }

  public MainViewModelFactory(AppRepository mainRepo, Preferences prefs, MonadNewsApi monadNewsApi) {
    this.mainRepo = mainRepo;
    this.prefs = prefs;
    this.monadNewsApi = monadNewsApi;
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
