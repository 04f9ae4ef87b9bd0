/*
 * Fills the semantics receiver w from the stored text state and registers action handlers on it.
 * Three properties are written first, then two marker keys depending on readOnly and hasFocus.
 * After that come the handlers for set text, insert text, set selection, the IME action, click and
 * long click; copy, cut and paste are added only under the flag conditions checked at the end.
 * Each handler captures the constructor values, so w reflects the state at the time invoke runs.
 */
package app.onboarding

import a2.a_2
import a2.i_2
import a2.j_2
import a2.r_2
import a2.u_2
import a2.w_2
import i2.m_2
import i2.o0
import m0.b0_2
import app.dispatch2.SwitchTask

class SemanticsConfigurator(private val textInfo: m_2, private val textValue: o0, private val selection: i2.f0_2, private val readOnly: Boolean, private val hasFocus: Boolean, private val singleLine: Boolean, private val state: EditorFieldState, private val offsetMapping: i2.p_2, private val editorState: b0_2, private val focusRequester: e1.p_2) : (w_2) -> Unit {
    override fun invoke(w: w_2) {
        val action = textInfo.e
        val properties = u_2.a
        r_2.x.a(w, properties[14], i2.l_2(action))
        val text = textValue.a
        r_2.v.a(w, properties[12], text)
        val range = selection.b
        r_2.w.a(w, properties[13], c2.f0_2(range))
        val result = Unit
        // Key i is set only when readOnly is false and key A only when hasFocus is true, each with
        // Unit as its value.
        if (!readOnly) {
            val disabledKey = r_2.i
            (w as j_2).h(disabledKey, result)
        }
        if (hasFocus) {
            val flagKey = r_2.A
            (w as j_2).h(flagKey, result)
        }
        u_2.b(w, LayoutResultProvider(state, 1))
        val setText = SetTextAction(singleLine, readOnly, state, w)
        val setTextKey = i_2.h
        (w as j_2).h(setTextKey, a_2(null, setText))
        val insertText = InsertTextAction(singleLine, readOnly, state, w, selection)
        (w as j_2).h(i_2.i, a_2(null, insertText))
        val setSelection = SelectionRangeUpdater(state, editorState, offsetMapping, selection, readOnly)
        (w as j_2).h(i_2.g, a_2(null, setSelection))
        val imeTask = SwitchTask(6, state, textInfo)
        (w as j_2).h(i_2.j, a_2(null, imeTask))
        // Kind 0 sends this dispatcher to its focus branch with singleLine as its flag, so when
        // singleLine is true a focused field gets no keyboard request on click.
        val click = ActionDispatcher(state, focusRequester, singleLine, 0)
        (w as j_2).h(i_2.b, a_2(null, click))
        val longClick = SelectionManagerAction(editorState, 1)
        (w as j_2).h(i_2.c, a_2(null, longClick))
        // Copy is added only when c2.f0_2.b on the range returns false and hasFocus is false; cut
        // also needs readOnly true and singleLine false, the same test that adds paste below.
        if (!c2.f0_2.b(selection.b) && !hasFocus) {
            val copy = SelectionManagerAction(editorState, 2)
            (w as j_2).h(i_2.k, a_2(null, copy))
            if (readOnly && !singleLine) {
                val cut = SelectionManagerAction(editorState, 3)
                (w as j_2).h(i_2.l, a_2(null, cut))
            }
        }
        if (readOnly && !singleLine) {
            val paste = SelectionManagerAction(editorState, 0)
            (w as j_2).h(i_2.m, a_2(null, paste))
        }
    }
}
