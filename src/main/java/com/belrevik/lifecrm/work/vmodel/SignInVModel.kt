/*
 * Signs a salesperson in by mobile number and password in two ordered steps. submitStep1 checks
 * the input and requests the server's RSA public key into token. After token succeeds, the caller
 * calls submitStep2, which encrypts the password with that key and posts the login result to sale.
 * Both steps return an error message, or null once the request has started.
 */
package com.belrevik.lifecrm.work.vmodel

import android.text.TextUtils
import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.lifecrm.base.data.ResourceLiveData
import com.belrevik.lifecrm.base.data.RxUtils
import com.belrevik.lifecrm.base.data.SingleResourceObserver
import com.belrevik.lifecrm.base.utils.MobileUtils
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.model.SaleToken
import com.belrevik.lifecrm.data.net.dto.ReqLogin
import com.belrevik.lifecrm.data.repo.SignRepo

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

class SignInVModel : ViewModel() {

    val signRepo = SignRepo()

    val mobile = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val mobileFocus = MutableLiveData(false)
    val passwordFocus = MutableLiveData(false)

    var eyeOpen = false

    val sale = ResourceLiveData<Sale>()
    val token = ResourceLiveData<SaleToken>()

    fun clearMobile() {
        mobile.value = ""
    }

    fun clearPassword() {
        password.value = ""
    }

    /**
     * Checks run in order (empty mobile, invalid mobile, empty password), and only the first
     * failure is returned.
     */
    fun submitStep1(): String? {
        if (TextUtils.isEmpty(mobile.value))
            return "手机号码不能为空！"

        if (!MobileUtils.isValid(mobile.value))
            return "手机号码格式错误！"

        if (TextUtils.isEmpty(password.value))
            return "密码不能为空！"

        signRepo.getRsaKey().compose(RxUtils.singleNetworkIO())
                .subscribe(SingleResourceObserver(token))

        return null
    }

    /**
     * mobile and password are dereferenced without checks, so this relies on submitStep1 having
     * validated them in the same session.
     */
    fun submitStep2(): String? {
        val pubKey = token.data?.pubKey
        if (pubKey == null)
            return "请先获取秘钥！"

        val req = ReqLogin()
        req.account = mobile.value!!
        req.password = encrypt(pubKey, password.value!!)

        signRepo.signIn(req).compose(RxUtils.singleNetworkIO())
                .subscribe(SingleResourceObserver(sale))

        return null
    }

    /**
     * RSA加密
     * @param publicKey
     *  公钥字符串
     * @param plainTextData
     *  明文数据
     * @return
     *  RSA加密后的密文字符串
     */
    private fun encrypt(publicKey: String, plainTextData: String): String {
        // The key string is Base64 of an X.509 SubjectPublicKeyInfo encoding. Flag 0 is
        // Base64.DEFAULT.
        val buffer = Base64.decode(publicKey,0)
        val keyFactory = KeyFactory.getInstance("RSA")
        val keySpec = X509EncodedKeySpec(buffer)
        val key = keyFactory.generatePublic(keySpec)

        // 对数据加密
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // PKCS#1 v1.5 padding adds random bytes, so the same password encrypts differently each
        // time. It also caps the plaintext at the key size minus 11 bytes, e.g. 245 bytes for a
        // 2048-bit key.
        cipher.init(Cipher.ENCRYPT_MODE, key)

        // A longer UTF-8 password makes doFinal throw.
        val output = cipher.doFinal(plainTextData.toByteArray(charset("UTF-8")))
        // DEFAULT encoding breaks lines every 76 characters and adds a trailing newline.
        return Base64.encodeToString(output, Base64.DEFAULT)
    }


}
