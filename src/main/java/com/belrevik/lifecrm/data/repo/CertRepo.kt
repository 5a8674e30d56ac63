/*
 * Forwards certificate reads, saves and OCR requests to Gateway.getInstance() as RxJava Singles;
 * the OCR calls first turn a local file path into a multipart part named "file".
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.CertBankOcr
import com.belrevik.lifecrm.data.model.CertInfo
import com.belrevik.lifecrm.data.model.CertOcr
import com.belrevik.lifecrm.data.model.CertType
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.RetrofitHelper
import io.reactivex.Single

class CertRepo {

    fun getCertInfo(id: Long): Single<CertInfo> = Gateway.getInstance().getCertInfo(id)

    fun setCertInfo(certInfo: CertInfo): Single<CertInfo> = Gateway.getInstance().setCertInfo(certInfo)

    /**
     * Sends certType.value rather than the enum, together with the id and the file at ocrPath.
     */
    fun getCertOcr(certType: CertType, id: Long, ocrPath: String): Single<CertOcr> =
        Gateway.getInstance()
            .getCertOcr(certType.value, id, RetrofitHelper.createFilePart("file", ocrPath))

    /**
     * Bank OCR sends only the file, with no type or id.
     */
    fun getBankOcr(ocrPath: String): Single<CertBankOcr> = Gateway.getInstance()
        .getBankOcr(RetrofitHelper.createFilePart("file", ocrPath))

}
