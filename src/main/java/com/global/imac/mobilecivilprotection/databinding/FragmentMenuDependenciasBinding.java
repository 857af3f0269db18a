/*
 * Abstract binding for the fragment_menu_dependencias layout. It exposes the same toolbar, three
 * cards and four buttons as FragmentHomeMenuClassicBinding, plus a fourth card and two extended
 * floating action buttons. It shares no type with that binding, so code that handles both needs
 * two paths. The protected constructor only stores the views that
 * FragmentMenuDependenciasBindingImpl finds, and inflate asks ViewDataBinding to inflate the
 * layout into that subclass with no component.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

/**
 * Binding of layout fragment_menu_dependencias, in the data binding compiler's form.
 */
public abstract class FragmentMenuDependenciasBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCall;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnChatBot;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnMobileToMobile;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnProfile;

  @NonNull
  public final com.google.android.material.card.MaterialCardView crdVwChat;

  @NonNull
  public final com.google.android.material.card.MaterialCardView crdVwPanico;

  @NonNull
  public final com.google.android.material.card.MaterialCardView crdVwReporte;

  @NonNull
  public final com.google.android.material.card.MaterialCardView crdVwVideoOnboarding;

  @NonNull
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabSearchPerson;

  @NonNull
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabStartWorked;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  /**
   * Parameters are in alphabetical order of view id, btnCall first and topAppBar last. A subclass
   * must pass the views in exactly this order, because several neighbours share a type and a swap
   * between them would still compile.
   */
  protected FragmentMenuDependenciasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCall,
      com.google.android.material.button.MaterialButton btnChatBot,
      com.google.android.material.button.MaterialButton btnMobileToMobile,
      com.google.android.material.button.MaterialButton btnProfile,
      com.google.android.material.card.MaterialCardView crdVwChat,
      com.google.android.material.card.MaterialCardView crdVwPanico,
      com.google.android.material.card.MaterialCardView crdVwReporte,
      com.google.android.material.card.MaterialCardView crdVwVideoOnboarding,
      com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabSearchPerson,
      com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabStartWorked,
      com.google.android.material.appbar.MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnChatBot = btnChatBot;
    this.btnMobileToMobile = btnMobileToMobile;
    this.btnProfile = btnProfile;
    this.crdVwChat = crdVwChat;
    this.crdVwPanico = crdVwPanico;
    this.crdVwReporte = crdVwReporte;
    this.crdVwVideoOnboarding = crdVwVideoOnboarding;
    this.fabSearchPerson = fabSearchPerson;
    this.fabStartWorked = fabStartWorked;
    this.topAppBar = topAppBar;
  }

  /**
   * root may be null, in which case attachToRoot has no effect and no layout params are taken from
   * a parent; with attachToRoot true and a non-null root, the inflated view is added to root at
   * once.
   */
  @NonNull
  public static FragmentMenuDependenciasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMenuDependenciasBinding>inflateInternal(inflater, R.layout.fragment_menu_dependencias, root, attachToRoot, null);
  }
}
