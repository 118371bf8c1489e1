/*
 * Drives the name field as an Android keyboard would, through the InputConnection that the field's
 * input session creates, rather than through AppDriver's typing helpers. It then checks that the
 * edits leave exactly the intended name and that the keyboard's Done action saves it.
 */
package com.tellafen.jamwave.screen

import android.view.inputmethod.EditorInfo
import com.tellafen.jamwave.data.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypingTest {
    /** A keyboard composes a word, completes it, types a space and takes it back: the app gets the word. */
    @Test
    fun aKeyboardsEditsReachTheNameField() {
        AppDriver().use { app ->
            val field = app.activity.composition!!.root.all().single { it.textInput != null }
            val input = field.textInput as uistandin.FieldInput
            input.focus()
            val editorInfo = EditorInfo()
            val keyboard = input.session()!!.createInputConnection(editorInfo)
            // The field must ask the keyboard for a Done action key, which is the key the last
            // step sends.
            assertEquals(EditorInfo.IME_ACTION_DONE, editorInfo.imeOptions and EditorInfo.IME_MASK_ACTION)

            // The sequence is: compose S, compose Sa, commit Sam, commit a space, then delete one
            // character before the cursor. The field must end as Sam with no trailing space.
            keyboard.setComposingText("S", 1)
            app.settle()
            keyboard.setComposingText("Sa", 1)
            app.settle()
            keyboard.commitText("Sam", 1)
            keyboard.commitText(" ", 1)
            keyboard.deleteSurroundingText(1, 0)
            app.settle()
            assertTrue(app.screen.print(), app.screen.print().contains("value=\"Sam\""))

            // Done alone must save the name, as shown by both the greeting and the stored
            // preference.
            keyboard.performEditorAction(EditorInfo.IME_ACTION_DONE)
            assertTrue(app.screen.print(), app.waitFor("Hi, Sam"))
            assertEquals("Sam", UserPreferences(app.activity).displayName)
        }
    }
}
