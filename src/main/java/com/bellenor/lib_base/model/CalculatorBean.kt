package com.bellenor.lib_base.model

/** The room calculator as the server reports it (nothing of it is read yet). */
class CalculatorBean
