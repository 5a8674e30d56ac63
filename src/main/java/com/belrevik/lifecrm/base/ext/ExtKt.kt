@file:JvmName("ExtKt")

package com.belrevik.lifecrm.base.ext

// Strips spaces, cuts to limit (if not -1), then inserts a space before each given index of the stripped text
fun String.space(indices: Array<Int>, limit: Int = -1): String {
    var res = this.replace(" ", "")
    if (limit != -1 && res.length > limit) {
        res = res.substring(0, limit)
    }
    val ret = StringBuilder(res)
    var offset = 0
    // Indices refer to the stripped text and should ascend; offset skips past spaces already
    // inserted. "12345678" with [3, 7] gives "123 4567 8". An index at or past the end adds
    // nothing.
    indices.forEach {
        val pos = it + offset
        if (ret.lastIndex >= pos) {
            offset++
            ret.insert(pos, ' ')
        }
    }
    return ret.toString()
}
