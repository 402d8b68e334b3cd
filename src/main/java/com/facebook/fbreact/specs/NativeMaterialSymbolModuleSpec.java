/*
 * Defines the abstract bridge module that JavaScript calls synchronously to get an image source
 * string for a named symbol. Subclasses supply getImageSource, and the module registers under the
 * fixed NAME string that getName returns.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * NativeModule spec for MaterialSymbol
 */
public abstract class NativeMaterialSymbolModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "ReactNavigationMaterialSymbolModule";

  public NativeMaterialSymbolModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * This is a blocking synchronous method, so the JavaScript caller waits for the returned string.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String getImageSource(String name, @Nullable String variant, @Nullable Double weight, double size, ReadableMap options);
}
