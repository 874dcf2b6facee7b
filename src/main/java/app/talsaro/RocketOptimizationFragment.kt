/*
 * Plays a Lottie animation while a label counts from 0 to 100 percent, then shows two buttons: one
 * goes back and one starts the intent from utils.getHomeSettingsIntent(). A coroutine in
 * onViewCreated calls the suspend helpers in order: start the animation, set the text on each
 * step, then show the buttons. Each helper switches to the main dispatcher and finds its view
 * through requireView().
 */
package app.talsaro

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import app.common.utils
import com.mellerix.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RocketOptimizationFragment : Fragment(R.layout.fragment_rocket_optimization) {


    override fun onDestroyView() {
        super.onDestroyView()
    }


    private suspend fun finishAnim() {
        withContext(Dispatchers.Main) {
            requireView().findViewById<AppCompatButton>(R.id.goBack).isVisible = true
            requireView().findViewById<AppCompatButton>(R.id.setAsDefault).isVisible = true
        }
    }

    private suspend fun playAnimation() {
        withContext(Dispatchers.Main) {
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
        }
    }

    private suspend fun setPercentageText(percentage: Int) {
        withContext(Dispatchers.Main) {
            requireView().findViewById<TextView>(R.id.percentageView).text =
                getString(R.string.percentage, percentage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.goBack)?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        view.findViewById<AppCompatButton>(R.id.setAsDefault)?.setOnClickListener {
            startActivity(utils.getHomeSettingsIntent())
        }


        // Tying the loop to the view lifecycle cancels it when the view is destroyed, before
        // requireView() is called on a missing view.
        viewLifecycleOwner.lifecycleScope.launch {
            playAnimation()
            // Count the percentage up to 100, then reveal the action buttons
            for (i in 0..100) {
                setPercentageText(i)
                // At 100 the buttons are shown right after the last text, with no delay. The 100
                // earlier steps wait 8 ms each, about 800 ms in all.
                if (i == 100) {
                    finishAnim()
                } else delay(8)

            }
        }
    }


}
