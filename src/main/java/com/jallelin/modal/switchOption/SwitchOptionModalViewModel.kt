/*
 * Tracks which of two options belongs to the user, while lauraRoleOption is the other one.
 * setOption must run first, and only the first two list entries are ever used.
 */
package com.jallelin.modal.switchOption

import androidx.lifecycle.ViewModel
import com.jallelin.modal.model.Option

class SwitchOptionModalViewModel:ViewModel() {
    private lateinit var options:List<Option>
    lateinit var userOption: Option
    fun setOption(options:List<Option>) {
        this.options = options
        // Needs at least two options. The second one starts as the user's.
        userOption=options[1]
    }

    fun switchOption(){
        // Data-class equality compares all fields, and any value other than options[0] switches to
        // options[0].
        userOption=if(userOption==options[0]) options[1] else options[0]
    }
    val lauraRoleOption:Option
        get() = if(userOption==options[0]) options[1] else options[0]
}
