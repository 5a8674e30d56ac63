package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.net.Gateway
import io.reactivex.Single

class DailyRepo {

    /**
     * How many work reports the user has still to read.
     */
    fun getReadNum(): Single<Int> = Gateway.getInstance().getDailyNeedReadNum()

}
