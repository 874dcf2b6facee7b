/*
 * Dagger members injector for CarouselViewPager that copies an AppUtility from its provider into
 * the view's utility field via the static injectUtility.
 */
package app.folder;

import app.common.AppUtility;

import com.mellerix.launcher.view.CarouselViewPager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarouselViewPagerInjector implements MembersInjector<CarouselViewPager> {
    private final Provider<AppUtility> utilityProvider;

    public CarouselViewPagerInjector(Provider<AppUtility> utilityProvider) {
        this.utilityProvider = utilityProvider;
    }

    public static MembersInjector<CarouselViewPager> create(Provider<AppUtility> utilityProvider) {
        return new CarouselViewPagerInjector(utilityProvider);
    }

    public static void injectUtility(CarouselViewPager carouselViewPager, AppUtility appUtility) {
        carouselViewPager.utility = appUtility;
    }

    @Override
    public void injectMembers(CarouselViewPager carouselViewPager) {
        // get is called per injection, so each injected pager receives whatever instance the
        // provider's binding yields at that moment.
        injectUtility(carouselViewPager, this.utilityProvider.get());
    }
}
