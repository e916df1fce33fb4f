/*
 * Applies text events to an nf0 text field decorator, with the byte e choosing the event. Mode 0
 * applies autofill, mode 1 collects the text layout, mode 2 replaces the text from a range object,
 * and mode 3 or any other value inserts text. Each mode reads or writes the decorator's state w
 * and its flags x and y, and returns as a Boolean whether the event was handled.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class mf0 implements y51 {
    public final byte e;
    public final nf0 f;

    public mf0(nf0 textFieldDecorator, byte b) {
        e = b;
        f = textFieldDecorator;
    }

    /**
     * This form always selects mode 3, the insert path.
     */
    public mf0(nf0 textFieldDecorator, Easing timingFunction) {
        e = 3;
        this.f = textFieldDecorator;
    }

    @Override
    public final Object h(Object data) {
        byte mode = this.e;
        CharSequence sequence = null;
        boolean handled = true;
        nf0 textFieldDecorator = this.f;
        switch (mode) {
            case 0:
                {
                    g9 autofillEvent = (g9) data;
                    gj2 firstFlag = textFieldDecorator.w.t;
                    Boolean result = Boolean.TRUE;
                    // Both state flags t and s are set to true before the autofilled text is
                    // applied.
                    firstFlag.setValue(result);
                    textFieldDecorator.w.s.setValue(result);
                    LegacyTextFieldState textFieldState = textFieldDecorator.w;
                    AutofillValue value = autofillEvent.a;
                    if (value.isText()) {
                        sequence = value.getTextValue();
                    }
                    // A non-text autofill value leaves sequence null, so getClass throws
                    // NullPointerException here rather than applying empty text.
                    sequence.getClass();
                    nf0.R0(textFieldState, (String) sequence, textFieldDecorator.x, textFieldDecorator.y);
                    return result;
                }
            case 1:
                {
                    List list = (List) data;
                    // When w has no layout result, false is returned and the list is left
                    // unchanged.
                    if (textFieldDecorator.w.d() != null) {
                        TextLayoutResultProxy layoutResult = textFieldDecorator.w.d();
                        layoutResult.getClass();
                        list.add(layoutResult.a);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    de_2 textRange = (de_2) data;
                    nf0.R0(textFieldDecorator.w, textRange.f, textFieldDecorator.x, textFieldDecorator.y);
                    return Boolean.TRUE;
                }
            default:
                {
                    de_2 textRange = (de_2) data;
                    // Insertion runs only when x is false and y is true; in every other case
                    // nothing changes and false is returned.
                    if (!textFieldDecorator.x && textFieldDecorator.y) {
                        TextInputSession eventHandler = textFieldDecorator.w.e;
                        // With an input session present, the insert goes through the edit
                        // processor as a finish-composing command followed by a commit. The
                        // resulting value is sent both to the session and to the callback v.
                        if (eventHandler != null) {
                            List operations = i40.T(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(textRange, 1)});
                            LegacyTextFieldState textFieldState = textFieldDecorator.w;
                            EditProcessor editProcessor = textFieldState.d;
                            bf0 valueCallback = textFieldState.v;
                            TextFieldValue newValue = editProcessor.g(operations);
                            eventHandler.a(null, newValue);
                            valueCallback.h(newValue);
                        } else {
                            // Replace the selected text with the inserted text
                            TextFieldValue currentValue = textFieldDecorator.v;
                            CharSequence text = currentValue.a.f;
                            long selection = currentValue.b;
                            int rangeConstant = nl3.c;
                            // The selection packs the start in the high 32 bits and the end in the
                            // low 32. For example, text "hello" with start 1, end 3 and inserted
                            // "XY" becomes "hXYlo".
                            int selectionStart = (int) (selection >> 32);
                            int selectionEnd = (int) (selection & 0xffffffffL);
                            text.getClass();
                            textRange.getClass();
                            if (selectionEnd >= selectionStart) {
                                StringBuilder builder = new StringBuilder();
                                sequence = builder;
                                builder.append(text, 0, selectionStart);
                                builder.append(textRange);
                                builder.append(text, selectionEnd, text.length());
                            } else {
                                oy2.e(selectionEnd, selectionStart, ") is less than start index (", "End index (");
                            }
                            String newText = sequence.toString();
                            int start = (int) (textFieldDecorator.v.b >> 32);
                            // The cursor is placed right after the inserted text. In the example
                            // above it is 1 + 2 = 3, passed as both arguments of lk2.g.
                            int cursor = textRange.f.length() + start;
                            long newSelection = lk2.g(cursor, cursor);
                            textFieldDecorator.w.v.h(new TextFieldValue(4, newText, newSelection));
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
