/*
 * Exposes navigation actions for the order page as functions that return NavDirections, and each
 * one forwards its arguments, in the same order, to the function of the same name on
 * HostGraphDirections. Nothing is stored here and no call order is required. The returned
 * NavDirections carries whatever destination and arguments HostGraphDirections builds. Default
 * values let callers leave out parameters, and the meaning of those defaults at the destination is
 * settled by HostGraphDirections.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor prevents instances, so the actions are reached only through the
 * companion, as in OrderFragDirections.actionToOrder().
 */
class OrderFragDirections private constructor() {
    companion object {

        /**
         * Each of the four string defaults is the two-character text of a pair of double quotes,
         * not an empty string, so a caller that omits dateStart passes that text unchanged to
         * HostGraphDirections.
         */
        public fun actionToDatePicker(
            dateStart: String = "\"\"",
            dateEnd: String = "\"\"",
            selectStart: String = "\"\"",
            selectEnd: String = "\"\""
        ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

        /**
         * type defaults to 0 and filingClient to false, and the string defaults are the same
         * quoted-pair text as above; the call wraps onto two lines only for width, and the
         * argument order still matches the parameter order.
         */
        public fun actionToHtml(
            page: String = "\"\"",
            url: String = "\"\"",
            type: Int = 0,
            titleStr: String = "\"\"",
            content: String = "\"\"",
            filingClient: Boolean = false
        ): NavDirections = HostGraphDirections.actionToHtml(page, url, type, titleStr,
                content, filingClient)

        /**
         * order defaults to 1, the only non-zero numeric default in this object; channel defaults
         * to 0 and tabText to the quoted-pair text.
         */
        public fun actionToPanelDetail(
            order: Int = 1,
            channel: Int = 0,
            tabText: String = "\"\""
        ): NavDirections = HostGraphDirections.actionToPanelDetail(order, channel, tabText)

        /**
         * All three ids default to 0 and isVip to false, so an omitted id reaches
         * HostGraphDirections as 0.
         */
        public fun actionToAdAptitude(
            productId: Long = 0,
            adNumId: Long = 0,
            adNameId: Long = 0,
            isVip: Boolean = false
        ): NavDirections = HostGraphDirections.actionToAdAptitude(productId, adNumId, adNameId, isVip)

        /**
         * Both flags default to false and parentId to 0, so a call with no arguments forwards
         * (false, false, 0).
         */
        public fun actionToAdIndustry(
            industry: Boolean = false,
            special: Boolean = false,
            parentId: Long = 0
        ): NavDirections = HostGraphDirections.actionToAdIndustry(industry, special, parentId)

      
        /**
         * Actions without parameters, like this one, add nothing of their own and return the
         * direction that HostGraphDirections builds.
         */
        public fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

        public fun actionToAdMakerPlay(): NavDirections =
                HostGraphDirections.actionToAdMakerPlay()

        public fun actionToAdMakerVideo(): NavDirections =
                HostGraphDirections.actionToAdMakerVideo()

       
        /**
         * adClientId defaults to 0 when the caller gives no client id.
         */
        public fun actionToCert(adClientId: Long = 0): NavDirections =
                HostGraphDirections.actionToCert(adClientId)

        public fun actionToCertBankScan(): NavDirections =
                HostGraphDirections.actionToCertBankScan()

        public fun actionToCertEnterprise(): NavDirections =
                HostGraphDirections.actionToCertEnterprise()

        public fun actionToCertIndividual(): NavDirections =
                HostGraphDirections.actionToCertIndividual()

        public fun actionToCertTransfer(): NavDirections =
                HostGraphDirections.actionToCertTransfer()

        public fun actionToCustomer(): NavDirections =
                HostGraphDirections.actionToCustomer()

        /**
         * customerId defaults to 0, the same default as in actionToCustomerLog below.
         */
        public fun actionToCustomerAssign(customerId: Long = 0): NavDirections =
                HostGraphDirections.actionToCustomerAssign(customerId)

        public fun actionToCustomerFilter(): NavDirections =
                HostGraphDirections.actionToCustomerFilter()

        public fun actionToCustomerFilterSale(): NavDirections =
                HostGraphDirections.actionToCustomerFilterSale()

        public fun actionToCustomerLog(customerId: Long = 0): NavDirections =
                HostGraphDirections.actionToCustomerLog(customerId)

        public fun actionToCustomerSearch(): NavDirections =
                HostGraphDirections.actionToCustomerSearch()

        public fun actionToHighSeas(): NavDirections =
                HostGraphDirections.actionToHighSeas()

        public fun actionToHighSeasAssign(): NavDirections =
                HostGraphDirections.actionToHighSeasAssign()

        public fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

        public fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

        public fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

        /**
         * orderId defaults to 0 here and in actionToOrderReport, so a call without an id forwards
         * 0.
         */
        public fun actionToOrderDetail(orderId: Long = 0): NavDirections =
                HostGraphDirections.actionToOrderDetail(orderId)

        public fun actionToOrderReport(orderId: Long = 0): NavDirections =
                HostGraphDirections.actionToOrderReport(orderId)

        public fun actionToOrderSearch(): NavDirections =
                HostGraphDirections.actionToOrderSearch()
      
        public fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()

        public fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()

        public fun actionToPlus(): NavDirections = HostGraphDirections.actionToPlus()

        public fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()

        public fun actionToSettingsAbout(): NavDirections =
                HostGraphDirections.actionToSettingsAbout()

        public fun actionToSettingsPrivacy(): NavDirections =
                HostGraphDirections.actionToSettingsPrivacy()

        public fun actionToSignIn(): NavDirections = HostGraphDirections.actionToSignIn()

        public fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()

        public fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()

        public fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()

        public fun actionToVisitSearch(): NavDirections =
                HostGraphDirections.actionToVisitSearch()

        public fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
    }
}
