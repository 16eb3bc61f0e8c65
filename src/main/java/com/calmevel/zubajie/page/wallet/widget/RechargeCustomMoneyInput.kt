/*
 * A recharge-amount field inside a FrameLayout: the inflated binding root is added as a child, and
 * tapping it focuses the text field and opens the soft keyboard. A TextWatcher checks every edit.
 * Text that starts with "0" or "." is wiped. Other non-empty text is parsed as a Long, then either
 * clamped to maxValue with a toast or passed to changeListener. Clearing the field restores the
 * hint and reports an empty string. Callers set maxValue and the listener, and read or write the
 * text through getText and setText.
 */
package com.calmevel.zubajie.page.wallet.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.databinding.ViewRechargeCustomMoneyInputBinding
import com.vallario.expand.safetyExecute

class RechargeCustomMoneyInput : FrameLayout {
    var changeListener : OnInputChangeListener? =null
    /**
     * The binding is inflated without a parent, so addView later attaches its root with
     * FrameLayout's default layout params.
     */
    val viewBinding by lazy {
        ViewRechargeCustomMoneyInputBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    //最大值
    var maxValue = Long.MAX_VALUE

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        addView(viewBinding.root)
        viewBinding.root.setOnClickListener {
            viewBinding.inputMoney.requestFocus()
            KeyboardUtils.showSoftInput(viewBinding.inputMoney)
        }
        // Returning true for Done or Enter consumes the action, so the keyboard's default handling
        // of it does not run.
        viewBinding.inputMoney.setOnEditorActionListener { v, actionId, event ->
            actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
        }
        viewBinding.inputMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Calling setText here re-enters this watcher with empty text, which runs the else
                // branch below. For example, typing "05" clears the field, restores the hint,
                // hides the unit and reports onChange("").
                if (text?.startsWith("0") == true) {
                    viewBinding.inputMoney.setText("")
                    return
                }
                if (text?.startsWith(".") == true) {
                    viewBinding.inputMoney.setText("")
                    return
                }
                if (!TextUtils.isEmpty(text)) {
                    viewBinding.inputMoney.hint = ""
                    safetyExecute {
                        // Text such as "12.5", or a number beyond Long's range, makes toLong
                        // throw, so neither the clamp nor the listener runs for that edit.
                        val value: Long = text?.toString()?.toLong() ?: 0L
                        if(value > maxValue) {
                            // Replacing the text re-enters the watcher with a value equal to
                            // maxValue, which then reaches the listener. For example, with
                            // maxValue 500, typing 600 shows 500, moves the cursor to the end and
                            // calls onChange("500").
                            viewBinding.inputMoney.setText(maxValue.toString())
                            viewBinding.inputMoney.text?.let {
                                viewBinding.inputMoney.setSelection(it.length)
                            }
                            ToastUtils.showShort( "单日充值限额${maxValue}元")
                        }else{
                            changeListener?.onChange(text?.toString()?:"")
                        }
                    }
                } else {
                    viewBinding.inputMoney.hint = "输入充值金额"
                    changeListener?.onChange("")
                }
                // This runs after the branches above and after any re-entrant call, so the unit
                // label follows the final text.
                viewBinding.unit.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    fun clearInputFocus(){
        viewBinding.inputMoney.clearFocus()
    }
    fun getText():String{
        return viewBinding.inputMoney.text?.toString()?:""
    }

    fun setInputChangeListener(changeListener:OnInputChangeListener){
        this.changeListener = changeListener
    }

    fun setText(text:String?){
        viewBinding.inputMoney.setText(text?:"")
    }

    interface OnInputChangeListener{
        fun onChange(value:String)
    }

}
