package com.bellenor.lib_base.model

/** The top three of the user rank (nothing of it is read yet). */
class RankTopThreeBean
