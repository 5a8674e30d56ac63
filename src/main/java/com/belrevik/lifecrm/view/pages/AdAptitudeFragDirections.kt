/*
 * Gives the ad aptitude screen a set of factory functions that each return a NavDirections. Each
 * function passes its arguments unchanged, in the same order, to the HostGraphDirections function
 * of the same name. Every action listed here is therefore a host-graph action that this screen
 * reaches through one shared entry point. When a caller omits an argument, the default declared
 * here is the value that HostGraphDirections receives.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor means no instance can be made; callers use only the companion functions.
 */
class AdAptitudeFragDirections private constructor() {
    companion object {
        /**
         * Each string parameter that is not supplied gets a two-character value made of two
         * double-quote characters, not a zero-length string.
         */
        fun actionToDatePicker(dateStart: String = "\"\"", dateEnd: String = "\"\"", selectStart: String = "\"\"", selectEnd: String = "\"\""): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

        /**
         * webType defaults to 0 and isAd defaults to false; the four string parameters use the
         * same quoted default as the date picker.
         */
        fun actionToHtml(page: String = "\"\"", url: String = "\"\"", webType: Int = 0, titleStr: String = "\"\"", content: String = "\"\"", isAd: Boolean = false): NavDirections = HostGraphDirections.actionToHtml(page, url, webType, titleStr, content, isAd)

        /**
         * type defaults to 1, unlike the other numeric parameters here, which default to 0.
         */
        fun actionToPanelDetail(type: Int = 1, position: Int = 0, tabText: String = "\"\""): NavDirections = HostGraphDirections.actionToPanelDetail(type, position, tabText)

        /**
         * These defaults match those in AdAptitudeFragArgs, so a call with no arguments reaches
         * the same values that an empty bundle produces there.
         */
        fun actionToAdAptitude(customerId: Long = 0, orderId: Long = 0, shqId: Long = 0, modify: Boolean = false): NavDirections = HostGraphDirections.actionToAdAptitude(customerId, orderId, shqId, modify)

        /**
         * Both flags default to false and orderId defaults to 0, so a bare call makes a direction
         * with no order attached.
         */
        fun actionToAdIndustry(customer: Boolean = false, fromOrder: Boolean = false, orderId: Long = 0): NavDirections = HostGraphDirections.actionToAdIndustry(customer, fromOrder, orderId)

        /**
         * Actions without parameters simply return whatever the host graph builds for that target.
         */
        fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

        fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

        fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

        /**
         * orderId defaults to 0 whenever the caller omits it.
         */
        fun actionToCert(orderId: Long = 0): NavDirections = HostGraphDirections.actionToCert(orderId)

        fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

        fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

        fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

        fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

        fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

        /**
         * customerId defaults to 0 whenever the caller omits it.
         */
        fun actionToCustomerAssign(customerId: Long = 0): NavDirections = HostGraphDirections.actionToCustomerAssign(customerId)

        fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

        fun actionToCustomerFilterSale(): NavDirections = HostGraphDirections.actionToCustomerFilterSale()

        fun actionToCustomerLog(customerId: Long = 0): NavDirections = HostGraphDirections.actionToCustomerLog(customerId)

        fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

        fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

        fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

        fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

        fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

        fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

        /**
         * The order detail, report and certificate actions each take only an orderId that defaults
         * to 0.
         */
        fun actionToOrderDetail(orderId: Long = 0): NavDirections = HostGraphDirections.actionToOrderDetail(orderId)

        fun actionToOrderReport(orderId: Long = 0): NavDirections = HostGraphDirections.actionToOrderReport(orderId)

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
         * This is the last action; a new target added to the host graph needs a matching line here
         * before this screen can call it.
         */
        fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
    }
}
