/*
 * Models a work report in two forms.
 */
package com.belrevik.lifecrm.data.model

/**
 * The full report holds its content, plan, receivers, copy list, period and comment.
 */
class Daily {

    var id: Long? = null
    var reportTitle: String? = null
    var reportContent: String? = null
    var reportPlan: String? = null
    var reportSelfEvaluation: String? = null
    var submitTime: String? = null
    var receiver: String? = null
    var receiverId: Long? = null
    var reportType: DailyType? = null
    var ccList: String? = null
    /**
     * Copy recipients appear both as a single ccList string and as a list of ids.
     */
    var ccId: List<Long>? = null
    var reportTimeStart: String? = null
    var reportTimeEnd: String? = null
    var scope: DailyScope? = null
    /**
     * Each entry pairs a data item's name with its content.
     */
    var dataReport: List<Data>? = null
    var comment: String? = null
    var commentStatus: DailyComment? = null

    data class Data(val content: String, val name: String)

    /**
     * A list-row form of the report, whose dataReport is one string and which carries editAble and
     * commentAble flags.
     */
    class Mirror {
        var id: Long? = null
        var reportTitle: String? = null
        var submitTime: String? = null
        var dataReport: String? = null
        var reportType: DailyType? = null
        var editAble: Boolean? = null
        var commentAble: Boolean? = null
        var commentStatus: DailyStatus? = null
    }
}
