/*
 * Gives the visit page navigation actions that lead to other screens in the host graph. Each
 * function passes its arguments straight to the HostGraphDirections function of the same name and
 * returns that NavDirections unchanged. No state is kept, so calls can happen in any order. Every
 * argument has a default, so callers pass only the values they need.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections
import com.belrevik.lifecrm.HostGraphDirections

/**
 * Only the companion functions are used. For example, VisitFragDirections.actionToCert(5) gives
 * the same result as HostGraphDirections.actionToCert(5).
 */
class VisitFragDirections {
    companion object {
        /**
         * Defaults: the ids are 0 and flag is false.
         */
        fun actionToAdAptitude(id : Long = 0L, parentId : Long = 0L, typeId : Long = 0L, flag : Boolean = false) : NavDirections = HostGraphDirections.actionToAdAptitude(id, parentId, typeId, flag)

        fun actionToAdIndustry(first : Boolean = false, second : Boolean = false, id : Long = 0L) : NavDirections = HostGraphDirections.actionToAdIndustry(first, second, id)

        fun actionToAdMaker() : NavDirections = HostGraphDirections.actionToAdMaker()

        fun actionToAdMakerPlay() : NavDirections = HostGraphDirections.actionToAdMakerPlay()

        fun actionToAdMakerVideo() : NavDirections = HostGraphDirections.actionToAdMakerVideo()

        /**
         * Leaving out id passes 0.
         */
        fun actionToCert(id : Long = 0L) : NavDirections = HostGraphDirections.actionToCert(id)

        fun actionToCertBankScan() : NavDirections = HostGraphDirections.actionToCertBankScan()

        fun actionToCertEnterprise() : NavDirections = HostGraphDirections.actionToCertEnterprise()

        fun actionToCertIndividual() : NavDirections = HostGraphDirections.actionToCertIndividual()

        fun actionToCertTransfer() : NavDirections = HostGraphDirections.actionToCertTransfer()

        fun actionToCustomer() : NavDirections = HostGraphDirections.actionToCustomer()

        fun actionToCustomerAssign(id : Long = 0L) : NavDirections = HostGraphDirections.actionToCustomerAssign(id)

        fun actionToCustomerFilter() : NavDirections = HostGraphDirections.actionToCustomerFilter()

        fun actionToCustomerFilterSale() : NavDirections = HostGraphDirections.actionToCustomerFilterSale()

        fun actionToCustomerLog(id : Long = 0L) : NavDirections = HostGraphDirections.actionToCustomerLog(id)

        fun actionToCustomerSearch() : NavDirections = HostGraphDirections.actionToCustomerSearch()

        /**
         * Each String default is a two-character string made of two double quotes, not an empty
         * string. A caller who wants a blank date must pass it explicitly.
         */
        fun actionToDatePicker(dateStart : String = "\"\"", dateEnd : String = "\"\"", selectStart : String = "\"\"", selectEnd : String = "\"\"") : NavDirections = HostGraphDirections.actionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

        fun actionToHighSeas() : NavDirections = HostGraphDirections.actionToHighSeas()

        fun actionToHighSeasAssign() : NavDirections = HostGraphDirections.actionToHighSeasAssign()

        /**
         * index defaults to 0 and flag to false. The four strings use the same two-quote default
         * as the date picker.
         */
        fun actionToHtml(page : String = "\"\"", url : String = "\"\"", index : Int = 0, titleStr : String = "\"\"", content : String = "\"\"", flag : Boolean = false) : NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, flag)

        fun actionToMine() : NavDirections = HostGraphDirections.actionToMine()

        fun actionToNews() : NavDirections = HostGraphDirections.actionToNews()

        fun actionToOrder() : NavDirections = HostGraphDirections.actionToOrder()

        /**
         * actionToOrderDetail and actionToOrderReport both take only an order id, which defaults
         * to 0.
         */
        fun actionToOrderDetail(id : Long = 0L) : NavDirections = HostGraphDirections.actionToOrderDetail(id)

        fun actionToOrderReport(id : Long = 0L) : NavDirections = HostGraphDirections.actionToOrderReport(id)

        fun actionToOrderSearch() : NavDirections = HostGraphDirections.actionToOrderSearch()

        fun actionToPanel() : NavDirections = HostGraphDirections.actionToPanel()

        /**
         * Unlike the other numeric defaults, panelId starts at 1, while tabIndex starts at 0.
         */
        fun actionToPanelDetail(panelId : Int = 1, tabIndex : Int = 0, tabText : String = "\"\"") : NavDirections = HostGraphDirections.actionToPanelDetail(panelId, tabIndex, tabText)

        fun actionToPanelOrg() : NavDirections = HostGraphDirections.actionToPanelOrg()

        fun actionToPlus() : NavDirections = HostGraphDirections.actionToPlus()

        fun actionToSettings() : NavDirections = HostGraphDirections.actionToSettings()

        fun actionToSettingsAbout() : NavDirections = HostGraphDirections.actionToSettingsAbout()

        fun actionToSettingsPrivacy() : NavDirections = HostGraphDirections.actionToSettingsPrivacy()

        /**
         * This action and the ones below it take no arguments and only forward the call.
         */
        fun actionToSignIn() : NavDirections = HostGraphDirections.actionToSignIn()

        fun actionToSignPwd() : NavDirections = HostGraphDirections.actionToSignPwd()

        fun actionToTeamMgr() : NavDirections = HostGraphDirections.actionToTeamMgr()

        fun actionToVisit() : NavDirections = HostGraphDirections.actionToVisit()

        fun actionToVisitSearch() : NavDirections = HostGraphDirections.actionToVisitSearch()

        /**
         * Nothing here checks for a valid ids or a current destination; that is left to the
         * navigation controller that runs the returned action.
         */
        fun actionToWork() : NavDirections = HostGraphDirections.actionToWork()
    }
}
