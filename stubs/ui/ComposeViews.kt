// Stand-in for Compose UI and Material (not the real library): the widgets the code calls, made
// as plain Android framework views inside the composer's current parent. No drawing, animation
// or measuring; a clickable modifier becomes a click listener; icons show their description.
package unnamed

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView

/** A dialog window whose views the composer fills on each pass. */
class ComposeDialog(context: Context) : Forgettable {
    @JvmField val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    @JvmField var onDismiss: Any? = null
    private val dialog = Dialog(context).apply {
        setContentView(ScrollView(context).apply { addView(content) })
        setOnCancelListener { Fns.call(onDismiss) }
    }

    fun show() { if (!dialog.isShowing) dialog.show() }
    fun close() { if (dialog.isShowing) dialog.dismiss() }
    override fun forget() = close()
}

object ComposeViews {
    @JvmStatic
    fun newLayout(context: Context): LinearLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /** Applies what a modifier holds that a view can show: its click handler. */
    @JvmStatic
    fun applyModifier(view: View, modifier: Any?) {
        val click = Modifiers.clickOf(modifier) ?: return
        view.isClickable = true
        view.setOnClickListener { Fns.call(click) }
    }

    @JvmStatic
    fun text(composer: UiComposer, text: CharSequence?, modifier: Any? = null): TextView {
        val view = TextView(composer.context)
        view.text = text ?: ""
        applyModifier(view, modifier)
        composer.addView(view)
        return view
    }

    /** A container (row or column) whose content goes inside it. */
    @JvmStatic
    fun box(composer: UiComposer, modifier: Any?, horizontal: Boolean, content: () -> Unit): LinearLayout {
        val layout = newLayout(composer.context)
        if (horizontal) layout.orientation = LinearLayout.HORIZONTAL
        applyModifier(layout, modifier)
        composer.addView(layout)
        composer.into(layout, content)
        return layout
    }

    /** Anything clickable (button, icon button, list item, chip): its content inside a clickable view. */
    @JvmStatic
    fun clickable(composer: UiComposer, onClick: Any?, enabled: Boolean, modifier: Any?, content: () -> Unit): LinearLayout {
        val layout = box(composer, modifier, true, content)
        layout.isClickable = true
        layout.isEnabled = enabled
        if (onClick != null) layout.setOnClickListener { if (enabled) Fns.call(onClick) }
        return layout
    }

    @JvmStatic
    fun button(composer: UiComposer, label: String, onClick: Any?, enabled: Boolean = true): LinearLayout =
        clickable(composer, onClick, enabled, null) { text(composer, label) }

    /** An icon shows its description, so it can be read and clicked by it. */
    @JvmStatic
    fun icon(composer: UiComposer, description: String?, modifier: Any?): TextView? =
        if (description == null && Modifiers.clickOf(modifier) == null) null else text(composer, description ?: "", modifier)

    /** A text field: an EditText with its label as hint; each edit goes to onValueChange. */
    @JvmStatic
    fun textField(
        composer: UiComposer, value: String, onValueChange: Any?, label: String?, enabled: Boolean,
        password: Boolean = false, singleLine: Boolean = false, error: String? = null,
    ): EditText {
        val field = EditText(composer.context)
        field.hint = label ?: ""
        field.isEnabled = enabled
        if (password) field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        if (singleLine) field.isSingleLine = true
        field.setText(value)
        if (error != null) field.error = error
        // The EditText keeps whatever is typed even when the caller does not take the new value.
        // Compose's TextField shows only the value it is given.
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text != value) Fns.call(onValueChange, text)
            }
        })
        composer.addView(field)
        return field
    }

    @JvmStatic
    fun checkbox(composer: UiComposer, checked: Boolean, onCheckedChange: Any?, label: String? = null, enabled: Boolean = true) =
        compound(composer, CheckBox(composer.context), checked, onCheckedChange, label, enabled)

    @JvmStatic
    fun switch(composer: UiComposer, checked: Boolean, onCheckedChange: Any?, label: String? = null, enabled: Boolean = true) =
        compound(composer, Switch(composer.context), checked, onCheckedChange, label, enabled)

    /** switch under a name Java can call. */
    @JvmStatic
    fun switchView(composer: UiComposer, checked: Boolean, onCheckedChange: Any?, label: String?, enabled: Boolean) =
        switch(composer, checked, onCheckedChange, label, enabled)

    @JvmStatic
    fun radio(composer: UiComposer, selected: Boolean, onClick: Any?, label: String? = null, enabled: Boolean = true): CompoundButton {
        val button = RadioButton(composer.context)
        button.text = label ?: ""
        button.isChecked = selected
        button.isEnabled = enabled
        // A click checks the framework RadioButton itself. A Compose RadioButton stays as its
        // selected argument says until it is recomposed with a new one.
        button.setOnClickListener { Fns.call(onClick) }
        composer.addView(button)
        return button
    }

    private fun compound(composer: UiComposer, button: CompoundButton, checked: Boolean, onCheckedChange: Any?, label: String?, enabled: Boolean): CompoundButton {
        button.text = label ?: ""
        button.isChecked = checked
        button.isEnabled = enabled
        // A click flips the framework button's own checked state whether or not the caller stores
        // it. A Compose Checkbox or Switch shows only the checked value it is passed.
        if (onCheckedChange != null) button.setOnCheckedChangeListener { _, now -> if (now != checked) Fns.call(onCheckedChange, now) }
        else button.isClickable = false
        composer.addView(button)
        return button
    }

    @JvmStatic
    fun progress(composer: UiComposer, fraction: Float?): ProgressBar {
        val bar = if (fraction == null) ProgressBar(composer.context)
        else ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 100
            // Progress is truncated to whole percent, so 0.555 shows as 55 of 100. Compose's
            // LinearProgressIndicator draws the exact fraction.
            progress = (fraction * 100).toInt()
        }
        composer.addView(bar)
        return bar
    }

    /** All texts a view tree shows, in order: TextViews, hints of empty fields, checked states. */
    @JvmStatic
    fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            if (text.isNotEmpty()) out.add(text) else if (!view.hint.isNullOrEmpty()) out.add(view.hint.toString())
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}
