package com.materialsymbol;

import static org.junit.Assert.assertEquals;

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
public class MaterialSymbolTest {
  final BridgeReactContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
  final MaterialSymbolViewManager manager = (MaterialSymbolViewManager) new MaterialSymbolPackage().createViewManagers(context).get(0);
  final MaterialSymbolModule module = (MaterialSymbolModule) new MaterialSymbolPackage().createNativeModules(context).get(0);

  Bitmap view(int pixels, Object... props) {
    MaterialSymbolView view = manager.createView(1, new ThemedReactContext(context, context, null, 1), null, null, null);
    ViewManagerPropertyUpdater.updateProps(manager.getDelegate(), view, new ReactStylesDiffMap(JavaOnlyMap.of(props)));
    Bitmap bitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
    view.layout(0, 0, pixels, pixels);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  Bitmap decode(String source) {
    byte[] png = Base64.decode(source.replace("data:image/png;base64,", ""), 0);
    return BitmapFactory.decodeByteArray(png, 0, png.length);
  }

  @Test
  public void viewDrawsTheSymbolInTheColor() {
    assertEquals(Color.RED, view(32, "name", "\u2588", "variant", "rounded", "weight", 700.7, "size", 32.0, "color", (double) Color.RED, "opacity", 0.5).getPixel(16, 16));
  }

  @Test
  public void imageSourceIsAPngOfTheSymbolSizeDpSquare() {
    Bitmap image = decode(module.getImageSource("\u2588", "rounded", 700.0, 32, JavaOnlyMap.of("color", (double) Color.RED)));
    assertEquals(true, image.sameAs(view(32, "name", "\u2588", "variant", "rounded", "weight", 700.0, "size", 32.0, "color", (double) Color.RED)));
  }

  @Test
  public void missingValuesTakeTheDefaults() {
    // Khmer has a 'wght' axis.
    Bitmap view = view(24, "name", "\u1780");
    assertEquals(true, view.sameAs(view(24, "name", "\u1780", "variant", "outlined", "weight", 400.0, "size", 24.0, "color", (double) Color.BLACK)));
    assertEquals(false, view.sameAs(view(24, "name", "\u1780", "weight", 100.0)));
    assertEquals(true, view.sameAs(decode(module.getImageSource("\u1780", null, null, 24, JavaOnlyMap.of()))));
  }
}
