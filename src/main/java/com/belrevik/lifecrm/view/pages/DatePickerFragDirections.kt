/*
 * Navigation helpers for leaving the date picker screen, each returning a NavDirections. Every
 * function forwards its arguments unchanged and in the same order to the same-named function on
 * HostGraphDirections, so the routing itself is decided there and this type only supplies
 * per-screen names and default values.
 */
package com.belrevik.lifecrm.view.pages

import androidx.navigation.NavDirections

import com.belrevik.lifecrm.HostGraphDirections

/**
 * The private constructor leaves the companion as the only entry point, so this type is never
 * instantiated.
 */
class DatePickerFragDirections private constructor() {
    companion object {
        /**
         * Each string default is the two-character literal of two double quotes, not an empty
         * string, so a caller that omits dateStart, dateEnd, selectStart or selectEnd forwards
         * those two characters.
         */
        fun actionToDatePicker(
            dateStart: String = "\"\"",
            dateEnd: String = "\"\"",
            selectStart: String = "\"\"",
            selectEnd: String = "\"\""
        ): NavDirections = HostGraphDirections.actionToDatePicker(
            dateStart,
            dateEnd,
            selectStart,
            selectEnd
        )

        /**
         * page, url, titleStr and content use the same quoted-string default; index defaults to 0
         * and flag to false, and all six reach HostGraphDirections.actionToHtml in declaration
         * order.
         */
        fun actionToHtml(
            page: String = "\"\"",
            url: String = "\"\"",
            index: Int = 0,
            titleStr: String = "\"\"",
            content: String = "\"\"",
            flag: Boolean = false
        ): NavDirections = HostGraphDirections.actionToHtml(page, url, index, titleStr, content, flag)

        /**
         * panelType defaults to 1 rather than 0, so a call with no arguments yields panel type 1,
         * tab 0 and the quoted-string tab text.
         */
        fun actionToPanelDetail(
            panelType: Int = 1,
            tabIndex: Int = 0,
            tabText: String = "\"\""
        ): NavDirections = HostGraphDirections.actionToPanelDetail(panelType, tabIndex, tabText)

        /**
         * Arguments are passed by position, and requestType, id and checkId share the Long type,
         * so reordering them here alone would swap values without a compile error.
         */
        fun actionToAdAptitude(
            requestType: Long = 0,
            id: Long = 0,
            checkId: Long = 0,
            readonly: Boolean = false
        ): NavDirections = HostGraphDirections.actionToAdAptitude(
            requestType,
            id,
            checkId,
            readonly
        )

        /**
         * back and goods are both Boolean and passed by position, so their order must match the
         * host graph function; id defaults to 0.
         */
        fun actionToAdIndustry(
            back: Boolean = false,
            goods: Boolean = false,
            id: Long = 0
        ): NavDirections = HostGraphDirections.actionToAdIndustry(back, goods, id)

        /**
         * Argument-free actions from here down return the host graph's directions for that
         * destination.
         */
        fun actionToAdMaker(): NavDirections = HostGraphDirections.actionToAdMaker()

        fun actionToAdMakerPlay(): NavDirections = HostGraphDirections.actionToAdMakerPlay()

        fun actionToAdMakerVideo(): NavDirections = HostGraphDirections.actionToAdMakerVideo()

        /**
         * This and the other single-id actions (customer assign, customer log, order detail, order
         * report) send id 0 when it is omitted.
         */
        fun actionToCert(id: Long = 0): NavDirections = HostGraphDirections.actionToCert(id)

        fun actionToCertBankScan(): NavDirections = HostGraphDirections.actionToCertBankScan()

        fun actionToCertEnterprise(): NavDirections = HostGraphDirections.actionToCertEnterprise()

        fun actionToCertIndividual(): NavDirections = HostGraphDirections.actionToCertIndividual()

        fun actionToCertTransfer(): NavDirections = HostGraphDirections.actionToCertTransfer()

        fun actionToCustomer(): NavDirections = HostGraphDirections.actionToCustomer()

        fun actionToCustomerAssign(id: Long = 0): NavDirections = HostGraphDirections.actionToCustomerAssign(id)

        fun actionToCustomerFilter(): NavDirections = HostGraphDirections.actionToCustomerFilter()

        fun actionToCustomerFilterSale(): NavDirections = HostGraphDirections.actionToCustomerFilterSale()

        fun actionToCustomerLog(id: Long = 0): NavDirections = HostGraphDirections.actionToCustomerLog(id)

        fun actionToCustomerSearch(): NavDirections = HostGraphDirections.actionToCustomerSearch()

        fun actionToHighSeas(): NavDirections = HostGraphDirections.actionToHighSeas()

        fun actionToHighSeasAssign(): NavDirections = HostGraphDirections.actionToHighSeasAssign()

        fun actionToMine(): NavDirections = HostGraphDirections.actionToMine()

        fun actionToNews(): NavDirections = HostGraphDirections.actionToNews()

        fun actionToOrder(): NavDirections = HostGraphDirections.actionToOrder()

        fun actionToOrderDetail(id: Long = 0): NavDirections = HostGraphDirections.actionToOrderDetail(id)

        fun actionToOrderReport(id: Long = 0): NavDirections = HostGraphDirections.actionToOrderReport(id)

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

        fun actionToWork(): NavDirections = HostGraphDirections.actionToWork()
    }
}
