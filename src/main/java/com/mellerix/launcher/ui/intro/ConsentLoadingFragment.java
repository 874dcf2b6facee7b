/*
 * Makes a single consent request when the view is created and lets its asynchronous answer choose
 * both the stored ad preference and the next navigation destination. The screen only inflates its
 * layout and waits, and every way out goes through ConsentLoadingDirections. Both callbacks first
 * check that the view still exists, because the answer can come after the user has left.
 */
package com.mellerix.launcher.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import app.common.Preferences;
import app.consent.ConsentLoadingDirections;
import app.consent.ConsentStatusMap;
import app.databinding.ConsentLoadingFragmentBinding;

/**
 * Asks the consent library for the user's ad consent: an unknown status goes on to the
 * personalised-ads question, a known one is stored as the ad consent and leads to the home graph.
 */
public class ConsentLoadingFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not kept, since nothing in the layout is touched afterwards.
        return ConsentLoadingFragmentBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The request takes an array of publisher ids; this one has a single entry.
        String[] publisherIds = {getString(R.string.ad_publisher_id)};
        ConsentInformation.getInstance(requireContext()).requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // The answer may arrive after the view is destroyed; returning here keeps
                // requireContext and findNavController from running on a fragment without a view.
                if (getView() == null) return;
                // The preferences come from the application object, not from injection.
                Preferences prefs = ((LauncherApplication) requireContext().getApplicationContext()).getSettings();
                NavController navController = NavHostFragment.findNavController(ConsentLoadingFragment.this);
                // The status's ordinal indexes ConsentStatusMap's table, and the entry found there
                // picks the case. An entry other than 1, 2 or 3 matches no case, so nothing is
                // stored and the screen stays where it is.
                switch (ConsentStatusMap.$SwitchMap$com$google$ads$consent$ConsentStatus[consentStatus.ordinal()]) {
                    // Nothing is stored here; the choice is left to the personalised-ads question.
                    case 1:
                        navController.navigate(ConsentLoadingDirections.toPersonalizedAds());
                        break;
                    case 2:
                        // The consent is stored before navigating, so the first ad request on the
                        // home graph already reads it.
                        prefs.setAdConsent(true);
                        navController.navigate(ConsentLoadingDirections.toMainNavigation());
                        break;
                    case 3:
                        prefs.setAdConsent(false);
                        navController.navigate(ConsentLoadingDirections.toMainNavigation());
                        break;
                }
            }

            // Without an answer nothing is stored: ads stay non-personalised (the default).
            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
                // Same guard as in onConsentInfoUpdated: a late failure after the view is gone
                // does nothing.
                if (getView() == null) return;
                NavHostFragment.findNavController(ConsentLoadingFragment.this).navigate(ConsentLoadingDirections.toMainNavigation());
            }
        });
    }
}
