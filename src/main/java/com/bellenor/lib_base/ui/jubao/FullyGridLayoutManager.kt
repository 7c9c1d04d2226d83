package com.bellenor.lib_base.ui.jubao

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** The grids of the report screen: a GridLayoutManager taken as a LinearLayoutManager. */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
