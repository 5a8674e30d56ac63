/*
 * Lets the sign-in screen build its outgoing navigation actions by delegating every call to
 * HostGraphDirections. Arguments flow straight through in declaration order, omitted ones are
 * replaced by the defaults written here, and the returned value is whatever HostGraphDirections
 * produces. The member list matches the one offered to the settings-privacy screen, so both
 * screens reach the same set of destinations.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.HostGraphDirections

class SignInFragDirections {
    /**
     * As companion members, these functions are reached through the class name and share no
     * instance state.
     */
    companion object {
        fun actionToSignPwd() = HostGraphDirections.actionToSignPwd()

        /**
         * selectStart and selectEnd are separate from dateStart and dateEnd and are forwarded in
         * the third and fourth positions.
         */
        fun actionToDatePicker(
            dateStart: String = "\"\"",            dateEnd: String = "\"\"",            selectStart: String = "\"\"",            selectEnd: String = "\"\""        ) = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

        fun actionToTeamMgr() = HostGraphDirections.actionToTeamMgr()

        fun actionToSignIn() = HostGraphDirections.actionToSignIn()

        /**
         * Omitting page, url, titleStr or content forwards a literal pair of double-quote
         * characters for each one, while index falls back to 0 and flag to false.
         */
        fun actionToHtml(
            page: String = "\"\"",            url: String = "\"\"",            index: Int = 0,            titleStr: String = "\"\"",            content: String = "\"\"",            flag: Boolean = false        ) = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, flag)

        fun actionToPanelDetail(
            panelType: Int = 1,            tabIndex: Int = 0,            tabText: String = "\"\""        ) = HostGraphDirections.actionToPanelDetail(panelType, tabIndex, tabText)

        fun actionToWork() = HostGraphDirections.actionToWork()

        fun actionToVisitSearch() = HostGraphDirections.actionToVisitSearch()

        fun actionToVisit() = HostGraphDirections.actionToVisit()

        fun actionToAdAptitude(
            id: Long = 0L,            typeId: Long = 0L,            statusId: Long = 0L,            isOpen: Boolean = false        ) = HostGraphDirections.actionToAdAptitude(id, typeId, statusId, isOpen)

        /**
         * actionToAdIndustry() forwards (false, false, 0L), and both flags may be true together
         * because nothing here excludes that.
         */
        fun actionToAdIndustry(
            isFirst: Boolean = false,            isSecond: Boolean = false,            industryId: Long = 0L        ) = HostGraphDirections.actionToAdIndustry(isFirst, isSecond, industryId)

        fun actionToAdMaker() = HostGraphDirections.actionToAdMaker()

        fun actionToAdMakerPlay() = HostGraphDirections.actionToAdMakerPlay()

        fun actionToAdMakerVideo() = HostGraphDirections.actionToAdMakerVideo()

        fun actionToPanelOrg() = HostGraphDirections.actionToPanelOrg()

        fun actionToSettings() = HostGraphDirections.actionToSettings()

        fun actionToOrderReport(orderId: Long = 0L) = HostGraphDirections.actionToOrderReport(orderId)

        fun actionToOrderDetail(orderId: Long = 0L) = HostGraphDirections.actionToOrderDetail(orderId)

        fun actionToOrderSearch() = HostGraphDirections.actionToOrderSearch()

        fun actionToOrder() = HostGraphDirections.actionToOrder()

        fun actionToCertIndividual() = HostGraphDirections.actionToCertIndividual()

        fun actionToCertTransfer() = HostGraphDirections.actionToCertTransfer()

        fun actionToCustomerFilterSale() = HostGraphDirections.actionToCustomerFilterSale()

        /**
         * actionToCert takes a single id that defaults to 0L, and a call such as actionToCert(42L)
         * forwards exactly 42L.
         */
        fun actionToCert(id: Long = 0L) = HostGraphDirections.actionToCert(id)

        fun actionToCertBankScan() = HostGraphDirections.actionToCertBankScan()

        fun actionToCustomerFilter() = HostGraphDirections.actionToCustomerFilter()

        fun actionToCertEnterprise() = HostGraphDirections.actionToCertEnterprise()

        fun actionToHighSeasAssign() = HostGraphDirections.actionToHighSeasAssign()

        fun actionToHighSeas() = HostGraphDirections.actionToHighSeas()

        fun actionToCustomer() = HostGraphDirections.actionToCustomer()

        /**
         * customerId defaults to 0L for both actionToCustomerAssign and actionToCustomerLog, so an
         * omitted id reaches HostGraphDirections as 0L, not null.
         */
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
