/*
 * Holds the password-change form (three text fields, their focus flags and show-password flags)
 * and runs the change in two network steps. submitStep1 checks the fields locally, returns the
 * first error text, and otherwise starts a request for an RSA public key whose outcome lands in
 * token. submitStep2 reads that key from token, encrypts the old and new passwords with encrypt
 * and sends them, with the outcome landing in result. Callers must run submitStep2 only after
 * token holds data; before that it returns an error text and sends nothing.
 */
package com.belrevik.lifecrm.work.vmodel

import android.text.TextUtils
import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.lifecrm.base.data.ResourceLiveData
import com.belrevik.lifecrm.base.data.RxUtils
import com.belrevik.lifecrm.base.data.SingleResourceObserver
import com.belrevik.lifecrm.data.model.SaleToken
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.dto.ReqPassword
import com.belrevik.lifecrm.data.repo.SignRepo

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

/**
 * 修改密码: the old password, the new one and its repeat, sent RSA-encrypted like the sign-in.
 */
class SignPwdChangeVModel : ViewModel() {

    val signRepo = SignRepo()

    val pwdOld = MutableLiveData<String>()
    val pwdNew = MutableLiveData<String>()
    val pwdRepeat = MutableLiveData<String>()

    val pwdOldFocus = MutableLiveData(false)
    val pwdNewFocus = MutableLiveData(false)
    val pwdRepeatFocus = MutableLiveData(false)

    /**
     * These are plain vars, not LiveData, so toggling them notifies no observer.
     */
    var eye1Open = false
    var eye2Open = false
    var eye3Open = false

    val result = ResourceLiveData<ResEmpty>()
    val token = ResourceLiveData<SaleToken>()

    /**
     * Clearing sets "" rather than null; TextUtils.isEmpty in submitStep1 treats both the same.
     */
    fun clearPwdOld() {
        pwdOld.value = ""
    }

    fun clearPwdNew() {
        pwdNew.value = ""
    }

    fun clearPwdRepeat() {
        pwdRepeat.value = ""
    }

    /**
     * A null return only means the key request was started, not that the password changed; each
     * call subscribes again, so two taps start two requests.
     */
    fun submitStep1(): String? {
        if (TextUtils.isEmpty(pwdOld.value))
            return "原密码不能为空！"

        if (TextUtils.isEmpty(pwdNew.value))
            return "新密码不能为空！"

        if (TextUtils.isEmpty(pwdRepeat.value))
            return "确认密码不能为空！"

        // Both values are non-empty here, and the comparison is exact, so "abc " and "abc" differ.
        if (pwdNew.value != pwdRepeat.value)
            return "两次输入的新密码不一致！"

        signRepo.getRsaKey().compose(RxUtils.singleNetworkIO())
                .subscribe(SingleResourceObserver(token))

        return null
    }

    /**
     * Must run after step 1 has stored a key in token; both passwords go out encrypted with it.
     */
    fun submitStep2(): String? {
        val pubKey = token.data?.pubKey
        if (pubKey == null)
            return "请先获取秘钥！"

        val req = ReqPassword()
        // The fields are read again here but not checked again, and a null value makes `!!` throw.
        // pwdRepeat is never sent, because its match is checked only in step 1.
        req.oldPass = encrypt(pubKey, pwdOld.value!!)
        req.newPass = encrypt(pubKey, pwdNew.value!!)

        signRepo.setPassword(req).compose(RxUtils.singleNetworkIO())
                .subscribe(SingleResourceObserver(result))

        return null
    }

    /**
     * RSA加密, as in SignInVModel: X.509 public key in Base64, PKCS#1 padding, Base64 output.
     */
    private fun encrypt(publicKey: String, plainTextData: String): String {
        // Flag 0 is Base64.DEFAULT, so the key text may contain line breaks.
        val buffer = Base64.decode(publicKey, 0)
        val keyFactory = KeyFactory.getInstance("RSA")
        val key = keyFactory.generatePublic(X509EncodedKeySpec(buffer))

        // PKCS#1 padding caps the plaintext at the key size minus 11 bytes, for example 117 bytes
        // for a 1024-bit key; longer input makes doFinal throw. The limit counts UTF-8 bytes, and
        // a Chinese character takes 3.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)

        val output = cipher.doFinal(plainTextData.toByteArray(charset("UTF-8")))
        // DEFAULT wraps lines at 76 characters and ends with a newline. For example, a 1024-bit
        // key gives 128 bytes, which become 172 characters over three lines.
        return Base64.encodeToString(output, Base64.DEFAULT)
    }

}
