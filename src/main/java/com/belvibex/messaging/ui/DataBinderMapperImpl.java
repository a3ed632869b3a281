/*
 * Maps this UI module's layout resource ids and root view tags to their binding classes for the
 * data binding library. A layout id first passes through a sparse table that turns it into a small
 * local id. getDataBinder switches on that local id, checks the root view's tag against the one
 * expected for that layout, and builds the matching binding, or returns null when the id is not
 * one of this module's. getLayoutId goes the other way, from a tag string to a layout id, through
 * a hash map that must hold the same layouts as the sparse table. collectDependencies names two
 * further mappers, and convertBrIdToString turns binding variable ids into names.
 */
package com.belvibex.messaging.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.databinding.AdViewLayoutBindingImpl;
import com.belvibex.messaging.ui.databinding.MakeOfferSheetBindingImpl;
import com.belvibex.messaging.ui.databinding.SellersPhoneButtonBindingImpl;
import com.belvibex.messaging.ui.databinding.FragmentSellersProfileBindingImpl;
import com.belvibex.messaging.ui.databinding.FragmentFiltersBindingImpl;
import com.belvibex.messaging.ui.databinding.BaseMessageViewBindingImpl;
import com.belvibex.messaging.ui.databinding.BaseMessageViewOfferContentBindingImpl;
import com.belvibex.messaging.ui.databinding.BuyersAdvertItemBindingImpl;
import com.belvibex.messaging.ui.databinding.BuyersBuyBenefitLayoutBindingImpl;
import com.belvibex.messaging.ui.databinding.BuyersSurveyLayoutBindingImpl;
import com.belvibex.messaging.ui.databinding.ConversationActivityBindingImpl;
import com.belvibex.messaging.ui.databinding.ConversationConfirmationDialogBindingImpl;
import com.belvibex.messaging.ui.databinding.ConversationFragmentBindingImpl;
import com.belvibex.messaging.ui.databinding.DsErrorViewBindingImpl;
import com.belvibex.messaging.ui.databinding.FragmentBuyersProfileAdvertTabBindingImpl;
import com.belvibex.messaging.ui.databinding.FragmentBuyersProfileBindingImpl;
import com.belvibex.messaging.ui.databinding.ConversationItemBindingImpl;
import com.belvibex.messaging.ui.databinding.FragmentMessagingBindingImpl;
import com.belvibex.messaging.ui.databinding.FragmentTradeInBindingImpl;
import com.belvibex.messaging.ui.databinding.MediaUploadViewBindingImpl;
import com.belvibex.messaging.ui.databinding.MessageContactReasonsRowBindingImpl;
import com.belvibex.messaging.ui.databinding.MessageHeaderBindingImpl;
import com.belvibex.messaging.ui.databinding.MessageWellaLixSurveyButtonBindingImpl;
import com.belvibex.messaging.ui.databinding.MessageWellaLixSurveyRowBindingImpl;
import com.belvibex.messaging.ui.databinding.MessageOfferReplyRowBindingImpl;
import com.belvibex.messaging.ui.databinding.MessageOfferRowBindingImpl;
import com.belvibex.messaging.ui.databinding.MessageRowBindingImpl;
import com.belvibex.messaging.ui.databinding.MessageTradeInRowBindingImpl;
import com.belvibex.messaging.ui.databinding.MessageTypingIndicatorRowBindingImpl;
import com.belvibex.messaging.ui.databinding.SellerExpandableViewBindingImpl;
import com.belvibex.messaging.ui.databinding.TradeInLoadingRowBindingImpl;
import com.belvibex.messaging.ui.databinding.TradeInNumberFieldRowBindingImpl;
import com.belvibex.messaging.ui.databinding.TradeInPlateFieldRowBindingImpl;
import com.belvibex.messaging.ui.databinding.TradeInSelectFieldRowBindingImpl;
import com.belvibex.messaging.ui.databinding.TradeInTextFieldRowBindingImpl;
import com.belvibex.messaging.ui.databinding.TradeInSelectFieldBindingImpl;
import com.belvibex.messaging.ui.databinding.TradeInTextFieldBindingImpl;
import com.belvibex.messaging.ui.databinding.ViewMakeOfferBindingImpl;
import com.belvibex.messaging.ui.databinding.ViewStaticTooltipMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads static tables that are filled once, when this class
 * or its nested lookup class is first initialised, and this class never writes them again, so one
 * instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 and must stay above zero and distinct. SparseIntArray.get answers 0 for a
   * key it lacks, so getDataBinder reads 0 as "not this module's layout", and a layout given local
   * id 0 could never be reached. Two constants with the same value used as case labels would not
   * compile.
   */
  private static final int LAYOUT_ADVIEWLAYOUT = 1;

  private static final int LAYOUT_BASEMESSAGEVIEW = 2;

  private static final int LAYOUT_BASEMESSAGEVIEWOFFERCONTENT = 3;

  private static final int LAYOUT_BUTTONPRIMARY = 4;

  private static final int LAYOUT_BUTTONSECONDARY = 5;

  private static final int LAYOUT_BUYERPROFILETOOLTIP = 6;

  private static final int LAYOUT_BUYERSACTIVITIESVIEW = 7;

  private static final int LAYOUT_BUYERSADVERTITEM = 8;

  private static final int LAYOUT_BUYERSADVERTTABSVIEW = 9;

  private static final int LAYOUT_BUYERSBUYBENEFITLAYOUT = 10;

  private static final int LAYOUT_BUYERSPROFILEFREETRIALVIEW = 11;

  private static final int LAYOUT_BUYERSRECENTSEARCHESVIEW = 12;

  private static final int LAYOUT_BUYERSSURVEYLAYOUT = 13;

  private static final int LAYOUT_CONVERSATIONACTIVITY = 14;

  private static final int LAYOUT_CONVERSATIONCONFIRMATIONDIALOG = 15;

  private static final int LAYOUT_CONVERSATIONFRAGMENT = 16;

  private static final int LAYOUT_CONVERSATIONITEM = 17;

  private static final int LAYOUT_DSERRORVIEW = 18;

  private static final int LAYOUT_FRAGMENTBUYERSPROFILE = 19;

  private static final int LAYOUT_FRAGMENTBUYERSPROFILEADVERTTAB = 20;

  private static final int LAYOUT_FRAGMENTFILTERS = 21;

  private static final int LAYOUT_FRAGMENTMESSAGING = 22;

  private static final int LAYOUT_FRAGMENTSELLERSPROFILE = 23;

  private static final int LAYOUT_FRAGMENTTRADEIN = 24;

  private static final int LAYOUT_MAKEOFFERSHEET = 25;

  private static final int LAYOUT_MEDIAUPLOADVIEW = 26;

  private static final int LAYOUT_MESSAGECONTACTREASONSROW = 27;

  private static final int LAYOUT_MESSAGEHEADER = 28;

  private static final int LAYOUT_MESSAGELEADQUALIFICATIONSURVEYBUTTON = 29;

  private static final int LAYOUT_MESSAGELEADQUALIFICATIONSURVEYROW = 30;

  private static final int LAYOUT_MESSAGEOFFERREPLYROW = 31;

  private static final int LAYOUT_MESSAGEOFFERROW = 32;

  private static final int LAYOUT_MESSAGEROW = 33;

  private static final int LAYOUT_MESSAGETRADEINROW = 34;

  private static final int LAYOUT_MESSAGETYPINGINDICATORROW = 35;

  private static final int LAYOUT_SELLEREXPANDABLEVIEW = 36;

  private static final int LAYOUT_SELLERSPHONEBUTTON = 37;

  private static final int LAYOUT_TRADEINLOADINGROW = 38;

  private static final int LAYOUT_TRADEINNUMBERFIELDROW = 39;

  private static final int LAYOUT_TRADEINPLATEFIELDROW = 40;

  private static final int LAYOUT_TRADEINSELECTFIELD = 41;

  private static final int LAYOUT_TRADEINSELECTFIELDROW = 42;

  private static final int LAYOUT_TRADEINTEXTFIELD = 43;

  private static final int LAYOUT_TRADEINTEXTFIELDROW = 44;

  private static final int LAYOUT_VIEWMAKEOFFER = 45;

  /**
   * The highest local id, 46, is also the initial capacity of both lookup tables. The constants of
   * layouts whose bindings are not built yet stay, with no entry in the tables below.
   */
  private static final int LAYOUT_VIEWSTATICTOOLTIPMESSAGE = 46;

  /**
   * Keyed by R.layout id, which is an arbitrary large int, so a sparse array is used rather than
   * an indexed one. Every layout entered here needs a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, or the lookups by id and by tag disagree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once at class initialisation, before any method can read the table. Put order has no
    // effect on lookups, and 39 layouts get entries; for example, R.layout.message_row maps to
    // local id 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.ad_view_layout, LAYOUT_ADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.base_message_view, LAYOUT_BASEMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.base_message_view_offer_content, LAYOUT_BASEMESSAGEVIEWOFFERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.buyers_advert_item, LAYOUT_BUYERSADVERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.buyers_buy_benefit_layout, LAYOUT_BUYERSBUYBENEFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.buyers_survey_layout, LAYOUT_BUYERSSURVEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.conversation_activity, LAYOUT_CONVERSATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.conversation_confirmation_dialog, LAYOUT_CONVERSATIONCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.conversation_fragment, LAYOUT_CONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.ds_error_view, LAYOUT_DSERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.fragment_buyers_profile, LAYOUT_FRAGMENTBUYERSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.fragment_buyers_profile_advert_tab, LAYOUT_FRAGMENTBUYERSPROFILEADVERTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.conversation_item, LAYOUT_CONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.fragment_messaging, LAYOUT_FRAGMENTMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.fragment_trade_in, LAYOUT_FRAGMENTTRADEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.fragment_sellers_profile, LAYOUT_FRAGMENTSELLERSPROFILE);
    // Entries need not follow local-id order; this one stores 37 between the entries for 23 and
    // 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.sellers_phone_button, LAYOUT_SELLERSPHONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.make_offer_sheet, LAYOUT_MAKEOFFERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.media_upload_view, LAYOUT_MEDIAUPLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.message_contact_reasons_row, LAYOUT_MESSAGECONTACTREASONSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.message_header, LAYOUT_MESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.message_lead_qualification_survey_button, LAYOUT_MESSAGELEADQUALIFICATIONSURVEYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.message_lead_qualification_survey_row, LAYOUT_MESSAGELEADQUALIFICATIONSURVEYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.message_offer_reply_row, LAYOUT_MESSAGEOFFERREPLYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.message_offer_row, LAYOUT_MESSAGEOFFERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.message_row, LAYOUT_MESSAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.message_trade_in_row, LAYOUT_MESSAGETRADEINROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.message_typing_indicator_row, LAYOUT_MESSAGETYPINGINDICATORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.seller_expandable_view, LAYOUT_SELLEREXPANDABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.trade_in_loading_row, LAYOUT_TRADEINLOADINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.trade_in_number_field_row, LAYOUT_TRADEINNUMBERFIELDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.trade_in_plate_field_row, LAYOUT_TRADEINPLATEFIELDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.trade_in_select_field, LAYOUT_TRADEINSELECTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.trade_in_select_field_row, LAYOUT_TRADEINSELECTFIELDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.trade_in_text_field, LAYOUT_TRADEINTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.trade_in_text_field_row, LAYOUT_TRADEINTEXTFIELDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.view_make_offer, LAYOUT_VIEWMAKEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.messaging.ui.R.layout.view_static_tooltip_message, LAYOUT_VIEWSTATICTOOLTIPMESSAGE);
  }

  /**
   * Lists mappers for layouts this module does not know, so a caller that combines mappers can
   * resolve those too. Each call builds a fresh list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second module mapper, returned after the library's base-adapters mapper; the order of the
    // list is the order of these adds.
    result.add(new com.norravia.cars.ds.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId in three steps: translate the
   * resource id to a local id, require a tag on the view, then match the tag exactly against the
   * one expected for that layout. Only a full match yields a binding. A layout not listed here
   * yields null, while a listed layout with a missing or wrong tag throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table, such as one from another module, comes back as 0, the
    // SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local id of 0 skips every tag check, so an unknown layout returns null even when the view
    // has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and held, so every comparison below sees the same object.
      final Object tag = view.getTag();
      // A layout known to this module must carry its tag on the root view. Without one the view
      // cannot be matched, so this is treated as an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with one expected tag and one binding class, and the case
      // order differs from the constant order without effect. Every local id stored in the sparse
      // table has a case here, so only those tables decide which layouts are handled.
      switch(localizedLayoutId) {
        case  LAYOUT_ADVIEWLAYOUT: {
          // The tag is compared with equals called on the string constant. A tag of another type,
          // or a string with another suffix such as "layout/ad_view_layout_1", fails the match,
          // and equals is never called on the view's own object.
          if ("layout/ad_view_layout_0".equals(tag)) {
            return new AdViewLayoutBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // requested layout id can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for ad_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMESSAGEVIEW: {
          if ("layout/base_message_view_0".equals(tag)) {
            return new BaseMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMESSAGEVIEWOFFERCONTENT: {
          if ("layout/base_message_view_offer_content_0".equals(tag)) {
            return new BaseMessageViewOfferContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_message_view_offer_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERSADVERTITEM: {
          if ("layout/buyers_advert_item_0".equals(tag)) {
            return new BuyersAdvertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyers_advert_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERSBUYBENEFITLAYOUT: {
          if ("layout/buyers_buy_benefit_layout_0".equals(tag)) {
            return new BuyersBuyBenefitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyers_buy_benefit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERSSURVEYLAYOUT: {
          if ("layout/buyers_survey_layout_0".equals(tag)) {
            return new BuyersSurveyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyers_survey_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONACTIVITY: {
          if ("layout/conversation_activity_0".equals(tag)) {
            return new ConversationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONCONFIRMATIONDIALOG: {
          if ("layout/conversation_confirmation_dialog_0".equals(tag)) {
            return new ConversationConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONFRAGMENT: {
          if ("layout/conversation_fragment_0".equals(tag)) {
            return new ConversationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DSERRORVIEW: {
          if ("layout/ds_error_view_0".equals(tag)) {
            return new DsErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYERSPROFILEADVERTTAB: {
          if ("layout/fragment_buyers_profile_advert_tab_0".equals(tag)) {
            return new FragmentBuyersProfileAdvertTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buyers_profile_advert_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEIN: {
          if ("layout/fragment_trade_in_0".equals(tag)) {
            return new FragmentTradeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_in is invalid. Received: " + tag);
        }
        // Placed after the trade-in case although its local id, 19, is lower; a switch matches by
        // value, not by position.
        case  LAYOUT_FRAGMENTBUYERSPROFILE: {
          if ("layout/fragment_buyers_profile_0".equals(tag)) {
            return new FragmentBuyersProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buyers_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONITEM: {
          if ("layout/conversation_item_0".equals(tag)) {
            return new ConversationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGING: {
          if ("layout/fragment_messaging_0".equals(tag)) {
            return new FragmentMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messaging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERS: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERSPROFILE: {
          if ("layout/fragment_sellers_profile_0".equals(tag)) {
            return new FragmentSellersProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sellers_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERSPHONEBUTTON: {
          if ("layout/sellers_phone_button_0".equals(tag)) {
            return new SellersPhoneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sellers_phone_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKEOFFERSHEET: {
          if ("layout/make_offer_sheet_0".equals(tag)) {
            return new MakeOfferSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_offer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAUPLOADVIEW: {
          if ("layout/media_upload_view_0".equals(tag)) {
            return new MediaUploadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_upload_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECONTACTREASONSROW: {
          if ("layout/message_contact_reasons_row_0".equals(tag)) {
            return new MessageContactReasonsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_contact_reasons_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEHEADER: {
          if ("layout/message_header_0".equals(tag)) {
            return new MessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELEADQUALIFICATIONSURVEYBUTTON: {
          if ("layout/message_lead_qualification_survey_button_0".equals(tag)) {
            // The class built here carries a different name from the layout it serves. The pairing
            // is fixed by this case alone, not derived from the tag, so renaming either side means
            // editing this case.
            return new MessageWellaLixSurveyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_lead_qualification_survey_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELEADQUALIFICATIONSURVEYROW: {
          if ("layout/message_lead_qualification_survey_row_0".equals(tag)) {
            return new MessageWellaLixSurveyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_lead_qualification_survey_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEOFFERREPLYROW: {
          if ("layout/message_offer_reply_row_0".equals(tag)) {
            return new MessageOfferReplyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_offer_reply_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEOFFERROW: {
          if ("layout/message_offer_row_0".equals(tag)) {
            return new MessageOfferRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_offer_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEROW: {
          if ("layout/message_row_0".equals(tag)) {
            return new MessageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGETRADEINROW: {
          if ("layout/message_trade_in_row_0".equals(tag)) {
            return new MessageTradeInRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_trade_in_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGETYPINGINDICATORROW: {
          if ("layout/message_typing_indicator_row_0".equals(tag)) {
            return new MessageTypingIndicatorRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_typing_indicator_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLEREXPANDABLEVIEW: {
          if ("layout/seller_expandable_view_0".equals(tag)) {
            return new SellerExpandableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_expandable_view is invalid. Received: " + tag);
        }
        // Built the same way as every other case: the exact tag "layout/trade_in_loading_row_0"
        // yields TradeInLoadingRowBindingImpl, and anything else throws with the received tag in
        // the message.
        case  LAYOUT_TRADEINLOADINGROW: {
          if ("layout/trade_in_loading_row_0".equals(tag)) {
            return new TradeInLoadingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_in_loading_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEINNUMBERFIELDROW: {
          if ("layout/trade_in_number_field_row_0".equals(tag)) {
            return new TradeInNumberFieldRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_in_number_field_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEINPLATEFIELDROW: {
          if ("layout/trade_in_plate_field_row_0".equals(tag)) {
            return new TradeInPlateFieldRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_in_plate_field_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEINSELECTFIELD: {
          if ("layout/trade_in_select_field_0".equals(tag)) {
            return new TradeInSelectFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_in_select_field is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEINSELECTFIELDROW: {
          if ("layout/trade_in_select_field_row_0".equals(tag)) {
            return new TradeInSelectFieldRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_in_select_field_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEINTEXTFIELD: {
          if ("layout/trade_in_text_field_0".equals(tag)) {
            return new TradeInTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_in_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEINTEXTFIELDROW: {
          if ("layout/trade_in_text_field_row_0".equals(tag)) {
            return new TradeInTextFieldRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_in_text_field_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAKEOFFER: {
          if ("layout/view_make_offer_0".equals(tag)) {
            return new ViewMakeOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_make_offer is invalid. Received: " + tag);
        }
        // The last case, for local id 46, the highest. Adding a layout after it needs a new
        // constant, a sparse-table entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_VIEWSTATICTOOLTIPMESSAGE: {
          if ("layout/view_static_tooltip_message_0".equals(tag)) {
            return new ViewStaticTooltipMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_static_tooltip_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here, because every known layout either returns
    // inside the switch or throws.
    return null;
  }

  /**
   * Resolves a root tag such as "layout/message_row_0" to R.layout.message_row, the inverse of the
   * tag check in getDataBinder. A result of 0 means no layout of this module uses the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, since no entry is stored under a null key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is what first initialises InnerLayoutIdLookup, so the tag map is built only
    // when a tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer, so a missing key gives null. This check maps that to 0 instead of
    // letting it unbox into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings that span several root views. Here it returns null in every case: a null
   * or empty array returns at once, and for a known layout id the only effect is the tag check on
   * the first view, which throws when that tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown layout skips the tag check and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view case, so even a tagged view set ends in null.
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; an id with no entry gets null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Fixed table of the binding variable ids this module knows, keyed by small ints. The private
   * constructor keeps the holder from being instantiated, so only its static table is used.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // With these two entries, convertBrIdToString(0) returns "_all", convertBrIdToString(1)
      // returns "item", and any other id returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse table from root view tags to R.layout ids, read only by getLayoutId. It sits in a
   * nested holder, so the map is built on the first tag lookup rather than with the outer class.
   * Its keys must match the strings tested in getDataBinder character for character, including the
   * "_0" suffix, or a tag that getDataBinder accepts would map to 0 here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 46 matches the number of local ids although 39 tags are put. With HashMap's default
     * load factor, the table rounds to 64 buckets with a resize threshold of 48, so adding these
     * entries never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key follows the form "layout/<layout name>_0" and maps to the same R.layout id the
      // sparse table uses. Tag to id happens here, id to local id in INTERNAL_LAYOUT_ID_LOOKUP,
      // and local id to binding class in the switch.
      sKeys.put("layout/ad_view_layout_0", com.belvibex.messaging.ui.R.layout.ad_view_layout);
      sKeys.put("layout/base_message_view_0", com.belvibex.messaging.ui.R.layout.base_message_view);
      sKeys.put("layout/base_message_view_offer_content_0", com.belvibex.messaging.ui.R.layout.base_message_view_offer_content);
      sKeys.put("layout/buyers_advert_item_0", com.belvibex.messaging.ui.R.layout.buyers_advert_item);
      sKeys.put("layout/buyers_buy_benefit_layout_0", com.belvibex.messaging.ui.R.layout.buyers_buy_benefit_layout);
      sKeys.put("layout/buyers_survey_layout_0", com.belvibex.messaging.ui.R.layout.buyers_survey_layout);
      sKeys.put("layout/conversation_activity_0", com.belvibex.messaging.ui.R.layout.conversation_activity);
      sKeys.put("layout/conversation_confirmation_dialog_0", com.belvibex.messaging.ui.R.layout.conversation_confirmation_dialog);
      sKeys.put("layout/conversation_fragment_0", com.belvibex.messaging.ui.R.layout.conversation_fragment);
      sKeys.put("layout/ds_error_view_0", com.belvibex.messaging.ui.R.layout.ds_error_view);
      sKeys.put("layout/fragment_buyers_profile_0", com.belvibex.messaging.ui.R.layout.fragment_buyers_profile);
      sKeys.put("layout/fragment_buyers_profile_advert_tab_0", com.belvibex.messaging.ui.R.layout.fragment_buyers_profile_advert_tab);
      sKeys.put("layout/conversation_item_0", com.belvibex.messaging.ui.R.layout.conversation_item);
      sKeys.put("layout/fragment_messaging_0", com.belvibex.messaging.ui.R.layout.fragment_messaging);
      sKeys.put("layout/fragment_trade_in_0", com.belvibex.messaging.ui.R.layout.fragment_trade_in);
      sKeys.put("layout/fragment_filters_0", com.belvibex.messaging.ui.R.layout.fragment_filters);
      sKeys.put("layout/fragment_sellers_profile_0", com.belvibex.messaging.ui.R.layout.fragment_sellers_profile);
      sKeys.put("layout/sellers_phone_button_0", com.belvibex.messaging.ui.R.layout.sellers_phone_button);
      sKeys.put("layout/make_offer_sheet_0", com.belvibex.messaging.ui.R.layout.make_offer_sheet);
      sKeys.put("layout/media_upload_view_0", com.belvibex.messaging.ui.R.layout.media_upload_view);
      sKeys.put("layout/message_contact_reasons_row_0", com.belvibex.messaging.ui.R.layout.message_contact_reasons_row);
      sKeys.put("layout/message_header_0", com.belvibex.messaging.ui.R.layout.message_header);
      sKeys.put("layout/message_lead_qualification_survey_button_0", com.belvibex.messaging.ui.R.layout.message_lead_qualification_survey_button);
      sKeys.put("layout/message_lead_qualification_survey_row_0", com.belvibex.messaging.ui.R.layout.message_lead_qualification_survey_row);
      sKeys.put("layout/message_offer_reply_row_0", com.belvibex.messaging.ui.R.layout.message_offer_reply_row);
      sKeys.put("layout/message_offer_row_0", com.belvibex.messaging.ui.R.layout.message_offer_row);
      sKeys.put("layout/message_row_0", com.belvibex.messaging.ui.R.layout.message_row);
      sKeys.put("layout/message_trade_in_row_0", com.belvibex.messaging.ui.R.layout.message_trade_in_row);
      sKeys.put("layout/message_typing_indicator_row_0", com.belvibex.messaging.ui.R.layout.message_typing_indicator_row);
      sKeys.put("layout/seller_expandable_view_0", com.belvibex.messaging.ui.R.layout.seller_expandable_view);
      sKeys.put("layout/trade_in_loading_row_0", com.belvibex.messaging.ui.R.layout.trade_in_loading_row);
      sKeys.put("layout/trade_in_number_field_row_0", com.belvibex.messaging.ui.R.layout.trade_in_number_field_row);
      sKeys.put("layout/trade_in_plate_field_row_0", com.belvibex.messaging.ui.R.layout.trade_in_plate_field_row);
      sKeys.put("layout/trade_in_select_field_0", com.belvibex.messaging.ui.R.layout.trade_in_select_field);
      sKeys.put("layout/trade_in_select_field_row_0", com.belvibex.messaging.ui.R.layout.trade_in_select_field_row);
      sKeys.put("layout/trade_in_text_field_0", com.belvibex.messaging.ui.R.layout.trade_in_text_field);
      sKeys.put("layout/trade_in_text_field_row_0", com.belvibex.messaging.ui.R.layout.trade_in_text_field_row);
      sKeys.put("layout/view_make_offer_0", com.belvibex.messaging.ui.R.layout.view_make_offer);
      // The last of 39 entries, mirroring the final put in the sparse table; both tables must gain
      // or lose a layout together.
      sKeys.put("layout/view_static_tooltip_message_0", com.belvibex.messaging.ui.R.layout.view_static_tooltip_message);
    }

    /**
     * As with InnerBrLookup, an instance could be made only from inside this class, which makes
     * none; callers read sKeys directly through its package-private access.
     */
    private InnerLayoutIdLookup() {}
  }
}
