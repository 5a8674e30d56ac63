/*
 * Maps this module's 85 Android layout resource ids to their binding classes for the AndroidX data
 * binding runtime, and maps root-view tag strings back to layout ids. A request reaches
 * getDataBinder with a resource id, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a local number
 * from 1 to 85. That number picks one of two switch methods, where the matching case checks the
 * root view's tag before it constructs the binding. getLayoutId works the other way through
 * InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through InnerBrLookup. All
 * tables are filled in static initializers at class load, so the constants, both lookups and the
 * switch cases must be kept in step by hand when a layout is added or removed.
 */
package com.belrevik.lifecrm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.databinding.AdAptitudeFragBindingImpl;
import com.belrevik.lifecrm.databinding.AdAptitudeItemDividerBindingImpl;
import com.belrevik.lifecrm.databinding.AdAptitudeItemImageBindingImpl;
import com.belrevik.lifecrm.databinding.AdAptitudeItemTitleBindingImpl;
import com.belrevik.lifecrm.databinding.AdAptitudeItemUploadBindingImpl;
import com.belrevik.lifecrm.databinding.AdIndustryFragBindingImpl;
import com.belrevik.lifecrm.databinding.AdMakerFragBindingImpl;
import com.belrevik.lifecrm.databinding.AdMakerPlayFragBindingImpl;
import com.belrevik.lifecrm.databinding.AdMakerVideoFragBindingImpl;
import com.belrevik.lifecrm.databinding.AdPlayDialogBindingImpl;
import com.belrevik.lifecrm.databinding.AdSaveDialogBindingImpl;
import com.belrevik.lifecrm.databinding.AdScreenBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarCustomerDetailBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarEmptyBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarMenuDialogBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarMoreBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarPanelDetailBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarSearchBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarTablayoutBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarTextBindingImpl;
import com.belrevik.lifecrm.databinding.AppbarTransparentBindingImpl;
import com.belrevik.lifecrm.databinding.CertBankScanFragBindingImpl;
import com.belrevik.lifecrm.databinding.CertEnterpriseFragBindingImpl;
import com.belrevik.lifecrm.databinding.CertFragBindingImpl;
import com.belrevik.lifecrm.databinding.CertIndividualFragBindingImpl;
import com.belrevik.lifecrm.databinding.CertTransferFragBindingImpl;
import com.belrevik.lifecrm.databinding.CmnTipsBindingImpl;
import com.belrevik.lifecrm.databinding.CustomerAssignFragBindingImpl;
import com.belrevik.lifecrm.databinding.CustomerFilterFragBindingImpl;
import com.belrevik.lifecrm.databinding.CustomerFilterSaleFragBindingImpl;
import com.belrevik.lifecrm.databinding.CustomerFragBindingImpl;
import com.belrevik.lifecrm.databinding.CustomerListFragBindingImpl;
import com.belrevik.lifecrm.databinding.CustomerListItemBindingImpl;
import com.belrevik.lifecrm.databinding.CustomerLogFragBindingImpl;
import com.belrevik.lifecrm.databinding.CustomerSearchFragBindingImpl;
import com.belrevik.lifecrm.databinding.DatePickerFragBindingImpl;
import com.belrevik.lifecrm.databinding.DatePickerSheetBindingImpl;
import com.belrevik.lifecrm.databinding.EmptyCustomerBindingImpl;
import com.belrevik.lifecrm.databinding.HighSeasAssignFragBindingImpl;
import com.belrevik.lifecrm.databinding.HighSeasFragBindingImpl;
import com.belrevik.lifecrm.databinding.HighSeasListFragBindingImpl;
import com.belrevik.lifecrm.databinding.HomeFragBindingImpl;
import com.belrevik.lifecrm.databinding.HomeListFragBindingImpl;
import com.belrevik.lifecrm.databinding.HomeListItemBindingImpl;
import com.belrevik.lifecrm.databinding.HostActBindingImpl;
import com.belrevik.lifecrm.databinding.HtmlFragBindingImpl;
import com.belrevik.lifecrm.databinding.InitActBindingImpl;
import com.belrevik.lifecrm.databinding.MineFragBindingImpl;
import com.belrevik.lifecrm.databinding.NewsFragBindingImpl;
import com.belrevik.lifecrm.databinding.OrderDetailFooterBindingImpl;
import com.belrevik.lifecrm.databinding.OrderDetailFragBindingImpl;
import com.belrevik.lifecrm.databinding.OrderDetailHeaderBindingImpl;
import com.belrevik.lifecrm.databinding.OrderFragBindingImpl;
import com.belrevik.lifecrm.databinding.OrderListFragBindingImpl;
import com.belrevik.lifecrm.databinding.OrderListItemBindingImpl;
import com.belrevik.lifecrm.databinding.OrderReportFragBindingImpl;
import com.belrevik.lifecrm.databinding.OrderSearchFragBindingImpl;
import com.belrevik.lifecrm.databinding.PanelDetailFragBindingImpl;
import com.belrevik.lifecrm.databinding.PanelFragBindingImpl;
import com.belrevik.lifecrm.databinding.PanelFunnelFragBindingImpl;
import com.belrevik.lifecrm.databinding.PanelListFragBindingImpl;
import com.belrevik.lifecrm.databinding.PanelMixedFragBindingImpl;
import com.belrevik.lifecrm.databinding.PanelOrgFragBindingImpl;
import com.belrevik.lifecrm.databinding.PlusFragBindingImpl;
import com.belrevik.lifecrm.databinding.PromptDialogBindingImpl;
import com.belrevik.lifecrm.databinding.ReportDeviceSheetBindingImpl;
import com.belrevik.lifecrm.databinding.SelectableSheetBindingImpl;
import com.belrevik.lifecrm.databinding.SettingsAboutFragBindingImpl;
import com.belrevik.lifecrm.databinding.SettingsFragBindingImpl;
import com.belrevik.lifecrm.databinding.SettingsPrivaceFragBindingImpl;
import com.belrevik.lifecrm.databinding.SignInFragBindingImpl;
import com.belrevik.lifecrm.databinding.SignPwdFragBindingImpl;
import com.belrevik.lifecrm.databinding.TeamMgrFragBindingImpl;
import com.belrevik.lifecrm.databinding.TeamMgrListFragBindingImpl;
import com.belrevik.lifecrm.databinding.TipsLoadingBindingImpl;
import com.belrevik.lifecrm.databinding.TipsSimpleBindingImpl;
import com.belrevik.lifecrm.databinding.UpgradeDialogBindingImpl;
import com.belrevik.lifecrm.databinding.VisitFragBindingImpl;
import com.belrevik.lifecrm.databinding.VisitListFragBindingImpl;
import com.belrevik.lifecrm.databinding.VisitListItemBindingImpl;
import com.belrevik.lifecrm.databinding.VisitSearchFragBindingImpl;
import com.belrevik.lifecrm.databinding.WorkFragBindingImpl;
import com.belrevik.lifecrm.databinding.WorkListItemBindingImpl;
import com.belrevik.lifecrm.databinding.ZonePickerSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings. It holds no
 * instance state, so every instance behaves the same, and its methods depend only on the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because getDataBinder treats 0 as the miss value that
   * SparseIntArray.get returns for an unknown resource id; numbering from 0 would make
   * ad_aptitude_frag look unmapped. The constants run without gaps in alphabetical order of layout
   * name, and that order decides which switch method owns each layout.
   */
  public static final int LAYOUT_ADAPTITUDEFRAG = 1;

  public static final int LAYOUT_ADAPTITUDEITEMDIVIDER = 2;

  public static final int LAYOUT_ADAPTITUDEITEMIMAGE = 3;

  public static final int LAYOUT_ADAPTITUDEITEMTITLE = 4;

  public static final int LAYOUT_ADAPTITUDEITEMUPLOAD = 5;

  public static final int LAYOUT_ADINDUSTRYFRAG = 6;

  public static final int LAYOUT_ADMAKERFRAG = 7;

  public static final int LAYOUT_ADMAKERPLAYFRAG = 8;

  public static final int LAYOUT_ADMAKERVIDEOFRAG = 9;

  public static final int LAYOUT_ADPLAYDIALOG = 10;

  public static final int LAYOUT_ADSAVEDIALOG = 11;

  public static final int LAYOUT_ADSCREEN = 12;

  /**
   * appbar and its nine appbar_ siblings take numbers 13 to 22. They get no special range and are
   * handled like every other layout in internalGetViewDataBinding0.
   */
  public static final int LAYOUT_APPBAR = 13;

  public static final int LAYOUT_APPBARCUSTOMERDETAIL = 14;

  public static final int LAYOUT_APPBAREMPTY = 15;

  public static final int LAYOUT_APPBARMENUDIALOG = 16;

  public static final int LAYOUT_APPBARMORE = 17;

  public static final int LAYOUT_APPBARPANELDETAIL = 18;

  public static final int LAYOUT_APPBARSEARCH = 19;

  public static final int LAYOUT_APPBARTABLAYOUT = 20;

  public static final int LAYOUT_APPBARTEXT = 21;

  public static final int LAYOUT_APPBARTRANSPARENT = 22;

  public static final int LAYOUT_CERTBANKSCANFRAG = 23;

  public static final int LAYOUT_CERTENTERPRISEFRAG = 24;

  public static final int LAYOUT_CERTFRAG = 25;

  public static final int LAYOUT_CERTINDIVIDUALFRAG = 26;

  public static final int LAYOUT_CERTTRANSFERFRAG = 27;

  public static final int LAYOUT_CMNTIPS = 28;

  public static final int LAYOUT_CUSTOMERASSIGNFRAG = 29;

  public static final int LAYOUT_CUSTOMERFILTERFRAG = 30;

  public static final int LAYOUT_CUSTOMERFILTERSALEFRAG = 31;

  public static final int LAYOUT_CUSTOMERFRAG = 32;

  public static final int LAYOUT_CUSTOMERLISTFRAG = 33;

  public static final int LAYOUT_CUSTOMERLISTITEM = 34;

  public static final int LAYOUT_CUSTOMERLOGFRAG = 35;

  public static final int LAYOUT_CUSTOMERSEARCHFRAG = 36;

  public static final int LAYOUT_DATEPICKERFRAG = 37;

  public static final int LAYOUT_DATEPICKERSHEET = 38;

  public static final int LAYOUT_EMPTYCUSTOMER = 39;

  public static final int LAYOUT_HIGHSEASASSIGNFRAG = 40;

  public static final int LAYOUT_HIGHSEASFRAG = 41;

  public static final int LAYOUT_HIGHSEASLISTFRAG = 42;

  public static final int LAYOUT_HOMEFRAG = 43;

  public static final int LAYOUT_HOMELISTFRAG = 44;

  public static final int LAYOUT_HOMELISTITEM = 45;

  public static final int LAYOUT_HOSTACT = 46;

  public static final int LAYOUT_HTMLFRAG = 47;

  public static final int LAYOUT_INITACT = 48;

  public static final int LAYOUT_MINEFRAG = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. Inserting a new layout before this point shifts news_frag to 51 and moves it
   * into the second method, so its case would have to move too.
   */
  public static final int LAYOUT_NEWSFRAG = 50;

  /**
   * 51 is the first number of the second group, since (51 - 1) / 50 = 1, so order_detail_footer
   * and everything after it is built by internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ORDERDETAILFOOTER = 51;

  public static final int LAYOUT_ORDERDETAILFRAG = 52;

  public static final int LAYOUT_ORDERDETAILHEADER = 53;

  public static final int LAYOUT_ORDERFRAG = 54;

  public static final int LAYOUT_ORDERLISTFRAG = 55;

  public static final int LAYOUT_ORDERLISTITEM = 56;

  public static final int LAYOUT_ORDERREPORTFRAG = 57;

  public static final int LAYOUT_ORDERSEARCHFRAG = 58;

  public static final int LAYOUT_PANELDETAILFRAG = 59;

  public static final int LAYOUT_PANELFRAG = 60;

  public static final int LAYOUT_PANELFUNNELFRAG = 61;

  public static final int LAYOUT_PANELLISTFRAG = 62;

  public static final int LAYOUT_PANELMIXEDFRAG = 63;

  public static final int LAYOUT_PANELORGFRAG = 64;

  public static final int LAYOUT_PLUSFRAG = 65;

  public static final int LAYOUT_PROMPTDIALOG = 66;

  public static final int LAYOUT_REPORTDEVICESHEET = 67;

  public static final int LAYOUT_SELECTABLESHEET = 68;

  public static final int LAYOUT_SETTINGSABOUTFRAG = 69;

  public static final int LAYOUT_SETTINGSFRAG = 70;

  public static final int LAYOUT_SETTINGSPRIVACEFRAG = 71;

  public static final int LAYOUT_SIGNINFRAG = 72;

  public static final int LAYOUT_SIGNPWDFRAG = 73;

  public static final int LAYOUT_TEAMMGRFRAG = 74;

  public static final int LAYOUT_TEAMMGRLISTFRAG = 75;

  public static final int LAYOUT_TIPSLOADING = 76;

  public static final int LAYOUT_TIPSSIMPLE = 77;

  public static final int LAYOUT_UPGRADEDIALOG = 78;

  public static final int LAYOUT_VISITFRAG = 79;

  public static final int LAYOUT_VISITLISTFRAG = 80;

  public static final int LAYOUT_VISITLISTITEM = 81;

  public static final int LAYOUT_VISITSEARCHFRAG = 82;

  public static final int LAYOUT_WORKFRAG = 83;

  public static final int LAYOUT_WORKLISTITEM = 84;

  /**
   * 85 is the highest number and also the count of layouts, matching the capacity given to both
   * lookup tables. A layout added as 86 still lands in group 1, since (86 - 1) / 50 = 1. Number
   * 101 would give methodIndex 2, which getDataBinder has no case for, so such a layout would
   * silently get null.
   */
  public static final int LAYOUT_ZONEPICKERSHEET = 85;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 85 passed in is
   * only an initial capacity, and the array grows if more entries are put. A resource id with no
   * entry reads back as 0, which is how getDataBinder recognises ids it does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class is loaded, so the table is complete before any instance method can
    // read it. Each layout needs exactly one put here. A layout missing from this block maps to 0,
    // and getDataBinder returns null for it even if its case exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_aptitude_frag, LAYOUT_ADAPTITUDEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_aptitude_item_divider, LAYOUT_ADAPTITUDEITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_aptitude_item_image, LAYOUT_ADAPTITUDEITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_aptitude_item_title, LAYOUT_ADAPTITUDEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_aptitude_item_upload, LAYOUT_ADAPTITUDEITEMUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_industry_frag, LAYOUT_ADINDUSTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_maker_frag, LAYOUT_ADMAKERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_maker_play_frag, LAYOUT_ADMAKERPLAYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_maker_video_frag, LAYOUT_ADMAKERVIDEOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_play_dialog, LAYOUT_ADPLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_save_dialog, LAYOUT_ADSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_screen, LAYOUT_ADSCREEN);
    // appbar is a prefix of other layout names, but this table keys on resource ids and the
    // switches compare whole tag strings, so R.layout.appbar and its appbar_ siblings never
    // collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_customer_detail, LAYOUT_APPBARCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_empty, LAYOUT_APPBAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_menu_dialog, LAYOUT_APPBARMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_more, LAYOUT_APPBARMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_panel_detail, LAYOUT_APPBARPANELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_search, LAYOUT_APPBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_tablayout, LAYOUT_APPBARTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_text, LAYOUT_APPBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_transparent, LAYOUT_APPBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_bank_scan_frag, LAYOUT_CERTBANKSCANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_enterprise_frag, LAYOUT_CERTENTERPRISEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_frag, LAYOUT_CERTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_individual_frag, LAYOUT_CERTINDIVIDUALFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_transfer_frag, LAYOUT_CERTTRANSFERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_tips, LAYOUT_CMNTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_assign_frag, LAYOUT_CUSTOMERASSIGNFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_filter_frag, LAYOUT_CUSTOMERFILTERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_filter_sale_frag, LAYOUT_CUSTOMERFILTERSALEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_frag, LAYOUT_CUSTOMERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_list_frag, LAYOUT_CUSTOMERLISTFRAG);
    // customer_list_item maps to 34. getDataBinder computes (34 - 1) / 50 = 0 and therefore looks
    // for its case in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_list_item, LAYOUT_CUSTOMERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_log_frag, LAYOUT_CUSTOMERLOGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_search_frag, LAYOUT_CUSTOMERSEARCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_frag, LAYOUT_DATEPICKERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_sheet, LAYOUT_DATEPICKERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_customer, LAYOUT_EMPTYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_seas_assign_frag, LAYOUT_HIGHSEASASSIGNFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_seas_frag, LAYOUT_HIGHSEASFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_seas_list_frag, LAYOUT_HIGHSEASLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag, LAYOUT_HOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_frag, LAYOUT_HOMELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item, LAYOUT_HOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_act, LAYOUT_HOSTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.html_frag, LAYOUT_HTMLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_act, LAYOUT_INITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_frag, LAYOUT_MINEFRAG);
    // news_frag at 50 is the last put of the first group; every put below feeds the second switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_frag, LAYOUT_NEWSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_footer, LAYOUT_ORDERDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_frag, LAYOUT_ORDERDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_header, LAYOUT_ORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_frag, LAYOUT_ORDERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_frag, LAYOUT_ORDERLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_report_frag, LAYOUT_ORDERREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_search_frag, LAYOUT_ORDERSEARCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_detail_frag, LAYOUT_PANELDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_frag, LAYOUT_PANELFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_funnel_frag, LAYOUT_PANELFUNNELFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_list_frag, LAYOUT_PANELLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_mixed_frag, LAYOUT_PANELMIXEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_org_frag, LAYOUT_PANELORGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plus_frag, LAYOUT_PLUSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_dialog, LAYOUT_PROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_device_sheet, LAYOUT_REPORTDEVICESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_sheet, LAYOUT_SELECTABLESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_about_frag, LAYOUT_SETTINGSABOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_frag, LAYOUT_SETTINGSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_privace_frag, LAYOUT_SETTINGSPRIVACEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_frag, LAYOUT_SIGNINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_pwd_frag, LAYOUT_SIGNPWDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_mgr_frag, LAYOUT_TEAMMGRFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_mgr_list_frag, LAYOUT_TEAMMGRLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_loading, LAYOUT_TIPSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_simple, LAYOUT_TIPSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_dialog, LAYOUT_UPGRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_frag, LAYOUT_VISITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_list_frag, LAYOUT_VISITLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_list_item, LAYOUT_VISITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_search_frag, LAYOUT_VISITSEARCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_frag, LAYOUT_WORKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_list_item, LAYOUT_WORKLISTITEM);
    // The last put covers number 85. A layout appended after zone_picker_sheet would also need a
    // put here, a constant, a case in internalGetViewDataBinding1 and an entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_picker_sheet, LAYOUT_ZONEPICKERSHEET);
  }

  /**
   * Returns the mappers of other modules so the data binding runtime can also consult them; any
   * layout this mapper does not list gets null or 0 from it and can only be resolved by one of
   * these. A new list is built on each call, so a caller that changes its list does not affect
   * other callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. The order of the adds is the order they
    // have in the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Each call constructs fresh instances of all three dependency mappers rather than reusing
    // earlier ones.
    result.add(new com.belrevik.lifecrm.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a resource id into a binding for one root view in three steps: the lookup gives a local
   * number, integer division picks the switch method, and that method checks the tag and
   * constructs the binding. For example, R.layout.customer_list_item maps to 34, (34 - 1) / 50 = 0
   * sends it to internalGetViewDataBinding0, and a view tagged layout/customer_list_item_0 gets a
   * new CustomerListItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an id from another module or a
    // non-layout resource yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All mapped numbers are 1 to 85, so this test is the only membership check. Unmapped ids skip
    // the tag check entirely and fall through to return null without throwing.
    if(localizedLayoutId > 0) {
      // getTag() is read once and passed down, so the switch methods compare the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be matched to a case, so this fails at
      // once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only 0 and 1 are handled because numbers 1 to 85 give only those quotients: 1 gives 0, 50
      // gives 0, 51 gives 1, and 85 gives 84 / 50 = 1. Any other quotient leaves the switch
      // without a match and reaches the null return.
      switch(methodIndex) {
        case 0: {
          // Passes the tag already read, so the case compares it without calling getTag() again.
          // The returned binding, or the IllegalArgumentException from a tag mismatch, goes
          // straight to the caller.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 85 arrive here. As with the first call, the result is returned
          // unchanged, so a null from it would also reach the caller.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped ids and for a methodIndex with no case; the caller gets null, not an
    // exception.
    return null;
  }

  /**
   * Handles bindings built from several root views. For a mapped layout it reads only the first
   * view's tag and throws when that tag is null. After that, and for every other input, it returns
   * null, because no layout has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from a null or empty array.
    // Such input returns null even for a mapped layout, without the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view overload for an untagged first root. This is the only
        // way this overload ends without returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id, using
   * InnerLayoutIdLookup. For example, layout/home_frag_0 returns R.layout.home_frag. A tag without
   * the suffix, such as layout/home_frag, or any tag not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and so 0; the guard only skips the lookup for that
    // case.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the value stays boxed until it is tested.
    // Unboxing a null Integer directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the miss value, the same one INTERNAL_LAYOUT_ID_LOOKUP uses. Here a zero resource id
    // only ever means not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name registered for a variable id in InnerBrLookup. Ids 0 to 8 give a name, so 5
   * gives mainVModel and 8 gives viewModel. Any other id, including a negative one, gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is, with no default, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for local numbers 1 to 50, with one case per layout. Each case accepts
   * exactly one tag string and otherwise throws IllegalArgumentException naming the received tag,
   * so a view inflated from a different layout cannot be bound with the wrong class. Only
   * getDataBinder calls it, after the tag has been checked for null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases cover every number from 1 to 50 without gaps, so the null return at the end is
    // reached only if a number outside this range is passed in.
    switch(localizedLayoutId) {
      case  LAYOUT_ADAPTITUDEFRAG: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and leads to the throw rather than to a ClassCastException.
        if("layout/ad_aptitude_frag_0".equals(tag)) {
          return new AdAptitudeFragBindingImpl(component, view);
        }
        // Throwing here instead of returning null stops binding at once for a view tagged for
        // another layout. The message includes the tag, so passing a root from ad_industry_frag
        // with R.layout.ad_aptitude_frag reports Received: layout/ad_industry_frag_0.
        throw new IllegalArgumentException("The tag for ad_aptitude_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTITUDEITEMDIVIDER: {
        if("layout/ad_aptitude_item_divider_0".equals(tag)) {
          return new AdAptitudeItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_aptitude_item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTITUDEITEMIMAGE: {
        if("layout/ad_aptitude_item_image_0".equals(tag)) {
          return new AdAptitudeItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_aptitude_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTITUDEITEMTITLE: {
        if("layout/ad_aptitude_item_title_0".equals(tag)) {
          return new AdAptitudeItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_aptitude_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTITUDEITEMUPLOAD: {
        if("layout/ad_aptitude_item_upload_0".equals(tag)) {
          return new AdAptitudeItemUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_aptitude_item_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ADINDUSTRYFRAG: {
        if("layout/ad_industry_frag_0".equals(tag)) {
          return new AdIndustryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_industry_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMAKERFRAG: {
        if("layout/ad_maker_frag_0".equals(tag)) {
          return new AdMakerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_maker_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMAKERPLAYFRAG: {
        if("layout/ad_maker_play_frag_0".equals(tag)) {
          return new AdMakerPlayFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_maker_play_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMAKERVIDEOFRAG: {
        if("layout/ad_maker_video_frag_0".equals(tag)) {
          return new AdMakerVideoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_maker_video_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPLAYDIALOG: {
        if("layout/ad_play_dialog_0".equals(tag)) {
          return new AdPlayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_play_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSAVEDIALOG: {
        if("layout/ad_save_dialog_0".equals(tag)) {
          return new AdSaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_save_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSCREEN: {
        if("layout/ad_screen_0".equals(tag)) {
          return new AdScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_screen is invalid. Received: " + tag);
      }
      // A tag such as layout/appbar_text_0 does not match layout/appbar_0 and throws here, because
      // equals tests the whole string, not a prefix.
      case  LAYOUT_APPBAR: {
        if("layout/appbar_0".equals(tag)) {
          return new AppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCUSTOMERDETAIL: {
        if("layout/appbar_customer_detail_0".equals(tag)) {
          return new AppbarCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBAREMPTY: {
        if("layout/appbar_empty_0".equals(tag)) {
          return new AppbarEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMENUDIALOG: {
        if("layout/appbar_menu_dialog_0".equals(tag)) {
          return new AppbarMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_menu_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMORE: {
        if("layout/appbar_more_0".equals(tag)) {
          return new AppbarMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_more is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARPANELDETAIL: {
        if("layout/appbar_panel_detail_0".equals(tag)) {
          return new AppbarPanelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_panel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSEARCH: {
        if("layout/appbar_search_0".equals(tag)) {
          return new AppbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTABLAYOUT: {
        if("layout/appbar_tablayout_0".equals(tag)) {
          return new AppbarTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTEXT: {
        if("layout/appbar_text_0".equals(tag)) {
          return new AppbarTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_text is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTRANSPARENT: {
        if("layout/appbar_transparent_0".equals(tag)) {
          return new AppbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTBANKSCANFRAG: {
        if("layout/cert_bank_scan_frag_0".equals(tag)) {
          return new CertBankScanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_bank_scan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTENTERPRISEFRAG: {
        if("layout/cert_enterprise_frag_0".equals(tag)) {
          return new CertEnterpriseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_enterprise_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTFRAG: {
        if("layout/cert_frag_0".equals(tag)) {
          return new CertFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTINDIVIDUALFRAG: {
        if("layout/cert_individual_frag_0".equals(tag)) {
          return new CertIndividualFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_individual_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTTRANSFERFRAG: {
        if("layout/cert_transfer_frag_0".equals(tag)) {
          return new CertTransferFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_transfer_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNTIPS: {
        if("layout/cmn_tips_0".equals(tag)) {
          return new CmnTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERASSIGNFRAG: {
        if("layout/customer_assign_frag_0".equals(tag)) {
          return new CustomerAssignFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_assign_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERFILTERFRAG: {
        if("layout/customer_filter_frag_0".equals(tag)) {
          return new CustomerFilterFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_filter_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERFILTERSALEFRAG: {
        if("layout/customer_filter_sale_frag_0".equals(tag)) {
          return new CustomerFilterSaleFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_filter_sale_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERFRAG: {
        if("layout/customer_frag_0".equals(tag)) {
          return new CustomerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLISTFRAG: {
        if("layout/customer_list_frag_0".equals(tag)) {
          return new CustomerListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_list_frag is invalid. Received: " + tag);
      }
      // List-item layouts such as customer_list_item take the same single-view path as every other
      // layout. Each call creates a new CustomerListItemBindingImpl, so no binding object is
      // shared between calls.
      case  LAYOUT_CUSTOMERLISTITEM: {
        if("layout/customer_list_item_0".equals(tag)) {
          return new CustomerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLOGFRAG: {
        if("layout/customer_log_frag_0".equals(tag)) {
          return new CustomerLogFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_log_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERSEARCHFRAG: {
        if("layout/customer_search_frag_0".equals(tag)) {
          return new CustomerSearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_search_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERFRAG: {
        if("layout/date_picker_frag_0".equals(tag)) {
          return new DatePickerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERSHEET: {
        if("layout/date_picker_sheet_0".equals(tag)) {
          return new DatePickerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCUSTOMER: {
        if("layout/empty_customer_0".equals(tag)) {
          return new EmptyCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_HIGHSEASASSIGNFRAG: {
        if("layout/high_seas_assign_frag_0".equals(tag)) {
          return new HighSeasAssignFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for high_seas_assign_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HIGHSEASFRAG: {
        if("layout/high_seas_frag_0".equals(tag)) {
          return new HighSeasFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for high_seas_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HIGHSEASLISTFRAG: {
        if("layout/high_seas_list_frag_0".equals(tag)) {
          return new HighSeasListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for high_seas_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAG: {
        if("layout/home_frag_0".equals(tag)) {
          return new HomeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTFRAG: {
        if("layout/home_list_frag_0".equals(tag)) {
          return new HomeListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEM: {
        if("layout/home_list_item_0".equals(tag)) {
          return new HomeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSTACT: {
        if("layout/host_act_0".equals(tag)) {
          return new HostActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for host_act is invalid. Received: " + tag);
      }
      case  LAYOUT_HTMLFRAG: {
        if("layout/html_frag_0".equals(tag)) {
          return new HtmlFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for html_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_INITACT: {
        if("layout/init_act_0".equals(tag)) {
          return new InitActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for init_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAG: {
        if("layout/mine_frag_0".equals(tag)) {
          return new MineFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_frag is invalid. Received: " + tag);
      }
      // news_frag, number 50, is the last case of this method. The next number, 51, is routed to
      // internalGetViewDataBinding1 by the division in getDataBinder.
      case  LAYOUT_NEWSFRAG: {
        if("layout/news_frag_0".equals(tag)) {
          return new NewsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_frag is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never passes one here, because its
    // division sends 51 and above to the other method.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local numbers 51 to 85: one exact tag per
   * case, a new binding on a match, and IllegalArgumentException on a mismatch. getDataBinder
   * calls it when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // 35 cases, numbers 51 through 85, cover the whole group. Numbers 86 to 100 would also be sent
    // here by getDataBinder but have no case, so they would return null.
    switch(localizedLayoutId) {
      case  LAYOUT_ORDERDETAILFOOTER: {
        // For a root tagged layout/order_detail_footer_0 passed with R.layout.order_detail_footer,
        // the lookup gives 51, the division gives 1, and this case returns a new
        // OrderDetailFooterBindingImpl.
        if("layout/order_detail_footer_0".equals(tag)) {
          return new OrderDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILFRAG: {
        if("layout/order_detail_frag_0".equals(tag)) {
          return new OrderDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILHEADER: {
        if("layout/order_detail_header_0".equals(tag)) {
          return new OrderDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFRAG: {
        if("layout/order_frag_0".equals(tag)) {
          return new OrderFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFRAG: {
        if("layout/order_list_frag_0".equals(tag)) {
          return new OrderListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERREPORTFRAG: {
        if("layout/order_report_frag_0".equals(tag)) {
          return new OrderReportFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_report_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSEARCHFRAG: {
        if("layout/order_search_frag_0".equals(tag)) {
          return new OrderSearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_search_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELDETAILFRAG: {
        if("layout/panel_detail_frag_0".equals(tag)) {
          return new PanelDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELFRAG: {
        if("layout/panel_frag_0".equals(tag)) {
          return new PanelFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELFUNNELFRAG: {
        if("layout/panel_funnel_frag_0".equals(tag)) {
          return new PanelFunnelFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_funnel_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELLISTFRAG: {
        if("layout/panel_list_frag_0".equals(tag)) {
          return new PanelListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMIXEDFRAG: {
        if("layout/panel_mixed_frag_0".equals(tag)) {
          return new PanelMixedFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_mixed_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELORGFRAG: {
        if("layout/panel_org_frag_0".equals(tag)) {
          return new PanelOrgFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_org_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLUSFRAG: {
        if("layout/plus_frag_0".equals(tag)) {
          return new PlusFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plus_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMPTDIALOG: {
        if("layout/prompt_dialog_0".equals(tag)) {
          return new PromptDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTDEVICESHEET: {
        if("layout/report_device_sheet_0".equals(tag)) {
          return new ReportDeviceSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_device_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLESHEET: {
        if("layout/selectable_sheet_0".equals(tag)) {
          return new SelectableSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSABOUTFRAG: {
        if("layout/settings_about_frag_0".equals(tag)) {
          return new SettingsAboutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_about_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAG: {
        if("layout/settings_frag_0".equals(tag)) {
          return new SettingsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSPRIVACEFRAG: {
        // The tag must spell settings_privace_frag exactly as the resource is named, since equals
        // is case-sensitive and compares every character.
        if("layout/settings_privace_frag_0".equals(tag)) {
          return new SettingsPrivaceFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_privace_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINFRAG: {
        if("layout/sign_in_frag_0".equals(tag)) {
          return new SignInFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNPWDFRAG: {
        if("layout/sign_pwd_frag_0".equals(tag)) {
          return new SignPwdFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_pwd_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMMGRFRAG: {
        if("layout/team_mgr_frag_0".equals(tag)) {
          return new TeamMgrFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_mgr_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMMGRLISTFRAG: {
        if("layout/team_mgr_list_frag_0".equals(tag)) {
          return new TeamMgrListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_mgr_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSLOADING: {
        if("layout/tips_loading_0".equals(tag)) {
          return new TipsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSSIMPLE: {
        if("layout/tips_simple_0".equals(tag)) {
          return new TipsSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEDIALOG: {
        if("layout/upgrade_dialog_0".equals(tag)) {
          return new UpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITFRAG: {
        if("layout/visit_frag_0".equals(tag)) {
          return new VisitFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITLISTFRAG: {
        if("layout/visit_list_frag_0".equals(tag)) {
          return new VisitListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITLISTITEM: {
        if("layout/visit_list_item_0".equals(tag)) {
          return new VisitListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITSEARCHFRAG: {
        if("layout/visit_search_frag_0".equals(tag)) {
          return new VisitSearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_search_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAG: {
        if("layout/work_frag_0".equals(tag)) {
          return new WorkFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKLISTITEM: {
        if("layout/work_list_item_0".equals(tag)) {
          return new WorkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_list_item is invalid. Received: " + tag);
      }
      // zone_picker_sheet, number 85, is the last mapped layout and the highest number
      // getDataBinder can produce.
      case  LAYOUT_ZONEPICKERSHEET: {
        if("layout/zone_picker_sheet_0".equals(tag)) {
          return new ZonePickerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_picker_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 85.
    return null;
  }

  /**
   * Maps variable ids to their names for convertBrIdToString. The ids run from 0 to 8 with no
   * gaps, and the capacity of 9 matches their count. The table is filled once, when the nested
   * class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is registered under the name _all, so convertBrIdToString(0) returns _all rather than
      // null.
      sKeys.put(0, "_all");
      // The remaining names follow alphabetical order, from adMakerVModel at 1 through viewModel
      // at 8.
      sKeys.put(1, "adMakerVModel");
      sKeys.put(2, "context");
      sKeys.put(3, "filterVModel");
      sKeys.put(4, "industryVModel");
      sKeys.put(5, "mainVModel");
      sKeys.put(6, "saleVModel");
      sKeys.put(7, "viewHandler");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout resource id, with one entry per
   * layout, 85 in all. Each key is the same literal the matching switch case compares against, so
   * the two must change together. A key that differs by one character makes getLayoutId return 0
   * for that layout while getDataBinder still binds it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 85 is an initial capacity. HashMap rounds it up to a table of 128 slots, whose threshold of
     * 96 entries at the default load factor exceeds the 85 puts below, so the table never resizes
     * while it is filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Keys carry the layout/ prefix and the _0 suffix, and only this exact form is found, so a
      // bare layout name such as ad_aptitude_frag returns 0 from getLayoutId.
      sKeys.put("layout/ad_aptitude_frag_0", R.layout.ad_aptitude_frag);
      sKeys.put("layout/ad_aptitude_item_divider_0", R.layout.ad_aptitude_item_divider);
      sKeys.put("layout/ad_aptitude_item_image_0", R.layout.ad_aptitude_item_image);
      sKeys.put("layout/ad_aptitude_item_title_0", R.layout.ad_aptitude_item_title);
      sKeys.put("layout/ad_aptitude_item_upload_0", R.layout.ad_aptitude_item_upload);
      sKeys.put("layout/ad_industry_frag_0", R.layout.ad_industry_frag);
      sKeys.put("layout/ad_maker_frag_0", R.layout.ad_maker_frag);
      sKeys.put("layout/ad_maker_play_frag_0", R.layout.ad_maker_play_frag);
      sKeys.put("layout/ad_maker_video_frag_0", R.layout.ad_maker_video_frag);
      sKeys.put("layout/ad_play_dialog_0", R.layout.ad_play_dialog);
      sKeys.put("layout/ad_save_dialog_0", R.layout.ad_save_dialog);
      sKeys.put("layout/ad_screen_0", R.layout.ad_screen);
      sKeys.put("layout/appbar_0", R.layout.appbar);
      sKeys.put("layout/appbar_customer_detail_0", R.layout.appbar_customer_detail);
      sKeys.put("layout/appbar_empty_0", R.layout.appbar_empty);
      sKeys.put("layout/appbar_menu_dialog_0", R.layout.appbar_menu_dialog);
      sKeys.put("layout/appbar_more_0", R.layout.appbar_more);
      sKeys.put("layout/appbar_panel_detail_0", R.layout.appbar_panel_detail);
      sKeys.put("layout/appbar_search_0", R.layout.appbar_search);
      sKeys.put("layout/appbar_tablayout_0", R.layout.appbar_tablayout);
      sKeys.put("layout/appbar_text_0", R.layout.appbar_text);
      sKeys.put("layout/appbar_transparent_0", R.layout.appbar_transparent);
      sKeys.put("layout/cert_bank_scan_frag_0", R.layout.cert_bank_scan_frag);
      sKeys.put("layout/cert_enterprise_frag_0", R.layout.cert_enterprise_frag);
      sKeys.put("layout/cert_frag_0", R.layout.cert_frag);
      sKeys.put("layout/cert_individual_frag_0", R.layout.cert_individual_frag);
      sKeys.put("layout/cert_transfer_frag_0", R.layout.cert_transfer_frag);
      sKeys.put("layout/cmn_tips_0", R.layout.cmn_tips);
      sKeys.put("layout/customer_assign_frag_0", R.layout.customer_assign_frag);
      sKeys.put("layout/customer_filter_frag_0", R.layout.customer_filter_frag);
      sKeys.put("layout/customer_filter_sale_frag_0", R.layout.customer_filter_sale_frag);
      sKeys.put("layout/customer_frag_0", R.layout.customer_frag);
      sKeys.put("layout/customer_list_frag_0", R.layout.customer_list_frag);
      sKeys.put("layout/customer_list_item_0", R.layout.customer_list_item);
      sKeys.put("layout/customer_log_frag_0", R.layout.customer_log_frag);
      sKeys.put("layout/customer_search_frag_0", R.layout.customer_search_frag);
      sKeys.put("layout/date_picker_frag_0", R.layout.date_picker_frag);
      sKeys.put("layout/date_picker_sheet_0", R.layout.date_picker_sheet);
      sKeys.put("layout/empty_customer_0", R.layout.empty_customer);
      sKeys.put("layout/high_seas_assign_frag_0", R.layout.high_seas_assign_frag);
      sKeys.put("layout/high_seas_frag_0", R.layout.high_seas_frag);
      sKeys.put("layout/high_seas_list_frag_0", R.layout.high_seas_list_frag);
      sKeys.put("layout/home_frag_0", R.layout.home_frag);
      sKeys.put("layout/home_list_frag_0", R.layout.home_list_frag);
      sKeys.put("layout/home_list_item_0", R.layout.home_list_item);
      sKeys.put("layout/host_act_0", R.layout.host_act);
      sKeys.put("layout/html_frag_0", R.layout.html_frag);
      sKeys.put("layout/init_act_0", R.layout.init_act);
      sKeys.put("layout/mine_frag_0", R.layout.mine_frag);
      sKeys.put("layout/news_frag_0", R.layout.news_frag);
      sKeys.put("layout/order_detail_footer_0", R.layout.order_detail_footer);
      sKeys.put("layout/order_detail_frag_0", R.layout.order_detail_frag);
      sKeys.put("layout/order_detail_header_0", R.layout.order_detail_header);
      sKeys.put("layout/order_frag_0", R.layout.order_frag);
      sKeys.put("layout/order_list_frag_0", R.layout.order_list_frag);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/order_report_frag_0", R.layout.order_report_frag);
      sKeys.put("layout/order_search_frag_0", R.layout.order_search_frag);
      sKeys.put("layout/panel_detail_frag_0", R.layout.panel_detail_frag);
      sKeys.put("layout/panel_frag_0", R.layout.panel_frag);
      sKeys.put("layout/panel_funnel_frag_0", R.layout.panel_funnel_frag);
      sKeys.put("layout/panel_list_frag_0", R.layout.panel_list_frag);
      sKeys.put("layout/panel_mixed_frag_0", R.layout.panel_mixed_frag);
      sKeys.put("layout/panel_org_frag_0", R.layout.panel_org_frag);
      sKeys.put("layout/plus_frag_0", R.layout.plus_frag);
      sKeys.put("layout/prompt_dialog_0", R.layout.prompt_dialog);
      sKeys.put("layout/report_device_sheet_0", R.layout.report_device_sheet);
      sKeys.put("layout/selectable_sheet_0", R.layout.selectable_sheet);
      sKeys.put("layout/settings_about_frag_0", R.layout.settings_about_frag);
      sKeys.put("layout/settings_frag_0", R.layout.settings_frag);
      // Mirrors the tag literal in the settings_privace_frag case of internalGetViewDataBinding1;
      // both must keep the same spelling for the two lookup directions to agree.
      sKeys.put("layout/settings_privace_frag_0", R.layout.settings_privace_frag);
      sKeys.put("layout/sign_in_frag_0", R.layout.sign_in_frag);
      sKeys.put("layout/sign_pwd_frag_0", R.layout.sign_pwd_frag);
      sKeys.put("layout/team_mgr_frag_0", R.layout.team_mgr_frag);
      sKeys.put("layout/team_mgr_list_frag_0", R.layout.team_mgr_list_frag);
      sKeys.put("layout/tips_loading_0", R.layout.tips_loading);
      sKeys.put("layout/tips_simple_0", R.layout.tips_simple);
      sKeys.put("layout/upgrade_dialog_0", R.layout.upgrade_dialog);
      sKeys.put("layout/visit_frag_0", R.layout.visit_frag);
      sKeys.put("layout/visit_list_frag_0", R.layout.visit_list_frag);
      sKeys.put("layout/visit_list_item_0", R.layout.visit_list_item);
      sKeys.put("layout/visit_search_frag_0", R.layout.visit_search_frag);
      sKeys.put("layout/work_frag_0", R.layout.work_frag);
      sKeys.put("layout/work_list_item_0", R.layout.work_list_item);
      // Last of the 85 entries, matching the final put in INTERNAL_LAYOUT_ID_LOOKUP and the final
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/zone_picker_sheet_0", R.layout.zone_picker_sheet);
    }
  }
}
