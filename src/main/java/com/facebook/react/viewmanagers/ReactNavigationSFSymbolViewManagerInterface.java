/*
 * Lists the setters an SF symbol view manager implements, one for each prop. They cover the symbol
 * name, size, weight and scale, a mode with up to three colors, and animation settings such as
 * repeat count, speed and direction.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

/**
 * Interface definition for a class that calls the specific component's setters.
 */
public interface ReactNavigationSFSymbolViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setName(T view, @Nullable String value);
  void setSize(T view, float value);
  void setColor(T view, @Nullable Integer value);
  /**
   * Weight is a primitive int, unlike the nullable colors, so every call must pass a real number.
   */
  void setWeight(T view, int value);
  void setScale(T view, @Nullable String value);
  void setMode(T view, @Nullable String value);
  void setColorPrimary(T view, @Nullable Integer value);
  void setColorSecondary(T view, @Nullable Integer value);
  void setColorTertiary(T view, @Nullable Integer value);
  void setAnimation(T view, @Nullable String value);
  /**
   * The boolean, int and float animation parameters cannot be null, so a caller must pass a value
   * even when the prop is unset.
   */
  void setAnimationRepeating(T view, boolean value);
  void setAnimationRepeatCount(T view, int value);
  void setAnimationSpeed(T view, float value);
  void setAnimationWholeSymbol(T view, boolean value);
  void setAnimationDirection(T view, @Nullable String value);
  void setAnimationReversing(T view, boolean value);
  void setAnimationCumulative(T view, boolean value);
}
