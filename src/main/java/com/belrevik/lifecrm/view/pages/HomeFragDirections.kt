/*
 * Builds navigation actions for the home page by forwarding each call, with its arguments
 * unchanged and in the same order, to the function of the same name on HostGraphDirections. The
 * class holds no state. Each companion function returns a NavDirections value, and nothing here
 * navigates by itself.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor leaves the companion functions as the only way in, so callers write
 * HomeFragDirections.actionToX() without creating an instance.
 */
class HomeFragDirections private constructor() {
    companion object {
        /**
         * Each string default is a two-character text of two double-quote marks, not an empty
         * string. So a call that omits dateStart passes those two characters onward, and a check
         * for emptiness would not match them.
         */
        fun actionToDatePicker(
            dateStart: String = "\"\"",
            dateEnd: String = "\"\"",
            selectStart: String = "\"\"",
            selectEnd: String = "\"\""
        ): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)
        /**
         * All six arguments are passed by position, so changing the order here without also
         * changing HostGraphDirections.actionToHtml would send values to the wrong parameters.
         * index defaults to 0 and fullScreen to false.
         */
        fun actionToHtml(
            page: String = "\"\"",
            url: String = "\"\"",
            index: Int = 0,
            titleStr: String = "\"\"",
            content: String = "\"\"",
            fullScreen: Boolean = false
        ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content,
                fullScreen)
        /**
         * panelType defaults to 1, unlike the other numeric defaults in this class, which are 0.
         * For example, actionToPanelDetail(position = 2) forwards (1, 2, the quote-mark string).
         */
        fun actionToPanelDetail(
            panelType: Int = 1,
            position: Int = 0,
            tabText: String = "\"\""
        ): NavDirections = HostGraphDirections.actionToPanelDetail(panelType, position, tabText)
        /**
         * All three Long ids default to 0 and isEnable defaults to false. Like the other calls,
         * they are forwarded positionally.
         */
        fun actionToAdAptitude(
            adId: Long = 0,
            siteId: Long = 0,
            planId: Long = 0,
            isEnable: Boolean = false
        ): NavDirections = HostGraphDirections.actionToAdAptitude(adId, siteId, planId, isEnable)
        /**
         * isIndustry and isOther both default to false, and industryId defaults to 0.
         */
        fun actionToAdIndustry(
            isIndustry: Boolean = false,
            isOther: Boolean = false,
            industryId: Long = 0
        ): NavDirections = HostGraphDirections.actionToAdIndustry(isIndustry, isOther, industryId)
        /**
         * From here on, most actions take no arguments and only wrap the matching
         * HostGraphDirections call. A new action compiles only if HostGraphDirections has a
         * function with the same name and parameters.
         */
        fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()
        fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()
        fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()
        /**
         * certId defaults to 0 when it is omitted.
         */
        fun actionToCert(certId: Long = 0): NavDirections = HostGraphDirections.actionToCert(certId)
        fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()
        fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()
        fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()
        fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()
        fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()
        /**
         * customerId defaults to 0, as it does in actionToCustomerLog.
         */
        fun actionToCustomerAssign(customerId: Long = 0): NavDirections =
                HostGraphDirections.actionToCustomerAssign(customerId)
        fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()
        fun actionToCustomerFilterSale(): NavDirections = HostGraphDirections.actionToCustomerFilterSale()
        fun actionToCustomerLog(customerId: Long = 0): NavDirections =
                HostGraphDirections.actionToCustomerLog(customerId)
        fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()
        fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()
        fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()
        fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()
        fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()
        fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()
        /**
         * orderId defaults to 0 here and in actionToOrderReport.
         */
        fun actionToOrderDetail(orderId: Long = 0): NavDirections =
                HostGraphDirections.actionToOrderDetail(orderId)
        fun actionToOrderReport(orderId: Long = 0): NavDirections =
                HostGraphDirections.actionToOrderReport(orderId)
        fun actionToOrderSearch(): NavDirections = HostGraphDirections.actionToOrderSearch()
        fun actionToPanel(): NavDirections = HostGraphDirections.actionToPanel()
        fun actionToPanelOrg(): NavDirections = HostGraphDirections.actionToPanelOrg()
        fun actionToPlus(): NavDirections = HostGraphDirections.actionToPlus()
        fun actionToSettings(): NavDirections = HostGraphDirections.actionToSettings()
        fun actionToSettingsAbout(): NavDirections = HostGraphDirections.actionToSettingsAbout()
        fun actionToSettingsPrivacy(): NavDirections = HostGraphDirections.actionToSettingsPrivacy()
        fun actionToSignIn(): NavDirections = HostGraphDirections.actionToSignIn()
        fun actionToSignPwd(): NavDirections = HostGraphDirections.actionToSignPwd()
        fun actionToTeamMgr(): NavDirections = HostGraphDirections.actionToTeamMgr()
        fun actionToVisit(): NavDirections = HostGraphDirections.actionToVisit()
        fun actionToVisitSearch(): NavDirections = HostGraphDirections.actionToVisitSearch()
        /**
         * This is the last forwarding action, and it follows the same pattern as the others.
         */
        fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
    }
}
