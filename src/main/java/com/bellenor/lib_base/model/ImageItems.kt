/*
 * Wraps a picker ImageItem with an Int type; both have defaults.
 */
package com.bellenor.lib_base.model

import com.lzy.imagepicker.bean.ImageItem

data class ImageItems(
    var type : Int = 0,
    var image: ImageItem = ImageItem()
)
