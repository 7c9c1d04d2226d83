/*
 * Turns this module's layout resource IDs into data-binding objects for the AndroidX data binding
 * runtime, and answers the reverse questions: which layout a root tag names, and which name a
 * binding-variable number has. getDataBinder translates a layout ID into a small local number (1
 * to 39) through a sparse table, then a switch checks the root view's tag and builds the matching
 * binding class. getLayoutId and convertBrIdToString read two nested holder classes whose static
 * tables are filled on first use. collectDependencies returns the mappers of other modules, so a
 * caller can ask them about layouts this class does not know. All tables are static and written
 * only in static initialisers, so every instance shares the same data.
 */
package com.bellenor.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.databinding.ActivityAdminHome1BindingImpl;
import com.bellenor.module_live.databinding.ActivityBlindBoxRateBindingImpl;
import com.bellenor.module_live.databinding.ActivityBlindRuleBindingImpl;
import com.bellenor.module_live.databinding.ActivityGuibinExplainBindingImpl;
import com.bellenor.module_live.databinding.ActivityPaiduiMainBindingImpl;
import com.bellenor.module_live.databinding.ActivityRankBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomSettingBindingImpl;
import com.bellenor.module_live.databinding.ActivitySetAdminBindingImpl;
import com.bellenor.module_live.databinding.ActivitySetSuperBindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang2BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang31BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang3BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiangBindingImpl;
import com.bellenor.module_live.databinding.DialogBiggiftSlideBindingImpl;
import com.bellenor.module_live.databinding.DialogFriendTipBindingImpl;
import com.bellenor.module_live.databinding.DialogGuibinIntoRoomBindingImpl;
import com.bellenor.module_live.databinding.DialogHostDialogBindingImpl;
import com.bellenor.module_live.databinding.DialogNormalSlideBindingImpl;
import com.bellenor.module_live.databinding.DialogRoomRuleBindingImpl;
import com.bellenor.module_live.databinding.DialogSlideInBindingImpl;
import com.bellenor.module_live.databinding.DialogSongListBindingImpl;
import com.bellenor.module_live.databinding.DialogSongOrderBindingImpl;
import com.bellenor.module_live.databinding.DialogSongSettingBindingImpl;
import com.bellenor.module_live.databinding.DialogTipBindingImpl;
import com.bellenor.module_live.databinding.FragmentGuibinListBindingImpl;
import com.bellenor.module_live.databinding.FragmentNewRankBindingImpl;
import com.bellenor.module_live.databinding.FragmentRank3BindingImpl;
import com.bellenor.module_live.databinding.FragmentRank4BindingImpl;
import com.bellenor.module_live.databinding.FragmentRankBindingImpl;
import com.bellenor.module_live.databinding.IncludeAdminHomeChangeBindingImpl;
import com.bellenor.module_live.databinding.IncludeAdminHomeFriendBindingImpl;
import com.bellenor.module_live.databinding.IncludeAdminHomeKtvBindingImpl;
import com.bellenor.module_live.databinding.IncludeAdminHomeNormalBindingImpl;
import com.bellenor.module_live.databinding.IncludeAdminHomeOwnBindingImpl;
import com.bellenor.module_live.databinding.IncludeAdminHomeZcBindingImpl;
import com.bellenor.module_live.databinding.LayoutRankBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeBottomBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeHeaderBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeItem11BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the module's 39 layouts. It holds no per-instance state, so creating several
 * instances changes nothing about the results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 39 and serve as switch keys. 0 is never given out, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADMINHOME1 = 1;

  private static final int LAYOUT_ACTIVITYBLINDBOXRATE = 2;

  private static final int LAYOUT_ACTIVITYBLINDRULE = 3;

  private static final int LAYOUT_ACTIVITYGUIBINEXPLAIN = 4;

  private static final int LAYOUT_ACTIVITYPAIDUIMAIN = 5;

  private static final int LAYOUT_ACTIVITYRANK = 6;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 7;

  private static final int LAYOUT_ACTIVITYSETADMIN = 8;

  private static final int LAYOUT_ACTIVITYSETSUPER = 9;

  /**
   * The four dialog_baoxiang variants take consecutive numbers 10 to 13. The constant names drop
   * the underscore, so LAYOUT_DIALOGBAOXIANG31 stands for the layout dialog_baoxiang3_1.
   */
  private static final int LAYOUT_DIALOGBAOXIANG = 10;

  private static final int LAYOUT_DIALOGBAOXIANG2 = 11;

  private static final int LAYOUT_DIALOGBAOXIANG3 = 12;

  private static final int LAYOUT_DIALOGBAOXIANG31 = 13;

  private static final int LAYOUT_DIALOGBIGGIFTSLIDE = 14;

  private static final int LAYOUT_DIALOGFRIENDTIP = 15;

  private static final int LAYOUT_DIALOGGUIBININTOROOM = 16;

  private static final int LAYOUT_DIALOGHOSTDIALOG = 17;

  private static final int LAYOUT_DIALOGNORMALSLIDE = 18;

  private static final int LAYOUT_DIALOGROOMRULE = 19;

  private static final int LAYOUT_DIALOGSLIDEIN = 20;

  private static final int LAYOUT_DIALOGSONGLIST = 21;

  private static final int LAYOUT_DIALOGSONGORDER = 22;

  private static final int LAYOUT_DIALOGSONGSETTING = 23;

  private static final int LAYOUT_DIALOGTIP = 24;

  private static final int LAYOUT_FRAGMENTGUIBINLIST = 25;

  private static final int LAYOUT_FRAGMENTNEWRANK = 26;

  /**
   * fragment_rank (27), fragment_rank3 (28) and fragment_rank4 (29) are separate layouts, each
   * with its own binding class and tag. The numbering follows alphabetical layout order, not the
   * digit in the name.
   */
  private static final int LAYOUT_FRAGMENTRANK = 27;

  private static final int LAYOUT_FRAGMENTRANK3 = 28;

  private static final int LAYOUT_FRAGMENTRANK4 = 29;

  private static final int LAYOUT_INCLUDEADMINHOMECHANGE = 30;

  private static final int LAYOUT_INCLUDEADMINHOMEFRIEND = 31;

  private static final int LAYOUT_INCLUDEADMINHOMEKTV = 32;

  private static final int LAYOUT_INCLUDEADMINHOMENORMAL = 33;

  private static final int LAYOUT_INCLUDEADMINHOMEOWN = 34;

  private static final int LAYOUT_INCLUDEADMINHOMEZC = 35;

  private static final int LAYOUT_LAYOUTRANK = 36;

  private static final int LAYOUT_ROOMHOMEBOTTOM = 37;

  private static final int LAYOUT_ROOMHOMEHEADER = 38;

  /**
   * Highest local number. The lookup table's capacity and the holder map's capacity below both
   * match this count of 39.
   */
  private static final int LAYOUT_ROOMHOMEITEM11 = 39;

  /**
   * Maps a resource ID from R.layout to its local number. Adding a layout needs four matching
   * changes: a new constant, a put here, a switch case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once when the class initialises. Keys are the R.layout integers, which need not be
    // small or dense, so a sparse array is used rather than indexing a plain array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_admin_home_1, LAYOUT_ACTIVITYADMINHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_blind_box_rate, LAYOUT_ACTIVITYBLINDBOXRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_blind_rule, LAYOUT_ACTIVITYBLINDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_guibin_explain, LAYOUT_ACTIVITYGUIBINEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_paidui_main, LAYOUT_ACTIVITYPAIDUIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_set_admin, LAYOUT_ACTIVITYSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_set_super, LAYOUT_ACTIVITYSETSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_baoxiang, LAYOUT_DIALOGBAOXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_baoxiang2, LAYOUT_DIALOGBAOXIANG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_baoxiang3, LAYOUT_DIALOGBAOXIANG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_baoxiang3_1, LAYOUT_DIALOGBAOXIANG31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_biggift_slide, LAYOUT_DIALOGBIGGIFTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_friend_tip, LAYOUT_DIALOGFRIENDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_guibin_into_room, LAYOUT_DIALOGGUIBININTOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_host_dialog, LAYOUT_DIALOGHOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_normal_slide, LAYOUT_DIALOGNORMALSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_room_rule, LAYOUT_DIALOGROOMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_slide_in, LAYOUT_DIALOGSLIDEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_song_list, LAYOUT_DIALOGSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_song_order, LAYOUT_DIALOGSONGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_song_setting, LAYOUT_DIALOGSONGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_guibin_list, LAYOUT_FRAGMENTGUIBINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_new_rank, LAYOUT_FRAGMENTNEWRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_rank3, LAYOUT_FRAGMENTRANK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_rank4, LAYOUT_FRAGMENTRANK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.include_admin_home_change, LAYOUT_INCLUDEADMINHOMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.include_admin_home_friend, LAYOUT_INCLUDEADMINHOMEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.include_admin_home_ktv, LAYOUT_INCLUDEADMINHOMEKTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.include_admin_home_normal, LAYOUT_INCLUDEADMINHOMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.include_admin_home_own, LAYOUT_INCLUDEADMINHOMEOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.include_admin_home_zc, LAYOUT_INCLUDEADMINHOMEZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.layout_rank, LAYOUT_LAYOUTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.room_home_bottom, LAYOUT_ROOMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.room_home_header, LAYOUT_ROOMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.room_home_item1_1, LAYOUT_ROOMHOMEITEM11);
  }

  /**
   * Builds the binding for a single root view. If layoutId is not one of this module's layouts it
   * returns null, so a caller can try another mapper. If the layout is known, the view's tag must
   * equal the exact string expected for that layout, otherwise an exception is thrown. Example:
   * R.layout.dialog_tip looks up to 24, the tag must be "layout/dialog_tip_0", and a
   * DialogTipBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown ID, such as a layout from another module, get returns 0, the if below is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from foreign layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so this fails right away instead
        // of falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with one literal, build the binding
      // on a match, and throw IllegalArgumentException naming the layout and the received tag on a
      // mismatch. No case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMINHOME1: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and leads to the descriptive exception rather than a ClassCastException.
          // Example: a tag of "layout/activity_rank_0" here reaches the throw and reports that
          // tag.
          if ("layout/activity_admin_home_1_0".equals(tag)) {
            return new ActivityAdminHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXRATE: {
          if ("layout/activity_blind_box_rate_0".equals(tag)) {
            return new ActivityBlindBoxRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDRULE: {
          if ("layout/activity_blind_rule_0".equals(tag)) {
            return new ActivityBlindRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIBINEXPLAIN: {
          if ("layout/activity_guibin_explain_0".equals(tag)) {
            return new ActivityGuibinExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guibin_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIDUIMAIN: {
          if ("layout/activity_paidui_main_0".equals(tag)) {
            return new ActivityPaiduiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paidui_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADMIN: {
          if ("layout/activity_set_admin_0".equals(tag)) {
            return new ActivitySetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSUPER: {
          if ("layout/activity_set_super_0".equals(tag)) {
            return new ActivitySetSuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_super is invalid. Received: " + tag);
        }
        // The baoxiang dialogs have distinct tags, so a view inflated from dialog_baoxiang2
        // reaching this case with layoutId dialog_baoxiang would be rejected rather than bound as
        // the wrong class.
        case  LAYOUT_DIALOGBAOXIANG: {
          if ("layout/dialog_baoxiang_0".equals(tag)) {
            return new DialogBaoxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG2: {
          if ("layout/dialog_baoxiang2_0".equals(tag)) {
            return new DialogBaoxiang2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG3: {
          if ("layout/dialog_baoxiang3_0".equals(tag)) {
            return new DialogBaoxiang3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang3 is invalid. Received: " + tag);
        }
        // The tag keeps the layout's own underscore ("dialog_baoxiang3_1") and then adds "_0",
        // giving "layout/dialog_baoxiang3_1_0". This is distinct from "layout/dialog_baoxiang3_0"
        // checked in the previous case.
        case  LAYOUT_DIALOGBAOXIANG31: {
          if ("layout/dialog_baoxiang3_1_0".equals(tag)) {
            return new DialogBaoxiang31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang3_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGGIFTSLIDE: {
          if ("layout/dialog_biggift_slide_0".equals(tag)) {
            return new DialogBiggiftSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_biggift_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDTIP: {
          if ("layout/dialog_friend_tip_0".equals(tag)) {
            return new DialogFriendTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIBININTOROOM: {
          if ("layout/dialog_guibin_into_room_0".equals(tag)) {
            return new DialogGuibinIntoRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guibin_into_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOSTDIALOG: {
          if ("layout/dialog_host_dialog_0".equals(tag)) {
            return new DialogHostDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_host_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALSLIDE: {
          if ("layout/dialog_normal_slide_0".equals(tag)) {
            return new DialogNormalSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMRULE: {
          if ("layout/dialog_room_rule_0".equals(tag)) {
            return new DialogRoomRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLIDEIN: {
          if ("layout/dialog_slide_in_0".equals(tag)) {
            return new DialogSlideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_slide_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSONGLIST: {
          if ("layout/dialog_song_list_0".equals(tag)) {
            return new DialogSongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_song_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSONGORDER: {
          if ("layout/dialog_song_order_0".equals(tag)) {
            return new DialogSongOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_song_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSONGSETTING: {
          if ("layout/dialog_song_setting_0".equals(tag)) {
            return new DialogSongSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_song_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // Cases 25 to 29 bind the fragment layouts. The constructor receives the same component
        // and view that every other case passes.
        case  LAYOUT_FRAGMENTGUIBINLIST: {
          if ("layout/fragment_guibin_list_0".equals(tag)) {
            return new FragmentGuibinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guibin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWRANK: {
          if ("layout/fragment_new_rank_0".equals(tag)) {
            return new FragmentNewRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK3: {
          if ("layout/fragment_rank3_0".equals(tag)) {
            return new FragmentRank3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK4: {
          if ("layout/fragment_rank4_0".equals(tag)) {
            return new FragmentRank4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank4 is invalid. Received: " + tag);
        }
        // The six include_admin_home layouts (30 to 35) are handled one by one like the others,
        // and each has its own binding class.
        case  LAYOUT_INCLUDEADMINHOMECHANGE: {
          if ("layout/include_admin_home_change_0".equals(tag)) {
            return new IncludeAdminHomeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_admin_home_change is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADMINHOMEFRIEND: {
          if ("layout/include_admin_home_friend_0".equals(tag)) {
            return new IncludeAdminHomeFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_admin_home_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADMINHOMEKTV: {
          if ("layout/include_admin_home_ktv_0".equals(tag)) {
            return new IncludeAdminHomeKtvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_admin_home_ktv is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADMINHOMENORMAL: {
          if ("layout/include_admin_home_normal_0".equals(tag)) {
            return new IncludeAdminHomeNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_admin_home_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADMINHOMEOWN: {
          if ("layout/include_admin_home_own_0".equals(tag)) {
            return new IncludeAdminHomeOwnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_admin_home_own is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADMINHOMEZC: {
          if ("layout/include_admin_home_zc_0".equals(tag)) {
            return new IncludeAdminHomeZcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_admin_home_zc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANK: {
          if ("layout/layout_rank_0".equals(tag)) {
            return new LayoutRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEBOTTOM: {
          if ("layout/room_home_bottom_0".equals(tag)) {
            return new RoomHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEHEADER: {
          if ("layout/room_home_header_0".equals(tag)) {
            return new RoomHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_header is invalid. Received: " + tag);
        }
        // Last case. As with dialog_baoxiang3_1, the "1_1" in room_home_item1_1 is kept as is in
        // the tag.
        case  LAYOUT_ROOMHOMEITEM11: {
          if ("layout/room_home_item1_1_0".equals(tag)) {
            return new RoomHomeItem11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_item1_1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number was 0, meaning an unknown layout. Any known number either
    // returned a binding or threw an exception inside its case.
    return null;
  }

  /**
   * Variant for layouts whose root holds several views. It returns null for a null or empty array.
   * For a known layout it requires the first view to have a tag, throwing if none is present. No
   * branch here creates a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. 0 means the layout is not one of this module's
    // layouts, and then no tag check is made.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tag's value is never compared, so whether it is present is
      // all that matters here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout ID. It returns 0 for a null tag or an
   * unknown tag. Example: "layout/room_home_header_0" gives R.layout.room_home_header, while
   * "layout/room_home_header" without the "_0" suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map access so that a null tag yields 0 directly and does not depend on
    // how the map handles null keys.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers its static initialiser, so the map is filled
    // before this read sees it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null from the map. Unboxing that null would throw
    // NullPointerException, so it is replaced with 0, the same "unknown" value that getDataBinder
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name using InnerBrLookup. Numbers 0 to 4 give "_all",
   * "data", "ev", "main" and "vm". Any other number, negative ones included, gives null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers for the other modules whose layouts this mapper does not cover. A new list is built
   * and new mapper instances are created on every call, so callers should keep the result rather
   * than call this repeatedly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, so the list never grows. The order of the
    // adds is the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_play.DataBinderMapperImpl());
    result.add(new tech.sud.mgp.SudMGPWrapper.DataBinderMapperImpl());
    result.add(new tech.sud.mgp.hello.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names, indexed by number. As a nested static class, its table is
   * only built when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Number 0 is bound to "_all", the key that stands for every property at once. The other
      // four numbers follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "ev");
      sKeys.put(3, "main");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its keys must equal, character for
   * character, the tag literals that getDataBinder compares against. If the two drift apart,
   * getLayoutId would return an ID whose binding then fails the tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 39, one slot per layout. With HashMap's default load factor the table
     * resizes once while filling, which does not change the results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is that layout's
      // R.layout ID. Example: "layout/activity_admin_home_1_0" maps to
      // R.layout.activity_admin_home_1, and getDataBinder maps the same ID back to
      // ActivityAdminHome1BindingImpl.
      sKeys.put("layout/activity_admin_home_1_0", com.bellenor.module_live.R.layout.activity_admin_home_1);
      sKeys.put("layout/activity_blind_box_rate_0", com.bellenor.module_live.R.layout.activity_blind_box_rate);
      sKeys.put("layout/activity_blind_rule_0", com.bellenor.module_live.R.layout.activity_blind_rule);
      sKeys.put("layout/activity_guibin_explain_0", com.bellenor.module_live.R.layout.activity_guibin_explain);
      sKeys.put("layout/activity_paidui_main_0", com.bellenor.module_live.R.layout.activity_paidui_main);
      sKeys.put("layout/activity_rank_0", com.bellenor.module_live.R.layout.activity_rank);
      sKeys.put("layout/activity_room_setting_0", com.bellenor.module_live.R.layout.activity_room_setting);
      sKeys.put("layout/activity_set_admin_0", com.bellenor.module_live.R.layout.activity_set_admin);
      sKeys.put("layout/activity_set_super_0", com.bellenor.module_live.R.layout.activity_set_super);
      sKeys.put("layout/dialog_baoxiang_0", com.bellenor.module_live.R.layout.dialog_baoxiang);
      sKeys.put("layout/dialog_baoxiang2_0", com.bellenor.module_live.R.layout.dialog_baoxiang2);
      sKeys.put("layout/dialog_baoxiang3_0", com.bellenor.module_live.R.layout.dialog_baoxiang3);
      // Separate key from "layout/dialog_baoxiang3_0" on the previous line. Both map to different
      // layout IDs, so the two tags never collide.
      sKeys.put("layout/dialog_baoxiang3_1_0", com.bellenor.module_live.R.layout.dialog_baoxiang3_1);
      sKeys.put("layout/dialog_biggift_slide_0", com.bellenor.module_live.R.layout.dialog_biggift_slide);
      sKeys.put("layout/dialog_friend_tip_0", com.bellenor.module_live.R.layout.dialog_friend_tip);
      sKeys.put("layout/dialog_guibin_into_room_0", com.bellenor.module_live.R.layout.dialog_guibin_into_room);
      sKeys.put("layout/dialog_host_dialog_0", com.bellenor.module_live.R.layout.dialog_host_dialog);
      sKeys.put("layout/dialog_normal_slide_0", com.bellenor.module_live.R.layout.dialog_normal_slide);
      sKeys.put("layout/dialog_room_rule_0", com.bellenor.module_live.R.layout.dialog_room_rule);
      sKeys.put("layout/dialog_slide_in_0", com.bellenor.module_live.R.layout.dialog_slide_in);
      sKeys.put("layout/dialog_song_list_0", com.bellenor.module_live.R.layout.dialog_song_list);
      sKeys.put("layout/dialog_song_order_0", com.bellenor.module_live.R.layout.dialog_song_order);
      sKeys.put("layout/dialog_song_setting_0", com.bellenor.module_live.R.layout.dialog_song_setting);
      sKeys.put("layout/dialog_tip_0", com.bellenor.module_live.R.layout.dialog_tip);
      sKeys.put("layout/fragment_guibin_list_0", com.bellenor.module_live.R.layout.fragment_guibin_list);
      sKeys.put("layout/fragment_new_rank_0", com.bellenor.module_live.R.layout.fragment_new_rank);
      sKeys.put("layout/fragment_rank_0", com.bellenor.module_live.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank3_0", com.bellenor.module_live.R.layout.fragment_rank3);
      sKeys.put("layout/fragment_rank4_0", com.bellenor.module_live.R.layout.fragment_rank4);
      sKeys.put("layout/include_admin_home_change_0", com.bellenor.module_live.R.layout.include_admin_home_change);
      sKeys.put("layout/include_admin_home_friend_0", com.bellenor.module_live.R.layout.include_admin_home_friend);
      sKeys.put("layout/include_admin_home_ktv_0", com.bellenor.module_live.R.layout.include_admin_home_ktv);
      sKeys.put("layout/include_admin_home_normal_0", com.bellenor.module_live.R.layout.include_admin_home_normal);
      sKeys.put("layout/include_admin_home_own_0", com.bellenor.module_live.R.layout.include_admin_home_own);
      sKeys.put("layout/include_admin_home_zc_0", com.bellenor.module_live.R.layout.include_admin_home_zc);
      sKeys.put("layout/layout_rank_0", com.bellenor.module_live.R.layout.layout_rank);
      sKeys.put("layout/room_home_bottom_0", com.bellenor.module_live.R.layout.room_home_bottom);
      sKeys.put("layout/room_home_header_0", com.bellenor.module_live.R.layout.room_home_header);
      // Final entry, which makes 39 keys in total and matches the 39 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/room_home_item1_1_0", com.bellenor.module_live.R.layout.room_home_item1_1);
    }
  }
}
