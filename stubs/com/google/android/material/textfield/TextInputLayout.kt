// Stand-in for Material's TextInputLayout, whose resources can't be built here.
package com.google.android.material.textfield

import android.content.Context
import android.widget.LinearLayout

open class TextInputLayout(context: Context) : LinearLayout(context)
