package app.ui.onboarding.theme

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.common.AppUtility
import app.common.utils
import app.databinding.FragmentBlankBinding
import app.util.getThemePackages
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.broadcastReceivers.SetDefaultWorker

/**
 * Start of the home graph (after onboarding, and on a relaunch after a theme was added or removed):
 * marks onboarding done, starts the set-as-default reminder, then offers the installed themes, or
 * opens home when there are none.
 */
class BlankFragment : Fragment() {
    lateinit var appPreferences: AppUtility

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as LauncherApplication).appComponent.injectThemeView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBlankBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        appPreferences.preferences.setOnboardingCompleted(true)
        if (!utils.isDefaultLauncher(view.context)) SetDefaultWorker.schedule(view.context)
        // After the fragment's own transaction has run.
        view.post {
            if (view.context.getThemePackages().isEmpty()) {
                findNavController().navigate(BlankFragmentDirections.actionBlankFragmentToContainerFragment())
            } else {
                findNavController().navigate(BlankFragmentDirections.actionBlankFragmentToSelectThemeFragment())
            }
        }
    }
}
