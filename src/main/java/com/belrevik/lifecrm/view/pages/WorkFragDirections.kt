/*
 * Supplies ready-made navigation actions for one screen by handing each request on to the shared
 * HostGraphDirections factory with the same arguments in the same order. The class holds no state
 * and has no call order: each companion method builds a fresh NavDirections value that a caller
 * passes to a NavController. Default argument values live here, so a caller can leave out any
 * parameter and still get a complete action.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor stops instantiation, so callers reach the methods through the class
 * name, e.g. WorkFragDirections.actionToCert(5L).
 */
class WorkFragDirections private constructor() {
    companion object {
        /**
         * Each String default is the two-character text of two double-quote marks, not an empty
         * string, so a caller that omits a date passes that text on unchanged.
         */
        fun actionToDatePicker(dateStart: String = "\"\"", dateEnd: String = "\"\"", selectStart: String = "\"\"", selectEnd: String = "\"\""): NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

        /**
         * Arguments are forwarded by position, and four of them are Strings, so reordering
         * parameters here without matching HostGraphDirections would silently swap values instead
         * of failing to compile.
         */
        fun actionToHtml(page: String = "\"\"", url: String = "\"\"", index: Int = 0, titleStr: String = "\"\"", content: String = "\"\"", flag: Boolean = false): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, flag)

        /**
         * panelId defaults to 1, unlike the other numeric defaults in this object, which are 0.
         */
        fun actionToPanelDetail(panelId: Int = 1, tabIndex: Int = 0, tabText: String = "\"\""): NavDirections = HostGraphDirections.actionToPanelDetail(panelId, tabIndex, tabText)

        /**
         * The three Long ids share a type and go through by position, so a call with only id = 7L
         * sends 7, 0, 0 and false.
         */
        fun actionToAdAptitude(id: Long = 0L, parentId: Long = 0L, childId: Long = 0L, flag: Boolean = false): NavDirections = HostGraphDirections.actionToAdAptitude(id, parentId, childId, flag)

        /**
         * The two Booleans are also positional: actionToAdIndustry(true) sets only first.
         */
        fun actionToAdIndustry(first: Boolean = false, second: Boolean = false, id: Long = 0L): NavDirections = HostGraphDirections.actionToAdIndustry(first, second, id)

        /**
         * Actions with no parameters forward an empty call, so the resulting action comes entirely
         * from HostGraphDirections.
         */
        fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

        fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

        fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

        fun actionToCert(id: Long = 0L): NavDirections = HostGraphDirections.actionToCert(id)

        fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

        fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

        fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

        fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

        fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

        /**
         * When no id is given, 0L is sent; the same default applies to the other single-id actions
         * here.
         */
        fun actionToCustomerAssign(id: Long = 0L): NavDirections = HostGraphDirections.actionToCustomerAssign(id)

        fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

        fun actionToCustomerFilterSale(): NavDirections = HostGraphDirections.actionToCustomerFilterSale()

        fun actionToCustomerLog(id: Long = 0L): NavDirections = HostGraphDirections.actionToCustomerLog(id)

        fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

        fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

        fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

        fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

        fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

        fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

        fun actionToOrderDetail(id: Long = 0L): NavDirections = HostGraphDirections.actionToOrderDetail(id)

        fun actionToOrderReport(id: Long = 0L): NavDirections = HostGraphDirections.actionToOrderReport(id)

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
         * No method adds logic of its own, so changing a destination's arguments means changing
         * HostGraphDirections and the matching signature here together.
         */
        fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
    }
}
