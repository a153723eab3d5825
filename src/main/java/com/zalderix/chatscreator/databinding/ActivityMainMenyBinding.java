/*
 * Holds typed references to the five identified views of activity_main_meny, an AdView and four
 * Buttons, and offers static factories that inflate or bind that layout. The fields are final and
 * set once in the constructor. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to deprecated overloads that name R.layout.activity_main_meny.
 */
package com.zalderix.chatscreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zalderix.chatscreator.R;

public abstract class ActivityMainMenyBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference and makes no ad request of its own.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnList;

  @NonNull
  public final Button btnMoreApp;

  @NonNull
  public final Button btnNew;

  @NonNull
  public final Button btnRateUs;

  /**
   * Parameters are in alphabetical field order. The four Button parameters share a type, so
   * swapping any two would still compile.
   */
  protected ActivityMainMenyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button btnList, Button btnMoreApp, Button btnNew, Button btnRateUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnList = btnList;
    this.btnMoreApp = btnMoreApp;
    this.btnNew = btnNew;
    this.btnRateUs = btnRateUs;
  }

  @NonNull
  public static ActivityMainMenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMenyBinding>inflateInternal(inflater, R.layout.activity_main_meny, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout comes back unattached, and the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityMainMenyBinding>inflateInternal(inflater, R.layout.activity_main_meny, null, false, component);
  }

  public static ActivityMainMenyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMenyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_main_meny.
    return (ActivityMainMenyBinding)bind(component, view, R.layout.activity_main_meny);
  }
}
