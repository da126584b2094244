/*
 * Turns a layout id into a binding, a layout tag into a layout id, and a variable id into its
 * name, each through its own lookup table. A layout id first becomes a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP; a positive number picks the case that checks the root view's tag and
 * builds the binding. collectDependencies returns the base adapters mapper so that a merged mapper
 * can ask it as well.
 */
package vip.banyue.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vip.banyue.common.databinding.LayoutBaseWebBindingImpl;
import vip.banyue.pingan.R;

/**
 * The common module's mapper. It owns one layout, layout_base_web, and answers null or 0 for
 * every other one. Its layouts are merged into the app's R, so the ids come from there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTBASEWEB = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_web, LAYOUT_LAYOUTBASEWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key and local numbers start at 1, so a value above
    // 0 marks a layout owned by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBASEWEB: {
          // Any other non-null tag throws rather than returning null, so a merged mapper never
          // goes on to ask the next mapper.
          if ("layout/layout_base_web_0".equals(tag)) {
            return new LayoutBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array answers null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case, so after the tag check even layout_base_web gives null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is unknown or null both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unknown id, so only id 0 has a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on each call; addMapper in the merged mapper skips a class it has
    // already seen.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * layout_base_web binds no variable, so only _all is known here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_base_web_0", R.layout.layout_base_web);
    }
  }
}
