/*
 * Stores the user's yes or no as the ad consent and then moves to the home graph. The preferences
 * are injected in onAttach, before onCreateView wires the two buttons that use them.
 */
package com.mellerix.launcher.ui.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.common.Preferences
import app.consent.PersonalizedAdsDirections
import app.databinding.FragmentPersonalizedAdsBinding
import com.mellerix.launcher.LauncherApplication

/** The personalised-ads question: the answer is stored as the ad consent every ad request reads, then the home graph opens. */
class PersonalizedAdsFragment : Fragment() {
    /**
     * Injected in onAttach; answer would throw if it ran before injection, which the lifecycle
     * order prevents.
     */
    lateinit var prefs: Preferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as LauncherApplication).appComponent.injectPersonalizedAdsFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPersonalizedAdsBinding.inflate(inflater, container, false)
        binding.dialog.yesButton.setOnClickListener { answer(true) }
        binding.dialog.noButton.setOnClickListener { answer(false) }
        return binding.root
    }

    /**
     * The consent is written before navigation, so it is in place when the next screen builds its
     * first ad request.
     */
    private fun answer(personalized: Boolean) {
        prefs.adConsent = personalized
        findNavController().navigate(PersonalizedAdsDirections.toMainNavigation())
    }
}
