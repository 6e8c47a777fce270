/*
 * Turns the ids of the app module's three bound layouts into binding objects, and root-view tags
 * back into layout ids. getDataBinder maps the resource id to a local constant from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then builds the binding class that the root's tag names.
 * InnerLayoutIdLookup keys the same three layouts by tag for getLayoutId, and InnerBrLookup names
 * only the _all property id. The three mappers from collectDependencies are returned for the
 * caller to query too.
 */
package com.calvemex.teachassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.teachassistant.databinding.ActivityMainBindingImpl;
import com.calvemex.teachassistant.databinding.ActivitySplashBindingImpl;
import com.calvemex.teachassistant.databinding.FragmentAdminHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper. Its own layouts, activity_main, activity_splash and fragment_admin_home, are entered in
 * INTERNAL_LAYOUT_ID_LOOKUP, getDataBinder and InnerLayoutIdLookup together with their binding
 * classes. The library modules' mappers are collected below; those of educational, libaccount,
 * libcommon and popup are added by name in androidx.databinding.DataBinderMapperImpl until every
 * class they name is in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants serve only as switch labels; they start at 1 because SparseIntArray.get
   * returns 0 for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTADMINHOME = 3;

  /**
   * Holds the same three layouts as InnerLayoutIdLookup. A layout added to one table but not the
   * other would bind by id yet get no id back from its tag, or the reverse.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_home, LAYOUT_FRAGMENTADMINHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_splash gives 2, and only a root tagged
      // "layout/activity_splash_0" then yields ActivitySplashBindingImpl; any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINHOME: {
          if ("layout/fragment_admin_home_0".equals(tag)) {
            return new FragmentAdminHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the table is read, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // With no case for several root views, a known layout whose first view is tagged still yields
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same answer as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known here; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder class is initialized on first access, so this map is built only when
   * getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", com.calvemex.teachassistant.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.calvemex.teachassistant.R.layout.activity_splash);
      sKeys.put("layout/fragment_admin_home_0", com.calvemex.teachassistant.R.layout.fragment_admin_home);
    }
  }
}
