/*
 * EditText helpers: a text watcher that reports only the finished text, and a way to move the
 * cursor to the end.
 */
package com.vallario.expand

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addTextChangeCallback(callback: (String) -> Unit) {
    this.addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including setText calls; a null Editable is reported as
                // an empty string.
                callback.invoke(s?.toString() ?: "")
            }
        }
    )
}

// 编辑文本框设置光标到末尾
fun EditText.moveCursorToLast() {
    // Empty text gives position 0, and otherwise the length, which puts the cursor after the last
    // character.
    this.setSelection(
        if (TextUtils.isEmpty(this.text)) 0 else this.text.length
    )
}
