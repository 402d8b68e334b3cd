/*
 * Renders a symbol to a PNG data URI, so it can be used as an image source without a mounted view.
 * It builds an off-screen MaterialSymbolView and fills the same fields the view manager sets. It
 * then lays the view out at a square pixel size and draws it into a bitmap. All glyph drawing and
 * defaults come from the view's onDraw.
 */
package com.materialsymbol;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;

import com.facebook.fbreact.specs.NativeMaterialSymbolModuleSpec;
import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import java.io.ByteArrayOutputStream;

public class MaterialSymbolModule extends NativeMaterialSymbolModuleSpec {
  public MaterialSymbolModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getImageSource(String name, String variant, Double weight, double size, ReadableMap options) {
    MaterialSymbolView view = new MaterialSymbolView(getReactApplicationContext());
    view.name = name;
    view.variant = variant;
    // A null weight becomes 0, which onDraw turns into weight 400.
    view.weight = weight == null ? 0 : weight.intValue();
    view.size = (float) size;
    // The color comes from the options' "color" entry, converted against this context; onDraw
    // draws black when the field is null.
    view.color = ColorPropConverter.getColor(options.toHashMap().get("color"), view.getContext());
    // Size is in density-independent units, e.g. size 32 at density 2.0 gives a 64×64 bitmap.
    // onDraw scales the text size by the same density.
    int pixels = Math.round(view.size * view.getResources().getDisplayMetrics().density);
    Bitmap bitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
    // Layout sets the width and height that onDraw uses to centre the glyph.
    view.layout(0, 0, pixels, pixels);
    view.draw(new Canvas(bitmap));
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    // NO_WRAP keeps the base64 text free of line breaks inside the URI.
    return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
  }
}
