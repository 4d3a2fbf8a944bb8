/*
 * Robolectric tests that walk the screens by tapping buttons, following the intent each tap starts
 * and reading the asset name the viewer displays. The first test checks the launcher entries and
 * the four button-to-document routes. The second removes the network and expects the screens to
 * finish and a toast to appear.
 */
package com.lanvitix.myapplication2

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class screensTest {
    /**
     * Serves both as the launcher query and as the default intent for open.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    private inline fun <reified A : Activity> open(intent: Intent = launcher) = buildActivity(A::class.java, intent).setup().get()

    /**
     * Fails unless the tap started A, then runs A with that same intent and returns the viewer
     * text, which load sets to the asset name.
     */
    private inline fun <reified A : Activity> tap(from: Activity, button: Int): String {
        from.findViewById<TextView>(button).performClick()
        val next = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, next.component?.className)
        return open<A>(next).findViewById<TextView>(R.id.pdf_view).text.toString()
    }

    @Test fun launchersOpenEachDocument() {
        // Exact order: forth, then six.
        assertEquals(listOf(forth::class.java.name, six::class.java.name),
            getApplication().packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name })
        // bu5 stores 1 in forth.clicked, and third is expected to show taha ksa.pdf.
        assertEquals("taha ksa.pdf", tap<third>(open<forth>(), R.id.bu5))
        assertEquals("taha askla.pdf", tap<third>(open<forth>(), R.id.bu6))
        assertEquals("seven ksa.pdf", tap<seven>(open<six>(), R.id.bu7))
        assertEquals("seven askla.pdf", tap<seven>(open<six>(), R.id.bu8))
    }

    @Test fun offlineTapAndViewersClose() {
        val online = open<six>()
        // Removed after six has opened, so only the tap and the later screens run offline.
        shadowOf(getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        online.findViewById<TextView>(R.id.bu7).performClick()
        assertEquals(listOf(true, true, true), listOf(online, open<third>(), open<seven>()).map { it.isFinishing })
        // Only the most recent toast is checked.
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast())
    }
}
