/*
 * Gives the settings-privacy screen a set of named shortcuts for leaving it. Each function takes
 * the destination's arguments, fills in defaults for any the caller omits, and passes them in the
 * same order to the same-named function of HostGraphDirections, returning that result unchanged.
 * No state is kept and nothing is checked, so the functions can be called in any order and any
 * number of times. A new destination or argument must also exist in HostGraphDirections, or the
 * forwarding call will not compile.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.HostGraphDirections

class SettingsPrivacyFragDirections {
    /**
     * Putting the functions in a companion object lets callers write
     * SettingsPrivacyFragDirections.actionToOrder() without creating an instance.
     */
    companion object {
        fun actionToSignPwd() = HostGraphDirections.actionToSignPwd()

        /**
         * Each String default here is a two-character text made of two double-quote marks, not an
         * empty string, so omitting dateStart passes those two characters on to
         * HostGraphDirections.
         */
        fun actionToDatePicker(
            dateStart: String = "\"\"",            dateEnd: String = "\"\"",            selectStart: String = "\"\"",            selectEnd: String = "\"\""        ) = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

        fun actionToTeamMgr() = HostGraphDirections.actionToTeamMgr()

        fun actionToSignIn() = HostGraphDirections.actionToSignIn()

        fun actionToHtml(
            page: String = "\"\"",            url: String = "\"\"",            index: Int = 0,            titleStr: String = "\"\"",            content: String = "\"\"",            flag: Boolean = false        ) = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, flag)

        /**
         * Only panelType defaults to 1 rather than 0, so actionToPanelDetail() forwards (1, 0, the
         * two-quote text).
         */
        fun actionToPanelDetail(
            panelType: Int = 1,            tabIndex: Int = 0,            tabText: String = "\"\""        ) = HostGraphDirections.actionToPanelDetail(panelType, tabIndex, tabText)

        fun actionToWork() = HostGraphDirections.actionToWork()

        fun actionToVisitSearch() = HostGraphDirections.actionToVisitSearch()

        fun actionToVisit() = HostGraphDirections.actionToVisit()

        /**
         * The ids default to 0L, so actionToAdAptitude() forwards (0L, 0L, 0L, false), and a
         * caller passing only id = 5L gets (5L, 0L, 0L, false).
         */
        fun actionToAdAptitude(
            id: Long = 0L,            typeId: Long = 0L,            statusId: Long = 0L,            isOpen: Boolean = false        ) = HostGraphDirections.actionToAdAptitude(id, typeId, statusId, isOpen)

        fun actionToAdIndustry(
            isFirst: Boolean = false,            isSecond: Boolean = false,            industryId: Long = 0L        ) = HostGraphDirections.actionToAdIndustry(isFirst, isSecond, industryId)

        fun actionToAdMaker() = HostGraphDirections.actionToAdMaker()

        fun actionToAdMakerPlay() = HostGraphDirections.actionToAdMakerPlay()

        fun actionToAdMakerVideo() = HostGraphDirections.actionToAdMakerVideo()

        fun actionToPanelOrg() = HostGraphDirections.actionToPanelOrg()

        fun actionToSettings() = HostGraphDirections.actionToSettings()

        /**
         * orderId falls back to 0L when omitted, and the value is handed over as it is, with no
         * range check here.
         */
        fun actionToOrderReport(orderId: Long = 0L) = HostGraphDirections.actionToOrderReport(orderId)

        fun actionToOrderDetail(orderId: Long = 0L) = HostGraphDirections.actionToOrderDetail(orderId)

        fun actionToOrderSearch() = HostGraphDirections.actionToOrderSearch()

        fun actionToOrder() = HostGraphDirections.actionToOrder()

        fun actionToCertIndividual() = HostGraphDirections.actionToCertIndividual()

        fun actionToCertTransfer() = HostGraphDirections.actionToCertTransfer()

        fun actionToCustomerFilterSale() = HostGraphDirections.actionToCustomerFilterSale()

        fun actionToCert(id: Long = 0L) = HostGraphDirections.actionToCert(id)

        fun actionToCertBankScan() = HostGraphDirections.actionToCertBankScan()

        fun actionToCustomerFilter() = HostGraphDirections.actionToCustomerFilter()

        fun actionToCertEnterprise() = HostGraphDirections.actionToCertEnterprise()

        fun actionToHighSeasAssign() = HostGraphDirections.actionToHighSeasAssign()

        fun actionToHighSeas() = HostGraphDirections.actionToHighSeas()

        fun actionToCustomer() = HostGraphDirections.actionToCustomer()

        fun actionToCustomerAssign(customerId: Long = 0L) = HostGraphDirections.actionToCustomerAssign(customerId)

        fun actionToCustomerLog(customerId: Long = 0L) = HostGraphDirections.actionToCustomerLog(customerId)

        fun actionToCustomerSearch() = HostGraphDirections.actionToCustomerSearch()

        fun actionToSettingsPrivacy() = HostGraphDirections.actionToSettingsPrivacy()

        fun actionToSettingsAbout() = HostGraphDirections.actionToSettingsAbout()

        fun actionToMine() = HostGraphDirections.actionToMine()

        fun actionToNews() = HostGraphDirections.actionToNews()

        fun actionToPlus() = HostGraphDirections.actionToPlus()

        fun actionToPanel() = HostGraphDirections.actionToPanel()
    }
}
