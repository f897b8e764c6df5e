// Stand-in for Material's AppBarLayout, whose resources can't be built here.
package com.google.android.material.appbar

import android.content.Context
import android.widget.LinearLayout

open class AppBarLayout(context: Context) : LinearLayout(context)
