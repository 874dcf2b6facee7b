package com.mellerix.launcher.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.common.Preferences
import app.common.SearchEngine
import app.databinding.ActivityWebBinding
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R
import javax.inject.Inject

/**
 * Shows a web search (the engine's results page for the query) or a web address in a WebView,
 * under a toolbar whose up button closes it.
 */
class WebActivity : AppCompatActivity() {
    @Inject
    lateinit var preferences: Preferences

    private lateinit var binder: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as LauncherApplication).appComponent.injectWebActivity(this)
        super.onCreate(savedInstanceState)
        binder = DataBindingUtil.setContentView(this, R.layout.activity_web)
        setSupportActionBar(binder.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val query = intent.getStringExtra(QUERY).orEmpty()
        title = query
        // Without an engine in the intent, the one the settings hold.
        val engine = intent.getSerializableExtra(SEARCH_ENGINE) as? SearchEngine ?: preferences.searchEngine
        val url = if (intent.getBooleanExtra(IS_SEARCH, true)) engine.url() + Uri.encode(query) else query

        binder.appBarInclude.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binder.appBarInclude.titleText.visibility = View.GONE
            }
        }
        binder.appBarInclude.webView.loadUrl(url)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val QUERY = "QUERY"
        private const val IS_SEARCH = "IS_SEARCH"
        private const val SEARCH_ENGINE = "SEARCH_ENGINE"

        /** Opens [query]: with [isSearch], the [searchEngine]'s results for it; else as a web address. */
        @JvmStatic
        fun launch(context: Context, query: String, isSearch: Boolean, searchEngine: SearchEngine) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra(QUERY, query)
                    .putExtra(IS_SEARCH, isSearch)
                    .putExtra(SEARCH_ENGINE, searchEngine)
            )
        }
    }
}
