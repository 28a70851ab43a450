/*
 * Maps this app's layout resource ids and root-view tag strings to the binding classes that the
 * Android data binding runtime builds for them. A layout id from R.layout first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 209. getDataBinder then uses the
 * internal id to pick one of five helper methods, one per block of fifty ids, and that helper
 * checks the root view's tag before it constructs the matching BindingImpl. getLayoutId does the
 * reverse, turning a tag string back into an R.layout id through the lazily built
 * InnerLayoutIdLookup table, and convertBrIdToString reads the small InnerBrLookup name table.
 * collectDependencies hands the runtime two more mappers that belong to libraries the app's
 * bindings rely on.
 */
package com.quarotra.phb.consignor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.databinding.ActivityAboutBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityAddAddressBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityAppraiseBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityAppraiseDetailBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityAppraiseManageBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityBillBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityBillDetailBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityBillUnPayBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityBindNewMobilePhoneBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityBrowserAppraiseOfDriverBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityBuyVipBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCarInfoBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCarriageInfoBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCertificationBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCertificationSuccessBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCommonAddressAddBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCommonAddressBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCommonCarAddBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCommonCarBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCommonCarUploadBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCommonDriverBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCommonDriverInputPhoneBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCommonGoodsAddBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityCommonGoodsBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityDriverInfoAssociateBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityDriverInfoBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityDriverInfoEditBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityEnterpriseCertificationBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityEnterpriseCertificationDetailBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityEnterpriseCertificationResultBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityFdd2BindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityFddBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityForgetPasswordBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityFreightPaymentBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityGoodInfoBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityGoodsInfoBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityInputIdentityCode2BindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityInputIdentityCodeBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityInvoiceBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityInvoiceDetailBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityInvoiceListBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityInvoiceModifyBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityInvoiceRequestBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityLessThanCarloadDistributionBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityLocationBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityLoginBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityLuck2BindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityMailAddressDetailBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityMailAddressOfBillBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityMainBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityMarketBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityMessageBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityModifyAddressBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityOpenWalletBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityPathInfoBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityPermanentCancellationOfAccountBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityPhotoviewpagerBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityPublishGoodsPreviewBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityRequestInvoiceBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityRuleBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityRuleClauseBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivitySecurityCenterBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivitySecurityIdentifyBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivitySelectGoodsBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivitySetLoginPasswordBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivitySetLoginPasswordSimpleBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivitySetPayPasswordBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityShare2BindingImpl;
import com.quarotra.phb.consignor.databinding.ActivitySuccessBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityUnAuthBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityUserInformationBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityVehicleDispatcherBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityWalletAuthBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityWalletBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityWalletUnAuthBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityWayBillDetail2BindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityWayBillDetailBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityWaybillAcceptanceBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityWinningRecordBindingImpl;
import com.quarotra.phb.consignor.databinding.ActivityWithdrawBindingImpl;
import com.quarotra.phb.consignor.databinding.BindMobilePhoneNumberFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.BindNewMobilePhoneFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.CarInfoFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.CommonAddressAddFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.CommonAddressFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.CommonCarFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.CommonDriverFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.CommonDriverInputPhoneFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.CommonSupplyAddFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.CommonSupplyFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.ContentAppraiseManageBindingImpl;
import com.quarotra.phb.consignor.databinding.ContentBillDetail1BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentBillDetail2BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentBillDetail4BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentBillDetail5BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentBillDetail6BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentEnterpriseCertificationBindingImpl;
import com.quarotra.phb.consignor.databinding.ContentGoodsAddressReceiveBindingImpl;
import com.quarotra.phb.consignor.databinding.ContentGoodsAddressSendBindingImpl;
import com.quarotra.phb.consignor.databinding.ContentGoodsBindingImpl;
import com.quarotra.phb.consignor.databinding.ContentGoodsParentBindingImpl;
import com.quarotra.phb.consignor.databinding.ContentOpenWalletBindingImpl;
import com.quarotra.phb.consignor.databinding.ContentPersonalCertificationBindingImpl;
import com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart11BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart1BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart33BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart3BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart42BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart4BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart5BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentRulePart1BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentWayBillAcceptance4BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentWayBillAcceptance5BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentWayBillDetail1BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentWayBillDetail2BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentWayBillDetail32BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentWayBillDetail3BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentWayBillDetail4BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentWayBillDetail5BindingImpl;
import com.quarotra.phb.consignor.databinding.ContentWayBillDetail6BindingImpl;
import com.quarotra.phb.consignor.databinding.DialogActivityBindingImpl;
import com.quarotra.phb.consignor.databinding.DialogChooseBindingImpl;
import com.quarotra.phb.consignor.databinding.DialogChooseInvoiceBindingImpl;
import com.quarotra.phb.consignor.databinding.DriverInfoEditFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.DriverInfoFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.EmptyViewBindingImpl;
import com.quarotra.phb.consignor.databinding.EtWithPlusMinusBindingImpl;
import com.quarotra.phb.consignor.databinding.FeedbackFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.FeedbackHistoryFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.ForgetPasswordFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.FragmentEnterpriseBindingImpl;
import com.quarotra.phb.consignor.databinding.FragmentEnterpriseCertificationFailBindingImpl;
import com.quarotra.phb.consignor.databinding.FragmentEnterpriseCertificationInProgressBindingImpl;
import com.quarotra.phb.consignor.databinding.FragmentEnterpriseCertificationSuccessBindingImpl;
import com.quarotra.phb.consignor.databinding.FragmentPersonalBindingImpl;
import com.quarotra.phb.consignor.databinding.FreightPaymentFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.GoodsManageFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.GridItemBindingImpl;
import com.quarotra.phb.consignor.databinding.HomeFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.InputIdentityCodeFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.InvoiceFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemAcceptanceBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemActivityMemberBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemAddressBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemAppraiseBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemAppraiseManageAlreadyBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemAppraiseManageNotBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemAppraiseOfDriverBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemBill1BindingImpl;
import com.quarotra.phb.consignor.databinding.ItemBill2BindingImpl;
import com.quarotra.phb.consignor.databinding.ItemBillBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemCommentWaybillDetailBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemCommonAddressBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemCommonCarBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemCommonDriverBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemCommonGoodsBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemFeedbackHistoryBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemFeedbackImageAddBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemFeedbackImageBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemGoodsBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemGoodsManageBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemImageGridview2BindingImpl;
import com.quarotra.phb.consignor.databinding.ItemImageviewBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemInvoiceBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemLoadBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemLoadroutesBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemLocation11BindingImpl;
import com.quarotra.phb.consignor.databinding.ItemLocationBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemMailAddressBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemNewActivityMemberBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemNewGoodsManageBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemPhotoBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemRating2BindingImpl;
import com.quarotra.phb.consignor.databinding.ItemRatingBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemSelectGoodsBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemTagBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemTagBlueBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemUnload2BindingImpl;
import com.quarotra.phb.consignor.databinding.ItemUnload3BindingImpl;
import com.quarotra.phb.consignor.databinding.ItemUnloadBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemViewpager2BindingImpl;
import com.quarotra.phb.consignor.databinding.ItemWaybillBindingImpl;
import com.quarotra.phb.consignor.databinding.ItemWinningRecordBindingImpl;
import com.quarotra.phb.consignor.databinding.LayoutBottomMenuBindingImpl;
import com.quarotra.phb.consignor.databinding.LayoutCommonCarAddPartBindingImpl;
import com.quarotra.phb.consignor.databinding.LayoutDialogBindingImpl;
import com.quarotra.phb.consignor.databinding.LayoutPermissionsBindingImpl;
import com.quarotra.phb.consignor.databinding.LayoutSelectPhotoBindingImpl;
import com.quarotra.phb.consignor.databinding.LayoutTitleBindingImpl;
import com.quarotra.phb.consignor.databinding.LessThanCarloadDistributionFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.LessThanCarloadFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.LocationFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.LoginFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.PermanentCancellationOfAccountFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.RequestInvoiceFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.RuleClauseFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.SecurityCenterFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.SecurityIdentifyFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.SendWholeCarFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.SetLoginPasswordFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.SetLoginPasswordSimpleFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.SetPayPasswordFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.SuccessFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.UserFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.UserInformationFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.VehicleDispatcherFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.WalletFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.WaybillAcceptanceFragmentBindingImpl;
import com.quarotra.phb.consignor.databinding.WaybillFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All tables are static and filled once in static initializers, so every
 * instance shares the same lookups and gives the same answers. Each successful getDataBinder call
 * constructs a new binding object. Nothing is cached per view, so asking twice for the same view
 * yields two distinct bindings wrapping it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats a lookup result of 0 as a layout this mapper does not know. If any layout
   * were numbered 0 it could never reach a helper, because the positive-id test in getDataBinder
   * would reject it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The internal ids run consecutively with no gaps, in the alphabetical order of the layout file
   * names. The block arithmetic in getDataBinder depends only on these numbers. Inserting a layout
   * in the middle therefore shifts every later constant by one and can move a case from one helper
   * method's switch into the next.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAPPRAISE = 3;

  private static final int LAYOUT_ACTIVITYAPPRAISEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAPPRAISEMANAGE = 5;

  private static final int LAYOUT_ACTIVITYBILL = 6;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBILLUNPAY = 8;

  /**
   * Id 9. The activity_bind_new_mobile_phone layout is separate from
   * bind_new_mobile_phone_fragment at id 82. Each has its own constant, its own table entry and
   * its own BindingImpl, and neither tag string is accepted in place of the other.
   */
  private static final int LAYOUT_ACTIVITYBINDNEWMOBILEPHONE = 9;

  private static final int LAYOUT_ACTIVITYBROWSERAPPRAISEOFDRIVER = 10;

  private static final int LAYOUT_ACTIVITYBUYVIP = 11;

  private static final int LAYOUT_ACTIVITYCARINFO = 12;

  private static final int LAYOUT_ACTIVITYCARRIAGEINFO = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 14;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYCOMMONADDRESS = 16;

  private static final int LAYOUT_ACTIVITYCOMMONADDRESSADD = 17;

  private static final int LAYOUT_ACTIVITYCOMMONCAR = 18;

  private static final int LAYOUT_ACTIVITYCOMMONCARADD = 19;

  private static final int LAYOUT_ACTIVITYCOMMONCARUPLOAD = 20;

  private static final int LAYOUT_ACTIVITYCOMMONDRIVER = 21;

  private static final int LAYOUT_ACTIVITYCOMMONDRIVERINPUTPHONE = 22;

  private static final int LAYOUT_ACTIVITYCOMMONGOODS = 23;

  private static final int LAYOUT_ACTIVITYCOMMONGOODSADD = 24;

  private static final int LAYOUT_ACTIVITYDRIVERINFO = 25;

  private static final int LAYOUT_ACTIVITYDRIVERINFOASSOCIATE = 26;

  private static final int LAYOUT_ACTIVITYDRIVERINFOEDIT = 27;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATION = 28;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATIONDETAIL = 29;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATIONRESULT = 30;

  /**
   * activity_fdd sorts before activity_fdd2, so the plain name takes 31 and the numbered one takes
   * 32. The same ordering appears for other numbered variants further down, such as
   * activity_input_identity_code at 37 and activity_input_identity_code_2 at 38.
   */
  private static final int LAYOUT_ACTIVITYFDD = 31;

  private static final int LAYOUT_ACTIVITYFDD2 = 32;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYFREIGHTPAYMENT = 34;

  /**
   * activity_good_info (35) and activity_goods_info (36) are distinct layouts with distinct
   * binding classes, ActivityGoodInfoBindingImpl and ActivityGoodsInfoBindingImpl. Their tag
   * strings differ by a single letter, and each case compares the whole tag. A view carrying the
   * other layout's tag therefore makes the helper throw instead of building the wrong binding.
   */
  private static final int LAYOUT_ACTIVITYGOODINFO = 35;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 36;

  private static final int LAYOUT_ACTIVITYINPUTIDENTITYCODE = 37;

  private static final int LAYOUT_ACTIVITYINPUTIDENTITYCODE2 = 38;

  private static final int LAYOUT_ACTIVITYINVOICE = 39;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 41;

  private static final int LAYOUT_ACTIVITYINVOICEMODIFY = 42;

  private static final int LAYOUT_ACTIVITYINVOICEREQUEST = 43;

  private static final int LAYOUT_ACTIVITYLESSTHANCARLOADDISTRIBUTION = 44;

  private static final int LAYOUT_ACTIVITYLOCATION = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYLUCK2 = 47;

  private static final int LAYOUT_ACTIVITYMAILADDRESSDETAIL = 48;

  private static final int LAYOUT_ACTIVITYMAILADDRESSOFBILL = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so activity_main is still dispatched
   * to internalGetViewDataBinding0. That helper's switch ends with this case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. activity_market and every layout up to id 100
   * are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMARKET = 51;

  private static final int LAYOUT_ACTIVITYMESSAGE = 52;

  private static final int LAYOUT_ACTIVITYMODIFYADDRESS = 53;

  private static final int LAYOUT_ACTIVITYOPENWALLET = 54;

  private static final int LAYOUT_ACTIVITYPATHINFO = 55;

  private static final int LAYOUT_ACTIVITYPERMANENTCANCELLATIONOFACCOUNT = 56;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWPAGER = 57;

  private static final int LAYOUT_ACTIVITYPUBLISHGOODSPREVIEW = 58;

  private static final int LAYOUT_ACTIVITYREQUESTINVOICE = 59;

  private static final int LAYOUT_ACTIVITYRULE = 60;

  private static final int LAYOUT_ACTIVITYRULECLAUSE = 61;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 62;

  private static final int LAYOUT_ACTIVITYSECURITYIDENTIFY = 63;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 64;

  private static final int LAYOUT_ACTIVITYSETLOGINPASSWORD = 65;

  private static final int LAYOUT_ACTIVITYSETLOGINPASSWORDSIMPLE = 66;

  private static final int LAYOUT_ACTIVITYSETPAYPASSWORD = 67;

  private static final int LAYOUT_ACTIVITYSHARE2 = 68;

  private static final int LAYOUT_ACTIVITYSUCCESS = 69;

  private static final int LAYOUT_ACTIVITYUNAUTH = 70;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 71;

  private static final int LAYOUT_ACTIVITYVEHICLEDISPATCHER = 72;

  private static final int LAYOUT_ACTIVITYWALLET = 73;

  private static final int LAYOUT_ACTIVITYWALLETAUTH = 74;

  private static final int LAYOUT_ACTIVITYWALLETUNAUTH = 75;

  /**
   * activity_way_bill_detail (76) and activity_way_bill_detail_2 (77) come before
   * activity_waybill_acceptance (78). The names first differ at the fourth character, where '_' is
   * compared with 'b', and '_' has the lower character code.
   */
  private static final int LAYOUT_ACTIVITYWAYBILLDETAIL = 76;

  private static final int LAYOUT_ACTIVITYWAYBILLDETAIL2 = 77;

  private static final int LAYOUT_ACTIVITYWAYBILLACCEPTANCE = 78;

  private static final int LAYOUT_ACTIVITYWINNINGRECORD = 79;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 80;

  /**
   * From 81 on, the names belong to fragment, content, dialog, item and layout files rather than
   * activity_ files. The numbering simply continues, because alphabetical order places bind_ after
   * all the activity_ names.
   */
  private static final int LAYOUT_BINDMOBILEPHONENUMBERFRAGMENT = 81;

  private static final int LAYOUT_BINDNEWMOBILEPHONEFRAGMENT = 82;

  private static final int LAYOUT_CARINFOFRAGMENT = 83;

  private static final int LAYOUT_COMMONADDRESSADDFRAGMENT = 84;

  private static final int LAYOUT_COMMONADDRESSFRAGMENT = 85;

  private static final int LAYOUT_COMMONCARFRAGMENT = 86;

  private static final int LAYOUT_COMMONDRIVERFRAGMENT = 87;

  private static final int LAYOUT_COMMONDRIVERINPUTPHONEFRAGMENT = 88;

  /**
   * common_supply_add_fragment (89) comes before common_supply_fragment (90) because 'a' sorts
   * before 'f' at the first differing character. activity_common_address (16) precedes
   * activity_common_address_add (17) for a different reason: the shorter name is a prefix of the
   * longer one.
   */
  private static final int LAYOUT_COMMONSUPPLYADDFRAGMENT = 89;

  private static final int LAYOUT_COMMONSUPPLYFRAGMENT = 90;

  private static final int LAYOUT_CONTENTAPPRAISEMANAGE = 91;

  private static final int LAYOUT_CONTENTBILLDETAIL1 = 92;

  private static final int LAYOUT_CONTENTBILLDETAIL2 = 93;

  private static final int LAYOUT_CONTENTBILLDETAIL4 = 94;

  private static final int LAYOUT_CONTENTBILLDETAIL5 = 95;

  private static final int LAYOUT_CONTENTBILLDETAIL6 = 96;

  private static final int LAYOUT_CONTENTENTERPRISECERTIFICATION = 97;

  private static final int LAYOUT_CONTENTGOODS = 98;

  private static final int LAYOUT_CONTENTGOODSADDRESSRECEIVE = 99;

  /**
   * 100 closes the second block. Integer division gives (100 - 1) / 50 = 1, so
   * content_goods_address_send stays in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CONTENTGOODSADDRESSSEND = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. content_goods_parent is therefore handled by
   * internalGetViewDataBinding2, even though content_goods_address_send, one id lower, is handled
   * by the previous helper.
   */
  private static final int LAYOUT_CONTENTGOODSPARENT = 101;

  private static final int LAYOUT_CONTENTOPENWALLET = 102;

  private static final int LAYOUT_CONTENTPERSONALCERTIFICATION = 103;

  /**
   * content_publish_preview_part_1 takes 104 and part_1_1 takes 105. The import list orders these
   * class names the other way round, Part11 before Part1. The helper switches follow the order of
   * these constants, not the order of the imports.
   */
  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART1 = 104;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART11 = 105;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART3 = 106;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART33 = 107;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART4 = 108;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART42 = 109;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART5 = 110;

  private static final int LAYOUT_CONTENTRULEPART1 = 111;

  private static final int LAYOUT_CONTENTWAYBILLACCEPTANCE4 = 112;

  private static final int LAYOUT_CONTENTWAYBILLACCEPTANCE5 = 113;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL1 = 114;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL2 = 115;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL3 = 116;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL32 = 117;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL4 = 118;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL5 = 119;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL6 = 120;

  private static final int LAYOUT_DIALOGACTIVITY = 121;

  private static final int LAYOUT_DIALOGCHOOSE = 122;

  private static final int LAYOUT_DIALOGCHOOSEINVOICE = 123;

  private static final int LAYOUT_DRIVERINFOEDITFRAGMENT = 124;

  private static final int LAYOUT_DRIVERINFOFRAGMENT = 125;

  private static final int LAYOUT_EMPTYVIEW = 126;

  private static final int LAYOUT_ETWITHPLUSMINUS = 127;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 128;

  private static final int LAYOUT_FEEDBACKHISTORYFRAGMENT = 129;

  private static final int LAYOUT_FORGETPASSWORDFRAGMENT = 130;

  private static final int LAYOUT_FRAGMENTENTERPRISE = 131;

  private static final int LAYOUT_FRAGMENTENTERPRISECERTIFICATIONFAIL = 132;

  private static final int LAYOUT_FRAGMENTENTERPRISECERTIFICATIONINPROGRESS = 133;

  private static final int LAYOUT_FRAGMENTENTERPRISECERTIFICATIONSUCCESS = 134;

  private static final int LAYOUT_FRAGMENTPERSONAL = 135;

  private static final int LAYOUT_FREIGHTPAYMENTFRAGMENT = 136;

  private static final int LAYOUT_GOODSMANAGEFRAGMENT = 137;

  private static final int LAYOUT_GRIDITEM = 138;

  private static final int LAYOUT_HOMEFRAGMENT = 139;

  private static final int LAYOUT_INPUTIDENTITYCODEFRAGMENT = 140;

  private static final int LAYOUT_INVOICEFRAGMENT = 141;

  private static final int LAYOUT_ITEMACCEPTANCE = 142;

  private static final int LAYOUT_ITEMACTIVITYMEMBER = 143;

  private static final int LAYOUT_ITEMADDRESS = 144;

  private static final int LAYOUT_ITEMAPPRAISE = 145;

  private static final int LAYOUT_ITEMAPPRAISEMANAGEALREADY = 146;

  private static final int LAYOUT_ITEMAPPRAISEMANAGENOT = 147;

  private static final int LAYOUT_ITEMAPPRAISEOFDRIVER = 148;

  /**
   * item_bill is 149, item_bill_1 is 150 and item_bill_2 is 151, so this family straddles a block
   * edge. (150 - 1) / 50 = 2 puts item_bill_1 in internalGetViewDataBinding2, while (151 - 1) / 50
   * = 3 puts item_bill_2 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMBILL = 149;

  /**
   * 150 is the last id of the third block, and internalGetViewDataBinding2's switch ends with this
   * case.
   */
  private static final int LAYOUT_ITEMBILL1 = 150;

  /**
   * 151 starts the fourth block, which internalGetViewDataBinding3 handles up to
   * set_login_password_fragment at 200.
   */
  private static final int LAYOUT_ITEMBILL2 = 151;

  private static final int LAYOUT_ITEMCOMMENTWAYBILLDETAIL = 152;

  private static final int LAYOUT_ITEMCOMMONADDRESS = 153;

  private static final int LAYOUT_ITEMCOMMONCAR = 154;

  private static final int LAYOUT_ITEMCOMMONDRIVER = 155;

  private static final int LAYOUT_ITEMCOMMONGOODS = 156;

  private static final int LAYOUT_ITEMFEEDBACKHISTORY = 157;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 158;

  private static final int LAYOUT_ITEMFEEDBACKIMAGEADD = 159;

  private static final int LAYOUT_ITEMGOODS = 160;

  private static final int LAYOUT_ITEMGOODSMANAGE = 161;

  /**
   * item_image_gridview2 (162) comes before item_imageview (163). After the shared text
   * "item_image", '_' is compared with 'v', and '_' is the lower character.
   */
  private static final int LAYOUT_ITEMIMAGEGRIDVIEW2 = 162;

  private static final int LAYOUT_ITEMIMAGEVIEW = 163;

  private static final int LAYOUT_ITEMINVOICE = 164;

  private static final int LAYOUT_ITEMLOAD = 165;

  private static final int LAYOUT_ITEMLOADROUTES = 166;

  private static final int LAYOUT_ITEMLOCATION = 167;

  private static final int LAYOUT_ITEMLOCATION11 = 168;

  private static final int LAYOUT_ITEMMAILADDRESS = 169;

  private static final int LAYOUT_ITEMNEWACTIVITYMEMBER = 170;

  private static final int LAYOUT_ITEMNEWGOODSMANAGE = 171;

  private static final int LAYOUT_ITEMPHOTO = 172;

  private static final int LAYOUT_ITEMRATING = 173;

  private static final int LAYOUT_ITEMRATING2 = 174;

  private static final int LAYOUT_ITEMSELECTGOODS = 175;

  private static final int LAYOUT_ITEMTAG = 176;

  private static final int LAYOUT_ITEMTAGBLUE = 177;

  private static final int LAYOUT_ITEMUNLOAD = 178;

  private static final int LAYOUT_ITEMUNLOAD2 = 179;

  private static final int LAYOUT_ITEMUNLOAD3 = 180;

  private static final int LAYOUT_ITEMVIEWPAGER2 = 181;

  private static final int LAYOUT_ITEMWAYBILL = 182;

  private static final int LAYOUT_ITEMWINNINGRECORD = 183;

  private static final int LAYOUT_LAYOUTBOTTOMMENU = 184;

  private static final int LAYOUT_LAYOUTCOMMONCARADDPART = 185;

  private static final int LAYOUT_LAYOUTDIALOG = 186;

  private static final int LAYOUT_LAYOUTPERMISSIONS = 187;

  private static final int LAYOUT_LAYOUTSELECTPHOTO = 188;

  private static final int LAYOUT_LAYOUTTITLE = 189;

  private static final int LAYOUT_LESSTHANCARLOADDISTRIBUTIONFRAGMENT = 190;

  private static final int LAYOUT_LESSTHANCARLOADFRAGMENT = 191;

  private static final int LAYOUT_LOCATIONFRAGMENT = 192;

  private static final int LAYOUT_LOGINFRAGMENT = 193;

  private static final int LAYOUT_PERMANENTCANCELLATIONOFACCOUNTFRAGMENT = 194;

  private static final int LAYOUT_REQUESTINVOICEFRAGMENT = 195;

  private static final int LAYOUT_RULECLAUSEFRAGMENT = 196;

  private static final int LAYOUT_SECURITYCENTERFRAGMENT = 197;

  private static final int LAYOUT_SECURITYIDENTIFYFRAGMENT = 198;

  private static final int LAYOUT_SENDWHOLECARFRAGMENT = 199;

  /**
   * 200 is the last id that internalGetViewDataBinding3 covers, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SETLOGINPASSWORDFRAGMENT = 200;

  /**
   * 201 starts the fifth and final block: (201 - 1) / 50 = 4. This block holds only nine ids, 201
   * to 209.
   */
  private static final int LAYOUT_SETLOGINPASSWORDSIMPLEFRAGMENT = 201;

  private static final int LAYOUT_SETPAYPASSWORDFRAGMENT = 202;

  private static final int LAYOUT_SUCCESSFRAGMENT = 203;

  private static final int LAYOUT_USERFRAGMENT = 204;

  private static final int LAYOUT_USERINFORMATIONFRAGMENT = 205;

  private static final int LAYOUT_VEHICLEDISPATCHERFRAGMENT = 206;

  private static final int LAYOUT_WALLETFRAGMENT = 207;

  private static final int LAYOUT_WAYBILLACCEPTANCEFRAGMENT = 208;

  /**
   * 209 is the highest internal id and equals the capacity hint given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (209 - 1) / 50 = 4. Any id from 210
   * up to 250 would also map to block 4. An id of 251 gives (251 - 1) / 50 = 5, for which
   * getDataBinder has no case.
   */
  private static final int LAYOUT_WAYBILLFRAGMENT = 209;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. SparseIntArray keeps its
   * keys sorted and answers get with a binary search, returning 0 when the key is absent. The 209
   * passed to the constructor is only the initial capacity, and it equals the number of put calls
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(209);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each put pairs one R.layout id with the internal constant of the same name. If
    // two resource ids were equal, the later put would replace the earlier pair, because
    // SparseIntArray.put overwrites an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_appraise, LAYOUT_ACTIVITYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_appraise_detail, LAYOUT_ACTIVITYAPPRAISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_appraise_manage, LAYOUT_ACTIVITYAPPRAISEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_bill_un_pay, LAYOUT_ACTIVITYBILLUNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_bind_new_mobile_phone, LAYOUT_ACTIVITYBINDNEWMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_browser_appraise_of_driver, LAYOUT_ACTIVITYBROWSERAPPRAISEOFDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_carriage_info, LAYOUT_ACTIVITYCARRIAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_certification_success, LAYOUT_ACTIVITYCERTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_common_address, LAYOUT_ACTIVITYCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_common_address_add, LAYOUT_ACTIVITYCOMMONADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_common_car, LAYOUT_ACTIVITYCOMMONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_common_car_add, LAYOUT_ACTIVITYCOMMONCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_common_car_upload, LAYOUT_ACTIVITYCOMMONCARUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_common_driver, LAYOUT_ACTIVITYCOMMONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_common_driver_input_phone, LAYOUT_ACTIVITYCOMMONDRIVERINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_common_goods, LAYOUT_ACTIVITYCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_common_goods_add, LAYOUT_ACTIVITYCOMMONGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_driver_info, LAYOUT_ACTIVITYDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_driver_info_associate, LAYOUT_ACTIVITYDRIVERINFOASSOCIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_driver_info_edit, LAYOUT_ACTIVITYDRIVERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_enterprise_certification, LAYOUT_ACTIVITYENTERPRISECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_enterprise_certification_detail, LAYOUT_ACTIVITYENTERPRISECERTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_enterprise_certification_result, LAYOUT_ACTIVITYENTERPRISECERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_fdd, LAYOUT_ACTIVITYFDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_fdd2, LAYOUT_ACTIVITYFDD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_freight_payment, LAYOUT_ACTIVITYFREIGHTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_good_info, LAYOUT_ACTIVITYGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_input_identity_code, LAYOUT_ACTIVITYINPUTIDENTITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_input_identity_code_2, LAYOUT_ACTIVITYINPUTIDENTITYCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_invoice_modify, LAYOUT_ACTIVITYINVOICEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_invoice_request, LAYOUT_ACTIVITYINVOICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_less_than_carload_distribution, LAYOUT_ACTIVITYLESSTHANCARLOADDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_luck2, LAYOUT_ACTIVITYLUCK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_mail_address_detail, LAYOUT_ACTIVITYMAILADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_mail_address_of_bill, LAYOUT_ACTIVITYMAILADDRESSOFBILL);
    // activity_main maps to 50, the last entry of the first block. The puts are written in
    // alphabetical order like the constants, but SparseIntArray sorts by key internally, so the
    // order of insertion has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_modify_address, LAYOUT_ACTIVITYMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_open_wallet, LAYOUT_ACTIVITYOPENWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_path_info, LAYOUT_ACTIVITYPATHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_permanent_cancellation_of_account, LAYOUT_ACTIVITYPERMANENTCANCELLATIONOFACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_photoviewpager, LAYOUT_ACTIVITYPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_publish_goods_preview, LAYOUT_ACTIVITYPUBLISHGOODSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_request_invoice, LAYOUT_ACTIVITYREQUESTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_rule_clause, LAYOUT_ACTIVITYRULECLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_security_identify, LAYOUT_ACTIVITYSECURITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_set_login_password, LAYOUT_ACTIVITYSETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_set_login_password_simple, LAYOUT_ACTIVITYSETLOGINPASSWORDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_set_pay_password, LAYOUT_ACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_share2, LAYOUT_ACTIVITYSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_un_auth, LAYOUT_ACTIVITYUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_vehicle_dispatcher, LAYOUT_ACTIVITYVEHICLEDISPATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_wallet_auth, LAYOUT_ACTIVITYWALLETAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_wallet_un_auth, LAYOUT_ACTIVITYWALLETUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_way_bill_detail, LAYOUT_ACTIVITYWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_way_bill_detail_2, LAYOUT_ACTIVITYWAYBILLDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_waybill_acceptance, LAYOUT_ACTIVITYWAYBILLACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_winning_record, LAYOUT_ACTIVITYWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Fragment layouts go into the same table as activity layouts. The mapper makes no distinction
    // between the two kinds. The only distinction it makes is between registered and unregistered
    // resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.bind_mobile_phone_number_fragment, LAYOUT_BINDMOBILEPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.bind_new_mobile_phone_fragment, LAYOUT_BINDNEWMOBILEPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.car_info_fragment, LAYOUT_CARINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.common_address_add_fragment, LAYOUT_COMMONADDRESSADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.common_address_fragment, LAYOUT_COMMONADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.common_car_fragment, LAYOUT_COMMONCARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.common_driver_fragment, LAYOUT_COMMONDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.common_driver_input_phone_fragment, LAYOUT_COMMONDRIVERINPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.common_supply_add_fragment, LAYOUT_COMMONSUPPLYADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.common_supply_fragment, LAYOUT_COMMONSUPPLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_appraise_manage, LAYOUT_CONTENTAPPRAISEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_bill_detail_1, LAYOUT_CONTENTBILLDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_bill_detail_2, LAYOUT_CONTENTBILLDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_bill_detail_4, LAYOUT_CONTENTBILLDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_bill_detail_5, LAYOUT_CONTENTBILLDETAIL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_bill_detail_6, LAYOUT_CONTENTBILLDETAIL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_enterprise_certification, LAYOUT_CONTENTENTERPRISECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_goods, LAYOUT_CONTENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_goods_address_receive, LAYOUT_CONTENTGOODSADDRESSRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_goods_address_send, LAYOUT_CONTENTGOODSADDRESSSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_goods_parent, LAYOUT_CONTENTGOODSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_open_wallet, LAYOUT_CONTENTOPENWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_personal_certification, LAYOUT_CONTENTPERSONALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_publish_preview_part_1, LAYOUT_CONTENTPUBLISHPREVIEWPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_publish_preview_part_1_1, LAYOUT_CONTENTPUBLISHPREVIEWPART11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_publish_preview_part_3, LAYOUT_CONTENTPUBLISHPREVIEWPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_publish_preview_part_3_3, LAYOUT_CONTENTPUBLISHPREVIEWPART33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_publish_preview_part_4, LAYOUT_CONTENTPUBLISHPREVIEWPART4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_publish_preview_part_4_2, LAYOUT_CONTENTPUBLISHPREVIEWPART42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_publish_preview_part_5, LAYOUT_CONTENTPUBLISHPREVIEWPART5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_rule_part_1, LAYOUT_CONTENTRULEPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_way_bill_acceptance_4, LAYOUT_CONTENTWAYBILLACCEPTANCE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_way_bill_acceptance_5, LAYOUT_CONTENTWAYBILLACCEPTANCE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_way_bill_detail_1, LAYOUT_CONTENTWAYBILLDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_way_bill_detail_2, LAYOUT_CONTENTWAYBILLDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_way_bill_detail_3, LAYOUT_CONTENTWAYBILLDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_way_bill_detail_3_2, LAYOUT_CONTENTWAYBILLDETAIL32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_way_bill_detail_4, LAYOUT_CONTENTWAYBILLDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_way_bill_detail_5, LAYOUT_CONTENTWAYBILLDETAIL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.content_way_bill_detail_6, LAYOUT_CONTENTWAYBILLDETAIL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.dialog_activity, LAYOUT_DIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.dialog_choose_invoice, LAYOUT_DIALOGCHOOSEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.driver_info_edit_fragment, LAYOUT_DRIVERINFOEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.driver_info_fragment, LAYOUT_DRIVERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.et_with_plus_minus, LAYOUT_ETWITHPLUSMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.feedback_history_fragment, LAYOUT_FEEDBACKHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.fragment_enterprise, LAYOUT_FRAGMENTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.fragment_enterprise_certification_fail, LAYOUT_FRAGMENTENTERPRISECERTIFICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.fragment_enterprise_certification_in_progress, LAYOUT_FRAGMENTENTERPRISECERTIFICATIONINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.fragment_enterprise_certification_success, LAYOUT_FRAGMENTENTERPRISECERTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.freight_payment_fragment, LAYOUT_FREIGHTPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.goods_manage_fragment, LAYOUT_GOODSMANAGEFRAGMENT);
    // grid_item maps to 138, which lands in block 2 because (138 - 1) / 50 = 2. Its binding is
    // therefore built by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.grid_item, LAYOUT_GRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.input_identity_code_fragment, LAYOUT_INPUTIDENTITYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.invoice_fragment, LAYOUT_INVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_acceptance, LAYOUT_ITEMACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_activity_member, LAYOUT_ITEMACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_appraise_manage_already, LAYOUT_ITEMAPPRAISEMANAGEALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_appraise_manage_not, LAYOUT_ITEMAPPRAISEMANAGENOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_appraise_of_driver, LAYOUT_ITEMAPPRAISEOFDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_bill_1, LAYOUT_ITEMBILL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_bill_2, LAYOUT_ITEMBILL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_comment_waybill_detail, LAYOUT_ITEMCOMMENTWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_common_address, LAYOUT_ITEMCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_common_car, LAYOUT_ITEMCOMMONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_common_driver, LAYOUT_ITEMCOMMONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_common_goods, LAYOUT_ITEMCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_feedback_history, LAYOUT_ITEMFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_feedback_image_add, LAYOUT_ITEMFEEDBACKIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_goods_manage, LAYOUT_ITEMGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_image_gridview2, LAYOUT_ITEMIMAGEGRIDVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_imageview, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_load, LAYOUT_ITEMLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_loadroutes, LAYOUT_ITEMLOADROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_location11, LAYOUT_ITEMLOCATION11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_mail_address, LAYOUT_ITEMMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_new_activity_member, LAYOUT_ITEMNEWACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_new_goods_manage, LAYOUT_ITEMNEWGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_rating_2, LAYOUT_ITEMRATING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_select_goods, LAYOUT_ITEMSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_tag_blue, LAYOUT_ITEMTAGBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_unload, LAYOUT_ITEMUNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_unload_2, LAYOUT_ITEMUNLOAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_unload_3, LAYOUT_ITEMUNLOAD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_viewpager_2, LAYOUT_ITEMVIEWPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_waybill, LAYOUT_ITEMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.item_winning_record, LAYOUT_ITEMWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.layout_bottom_menu, LAYOUT_LAYOUTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.layout_common_car_add_part, LAYOUT_LAYOUTCOMMONCARADDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.layout_permissions, LAYOUT_LAYOUTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.layout_select_photo, LAYOUT_LAYOUTSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.less_than_carload_distribution_fragment, LAYOUT_LESSTHANCARLOADDISTRIBUTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.less_than_carload_fragment, LAYOUT_LESSTHANCARLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.location_fragment, LAYOUT_LOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.permanent_cancellation_of_account_fragment, LAYOUT_PERMANENTCANCELLATIONOFACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.request_invoice_fragment, LAYOUT_REQUESTINVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.rule_clause_fragment, LAYOUT_RULECLAUSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.security_center_fragment, LAYOUT_SECURITYCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.security_identify_fragment, LAYOUT_SECURITYIDENTIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.send_whole_car_fragment, LAYOUT_SENDWHOLECARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.set_login_password_fragment, LAYOUT_SETLOGINPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.set_login_password_simple_fragment, LAYOUT_SETLOGINPASSWORDSIMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.set_pay_password_fragment, LAYOUT_SETPAYPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.success_fragment, LAYOUT_SUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.user_information_fragment, LAYOUT_USERINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.vehicle_dispatcher_fragment, LAYOUT_VEHICLEDISPATCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.waybill_acceptance_fragment, LAYOUT_WAYBILLACCEPTANCEFRAGMENT);
    // waybill_fragment is the last pair and gives internal id 209. Registering a layout here
    // without a matching case in the helper for its block would leave that helper with no case for
    // the id, so it would fall through to its trailing return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarotra.phb.consignor.R.layout.waybill_fragment, LAYOUT_WAYBILLFRAGMENT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder null-checks tag before calling this
   * method. Each case compares the view's tag with the single exact string for its layout. If the
   * tag is not a String or holds different text, String.equals returns false and the case throws
   * IllegalArgumentException naming the layout and the tag it received. A mismatched view
   * therefore never receives a binding of the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases match the fifty constants of this block one to one. Each case body either returns
    // or throws, so control never passes from one case into the next even though there are no
    // break statements.
    switch(internalId) {
      // Trace: getDataBinder with R.layout.activity_about finds internal id 1, and (1 - 1) / 50 =
      // 0 selects this helper. The tag "layout/activity_about_0" passes the check, so a new
      // ActivityAboutBindingImpl wraps the given view and component.
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so the comparison works for a tag of any
        // type. A tag that is the Integer 7, for example, makes equals return false, which leads
        // to the exception below with "Received: 7" at the end of its message.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation applies String.valueOf to the tag, so the message shows the tag's
        // toString form. Throwing is the only way this case reports a mismatch; it never returns
        // null.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2, block (2 - 1) / 50 = 0. Whatever component the caller supplied is passed to the
      // constructor unchanged, null included. This method neither checks it nor replaces it.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRAISE: {
        if ("layout/activity_appraise_0".equals(tag)) {
          return new ActivityAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
      }
      // Id 4. activity_appraise_detail shares a prefix with activity_appraise at id 3, but the
      // check compares whole strings. If this layout's view carried "layout/activity_appraise_0",
      // the case would throw rather than build a detail binding.
      case  LAYOUT_ACTIVITYAPPRAISEDETAIL: {
        if ("layout/activity_appraise_detail_0".equals(tag)) {
          return new ActivityAppraiseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRAISEMANAGE: {
        if ("layout/activity_appraise_manage_0".equals(tag)) {
          return new ActivityAppraiseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      // Id 8. The file name spells un_pay with an underscore, while the class is
      // ActivityBillUnPayBindingImpl. The tag literal follows the file name. Renaming the layout
      // file therefore means changing this literal, the message text, the constant's put and the
      // InnerLayoutIdLookup key together.
      case  LAYOUT_ACTIVITYBILLUNPAY: {
        if ("layout/activity_bill_un_pay_0".equals(tag)) {
          return new ActivityBillUnPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_un_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDNEWMOBILEPHONE: {
        if ("layout/activity_bind_new_mobile_phone_0".equals(tag)) {
          return new ActivityBindNewMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_mobile_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSERAPPRAISEOFDRIVER: {
        if ("layout/activity_browser_appraise_of_driver_0".equals(tag)) {
          return new ActivityBrowserAppraiseOfDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser_appraise_of_driver is invalid. Received: " + tag);
      }
      // Id 11, still in block 0 because 10 / 50 = 0. Like its neighbours, this case returns a
      // newly constructed object, so each successful call yields a separate binding instance.
      case  LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARINFO: {
        if ("layout/activity_car_info_0".equals(tag)) {
          return new ActivityCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARRIAGEINFO: {
        if ("layout/activity_carriage_info_0".equals(tag)) {
          return new ActivityCarriageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carriage_info is invalid. Received: " + tag);
      }
      // Id 14. activity_certification is followed at 15 by activity_certification_success. The
      // shorter name sorts first because it is a prefix of the longer one.
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONSUCCESS: {
        if ("layout/activity_certification_success_0".equals(tag)) {
          return new ActivityCertificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONADDRESS: {
        if ("layout/activity_common_address_0".equals(tag)) {
          return new ActivityCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_address is invalid. Received: " + tag);
      }
      // Id 17. activity_common_address_add sorts after activity_common_address (16). The same
      // order appears in the static block and in InnerLayoutIdLookup, which keeps the three
      // listings aligned line for line.
      case  LAYOUT_ACTIVITYCOMMONADDRESSADD: {
        if ("layout/activity_common_address_add_0".equals(tag)) {
          return new ActivityCommonAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCAR: {
        if ("layout/activity_common_car_0".equals(tag)) {
          return new ActivityCommonCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCARADD: {
        if ("layout/activity_common_car_add_0".equals(tag)) {
          return new ActivityCommonCarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_car_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCARUPLOAD: {
        if ("layout/activity_common_car_upload_0".equals(tag)) {
          return new ActivityCommonCarUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_car_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONDRIVER: {
        if ("layout/activity_common_driver_0".equals(tag)) {
          return new ActivityCommonDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_driver is invalid. Received: " + tag);
      }
      // Id 22, the longest of the activity_common_ names. Its tag is
      // "layout/activity_common_driver_input_phone_0". Any other tag on a view of this layout,
      // including one from the related common_driver_input_phone_fragment at 88, reaches the throw
      // below.
      case  LAYOUT_ACTIVITYCOMMONDRIVERINPUTPHONE: {
        if ("layout/activity_common_driver_input_phone_0".equals(tag)) {
          return new ActivityCommonDriverInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_driver_input_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONGOODS: {
        if ("layout/activity_common_goods_0".equals(tag)) {
          return new ActivityCommonGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONGOODSADD: {
        if ("layout/activity_common_goods_add_0".equals(tag)) {
          return new ActivityCommonGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERINFO: {
        if ("layout/activity_driver_info_0".equals(tag)) {
          return new ActivityDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
      }
      // Id 26. activity_driver_info_associate sits between activity_driver_info (25) and
      // activity_driver_info_edit (27), since 'a' sorts before 'e' after the shared prefix.
      case  LAYOUT_ACTIVITYDRIVERINFOASSOCIATE: {
        if ("layout/activity_driver_info_associate_0".equals(tag)) {
          return new ActivityDriverInfoAssociateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info_associate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERINFOEDIT: {
        if ("layout/activity_driver_info_edit_0".equals(tag)) {
          return new ActivityDriverInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISECERTIFICATION: {
        if ("layout/activity_enterprise_certification_0".equals(tag)) {
          return new ActivityEnterpriseCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISECERTIFICATIONDETAIL: {
        if ("layout/activity_enterprise_certification_detail_0".equals(tag)) {
          return new ActivityEnterpriseCertificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_certification_detail is invalid. Received: " + tag);
      }
      // Id 30, the third of the enterprise certification activity layouts at 28, 29 and 30. Block
      // 0 still applies because 29 / 50 = 0.
      case  LAYOUT_ACTIVITYENTERPRISECERTIFICATIONRESULT: {
        if ("layout/activity_enterprise_certification_result_0".equals(tag)) {
          return new ActivityEnterpriseCertificationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_certification_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFDD: {
        if ("layout/activity_fdd_0".equals(tag)) {
          return new ActivityFddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fdd is invalid. Received: " + tag);
      }
      // Id 32. The literal is "layout/activity_fdd2_0", with no underscore before the 2, matching
      // the file name activity_fdd2. Compare activity_input_identity_code_2 at id 38, whose tag
      // has an underscore before the digit.
      case  LAYOUT_ACTIVITYFDD2: {
        if ("layout/activity_fdd2_0".equals(tag)) {
          return new ActivityFdd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fdd2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREIGHTPAYMENT: {
        if ("layout/activity_freight_payment_0".equals(tag)) {
          return new ActivityFreightPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODINFO: {
        if ("layout/activity_good_info_0".equals(tag)) {
          return new ActivityGoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINFO: {
        if ("layout/activity_goods_info_0".equals(tag)) {
          return new ActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTIDENTITYCODE: {
        if ("layout/activity_input_identity_code_0".equals(tag)) {
          return new ActivityInputIdentityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_identity_code is invalid. Received: " + tag);
      }
      // Id 38. This tag differs from id 37's only by the inserted "_2". A view of this layout
      // tagged for id 37 ends in the IllegalArgumentException, and its message reports the id 37
      // tag as received.
      case  LAYOUT_ACTIVITYINPUTIDENTITYCODE2: {
        if ("layout/activity_input_identity_code_2_0".equals(tag)) {
          return new ActivityInputIdentityCode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_identity_code_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICELIST: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEMODIFY: {
        if ("layout/activity_invoice_modify_0".equals(tag)) {
          return new ActivityInvoiceModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEREQUEST: {
        if ("layout/activity_invoice_request_0".equals(tag)) {
          return new ActivityInvoiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_request is invalid. Received: " + tag);
      }
      // Id 44, activity_less_than_carload_distribution. Its fragment counterpart,
      // less_than_carload_distribution_fragment, is id 190 and is handled in
      // internalGetViewDataBinding3, because (190 - 1) / 50 = 3.
      case  LAYOUT_ACTIVITYLESSTHANCARLOADDISTRIBUTION: {
        if ("layout/activity_less_than_carload_distribution_0".equals(tag)) {
          return new ActivityLessThanCarloadDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_less_than_carload_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 47. Here the digit in activity_luck2 has no underscore before it, so the tag is
      // "layout/activity_luck2_0".
      case  LAYOUT_ACTIVITYLUCK2: {
        if ("layout/activity_luck2_0".equals(tag)) {
          return new ActivityLuck2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILADDRESSDETAIL: {
        if ("layout/activity_mail_address_detail_0".equals(tag)) {
          return new ActivityMailAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILADDRESSOFBILL: {
        if ("layout/activity_mail_address_of_bill_0".equals(tag)) {
          return new ActivityMailAddressOfBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_address_of_bill is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper. Id 51 never comes here, because getDataBinder's
      // division sends it to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder derives the helper
    // from the same id, and this switch has a case for each id from 1 to 50. A null return here
    // would mean no binding was produced.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100. An exact tag match
   * constructs the binding, and anything else throws IllegalArgumentException. getDataBinder
   * chooses which helper to call; this method only chooses the case within its block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of block 1: (51 - 1) / 50 = 1. The id directly below, activity_main
      // at 50, has its case in the previous helper.
      case  LAYOUT_ACTIVITYMARKET: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYADDRESS: {
        if ("layout/activity_modify_address_0".equals(tag)) {
          return new ActivityModifyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENWALLET: {
        if ("layout/activity_open_wallet_0".equals(tag)) {
          return new ActivityOpenWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATHINFO: {
        if ("layout/activity_path_info_0".equals(tag)) {
          return new ActivityPathInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_path_info is invalid. Received: " + tag);
      }
      // Id 56. If the tag does not match, the message names the layout as
      // activity_permanent_cancellation_of_account, the file name used in the tag literal.
      case  LAYOUT_ACTIVITYPERMANENTCANCELLATIONOFACCOUNT: {
        if ("layout/activity_permanent_cancellation_of_account_0".equals(tag)) {
          return new ActivityPermanentCancellationOfAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permanent_cancellation_of_account is invalid. Received: " + tag);
      }
      // Id 57. The file name activity_photoviewpager is written as one word. The class name is
      // ActivityPhotoviewpagerBindingImpl, with a lower-case v and p, in line with that file name.
      case  LAYOUT_ACTIVITYPHOTOVIEWPAGER: {
        if ("layout/activity_photoviewpager_0".equals(tag)) {
          return new ActivityPhotoviewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photoviewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHGOODSPREVIEW: {
        if ("layout/activity_publish_goods_preview_0".equals(tag)) {
          return new ActivityPublishGoodsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_goods_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTINVOICE: {
        if ("layout/activity_request_invoice_0".equals(tag)) {
          return new ActivityRequestInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULECLAUSE: {
        if ("layout/activity_rule_clause_0".equals(tag)) {
          return new ActivityRuleClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_clause is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYCENTER: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new ActivitySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYIDENTIFY: {
        if ("layout/activity_security_identify_0".equals(tag)) {
          return new ActivitySecurityIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOGINPASSWORD: {
        if ("layout/activity_set_login_password_0".equals(tag)) {
          return new ActivitySetLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOGINPASSWORDSIMPLE: {
        if ("layout/activity_set_login_password_simple_0".equals(tag)) {
          return new ActivitySetLoginPasswordSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_password_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPASSWORD: {
        if ("layout/activity_set_pay_password_0".equals(tag)) {
          return new ActivitySetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
      }
      // Id 68. As with activity_luck2, the file name activity_share2 has no underscore before its
      // digit, and the tag is "layout/activity_share2_0".
      case  LAYOUT_ACTIVITYSHARE2: {
        if ("layout/activity_share2_0".equals(tag)) {
          return new ActivityShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      // Id 70. activity_un_auth sorts after activity_success (69) and before
      // activity_user_information (71). In each pair the names first differ at the character right
      // after "activity_u" or "activity_s".
      case  LAYOUT_ACTIVITYUNAUTH: {
        if ("layout/activity_un_auth_0".equals(tag)) {
          return new ActivityUnAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFORMATION: {
        if ("layout/activity_user_information_0".equals(tag)) {
          return new ActivityUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEDISPATCHER: {
        if ("layout/activity_vehicle_dispatcher_0".equals(tag)) {
          return new ActivityVehicleDispatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_dispatcher is invalid. Received: " + tag);
      }
      // Id 73. Three wallet layouts sit at 73, 74 and 75. activity_wallet_auth and
      // activity_wallet_un_auth differ only by "un_", and the whole-string comparison keeps their
      // views from being bound to each other's class.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETAUTH: {
        if ("layout/activity_wallet_auth_0".equals(tag)) {
          return new ActivityWalletAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETUNAUTH: {
        if ("layout/activity_wallet_un_auth_0".equals(tag)) {
          return new ActivityWalletUnAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_un_auth is invalid. Received: " + tag);
      }
      // Id 76. activity_way_bill_detail uses way_bill with an underscore, while
      // activity_waybill_acceptance at 78 does not. Each tag literal has to follow its own file
      // name exactly.
      case  LAYOUT_ACTIVITYWAYBILLDETAIL: {
        if ("layout/activity_way_bill_detail_0".equals(tag)) {
          return new ActivityWayBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_way_bill_detail is invalid. Received: " + tag);
      }
      // Id 77. The tag "layout/activity_way_bill_detail_2_0" ends in two numeric segments: the _2
      // comes from the file name and the _0 is the suffix shared by every tag literal in these
      // switches.
      case  LAYOUT_ACTIVITYWAYBILLDETAIL2: {
        if ("layout/activity_way_bill_detail_2_0".equals(tag)) {
          return new ActivityWayBillDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_way_bill_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILLACCEPTANCE: {
        if ("layout/activity_waybill_acceptance_0".equals(tag)) {
          return new ActivityWaybillAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_acceptance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINNINGRECORD: {
        if ("layout/activity_winning_record_0".equals(tag)) {
          return new ActivityWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winning_record is invalid. Received: " + tag);
      }
      // Id 80, the last activity_ layout. The ids after it belong to files without that prefix,
      // but the dispatch treats them identically.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 81, bind_mobile_phone_number_fragment. It sits in block 1 because (81 - 1) / 50 = 1.
      case  LAYOUT_BINDMOBILEPHONENUMBERFRAGMENT: {
        if ("layout/bind_mobile_phone_number_fragment_0".equals(tag)) {
          return new BindMobilePhoneNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_mobile_phone_number_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDNEWMOBILEPHONEFRAGMENT: {
        if ("layout/bind_new_mobile_phone_fragment_0".equals(tag)) {
          return new BindNewMobilePhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_new_mobile_phone_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARINFOFRAGMENT: {
        if ("layout/car_info_fragment_0".equals(tag)) {
          return new CarInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_info_fragment is invalid. Received: " + tag);
      }
      // Id 84. common_address_add_fragment comes before common_address_fragment (85) because 'a'
      // sorts before 'f'. This is the reverse of the activity pair at 16 and 17, where the plain
      // name is a prefix and comes first.
      case  LAYOUT_COMMONADDRESSADDFRAGMENT: {
        if ("layout/common_address_add_fragment_0".equals(tag)) {
          return new CommonAddressAddFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_address_add_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONADDRESSFRAGMENT: {
        if ("layout/common_address_fragment_0".equals(tag)) {
          return new CommonAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCARFRAGMENT: {
        if ("layout/common_car_fragment_0".equals(tag)) {
          return new CommonCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_car_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDRIVERFRAGMENT: {
        if ("layout/common_driver_fragment_0".equals(tag)) {
          return new CommonDriverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_driver_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDRIVERINPUTPHONEFRAGMENT: {
        if ("layout/common_driver_input_phone_fragment_0".equals(tag)) {
          return new CommonDriverInputPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_driver_input_phone_fragment is invalid. Received: " + tag);
      }
      // Id 89. common_supply_add_fragment and common_supply_fragment at 90 follow the same
      // ordering rule as 84 and 85.
      case  LAYOUT_COMMONSUPPLYADDFRAGMENT: {
        if ("layout/common_supply_add_fragment_0".equals(tag)) {
          return new CommonSupplyAddFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_supply_add_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSUPPLYFRAGMENT: {
        if ("layout/common_supply_fragment_0".equals(tag)) {
          return new CommonSupplyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_supply_fragment is invalid. Received: " + tag);
      }
      // Id 91, the first content_ layout. Content layouts are dispatched the same way as
      // activities and fragments; only the tag literal and the class change.
      case  LAYOUT_CONTENTAPPRAISEMANAGE: {
        if ("layout/content_appraise_manage_0".equals(tag)) {
          return new ContentAppraiseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_appraise_manage is invalid. Received: " + tag);
      }
      // Ids 92 to 96 hold the five content_bill_detail layouts numbered 1, 2, 4, 5 and 6 in their
      // file names. The internal ids stay consecutive regardless of the digits in the names.
      case  LAYOUT_CONTENTBILLDETAIL1: {
        if ("layout/content_bill_detail_1_0".equals(tag)) {
          return new ContentBillDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBILLDETAIL2: {
        if ("layout/content_bill_detail_2_0".equals(tag)) {
          return new ContentBillDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBILLDETAIL4: {
        if ("layout/content_bill_detail_4_0".equals(tag)) {
          return new ContentBillDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBILLDETAIL5: {
        if ("layout/content_bill_detail_5_0".equals(tag)) {
          return new ContentBillDetail5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBILLDETAIL6: {
        if ("layout/content_bill_detail_6_0".equals(tag)) {
          return new ContentBillDetail6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTENTERPRISECERTIFICATION: {
        if ("layout/content_enterprise_certification_0".equals(tag)) {
          return new ContentEnterpriseCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_enterprise_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGOODS: {
        if ("layout/content_goods_0".equals(tag)) {
          return new ContentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goods is invalid. Received: " + tag);
      }
      // Id 99. content_goods_address_receive comes before content_goods_address_send at 100
      // because 'r' sorts before 's'.
      case  LAYOUT_CONTENTGOODSADDRESSRECEIVE: {
        if ("layout/content_goods_address_receive_0".equals(tag)) {
          return new ContentGoodsAddressReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goods_address_receive is invalid. Received: " + tag);
      }
      // Id 100, the last case of this helper, since (100 - 1) / 50 = 1 while 101 divides into
      // block 2.
      case  LAYOUT_CONTENTGOODSADDRESSSEND: {
        if ("layout/content_goods_address_send_0".equals(tag)) {
          return new ContentGoodsAddressSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goods_address_send is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, which getDataBinder does not send here.
    // This switch has a case for each id in that range.
    return null;
  }

  /**
   * Same contract for internal ids 101 to 150. This block runs from content_goods_parent to
   * item_bill_1, so it mixes content, dialog, fragment and item layouts, while the
   * check-then-construct step stays the same for all of them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_CONTENTGOODSPARENT: {
        if ("layout/content_goods_parent_0".equals(tag)) {
          return new ContentGoodsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goods_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTOPENWALLET: {
        if ("layout/content_open_wallet_0".equals(tag)) {
          return new ContentOpenWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_open_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPERSONALCERTIFICATION: {
        if ("layout/content_personal_certification_0".equals(tag)) {
          return new ContentPersonalCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_personal_certification is invalid. Received: " + tag);
      }
      // Id 104. content_publish_preview_part_1 precedes part_1_1 at 105. Each has its own tag
      // literal, "layout/content_publish_preview_part_1_0" and
      // "layout/content_publish_preview_part_1_1_0".
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART1: {
        if ("layout/content_publish_preview_part_1_0".equals(tag)) {
          return new ContentPublishPreviewPart1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART11: {
        if ("layout/content_publish_preview_part_1_1_0".equals(tag)) {
          return new ContentPublishPreviewPart11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_1_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART3: {
        if ("layout/content_publish_preview_part_3_0".equals(tag)) {
          return new ContentPublishPreviewPart3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_3 is invalid. Received: " + tag);
      }
      // Id 107. content_publish_preview_part_3_3 follows part_3 at 106. A view tagged for 106 that
      // is looked up under this id is rejected and does not reach the
      // ContentPublishPreviewPart3BindingImpl constructor.
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART33: {
        if ("layout/content_publish_preview_part_3_3_0".equals(tag)) {
          return new ContentPublishPreviewPart33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_3_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART4: {
        if ("layout/content_publish_preview_part_4_0".equals(tag)) {
          return new ContentPublishPreviewPart4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_4 is invalid. Received: " + tag);
      }
      // Id 109. The tag for part_4_2 carries three numeric segments before the final _0: 4, 2 and
      // 0 in that order.
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART42: {
        if ("layout/content_publish_preview_part_4_2_0".equals(tag)) {
          return new ContentPublishPreviewPart42BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_4_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART5: {
        if ("layout/content_publish_preview_part_5_0".equals(tag)) {
          return new ContentPublishPreviewPart5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_5 is invalid. Received: " + tag);
      }
      // Id 111. content_rule_part_1 has its own class, ContentRulePart1BindingImpl, and is
      // separate from the activity_rule layouts at 60 and 61.
      case  LAYOUT_CONTENTRULEPART1: {
        if ("layout/content_rule_part_1_0".equals(tag)) {
          return new ContentRulePart1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rule_part_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWAYBILLACCEPTANCE4: {
        if ("layout/content_way_bill_acceptance_4_0".equals(tag)) {
          return new ContentWayBillAcceptance4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_acceptance_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWAYBILLACCEPTANCE5: {
        if ("layout/content_way_bill_acceptance_5_0".equals(tag)) {
          return new ContentWayBillAcceptance5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_acceptance_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWAYBILLDETAIL1: {
        if ("layout/content_way_bill_detail_1_0".equals(tag)) {
          return new ContentWayBillDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWAYBILLDETAIL2: {
        if ("layout/content_way_bill_detail_2_0".equals(tag)) {
          return new ContentWayBillDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWAYBILLDETAIL3: {
        if ("layout/content_way_bill_detail_3_0".equals(tag)) {
          return new ContentWayBillDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_3 is invalid. Received: " + tag);
      }
      // Id 117. content_way_bill_detail_3_2 comes directly after content_way_bill_detail_3 at 116,
      // because the shorter name is a prefix of the longer one.
      case  LAYOUT_CONTENTWAYBILLDETAIL32: {
        if ("layout/content_way_bill_detail_3_2_0".equals(tag)) {
          return new ContentWayBillDetail32BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_3_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWAYBILLDETAIL4: {
        if ("layout/content_way_bill_detail_4_0".equals(tag)) {
          return new ContentWayBillDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWAYBILLDETAIL5: {
        if ("layout/content_way_bill_detail_5_0".equals(tag)) {
          return new ContentWayBillDetail5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWAYBILLDETAIL6: {
        if ("layout/content_way_bill_detail_6_0".equals(tag)) {
          return new ContentWayBillDetail6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_6 is invalid. Received: " + tag);
      }
      // Id 121, dialog_activity. The word "activity" here is part of the file name, so this layout
      // belongs to the d section of the ordering, not the activity_ range.
      case  LAYOUT_DIALOGACTIVITY: {
        if ("layout/dialog_activity_0".equals(tag)) {
          return new DialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSE: {
        if ("layout/dialog_choose_0".equals(tag)) {
          return new DialogChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEINVOICE: {
        if ("layout/dialog_choose_invoice_0".equals(tag)) {
          return new DialogChooseInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERINFOEDITFRAGMENT: {
        if ("layout/driver_info_edit_fragment_0".equals(tag)) {
          return new DriverInfoEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_info_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERINFOFRAGMENT: {
        if ("layout/driver_info_fragment_0".equals(tag)) {
          return new DriverInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_info_fragment is invalid. Received: " + tag);
      }
      // Id 126. empty_view is dispatched like any other layout. The tag check applies to it even
      // though the name suggests a simple view.
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      // Id 127. The binding class EtWithPlusMinusBindingImpl is derived from the file name
      // et_with_plus_minus by capitalising each underscore-separated word.
      case  LAYOUT_ETWITHPLUSMINUS: {
        if ("layout/et_with_plus_minus_0".equals(tag)) {
          return new EtWithPlusMinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for et_with_plus_minus is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKFRAGMENT: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKHISTORYFRAGMENT: {
        if ("layout/feedback_history_fragment_0".equals(tag)) {
          return new FeedbackHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETPASSWORDFRAGMENT: {
        if ("layout/forget_password_fragment_0".equals(tag)) {
          return new ForgetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPRISE: {
        if ("layout/fragment_enterprise_0".equals(tag)) {
          return new FragmentEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise is invalid. Received: " + tag);
      }
      // Id 132. The three enterprise certification state fragments follow the alphabetical order
      // of their last words: fail at 132, in_progress at 133, success at 134.
      case  LAYOUT_FRAGMENTENTERPRISECERTIFICATIONFAIL: {
        if ("layout/fragment_enterprise_certification_fail_0".equals(tag)) {
          return new FragmentEnterpriseCertificationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_certification_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPRISECERTIFICATIONINPROGRESS: {
        if ("layout/fragment_enterprise_certification_in_progress_0".equals(tag)) {
          return new FragmentEnterpriseCertificationInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_certification_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPRISECERTIFICATIONSUCCESS: {
        if ("layout/fragment_enterprise_certification_success_0".equals(tag)) {
          return new FragmentEnterpriseCertificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_certification_success is invalid. Received: " + tag);
      }
      // Id 135, fragment_personal. It shares the fragment_ prefix with fragment_enterprise at 131,
      // and p sorts after e.
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FREIGHTPAYMENTFRAGMENT: {
        if ("layout/freight_payment_fragment_0".equals(tag)) {
          return new FreightPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freight_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSMANAGEFRAGMENT: {
        if ("layout/goods_manage_fragment_0".equals(tag)) {
          return new GoodsManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_manage_fragment is invalid. Received: " + tag);
      }
      // Id 138, grid_item. It sorts among the g names, before home_fragment at 139, rather than
      // with the item_ layouts that start at 142.
      case  LAYOUT_GRIDITEM: {
        if ("layout/grid_item_0".equals(tag)) {
          return new GridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
      }
      // Id 139. Trace: getDataBinder with R.layout.home_fragment looks up 139 and computes (139 -
      // 1) / 50 = 2, which brings control here. A matching tag then produces a
      // HomeFragmentBindingImpl.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTIDENTITYCODEFRAGMENT: {
        if ("layout/input_identity_code_fragment_0".equals(tag)) {
          return new InputIdentityCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_identity_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEFRAGMENT: {
        if ("layout/invoice_fragment_0".equals(tag)) {
          return new InvoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_fragment is invalid. Received: " + tag);
      }
      // Id 142, the first item_ layout. The item_ layouts continue past the end of this block into
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMACCEPTANCE: {
        if ("layout/item_acceptance_0".equals(tag)) {
          return new ItemAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acceptance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYMEMBER: {
        if ("layout/item_activity_member_0".equals(tag)) {
          return new ItemActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISE: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      // Id 146. item_appraise_manage_already and item_appraise_manage_not at 147 are told apart
      // only by their last word, and the full-string comparison distinguishes them.
      case  LAYOUT_ITEMAPPRAISEMANAGEALREADY: {
        if ("layout/item_appraise_manage_already_0".equals(tag)) {
          return new ItemAppraiseManageAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_manage_already is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISEMANAGENOT: {
        if ("layout/item_appraise_manage_not_0".equals(tag)) {
          return new ItemAppraiseManageNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_manage_not is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISEOFDRIVER: {
        if ("layout/item_appraise_of_driver_0".equals(tag)) {
          return new ItemAppraiseOfDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_of_driver is invalid. Received: " + tag);
      }
      // Id 149, item_bill. The plain name takes the lowest id of its family because it is a prefix
      // of item_bill_1 and item_bill_2.
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2. item_bill_2, one id higher, is handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMBILL1: {
        if ("layout/item_bill_1_0".equals(tag)) {
          return new ItemBill1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 150, which getDataBinder does not route here.
    return null;
  }

  /**
   * Same contract for internal ids 151 to 200, from item_bill_2 to set_login_password_fragment.
   * This block contains the bulk of the item_ and layout_ files.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151. (151 - 1) / 50 = 3 puts item_bill_2 here, apart from its siblings at 149 and 150
      // in the previous helper.
      case  LAYOUT_ITEMBILL2: {
        if ("layout/item_bill_2_0".equals(tag)) {
          return new ItemBill2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTWAYBILLDETAIL: {
        if ("layout/item_comment_waybill_detail_0".equals(tag)) {
          return new ItemCommentWaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_waybill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONADDRESS: {
        if ("layout/item_common_address_0".equals(tag)) {
          return new ItemCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCAR: {
        if ("layout/item_common_car_0".equals(tag)) {
          return new ItemCommonCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONDRIVER: {
        if ("layout/item_common_driver_0".equals(tag)) {
          return new ItemCommonDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONGOODS: {
        if ("layout/item_common_goods_0".equals(tag)) {
          return new ItemCommonGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKHISTORY: {
        if ("layout/item_feedback_history_0".equals(tag)) {
          return new ItemFeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGEADD: {
        if ("layout/item_feedback_image_add_0".equals(tag)) {
          return new ItemFeedbackImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSMANAGE: {
        if ("layout/item_goods_manage_0".equals(tag)) {
          return new ItemGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_manage is invalid. Received: " + tag);
      }
      // Id 162. item_image_gridview2 has no underscore before its digit. Its class is
      // ItemImageGridview2BindingImpl and its tag "layout/item_image_gridview2_0".
      case  LAYOUT_ITEMIMAGEGRIDVIEW2: {
        if ("layout/item_image_gridview2_0".equals(tag)) {
          return new ItemImageGridview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_gridview2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_imageview_0".equals(tag)) {
          return new ItemImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOAD: {
        if ("layout/item_load_0".equals(tag)) {
          return new ItemLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADROUTES: {
        if ("layout/item_loadroutes_0".equals(tag)) {
          return new ItemLoadroutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loadroutes is invalid. Received: " + tag);
      }
      // Id 167. item_location comes before item_location11 at 168, whose file name adds the digits
      // 11 with no separator.
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION11: {
        if ("layout/item_location11_0".equals(tag)) {
          return new ItemLocation11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location11 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAILADDRESS: {
        if ("layout/item_mail_address_0".equals(tag)) {
          return new ItemMailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWACTIVITYMEMBER: {
        if ("layout/item_new_activity_member_0".equals(tag)) {
          return new ItemNewActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGOODSMANAGE: {
        if ("layout/item_new_goods_manage_0".equals(tag)) {
          return new ItemNewGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      // Id 173. item_rating is followed by item_rating_2 at 174. The prefix rule places the plain
      // name first.
      case  LAYOUT_ITEMRATING: {
        if ("layout/item_rating_0".equals(tag)) {
          return new ItemRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATING2: {
        if ("layout/item_rating_2_0".equals(tag)) {
          return new ItemRating2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTGOODS: {
        if ("layout/item_select_goods_0".equals(tag)) {
          return new ItemSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGBLUE: {
        if ("layout/item_tag_blue_0".equals(tag)) {
          return new ItemTagBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_blue is invalid. Received: " + tag);
      }
      // Id 178. The three item_unload layouts take 178, 179 and 180 in the order plain, _2, _3.
      case  LAYOUT_ITEMUNLOAD: {
        if ("layout/item_unload_0".equals(tag)) {
          return new ItemUnloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOAD2: {
        if ("layout/item_unload_2_0".equals(tag)) {
          return new ItemUnload2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOAD3: {
        if ("layout/item_unload_3_0".equals(tag)) {
          return new ItemUnload3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload_3 is invalid. Received: " + tag);
      }
      // Id 181. item_viewpager_2 has its own class, ItemViewpager2BindingImpl. The digit in the
      // file name becomes part of the class name.
      case  LAYOUT_ITEMVIEWPAGER2: {
        if ("layout/item_viewpager_2_0".equals(tag)) {
          return new ItemViewpager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILL: {
        if ("layout/item_waybill_0".equals(tag)) {
          return new ItemWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNINGRECORD: {
        if ("layout/item_winning_record_0".equals(tag)) {
          return new ItemWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning_record is invalid. Received: " + tag);
      }
      // Id 184, the first of six layout_ files at 184 to 189. These file names start with the word
      // layout, so the tag reads "layout/layout_bottom_menu_0".
      case  LAYOUT_LAYOUTBOTTOMMENU: {
        if ("layout/layout_bottom_menu_0".equals(tag)) {
          return new LayoutBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONCARADDPART: {
        if ("layout/layout_common_car_add_part_0".equals(tag)) {
          return new LayoutCommonCarAddPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_car_add_part is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOG: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERMISSIONS: {
        if ("layout/layout_permissions_0".equals(tag)) {
          return new LayoutPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTPHOTO: {
        if ("layout/layout_select_photo_0".equals(tag)) {
          return new LayoutSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Id 190. less_than_carload_distribution_fragment comes before less_than_carload_fragment at
      // 191 because 'd' sorts before 'f'.
      case  LAYOUT_LESSTHANCARLOADDISTRIBUTIONFRAGMENT: {
        if ("layout/less_than_carload_distribution_fragment_0".equals(tag)) {
          return new LessThanCarloadDistributionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for less_than_carload_distribution_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LESSTHANCARLOADFRAGMENT: {
        if ("layout/less_than_carload_fragment_0".equals(tag)) {
          return new LessThanCarloadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for less_than_carload_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONFRAGMENT: {
        if ("layout/location_fragment_0".equals(tag)) {
          return new LocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_fragment is invalid. Received: " + tag);
      }
      // Id 193. Trace: getLayoutId("layout/login_fragment_0") returns R.layout.login_fragment.
      // Passing that to getDataBinder gives internal id 193 and block (193 - 1) / 50 = 3, which
      // leads here.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMANENTCANCELLATIONOFACCOUNTFRAGMENT: {
        if ("layout/permanent_cancellation_of_account_fragment_0".equals(tag)) {
          return new PermanentCancellationOfAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permanent_cancellation_of_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTINVOICEFRAGMENT: {
        if ("layout/request_invoice_fragment_0".equals(tag)) {
          return new RequestInvoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_invoice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RULECLAUSEFRAGMENT: {
        if ("layout/rule_clause_fragment_0".equals(tag)) {
          return new RuleClauseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rule_clause_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYCENTERFRAGMENT: {
        if ("layout/security_center_fragment_0".equals(tag)) {
          return new SecurityCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYIDENTIFYFRAGMENT: {
        if ("layout/security_identify_fragment_0".equals(tag)) {
          return new SecurityIdentifyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_identify_fragment is invalid. Received: " + tag);
      }
      // Id 199, send_whole_car_fragment, the second-to-last case of block 3.
      case  LAYOUT_SENDWHOLECARFRAGMENT: {
        if ("layout/send_whole_car_fragment_0".equals(tag)) {
          return new SendWholeCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_whole_car_fragment is invalid. Received: " + tag);
      }
      // Id 200, the last case of this helper, because (200 - 1) / 50 = 3 while 201 divides into 4.
      case  LAYOUT_SETLOGINPASSWORDFRAGMENT: {
        if ("layout/set_login_password_fragment_0".equals(tag)) {
          return new SetLoginPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_login_password_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151 to 200, which getDataBinder does not send to this
    // helper.
    return null;
  }

  /**
   * Same contract for the final, partial block of nine internal ids, 201 to 209. Adding a layout
   * that sorts after waybill_fragment would extend this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, the first case of block 4: (201 - 1) / 50 = 4.
      case  LAYOUT_SETLOGINPASSWORDSIMPLEFRAGMENT: {
        if ("layout/set_login_password_simple_fragment_0".equals(tag)) {
          return new SetLoginPasswordSimpleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_login_password_simple_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETPAYPASSWORDFRAGMENT: {
        if ("layout/set_pay_password_fragment_0".equals(tag)) {
          return new SetPayPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pay_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSFRAGMENT: {
        if ("layout/success_fragment_0".equals(tag)) {
          return new SuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_fragment is invalid. Received: " + tag);
      }
      // Id 204. user_fragment comes before user_information_fragment at 205 because 'f' sorts
      // before 'i'.
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFORMATIONFRAGMENT: {
        if ("layout/user_information_fragment_0".equals(tag)) {
          return new UserInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_information_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDISPATCHERFRAGMENT: {
        if ("layout/vehicle_dispatcher_fragment_0".equals(tag)) {
          return new VehicleDispatcherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_dispatcher_fragment is invalid. Received: " + tag);
      }
      // Id 207. wallet_fragment is the fragment counterpart of the wallet activities at 73 to 75,
      // and each uses its own binding class.
      case  LAYOUT_WALLETFRAGMENT: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WAYBILLACCEPTANCEFRAGMENT: {
        if ("layout/waybill_acceptance_fragment_0".equals(tag)) {
          return new WaybillAcceptanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_acceptance_fragment is invalid. Received: " + tag);
      }
      // Id 209, the highest internal id and the last case anywhere in the mapper.
      case  LAYOUT_WAYBILLFRAGMENT: {
        if ("layout/waybill_fragment_0".equals(tag)) {
          return new WaybillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, which means an id outside 201 to 209.
    return null;
  }

  /**
   * Entry point for layouts inflated with a single root view. It turns layoutId into an internal
   * id, requires a tag on the root view, and passes both to the helper for that id's block. It
   * returns null for a layoutId this mapper never registered. It throws when a registered layout's
   * view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, the value SparseIntArray.get returns for a
    // missing key. No internal constant is 0, so 0 always means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id proceeds. For an unregistered layout the tag is never read, so
    // an untagged view from a layout this mapper does not handle causes no exception here and the
    // method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The helper therefore compares the same object that
      // is null-checked here.
      final Object tag = view.getTag();
      // Checked before dispatch because the helpers would report a null tag as an invalid tag,
      // through IllegalArgumentException with "Received: null". This check gives a view that has
      // no tag at all its own RuntimeException and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Case 0 covers internal ids 1 to 50. For example, activity_login has id 46, and (46 - 1)
        // / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 covers ids 51 to 100. For example, activity_wallet has id 73, and 72 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Case 2 covers ids 101 to 150. For example, home_fragment has id 139, and 138 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Case 3 covers ids 151 to 200. For example, item_waybill has id 182, and 181 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Case 4 covers ids 201 to 209. For example, wallet_fragment has id 207, and 206 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layoutId, or for a block number with no case. The highest id is
    // 209, so the division never exceeds 4, and only the unregistered path actually gets here.
    return null;
  }

  /**
   * Variant for an inflation that produces several root views, passed as an array. A null or empty
   * array returns null at once. For a registered layout the method throws if the first view has no
   * tag. Otherwise it returns null, because none of the helper switches is called on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. Without it, an empty array would cause
    // ArrayIndexOutOfBoundsException and a null array NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule, 0 means unknown, as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here, whether or not the layout is
    // registered.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 both for a null
   * tag and for a string that is not in the table, so the return value alone does not tell those
   * cases apart. Example: "layout/login_fragment_0" returns R.layout.login_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from reaching InnerLayoutIdLookup. HashMap does accept a
    // null key in get and would simply find no entry, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 209-entry map is therefore built on the first call that gets past the null check and is
    // reused by every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Ids 0 to 6 have names,
   * and any other id returns null because SparseArray.get yields null for a missing key. For
   * instance, 1 gives "bean" and 6 gives "tip".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the map read in getLayoutId, this line is the first access to its holder class, so the
    // seven-entry table is filled on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of libraries that this module's bindings depend on, so the runtime can
   * also resolve layouts and variable ids that those libraries define. Each call allocates a new
   * list holding new mapper instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the data binding base adapters library is the first entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package is the second entry. The list holds the two
    // mappers in the order they are added here.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table behind convertBrIdToString. Because it is a nested static
   * class, it is initialised only when sKeys is first read. If convertBrIdToString is never
   * called, the table is never built.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6, matching the capacity hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 has the name "_all", which is first in the listing. The other six names follow in
      // alphabetical order at ids 1 to 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "commonAddressBean");
      sKeys.put(3, "commonCarBean");
      sKeys.put(4, "commonDriverBean");
      sKeys.put(5, "commonGoodsBean");
      // "tip" at 6 is the last and highest id, so convertBrIdToString(7) returns null.
      sKeys.put(6, "tip");
    }
  }

  /**
   * Holder for the map from tag string to resource id used by getLayoutId. Its keys are the same
   * tag literals that the five helper switches compare against. Adding a layout therefore requires
   * the identical string in both places, or getLayoutId and getDataBinder would disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, so each lookup hashes the whole tag. 209 is the requested
     * initial capacity and equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(209);

    static {
      // Trace: the key "layout/activity_about_0" maps to R.layout.activity_about.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and internalGetViewDataBinding0 accepts
      // exactly this tag for id 1, which completes the round trip from tag to binding.
      sKeys.put("layout/activity_about_0", com.quarotra.phb.consignor.R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", com.quarotra.phb.consignor.R.layout.activity_add_address);
      sKeys.put("layout/activity_appraise_0", com.quarotra.phb.consignor.R.layout.activity_appraise);
      sKeys.put("layout/activity_appraise_detail_0", com.quarotra.phb.consignor.R.layout.activity_appraise_detail);
      sKeys.put("layout/activity_appraise_manage_0", com.quarotra.phb.consignor.R.layout.activity_appraise_manage);
      sKeys.put("layout/activity_bill_0", com.quarotra.phb.consignor.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_detail_0", com.quarotra.phb.consignor.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_un_pay_0", com.quarotra.phb.consignor.R.layout.activity_bill_un_pay);
      sKeys.put("layout/activity_bind_new_mobile_phone_0", com.quarotra.phb.consignor.R.layout.activity_bind_new_mobile_phone);
      sKeys.put("layout/activity_browser_appraise_of_driver_0", com.quarotra.phb.consignor.R.layout.activity_browser_appraise_of_driver);
      sKeys.put("layout/activity_buy_vip_0", com.quarotra.phb.consignor.R.layout.activity_buy_vip);
      sKeys.put("layout/activity_car_info_0", com.quarotra.phb.consignor.R.layout.activity_car_info);
      sKeys.put("layout/activity_carriage_info_0", com.quarotra.phb.consignor.R.layout.activity_carriage_info);
      sKeys.put("layout/activity_certification_0", com.quarotra.phb.consignor.R.layout.activity_certification);
      sKeys.put("layout/activity_certification_success_0", com.quarotra.phb.consignor.R.layout.activity_certification_success);
      sKeys.put("layout/activity_common_address_0", com.quarotra.phb.consignor.R.layout.activity_common_address);
      sKeys.put("layout/activity_common_address_add_0", com.quarotra.phb.consignor.R.layout.activity_common_address_add);
      sKeys.put("layout/activity_common_car_0", com.quarotra.phb.consignor.R.layout.activity_common_car);
      sKeys.put("layout/activity_common_car_add_0", com.quarotra.phb.consignor.R.layout.activity_common_car_add);
      sKeys.put("layout/activity_common_car_upload_0", com.quarotra.phb.consignor.R.layout.activity_common_car_upload);
      sKeys.put("layout/activity_common_driver_0", com.quarotra.phb.consignor.R.layout.activity_common_driver);
      sKeys.put("layout/activity_common_driver_input_phone_0", com.quarotra.phb.consignor.R.layout.activity_common_driver_input_phone);
      sKeys.put("layout/activity_common_goods_0", com.quarotra.phb.consignor.R.layout.activity_common_goods);
      sKeys.put("layout/activity_common_goods_add_0", com.quarotra.phb.consignor.R.layout.activity_common_goods_add);
      sKeys.put("layout/activity_driver_info_0", com.quarotra.phb.consignor.R.layout.activity_driver_info);
      sKeys.put("layout/activity_driver_info_associate_0", com.quarotra.phb.consignor.R.layout.activity_driver_info_associate);
      sKeys.put("layout/activity_driver_info_edit_0", com.quarotra.phb.consignor.R.layout.activity_driver_info_edit);
      sKeys.put("layout/activity_enterprise_certification_0", com.quarotra.phb.consignor.R.layout.activity_enterprise_certification);
      sKeys.put("layout/activity_enterprise_certification_detail_0", com.quarotra.phb.consignor.R.layout.activity_enterprise_certification_detail);
      sKeys.put("layout/activity_enterprise_certification_result_0", com.quarotra.phb.consignor.R.layout.activity_enterprise_certification_result);
      sKeys.put("layout/activity_fdd_0", com.quarotra.phb.consignor.R.layout.activity_fdd);
      // The key "layout/activity_fdd2_0" matches, character for character, the literal checked in
      // the id 32 case. The key for activity_fdd, one line above, differs only by the missing
      // digit.
      sKeys.put("layout/activity_fdd2_0", com.quarotra.phb.consignor.R.layout.activity_fdd2);
      sKeys.put("layout/activity_forget_password_0", com.quarotra.phb.consignor.R.layout.activity_forget_password);
      sKeys.put("layout/activity_freight_payment_0", com.quarotra.phb.consignor.R.layout.activity_freight_payment);
      sKeys.put("layout/activity_good_info_0", com.quarotra.phb.consignor.R.layout.activity_good_info);
      sKeys.put("layout/activity_goods_info_0", com.quarotra.phb.consignor.R.layout.activity_goods_info);
      sKeys.put("layout/activity_input_identity_code_0", com.quarotra.phb.consignor.R.layout.activity_input_identity_code);
      sKeys.put("layout/activity_input_identity_code_2_0", com.quarotra.phb.consignor.R.layout.activity_input_identity_code_2);
      sKeys.put("layout/activity_invoice_0", com.quarotra.phb.consignor.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_detail_0", com.quarotra.phb.consignor.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_list_0", com.quarotra.phb.consignor.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_modify_0", com.quarotra.phb.consignor.R.layout.activity_invoice_modify);
      sKeys.put("layout/activity_invoice_request_0", com.quarotra.phb.consignor.R.layout.activity_invoice_request);
      sKeys.put("layout/activity_less_than_carload_distribution_0", com.quarotra.phb.consignor.R.layout.activity_less_than_carload_distribution);
      sKeys.put("layout/activity_location_0", com.quarotra.phb.consignor.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.quarotra.phb.consignor.R.layout.activity_login);
      sKeys.put("layout/activity_luck2_0", com.quarotra.phb.consignor.R.layout.activity_luck2);
      sKeys.put("layout/activity_mail_address_detail_0", com.quarotra.phb.consignor.R.layout.activity_mail_address_detail);
      sKeys.put("layout/activity_mail_address_of_bill_0", com.quarotra.phb.consignor.R.layout.activity_mail_address_of_bill);
      // activity_main is the fiftieth key. Its resource id maps to internal id 50, the last case
      // of the first helper.
      sKeys.put("layout/activity_main_0", com.quarotra.phb.consignor.R.layout.activity_main);
      sKeys.put("layout/activity_market_0", com.quarotra.phb.consignor.R.layout.activity_market);
      sKeys.put("layout/activity_message_0", com.quarotra.phb.consignor.R.layout.activity_message);
      sKeys.put("layout/activity_modify_address_0", com.quarotra.phb.consignor.R.layout.activity_modify_address);
      sKeys.put("layout/activity_open_wallet_0", com.quarotra.phb.consignor.R.layout.activity_open_wallet);
      sKeys.put("layout/activity_path_info_0", com.quarotra.phb.consignor.R.layout.activity_path_info);
      sKeys.put("layout/activity_permanent_cancellation_of_account_0", com.quarotra.phb.consignor.R.layout.activity_permanent_cancellation_of_account);
      sKeys.put("layout/activity_photoviewpager_0", com.quarotra.phb.consignor.R.layout.activity_photoviewpager);
      sKeys.put("layout/activity_publish_goods_preview_0", com.quarotra.phb.consignor.R.layout.activity_publish_goods_preview);
      sKeys.put("layout/activity_request_invoice_0", com.quarotra.phb.consignor.R.layout.activity_request_invoice);
      sKeys.put("layout/activity_rule_0", com.quarotra.phb.consignor.R.layout.activity_rule);
      sKeys.put("layout/activity_rule_clause_0", com.quarotra.phb.consignor.R.layout.activity_rule_clause);
      sKeys.put("layout/activity_security_center_0", com.quarotra.phb.consignor.R.layout.activity_security_center);
      sKeys.put("layout/activity_security_identify_0", com.quarotra.phb.consignor.R.layout.activity_security_identify);
      sKeys.put("layout/activity_select_goods_0", com.quarotra.phb.consignor.R.layout.activity_select_goods);
      sKeys.put("layout/activity_set_login_password_0", com.quarotra.phb.consignor.R.layout.activity_set_login_password);
      sKeys.put("layout/activity_set_login_password_simple_0", com.quarotra.phb.consignor.R.layout.activity_set_login_password_simple);
      sKeys.put("layout/activity_set_pay_password_0", com.quarotra.phb.consignor.R.layout.activity_set_pay_password);
      sKeys.put("layout/activity_share2_0", com.quarotra.phb.consignor.R.layout.activity_share2);
      sKeys.put("layout/activity_success_0", com.quarotra.phb.consignor.R.layout.activity_success);
      sKeys.put("layout/activity_un_auth_0", com.quarotra.phb.consignor.R.layout.activity_un_auth);
      sKeys.put("layout/activity_user_information_0", com.quarotra.phb.consignor.R.layout.activity_user_information);
      sKeys.put("layout/activity_vehicle_dispatcher_0", com.quarotra.phb.consignor.R.layout.activity_vehicle_dispatcher);
      sKeys.put("layout/activity_wallet_0", com.quarotra.phb.consignor.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_auth_0", com.quarotra.phb.consignor.R.layout.activity_wallet_auth);
      sKeys.put("layout/activity_wallet_un_auth_0", com.quarotra.phb.consignor.R.layout.activity_wallet_un_auth);
      sKeys.put("layout/activity_way_bill_detail_0", com.quarotra.phb.consignor.R.layout.activity_way_bill_detail);
      sKeys.put("layout/activity_way_bill_detail_2_0", com.quarotra.phb.consignor.R.layout.activity_way_bill_detail_2);
      sKeys.put("layout/activity_waybill_acceptance_0", com.quarotra.phb.consignor.R.layout.activity_waybill_acceptance);
      sKeys.put("layout/activity_winning_record_0", com.quarotra.phb.consignor.R.layout.activity_winning_record);
      sKeys.put("layout/activity_withdraw_0", com.quarotra.phb.consignor.R.layout.activity_withdraw);
      // The first key without the activity_ prefix. Its resource id leads to internal id 81 and to
      // internalGetViewDataBinding1.
      sKeys.put("layout/bind_mobile_phone_number_fragment_0", com.quarotra.phb.consignor.R.layout.bind_mobile_phone_number_fragment);
      sKeys.put("layout/bind_new_mobile_phone_fragment_0", com.quarotra.phb.consignor.R.layout.bind_new_mobile_phone_fragment);
      sKeys.put("layout/car_info_fragment_0", com.quarotra.phb.consignor.R.layout.car_info_fragment);
      sKeys.put("layout/common_address_add_fragment_0", com.quarotra.phb.consignor.R.layout.common_address_add_fragment);
      sKeys.put("layout/common_address_fragment_0", com.quarotra.phb.consignor.R.layout.common_address_fragment);
      sKeys.put("layout/common_car_fragment_0", com.quarotra.phb.consignor.R.layout.common_car_fragment);
      sKeys.put("layout/common_driver_fragment_0", com.quarotra.phb.consignor.R.layout.common_driver_fragment);
      sKeys.put("layout/common_driver_input_phone_fragment_0", com.quarotra.phb.consignor.R.layout.common_driver_input_phone_fragment);
      sKeys.put("layout/common_supply_add_fragment_0", com.quarotra.phb.consignor.R.layout.common_supply_add_fragment);
      sKeys.put("layout/common_supply_fragment_0", com.quarotra.phb.consignor.R.layout.common_supply_fragment);
      sKeys.put("layout/content_appraise_manage_0", com.quarotra.phb.consignor.R.layout.content_appraise_manage);
      sKeys.put("layout/content_bill_detail_1_0", com.quarotra.phb.consignor.R.layout.content_bill_detail_1);
      sKeys.put("layout/content_bill_detail_2_0", com.quarotra.phb.consignor.R.layout.content_bill_detail_2);
      sKeys.put("layout/content_bill_detail_4_0", com.quarotra.phb.consignor.R.layout.content_bill_detail_4);
      sKeys.put("layout/content_bill_detail_5_0", com.quarotra.phb.consignor.R.layout.content_bill_detail_5);
      sKeys.put("layout/content_bill_detail_6_0", com.quarotra.phb.consignor.R.layout.content_bill_detail_6);
      sKeys.put("layout/content_enterprise_certification_0", com.quarotra.phb.consignor.R.layout.content_enterprise_certification);
      sKeys.put("layout/content_goods_0", com.quarotra.phb.consignor.R.layout.content_goods);
      sKeys.put("layout/content_goods_address_receive_0", com.quarotra.phb.consignor.R.layout.content_goods_address_receive);
      sKeys.put("layout/content_goods_address_send_0", com.quarotra.phb.consignor.R.layout.content_goods_address_send);
      sKeys.put("layout/content_goods_parent_0", com.quarotra.phb.consignor.R.layout.content_goods_parent);
      sKeys.put("layout/content_open_wallet_0", com.quarotra.phb.consignor.R.layout.content_open_wallet);
      sKeys.put("layout/content_personal_certification_0", com.quarotra.phb.consignor.R.layout.content_personal_certification);
      sKeys.put("layout/content_publish_preview_part_1_0", com.quarotra.phb.consignor.R.layout.content_publish_preview_part_1);
      sKeys.put("layout/content_publish_preview_part_1_1_0", com.quarotra.phb.consignor.R.layout.content_publish_preview_part_1_1);
      sKeys.put("layout/content_publish_preview_part_3_0", com.quarotra.phb.consignor.R.layout.content_publish_preview_part_3);
      sKeys.put("layout/content_publish_preview_part_3_3_0", com.quarotra.phb.consignor.R.layout.content_publish_preview_part_3_3);
      sKeys.put("layout/content_publish_preview_part_4_0", com.quarotra.phb.consignor.R.layout.content_publish_preview_part_4);
      sKeys.put("layout/content_publish_preview_part_4_2_0", com.quarotra.phb.consignor.R.layout.content_publish_preview_part_4_2);
      sKeys.put("layout/content_publish_preview_part_5_0", com.quarotra.phb.consignor.R.layout.content_publish_preview_part_5);
      sKeys.put("layout/content_rule_part_1_0", com.quarotra.phb.consignor.R.layout.content_rule_part_1);
      sKeys.put("layout/content_way_bill_acceptance_4_0", com.quarotra.phb.consignor.R.layout.content_way_bill_acceptance_4);
      sKeys.put("layout/content_way_bill_acceptance_5_0", com.quarotra.phb.consignor.R.layout.content_way_bill_acceptance_5);
      sKeys.put("layout/content_way_bill_detail_1_0", com.quarotra.phb.consignor.R.layout.content_way_bill_detail_1);
      sKeys.put("layout/content_way_bill_detail_2_0", com.quarotra.phb.consignor.R.layout.content_way_bill_detail_2);
      sKeys.put("layout/content_way_bill_detail_3_0", com.quarotra.phb.consignor.R.layout.content_way_bill_detail_3);
      sKeys.put("layout/content_way_bill_detail_3_2_0", com.quarotra.phb.consignor.R.layout.content_way_bill_detail_3_2);
      sKeys.put("layout/content_way_bill_detail_4_0", com.quarotra.phb.consignor.R.layout.content_way_bill_detail_4);
      sKeys.put("layout/content_way_bill_detail_5_0", com.quarotra.phb.consignor.R.layout.content_way_bill_detail_5);
      sKeys.put("layout/content_way_bill_detail_6_0", com.quarotra.phb.consignor.R.layout.content_way_bill_detail_6);
      sKeys.put("layout/dialog_activity_0", com.quarotra.phb.consignor.R.layout.dialog_activity);
      sKeys.put("layout/dialog_choose_0", com.quarotra.phb.consignor.R.layout.dialog_choose);
      sKeys.put("layout/dialog_choose_invoice_0", com.quarotra.phb.consignor.R.layout.dialog_choose_invoice);
      sKeys.put("layout/driver_info_edit_fragment_0", com.quarotra.phb.consignor.R.layout.driver_info_edit_fragment);
      sKeys.put("layout/driver_info_fragment_0", com.quarotra.phb.consignor.R.layout.driver_info_fragment);
      sKeys.put("layout/empty_view_0", com.quarotra.phb.consignor.R.layout.empty_view);
      sKeys.put("layout/et_with_plus_minus_0", com.quarotra.phb.consignor.R.layout.et_with_plus_minus);
      sKeys.put("layout/feedback_fragment_0", com.quarotra.phb.consignor.R.layout.feedback_fragment);
      sKeys.put("layout/feedback_history_fragment_0", com.quarotra.phb.consignor.R.layout.feedback_history_fragment);
      sKeys.put("layout/forget_password_fragment_0", com.quarotra.phb.consignor.R.layout.forget_password_fragment);
      sKeys.put("layout/fragment_enterprise_0", com.quarotra.phb.consignor.R.layout.fragment_enterprise);
      sKeys.put("layout/fragment_enterprise_certification_fail_0", com.quarotra.phb.consignor.R.layout.fragment_enterprise_certification_fail);
      sKeys.put("layout/fragment_enterprise_certification_in_progress_0", com.quarotra.phb.consignor.R.layout.fragment_enterprise_certification_in_progress);
      sKeys.put("layout/fragment_enterprise_certification_success_0", com.quarotra.phb.consignor.R.layout.fragment_enterprise_certification_success);
      sKeys.put("layout/fragment_personal_0", com.quarotra.phb.consignor.R.layout.fragment_personal);
      sKeys.put("layout/freight_payment_fragment_0", com.quarotra.phb.consignor.R.layout.freight_payment_fragment);
      sKeys.put("layout/goods_manage_fragment_0", com.quarotra.phb.consignor.R.layout.goods_manage_fragment);
      sKeys.put("layout/grid_item_0", com.quarotra.phb.consignor.R.layout.grid_item);
      sKeys.put("layout/home_fragment_0", com.quarotra.phb.consignor.R.layout.home_fragment);
      sKeys.put("layout/input_identity_code_fragment_0", com.quarotra.phb.consignor.R.layout.input_identity_code_fragment);
      sKeys.put("layout/invoice_fragment_0", com.quarotra.phb.consignor.R.layout.invoice_fragment);
      sKeys.put("layout/item_acceptance_0", com.quarotra.phb.consignor.R.layout.item_acceptance);
      sKeys.put("layout/item_activity_member_0", com.quarotra.phb.consignor.R.layout.item_activity_member);
      sKeys.put("layout/item_address_0", com.quarotra.phb.consignor.R.layout.item_address);
      sKeys.put("layout/item_appraise_0", com.quarotra.phb.consignor.R.layout.item_appraise);
      sKeys.put("layout/item_appraise_manage_already_0", com.quarotra.phb.consignor.R.layout.item_appraise_manage_already);
      sKeys.put("layout/item_appraise_manage_not_0", com.quarotra.phb.consignor.R.layout.item_appraise_manage_not);
      sKeys.put("layout/item_appraise_of_driver_0", com.quarotra.phb.consignor.R.layout.item_appraise_of_driver);
      sKeys.put("layout/item_bill_0", com.quarotra.phb.consignor.R.layout.item_bill);
      sKeys.put("layout/item_bill_1_0", com.quarotra.phb.consignor.R.layout.item_bill_1);
      // item_bill_2's resource id leads to internal id 151, so a tag found here reaches
      // internalGetViewDataBinding3, while the key one line above reaches
      // internalGetViewDataBinding2.
      sKeys.put("layout/item_bill_2_0", com.quarotra.phb.consignor.R.layout.item_bill_2);
      sKeys.put("layout/item_comment_waybill_detail_0", com.quarotra.phb.consignor.R.layout.item_comment_waybill_detail);
      sKeys.put("layout/item_common_address_0", com.quarotra.phb.consignor.R.layout.item_common_address);
      sKeys.put("layout/item_common_car_0", com.quarotra.phb.consignor.R.layout.item_common_car);
      sKeys.put("layout/item_common_driver_0", com.quarotra.phb.consignor.R.layout.item_common_driver);
      sKeys.put("layout/item_common_goods_0", com.quarotra.phb.consignor.R.layout.item_common_goods);
      sKeys.put("layout/item_feedback_history_0", com.quarotra.phb.consignor.R.layout.item_feedback_history);
      sKeys.put("layout/item_feedback_image_0", com.quarotra.phb.consignor.R.layout.item_feedback_image);
      sKeys.put("layout/item_feedback_image_add_0", com.quarotra.phb.consignor.R.layout.item_feedback_image_add);
      sKeys.put("layout/item_goods_0", com.quarotra.phb.consignor.R.layout.item_goods);
      sKeys.put("layout/item_goods_manage_0", com.quarotra.phb.consignor.R.layout.item_goods_manage);
      sKeys.put("layout/item_image_gridview2_0", com.quarotra.phb.consignor.R.layout.item_image_gridview2);
      sKeys.put("layout/item_imageview_0", com.quarotra.phb.consignor.R.layout.item_imageview);
      sKeys.put("layout/item_invoice_0", com.quarotra.phb.consignor.R.layout.item_invoice);
      sKeys.put("layout/item_load_0", com.quarotra.phb.consignor.R.layout.item_load);
      sKeys.put("layout/item_loadroutes_0", com.quarotra.phb.consignor.R.layout.item_loadroutes);
      sKeys.put("layout/item_location_0", com.quarotra.phb.consignor.R.layout.item_location);
      // The key "layout/item_location11_0" has no underscore between location and 11, matching the
      // file name item_location11 and the literal in the id 168 case.
      sKeys.put("layout/item_location11_0", com.quarotra.phb.consignor.R.layout.item_location11);
      sKeys.put("layout/item_mail_address_0", com.quarotra.phb.consignor.R.layout.item_mail_address);
      sKeys.put("layout/item_new_activity_member_0", com.quarotra.phb.consignor.R.layout.item_new_activity_member);
      sKeys.put("layout/item_new_goods_manage_0", com.quarotra.phb.consignor.R.layout.item_new_goods_manage);
      sKeys.put("layout/item_photo_0", com.quarotra.phb.consignor.R.layout.item_photo);
      sKeys.put("layout/item_rating_0", com.quarotra.phb.consignor.R.layout.item_rating);
      sKeys.put("layout/item_rating_2_0", com.quarotra.phb.consignor.R.layout.item_rating_2);
      sKeys.put("layout/item_select_goods_0", com.quarotra.phb.consignor.R.layout.item_select_goods);
      sKeys.put("layout/item_tag_0", com.quarotra.phb.consignor.R.layout.item_tag);
      sKeys.put("layout/item_tag_blue_0", com.quarotra.phb.consignor.R.layout.item_tag_blue);
      sKeys.put("layout/item_unload_0", com.quarotra.phb.consignor.R.layout.item_unload);
      sKeys.put("layout/item_unload_2_0", com.quarotra.phb.consignor.R.layout.item_unload_2);
      sKeys.put("layout/item_unload_3_0", com.quarotra.phb.consignor.R.layout.item_unload_3);
      sKeys.put("layout/item_viewpager_2_0", com.quarotra.phb.consignor.R.layout.item_viewpager_2);
      sKeys.put("layout/item_waybill_0", com.quarotra.phb.consignor.R.layout.item_waybill);
      sKeys.put("layout/item_winning_record_0", com.quarotra.phb.consignor.R.layout.item_winning_record);
      sKeys.put("layout/layout_bottom_menu_0", com.quarotra.phb.consignor.R.layout.layout_bottom_menu);
      sKeys.put("layout/layout_common_car_add_part_0", com.quarotra.phb.consignor.R.layout.layout_common_car_add_part);
      sKeys.put("layout/layout_dialog_0", com.quarotra.phb.consignor.R.layout.layout_dialog);
      sKeys.put("layout/layout_permissions_0", com.quarotra.phb.consignor.R.layout.layout_permissions);
      sKeys.put("layout/layout_select_photo_0", com.quarotra.phb.consignor.R.layout.layout_select_photo);
      sKeys.put("layout/layout_title_0", com.quarotra.phb.consignor.R.layout.layout_title);
      sKeys.put("layout/less_than_carload_distribution_fragment_0", com.quarotra.phb.consignor.R.layout.less_than_carload_distribution_fragment);
      sKeys.put("layout/less_than_carload_fragment_0", com.quarotra.phb.consignor.R.layout.less_than_carload_fragment);
      sKeys.put("layout/location_fragment_0", com.quarotra.phb.consignor.R.layout.location_fragment);
      sKeys.put("layout/login_fragment_0", com.quarotra.phb.consignor.R.layout.login_fragment);
      sKeys.put("layout/permanent_cancellation_of_account_fragment_0", com.quarotra.phb.consignor.R.layout.permanent_cancellation_of_account_fragment);
      sKeys.put("layout/request_invoice_fragment_0", com.quarotra.phb.consignor.R.layout.request_invoice_fragment);
      sKeys.put("layout/rule_clause_fragment_0", com.quarotra.phb.consignor.R.layout.rule_clause_fragment);
      sKeys.put("layout/security_center_fragment_0", com.quarotra.phb.consignor.R.layout.security_center_fragment);
      sKeys.put("layout/security_identify_fragment_0", com.quarotra.phb.consignor.R.layout.security_identify_fragment);
      sKeys.put("layout/send_whole_car_fragment_0", com.quarotra.phb.consignor.R.layout.send_whole_car_fragment);
      // set_login_password_fragment's resource id leads to internal id 200, the last id of block
      // 3.
      sKeys.put("layout/set_login_password_fragment_0", com.quarotra.phb.consignor.R.layout.set_login_password_fragment);
      sKeys.put("layout/set_login_password_simple_fragment_0", com.quarotra.phb.consignor.R.layout.set_login_password_simple_fragment);
      sKeys.put("layout/set_pay_password_fragment_0", com.quarotra.phb.consignor.R.layout.set_pay_password_fragment);
      sKeys.put("layout/success_fragment_0", com.quarotra.phb.consignor.R.layout.success_fragment);
      sKeys.put("layout/user_fragment_0", com.quarotra.phb.consignor.R.layout.user_fragment);
      sKeys.put("layout/user_information_fragment_0", com.quarotra.phb.consignor.R.layout.user_information_fragment);
      sKeys.put("layout/vehicle_dispatcher_fragment_0", com.quarotra.phb.consignor.R.layout.vehicle_dispatcher_fragment);
      sKeys.put("layout/wallet_fragment_0", com.quarotra.phb.consignor.R.layout.wallet_fragment);
      sKeys.put("layout/waybill_acceptance_fragment_0", com.quarotra.phb.consignor.R.layout.waybill_acceptance_fragment);
      // The final key, for waybill_fragment. Its resource id leads to internal id 209, which
      // internalGetViewDataBinding4 handles.
      sKeys.put("layout/waybill_fragment_0", com.quarotra.phb.consignor.R.layout.waybill_fragment);
    }
  }
}
