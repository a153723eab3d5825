/*
 * Holds typed references to the six identified views of activity_main and offers static factories
 * that inflate or bind that layout. The fields are final and set once in the constructor. The two
 * lists are separate fields, recyclerView and recyclerViewUser, so code must pick the right one.
 * btnAddStory is typed as a plain ImageView, unlike the two ImageButton fields. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones naming R.layout.activity_main.
 */
package com.zalderix.chatscreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.chatscreator.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddStory;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewUser;

  /**
   * Parameters are in alphabetical field order. The two RecyclerView parameters sit side by side,
   * so swapping them would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddStory, ImageButton btnCamera, ImageButton btnMenu,
      CircleImageView imageProfile, RecyclerView recyclerView, RecyclerView recyclerViewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddStory = btnAddStory;
    this.btnCamera = btnCamera;
    this.btnMenu = btnMenu;
    this.imageProfile = imageProfile;
    this.recyclerView = recyclerView;
    this.recyclerViewUser = recyclerViewUser;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
