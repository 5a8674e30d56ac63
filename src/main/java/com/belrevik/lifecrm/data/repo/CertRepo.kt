package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.CertBankOcr
import com.belrevik.lifecrm.data.model.CertInfo
import com.belrevik.lifecrm.data.model.CertOcr
import com.belrevik.lifecrm.data.model.CertType
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.RetrofitHelper
import i.a.v

class CertRepo {

    fun getCertInfo(id: Long): v<CertInfo> = Gateway.getInstance().getCertInfo(id)

    fun setCertInfo(certInfo: CertInfo): v<CertInfo> = Gateway.getInstance().setCertInfo(certInfo)

    /**
     * The image goes up as a multipart part named "file", with certType.value sent beside it.
     */
    fun getCertOcr(certType: CertType, id: Long, ocrPath: String): v<CertOcr> =
        Gateway.getInstance()
            .getCertOcr(certType.value, id, RetrofitHelper.createFilePart("file", ocrPath))

    /**
     * Same "file" part name as getCertOcr, but with no cert type or id.
     */
    fun getBankOcr(ocrPath: String): v<CertBankOcr> = Gateway.getInstance()
        .getBankOcr(RetrofitHelper.createFilePart("file", ocrPath))

}
