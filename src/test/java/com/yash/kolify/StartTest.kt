/*
 * Starts the app the way the launcher does and follows the splash screen to the main menu. With
 * nobody signed in, the main menu must hand over to sign-in. With a user signed in, the main menu
 * stays and its trip button opens the trips screen.
 */
package com.yash.kolify

import android.os.Looper
import com.yash.kolify.Activitys.MainActivity
import com.yash.kolify.Activitys.SignInActivity
import com.yash.kolify.Activitys.SplashScreen
import com.yash.kolify.Activitys.VacationActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = reset()

    // launches the manifest's launcher activity and waits for its fade
    private fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open<SplashScreen>(launch)
        // Moves the clock 1.5 seconds on so the splash's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return follow(splash)
    }

    @Test
    fun appStartShowsTheScreenThatFollows() {
        val main = start()
        // If the main menu started nothing, the main menu itself is taken as the screen that
        // follows, which fails the check below.
        val next = shadowOf(main).nextStartedActivity?.component?.className ?: main.javaClass.name
        println("After the start: $next")
        assertEquals(SignInActivity::class.java.name, next)
    }

    @Test
    fun signedInStartShowsMainMenuWhoseButtonsOpenTheirScreens() {
        signIn()
        val main = start()
        // (none)
        main.binding.viewTrip.performClick()
        follow<VacationActivity>(main)
    }
}
