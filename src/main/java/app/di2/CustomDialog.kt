package app.di2

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.common.utils
import app.databinding.SetDefaultDialogBinding

/**
 * The prompt to make this launcher the default home app (set_as_default_dialog): "Set as default"
 * opens the system's home settings, "Later" closes it.
 */
class CustomDialog(context: Context) : Dialog(context) {
    init {
        val binding = SetDefaultDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.setAsDefaultButton.setOnClickListener {
            context.startActivity(utils.getHomeSettingsIntent())
            dismiss()
        }
        binding.setLater.setOnClickListener { dismiss() }
    }
}
