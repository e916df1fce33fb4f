package de.selvivia.app

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import unnamed.Composition
import unnamed.ContentLambda3
import unnamed.Fns
import unnamed.UiBase

/**
 * The launcher activity: its content is the app's root composable, the theme (ContentLambda3
 * kind 2) around the startup gate and the app shell.
 */
class MainActivity : Activity() {
    private var composition: Composition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(content) })
        composition = Composition(this, content, ContentLambda3(2.toByte())).also { it.compose() }
    }

    /** System back goes to the newest enabled BackHandler of the screen (the NavHost pops), else closes the app. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val handler = UiBase.currentBackHandler ?: return super.onBackPressed()
        Fns.call(handler)
    }

    override fun onDestroy() {
        composition?.dispose()
        composition = null
        super.onDestroy()
    }
}
