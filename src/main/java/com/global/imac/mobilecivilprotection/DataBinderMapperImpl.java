/*
 * Turns an inflated layout's resource id and root view into the matching binding object. A static
 * table first maps the four known layout resource ids to small local constants. getDataBinder
 * switches on that constant, then checks the root view's tag before it builds the Impl binding, so
 * the view must already carry the tag its layout was compiled with. Unknown layouts yield null
 * rather than an exception.
 */
package com.global.imac.mobilecivilprotection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.databinding.FragmentHomeMenuClassicBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentIncomingBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentMenuDependenciasBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentProfileUserBindingImpl;

/**
 * Maps each data binding layout of the app to its binding, in the data binding compiler's form.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHOMEMENUCLASSIC = 1;

  private static final int LAYOUT_FRAGMENTINCOMING = 2;

  private static final int LAYOUT_FRAGMENTMENUDEPENDENCIAS = 3;

  private static final int LAYOUT_FRAGMENTPROFILEUSER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu_classic, LAYOUT_FRAGMENTHOMEMENUCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming, LAYOUT_FRAGMENTINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_dependencias, LAYOUT_FRAGMENTMENUDEPENDENCIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_user, LAYOUT_FRAGMENTPROFILEUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1:
    // any resource id not in the table gets 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout and fails at once with RuntimeException,
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEMENUCLASSIC: {
          // Only the exact tag string this layout is compiled with is accepted; any other tag
          // throws IllegalArgumentException that names the value received.
          if ("layout/fragment_home_menu_classic_0".equals(tag)) {
            return new FragmentHomeMenuClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMING: {
          if ("layout/fragment_incoming_0".equals(tag)) {
            return new FragmentIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUDEPENDENCIAS: {
          if ("layout/fragment_menu_dependencias_0".equals(tag)) {
            return new FragmentMenuDependenciasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_dependencias is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEUSER: {
          if ("layout/fragment_profile_user_0".equals(tag)) {
            return new FragmentProfileUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table, because every case in the table either returns a
    // binding or throws.
    return null;
  }
}
