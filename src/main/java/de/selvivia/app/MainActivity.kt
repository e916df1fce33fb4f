package de.selvivia.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import unnamed.ApiClientProvider
import unnamed.AppRuntime
import unnamed.AuthState
import unnamed.Composition
import unnamed.ContentLambda3
import unnamed.Fns
import unnamed.PendingUserNavigation
import unnamed.UiBase

/**
 * The launcher activity: its content is the app's root composable, the theme (ContentLambda3
 * kind 2) around the startup gate and the app shell. A tapped push notification's extras
 * (open_nachrichten, open_user_id) open their screen once someone is signed in. Its window is
 * secure (FLAG_SECURE) unless the signed-in account allows screenshots.
 */
class MainActivity : Activity() {
    private var composition: Composition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) PendingUserNavigation.take(intent)
        // No screenshots of the app's data unless the account allows them (ScreenshotSetting).
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(content) })
        composition = Composition(this, content, ContentLambda3(2.toByte())).also { it.compose() }
    }

    /** A tapped notification reopens the running activity (CLEAR_TOP | SINGLE_TOP): its screen opens in the app. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        PendingUserNavigation.take(intent)
    }

    /** System back goes to the newest enabled BackHandler of the screen (the NavHost pops), else closes the app. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val handler = UiBase.currentBackHandler ?: return super.onBackPressed()
        Fns.call(handler)
    }

    /**
     * Back from the background: an account that unlocks biometrically on this device is asked again,
     * as at the start (AppShell): nobody is signed in until the login screen's "Entsperren"
     * restores the session; the stored tokens stay.
     */
    override fun onRestart() {
        super.onRestart()
        val account = AuthState.holder.state.value ?: return
        if (ApiClientProvider.getApiClient(this).isBiometricEnabled(account.user.accountName)) AuthState.accounts.saveAccount(account, null)
    }

    /** In the foreground from onResume to onPause: the push service leaves an open messages screen to refresh itself. */
    override fun onResume() {
        super.onResume()
        AppRuntime.isAppInForeground = true
    }

    override fun onPause() {
        AppRuntime.isAppInForeground = false
        super.onPause()
    }

    override fun onDestroy() {
        composition?.dispose()
        composition = null
        super.onDestroy()
    }
}
