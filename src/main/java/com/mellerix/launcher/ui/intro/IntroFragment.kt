package com.mellerix.launcher.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.consent.IntroDirections
import app.databinding.FragmentIntroBinding

/** First-start welcome: Start goes on to the ad consent, Skip straight to the home graph (ads stay non-personalised). */
class IntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroBinding.inflate(inflater, container, false)
        binding.startButton.setOnClickListener { findNavController().navigate(IntroDirections.toConsentLoading()) }
        binding.skipText.setOnClickListener { findNavController().navigate(IntroDirections.toMainNavigation()) }
        return binding.root
    }
}
