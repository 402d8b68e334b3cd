/*
 * Registers the library with React Native: one native module that returns symbol image sources and
 * one view manager for the on-screen symbol view, each created fresh per call.
 */
package com.materialsymbol;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class MaterialSymbolPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext context) {
    return Collections.singletonList(new MaterialSymbolModule(context));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext context) {
    return Collections.singletonList(new MaterialSymbolViewManager());
  }
}
