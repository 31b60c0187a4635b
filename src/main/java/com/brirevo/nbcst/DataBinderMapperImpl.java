/*
 * Maps this app's 65 layout resource ids and root-view tag strings to their data-binding classes.
 * getDataBinder converts a resource id into a local number from 1 to 65 through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then picks one of two switch
 * methods by (number − 1) / 50 and builds the matching binding only when the tag string matches
 * exactly. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * filled once in static initialisers and only read afterwards.
 */
package com.brirevo.nbcst;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.databinding.ActivityAccountRechargeBindingImpl;
import com.brirevo.nbcst.databinding.ActivityAddMyCarBindingImpl;
import com.brirevo.nbcst.databinding.ActivityAddMyCarNextBindingImpl;
import com.brirevo.nbcst.databinding.ActivityAgentWebBindingImpl;
import com.brirevo.nbcst.databinding.ActivityDepositBindingImpl;
import com.brirevo.nbcst.databinding.ActivityFeedbackBindingImpl;
import com.brirevo.nbcst.databinding.ActivityInputUnlockBindingImpl;
import com.brirevo.nbcst.databinding.ActivityLoginBindingImpl;
import com.brirevo.nbcst.databinding.ActivityMainBindingImpl;
import com.brirevo.nbcst.databinding.ActivityManualBindingImpl;
import com.brirevo.nbcst.databinding.ActivityMessageBoxBindingImpl;
import com.brirevo.nbcst.databinding.ActivityMyBillBindingImpl;
import com.brirevo.nbcst.databinding.ActivityMyBillDetailsBindingImpl;
import com.brirevo.nbcst.databinding.ActivityMyCarBindingImpl;
import com.brirevo.nbcst.databinding.ActivityParkingDetailsBindingImpl;
import com.brirevo.nbcst.databinding.ActivityParkingInputBindingImpl;
import com.brirevo.nbcst.databinding.ActivityPayMergeDetailsBindingImpl;
import com.brirevo.nbcst.databinding.ActivityPayMergeListBindingImpl;
import com.brirevo.nbcst.databinding.ActivityQueryCarBindingImpl;
import com.brirevo.nbcst.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.brirevo.nbcst.databinding.ActivityRechargeDetailsBindingImpl;
import com.brirevo.nbcst.databinding.ActivityReportBindingImpl;
import com.brirevo.nbcst.databinding.ActivitySaoYiSaoBindingImpl;
import com.brirevo.nbcst.databinding.ActivitySearchLocationBindingImpl;
import com.brirevo.nbcst.databinding.ActivitySettingBindingImpl;
import com.brirevo.nbcst.databinding.ActivityTripDetailsBindingImpl;
import com.brirevo.nbcst.databinding.ActivityVerificationBindingImpl;
import com.brirevo.nbcst.databinding.ChildPayMergeBillItmeBindingImpl;
import com.brirevo.nbcst.databinding.HomeFragmentBindingImpl;
import com.brirevo.nbcst.databinding.LayoutHomeActivityBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMeMyBillBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMeMyCarBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMeMyDepositBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMeMyProxyBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMeTopWalletBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMopedBottomBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMopedOpenBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMopedTopCarBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMopedTopStationBindingImpl;
import com.brirevo.nbcst.databinding.LayoutMopedTopTabBindingImpl;
import com.brirevo.nbcst.databinding.LayoutParkingDetailsBindingImpl;
import com.brirevo.nbcst.databinding.LayoutRealNameBindingImpl;
import com.brirevo.nbcst.databinding.LayoutToolbarBillBindingImpl;
import com.brirevo.nbcst.databinding.LayoutToolbarBindingImpl;
import com.brirevo.nbcst.databinding.LayoutToolbarParkingSearchBindingImpl;
import com.brirevo.nbcst.databinding.LayoutToolbarSearchBindingImpl;
import com.brirevo.nbcst.databinding.LayoutToolbarSearchParkingBindingImpl;
import com.brirevo.nbcst.databinding.LayoutTripDetailsBindingImpl;
import com.brirevo.nbcst.databinding.LayoutTripPayBindingImpl;
import com.brirevo.nbcst.databinding.MeFragmentBindingImpl;
import com.brirevo.nbcst.databinding.MessageBoxItmeBindingImpl;
import com.brirevo.nbcst.databinding.MessageBoxVpFragmentBindingImpl;
import com.brirevo.nbcst.databinding.MessageOrderItmeBindingImpl;
import com.brirevo.nbcst.databinding.MessageVpFragmentBindingImpl;
import com.brirevo.nbcst.databinding.MessageVpOrderBindingImpl;
import com.brirevo.nbcst.databinding.MopedFragmentBindingImpl;
import com.brirevo.nbcst.databinding.MyBillItmeBindingImpl;
import com.brirevo.nbcst.databinding.MyBillPaymentItmeBindingImpl;
import com.brirevo.nbcst.databinding.MyBillVpFragmentBindingImpl;
import com.brirevo.nbcst.databinding.MyBillVpMopedsFragmentBindingImpl;
import com.brirevo.nbcst.databinding.MyHelpBillItmeBindingImpl;
import com.brirevo.nbcst.databinding.NearbyParkingItmeBindingImpl;
import com.brirevo.nbcst.databinding.ParkingItmeBindingImpl;
import com.brirevo.nbcst.databinding.PaymentFragmentBindingImpl;
import com.brirevo.nbcst.databinding.RechargeMoneyItmeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overridden DataBinderMapper methods when it binds a layout.
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its group, and a tag entry in
 * InnerLayoutIdLookup. If the put or the case is missing, getDataBinder returns null for that
 * layout. If the tag entry is missing, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 65 without gaps. Zero stays unused because SparseIntArray.get
   * returns 0 for an absent key, so 0 means "not one of these layouts" in getDataBinder. The
   * numbers are contiguous so that (number − 1) / 50 splits them into group 0 for 1–50 and group 1
   * for 51–65.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTRECHARGE = 1;

  private static final int LAYOUT_ACTIVITYADDMYCAR = 2;

  private static final int LAYOUT_ACTIVITYADDMYCARNEXT = 3;

  private static final int LAYOUT_ACTIVITYAGENTWEB = 4;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYINPUTUNLOCK = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMANUAL = 10;

  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 11;

  private static final int LAYOUT_ACTIVITYMYBILL = 12;

  private static final int LAYOUT_ACTIVITYMYBILLDETAILS = 13;

  private static final int LAYOUT_ACTIVITYMYCAR = 14;

  private static final int LAYOUT_ACTIVITYPARKINGDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPARKINGINPUT = 16;

  private static final int LAYOUT_ACTIVITYPAYMERGEDETAILS = 17;

  private static final int LAYOUT_ACTIVITYPAYMERGELIST = 18;

  private static final int LAYOUT_ACTIVITYQUERYCAR = 19;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 20;

  private static final int LAYOUT_ACTIVITYRECHARGEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYREPORT = 22;

  private static final int LAYOUT_ACTIVITYSAOYISAO = 23;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYTRIPDETAILS = 26;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 27;

  private static final int LAYOUT_CHILDPAYMERGEBILLITME = 28;

  private static final int LAYOUT_HOMEFRAGMENT = 29;

  private static final int LAYOUT_LAYOUTHOMEACTIVITY = 30;

  private static final int LAYOUT_LAYOUTMEMYBILL = 31;

  private static final int LAYOUT_LAYOUTMEMYCAR = 32;

  private static final int LAYOUT_LAYOUTMEMYDEPOSIT = 33;

  private static final int LAYOUT_LAYOUTMEMYPROXY = 34;

  private static final int LAYOUT_LAYOUTMETOPWALLET = 35;

  private static final int LAYOUT_LAYOUTMOPEDBOTTOM = 36;

  private static final int LAYOUT_LAYOUTMOPEDOPEN = 37;

  private static final int LAYOUT_LAYOUTMOPEDTOPCAR = 38;

  private static final int LAYOUT_LAYOUTMOPEDTOPSTATION = 39;

  private static final int LAYOUT_LAYOUTMOPEDTOPTAB = 40;

  private static final int LAYOUT_LAYOUTPARKINGDETAILS = 41;

  private static final int LAYOUT_LAYOUTREALNAME = 42;

  private static final int LAYOUT_LAYOUTTOOLBAR = 43;

  private static final int LAYOUT_LAYOUTTOOLBARBILL = 44;

  private static final int LAYOUT_LAYOUTTOOLBARPARKINGSEARCH = 45;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 46;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCHPARKING = 47;

  private static final int LAYOUT_LAYOUTTRIPDETAILS = 48;

  private static final int LAYOUT_LAYOUTTRIPPAY = 49;

  /**
   * 50 is the last number in group 0, since (50 − 1) / 50 = 0, so me_fragment is handled by
   * internalGetViewDataBinding0. Giving it a number above 50 would also mean moving its case into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MEFRAGMENT = 50;

  /**
   * 51 is the first number in group 1, since (51 − 1) / 50 = 1. From here up to 65, every layout
   * is dispatched to internalGetViewDataBinding1 and must have its case there.
   */
  private static final int LAYOUT_MESSAGEBOXITME = 51;

  private static final int LAYOUT_MESSAGEBOXVPFRAGMENT = 52;

  private static final int LAYOUT_MESSAGEORDERITME = 53;

  private static final int LAYOUT_MESSAGEVPFRAGMENT = 54;

  private static final int LAYOUT_MESSAGEVPORDER = 55;

  private static final int LAYOUT_MOPEDFRAGMENT = 56;

  private static final int LAYOUT_MYBILLITME = 57;

  private static final int LAYOUT_MYBILLPAYMENTITME = 58;

  private static final int LAYOUT_MYBILLVPFRAGMENT = 59;

  private static final int LAYOUT_MYBILLVPMOPEDSFRAGMENT = 60;

  private static final int LAYOUT_MYHELPBILLITME = 61;

  private static final int LAYOUT_NEARBYPARKINGITME = 62;

  private static final int LAYOUT_PARKINGITME = 63;

  private static final int LAYOUT_PAYMENTFRAGMENT = 64;

  /**
   * This is the highest local number, and (65 − 1) / 50 = 1 still lands in group 1. A number of
   * 101 or more would give group 2, and getDataBinder's switch has no branch for that, so such a
   * layout would resolve to null unless that switch and a new method were extended.
   */
  private static final int LAYOUT_RECHARGEMONEYITME = 65;

  /**
   * Translates R.layout resource ids into the local numbers above. The capacity of 65 equals the
   * number of puts in the static block, so the array never has to grow. An id that is not in the
   * table reads back as 0, which getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // This block runs once during class initialisation, before any method of the class can
    // execute, so every getDataBinder call sees the full table. Each resource id is put once; a
    // second put with the same key would replace the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_recharge, LAYOUT_ACTIVITYACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_car, LAYOUT_ACTIVITYADDMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_car_next, LAYOUT_ACTIVITYADDMYCARNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_web, LAYOUT_ACTIVITYAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_unlock, LAYOUT_ACTIVITYINPUTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual, LAYOUT_ACTIVITYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill_details, LAYOUT_ACTIVITYMYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_details, LAYOUT_ACTIVITYPARKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_input, LAYOUT_ACTIVITYPARKINGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_merge_details, LAYOUT_ACTIVITYPAYMERGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_merge_list, LAYOUT_ACTIVITYPAYMERGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_car, LAYOUT_ACTIVITYQUERYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_details, LAYOUT_ACTIVITYRECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sao_yi_sao, LAYOUT_ACTIVITYSAOYISAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_details, LAYOUT_ACTIVITYTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_pay_merge_bill_itme, LAYOUT_CHILDPAYMERGEBILLITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_activity, LAYOUT_LAYOUTHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_me_my_bill, LAYOUT_LAYOUTMEMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_me_my_car, LAYOUT_LAYOUTMEMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_me_my_deposit, LAYOUT_LAYOUTMEMYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_me_my_proxy, LAYOUT_LAYOUTMEMYPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_me_top_wallet, LAYOUT_LAYOUTMETOPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moped_bottom, LAYOUT_LAYOUTMOPEDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moped_open, LAYOUT_LAYOUTMOPEDOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moped_top_car, LAYOUT_LAYOUTMOPEDTOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moped_top_station, LAYOUT_LAYOUTMOPEDTOPSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moped_top_tab, LAYOUT_LAYOUTMOPEDTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parking_details, LAYOUT_LAYOUTPARKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_real_name, LAYOUT_LAYOUTREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_bill, LAYOUT_LAYOUTTOOLBARBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_parking_search, LAYOUT_LAYOUTTOOLBARPARKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_search, LAYOUT_LAYOUTTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_search_parking, LAYOUT_LAYOUTTOOLBARSEARCHPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_details, LAYOUT_LAYOUTTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_pay, LAYOUT_LAYOUTTRIPPAY);
    // me_fragment receives 50, the boundary value. The entries after it go to the second switch
    // method, so their order here must keep matching the constants rather than being rearranged
    // freely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_box_itme, LAYOUT_MESSAGEBOXITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_box_vp_fragment, LAYOUT_MESSAGEBOXVPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_order_itme, LAYOUT_MESSAGEORDERITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_vp_fragment, LAYOUT_MESSAGEVPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_vp_order, LAYOUT_MESSAGEVPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moped_fragment, LAYOUT_MOPEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bill_itme, LAYOUT_MYBILLITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bill_payment_itme, LAYOUT_MYBILLPAYMENTITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bill_vp_fragment, LAYOUT_MYBILLVPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bill_vp_mopeds_fragment, LAYOUT_MYBILLVPMOPEDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_help_bill_itme, LAYOUT_MYHELPBILLITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_parking_itme, LAYOUT_NEARBYPARKINGITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_itme, LAYOUT_PARKINGITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment, LAYOUT_PAYMENTFRAGMENT);
    // This last put fills the 65th slot, matching the capacity given above and the highest
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_money_itme, LAYOUT_RECHARGEMONEYITME);
  }

  /**
   * Example: R.layout.home_fragment gives local number 29, and (29 − 1) / 50 = 0.
   * internalGetViewDataBinding0 then compares the root view's tag with "layout/home_fragment_0"
   * and returns a new HomeFragmentBindingImpl. A different tag throws instead of producing the
   * wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not listed in the table yields 0. That fails the test below and goes straight
    // to the null result without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each switch case compares it without calling
      // getTag again. It is expected to hold the "layout/<name>_0" string for the layout being
      // bound.
      final Object tag = view.getTag();
      // A missing tag on one of these layouts is rejected with a RuntimeException before the group
      // switch runs. This is why the switch methods never see a null tag and need no null check of
      // their own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Integer division turns 1 to 50 into 0 and 51 to 65 into 1, for example 50 → 49 / 50 = 0
        // and 51 → 50 / 50 = 1. Without the minus one, 50 / 50 would send me_fragment to group 1,
        // where no case matches it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers the fifteen layouts numbered 51 to 65.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP, and whenever a switch
    // method falls through to its own null. In both cases no binding object is created.
    return null;
  }

  /**
   * This overload takes an array of root views. A null or empty array returns null at once. For
   * one of these layouts, views[0] must carry a tag or a RuntimeException is thrown; no branch
   * here constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that the views[0] access below cannot fail on a null reference or
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding path: a tag string such as "layout/home_fragment_0" becomes
   * R.layout.home_fragment through InnerLayoutIdLookup. A null tag, or any string not in that
   * table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also means a null tag never triggers the static initialiser of
    // InnerLayoutIdLookup. That initialiser runs on the first read of its sKeys field on the next
    // line.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 explicitly. That 0 matches the "unknown" value used elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by its number in InnerBrLookup. For example, 6 gives "viewModel" and
   * 0 gives "_all". Any number outside 0–7 gives null, because SparseArray.get returns null for an
   * absent key. No guard is needed for the argument itself, since it is a primitive int.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding fresh instances of two other mappers. The first is the
   * data binding library's base adapters mapper and the second comes from com.brirevo.mvvmsmart,
   * in that order. The capacity of 2 matches the two adds. This class itself only knows the 65
   * layouts and 8 names listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirevo.mvvmsmart.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, one case per layout. A case accepts only the exact tag string
   * for its layout and then constructs that layout's binding with the given component and view.
   * Any other tag throws an IllegalArgumentException that names the layout and shows the tag
   * received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // A number outside 1–50 matches no case here and falls through to the null at the end.
    // getDataBinder's (number − 1) / 50 routing prevents that for numbers it sends here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTRECHARGE: {
        // The constant string is the receiver of equals, so the comparison works for any tag
        // object. A tag that is an Integer, or any other non-String value, compares false and
        // reaches the throw below rather than causing a ClassCastException.
        if ("layout/activity_account_recharge_0".equals(tag)) {
          return new ActivityAccountRechargeBindingImpl(component, view);
        }
        // A tag meant for another layout, such as "layout/activity_login_0" on this root view, is
        // reported here with its value. This stops the wrong binding class from being built over
        // the wrong view hierarchy.
        throw new IllegalArgumentException("The tag for activity_account_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMYCAR: {
        if ("layout/activity_add_my_car_0".equals(tag)) {
          return new ActivityAddMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMYCARNEXT: {
        if ("layout/activity_add_my_car_next_0".equals(tag)) {
          return new ActivityAddMyCarNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_car_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTWEB: {
        if ("layout/activity_agent_web_0".equals(tag)) {
          return new ActivityAgentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSIT: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTUNLOCK: {
        if ("layout/activity_input_unlock_0".equals(tag)) {
          return new ActivityInputUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local number 9 gives (9 − 1) / 50 = 0, which is why this case lives in group 0. The
      // expected tag must match in full, including the trailing _0, so a tag with any other ending
      // fails and throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUAL: {
        if ("layout/activity_manual_0".equals(tag)) {
          return new ActivityManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEBOX: {
        if ("layout/activity_message_box_0".equals(tag)) {
          return new ActivityMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILL: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new ActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILLDETAILS: {
        if ("layout/activity_my_bill_details_0".equals(tag)) {
          return new ActivityMyBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCAR: {
        if ("layout/activity_my_car_0".equals(tag)) {
          return new ActivityMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGDETAILS: {
        if ("layout/activity_parking_details_0".equals(tag)) {
          return new ActivityParkingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGINPUT: {
        if ("layout/activity_parking_input_0".equals(tag)) {
          return new ActivityParkingInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMERGEDETAILS: {
        if ("layout/activity_pay_merge_details_0".equals(tag)) {
          return new ActivityPayMergeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_merge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMERGELIST: {
        if ("layout/activity_pay_merge_list_0".equals(tag)) {
          return new ActivityPayMergeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_merge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYCAR: {
        if ("layout/activity_query_car_0".equals(tag)) {
          return new ActivityQueryCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEDETAILS: {
        if ("layout/activity_recharge_details_0".equals(tag)) {
          return new ActivityRechargeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAOYISAO: {
        if ("layout/activity_sao_yi_sao_0".equals(tag)) {
          return new ActivitySaoYiSaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sao_yi_sao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLOCATION: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPDETAILS: {
        if ("layout/activity_trip_details_0".equals(tag)) {
          return new ActivityTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDPAYMERGEBILLITME: {
        if ("layout/child_pay_merge_bill_itme_0".equals(tag)) {
          return new ChildPayMergeBillItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_pay_merge_bill_itme is invalid. Received: " + tag);
      }
      // home_fragment is local number 29, the case reached in the worked example on getDataBinder.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEACTIVITY: {
        if ("layout/layout_home_activity_0".equals(tag)) {
          return new LayoutHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMYBILL: {
        if ("layout/layout_me_my_bill_0".equals(tag)) {
          return new LayoutMeMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_me_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMYCAR: {
        if ("layout/layout_me_my_car_0".equals(tag)) {
          return new LayoutMeMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_me_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMYDEPOSIT: {
        if ("layout/layout_me_my_deposit_0".equals(tag)) {
          return new LayoutMeMyDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_me_my_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMYPROXY: {
        if ("layout/layout_me_my_proxy_0".equals(tag)) {
          return new LayoutMeMyProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_me_my_proxy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMETOPWALLET: {
        if ("layout/layout_me_top_wallet_0".equals(tag)) {
          return new LayoutMeTopWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_me_top_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOPEDBOTTOM: {
        if ("layout/layout_moped_bottom_0".equals(tag)) {
          return new LayoutMopedBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moped_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOPEDOPEN: {
        if ("layout/layout_moped_open_0".equals(tag)) {
          return new LayoutMopedOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moped_open is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOPEDTOPCAR: {
        if ("layout/layout_moped_top_car_0".equals(tag)) {
          return new LayoutMopedTopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moped_top_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOPEDTOPSTATION: {
        if ("layout/layout_moped_top_station_0".equals(tag)) {
          return new LayoutMopedTopStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moped_top_station is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOPEDTOPTAB: {
        if ("layout/layout_moped_top_tab_0".equals(tag)) {
          return new LayoutMopedTopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moped_top_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARKINGDETAILS: {
        if ("layout/layout_parking_details_0".equals(tag)) {
          return new LayoutParkingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREALNAME: {
        if ("layout/layout_real_name_0".equals(tag)) {
          return new LayoutRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_real_name is invalid. Received: " + tag);
      }
      // The equality is exact, so "layout/layout_toolbar_0" never matches the tags of
      // layout_toolbar_bill or the toolbar search layouts that start with the same text. Each
      // toolbar variant reaches only its own case.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARBILL: {
        if ("layout/layout_toolbar_bill_0".equals(tag)) {
          return new LayoutToolbarBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_bill is invalid. Received: " + tag);
      }
      // layout_toolbar_parking_search (45) and layout_toolbar_search_parking (47) use the same
      // words in a different order. They are separate layouts, each with its own constant, tag and
      // binding class, so edits to one do not carry over to the other.
      case  LAYOUT_LAYOUTTOOLBARPARKINGSEARCH: {
        if ("layout/layout_toolbar_parking_search_0".equals(tag)) {
          return new LayoutToolbarParkingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_parking_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARSEARCH: {
        if ("layout/layout_toolbar_search_0".equals(tag)) {
          return new LayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARSEARCHPARKING: {
        if ("layout/layout_toolbar_search_parking_0".equals(tag)) {
          return new LayoutToolbarSearchParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPDETAILS: {
        if ("layout/layout_trip_details_0".equals(tag)) {
          return new LayoutTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPPAY: {
        if ("layout/layout_trip_pay_0".equals(tag)) {
          return new LayoutTripPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_pay is invalid. Received: " + tag);
      }
      // me_fragment, local number 50, is the last case in this method. Like every case, it either
      // returns a binding or throws, so no case falls into the next one.
      case  LAYOUT_MEFRAGMENT: {
        if ("layout/me_fragment_0".equals(tag)) {
          return new MeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when the local number has no case in this switch, that is, anything outside
    // 1–50.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local numbers 51 to 65 (fifteen cases). A tag
   * that is not an exact match throws IllegalArgumentException; a number outside this range
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.message_box_itme maps to 51, and (51 − 1) / 50 = 1, so getDataBinder sends
      // it here. A tag of "layout/message_box_itme_0" then yields a new MessageBoxItmeBindingImpl.
      case  LAYOUT_MESSAGEBOXITME: {
        if ("layout/message_box_itme_0".equals(tag)) {
          return new MessageBoxItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_box_itme is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEBOXVPFRAGMENT: {
        if ("layout/message_box_vp_fragment_0".equals(tag)) {
          return new MessageBoxVpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_box_vp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEORDERITME: {
        if ("layout/message_order_itme_0".equals(tag)) {
          return new MessageOrderItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_order_itme is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEVPFRAGMENT: {
        if ("layout/message_vp_fragment_0".equals(tag)) {
          return new MessageVpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_vp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEVPORDER: {
        if ("layout/message_vp_order_0".equals(tag)) {
          return new MessageVpOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_vp_order is invalid. Received: " + tag);
      }
      // moped_fragment is local number 56, and (56 − 1) / 50 = 1. Its case must stay in this
      // method and not move to group 0.
      case  LAYOUT_MOPEDFRAGMENT: {
        if ("layout/moped_fragment_0".equals(tag)) {
          return new MopedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moped_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBILLITME: {
        if ("layout/my_bill_itme_0".equals(tag)) {
          return new MyBillItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bill_itme is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBILLPAYMENTITME: {
        if ("layout/my_bill_payment_itme_0".equals(tag)) {
          return new MyBillPaymentItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bill_payment_itme is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBILLVPFRAGMENT: {
        if ("layout/my_bill_vp_fragment_0".equals(tag)) {
          return new MyBillVpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bill_vp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBILLVPMOPEDSFRAGMENT: {
        if ("layout/my_bill_vp_mopeds_fragment_0".equals(tag)) {
          return new MyBillVpMopedsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bill_vp_mopeds_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYHELPBILLITME: {
        if ("layout/my_help_bill_itme_0".equals(tag)) {
          return new MyHelpBillItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_help_bill_itme is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYPARKINGITME: {
        if ("layout/nearby_parking_itme_0".equals(tag)) {
          return new NearbyParkingItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_parking_itme is invalid. Received: " + tag);
      }
      // parking_itme (63) and nearby_parking_itme (62) have distinct tag strings and binding
      // classes. Each tag selects only its own case because equals compares the whole string.
      case  LAYOUT_PARKINGITME: {
        if ("layout/parking_itme_0".equals(tag)) {
          return new ParkingItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_itme is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTFRAGMENT: {
        if ("layout/payment_fragment_0".equals(tag)) {
          return new PaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
      }
      // recharge_money_itme is number 65, the highest value getDataBinder can route here, and it
      // is the final case before the null fallback.
      case  LAYOUT_RECHARGEMONEYITME: {
        if ("layout/recharge_money_itme_0".equals(tag)) {
          return new RechargeMoneyItmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_money_itme is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case in this method, i.e. anything outside 51–65.
    return null;
  }

  /**
   * Holds variable names keyed by numbers 0 to 7 for convertBrIdToString. As a static nested
   * class, it is initialised the first time sKeys is read, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The keys are inserted out of numeric order, with 1 before 0. That has no effect on lookup
      // because SparseArray keeps its keys sorted as they are inserted. The names, by contrast,
      // follow character order, with uppercase "VpViewModel" before "_all" and the lowercase
      // names.
      sKeys.put(1, "VpViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "layoutManager");
      sKeys.put(5, "resImgId");
      sKeys.put(6, "viewModel");
      // This is the eighth entry, matching the capacity of 8; a number of 8 or more returns null
      // from convertBrIdToString.
      sKeys.put(7, "webDetailsViewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, inverting the strings that the switch methods
   * compare. Every key must equal its case's expected tag exactly; otherwise getLayoutId and
   * getDataBinder would disagree about which layout a tag belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is written only inside the static initialiser below. The JVM completes class
     * initialisation before any thread can read sKeys, and no code writes the map afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Trace: "layout/activity_account_recharge_0" gives R.layout.activity_account_recharge.
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps that id to local number 1, so both tables lead to
      // the same layout.
      sKeys.put("layout/activity_account_recharge_0", com.brirevo.nbcst.R.layout.activity_account_recharge);
      sKeys.put("layout/activity_add_my_car_0", com.brirevo.nbcst.R.layout.activity_add_my_car);
      sKeys.put("layout/activity_add_my_car_next_0", com.brirevo.nbcst.R.layout.activity_add_my_car_next);
      sKeys.put("layout/activity_agent_web_0", com.brirevo.nbcst.R.layout.activity_agent_web);
      sKeys.put("layout/activity_deposit_0", com.brirevo.nbcst.R.layout.activity_deposit);
      sKeys.put("layout/activity_feedback_0", com.brirevo.nbcst.R.layout.activity_feedback);
      sKeys.put("layout/activity_input_unlock_0", com.brirevo.nbcst.R.layout.activity_input_unlock);
      sKeys.put("layout/activity_login_0", com.brirevo.nbcst.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.brirevo.nbcst.R.layout.activity_main);
      sKeys.put("layout/activity_manual_0", com.brirevo.nbcst.R.layout.activity_manual);
      sKeys.put("layout/activity_message_box_0", com.brirevo.nbcst.R.layout.activity_message_box);
      sKeys.put("layout/activity_my_bill_0", com.brirevo.nbcst.R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_bill_details_0", com.brirevo.nbcst.R.layout.activity_my_bill_details);
      sKeys.put("layout/activity_my_car_0", com.brirevo.nbcst.R.layout.activity_my_car);
      sKeys.put("layout/activity_parking_details_0", com.brirevo.nbcst.R.layout.activity_parking_details);
      sKeys.put("layout/activity_parking_input_0", com.brirevo.nbcst.R.layout.activity_parking_input);
      sKeys.put("layout/activity_pay_merge_details_0", com.brirevo.nbcst.R.layout.activity_pay_merge_details);
      sKeys.put("layout/activity_pay_merge_list_0", com.brirevo.nbcst.R.layout.activity_pay_merge_list);
      sKeys.put("layout/activity_query_car_0", com.brirevo.nbcst.R.layout.activity_query_car);
      sKeys.put("layout/activity_real_name_authentication_0", com.brirevo.nbcst.R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_recharge_details_0", com.brirevo.nbcst.R.layout.activity_recharge_details);
      sKeys.put("layout/activity_report_0", com.brirevo.nbcst.R.layout.activity_report);
      sKeys.put("layout/activity_sao_yi_sao_0", com.brirevo.nbcst.R.layout.activity_sao_yi_sao);
      sKeys.put("layout/activity_search_location_0", com.brirevo.nbcst.R.layout.activity_search_location);
      sKeys.put("layout/activity_setting_0", com.brirevo.nbcst.R.layout.activity_setting);
      sKeys.put("layout/activity_trip_details_0", com.brirevo.nbcst.R.layout.activity_trip_details);
      sKeys.put("layout/activity_verification_0", com.brirevo.nbcst.R.layout.activity_verification);
      sKeys.put("layout/child_pay_merge_bill_itme_0", com.brirevo.nbcst.R.layout.child_pay_merge_bill_itme);
      sKeys.put("layout/home_fragment_0", com.brirevo.nbcst.R.layout.home_fragment);
      sKeys.put("layout/layout_home_activity_0", com.brirevo.nbcst.R.layout.layout_home_activity);
      sKeys.put("layout/layout_me_my_bill_0", com.brirevo.nbcst.R.layout.layout_me_my_bill);
      sKeys.put("layout/layout_me_my_car_0", com.brirevo.nbcst.R.layout.layout_me_my_car);
      sKeys.put("layout/layout_me_my_deposit_0", com.brirevo.nbcst.R.layout.layout_me_my_deposit);
      sKeys.put("layout/layout_me_my_proxy_0", com.brirevo.nbcst.R.layout.layout_me_my_proxy);
      sKeys.put("layout/layout_me_top_wallet_0", com.brirevo.nbcst.R.layout.layout_me_top_wallet);
      sKeys.put("layout/layout_moped_bottom_0", com.brirevo.nbcst.R.layout.layout_moped_bottom);
      sKeys.put("layout/layout_moped_open_0", com.brirevo.nbcst.R.layout.layout_moped_open);
      sKeys.put("layout/layout_moped_top_car_0", com.brirevo.nbcst.R.layout.layout_moped_top_car);
      sKeys.put("layout/layout_moped_top_station_0", com.brirevo.nbcst.R.layout.layout_moped_top_station);
      sKeys.put("layout/layout_moped_top_tab_0", com.brirevo.nbcst.R.layout.layout_moped_top_tab);
      sKeys.put("layout/layout_parking_details_0", com.brirevo.nbcst.R.layout.layout_parking_details);
      sKeys.put("layout/layout_real_name_0", com.brirevo.nbcst.R.layout.layout_real_name);
      sKeys.put("layout/layout_toolbar_0", com.brirevo.nbcst.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_bill_0", com.brirevo.nbcst.R.layout.layout_toolbar_bill);
      sKeys.put("layout/layout_toolbar_parking_search_0", com.brirevo.nbcst.R.layout.layout_toolbar_parking_search);
      sKeys.put("layout/layout_toolbar_search_0", com.brirevo.nbcst.R.layout.layout_toolbar_search);
      sKeys.put("layout/layout_toolbar_search_parking_0", com.brirevo.nbcst.R.layout.layout_toolbar_search_parking);
      sKeys.put("layout/layout_trip_details_0", com.brirevo.nbcst.R.layout.layout_trip_details);
      sKeys.put("layout/layout_trip_pay_0", com.brirevo.nbcst.R.layout.layout_trip_pay);
      // me_fragment's tag resolves to the resource id whose local number is 50, the last one
      // handled by internalGetViewDataBinding0.
      sKeys.put("layout/me_fragment_0", com.brirevo.nbcst.R.layout.me_fragment);
      // Entries from here on belong to layouts numbered 51 to 65, whose tags are checked in
      // internalGetViewDataBinding1.
      sKeys.put("layout/message_box_itme_0", com.brirevo.nbcst.R.layout.message_box_itme);
      sKeys.put("layout/message_box_vp_fragment_0", com.brirevo.nbcst.R.layout.message_box_vp_fragment);
      sKeys.put("layout/message_order_itme_0", com.brirevo.nbcst.R.layout.message_order_itme);
      sKeys.put("layout/message_vp_fragment_0", com.brirevo.nbcst.R.layout.message_vp_fragment);
      sKeys.put("layout/message_vp_order_0", com.brirevo.nbcst.R.layout.message_vp_order);
      sKeys.put("layout/moped_fragment_0", com.brirevo.nbcst.R.layout.moped_fragment);
      sKeys.put("layout/my_bill_itme_0", com.brirevo.nbcst.R.layout.my_bill_itme);
      sKeys.put("layout/my_bill_payment_itme_0", com.brirevo.nbcst.R.layout.my_bill_payment_itme);
      sKeys.put("layout/my_bill_vp_fragment_0", com.brirevo.nbcst.R.layout.my_bill_vp_fragment);
      sKeys.put("layout/my_bill_vp_mopeds_fragment_0", com.brirevo.nbcst.R.layout.my_bill_vp_mopeds_fragment);
      sKeys.put("layout/my_help_bill_itme_0", com.brirevo.nbcst.R.layout.my_help_bill_itme);
      sKeys.put("layout/nearby_parking_itme_0", com.brirevo.nbcst.R.layout.nearby_parking_itme);
      sKeys.put("layout/parking_itme_0", com.brirevo.nbcst.R.layout.parking_itme);
      sKeys.put("layout/payment_fragment_0", com.brirevo.nbcst.R.layout.payment_fragment);
      // This sixty-fifth entry completes one tag for each local number. Adding a layout means
      // adding its tag here as well as its constant, lookup put and switch case.
      sKeys.put("layout/recharge_money_itme_0", com.brirevo.nbcst.R.layout.recharge_money_itme);
    }
  }
}
