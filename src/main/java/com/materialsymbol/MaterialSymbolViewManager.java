/*
 * Exposes MaterialSymbolView to React Native under the name ReactNavigationMaterialSymbolView. The
 * generated delegate routes each incoming prop by name to the matching setter here. Each setter
 * stores the value on the view's field and calls invalidate. onDraw reads those fields only when
 * it draws, so without invalidate a changed prop would not show.
 */
package com.materialsymbol;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManagerDelegate;
import com.facebook.react.viewmanagers.ReactNavigationMaterialSymbolViewManagerDelegate;
import com.facebook.react.viewmanagers.ReactNavigationMaterialSymbolViewManagerInterface;

public class MaterialSymbolViewManager extends SimpleViewManager<MaterialSymbolView> implements ReactNavigationMaterialSymbolViewManagerInterface<MaterialSymbolView> {
  @Override
  public String getName() {
    return "ReactNavigationMaterialSymbolView";
  }

  @Override
  public ViewManagerDelegate<MaterialSymbolView> getDelegate() {
    // A new delegate is built on each call, wrapping this manager.
    return new ReactNavigationMaterialSymbolViewManagerDelegate<>(this);
  }

  @Override
  protected MaterialSymbolView createViewInstance(ThemedReactContext context) {
    return new MaterialSymbolView(context);
  }

  @Override
  public void setName(MaterialSymbolView view, String value) {
    view.name = value;
    view.invalidate();
  }

  @Override
  public void setVariant(MaterialSymbolView view, String value) {
    view.variant = value;
    view.invalidate();
  }

  @Override
  public void setWeight(MaterialSymbolView view, Integer value) {
    view.weight = value;
    view.invalidate();
  }

  @Override
  public void setSize(MaterialSymbolView view, float value) {
    // Size stays in density-independent units; onDraw converts it to pixels.
    view.size = value;
    view.invalidate();
  }

  @Override
  public void setColor(MaterialSymbolView view, Integer value) {
    view.color = value;
    view.invalidate();
  }
}
