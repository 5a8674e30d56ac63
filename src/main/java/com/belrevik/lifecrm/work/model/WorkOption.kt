/*
 * Titled group of Option entries, kept in a mutable list.
 */
package com.belrevik.lifecrm.work.model

data class WorkOption(
    val title: String,
    val options: MutableList<Option>
)
