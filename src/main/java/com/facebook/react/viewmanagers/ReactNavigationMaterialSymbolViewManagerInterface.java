/*
 * Lists the setters a Material symbol view manager must implement so the delegate can forward
 * name, variant, weight, size and color to it.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ReactNavigationMaterialSymbolViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setName(T view, @Nullable String value);
  void setVariant(T view, @Nullable String value);
  void setWeight(T view, @Nullable Integer value);
  void setSize(T view, float value);
  void setColor(T view, @Nullable Integer value);
}
