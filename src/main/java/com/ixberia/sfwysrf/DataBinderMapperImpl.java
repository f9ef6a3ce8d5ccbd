/*
 * Resolves Android data binding requests for the layouts of this package. Given a layout resource
 * id and an inflated root view, it picks and builds the matching binding class. It also turns
 * root-view tag strings back into layout ids, and numeric binding-variable ids into their names. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which the switch
 * in getDataBinder uses to choose a constructor after checking the view's tag. The two nested
 * classes hold the reverse tables, filled once in static initializers and only read afterwards,
 * while collectDependencies lists further mappers for packages outside this one.
 */
package com.ixberia.sfwysrf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.databinding.ActivityAboutUsBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityAddBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityContactUsBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityEditBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityGuideBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityKeyboardSetBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityLearnDetailBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityLoginAccountBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityLoginBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityMainBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivitySignBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivitySuggestionBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityTransBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityWebviewBindingImpl;
import com.ixberia.sfwysrf.databinding.ActivityWriteBindingImpl;
import com.ixberia.sfwysrf.databinding.AdapterItemPagerBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogBottom1BindingImpl;
import com.ixberia.sfwysrf.databinding.DialogBottomBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogBottomSetPartBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogChatInputBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogDeleteBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogFilesBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogPhotoBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogRenameBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogRewardBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogSetKeyboardBindingImpl;
import com.ixberia.sfwysrf.databinding.DialogTip2BindingImpl;
import com.ixberia.sfwysrf.databinding.DialogTipBindingImpl;
import com.ixberia.sfwysrf.databinding.Fragment2BindingImpl;
import com.ixberia.sfwysrf.databinding.Fragment3BindingImpl;
import com.ixberia.sfwysrf.databinding.Fragment4BindingImpl;
import com.ixberia.sfwysrf.databinding.FragmentHomeBindingImpl;
import com.ixberia.sfwysrf.databinding.FragmentHomeChatBindingImpl;
import com.ixberia.sfwysrf.databinding.FragmentHomeChatHistoryBindingImpl;
import com.ixberia.sfwysrf.databinding.FragmentHwmineBindingImpl;
import com.ixberia.sfwysrf.databinding.FragmentMineBindingImpl;
import com.ixberia.sfwysrf.databinding.FragmentTab3BindingImpl;
import com.ixberia.sfwysrf.databinding.FragmentTab4BindingImpl;
import com.ixberia.sfwysrf.databinding.ItemColorBindingImpl;
import com.ixberia.sfwysrf.databinding.ItemFileBindingImpl;
import com.ixberia.sfwysrf.databinding.ItemTakietBindingImpl;
import com.ixberia.sfwysrf.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state; every table is static and filled when the class is first
 * initialized, so all instances share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each LAYOUT_ constant is a local number for one layout, numbered 1 to 42 in the sorted order
   * of the layout names. Only two things matter: each number is distinct, and each is above zero,
   * because zero is what the lookup returns for an unknown id and getDataBinder treats it as not
   * belonging here.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADD = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYEDIT = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYKEYBOARDSET = 6;

  private static final int LAYOUT_ACTIVITYLEARNDETAIL = 7;

  /**
   * activity_login gets 8 and activity_login_account gets 9 because the shorter name sorts first;
   * the two layouts still need separate cases, since their tags differ.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYSIGN = 11;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 12;

  private static final int LAYOUT_ACTIVITYTRANS = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYWRITE = 15;

  private static final int LAYOUT_ADAPTERITEMPAGER = 16;

  /**
   * dialog_bottom, dialog_bottom1 and dialog_bottom_set_part take 17, 18 and 19, because a digit
   * sorts before an underscore.
   */
  private static final int LAYOUT_DIALOGBOTTOM = 17;

  private static final int LAYOUT_DIALOGBOTTOM1 = 18;

  private static final int LAYOUT_DIALOGBOTTOMSETPART = 19;

  private static final int LAYOUT_DIALOGCHATINPUT = 20;

  private static final int LAYOUT_DIALOGDELETE = 21;

  private static final int LAYOUT_DIALOGFILES = 22;

  private static final int LAYOUT_DIALOGPHOTO = 23;

  private static final int LAYOUT_DIALOGRENAME = 24;

  private static final int LAYOUT_DIALOGREWARD = 25;

  private static final int LAYOUT_DIALOGSETKEYBOARD = 26;

  private static final int LAYOUT_DIALOGTIP = 27;

  private static final int LAYOUT_DIALOGTIP2 = 28;

  /**
   * A new layout must be added in four places that agree with each other: a constant, a put in the
   * static block, a switch case and a tag entry in InnerLayoutIdLookup. Without the put or the
   * case, getDataBinder returns null for it; without the tag entry, getLayoutId returns 0.
   */
  private static final int LAYOUT_FRAGMENT2 = 29;

  private static final int LAYOUT_FRAGMENT3 = 30;

  private static final int LAYOUT_FRAGMENT4 = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTHOMECHAT = 33;

  private static final int LAYOUT_FRAGMENTHOMECHATHISTORY = 34;

  private static final int LAYOUT_FRAGMENTHWMINE = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTTAB3 = 37;

  private static final int LAYOUT_FRAGMENTTAB4 = 38;

  private static final int LAYOUT_ITEMCOLOR = 39;

  private static final int LAYOUT_ITEMFILE = 40;

  private static final int LAYOUT_ITEMTAKIET = 41;

  /**
   * 42 is the highest local number and also the number of layouts, matching the capacity given to
   * the lookup below and the count of switch cases.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 42;

  /**
   * Maps an R.layout id to its local number, with a capacity equal to the 42 entries put into it.
   * It is declared above the static block, which Java requires for the block to use it by its
   * simple name; this also means it is already non-null when the puts run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs a resource id with its local number. A resource id put twice would keep only
    // the last number, and a layout missing here makes getDataBinder return null even if it has a
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_keyboard_set, LAYOUT_ACTIVITYKEYBOARDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_learn_detail, LAYOUT_ACTIVITYLEARNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_trans, LAYOUT_ACTIVITYTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.activity_write, LAYOUT_ACTIVITYWRITE);
    // adapter_item_pager falls between the activity and dialog layouts in sorted order, so it
    // takes 16 and the dialog numbers start at 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_bottom1, LAYOUT_DIALOGBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_bottom_set_part, LAYOUT_DIALOGBOTTOMSETPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_chat_input, LAYOUT_DIALOGCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_files, LAYOUT_DIALOGFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_set_keyboard, LAYOUT_DIALOGSETKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_2, LAYOUT_FRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_3, LAYOUT_FRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_4, LAYOUT_FRAGMENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_home_chat, LAYOUT_FRAGMENTHOMECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_home_chat_history, LAYOUT_FRAGMENTHOMECHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_hwmine, LAYOUT_FRAGMENTHWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.fragment_tab4, LAYOUT_FRAGMENTTAB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.item_takiet, LAYOUT_ITEMTAKIET);
    // The last put gives listitem_permission the number 42; after this block the shown code only
    // reads the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixberia.sfwysrf.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.dialog_tip the lookup yields
   * 27, so the LAYOUT_DIALOGTIP case runs, and a tag of "layout/dialog_tip_0" creates a
   * DialogTipBindingImpl over component and view. In that same case, a tag of
   * "layout/dialog_tip2_0" throws IllegalArgumentException instead of building the wrong binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id from another package, or
    // any unknown int, comes back as 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so an unknown layout with an
      // untagged view returns null rather than throwing. The view itself must not be null, or
      // getTag throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // For every known layout, an untagged root view fails here before any case is chosen. It
        // throws a RuntimeException, not the IllegalArgumentException used below for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 42 has a case, and each case either returns or throws.
      // Control would leave the switch only for a number with no case, and the lookup table never
      // yields one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The check calls equals on the string literal, so it fails for a tag that is not a
          // String, names another layout or has a suffix other than _0, and the case then throws.
          // Each later case follows the same pattern with its own layout name.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the requested layout id
          // and the inflated view shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADD: {
          if ("layout/activity_add_0".equals(tag)) {
            return new ActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYBOARDSET: {
          if ("layout/activity_keyboard_set_0".equals(tag)) {
            return new ActivityKeyboardSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyboard_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNDETAIL: {
          if ("layout/activity_learn_detail_0".equals(tag)) {
            return new ActivityLearnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANS: {
          if ("layout/activity_trans_0".equals(tag)) {
            return new ActivityTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITE: {
          if ("layout/activity_write_0".equals(tag)) {
            return new ActivityWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOM: {
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        // The expected tag here is "layout/dialog_bottom1_0", so a view tagged
        // "layout/dialog_bottom_0" is rejected in this case even though the two names share a
        // prefix.
        case  LAYOUT_DIALOGBOTTOM1: {
          if ("layout/dialog_bottom1_0".equals(tag)) {
            return new DialogBottom1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSETPART: {
          if ("layout/dialog_bottom_set_part_0".equals(tag)) {
            return new DialogBottomSetPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_set_part is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATINPUT: {
          if ("layout/dialog_chat_input_0".equals(tag)) {
            return new DialogChatInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILES: {
          if ("layout/dialog_files_0".equals(tag)) {
            return new DialogFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_files is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTO: {
          if ("layout/dialog_photo_0".equals(tag)) {
            return new DialogPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETKEYBOARD: {
          if ("layout/dialog_set_keyboard_0".equals(tag)) {
            return new DialogSetKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP2: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        // fragment_2 through fragment_4 each compare against their own tag; a view tagged for
        // fragment_3 and passed with the fragment_2 id ends in the throw below.
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT4: {
          if ("layout/fragment_4_0".equals(tag)) {
            return new Fragment4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHAT: {
          if ("layout/fragment_home_chat_0".equals(tag)) {
            return new FragmentHomeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHATHISTORY: {
          if ("layout/fragment_home_chat_history_0".equals(tag)) {
            return new FragmentHomeChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWMINE: {
          if ("layout/fragment_hwmine_0".equals(tag)) {
            return new FragmentHwmineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hwmine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB4: {
          if ("layout/fragment_tab4_0".equals(tag)) {
            return new FragmentTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKIET: {
          if ("layout/item_takiet_0".equals(tag)) {
            return new ItemTakietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takiet is invalid. Received: " + tag);
        }
        // Final case, local number 42. Like every case, it is reachable only if the static block
        // also put this layout's resource id into the lookup.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the id is not one of this package's 42 layouts;
    // the null tells the caller that this mapper made no binding.
    return null;
  }

  /**
   * Variant for a layout bound over several root views. Every input that does not throw returns
   * null: a null or empty array returns at once, and any other array returns after the tag check,
   * since no case here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] is read only when an element exists; a
    // null first element would still throw NullPointerException on getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag into its R.layout id using InnerLayoutIdLookup; for example,
   * "layout/item_file_0" gives R.layout.item_file. A result of 0 means unknown, both for a null
   * tag and for a string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test on tmpVal is required because unboxing a null Integer throws
    // NullPointerException; HashMap.get returns null both for unknown strings and for the null
    // key, so the earlier tag check only shortcuts that case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a number from InnerBrLookup; for instance, 9 gives
   * "selIndex". SparseArray.get returns null for keys it lacks, such as 16 or -1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of four other packages, for layouts and variables this mapper does not
   * cover. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their numbers 0 to 15; convertBrIdToString is the only
   * shown reader.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Number 0 is "_all", and the other fifteen names follow from 1 in sorted order; the
      // capacity of 16 given above equals the entry count.
      sKeys.put(0, "_all");
      sKeys.put(1, "addViewModel");
      sKeys.put(2, "baseViewModel");
      sKeys.put(3, "dialog");
      sKeys.put(4, "editViewModel");
      sKeys.put(5, "guideViewModel");
      sKeys.put(6, "homeViewModel");
      sKeys.put(7, "hwMineViewModel");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "selIndex");
      sKeys.put(10, "signViewModel");
      sKeys.put(11, "tab3ViewModel");
      sKeys.put(12, "tab4ViewModel");
      sKeys.put(13, "transViewModel");
      sKeys.put(14, "vm");
      sKeys.put(15, "writeViewModel");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps each expected tag string to its
   * R.layout id for getLayoutId. Its keys must match the switch literals exactly, or a view that
   * getDataBinder accepts would get 0 from getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 42 up to 64 buckets, whose default threshold of 48 exceeds
     * the 42 entries, so filling the map triggers no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Every key has the form "layout/", then the layout name, then "_0", the same strings the
      // switch compares against. Each value is the resource id, not the local number, so
      // getLayoutId returns ids that getDataBinder can take directly.
      sKeys.put("layout/activity_about_us_0", com.ixberia.sfwysrf.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_0", com.ixberia.sfwysrf.R.layout.activity_add);
      sKeys.put("layout/activity_contact_us_0", com.ixberia.sfwysrf.R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_0", com.ixberia.sfwysrf.R.layout.activity_edit);
      sKeys.put("layout/activity_guide_0", com.ixberia.sfwysrf.R.layout.activity_guide);
      sKeys.put("layout/activity_keyboard_set_0", com.ixberia.sfwysrf.R.layout.activity_keyboard_set);
      sKeys.put("layout/activity_learn_detail_0", com.ixberia.sfwysrf.R.layout.activity_learn_detail);
      sKeys.put("layout/activity_login_0", com.ixberia.sfwysrf.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.ixberia.sfwysrf.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.ixberia.sfwysrf.R.layout.activity_main);
      sKeys.put("layout/activity_sign_0", com.ixberia.sfwysrf.R.layout.activity_sign);
      sKeys.put("layout/activity_suggestion_0", com.ixberia.sfwysrf.R.layout.activity_suggestion);
      sKeys.put("layout/activity_trans_0", com.ixberia.sfwysrf.R.layout.activity_trans);
      sKeys.put("layout/activity_webview_0", com.ixberia.sfwysrf.R.layout.activity_webview);
      sKeys.put("layout/activity_write_0", com.ixberia.sfwysrf.R.layout.activity_write);
      sKeys.put("layout/adapter_item_pager_0", com.ixberia.sfwysrf.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_bottom_0", com.ixberia.sfwysrf.R.layout.dialog_bottom);
      // The dialog_bottom1 key is a separate string from "layout/dialog_bottom_0" above, so each
      // maps to its own resource id despite the shared prefix.
      sKeys.put("layout/dialog_bottom1_0", com.ixberia.sfwysrf.R.layout.dialog_bottom1);
      sKeys.put("layout/dialog_bottom_set_part_0", com.ixberia.sfwysrf.R.layout.dialog_bottom_set_part);
      sKeys.put("layout/dialog_chat_input_0", com.ixberia.sfwysrf.R.layout.dialog_chat_input);
      sKeys.put("layout/dialog_delete_0", com.ixberia.sfwysrf.R.layout.dialog_delete);
      sKeys.put("layout/dialog_files_0", com.ixberia.sfwysrf.R.layout.dialog_files);
      sKeys.put("layout/dialog_photo_0", com.ixberia.sfwysrf.R.layout.dialog_photo);
      sKeys.put("layout/dialog_rename_0", com.ixberia.sfwysrf.R.layout.dialog_rename);
      sKeys.put("layout/dialog_reward_0", com.ixberia.sfwysrf.R.layout.dialog_reward);
      sKeys.put("layout/dialog_set_keyboard_0", com.ixberia.sfwysrf.R.layout.dialog_set_keyboard);
      sKeys.put("layout/dialog_tip_0", com.ixberia.sfwysrf.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", com.ixberia.sfwysrf.R.layout.dialog_tip2);
      sKeys.put("layout/fragment_2_0", com.ixberia.sfwysrf.R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", com.ixberia.sfwysrf.R.layout.fragment_3);
      sKeys.put("layout/fragment_4_0", com.ixberia.sfwysrf.R.layout.fragment_4);
      sKeys.put("layout/fragment_home_0", com.ixberia.sfwysrf.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_chat_0", com.ixberia.sfwysrf.R.layout.fragment_home_chat);
      sKeys.put("layout/fragment_home_chat_history_0", com.ixberia.sfwysrf.R.layout.fragment_home_chat_history);
      sKeys.put("layout/fragment_hwmine_0", com.ixberia.sfwysrf.R.layout.fragment_hwmine);
      sKeys.put("layout/fragment_mine_0", com.ixberia.sfwysrf.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab3_0", com.ixberia.sfwysrf.R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tab4_0", com.ixberia.sfwysrf.R.layout.fragment_tab4);
      sKeys.put("layout/item_color_0", com.ixberia.sfwysrf.R.layout.item_color);
      sKeys.put("layout/item_file_0", com.ixberia.sfwysrf.R.layout.item_file);
      sKeys.put("layout/item_takiet_0", com.ixberia.sfwysrf.R.layout.item_takiet);
      // listitem_permission is the last of the 42 entries; after class initialization the shown
      // code only reads this map.
      sKeys.put("layout/listitem_permission_0", com.ixberia.sfwysrf.R.layout.listitem_permission);
    }
  }
}
