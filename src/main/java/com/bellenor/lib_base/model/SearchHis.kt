/*
 * LitePal maps this class to a table and fills id when a row is saved.
 */
package com.bellenor.lib_base.model

import org.litepal.crud.LitePalSupport

/** One search term kept in the history (LitePal). */
class SearchHis : LitePalSupport() {
    var id: Long = 0
    var text: String = ""
}
