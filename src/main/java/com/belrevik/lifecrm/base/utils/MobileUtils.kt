package com.belrevik.lifecrm.base.utils

import com.belrevik.lifecrm.base.ext.space

object MobileUtils {

    // A mainland China mobile number: 11 digits, "1" then 3 to 9.
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    fun isValid(mobile: String?): Boolean = mobile != null && MOBILE.matches(mobile)

    /**
     * "13812345678" gives "138****5678". Anything that is not a valid number comes back as it is.
     */
    fun blur(mobile: String?): String? =
        if (isValid(mobile)) mobile!!.replaceRange(3, 7, "****") else mobile

    /**
     * "13812345678" gives "138 1234 5678".
     */
    fun space(mobile: String): String = mobile.space(arrayOf(3, 7))
}
