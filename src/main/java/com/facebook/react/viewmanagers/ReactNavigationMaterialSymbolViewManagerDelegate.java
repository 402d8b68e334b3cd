/*
 * Sends each prop update to the view manager setter that matches its name, converting the raw
 * bridge value first. Names it does not know fall through to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class ReactNavigationMaterialSymbolViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & ReactNavigationMaterialSymbolViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public ReactNavigationMaterialSymbolViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    switch (propName) {
      case "name":
        mViewManager.setName(view, value == null ? null : (String) value);
        break;
      case "variant":
        mViewManager.setVariant(view, value == null ? null : (String) value);
        break;
      case "weight":
        // Numbers arrive as Double. A null weight becomes 0, and a fraction is cut off, so 400.7
        // becomes 400.
        mViewManager.setWeight(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "size":
        // A null size is passed as NaN because the float parameter cannot hold null.
        mViewManager.setSize(view, value == null ? Float.NaN : ((Double) value).floatValue());
        break;
      case "color":
        // The color value is converted with the view's context before it reaches the setter.
        mViewManager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
