package com.bellenor.module_live.model

import com.bellenor.lib_base.model.GameCategorySub

/**
 * The game categories of the player index.
 */
data class GameCategoryListBean(var list: ArrayList<GameCategorySub> = arrayListOf())
