/*
 * Maps Android layout resource ids and root view tags to the data binding classes for 49 layouts,
 * and maps binding variable ids to their names. A layout id from R.layout is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag and builds the matching binding; layouts not in the table give null. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static and filled once when
 * their class loads, so no setup call is needed before any lookup.
 */
package com.velvera.giveaways;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.databinding.AlreadyChangedAccountFragmentBindingImpl;
import com.velvera.giveaways.databinding.AskForFeedbackFragmentBindingImpl;
import com.velvera.giveaways.databinding.ChangeAccountFragmentBindingImpl;
import com.velvera.giveaways.databinding.ChangeAccountSuccessFragmentBindingImpl;
import com.velvera.giveaways.databinding.CoinCollectOptionViewNewBindingImpl;
import com.velvera.giveaways.databinding.CreateAccountFragmentBindingImpl;
import com.velvera.giveaways.databinding.DialogConfirmWithdrawBindingImpl;
import com.velvera.giveaways.databinding.DialogJoinGiveawayBindingImpl;
import com.velvera.giveaways.databinding.DialogTransactionBindingImpl;
import com.velvera.giveaways.databinding.DialogWonGiveawayBindingImpl;
import com.velvera.giveaways.databinding.EditProfileFragmentBindingImpl;
import com.velvera.giveaways.databinding.FragmentContactUsBindingImpl;
import com.velvera.giveaways.databinding.FragmentEditProfileBindingImpl;
import com.velvera.giveaways.databinding.FragmentGiveawaysBindingImpl;
import com.velvera.giveaways.databinding.FragmentInviteFriendBindingImpl;
import com.velvera.giveaways.databinding.FragmentLanguageBindingImpl;
import com.velvera.giveaways.databinding.FragmentOffersBindingImpl;
import com.velvera.giveaways.databinding.FragmentPremiumGiveawaysBindingImpl;
import com.velvera.giveaways.databinding.FragmentProfileBindingImpl;
import com.velvera.giveaways.databinding.FragmentRewardCalendarBindingImpl;
import com.velvera.giveaways.databinding.FragmentScratchBindingImpl;
import com.velvera.giveaways.databinding.FragmentSurveyBindingImpl;
import com.velvera.giveaways.databinding.FragmentSurveyInfoBindingImpl;
import com.velvera.giveaways.databinding.FragmentWithdrawBindingImpl;
import com.velvera.giveaways.databinding.IntroductionFragmentBindingImpl;
import com.velvera.giveaways.databinding.ItemDailyRewardCalendarBindingImpl;
import com.velvera.giveaways.databinding.ItemFriendBindingImpl;
import com.velvera.giveaways.databinding.ItemGiveawayBindingImpl;
import com.velvera.giveaways.databinding.ItemGiveawayFinishedBindingImpl;
import com.velvera.giveaways.databinding.ItemGiveawayPremiumBindingImpl;
import com.velvera.giveaways.databinding.ItemProfileOptionBindingImpl;
import com.velvera.giveaways.databinding.ItemSurveyOptionBindingImpl;
import com.velvera.giveaways.databinding.ItemWithdrawHistoryDataBindingImpl;
import com.velvera.giveaways.databinding.ItemWithdrawOptionBindingImpl;
import com.velvera.giveaways.databinding.LoginFragmentBindingImpl;
import com.velvera.giveaways.databinding.MaintenanceFragmentBindingImpl;
import com.velvera.giveaways.databinding.NegativeFeedbackFragmentBindingImpl;
import com.velvera.giveaways.databinding.NegativeFeedbackSentFragmentBindingImpl;
import com.velvera.giveaways.databinding.NotificationViewBindingImpl;
import com.velvera.giveaways.databinding.NotificationsFragmentBindingImpl;
import com.velvera.giveaways.databinding.OfferwallFragmentBindingImpl;
import com.velvera.giveaways.databinding.PairingBranchFragmentBindingImpl;
import com.velvera.giveaways.databinding.PairingFragmentBindingImpl;
import com.velvera.giveaways.databinding.PositiveFeedbackFragmentBindingImpl;
import com.velvera.giveaways.databinding.RepairChangeAccountFragmentBindingImpl;
import com.velvera.giveaways.databinding.SplashFragmentBindingImpl;
import com.velvera.giveaways.databinding.TermsAndConditionsFragmentBindingImpl;
import com.velvera.giveaways.databinding.TestFragmentBindingImpl;
import com.velvera.giveaways.databinding.VerifyAccountFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must change together: a LAYOUT_ constant,
 * its put in the static block below, a switch case in getDataBinder, and an entry in
 * InnerLayoutIdLookup. If any one is missing or mismatched, that layout either gives null or has
 * its tag rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 49, one per layout. They must stay positive and distinct,
   * because getDataBinder treats a lookup result of 0 as "layout not handled here" and switches on
   * the exact value.
   */
  private static final int LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_ASKFORFEEDBACKFRAGMENT = 2;

  /**
   * CHANGEACCOUNTFRAGMENT (3) and CHANGEACCOUNTSUCCESSFRAGMENT (4) are separate layouts with
   * separate tags and binding classes, despite the shared prefix.
   */
  private static final int LAYOUT_CHANGEACCOUNTFRAGMENT = 3;

  private static final int LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT = 4;

  private static final int LAYOUT_COINCOLLECTOPTIONVIEWNEW = 5;

  private static final int LAYOUT_CREATEACCOUNTFRAGMENT = 6;

  private static final int LAYOUT_DIALOGCONFIRMWITHDRAW = 7;

  private static final int LAYOUT_DIALOGJOINGIVEAWAY = 8;

  private static final int LAYOUT_DIALOGTRANSACTION = 9;

  private static final int LAYOUT_DIALOGWONGIVEAWAY = 10;

  /**
   * EDITPROFILEFRAGMENT (11) and FRAGMENTEDITPROFILE (13) name two different layouts,
   * edit_profile_fragment and fragment_edit_profile, each with its own tag and binding class.
   */
  private static final int LAYOUT_EDITPROFILEFRAGMENT = 11;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 12;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 13;

  private static final int LAYOUT_FRAGMENTGIVEAWAYS = 14;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 15;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 16;

  private static final int LAYOUT_FRAGMENTOFFERS = 17;

  private static final int LAYOUT_FRAGMENTPREMIUMGIVEAWAYS = 18;

  private static final int LAYOUT_FRAGMENTPROFILE = 19;

  private static final int LAYOUT_FRAGMENTREWARDCALENDAR = 20;

  private static final int LAYOUT_FRAGMENTSCRATCH = 21;

  private static final int LAYOUT_FRAGMENTSURVEY = 22;

  private static final int LAYOUT_FRAGMENTSURVEYINFO = 23;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 24;

  private static final int LAYOUT_INTRODUCTIONFRAGMENT = 25;

  private static final int LAYOUT_ITEMDAILYREWARDCALENDAR = 26;

  private static final int LAYOUT_ITEMFRIEND = 27;

  /**
   * The three giveaway item layouts take 28, 29 and 30, in the same order as their resource names
   * sort.
   */
  private static final int LAYOUT_ITEMGIVEAWAY = 28;

  private static final int LAYOUT_ITEMGIVEAWAYFINISHED = 29;

  private static final int LAYOUT_ITEMGIVEAWAYPREMIUM = 30;

  private static final int LAYOUT_ITEMPROFILEOPTION = 31;

  private static final int LAYOUT_ITEMSURVEYOPTION = 32;

  private static final int LAYOUT_ITEMWITHDRAWHISTORYDATA = 33;

  private static final int LAYOUT_ITEMWITHDRAWOPTION = 34;

  private static final int LAYOUT_LOGINFRAGMENT = 35;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 36;

  private static final int LAYOUT_NEGATIVEFEEDBACKFRAGMENT = 37;

  private static final int LAYOUT_NEGATIVEFEEDBACKSENTFRAGMENT = 38;

  /**
   * NOTIFICATIONSFRAGMENT takes 40 while the constant declared after it takes 39. The numbers
   * follow the alphabetical order of the layout resource names, where notification_view sorts
   * before notifications_fragment, not the order of the constant names.
   */
  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 40;

  /**
   * Only uniqueness of this value matters. The switch and the lookup refer to it by name, so
   * declaring it after 40 changes nothing.
   */
  private static final int LAYOUT_NOTIFICATIONVIEW = 39;

  private static final int LAYOUT_OFFERWALLFRAGMENT = 41;

  private static final int LAYOUT_PAIRINGBRANCHFRAGMENT = 42;

  private static final int LAYOUT_PAIRINGFRAGMENT = 43;

  private static final int LAYOUT_POSITIVEFEEDBACKFRAGMENT = 44;

  private static final int LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT = 45;

  private static final int LAYOUT_SPLASHFRAGMENT = 46;

  private static final int LAYOUT_TERMSANDCONDITIONSFRAGMENT = 47;

  private static final int LAYOUT_TESTFRAGMENT = 48;

  /**
   * 49 is the highest local number and also the count of layouts, matching the capacity given to
   * the lookup below.
   */
  private static final int LAYOUT_VERIFYACCOUNTFRAGMENT = 49;

  /**
   * Sparse map from R.layout id to local number. SparseIntArray.get returns 0 for a key it lacks,
   * which is why no local number is 0. The capacity of 49 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Filled once when the class loads. Each put pairs a resource id with the constant for the
    // same layout. A layout left out here makes getDataBinder return null for it, even if a switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_changed_account_fragment, LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_for_feedback_fragment, LAYOUT_ASKFORFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_account_fragment, LAYOUT_CHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_account_success_fragment, LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_collect_option_view_new, LAYOUT_COINCOLLECTOPTIONVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_account_fragment, LAYOUT_CREATEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_withdraw, LAYOUT_DIALOGCONFIRMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_giveaway, LAYOUT_DIALOGJOINGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction, LAYOUT_DIALOGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_won_giveaway, LAYOUT_DIALOGWONGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_giveaways, LAYOUT_FRAGMENTGIVEAWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend, LAYOUT_FRAGMENTINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_giveaways, LAYOUT_FRAGMENTPREMIUMGIVEAWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_calendar, LAYOUT_FRAGMENTREWARDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratch, LAYOUT_FRAGMENTSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_info, LAYOUT_FRAGMENTSURVEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introduction_fragment, LAYOUT_INTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_reward_calendar, LAYOUT_ITEMDAILYREWARDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giveaway, LAYOUT_ITEMGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giveaway_finished, LAYOUT_ITEMGIVEAWAYFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giveaway_premium, LAYOUT_ITEMGIVEAWAYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_option, LAYOUT_ITEMPROFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_option, LAYOUT_ITEMSURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_history_data, LAYOUT_ITEMWITHDRAWHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_option, LAYOUT_ITEMWITHDRAWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_feedback_fragment, LAYOUT_NEGATIVEFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_feedback_sent_fragment, LAYOUT_NEGATIVEFEEDBACKSENTFRAGMENT);
    // notification_view maps to 39 and notifications_fragment to 40, as set by the constants
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_fragment, LAYOUT_OFFERWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_branch_fragment, LAYOUT_PAIRINGBRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_fragment, LAYOUT_PAIRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.positive_feedback_fragment, LAYOUT_POSITIVEFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_change_account_fragment, LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_conditions_fragment, LAYOUT_TERMSANDCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment, LAYOUT_TESTFRAGMENT);
    // Last of the 49 entries. Keep this count in step with the constants, the switch cases and
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_account_fragment, LAYOUT_VERIFYACCOUNTFRAGMENT);
  }

  /**
   * Lists the other mappers this one depends on, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. Each call builds new instances, so no
    // list or mapper is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from two library packages, each referenced by its fully qualified name because every
    // mapper class here is called DataBinderMapperImpl.
    result.add(new com.monetizationlib.data.DataBinderMapperImpl());
    result.add(new com.monlixv2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 24 gives
   * "viewModel" and 0 gives "_all". Ids outside 0..26 are absent from the SparseArray, whose get
   * then returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. The R.layout id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP to a local number, the switch picks the layout, and the root's tag
   * must equal that layout's one accepted string. For example, R.layout.item_friend gives 27,
   * which selects case LAYOUT_ITEMFRIEND, and tag "layout/item_friend_0" then yields a new
   * ItemFriendBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means the layout is not one of the 49 listed, since SparseIntArray.get
    // defaults to 0 for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unknown layout may be untagged
      // without error.
      final Object tag = view.getTag();
      // An untagged root of a known layout fails with RuntimeException instead of falling through
      // to null. A known layout therefore never silently ends up without a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 49 has a case below, and each case either returns or throws.
      // For a known layout, the final return null is never reached.
      switch(localizedLayoutId) {
        // Each case accepts one exact tag string. equals is called on the literal, so a non-String
        // tag, or a tag from another layout, fails the test and leads to the throw below.
        case  LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT: {
          if ("layout/already_changed_account_fragment_0".equals(tag)) {
            return new AlreadyChangedAccountFragmentBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatching value shows up in the
          // exception.
          throw new IllegalArgumentException("The tag for already_changed_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASKFORFEEDBACKFRAGMENT: {
          if ("layout/ask_for_feedback_fragment_0".equals(tag)) {
            return new AskForFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ask_for_feedback_fragment is invalid. Received: " + tag);
        }
        // change_account_fragment and change_account_success_fragment each need their own full
        // tag. equals compares whole strings, so a prefix match is not enough.
        case  LAYOUT_CHANGEACCOUNTFRAGMENT: {
          if ("layout/change_account_fragment_0".equals(tag)) {
            return new ChangeAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT: {
          if ("layout/change_account_success_fragment_0".equals(tag)) {
            return new ChangeAccountSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_account_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COINCOLLECTOPTIONVIEWNEW: {
          if ("layout/coin_collect_option_view_new_0".equals(tag)) {
            return new CoinCollectOptionViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_collect_option_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEACCOUNTFRAGMENT: {
          if ("layout/create_account_fragment_0".equals(tag)) {
            return new CreateAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMWITHDRAW: {
          if ("layout/dialog_confirm_withdraw_0".equals(tag)) {
            return new DialogConfirmWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINGIVEAWAY: {
          if ("layout/dialog_join_giveaway_0".equals(tag)) {
            return new DialogJoinGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_giveaway is invalid. Received: " + tag);
        }
        // The three dialog layouts in a row follow the same pattern: the exact tag builds the
        // binding, and any other tag throws.
        case  LAYOUT_DIALOGTRANSACTION: {
          if ("layout/dialog_transaction_0".equals(tag)) {
            return new DialogTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWONGIVEAWAY: {
          if ("layout/dialog_won_giveaway_0".equals(tag)) {
            return new DialogWonGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_won_giveaway is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEFRAGMENT: {
          if ("layout/edit_profile_fragment_0".equals(tag)) {
            return new EditProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        // This layout and edit_profile_fragment (case 11 above) are distinct. A tag for one is
        // rejected by the other's case with IllegalArgumentException.
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIVEAWAYS: {
          if ("layout/fragment_giveaways_0".equals(tag)) {
            return new FragmentGiveawaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_giveaways is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIEND: {
          if ("layout/fragment_invite_friend_0".equals(tag)) {
            return new FragmentInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMGIVEAWAYS: {
          if ("layout/fragment_premium_giveaways_0".equals(tag)) {
            return new FragmentPremiumGiveawaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_giveaways is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDCALENDAR: {
          if ("layout/fragment_reward_calendar_0".equals(tag)) {
            return new FragmentRewardCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCRATCH: {
          if ("layout/fragment_scratch_0".equals(tag)) {
            return new FragmentScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scratch is invalid. Received: " + tag);
        }
        // fragment_survey and fragment_survey_info (next case) are separate layouts.
        // "layout/fragment_survey_0" does not match the longer tag, and the other tag does not
        // match this one.
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYINFO: {
          if ("layout/fragment_survey_info_0".equals(tag)) {
            return new FragmentSurveyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRODUCTIONFRAGMENT: {
          if ("layout/introduction_fragment_0".equals(tag)) {
            return new IntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
        }
        // Item layouts go through the same single-root path as fragment layouts. Nothing in this
        // method distinguishes list rows from screens.
        case  LAYOUT_ITEMDAILYREWARDCALENDAR: {
          if ("layout/item_daily_reward_calendar_0".equals(tag)) {
            return new ItemDailyRewardCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_reward_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        // "layout/item_giveaway_0" matches only this case. The finished and premium variants below
        // have their own tags and binding classes.
        case  LAYOUT_ITEMGIVEAWAY: {
          if ("layout/item_giveaway_0".equals(tag)) {
            return new ItemGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveaway is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEAWAYFINISHED: {
          if ("layout/item_giveaway_finished_0".equals(tag)) {
            return new ItemGiveawayFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveaway_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEAWAYPREMIUM: {
          if ("layout/item_giveaway_premium_0".equals(tag)) {
            return new ItemGiveawayPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveaway_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEOPTION: {
          if ("layout/item_profile_option_0".equals(tag)) {
            return new ItemProfileOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEYOPTION: {
          if ("layout/item_survey_option_0".equals(tag)) {
            return new ItemSurveyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWHISTORYDATA: {
          if ("layout/item_withdraw_history_data_0".equals(tag)) {
            return new ItemWithdrawHistoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_history_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWOPTION: {
          if ("layout/item_withdraw_option_0".equals(tag)) {
            return new ItemWithdrawOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENT: {
          if ("layout/maintenance_fragment_0".equals(tag)) {
            return new MaintenanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
        }
        // negative_feedback_fragment and negative_feedback_sent_fragment (next case) are separate
        // layouts with separate bindings.
        case  LAYOUT_NEGATIVEFEEDBACKFRAGMENT: {
          if ("layout/negative_feedback_fragment_0".equals(tag)) {
            return new NegativeFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for negative_feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEGATIVEFEEDBACKSENTFRAGMENT: {
          if ("layout/negative_feedback_sent_fragment_0".equals(tag)) {
            return new NegativeFeedbackSentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for negative_feedback_sent_fragment is invalid. Received: " + tag);
        }
        // Cases run 39 then 40 here, so NOTIFICATIONVIEW comes before NOTIFICATIONSFRAGMENT even
        // though its constant was declared second. Switch matching does not depend on case order.
        case  LAYOUT_NOTIFICATIONVIEW: {
          if ("layout/notification_view_0".equals(tag)) {
            return new NotificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLFRAGMENT: {
          if ("layout/offerwall_fragment_0".equals(tag)) {
            return new OfferwallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_fragment is invalid. Received: " + tag);
        }
        // pairing_branch_fragment and pairing_fragment (next case) differ only in the middle of
        // the name. Their tags are still compared in full.
        case  LAYOUT_PAIRINGBRANCHFRAGMENT: {
          if ("layout/pairing_branch_fragment_0".equals(tag)) {
            return new PairingBranchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_branch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGFRAGMENT: {
          if ("layout/pairing_fragment_0".equals(tag)) {
            return new PairingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POSITIVEFEEDBACKFRAGMENT: {
          if ("layout/positive_feedback_fragment_0".equals(tag)) {
            return new PositiveFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for positive_feedback_fragment is invalid. Received: " + tag);
        }
        // repair_change_account_fragment has its own binding class, separate from
        // change_account_fragment, and is matched only by its own tag.
        case  LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT: {
          if ("layout/repair_change_account_fragment_0".equals(tag)) {
            return new RepairChangeAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_change_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSANDCONDITIONSFRAGMENT: {
          if ("layout/terms_and_conditions_fragment_0".equals(tag)) {
            return new TermsAndConditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_conditions_fragment is invalid. Received: " + tag);
        }
        // test_fragment goes through the same tag check and construction as every other layout in
        // this switch.
        case  LAYOUT_TESTFRAGMENT: {
          if ("layout/test_fragment_0".equals(tag)) {
            return new TestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
        }
        // Local number 49, the last case. A new layout would need its own case after a new
        // constant and table entries.
        case  LAYOUT_VERIFYACCOUNTFRAGMENT: {
          if ("layout/verify_account_fragment_0".equals(tag)) {
            return new VerifyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_account_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null result tells
    // the caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example,
   * "layout/fragment_scratch_0" gives R.layout.fragment_scratch, while "layout/fragment_scratch_1"
   * gives 0 because only the _0 form is stored. A null tag also gives 0, the same miss value used
   * by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the miss value before touching the map, so a null tag never reaches the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing a missing entry, which would throw
    // NullPointerException. A missing entry becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding spread over several root views. It returns null for null or empty
   * input. For a known layout it only checks that the first view has a tag, and no case here
   * builds a binding from several roots, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Same layout id translation as the single-view method. Unknown layouts skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for binding variable ids 0 to 26, read by convertBrIdToString. The keys are dense and
   * start at 0, and the capacity of 27 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0, "_all", is the data binding id that stands for every property at once, as used when
      // a whole observable object reports a change.
      sKeys.put(0, "_all");
      // Ids 1 to 26 follow the alphabetical order of the variable names, so each number is set by
      // where its name sorts among the others.
      sKeys.put(1, "adapterSurveyOption");
      sKeys.put(2, "currency");
      sKeys.put(3, "currentEntries");
      sKeys.put(4, "giveaway");
      sKeys.put(5, "isPremium");
      sKeys.put(6, "isSelected");
      sKeys.put(7, "notification");
      sKeys.put(8, "onClick");
      sKeys.put(9, "onViewClick");
      sKeys.put(10, "option");
      sKeys.put(11, "photo");
      sKeys.put(12, "position");
      sKeys.put(13, "preparation");
      sKeys.put(14, "provider");
      sKeys.put(15, "reward");
      sKeys.put(16, "scratchCardType");
      sKeys.put(17, "surveyData");
      sKeys.put(18, "surveyInfo");
      sKeys.put(19, "surveyOptions");
      sKeys.put(20, "timer");
      sKeys.put(21, "transactionState");
      sKeys.put(22, "user");
      sKeys.put(23, "userEntries");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "withdrawData");
      // 26 is the highest id. convertBrIdToString(27) or any negative id finds nothing and returns
      // null.
      sKeys.put(26, "withdrawOption");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It holds the same 49 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact tag accepted by the matching switch case
   * in getDataBinder. A key that differs from its case's literal would let getLayoutId resolve a
   * tag that getDataBinder then rejects.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Keys take the form layout/ plus the resource name plus _0. The values are boxed R.layout
      // ids, which getLayoutId unboxes after its null check.
      sKeys.put("layout/already_changed_account_fragment_0", Integer.valueOf(R.layout.already_changed_account_fragment));
      sKeys.put("layout/ask_for_feedback_fragment_0", Integer.valueOf(R.layout.ask_for_feedback_fragment));
      sKeys.put("layout/change_account_fragment_0", Integer.valueOf(R.layout.change_account_fragment));
      sKeys.put("layout/change_account_success_fragment_0", Integer.valueOf(R.layout.change_account_success_fragment));
      sKeys.put("layout/coin_collect_option_view_new_0", Integer.valueOf(R.layout.coin_collect_option_view_new));
      sKeys.put("layout/create_account_fragment_0", Integer.valueOf(R.layout.create_account_fragment));
      sKeys.put("layout/dialog_confirm_withdraw_0", Integer.valueOf(R.layout.dialog_confirm_withdraw));
      sKeys.put("layout/dialog_join_giveaway_0", Integer.valueOf(R.layout.dialog_join_giveaway));
      sKeys.put("layout/dialog_transaction_0", Integer.valueOf(R.layout.dialog_transaction));
      sKeys.put("layout/dialog_won_giveaway_0", Integer.valueOf(R.layout.dialog_won_giveaway));
      sKeys.put("layout/edit_profile_fragment_0", Integer.valueOf(R.layout.edit_profile_fragment));
      sKeys.put("layout/fragment_contact_us_0", Integer.valueOf(R.layout.fragment_contact_us));
      sKeys.put("layout/fragment_edit_profile_0", Integer.valueOf(R.layout.fragment_edit_profile));
      sKeys.put("layout/fragment_giveaways_0", Integer.valueOf(R.layout.fragment_giveaways));
      sKeys.put("layout/fragment_invite_friend_0", Integer.valueOf(R.layout.fragment_invite_friend));
      sKeys.put("layout/fragment_language_0", Integer.valueOf(R.layout.fragment_language));
      sKeys.put("layout/fragment_offers_0", Integer.valueOf(R.layout.fragment_offers));
      sKeys.put("layout/fragment_premium_giveaways_0", Integer.valueOf(R.layout.fragment_premium_giveaways));
      sKeys.put("layout/fragment_profile_0", Integer.valueOf(R.layout.fragment_profile));
      sKeys.put("layout/fragment_reward_calendar_0", Integer.valueOf(R.layout.fragment_reward_calendar));
      sKeys.put("layout/fragment_scratch_0", Integer.valueOf(R.layout.fragment_scratch));
      sKeys.put("layout/fragment_survey_0", Integer.valueOf(R.layout.fragment_survey));
      sKeys.put("layout/fragment_survey_info_0", Integer.valueOf(R.layout.fragment_survey_info));
      sKeys.put("layout/fragment_withdraw_0", Integer.valueOf(R.layout.fragment_withdraw));
      sKeys.put("layout/introduction_fragment_0", Integer.valueOf(R.layout.introduction_fragment));
      sKeys.put("layout/item_daily_reward_calendar_0", Integer.valueOf(R.layout.item_daily_reward_calendar));
      sKeys.put("layout/item_friend_0", Integer.valueOf(R.layout.item_friend));
      sKeys.put("layout/item_giveaway_0", Integer.valueOf(R.layout.item_giveaway));
      sKeys.put("layout/item_giveaway_finished_0", Integer.valueOf(R.layout.item_giveaway_finished));
      sKeys.put("layout/item_giveaway_premium_0", Integer.valueOf(R.layout.item_giveaway_premium));
      sKeys.put("layout/item_profile_option_0", Integer.valueOf(R.layout.item_profile_option));
      sKeys.put("layout/item_survey_option_0", Integer.valueOf(R.layout.item_survey_option));
      sKeys.put("layout/item_withdraw_history_data_0", Integer.valueOf(R.layout.item_withdraw_history_data));
      sKeys.put("layout/item_withdraw_option_0", Integer.valueOf(R.layout.item_withdraw_option));
      sKeys.put("layout/login_fragment_0", Integer.valueOf(R.layout.login_fragment));
      sKeys.put("layout/maintenance_fragment_0", Integer.valueOf(R.layout.maintenance_fragment));
      sKeys.put("layout/negative_feedback_fragment_0", Integer.valueOf(R.layout.negative_feedback_fragment));
      sKeys.put("layout/negative_feedback_sent_fragment_0", Integer.valueOf(R.layout.negative_feedback_sent_fragment));
      // notification_view and notifications_fragment each get their own key. Their tags differ, so
      // neither lookup can return the other's layout id.
      sKeys.put("layout/notification_view_0", Integer.valueOf(R.layout.notification_view));
      sKeys.put("layout/notifications_fragment_0", Integer.valueOf(R.layout.notifications_fragment));
      sKeys.put("layout/offerwall_fragment_0", Integer.valueOf(R.layout.offerwall_fragment));
      sKeys.put("layout/pairing_branch_fragment_0", Integer.valueOf(R.layout.pairing_branch_fragment));
      sKeys.put("layout/pairing_fragment_0", Integer.valueOf(R.layout.pairing_fragment));
      sKeys.put("layout/positive_feedback_fragment_0", Integer.valueOf(R.layout.positive_feedback_fragment));
      sKeys.put("layout/repair_change_account_fragment_0", Integer.valueOf(R.layout.repair_change_account_fragment));
      sKeys.put("layout/splash_fragment_0", Integer.valueOf(R.layout.splash_fragment));
      sKeys.put("layout/terms_and_conditions_fragment_0", Integer.valueOf(R.layout.terms_and_conditions_fragment));
      sKeys.put("layout/test_fragment_0", Integer.valueOf(R.layout.test_fragment));
      // Last of the 49 entries. After this block runs, no shown code writes to the map; it is only
      // read by getLayoutId.
      sKeys.put("layout/verify_account_fragment_0", Integer.valueOf(R.layout.verify_account_fragment));
    }
  }
}
