/*
 * Abstract binding for the fragment_incoming layout, holding its timer text view and its button
 * container as final non-null fields. inflate asks ViewDataBinding to inflate the layout with no
 * binding component, and FragmentIncomingBindingImpl supplies the views.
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
 * Binding of layout fragment_incoming, in the data binding compiler's form.
 */
public abstract class FragmentIncomingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerButtons;

  @NonNull
  public final android.widget.TextView tvTimer;

  /**
   * Parameters come in alphabetical order, containerButtons before tvTimer, rather than in layout
   * order.
   */
  protected FragmentIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerButtons,
      android.widget.TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerButtons = containerButtons;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentIncomingBinding>inflateInternal(inflater, R.layout.fragment_incoming, root, attachToRoot, null);
  }
}
