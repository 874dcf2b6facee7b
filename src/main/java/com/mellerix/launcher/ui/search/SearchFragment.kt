/*
 * Shows a search box over a live, filterable list of installed apps, with web search and voice
 * input. onCreateView inflates the binding and injects dependencies, then onViewCreated wires the
 * listeners, loads a banner ad and subscribes to the repository's app stream. Each emission builds
 * a fresh adapter and reapplies the current query, while typing filters it. An editor action, or a
 * successful voice result delivered to onActivityResult, opens the text in WebActivity with the
 * preferred search engine. The stream subscription lives in one CompositeDisposable that onStop
 * clears, onStart restores and onDestroy disposes.
 */
package com.mellerix.launcher.ui.search

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.event.model.AppInfo2
import app.ui.search.SearchFragmentArgs
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.ui.WebActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.formats.UnifiedNativeAd
import javax.inject.Inject

open class SearchFragment : Fragment() {
    /**
     * Cleared in onStop so it stays reusable, and disposed only in onDestroy, after which nothing
     * more can be added.
     */
    private val disposable = io.reactivex.disposables.CompositeDisposable()
    private lateinit var binder: app.databinding.FragmentSearchBinding

    /**
     * Null until the first app list arrives, so the text watcher's filter call does nothing before
     * then.
     */
    private var appsAdapter: app.ui.search.AppsAdapter? = null

    @Inject
    lateinit var utility: app.common.AppUtility

    @Inject
    lateinit var mainRepo: app.common.AppRepository

    @Inject
    lateinit var prefs: app.common.Preferences

    private var nativeAd: UnifiedNativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        com.google.android.gms.ads.MobileAds.initialize(context)
        // Every listener and helper below reads binder, so it must be set before onViewCreated
        // runs.
        binder = DataBindingUtil.inflate(inflater, com.mellerix.launcher.R.layout.fragment_search, container, false)
        (activity?.applicationContext as LauncherApplication).appComponent.injectSearchFragment(this)

        return binder.root
    }

    override fun onDestroy() {
        disposable.dispose()
        nativeAd?.destroy()
        binder.adView.destroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated has already added one subscription before the first onStart, so the size
        // is 1 and nothing is added; after onStop clears it, the size is 0 and the stream is
        // subscribed again.
        if (disposable.size() == 0)
            disposable.add(mainRepo.observeApplications()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { apps ->
                    showApps(apps)
                })
    }

    override fun onStop() {
        super.onStop()
        disposable.clear()
    }

    private fun hideKeyboard(v: View) {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    private fun setupListeners() {
        // Reacts to every editor action, whatever actionId or event it carries; returning true
        // marks the action as handled.
        binder.searchInput.setOnEditorActionListener { v, actionId, event ->
            WebActivity.launch(
                requireContext(),
                v.text.toString(),
                true,
                prefs.searchEngine
            )
            true
        }
        binder.searchWidgetMicIcon.setOnClickListener {
            startVoiceSearch()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        loadAd()
        updateSearchIcon()

        disposable.add(mainRepo.observeApplications()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { apps ->
                showApps(apps)
            })

        // Tapping outside the input leaves the search screen
        binder.root.setOnClickListener {
            // A tap on the root only leaves the screen while the input is unfocused.
            if (!binder.searchInput.hasFocus())
                NavHostFragment.findNavController(this).navigateUp()
        }

        binder.searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                hideKeyboard(binder.searchInput)
        }

        binder.searchInput.requestFocus()
        binder.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Jumps back to the first row so the top matches are visible after each keystroke.
                binder.searchWidgetAppsRv.scrollToPosition(0)
                appsAdapter?.filter?.filter(s.toString())
            }
        })

        // The navigation argument decides whether the screen opens listening for speech or with
        // the keyboard up.
        if (navArgs<SearchFragmentArgs>().value.isMicActivated)
            startVoiceSearch()
        else
            showKeyboard(binder.searchInput)
    }

    private fun setSearchText(text: String) {
        binder.searchInput.setText(text)
        // Focus and selection at text.length put the cursor after the inserted text.
        binder.searchInput.requestFocus(View.FOCUS_RIGHT)
        binder.searchInput.setSelection(text.length)
        showKeyboard(binder.searchInput)
    }

    private fun logError(t: Throwable) {
        app.common.utils.logThrowable(t)
    }

    private fun updateSearchIcon() {
        binder.searchIcon.setImageResource(prefs.searchEngine.iconRes())
    }

    private fun showApps(apps: List<AppInfo2>) {
        // A new adapter is built on each emission, replacing the one the text watcher filters.
        appsAdapter = app.ui.search.AppsAdapter(utility, true)
        appsAdapter?.setApps(apps)

        appsAdapter?.setAllApps(apps)

        // The count check adds the 8-unit spacing only once, so later emissions do not stack
        // decorations.
        if (binder.searchWidgetAppsRv.itemDecorationCount == 0)
            binder.searchWidgetAppsRv.addItemDecoration(
                app.common.SpacingDecoration(
                    8, app.common.SpacingDecoration.Edge.ALL_DIRECTIONS
                )
            )

        binder.searchWidgetAppsRv.adapter = appsAdapter
        // Reapplies whatever is already typed, so a refreshed list keeps the current filter.
        appsAdapter?.filter?.filter(binder.searchInput.text.toString())
    }

    private fun loadAd() {
        binder.adView.loadAd(app.common.utils.buildAdRequest(prefs.adConsent))
    }

    private fun showKeyboard(et: View) {
        // The keyboard is only requested once the view has actually taken focus.
        if (et.requestFocus()) {
            val inMgr =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inMgr.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun startVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
        try {
            // Request code 1 is the one onActivityResult checks for.
            startActivityForResult(intent, 1)
        } catch (e: ActivityNotFoundException) {
            // Without a speech recognizer the failure is only logged and the screen stays as it
            // is.
            app.common.utils.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first entry of the recognizer's result list is used as the query.
            val yourResult = result!![0]
            // An empty recognition leaves the input untouched and launches no search.
            if (yourResult.isNotEmpty()) {
                setSearchText(yourResult)
                WebActivity.launch(requireContext(), yourResult, true, prefs.searchEngine)
            }
        }
    }
}
