/*
 * Pairs an integer type with an image picker's image item.
 */
package com.bellenor.module_community.model

data class ImageItem(
    var type : Int = 0,
    var image : com.lzy.imagepicker.bean.ImageItem = com.lzy.imagepicker.bean.ImageItem()
)
