/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and maps
 * binding tag strings back to layout ids. A static SparseIntArray first reduces each R.layout id
 * to a small local number, and a switch on that number picks a binding class. Inside each case,
 * the root view's tag string ("layout/..." or "layout-ar/...") decides between the default binding
 * and the Ar variant. The reverse table and the BR-name table sit in nested holder classes. Java
 * builds those tables only when a method first touches them. collectDependencies adds the data
 * binding library's own base-adapters mapper alongside this one.
 */
package com.cd.statussaver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cd.statussaver.databinding.ActivityAboutUsBindingArImpl;
import com.cd.statussaver.databinding.ActivityAboutUsBindingImpl;
import com.cd.statussaver.databinding.ActivityAogHistoryBindingImpl;
import com.cd.statussaver.databinding.ActivityFacebookBindingImpl;
import com.cd.statussaver.databinding.ActivityFullViewBindingArImpl;
import com.cd.statussaver.databinding.ActivityFullViewBindingImpl;
import com.cd.statussaver.databinding.ActivityGalleryBindingArImpl;
import com.cd.statussaver.databinding.ActivityGalleryBindingImpl;
import com.cd.statussaver.databinding.ActivityInstagramBindingArImpl;
import com.cd.statussaver.databinding.ActivityInstagramBindingImpl;
import com.cd.statussaver.databinding.ActivityLoginBindingArImpl;
import com.cd.statussaver.databinding.ActivityLoginBindingImpl;
import com.cd.statussaver.databinding.ActivityMainBindingArImpl;
import com.cd.statussaver.databinding.ActivityMainBindingImpl;
import com.cd.statussaver.databinding.ActivityWebviewBindingArImpl;
import com.cd.statussaver.databinding.ActivityWebviewBindingImpl;
import com.cd.statussaver.databinding.ActivityWhatsappBindingArImpl;
import com.cd.statussaver.databinding.ActivityWhatsappBindingImpl;
import com.cd.statussaver.databinding.AdUnifiedExitBindingImpl;
import com.cd.statussaver.databinding.AdUnifiedSmallBindingImpl;
import com.cd.statussaver.databinding.DialogProgressBindingImpl;
import com.cd.statussaver.databinding.FragmentHistoryBindingArImpl;
import com.cd.statussaver.databinding.FragmentHistoryBindingImpl;
import com.cd.statussaver.databinding.FragmentWhatsappImageBindingArImpl;
import com.cd.statussaver.databinding.FragmentWhatsappImageBindingImpl;
import com.cd.statussaver.databinding.ItemUserListBindingArImpl;
import com.cd.statussaver.databinding.ItemUserListBindingImpl;
import com.cd.statussaver.databinding.ItemsFileViewBindingArImpl;
import com.cd.statussaver.databinding.ItemsFileViewBindingImpl;
import com.cd.statussaver.databinding.ItemsWhatsappViewBindingArImpl;
import com.cd.statussaver.databinding.ItemsWhatsappViewBindingImpl;
import com.cd.statussaver.databinding.LayoutGlobalUiBindingArImpl;
import com.cd.statussaver.databinding.LayoutGlobalUiBindingImpl;
import com.cd.statussaver.databinding.LayoutHowToBindingArImpl;
import com.cd.statussaver.databinding.LayoutHowToBindingImpl;
import com.cd.statussaver.databinding.MainLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is static, so one instance holds no state of its own, and all instances answer
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 on purpose: SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 must stay free to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAOGHISTORY = 2;

  private static final int LAYOUT_ACTIVITYFACEBOOK = 3;

  private static final int LAYOUT_ACTIVITYFULLVIEW = 4;

  private static final int LAYOUT_ACTIVITYGALLERY = 5;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYWHATSAPP = 10;

  private static final int LAYOUT_ADUNIFIEDEXIT = 11;

  private static final int LAYOUT_ADUNIFIEDSMALL = 12;

  private static final int LAYOUT_DIALOGPROGRESS = 13;

  private static final int LAYOUT_FRAGMENTHISTORY = 14;

  private static final int LAYOUT_FRAGMENTWHATSAPPIMAGE = 15;

  private static final int LAYOUT_ITEMUSERLIST = 16;

  private static final int LAYOUT_ITEMSFILEVIEW = 17;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 18;

  private static final int LAYOUT_LAYOUTGLOBALUI = 19;

  private static final int LAYOUT_LAYOUTHOWTO = 20;

  private static final int LAYOUT_MAINLAYOUT = 21;

  /**
   * The capacity of 21 matches the 21 layouts registered below; adding a layout means adding a
   * constant, a put here, a switch case and its tag entries in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Maps each real R.layout id to the local number that the switch in getDataBinder uses; a
    // layout left out of this block can never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_aog_history, LAYOUT_ACTIVITYAOGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_facebook, LAYOUT_ACTIVITYFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.ad_unified_exit, LAYOUT_ADUNIFIEDEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.ad_unified_small, LAYOUT_ADUNIFIEDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.fragment_whatsapp_image, LAYOUT_FRAGMENTWHATSAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.layout_global_ui, LAYOUT_LAYOUTGLOBALUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cd.statussaver.R.layout.main_layout, LAYOUT_MAINLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id this mapper does not know, get returns 0, so the whole switch is skipped and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs elsewhere, and returning null tells the caller that
    // this mapper does not handle it.
    if(localizedLayoutId > 0) {
      // The root tag names the resource folder variant that was actually inflated; without it the
      // mapper cannot choose between the default and the Ar binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as a hard error rather than a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.activity_gallery maps to 5; with tag "layout-ar/activity_gallery_0",
      // case LAYOUT_ACTIVITYGALLERY returns an ActivityGalleryBindingArImpl.
      switch(localizedLayoutId) {
        // With two variants, each is tested by exact string equality; the tags are distinct, so
        // which check comes first does not change the result.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout-ar/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingArImpl(component, view);
          }
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // This layout has only a "layout/" tag, so a view inflated with any other tag, including
        // an Ar one, reaches the exception below.
        case  LAYOUT_ACTIVITYAOGHISTORY: {
          if ("layout/activity_aog_history_0".equals(tag)) {
            return new ActivityAogHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aog_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOK: {
          if ("layout/activity_facebook_0".equals(tag)) {
            return new ActivityFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIEW: {
          if ("layout-ar/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingArImpl(component, view);
          }
          if ("layout/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout-ar/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingArImpl(component, view);
          }
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        // Here the default tag is checked before the Ar tag, the reverse of some other cases; the
        // outcome is the same either way.
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingImpl(component, view);
          }
          if ("layout-ar/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-ar/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingArImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          if ("layout-ar/activity_main_0".equals(tag)) {
            return new ActivityMainBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout-ar/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingArImpl(component, view);
          }
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSAPP: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingImpl(component, view);
          }
          if ("layout-ar/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        // Like activity_aog_history, activity_facebook, ad_unified_small, dialog_progress and
        // main_layout, this layout has no Ar variant.
        case  LAYOUT_ADUNIFIEDEXIT: {
          if ("layout/ad_unified_exit_0".equals(tag)) {
            return new AdUnifiedExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unified_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNIFIEDSMALL: {
          if ("layout/ad_unified_small_0".equals(tag)) {
            return new AdUnifiedSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unified_small is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          if ("layout-ar/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPIMAGE: {
          if ("layout/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingImpl(component, view);
          }
          if ("layout-ar/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout-ar/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingArImpl(component, view);
          }
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          if ("layout-ar/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          if ("layout-ar/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGLOBALUI: {
          if ("layout/layout_global_ui_0".equals(tag)) {
            return new LayoutGlobalUiBindingImpl(component, view);
          }
          if ("layout-ar/layout_global_ui_0".equals(tag)) {
            return new LayoutGlobalUiBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_global_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOWTO: {
          if ("layout/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingImpl(component, view);
          }
          if ("layout-ar/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
        }
        // This is the last of the 21 cases; each one either returns a binding or throws, so a
        // known layout never reaches the null below.
        case  LAYOUT_MAINLAYOUT: {
          if ("layout/main_layout_0".equals(tag)) {
            return new MainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same reduction of the layout id as in the single-view overload, with 0 again meaning an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag there throws even though no case below
      // would use it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a tagged first view, the method
      // still ends by returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: it returns the R.layout id for a tag, so both
   * "layout/x_0" and "layout-ar/x_0" give the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag and a null tag both give 0, which callers can read as "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered (as "_all"); SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the library's base-adapters mapper, so bindings from that
    // library can be resolved next to this module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled the first time convertBrIdToString touches sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout table, filled on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 36 for the 21 layouts: 15 of them have both a default and an Ar tag and 6 have only
     * the default, giving 15 * 2 + 6 = 36 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each tag string here must match, character for character, the one tested in the
      // getDataBinder switch, or the round trip from tag to layout to binding breaks.
      sKeys.put("layout-ar/activity_about_us_0", com.cd.statussaver.R.layout.activity_about_us);
      sKeys.put("layout/activity_about_us_0", com.cd.statussaver.R.layout.activity_about_us);
      sKeys.put("layout/activity_aog_history_0", com.cd.statussaver.R.layout.activity_aog_history);
      sKeys.put("layout/activity_facebook_0", com.cd.statussaver.R.layout.activity_facebook);
      sKeys.put("layout-ar/activity_full_view_0", com.cd.statussaver.R.layout.activity_full_view);
      sKeys.put("layout/activity_full_view_0", com.cd.statussaver.R.layout.activity_full_view);
      sKeys.put("layout-ar/activity_gallery_0", com.cd.statussaver.R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_0", com.cd.statussaver.R.layout.activity_gallery);
      sKeys.put("layout/activity_instagram_0", com.cd.statussaver.R.layout.activity_instagram);
      sKeys.put("layout-ar/activity_instagram_0", com.cd.statussaver.R.layout.activity_instagram);
      sKeys.put("layout-ar/activity_login_0", com.cd.statussaver.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.cd.statussaver.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.cd.statussaver.R.layout.activity_main);
      sKeys.put("layout-ar/activity_main_0", com.cd.statussaver.R.layout.activity_main);
      sKeys.put("layout-ar/activity_webview_0", com.cd.statussaver.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_0", com.cd.statussaver.R.layout.activity_webview);
      sKeys.put("layout/activity_whatsapp_0", com.cd.statussaver.R.layout.activity_whatsapp);
      sKeys.put("layout-ar/activity_whatsapp_0", com.cd.statussaver.R.layout.activity_whatsapp);
      sKeys.put("layout/ad_unified_exit_0", com.cd.statussaver.R.layout.ad_unified_exit);
      sKeys.put("layout/ad_unified_small_0", com.cd.statussaver.R.layout.ad_unified_small);
      sKeys.put("layout/dialog_progress_0", com.cd.statussaver.R.layout.dialog_progress);
      sKeys.put("layout/fragment_history_0", com.cd.statussaver.R.layout.fragment_history);
      sKeys.put("layout-ar/fragment_history_0", com.cd.statussaver.R.layout.fragment_history);
      sKeys.put("layout/fragment_whatsapp_image_0", com.cd.statussaver.R.layout.fragment_whatsapp_image);
      sKeys.put("layout-ar/fragment_whatsapp_image_0", com.cd.statussaver.R.layout.fragment_whatsapp_image);
      sKeys.put("layout-ar/item_user_list_0", com.cd.statussaver.R.layout.item_user_list);
      sKeys.put("layout/item_user_list_0", com.cd.statussaver.R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", com.cd.statussaver.R.layout.items_file_view);
      sKeys.put("layout-ar/items_file_view_0", com.cd.statussaver.R.layout.items_file_view);
      sKeys.put("layout/items_whatsapp_view_0", com.cd.statussaver.R.layout.items_whatsapp_view);
      sKeys.put("layout-ar/items_whatsapp_view_0", com.cd.statussaver.R.layout.items_whatsapp_view);
      sKeys.put("layout/layout_global_ui_0", com.cd.statussaver.R.layout.layout_global_ui);
      sKeys.put("layout-ar/layout_global_ui_0", com.cd.statussaver.R.layout.layout_global_ui);
      sKeys.put("layout/layout_how_to_0", com.cd.statussaver.R.layout.layout_how_to);
      sKeys.put("layout-ar/layout_how_to_0", com.cd.statussaver.R.layout.layout_how_to);
      sKeys.put("layout/main_layout_0", com.cd.statussaver.R.layout.main_layout);
    }
  }
}
