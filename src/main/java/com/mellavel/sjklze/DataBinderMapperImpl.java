/*
 * Turns Android layout resource ids into the data binding objects that wrap inflated views, and
 * maps tag strings and property ids back to names and resource ids. A static table first maps each
 * of the 28 layout resource ids to a local index from 1 to 28. getDataBinder then looks up that
 * index, checks the root view's tag against the exact "layout/<name>_0" string for that layout,
 * and builds the matching binding. When the id is unknown it returns null, which lets the other
 * mappers from collectDependencies try instead. getLayoutId maps a tag string back to a resource
 * id, and convertBrIdToString turns a bindable property id into its name. All tables are filled in
 * static initializers when their class loads and are only read after that.
 */
package com.mellavel.sjklze;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.databinding.ActivityMainBindingImpl;
import com.mellavel.sjklze.databinding.DialogAllFileManagerBindingImpl;
import com.mellavel.sjklze.databinding.DialogDeviceBindingImpl;
import com.mellavel.sjklze.databinding.DialogPermissionBindingImpl;
import com.mellavel.sjklze.databinding.DialogProgressLayoutBindingImpl;
import com.mellavel.sjklze.databinding.DialogTipBindingImpl;
import com.mellavel.sjklze.databinding.FileMamagerActivityBindingImpl;
import com.mellavel.sjklze.databinding.FileTransferFragmentBindingImpl;
import com.mellavel.sjklze.databinding.HomeFragmentBindingImpl;
import com.mellavel.sjklze.databinding.ItemDeviceBindingImpl;
import com.mellavel.sjklze.databinding.ItemPriceBindingImpl;
import com.mellavel.sjklze.databinding.LayoutSplashBindingImpl;
import com.mellavel.sjklze.databinding.LoginActivityBindingImpl;
import com.mellavel.sjklze.databinding.MineFragmentBindingImpl;
import com.mellavel.sjklze.databinding.MineItemBindingImpl;
import com.mellavel.sjklze.databinding.NewPhoneConnectActivityBindingImpl;
import com.mellavel.sjklze.databinding.OldPhoneConnectActivityBindingImpl;
import com.mellavel.sjklze.databinding.PermissionActivityBindingImpl;
import com.mellavel.sjklze.databinding.PermissionItemMergeBindingImpl;
import com.mellavel.sjklze.databinding.SelectFileActivityBindingImpl;
import com.mellavel.sjklze.databinding.SelectFileFragmentBindingImpl;
import com.mellavel.sjklze.databinding.SelectFileMergeBindingImpl;
import com.mellavel.sjklze.databinding.SelectImageActivityBindingImpl;
import com.mellavel.sjklze.databinding.SelectImageDetailActivityBindingImpl;
import com.mellavel.sjklze.databinding.SelectItemMergeBindingImpl;
import com.mellavel.sjklze.databinding.SelectVideoActivityBindingImpl;
import com.mellavel.sjklze.databinding.SendActivityBindingImpl;
import com.mellavel.sjklze.databinding.VipFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 must mean "not a layout of this mapper". Each constant must stay unique and keep its own
   * case in the switches below.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_DIALOGALLFILEMANAGER = 2;
  private static final int LAYOUT_DIALOGDEVICE = 3;
  private static final int LAYOUT_DIALOGPERMISSION = 4;
  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 5;
  private static final int LAYOUT_DIALOGTIP = 6;
  private static final int LAYOUT_FILEMAMAGERACTIVITY = 7;
  private static final int LAYOUT_FILETRANSFERFRAGMENT = 8;
  private static final int LAYOUT_HOMEFRAGMENT = 9;
  private static final int LAYOUT_ITEMDEVICE = 10;
  private static final int LAYOUT_ITEMPRICE = 11;
  private static final int LAYOUT_LAYOUTSPLASH = 12;
  private static final int LAYOUT_LOGINACTIVITY = 13;
  private static final int LAYOUT_MINEFRAGMENT = 14;
  private static final int LAYOUT_MINEITEM = 15;
  private static final int LAYOUT_NEWPHONECONNECTACTIVITY = 16;
  private static final int LAYOUT_OLDPHONECONNECTACTIVITY = 17;
  private static final int LAYOUT_PERMISSIONACTIVITY = 18;
  private static final int LAYOUT_PERMISSIONITEMMERGE = 19;
  private static final int LAYOUT_SELECTFILEACTIVITY = 20;
  private static final int LAYOUT_SELECTFILEFRAGMENT = 21;
  private static final int LAYOUT_SELECTFILEMERGE = 22;
  private static final int LAYOUT_SELECTIMAGEACTIVITY = 23;
  private static final int LAYOUT_SELECTIMAGEDETAILACTIVITY = 24;
  private static final int LAYOUT_SELECTITEMMERGE = 25;
  private static final int LAYOUT_SELECTVIDEOACTIVITY = 26;
  private static final int LAYOUT_SENDACTIVITY = 27;
  private static final int LAYOUT_VIPFRAGMENT = 28;

  /**
   * Maps R.layout ids to the LAYOUT_ constants above. The capacity of 28 is only a sizing hint
   * that matches the number of layouts. The array is public and mutable, but the static block
   * fills it before any method of this class can run, and the methods here only read it.
   */
  public static final SparseIntArray resourceToLayoutIndex = new SparseIntArray(28);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  static {
    // Each put pairs an R.layout id with its local index. For example, R.layout.dialog_tip maps to
    // 6, so getDataBinder takes the LAYOUT_DIALOGTIP branch for it. If a layout is left out here,
    // getDataBinder returns null for it even though a case for it exists.
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.dialog_all_file_manager, LAYOUT_DIALOGALLFILEMANAGER);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.dialog_device, LAYOUT_DIALOGDEVICE);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.file_mamager_activity, LAYOUT_FILEMAMAGERACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.file_transfer_fragment, LAYOUT_FILETRANSFERFRAGMENT);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.item_device, LAYOUT_ITEMDEVICE);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.item_price, LAYOUT_ITEMPRICE);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.layout_splash, LAYOUT_LAYOUTSPLASH);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.mine_item, LAYOUT_MINEITEM);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.new_phone_connect_activity, LAYOUT_NEWPHONECONNECTACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.old_phone_connect_activity, LAYOUT_OLDPHONECONNECTACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.permission_activity, LAYOUT_PERMISSIONACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.permission_item_merge, LAYOUT_PERMISSIONITEMMERGE);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.select_file_activity, LAYOUT_SELECTFILEACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.select_file_fragment, LAYOUT_SELECTFILEFRAGMENT);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.select_file_merge, LAYOUT_SELECTFILEMERGE);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.select_image_activity, LAYOUT_SELECTIMAGEACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.select_image_detail_activity, LAYOUT_SELECTIMAGEDETAILACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.select_item_merge, LAYOUT_SELECTITEMMERGE);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.select_video_activity, LAYOUT_SELECTVIDEOACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.send_activity, LAYOUT_SENDACTIVITY);
    resourceToLayoutIndex.put(com.mellavel.sjklze.R.layout.vip_fragment, LAYOUT_VIPFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup gives 0 for any id not put in the static block, such as a layout owned by another
    // module. That skips the whole branch and leads to the final null.
    int localizedLayoutId = resourceToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts never need a tag for this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException, while a tag with the wrong value raises
        // IllegalArgumentException in the cases below, so the two failures can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and none falls through. The 28 cases cover
      // every index the table can yield, so the null after the switch is reached only for ids
      // absent from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag of any type is compared without a cast. A
          // non-String tag, or a String with another layout's name or suffix, fails here and goes
          // to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout
          // shows which tag it actually carries.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLFILEMANAGER: {
          if ("layout/dialog_all_file_manager_0".equals(tag)) {
            return new DialogAllFileManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_file_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICE: {
          if ("layout/dialog_device_0".equals(tag)) {
            return new DialogDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEMAMAGERACTIVITY: {
          if ("layout/file_mamager_activity_0".equals(tag)) {
            return new FileMamagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_mamager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FILETRANSFERFRAGMENT: {
          if ("layout/file_transfer_fragment_0".equals(tag)) {
            return new FileTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_transfer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPLASH: {
          if ("layout/layout_splash_0".equals(tag)) {
            return new LayoutSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // mine_item and the three *_merge layouts pass the single view wrapped in a
            // one-element array, because their binding constructors take an array of roots. These
            // same four layouts are the only ones the array overload below handles.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPHONECONNECTACTIVITY: {
          if ("layout/new_phone_connect_activity_0".equals(tag)) {
            return new NewPhoneConnectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_phone_connect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDPHONECONNECTACTIVITY: {
          if ("layout/old_phone_connect_activity_0".equals(tag)) {
            return new OldPhoneConnectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_phone_connect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONACTIVITY: {
          if ("layout/permission_activity_0".equals(tag)) {
            return new PermissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONITEMMERGE: {
          if ("layout/permission_item_merge_0".equals(tag)) {
            return new PermissionItemMergeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for permission_item_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILEACTIVITY: {
          if ("layout/select_file_activity_0".equals(tag)) {
            return new SelectFileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_file_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILEFRAGMENT: {
          if ("layout/select_file_fragment_0".equals(tag)) {
            return new SelectFileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_file_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILEMERGE: {
          if ("layout/select_file_merge_0".equals(tag)) {
            return new SelectFileMergeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for select_file_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIMAGEACTIVITY: {
          if ("layout/select_image_activity_0".equals(tag)) {
            return new SelectImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIMAGEDETAILACTIVITY: {
          if ("layout/select_image_detail_activity_0".equals(tag)) {
            return new SelectImageDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_image_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEMMERGE: {
          if ("layout/select_item_merge_0".equals(tag)) {
            return new SelectItemMergeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for select_item_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTVIDEOACTIVITY: {
          if ("layout/select_video_activity_0".equals(tag)) {
            return new SelectVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_video_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDACTIVITY: {
          if ("layout/send_activity_0".equals(tag)) {
            return new SendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPFRAGMENT: {
          if ("layout/vip_fragment_0".equals(tag)) {
            return new VipFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_fragment is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper does not own the layout, not that binding failed.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = resourceToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // constructor exactly as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONITEMMERGE: {
          if ("layout/permission_item_merge_0".equals(tag)) {
            return new PermissionItemMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for permission_item_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILEMERGE: {
          if ("layout/select_file_merge_0".equals(tag)) {
            return new SelectFileMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for select_file_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEMMERGE: {
          if ("layout/select_item_merge_0".equals(tag)) {
            return new SelectItemMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for select_item_merge is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known ones that have no multi-root case.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for a missing key, which is turned into 0 here. Unboxing it directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 through 6. For example, 5 gives "url" and
    // 7 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keeping the table in a nested class means its static initializer runs only when sKeys is first
   * accessed. In this class that access comes only through convertBrIdToString. The capacity of 7
   * matches the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", and ids 1 to 6 follow in alphabetical order of name. The numbers must
      // match the ids that the binding classes pass for these properties, or convertBrIdToString
      // returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "onClickBack");
      sKeys.put(3, "onClickJump");
      sKeys.put(4, "page");
      sKeys.put(5, "url");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, this table is filled on first access, here from getLayoutId. A requested
   * capacity of 28 rounds up to 32 buckets with a resize threshold of 24 under HashMap's default
   * load factor of 0.75. Inserting 28 entries therefore triggers one resize while the map is
   * filled.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must be exactly the tag literal that getDataBinder checks for the same layout. If
      // they differ, getLayoutId would return a layout id whose binding then rejects the tag.
      sKeys.put("layout/activity_main_0", com.mellavel.sjklze.R.layout.activity_main);
      sKeys.put("layout/dialog_all_file_manager_0", com.mellavel.sjklze.R.layout.dialog_all_file_manager);
      sKeys.put("layout/dialog_device_0", com.mellavel.sjklze.R.layout.dialog_device);
      sKeys.put("layout/dialog_permission_0", com.mellavel.sjklze.R.layout.dialog_permission);
      sKeys.put("layout/dialog_progress_layout_0", com.mellavel.sjklze.R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_tip_0", com.mellavel.sjklze.R.layout.dialog_tip);
      sKeys.put("layout/file_mamager_activity_0", com.mellavel.sjklze.R.layout.file_mamager_activity);
      sKeys.put("layout/file_transfer_fragment_0", com.mellavel.sjklze.R.layout.file_transfer_fragment);
      sKeys.put("layout/home_fragment_0", com.mellavel.sjklze.R.layout.home_fragment);
      sKeys.put("layout/item_device_0", com.mellavel.sjklze.R.layout.item_device);
      sKeys.put("layout/item_price_0", com.mellavel.sjklze.R.layout.item_price);
      sKeys.put("layout/layout_splash_0", com.mellavel.sjklze.R.layout.layout_splash);
      sKeys.put("layout/login_activity_0", com.mellavel.sjklze.R.layout.login_activity);
      sKeys.put("layout/mine_fragment_0", com.mellavel.sjklze.R.layout.mine_fragment);
      sKeys.put("layout/mine_item_0", com.mellavel.sjklze.R.layout.mine_item);
      sKeys.put("layout/new_phone_connect_activity_0", com.mellavel.sjklze.R.layout.new_phone_connect_activity);
      sKeys.put("layout/old_phone_connect_activity_0", com.mellavel.sjklze.R.layout.old_phone_connect_activity);
      sKeys.put("layout/permission_activity_0", com.mellavel.sjklze.R.layout.permission_activity);
      sKeys.put("layout/permission_item_merge_0", com.mellavel.sjklze.R.layout.permission_item_merge);
      sKeys.put("layout/select_file_activity_0", com.mellavel.sjklze.R.layout.select_file_activity);
      sKeys.put("layout/select_file_fragment_0", com.mellavel.sjklze.R.layout.select_file_fragment);
      sKeys.put("layout/select_file_merge_0", com.mellavel.sjklze.R.layout.select_file_merge);
      sKeys.put("layout/select_image_activity_0", com.mellavel.sjklze.R.layout.select_image_activity);
      sKeys.put("layout/select_image_detail_activity_0", com.mellavel.sjklze.R.layout.select_image_detail_activity);
      sKeys.put("layout/select_item_merge_0", com.mellavel.sjklze.R.layout.select_item_merge);
      sKeys.put("layout/select_video_activity_0", com.mellavel.sjklze.R.layout.select_video_activity);
      sKeys.put("layout/send_activity_0", com.mellavel.sjklze.R.layout.send_activity);
      sKeys.put("layout/vip_fragment_0", com.mellavel.sjklze.R.layout.vip_fragment);
    }
  }
}
