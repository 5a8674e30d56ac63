/*
 * Sign-in, sign-out, password change and the key fetch, each forwarded to the Gateway singleton.
 * The repo holds no session, so nothing here keeps the key, token or signed-in Sale between calls.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.model.SaleToken
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.dto.ReqLogin
import com.belrevik.lifecrm.data.net.dto.ReqPassword
import io.reactivex.Single

class SignRepo {

    /**
     * The public key that encrypts the passwords, with the token to send alongside them.
     */
    fun getRsaKey(): Single<SaleToken> = Gateway.getInstance().getRsaKey()

    fun signIn(reqLogin: ReqLogin): Single<Sale> = Gateway.getInstance().login(reqLogin)

    fun signOut(): Single<ResEmpty> = Gateway.getInstance().logout()

    /**
     * Replies with ResEmpty, so success carries no data.
     */
    fun setPassword(reqPassword: ReqPassword): Single<ResEmpty> =
        Gateway.getInstance().setPassword(reqPassword)

}
