/*
 * Builds Navigation component NavDirections objects, each pairing an action id from R.id with a
 * Bundle of arguments for a NavController to navigate with. Actions that take arguments are nested
 * data classes whose getArguments copies every property into a new Bundle under a key spelled like
 * the property. Actions with no arguments use ActionOnlyNavDirections, which carries only the id.
 * The companion functions are the entry points, and all of them return the NavDirections interface
 * rather than a concrete type.
 */
package com.belrevik.lifecrm

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The outer class holds no state of its own; it only groups the nested direction types and the
 * companion factories.
 */
class HostGraphDirections {
  /**
   * Each String default is the two-character text of two double-quote marks, not an empty string,
   * so a caller who leaves out dateStart sends that text to the destination.
   */
  data class ActionToDatePicker(
    val dateStart: String = "\"\"",
    val dateEnd: String = "\"\"",
    val selectStart: String = "\"\"",
    val selectEnd: String = "\"\""
  ) : NavDirections {
    /**
     * Because this is a data class, equals and hashCode come from the four strings, so two
     * directions built from the same values compare equal.
     */
    override fun getActionId(): Int = R.id.action_to_datePicker

    /**
     * A new Bundle is built on every call, so changing the returned bundle does not affect later
     * calls. The receiving side must read these exact key strings; renaming a property without
     * changing its key leaves that value unread.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("dateStart", this.dateStart)
      result.putString("dateEnd", this.dateEnd)
      result.putString("selectStart", this.selectStart)
      result.putString("selectEnd", this.selectEnd)
      return result
    }
  }

  /**
   * Both title (Int) and titleStr (String) are always put in the bundle whatever their values, so
   * the destination decides which of the two it uses.
   */
  data class ActionToHtml(
    val page: String = "\"\"",
    val url: String = "\"\"",
    val title: Int = 0,
    val titleStr: String = "\"\"",
    val content: String = "\"\"",
    val reuseWebView: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_html

    /**
     * Values go in with typed putters, so the receiver must read them back with the matching
     * getter, for example getInt for "title" and getBoolean for "reuseWebView". A Bundle typed
     * getter returns its default when the stored type differs.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("page", this.page)
      result.putString("url", this.url)
      result.putInt("title", this.title)
      result.putString("titleStr", this.titleStr)
      result.putString("content", this.content)
      result.putBoolean("reuseWebView", this.reuseWebView)
      return result
    }
  }

  /**
   * type defaults to 1, unlike the other Int and Long defaults, which are 0. For example,
   * actionToPanelDetail() gives type 1, tabPos 0 and the quote-pair tabText.
   */
  data class ActionToPanelDetail(
    val type: Int = 1,
    val tabPos: Int = 0,
    val tabText: String = "\"\""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_panelDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("type", this.type)
      result.putInt("tabPos", this.tabPos)
      result.putString("tabText", this.tabText)
      return result
    }
  }

  /**
   * A default customerId of 0 is still written to the bundle, so the destination cannot tell an
   * omitted id from an explicit 0.
   */
  data class ActionToCustomerAssign(
    val customerId: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_customerAssign

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("customerId", this.customerId)
      return result
    }
  }

  /**
   * Uses the same "customerId" key as ActionToCustomerAssign; only the action id sends it to a
   * different place.
   */
  data class ActionToCustomerLog(
    val customerId: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_customerLog

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("customerId", this.customerId)
      return result
    }
  }

  /**
   * Two flags plus a customer id, all written on every call.
   */
  data class ActionToAdIndustry(
    val withParent: Boolean = false,
    val withAptitude: Boolean = false,
    val customerId: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_adIndustry

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("withParent", this.withParent)
      result.putBoolean("withAptitude", this.withAptitude)
      result.putLong("customerId", this.customerId)
      return result
    }
  }

  data class ActionToAdAptitude(
    val customerId: Long = 0,
    val orderId: Long = 0,
    val shqId: Long = 0,
    val modify: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_adAptitude

    /**
     * All three ids are written even when they are 0, and modify is always present as a Boolean.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("customerId", this.customerId)
      result.putLong("orderId", this.orderId)
      result.putLong("shqId", this.shqId)
      result.putBoolean("modify", this.modify)
      return result
    }
  }

  /**
   * Single-argument direction keyed by "customerId", built the same way as the customer assign and
   * log directions.
   */
  data class ActionToCert(
    val customerId: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_cert

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("customerId", this.customerId)
      return result
    }
  }

  /**
   * ActionToOrderDetail and ActionToOrderReport carry the same "orderId" Long and differ only in
   * action id.
   */
  data class ActionToOrderDetail(
    val orderId: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_orderDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("orderId", this.orderId)
      return result
    }
  }

  data class ActionToOrderReport(
    val orderId: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_orderReport

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("orderId", this.orderId)
      return result
    }
  }

  /**
   * Each factory's defaults match the matching constructor's, so a call such as actionToHtml()
   * returns an object equal to ActionToHtml().
   */
  companion object {
    /**
     * Arguments are passed to the constructor by position, so their order here must stay in line
     * with the data class properties.
     */
    fun actionToDatePicker(
      dateStart: String = "\"\"",
      dateEnd: String = "\"\"",
      selectStart: String = "\"\"",
      selectEnd: String = "\"\""
    ):
        NavDirections = ActionToDatePicker(dateStart, dateEnd, selectStart, selectEnd)

    fun actionToHtml(
      page: String = "\"\"",
      url: String = "\"\"",
      title: Int = 0,
      titleStr: String = "\"\"",
      content: String = "\"\"",
      reuseWebView: Boolean = false
    ): NavDirections =
        ActionToHtml(page, url, title, titleStr, content, reuseWebView)

    fun actionToPanelDetail(
      type: Int = 1,
      tabPos: Int = 0,
      tabText: String = "\"\""
    ): NavDirections =
        ActionToPanelDetail(type, tabPos, tabText)

    fun actionToAdAptitude(
      customerId: Long = 0,
      orderId: Long = 0,
      shqId: Long = 0,
      modify: Boolean = false
    ): NavDirections =
        ActionToAdAptitude(customerId, orderId, shqId, modify)

    fun actionToAdIndustry(
      withParent: Boolean = false,
      withAptitude: Boolean = false,
      customerId: Long = 0
    ): NavDirections =
        ActionToAdIndustry(withParent, withAptitude, customerId)

    /**
     * ActionOnlyNavDirections gives an empty argument Bundle, so the destination receives only the
     * action id.
     */
    fun actionToAdMaker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_adMaker)

    fun actionToAdMakerPlay(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_adMakerPlay)

    fun actionToAdMakerVideo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_adMakerVideo)

    /**
     * A customerId of 0 is used when no id is given.
     */
    fun actionToCert(customerId: Long = 0): NavDirections =
        ActionToCert(customerId)

    fun actionToCertBankScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_certBankScan)

    fun actionToCertEnterprise(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_certEnterprise)

    fun actionToCertIndividual(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_certIndividual)

    fun actionToCertTransfer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_certTransfer)

    fun actionToCustomer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_customer)

    /**
     * Returns the data class, so the id travels in the bundle under "customerId".
     */
    fun actionToCustomerAssign(customerId: Long = 0): NavDirections =
        ActionToCustomerAssign(customerId)

    fun actionToCustomerFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_customerFilter)

    fun actionToCustomerFilterSale(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_customerFilterSale)

    fun actionToCustomerLog(customerId: Long = 0): NavDirections =
        ActionToCustomerLog(customerId)

    fun actionToCustomerSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_customerSearch)

    fun actionToHighSeas(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_highSeas)

    fun actionToHighSeasAssign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_highSeasAssign)

    fun actionToMine(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_mine)

    fun actionToNews(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_news)

    fun actionToOrder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_order)

    /**
     * An orderId of 0 is used when none is given; the call is kept as a Long in the bundle.
     */
    fun actionToOrderDetail(orderId: Long = 0): NavDirections =
        ActionToOrderDetail(orderId)

    fun actionToOrderReport(orderId: Long = 0): NavDirections =
        ActionToOrderReport(orderId)

    fun actionToOrderSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_orderSearch)

    fun actionToPanel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_panel)

    fun actionToPanelOrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_panelOrg)

    fun actionToPlus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_plus)

    fun actionToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_settings)

    fun actionToSettingsAbout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_settingsAbout)

    fun actionToSettingsPrivacy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_settingsPrivacy)

    /**
     * actionToSignIn and actionToSignPwd carry no arguments, so any state the sign-in screens need
     * must come from somewhere other than this bundle.
     */
    fun actionToSignIn(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_signIn)

    fun actionToSignPwd(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_signPwd)

    fun actionToTeamMgr(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_teamMgr)

    fun actionToVisit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_visit)

    fun actionToVisitSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_visitSearch)

    /**
     * Like the other no-argument factories, this returns a new ActionOnlyNavDirections on every
     * call rather than a shared instance.
     */
    fun actionToWork(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_work)
  }
}
