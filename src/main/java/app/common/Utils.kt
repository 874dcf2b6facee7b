package app.common

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.work.Constraints
import androidx.work.NetworkType
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mellerix.launcher.ui.SetDefaultLauncherDialog
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder

/** The one Utils, reached as `utils` from Kotlin and `UtilsKt.utils` from Java. */
@JvmField
val utils = Utils

class Utils {

    companion object {

        /**
         * Build an ad request to get an ad
         *
         * @param isPersonalized If the ad is personalised
         * @return An adRequest to show ads
         */
        fun buildAdRequest(isPersonalized: Boolean): AdRequest {
            return if (isPersonalized) {
                AdRequest.Builder().build()
            } else {
                val extras = Bundle()
                // "npa" set to "1" is the AdMob network extra that requests non-personalised ads.
                extras.putString("npa", "1") // Request non-personalised ads
                AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            }
        }

        /**
         * Format date using Unix timestamp
         *
         * @param timestamp The timestamp to format, in seconds
         * @param outputFormat The format we want the date outputted in
         * @return The formatted date
         */
        fun formatTimestamp(timestamp: Long, outputFormat: String): String {
            // The timestamp is in seconds and Joda expects milliseconds, so 1_500 becomes
            // 1_500_000. It is shown in the default time zone.
            val dateTimeObj = DateTime(timestamp * 1000)
            // capitalize() upper-cases only the first character, which matters for patterns that
            // start with a lower-case month or day name.
            return DateTimeFormat.forPattern(outputFormat).print(dateTimeObj).capitalize()
        }

        /**
         * Get the manufacturer
         *
         * @return The device manufacturer
         */
        fun getManufacturer(): String {
            return Build.MANUFACTURER
        }

        /**
         * Convert a date string from one format to another
         *
         * @param dateTime The date time to format
         * @param formatOfDateTime The format of the dateTime e.g. dd/MM/yy
         * @param outputFormat The format we want the dateTime to be
         * @return The formatted date
         */
        fun convertDateFormat(
            dateTime: String,
            formatOfDateTime: String,
            outputFormat: String
        ): String {
            // Throws IllegalArgumentException when the input does not match formatOfDateTime.
            // Nothing here catches it.
            val dateTimeObj = DateTime
                .parse(dateTime, DateTimeFormat.forPattern(formatOfDateTime))
            return DateTimeFormat.forPattern(outputFormat).print(dateTimeObj).capitalize()
        }

        /**
         * Get an intent that opens the home app settings
         *
         * @return The home settings intent
         */
        fun getHomeSettingsIntent() = Intent(Settings.ACTION_HOME_SETTINGS)

        /**
         * Build work constraints that require a connected network
         *
         * @return The network constraints
         */
        fun buildNetworkConstraints() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()

        /**
         * Calculate time difference between 2 times
         *
         * @param from The starting date/time
         * @param to The ending date/time to base the time difference off
         * @return The time difference in years, months, weeks, days, hours and minutes
         */
        fun getTimeDifference(
            from: DateTime,
            to: DateTime
        ): String {
            // Seconds in the period are dropped rather than folded into minutes.
            val period = Period(from, to)
            // printZeroNever skips zero fields. For example, 1 year, 0 months, 3 hours and 5
            // minutes prints "1 years ago 3 hours ago 5 minutes ago ", and a period with no
            // printed fields gives an empty string.
            val formatter = PeriodFormatterBuilder()
                .printZeroNever()
                .appendYears().appendSuffix(" years ago ")
                .appendMonths().appendSuffix(" months ago ")
                .appendWeeks().appendSuffix(" weeks ago ")
                .appendDays().appendSuffix(" days ago ")
                .appendHours().appendSuffix(" hours ago ")
                .appendMinutes().appendSuffix(" minutes ago ")
                .toFormatter()
            return formatter.print(period)
        }

        /**
         * Find out if a file exists
         *
         * @param context application context
         * @param fileName The filename to be checked
         * @return Whether file name exists
         */
        fun fileExists(context: Context, fileName: String): Boolean {
            val dir = context.filesDir
            // Looks in filesDir, the same directory used by openFileInput and openFileOutput in
            // readFile and writeFile.
            val file = File(dir.absolutePath + "/" + fileName)
            return file.exists()
        }

        /**
         * Check if this app is the default launcher
         *
         * @param context of the application
         * @return Whether the default launcher is set
         */
        fun isDefaultLauncher(context: Context): Boolean {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // With no default home app chosen, the resolved activity is the system chooser, so the
            // package check fails. A null result also gives false.
            val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            return resolveInfo?.activityInfo?.packageName == context.packageName
        }

        /**
         * Logs an event to Firebase Analytics
         *
         * @param eventName The name of the event to log
         * @param context The context where the event occurred
         */
        fun logEvent(eventName: String, context: Context?) {
            // A null context drops the event without logging anything.
            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent(eventName, Bundle())
            }
        }

        /**
         * Logs an event to Firebase Analytics
         *
         * @param eventName The name of the event to log
         * @param bundle The array of data to attach
         * @param context The context where the event occurred
         */
        fun logEventWithBundle(eventName: String, bundle: Bundle, context: Context?) {
            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent(eventName, bundle)
            }
        }

        /**
         * Logs any search query keywords for more information
         *
         * @param searchQuery The keywords searched
         * @param context The context where the event occurred
         */
        fun logSearchQuery(searchQuery: String, context: Context?) {
            val bundle = Bundle()
            bundle.putString("query", searchQuery)
            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("Search_query", bundle)
            }
        }

        /**
         * Sends an exception report to Firebase Crashlytics
         *
         * @param e The exception to log
         */
        fun logException(e: Exception?) {
            e?.let {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }

        /**
         * Sends an exception report to Firebase Crashlytics
         *
         * @param e The throwable to log
         */
        fun logThrowable(e: Throwable?) {
            e?.let {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }

        /**
         * Open a web link
         *
         * @param url the web URL that we're hitting
         * @param context the context used to start the activity
         */
        fun openUrl(url: String, context: Context) {
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data = Uri.parse(url)
            // Throws ActivityNotFoundException when no installed app handles the URI.
            context.startActivity(openURL)
        }

        /**
         * Align a view to guidelines
         *
         * @param horizontal list of horizontal guidelines for the view's top and bottom
         * @param vertical list of vertical guidelines for the view's start and end
         * @param x the index of the vertical guideline the view starts at
         * @param y the index of the horizontal guideline the view starts at
         * @param w how many vertical guidelines the view spans past the starting one
         * @param h how many horizontal guidelines the view spans past the starting one
         * @param viewToPosition the view to position
         * @param start the start margin for the control
         * @param end the end margin for the control
         * @param top the top margin for the control
         * @param bottom the bottom margin for the control
         */
        fun alignViewToGuidelines(
            horizontal: List<Guideline>,
            vertical: List<Guideline>,
            x: Int,
            y: Int,
            w: Int,
            h: Int,
            viewToPosition: View,
            start: Int,
            end: Int,
            top: Int,
            bottom: Int
        ) {

            // Margins are touched only when at least one is nonzero, so an all-zero call leaves
            // the existing margins unchanged.
            val setMargin = (0 != start || 0 != end || 0 != top || 0 != bottom)
            // The end index is one past the last spanned column. For example, x = 1 and w = 2 ends
            // on guideline 4, and with only 4 guidelines this is clamped to index 3.
            val toVerticalIndexActual = (w + x + 1)
            val toHorizontalIndexActual = (h + y + 1)
            val toVerticalGuidelineIndex =
                if (vertical.size <= toVerticalIndexActual) {
                    vertical.size - 1
                } else {
                    toVerticalIndexActual
                }
            val toHorizontalGuidelineIndex =
                if (horizontal.size <= toHorizontalIndexActual) {
                    horizontal.size - 1
                } else {
                    toHorizontalIndexActual
                }
            // Only negative start indices are clamped. x and y must still be below the list sizes,
            // and both lists must be non-empty.
            val fromHorizontalGuidelineIndex = if (y < 0) 0 else y
            val fromVerticalGuidelineIndex = if (x < 0) 0 else x
            val id = viewToPosition.id
            val topGuideline = horizontal[fromHorizontalGuidelineIndex]
            val bottomGuideline = horizontal[toHorizontalGuidelineIndex]
            val startGuideline = vertical[fromVerticalGuidelineIndex]
            val endGuideline = vertical[toVerticalGuidelineIndex]

            viewToPosition.layoutParams = ConstraintLayout.LayoutParams(0, 0)

            // The view's parent must be a ConstraintLayout, otherwise this cast throws.
            val layout = viewToPosition.parent as ConstraintLayout
            val constraintSet = ConstraintSet()
            // Cloning keeps the constraints of every other child, so applyTo changes only this
            // view's edges.
            constraintSet.clone(layout)

            constraintSet.connect(id, ConstraintSet.TOP, topGuideline.id, ConstraintSet.TOP)
            constraintSet.connect(id, ConstraintSet.BOTTOM, bottomGuideline.id, ConstraintSet.BOTTOM)
            constraintSet.connect(id, ConstraintSet.LEFT, startGuideline.id, ConstraintSet.LEFT)
            constraintSet.connect(id, ConstraintSet.RIGHT, endGuideline.id, ConstraintSet.RIGHT)
            // applyTo writes the set's values back onto the view's layout params, so the margins
            // are set afterwards to keep them from being replaced.
            constraintSet.applyTo(layout)
            if (setMargin) {
                val params = viewToPosition.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    start,
                    top,
                    end,
                    bottom,
                )
            }
        }

        /** Ensure URL has https or http ahead of it.
         *
         * @param url The url to be formatted.
         * @return The formatted url.
         */
        fun ensureHttpPrefix(url: String): String {
            return if (!url.startsWith("http://") && !url.startsWith("https://")) {
                "http://$url"
            } else {
                url
            }
        }

        /**
         * Reads text in from a local file.
         *
         * @param context application context
         * @param fileName The name of the file to read.
         * @return The data read.
         */
        fun readFile(context: Context, fileName: String): String? {
            try {
                val reader =
                    BufferedReader(InputStreamReader(context.openFileInput(fileName)))
                val sb = StringBuilder()
                reader.use {
                    while (true) {
                        // Lines are appended without separators, so the newlines in the file are lost.
                        val line: String = reader.readLine() ?: break
                        sb.append(line)
                    }
                }
                // Returns null when the file is missing or cannot be read. An empty file returns
                // an empty string.
                return sb.toString()
            } catch (e: FileNotFoundException) {
                logException(e)
            } catch (e: IOException) {
                logException(e)
            }
            return null
        }


        /**
         * Show the dialog asking to set this app as the default launcher
         *
         * @param context The application context
         * @param dialogText The text to display on the dialog
         */
        fun showDefaultLauncherDialog(context: Context, dialogText: String?) {
            val intent = Intent(context, SetDefaultLauncherDialog::class.java)
            intent.putExtra("DIALOG_TEXT_KEY", dialogText)
            context.startActivity(intent,
                ActivityOptions.makeCustomAnimation(
                    context,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                ).toBundle())
        }

        /**
         * Rounds a number of a double to int
         *
         * @param number The number to be rounded
         * @return The number rounded
         */
        @JvmStatic
        fun roundToInt(number: Double): Int {
            // Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. NaN throws,
            // and values outside the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
            return number.roundToInt()
        }

        /**
         * Writes json to a local file.
         *
         * @param context application context
         * @param fileName The name of the file to write.
         * @param jsonString The string to write.
         * @return Whether the file was written to.
         */
        fun writeFile(context: Context, fileName: String, jsonString: String?): Boolean {
            try {
                val fileOutputStream: FileOutputStream =
                    context.openFileOutput(fileName, Context.MODE_PRIVATE)
                // A null jsonString still leaves an empty file and returns true.
                try {
                    jsonString?.let {
                        fileOutputStream.write(it.toByteArray())
                    }
                } finally {
                    fileOutputStream.close()
                }
                return true
            } catch (e: FileNotFoundException) {
                logException(e)
            } catch (e: IOException) {
                logException(e)
            }
            return false
        }

        /**
         * Keep only the elements of a list that are of a more specific type
         *
         * @param list The list to be filtered
         * @return The elements of the list that are of type T
         */
        inline fun <reified T> castList(list: List<*>): List<T> {
            val result = ArrayList<T>()
            for (item in list) {
                if (item is T) {
                    result.add(item)
                }
            }
            return result
        }

    }
}
