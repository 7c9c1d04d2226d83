/*
 * Holds one mutable DynamicBean, which defaults to a freshly constructed one.
 */
package com.bellenor.module_community

import com.bellenor.module_community.model.DynamicBean

data class DynamicEvent(
        var dynamicBean: DynamicBean = DynamicBean()
)
