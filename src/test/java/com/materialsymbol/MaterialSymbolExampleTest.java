/*
 * Robolectric tests that the module's PNG data URI matches the bitmap drawn by the view manager's
 * view for the same props. They also check that omitted values fall back to defaults. Both the
 * manager and the module come from MaterialSymbolPackage, so registration is exercised too. view()
 * applies props through the generated delegate as React Native would, then draws into a bitmap.
 * decode() turns a data URI back into a bitmap.
 */
package com.materialsymbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManagerPropertyUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialSymbolExampleTest {
  final BridgeReactContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
  final MaterialSymbolViewManager manager = (MaterialSymbolViewManager) new MaterialSymbolPackage().createViewManagers(context).get(0);
  final MaterialSymbolModule module = (MaterialSymbolModule) new MaterialSymbolPackage().createNativeModules(context).get(0);

  Bitmap view(int pixels, Object... props) {
    MaterialSymbolView view = manager.createView(1, new ThemedReactContext(context, context, null, 1), null, null, null);
    // Props are alternating key/value pairs, with numbers as doubles as they arrive from
    // JavaScript.
    ViewManagerPropertyUpdater.updateProps(manager.getDelegate(), view, new ReactStylesDiffMap(JavaOnlyMap.of(props)));
    Bitmap bitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
    view.layout(0, 0, pixels, pixels);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  Bitmap decode(String source) {
    // The data URI prefix is stripped before decoding; flag 0 is Base64.DEFAULT.
    byte[] png = Base64.decode(source.replace("data:image/png;base64,", ""), 0);
    return BitmapFactory.decodeByteArray(png, 0, png.length);
  }

  @Test
  public void example() {
    // sameAs below needs bitmaps of equal size, so 32 pixels here must equal size 32 times the
    // display density.
    Bitmap view = view(32, "name", "home", "variant", "rounded", "weight", 500.0, "size", 32.0, "color", (double) Color.BLUE);
    String source = module.getImageSource("home", "rounded", 500.0, 32, JavaOnlyMap.of("color", (double) Color.BLUE));
    System.out.println(manager.getName() + "\n" + module.getName() + "\n" + source);
    Bitmap image = decode(source);
    // The centre pixel lies inside the glyph and so must carry the requested color.
    assertEquals(Color.BLUE, image.getPixel(16, 16));
    assertEquals(true, image.sameAs(view));
  }

  @Test
  public void missingValuesTakeTheDefaults() {
    // Khmer has a 'wght' axis.
    String source = module.getImageSource("\u1780", "outlined", 400.0, 24, JavaOnlyMap.of("color", (double) Color.BLACK));
    // Null variant and weight with empty options must give the same PNG as outlined, weight 400
    // and black.
    assertEquals(source, module.getImageSource("\u1780", null, null, 24, JavaOnlyMap.of()));
    // Weight 100 must change the output, showing that weight reaches the font.
    assertNotEquals(source, module.getImageSource("\u1780", null, 100.0, 24, JavaOnlyMap.of()));
    // Only name is set on the view, so every other value comes from onDraw's defaults.
    assertEquals(true, decode(source).sameAs(view(24, "name", "\u1780")));
  }
}
